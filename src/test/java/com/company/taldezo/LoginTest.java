/*
 * Logs in through LoginActivity with a fresh phone and the SMS code the server sent, then checks
 * what is stored afterwards. Three cases are covered: the right code stores the login and opens
 * MainActivity, a wrong code stores nothing, and a short phone number is refused before any code
 * is sent.
 */
package com.company.taldezo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.company.taldezo.datas.InfoEntity;
import com.company.taldezo.main.MainActivity;
import com.company.taldezo.ui.app_login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.util.SpUtils;

/** Logging in with the phone and the SMS code goes through the stand-in and stores the login. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends AppTestSupport {

    /**
     * After the stored is_login flag turns true the login screen finishes, and the global
     * InfoEntity holds the phone and a non-empty token.
     */
    @Test
    public void smsLoginStoresTheLoginAndOpensMain() {
        LoginActivity login = startLoggedOut();
        String phone = newPhone();
        loginWithSms(login, phone);
        await(() -> SpUtils.getDataValue("is_login", false));

        assertTrue(login.isFinishing());
        next(MainActivity.class);
        InfoEntity info = InfoEntity.getGlobalInfo();
        assertEquals(phone, info.getMobile());
        assertFalse(info.getToken().isEmpty());
    }

    /**
     * Sends a code, then logs in with a different one; the screen stays open and is_login stays
     * false.
     */
    @Test
    public void wrongCodeIsRefused() {
        LoginActivity login = startLoggedOut();
        String phone = newPhone();
        type(login, R.id.ialPhone, phone);
        click(login, R.id.ialGetCode);
        // The countdown starts only after the send succeeds, so the code can be read from the
        // server after it.
        await(() -> login.viewModel.countingDown.get());
        // Picks a code that surely differs from the one sent: "1111" when the real code is "0000",
        // otherwise "0000".
        String wrong = server.lastSmsCode(phone).equals("0000") ? "1111" : "0000";
        login.binding.passwordEditText.setText(wrong);
        login.binding.agreeCheckBox.setChecked(true);
        click(login, R.id.btnLogin);
        // Waiting for the toast to change from the send message shows the login answer has come
        // back.
        await(() -> !"发送成功".equals(lastToast()));

        assertFalse(login.isFinishing());
        assertFalse(SpUtils.getDataValue("is_login", false));
    }

    /**
     * A three-digit phone is refused with a toast as soon as a code is asked for.
     */
    @Test
    public void shortPhoneGetsTheCodesMessage() {
        LoginActivity login = startLoggedOut();
        type(login, R.id.ialPhone, "138");
        click(login, R.id.ialGetCode);
        assertEquals("当前账号输入的不是手机号，请修正后重新尝试。", lastToast());
    }
}

/*
 * Drives whole account flows under Robolectric. Each test starts real activities, taps views by id
 * and types into fields. It then checks toasts, the global InfoEntity and the accounts in
 * AccountStore. Navigation, waiting and input helpers come from AppTestSupport, and server
 * supplies SMS codes and can expire sessions. The static helpers at the end chain these steps into
 * screen paths that several tests share.
 */
package com.company.taldezo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.TextView;


import com.company.base_module.base.BaseActivity;
import com.company.taldezo.databinding.FragmentEditDataBindingImpl;
import com.company.taldezo.databinding.FragmentPasswordExpirationBindingImpl;
import com.company.taldezo.datas.InfoEntity;
import com.company.taldezo.main.MainActivity;
import com.company.taldezo.ui.app_login.LoginActivity;
import com.company.taldezo.ui.auth_phone.AuthPhoneFragment;
import com.company.taldezo.ui.change_password_success.ChangePsSuccessFragment;
import com.company.taldezo.ui.change_phone_success.ChangePhoneSuccessFragment;
import com.company.taldezo.ui.edit_data.EditDataFragment;
import com.company.taldezo.ui.guide.GuideActivity;
import com.company.taldezo.ui.password_auth.PassWordAuthFragment;
import com.company.taldezo.ui.password_expiration.PasswordExpirationFragment;
import com.company.taldezo.ui.set_password.SetPasswordFragment;
import com.company.taldezo.ui.set_phone_code.SetPhoneCodeFragment;
import com.company.taldezo.ui.switch_account.SwitchAccountFragment;
import com.company.taldezo.ui.verify_phone.VerifyPhoneFragment;
import com.company.taldezo.ui.verify_phone_code.VerifyPhoneCodeFragment;
import com.company.taldezo.ui.web.WebActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.util.SpUtils;
import app.util2.AccountStore;

/** Start, log in, accounts and profile: each job from the launcher through the app's own navigation. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest extends AppTestSupport {

    /** The person has allowed storage, so the main screen asks for nothing on top of the flows. */
    @Before
    public void allowStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void launcherOpensMainWhenLoggedIn() {
        login(newPhone());
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();

        // A logged-in start makes the guide screen finish itself and open MainActivity, and no
        // guide tree id is left stored.
        assertTrue(guide.isFinishing());
        next(MainActivity.class);
        assertEquals("", SpUtils.getDataValue("module_guide_treeId", ""));
    }

    @Test
    public void agreementLinkOpensTheStandInsPage() {
        LoginActivity login = startLoggedOut();
        // The click waits until h5Menu is set. The assertions then show that the page takes its
        // url from the server's base url.
        await(() -> login.viewModel.h5Menu != null);
        click(login, R.id.info_aLogin_tV_url1);

        WebActivity web = next(WebActivity.class);
        assertEquals("用户协议", web.getIntent().getStringExtra("title"));
        assertTrue(web.getIntent().getStringExtra("url").startsWith(server.baseUrl()));
    }

    @Test
    public void loginWithoutTheAgreementGetsTheCodesMessage() {
        LoginActivity login = startLoggedOut();
        type(login, R.id.ialPhone, newPhone());
        login.binding.passwordEditText.setText("1234");
        // The agreement box is left unchecked, so the login is refused with a toast and the screen
        // stays open.
        click(login, R.id.btnLogin);

        assertEquals("请勾选协议内容", lastToast());
        assertFalse(login.isFinishing());
    }

    @Test
    public void payPasswordLogin() {
        String phone = newPhone();
        MainActivity main = login(phone);
        setPayPassword(main, "135790");
        main.onBackPressed();
        // Leaving through the exit row of settings lands on LoginActivity, where the pay password
        // is then used to log in.
        clickIn(main, R.id.fasTuiChu);

        LoginActivity login = next(LoginActivity.class);
        // ialQieHuan switches the login mode, and the hint shows that the field now expects the
        // pay password.
        click(login, R.id.ialQieHuan);
        assertEquals("请输入支付密码", login.binding.passwordEditText.getHint().toString());
        type(login, R.id.ialPhone, phone);
        login.binding.passwordEditText.setText("135790");
        login.binding.agreeCheckBox.setChecked(true);
        click(login, R.id.btnLogin);
        await(login::isFinishing);

        next(MainActivity.class);
        assertEquals(phone, InfoEntity.getGlobalInfo().getMobile());
    }

    @Test
    public void oneTapLoginIsUnavailableAndSmsLoginRemains() {
        LoginActivity login = startLoggedOut();
        View oneTap = login.findViewById(R.id.btnOneKeyLogin);
        // isShown is false when the button or any of its parents is not visible.
        assertFalse(oneTap.isShown());

        String phone = newPhone();
        assertNotNull(login(login, phone));
        assertEquals(phone, InfoEntity.getGlobalInfo().getMobile());
    }

    @Test
    public void expiredAccountLogsInAgainWithSmsCode() {
        String first = newPhone();
        MainActivity main = loginTwoAccounts(first, newPhone());
        // Index 1 holds the first account while the second is current, as the switch test below
        // asserts after switching. Its token is kept for the comparison at the end.
        String oldToken = AccountStore.getAccounts().get(1).token;
        server.expireSessions(first);
        openSetting(main, R.id.fasQieHuan);
        tapAccount(main, 1);
        await(() -> top(main) instanceof PasswordExpirationFragment);
        // Expiring the first account's sessions on the server makes the tap on that account open
        // the expiration screen with this toast.
        assertEquals("当前选择的账号已过期", lastToast());

        PasswordExpirationFragment expired = (PasswordExpirationFragment) top(main);
        // The phone is masked as characters 0 to 2, then four stars, then everything from index 7,
        // so an 11-digit number shows its first three and last four digits.
        assertEquals(first.substring(0, 3) + "****" + first.substring(7),
                ((FragmentPasswordExpirationBindingImpl) expired.binding).mboundView2.getText().toString());
        clickIn(main, R.id.ialGetCode);
        // Waits for enabled, then types the code that server.lastSmsCode returns for that phone.
        await(() -> expired.viewModel.enabled.get());
        expired.binding.inputWord.setText(server.lastSmsCode(first));
        clickIn(main, R.id.btnLogin);

        awaitStarted();
        next(MainActivity.class);
        assertEquals(first, InfoEntity.getGlobalInfo().getMobile());
        // Logging in again with the SMS code yields a different token from the expired one.
        assertNotEquals(oldToken, InfoEntity.getGlobalInfo().getToken());
    }

    @Test
    public void switchAccountOpensMainAsTheOtherAccount() {
        String first = newPhone(), second = newPhone();
        MainActivity main = loginTwoAccounts(first, second);
        assertEquals(second, InfoEntity.getGlobalInfo().getMobile());
        openSetting(main, R.id.fasQieHuan);
        tapAccount(main, 1);

        awaitStarted();
        next(MainActivity.class);
        assertEquals(first, InfoEntity.getGlobalInfo().getMobile());
        // After the switch, the selected flag moves to the first account's row at index 1.
        assertTrue(AccountStore.getAccounts().get(1).isSelect);
        assertFalse(AccountStore.getAccounts().get(0).isSelect);
    }

    @Test
    public void theAccountInUseCannotBeDeleted() {
        MainActivity main = login(newPhone());
        openSetting(main, R.id.fasQieHuan);
        SwitchAccountFragment list = (SwitchAccountFragment) top(main);
        // Tapping the title container brings up the delete buttons, as the isShown check confirms;
        // idling the looper lets that update run first.
        tap(list.titleBinding.titleContainer);
        ShadowLooper.idleMainLooper();
        View delete = list.binding.recyclerView.getChildAt(0).findViewById(R.id.isaDelect);
        assertTrue(delete.isShown());
        tap(delete);

        assertEquals("当前登陆账号不能删除", lastToast());
        // The only account stays saved after the refused delete.
        assertEquals(1, AccountStore.getAccounts().size());
    }

    @Test
    public void editNameIsSavedAndShown() {
        MainActivity main = login(newPhone());
        EditDataFragment edit = openEditData(main);
        clickIn(main, R.id.fedXingMing);
        edit.nameBinding.etSecondary.setText("李");
        edit.nameBinding.etPrimary.setText("明");
        // Surname and given name go into separate fields of the dialog and are stored joined, as 李
        // + 明 = 李明 shows.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.fan_dDefault_tV_ok));
        await(() -> "李明".equals(((FragmentEditDataBindingImpl) edit.binding).fullNameView.getText().toString()));

        assertEquals("修改成功", lastToast());
        assertEquals("李明", InfoEntity.getGlobalInfo().surname + InfoEntity.getGlobalInfo().name);
    }

    @Test
    public void changePayPasswordThroughSmsCode() {
        String phone = newPhone();
        MainActivity main = login(phone);
        EditDataFragment edit = setPayPassword(main, "135790");
        // The pay password must be reported as set before the password row is used to change it
        // through SMS.
        await(() -> Boolean.TRUE.equals(edit.viewModel.hasPayPassword.get()));
        pause();
        clickIn(main, R.id.fedMiMa);

        ((AuthPhoneFragment) top(main)).binding.editText.setText(phone);
        // Entering the bound phone on the auth screen leads to the code screen, and from there to
        // the new password entered twice.
        clickIn(main, R.id.fapNext);
        await(() -> top(main) instanceof SetPhoneCodeFragment);
        typeIn(main, R.id.fspPasswordInput, server.lastSmsCode(phone));
        clickIn(main, R.id.fspNext);
        await(() -> top(main) instanceof SetPasswordFragment);
        typeIn(main, R.id.fspEdit, "246800");
        typeIn(main, R.id.fspEditAgain, "246800");
        clickIn(main, R.id.fspNext);
        await(() -> top(main) instanceof ChangePsSuccessFragment);

        // Back from the success screen goes to LoginActivity, where only the new pay password
        // 246800 is tried.
        main.onBackPressed();
        LoginActivity login = next(LoginActivity.class);
        click(login, R.id.ialQieHuan);
        type(login, R.id.ialPhone, phone);
        login.binding.passwordEditText.setText("246800");
        login.binding.agreeCheckBox.setChecked(true);
        click(login, R.id.btnLogin);
        await(login::isFinishing);
        next(MainActivity.class);
    }

    @Test
    public void changePhoneWithSmsCodeAndPayPassword() {
        String phone = newPhone(), newPhone = newPhone();
        MainActivity main = login(phone);
        // PQD is read before the change and compared after logging in with the new phone, so the
        // number moves within the same account.
        String pqd = InfoEntity.getGlobalInfo().getPQD();
        setPayPassword(main, "135790");
        clickIn(main, R.id.fedShouJi);

        ((VerifyPhoneFragment) top(main)).binding.phoneInput.setText(newPhone);
        clickIn(main, R.id.fapNext);
        await(() -> top(main) instanceof VerifyPhoneCodeFragment);
        typeIn(main, R.id.fspPasswordInput, server.lastSmsCode(newPhone));
        clickIn(main, R.id.fspNext);
        await(() -> top(main) instanceof PassWordAuthFragment);
        PassWordAuthFragment auth = (PassWordAuthFragment) top(main);
        // Typing waits for hasPayPassword to reach 1. No next button is clicked, so entering all
        // six digits moves on by itself.
        await(() -> auth.viewModel.hasPayPassword.get() == 1);
        typeIn(main, R.id.passwordInput, "135790");
        await(() -> top(main) instanceof ChangePhoneSuccessFragment);
        ChangePhoneSuccessFragment done = (ChangePhoneSuccessFragment) top(main);
        // The tip masks the new phone the same way as the expiration screen does.
        assertEquals("请使用" + newPhone.substring(0, 3) + "****" + newPhone.substring(7) + "登录此账号",
                done.binding.cpsTip.getText().toString());

        main.onBackPressed();
        login(next(LoginActivity.class), newPhone);
        assertEquals(pqd, InfoEntity.getGlobalInfo().getPQD());
    }

    @Test
    public void newPhoneEqualToTheBoundOneGetsTheCodesMessage() {
        String phone = newPhone();
        MainActivity main = login(phone);
        openEditData(main);
        clickIn(main, R.id.fedShouJi);
        ((VerifyPhoneFragment) top(main)).binding.phoneInput.setText(phone);
        clickIn(main, R.id.fapNext);

        // Entering the already bound phone is refused with this toast.
        assertEquals("输入手机号与绑定手机号相同", lastToast());
    }

    @Test
    public void switchingAfterADeleteOpensTheChosenAccount() {
        String first = newPhone(), second = newPhone(), third = newPhone();
        MainActivity main = loginTwoAccounts(first, second);
        openSetting(main, R.id.fasQieHuan);
        clickIn(main, R.id.fsaLoginNewAccount);
        // A third account is added from the switch-account screen, so the list holds three
        // accounts before the delete.
        main = login(next(LoginActivity.class), third);
        openSetting(main, R.id.fasQieHuan);
        SwitchAccountFragment list = (SwitchAccountFragment) top(main);
        tap(list.titleBinding.titleContainer);
        tap(list.binding.recyclerView.getChildAt(1).findViewById(R.id.isaDelect));
        // The second title tap leaves delete mode, so the next tap opens the account and does not
        // delete it.
        tap(list.titleBinding.titleContainer);
        // After the delete, the row at position 1 must open the first account, as the assertion
        // checks.
        tapAccount(main, 1);

        awaitStarted();
        next(MainActivity.class);
        assertEquals(first, InfoEntity.getGlobalInfo().getMobile());
    }

    // ---- helpers ----

    /** Logs in as the first, then adds the second through 设置 → 切换账号 → 添加账号. */
    static MainActivity loginTwoAccounts(String first, String second) {
        MainActivity main = login(first);
        openSetting(main, R.id.fasQieHuan);
        clickIn(main, R.id.fsaLoginNewAccount);
        // The first account logs in afresh. The second logs in through the LoginActivity started
        // from 添加账号, so both end up saved.
        return login(next(LoginActivity.class), second);
    }

    /** Mine tab → 设置 → the given row. */
    static void openSetting(MainActivity main, int row) {
        click(main, R.id.llModuleMine);
        clickIn(main, R.id.mineSheZhi);
        clickIn(main, row);
    }

    static EditDataFragment openEditData(MainActivity main) {
        openSetting(main, R.id.fasUserInfo);
        EditDataFragment edit = (EditDataFragment) top(main);
        // hasPayPassword is null until the screen has loaded it. Callers wait here so that later
        // checks on it are meaningful.
        await(() -> edit.viewModel.hasPayPassword.get() != null);
        return edit;
    }

    /** 编辑资料 → 支付密码: the pay password entered twice on the password screen, which then closes. */
    static EditDataFragment setPayPassword(MainActivity main, String password) {
        EditDataFragment edit = openEditData(main);
        clickIn(main, R.id.fedMiMa);
        // Both entries go to the same passwordInput id: the first sets the password and the second
        // confirms it.
        typeIn(main, R.id.passwordInput, password);
        typeIn(main, R.id.passwordInput, password);
        await(() -> top(main) == edit);
        assertEquals("设置成功", lastToast());
        return edit;
    }

    /** Taps the row of the saved account at this position on the switch-account screen. */
    static void tapAccount(MainActivity main, int position) {
        // The user info that the home and mine tabs fetch for the current account comes back first.
        settle();
        SwitchAccountFragment list = (SwitchAccountFragment) top(main);
        tap(list.binding.recyclerView.getChildAt(position));
        // Idling the main looper runs the click's posted work before the caller checks what
        // opened.
        ShadowLooper.idleMainLooper();
    }

    static void typeIn(BaseActivity<?, ?> activity, int id, String text) {
        ((TextView) top(activity).getView().findViewById(id)).setText(text);
        // Text watchers and posted work run before the next step, for example the password screens
        // reacting to a full input.
        ShadowLooper.idleMainLooper();
    }

    static void awaitStarted() {
        // Robolectric records the intents passed to startActivity on the application shadow; peek
        // leaves the intent there for the caller.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
    }

}

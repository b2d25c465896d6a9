/*
 * Builds the launcher GuideActivity with nobody logged in. It checks that the launcher finishes
 * itself and that the Activity it started is LoginActivity. It then builds that screen from the
 * recorded Intent and checks that the R.id.ialPhone field is shown. The Intent must be read right
 * after the launcher's setup, before anything else records a start.
 */
package com.company.taldezo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.company.taldezo.ui.app_login.LoginActivity;
import com.company.taldezo.ui.guide.GuideActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The program starts from its launcher and, with nobody logged in, shows the login screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherOpensLoginWithPhoneField() {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        // True only once the launcher has called finish during setup.
        assertTrue(guide.isFinishing());

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        View phone = login.findViewById(R.id.ialPhone);
        assertTrue(phone.isShown());
    }
}

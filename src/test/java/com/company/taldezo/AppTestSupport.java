/*
 * Gives the app's Robolectric tests a shared harness. A BackendServer is started once per JVM and
 * published through the taldezo.server system property. UI helpers find views, type, tap within
 * the app's click throttle, and follow started activities and top fragments. HTTP helpers post
 * forms straight to that server as any user's token. Waiting works by idling the main looper and
 * sleeping in turns, because request callbacks come from background threads. Tests usually call
 * login or startLoggedOut first, drive screens, then query the server with api or apiAs.
 * closeScreens tears each test down.
 */
package com.company.taldezo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.company.base_module.base.AppContext;
import com.company.base_module.base.BaseActivity;
import app.binding.item.LoadingDialogs;
import com.company.taldezo.ui.app_login.LoginActivity;
import com.company.taldezo.datas.InfoEntity;
import com.company.taldezo.main.MainActivity;
import com.google.gson.Gson;
import com.company.taldezo.ui.guide.GuideActivity;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/**
 * What the job tests share: the backend stand-in (one per test run, the app pointed at it through
 * its server setting), waiting for requests while the main looper runs, and starting the program
 * from its launcher as a person does.
 */
public abstract class AppTestSupport {
    protected static BackendServer server;
    /**
     * Shared across all tests, so newPhone yields 13800001000, 13800001001 and so on, one per
     * call.
     */
    private static int nextPhone = 1000;

    @Before
    public void startBackend() {
        // Only the first test starts the server and later tests reuse it. Data from earlier tests
        // therefore stays, which is why every test uses a fresh phone number.
        if (server == null) {
            server = BackendServer.start(0);
            // The address is read back from baseUrl() rather than built here, so the app setting
            // and postText always agree on it.
            System.setProperty("taldezo.server", server.baseUrl());
        }
    }

    /** Statics outlive the Application that Robolectric makes anew for each test. */
    @After
    public void closeScreens() {
        // Lets replies still in flight reach their screens before those screens are finished.
        settle();
        AppContext.getInstance().finishAllActivities();
        // Without this, the static would still point at a dialog from the previous test's
        // activity.
        LoadingDialogs.loadingDialog = null;
    }

    /** Lets the requests a screen started come back (the stand-in answers at once). */
    protected static void settle() {
        // Fifteen rounds of idling plus a 20 ms sleep make about 300 ms in total. It does not wait
        // for any condition, so use await when a specific result is needed.
        for (int i = 0; i < 15; i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** A phone number no other test has used. */
    protected static String newPhone() {
        // Post-increment returns the current counter and then bumps it. For example, 1000 gives
        // 13800001000.
        return "1380000" + (nextPhone++);
    }

    /** Runs the main looper until the condition holds (requests run on background threads). */
    protected static void await(BooleanSupplier condition) {
        // Wall-clock deadline of 10 seconds. The condition is checked after each idle, so one
        // already true returns without sleeping.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // fail throws AssertionError. BambooJobsTest.awaitTop relies on catching it to report what
        // was on screen instead.
        fail("timed out");
    }

    /** The next Activity the app started, built and shown. */
    protected static <T extends Activity> T next(Class<T> type) {
        // getNextStartedActivity removes the intent from the application's queue, so each call
        // sees the next one. It returns null when nothing is queued.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        // Compares the exact class name, so a subclass of type counts as a different activity.
        if (!type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("started " + intent.getComponent().getClassName());
        }
        // Building with the same intent passes its extras to the activity. setup() takes it
        // through create, start, resume and visible.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Starts the program from its launcher; nobody is logged in, so it shows the login screen. */
    protected static LoginActivity startLoggedOut() {
        // The guide activity itself is discarded; only the intent it queued matters.
        Robolectric.buildActivity(GuideActivity.class).setup();
        return next(LoginActivity.class);
    }

    /** The first view of the given type under root, root included. */
    protected static <T extends View> T find(View root, Class<T> type) {
        // Depth-first in child order; null when nothing under root matches.
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T v = find(((ViewGroup) root).getChildAt(i), type);
                if (v != null) return v;
            }
        return null;
    }

    /** The texts of the text views under root, each followed by "|". */
    protected static String texts(View root) {
        // EditText and Button count as TextView too. A layout holding "A" and "B" gives "A|B|",
        // and a tree with no text views gives "".
        if (root instanceof TextView) return ((TextView) root).getText() + "|";
        StringBuilder out = new StringBuilder();
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.append(texts(((ViewGroup) root).getChildAt(i)));
        return out.toString();
    }

    /**
     * Sets the text directly, so TextWatchers fire but no focus or key events happen. The view
     * must exist and be a TextView, or the cast or the call throws.
     */
    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        // The message names the missing id by its resource entry name rather than its number.
        assertNotNull("no view " + activity.getResources().getResourceEntryName(id), view);
        tap(view);
    }

    /**
     * Weak keys let views of finished activities be collected. Each view is keyed by identity,
     * since View does not override equals.
     */
    private static final Map<View, Long> tapped = new java.util.WeakHashMap<>();

    /**
     * Taps the view as a person can: only one that is shown, enabled and laid out. The app's clicks take one
     * tap a second from each view, so a second tap waits as a person would.
     */
    protected static boolean tap(View view) {
        assertTrue("tapped a hidden view " + view, view.isShown());
        assertTrue("tapped a disabled view " + view, view.isEnabled());
        assertTrue("tapped a view of no size " + view, view.getWidth() > 0 && view.getHeight() > 0);
        Long last = tapped.get(view);
        // Example: last tap at 1000 ms and now 1300 ms gives 1000 + 1100 − 1300 = 800 ms of
        // waiting. After 1100 ms, Math.max makes it 0.
        if (last != null) pause(Math.max(0, last + 1100 - System.currentTimeMillis()));
        boolean handled = view.performClick();
        // The time is stored after the click, so the next gap counts from the end of this one's
        // handling.
        tapped.put(view, System.currentTimeMillis());
        // Runs the work the click posted to the main thread before the caller looks at the result.
        ShadowLooper.idleMainLooper();
        return handled;
    }

    protected static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Logs in on the login screen with an SMS code read from the stand-in's SMS log. */
    protected static void loginWithSms(LoginActivity login, String phone) {
        type(login, R.id.ialPhone, phone);
        click(login, R.id.ialGetCode);
        // countingDown turning true shows the code request went through, so the server has a code
        // for the phone to read back.
        await(() -> login.viewModel.countingDown.get());
        login.binding.passwordEditText.setText(server.lastSmsCode(phone));
        login.binding.agreeCheckBox.setChecked(true);
        click(login, R.id.btnLogin);
        // The login screen finishing itself is the sign that login succeeded.
        await(login::isFinishing);
    }

    /** Logs in with an SMS code from the login screen and returns the main screen it opens. */
    protected static MainActivity login(LoginActivity login, String phone) {
        loginWithSms(login, phone);
        // MainActivity must be the next queued intent; any other intent queued before it makes
        // next fail.
        return next(MainActivity.class);
    }

    protected static MainActivity login(String phone) {
        return login(startLoggedOut(), phone);
    }

    /** The fragment on top of the activity's container. */
    protected static Fragment top(BaseActivity<?, ?> activity) {
        // Idling first lets posted commits happen; executePendingTransactions then applies them
        // before the lookup.
        ShadowLooper.idleMainLooper();
        activity.getSupportFragmentManager().executePendingTransactions();
        return activity.getSupportFragmentManager().findFragmentById(activity.getContainerId());
    }

    /** Clicks a view of the fragment on top. */
    protected static void clickIn(BaseActivity<?, ?> activity, int id) {
        View view = top(activity).getView().findViewById(id);
        assertNotNull("no view " + activity.getResources().getResourceEntryName(id), view);
        tap(view);
    }

    /** Posts the form to the stand-in as the person with this token; the answer's text. */
    protected static String postText(String token, String path, String... fields) {
        try {
            // The token travels as a form field. fields are name/value pairs and an odd count runs
            // off the array. Only values are URL-encoded. For example, ("mobile", "138…") gives
            // "token=T&mobile=138…".
            StringBuilder form = new StringBuilder("token=" + token);
            for (int i = 0; i < fields.length; i += 2)
                form.append('&').append(fields[i]).append('=').append(URLEncoder.encode(fields[i + 1], "UTF-8"));
            // path is appended to baseUrl exactly as given, with no separator added. Callers pass
            // forms like api/sms/send.
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.toString().getBytes(StandardCharsets.UTF_8));
            }
            // An HTTP error status makes getInputStream throw IOException, which surfaces below as
            // an AssertionError.
            try (InputStream in = c.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Calls the stand-in as the person with this token. */
    @SuppressWarnings("unchecked")
    protected static Map<String, Object> apiAs(String token, String path, String... fields) {
        // Gson reads JSON numbers into a raw Map as Double. That is why callers cast to Number and
        // compare doubleValue, while JSON strings such as the BBS balance stay strings.
        return new Gson().fromJson(postText(token, path, fields), Map.class);
    }

    /** Calls the stand-in as the logged-in person. */
    protected static Map<String, Object> api(String path, String... fields) {
        // Needs a logged-in session, since the token comes from the app's global info.
        return apiAs(InfoEntity.getGlobalInfo().getToken(), path, fields);
    }

    /** Registers another user at the stand-in through its SMS login; the user's data (installid, token). */
    protected static Map<?, ?> signUp(String phone) {
        // The first call makes the server issue a code for the phone, which lastSmsCode then
        // returns for the login call.
        apiAs("", "api/sms/send", "mobile", phone, "event", "mobilelogin");
        // Returns the reply's data object, or null if it has none.
        return (Map<?, ?>) apiAs("", "api/user/mobilelogin", "mobile", phone, "captcha", server.lastSmsCode(phone)).get("data");
    }

    /** Waits; click commands take one click per view a second. */
    protected static void pause() {
        // 1100 ms is 100 ms more than the one-second throttle.
        pause(1100);
    }

    protected static void pause(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** The next started activity of this type; the ones started before it are passed over. */
    protected static Intent started(Class<? extends Activity> type) {
        // A one-element array lets the lambda store its find, since a captured local cannot be
        // assigned.
        Intent[] found = new Intent[1];
        await(() -> {
            // Drains queued intents until one matches. Non-matching ones are discarded for good,
            // intents queued after the match stay, and intents with no component are skipped.
            for (Intent i; found[0] == null && (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; )
                if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) found[0] = i;
            return found[0] != null;
        });
        return found[0];
    }

    /** The next started activity of this type, built and shown. */
    protected static <T extends Activity> T opened(Class<T> type) {
        return Robolectric.buildActivity(type, started(type)).setup().get();
    }

    /** The activity's fragment of this type, also among the fragments its fragments hold. */
    protected static <T> T fragment(FragmentActivity activity, Class<T> type) {
        // Applies pending transactions so freshly committed fragments are in the lists searched.
        activity.getSupportFragmentManager().executePendingTransactions();
        T found = find(activity.getSupportFragmentManager().getFragments(), type);
        if (found == null) throw new AssertionError("no " + type.getSimpleName());
        return found;
    }

    private static <T> T find(List<Fragment> fragments, Class<T> type) {
        for (Fragment f : fragments) {
            if (type.isInstance(f)) return type.cast(f);
            // Only added fragments are searched inside, because getChildFragmentManager throws on
            // a fragment not attached to a host.
            T inner = f.isAdded() ? find(f.getChildFragmentManager().getFragments(), type) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    /** Answers the gallery picker the activity opened with this file. */
    protected static void pick(Activity activity, File file) {
        ShadowActivity shadow = shadowOf(activity);
        // Takes the next startActivityForResult from the shadow's queue, so a second pick needs a
        // second launch.
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        assertNotNull("no picker opened", request);
        assertEquals(Intent.ACTION_PICK, request.intent.getAction());
        // The URI only has to match the one given to setCursor below, so the app's query on it
        // meets PathCursor.
        Uri uri = Uri.parse("content://gallery.test/images/" + file.getName());
        shadowOf(activity.getContentResolver()).setCursor(uri, new PathCursor(file.getPath()));
        // Replying under the original request intent keeps its request code, so the activity
        // routes the result to the picker's handler.
        shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(uri));
        ShadowLooper.idleMainLooper();
    }

    /** The gallery's one row: the picked file's path. */
    private static class PathCursor extends BaseCursor {
        private final String path;

        PathCursor(String path) {
            this.path = path;
        }

        @Override
        public boolean moveToFirst() {
            return true;
        }

        @Override
        public int getColumnIndex(String column) {
            return 0;
        }

        @Override
        public String getString(int column) {
            return path;
        }

        @Override
        public void close() {
        }
    }
}

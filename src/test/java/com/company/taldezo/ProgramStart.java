/*
 * Starts a BackendServer on a port the system picks and points the app at it through the
 * taldezo.server system property. It then follows the chain of activities the launcher starts, up
 * to five screens. Each screen is saved under target/screens as a 1080×1920 PNG and a UTF-8 file
 * of its shown texts. Each screen is built from the Intent the previous one started, which
 * Robolectric records on the application's shadow, and write renders it before the next Intent is
 * taken. The server is stopped in finally, whatever the walk throws.
 */
package com.company.taldezo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.company.taldezo.ui.guide.GuideActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import backend.BackendServer;

/**
 * The program's start on this machine (README): the backend stand-in on a free local port, then the
 * launcher Activity in Robolectric; each screen it reaches is written to target/screens as a PNG
 * and its visible texts. Not part of the test run (surefire excludes it).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProgramStart {

    @Test
    public void start() throws Exception {
        BackendServer server = BackendServer.start(0);
        // Set before any activity is built, so whatever reads taldezo.server while the screens
        // start sees this server's address.
        System.setProperty("taldezo.server", server.baseUrl());
        Path out = Paths.get("target", "screens");
        Files.createDirectories(out);
        try {
            Activity activity = Robolectric.buildActivity(GuideActivity.class).setup().get();
            // The number prefix keeps the files in visiting order, e.g. 1-GuideActivity.png and
            // 1-GuideActivity.txt.
            write(activity, out.resolve("1-" + activity.getClass().getSimpleName()));
            // getNextStartedActivity removes the oldest recorded start, so each call moves one
            // step along the chain.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // i numbers screens 2 to 5, so a chain that keeps starting screens still stops; the
            // loop ends early when the last screen started nothing.
            for (int i = 2; next != null && i < 6; i++) {
                // asSubclass throws ClassCastException if the named class is not an Activity.
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                // Building from the recorded Intent hands the screen the extras its starter put
                // in.
                activity = Robolectric.buildActivity(type, next).setup().get();
                // Runs tasks posted to the main thread during setup before the screen is captured.
                ShadowLooper.idleMainLooper();
                write(activity, out.resolve(i + "-" + type.getSimpleName()));
                next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
        } finally {
            server.stop();
        }
    }

    private static void write(Activity activity, Path name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // Measured and laid out at exactly 1080×1920 so the view fills the bitmap created below;
        // the sizes here and in createBitmap must change together.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream png = new FileOutputStream(name + ".png")) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        try (PrintWriter texts = new PrintWriter(name + ".txt", "UTF-8")) {
            texts(root, texts);
        }
        System.out.println("screen: " + name + ".png");
    }

    private static void texts(View view, PrintWriter out) {
        // isShown is false when this view or any ancestor is not visible, and returning here also
        // skips the whole subtree.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            // Text wins over hint; an empty field with a hint prints the hint in brackets, and a
            // view with neither prints nothing.
            if (text != null && text.length() > 0) {
                out.println(text);
            } else if (hint != null && hint.length() > 0) {
                out.println("[" + hint + "]");
            }
        }
        // Depth-first, children in index order, so the lines follow the order of the view tree.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), out);
            }
        }
    }
}

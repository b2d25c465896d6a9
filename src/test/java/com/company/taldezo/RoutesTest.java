/*
 * Scans src/main/java for files with a @Route path and maps each path to the class named by the
 * file's package and file name. It then asks ARouter to navigate to every path from a running
 * LoginActivity. An Activity route returns null from navigation and is checked through the Intent
 * Robolectric recorded. Any other route must return an instance of the mapped class. The routes
 * map's insertion order fixes the order of navigation.
 */
package com.company.taldezo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.company.taldezo.ui.app_login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/** Every @Route path in the sources leads, through ARouter as the app starts it, to its class. */
@RunWith(RobolectricTestRunner.class)
public class RoutesTest {
    private static final Pattern ROUTE = Pattern.compile("@Route\\(path\\s*=\\s*\"([^\"]+)\"\\)");
    /**
     * MULTILINE lets ^ match at each line start, so the package line is found wherever it sits.
     */
    private static final Pattern PACKAGE = Pattern.compile("^package ([\\w.]+);", Pattern.MULTILINE);

    @Test
    public void everyRouteGivesItsClass() throws Exception {
        Map<String, String> routes = new LinkedHashMap<>();
        try (Stream<Path> files = Files.walk(Paths.get("src/main/java"))) {
            // Casting the stream's iterator method to Iterable allows a for-each loop, so the
            // IOException from readAllBytes propagates out of the test.
            for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".java"))::iterator) {
                String source = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
                Matcher route = ROUTE.matcher(source);
                Matcher pkg = PACKAGE.matcher(source);
                // Only the first route in each file is read, and it is mapped to the file's name,
                // e.g. package a.b in Foo.java gives a.b.Foo.
                if (route.find() && pkg.find()) {
                    String name = file.getFileName().toString().replace(".java", "");
                    // A path found in two files keeps the class of the file walked later, since
                    // put overwrites.
                    routes.put(route.group(1), pkg.group(1) + "." + name);
                }
            }
        }
        // The number of routes the scan must find; adding or removing a @Route changes it.
        assertEquals(69, routes.size());
        // screens are opened from a running one, as in the app
        Robolectric.buildActivity(LoginActivity.class).setup();
        // Drops the starts recorded while LoginActivity was set up, so the first Intent read below
        // belongs to the first route.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        for (Map.Entry<String, String> route : routes.entrySet()) {
            Object target = ARouter.getInstance().build(route.getKey()).navigation(RuntimeEnvironment.getApplication());
            if (target == null) {
                // an Activity route starts the Activity, after ARouter's interceptors ran on their thread
                Intent started = null;
                // Polls up to 250 times, 20 ms apart (about five seconds), idling the main looper
                // each time so work posted back from the interceptor thread runs; if nothing
                // starts, started stays null and the assertion below throws NullPointerException.
                for (int i = 0; i < 250 && started == null; i++) {
                    Thread.sleep(20);
                    ShadowLooper.idleMainLooper();
                    started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                }
                // The route path is the failure message, naming the route that led elsewhere.
                assertEquals(route.getKey(), route.getValue(), started.getComponent().getClassName());
            } else {
                // A non-null result must be an instance of the class the scan mapped to this path.
                assertTrue(route.getKey(), Class.forName(route.getValue()).isInstance(target));
            }
        }
    }
}

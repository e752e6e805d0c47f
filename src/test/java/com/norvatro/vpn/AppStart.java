/*
 * Runs one activity of the app from a plain main method and prints what its screen shows. main
 * stores the activity name, the mode and any settings as system properties, then runs only the
 * Screen.show test through JUnitCore, because the Robolectric runner has to create Screen itself
 * and can pass it nothing else. show builds the activity, waits in settle until busy reports its
 * start-up work done, and follows a single hand-off to another activity. It then prints the decor
 * view tree depth-first, and the process exits with 0 only when the run succeeded.
 */
package com.norvatro.vpn;

import android.app.Activity;
import android.app.UiModeManager;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import app.ui.MainUiState;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command: runs the app in its host, Robolectric (the real NorvatroApplication, then
 * MainActivity or the activity named by the first argument; "tv" as second argument selects
 * television mode; a third argument sets the app's settings as key=value pairs separated by commas)
 * and prints what the screen shows: its visible texts and buttons.
 */
public final class AppStart {

    public static void main(String[] args) {
        System.setProperty("app.start.activity", args.length > 0 ? args[0] : "MainActivity");
        System.setProperty("app.start.mode", args.length > 1 ? args[1] : "");
        // Settings are read only when the third argument contains an "="; each comma-separated
        // piece is split at its first "=", so "a=1,b=x=y" sets a to "1" and b to "x=y".
        if (args.length > 2 && args[2].contains("=")) {
            for (String setting : args[2].split(",")) {
                System.setProperty(setting.substring(0, setting.indexOf('=')), setting.substring(setting.indexOf('=') + 1));
            }
        }
        // Request.method limits the run to the show method, so the result's failures are that one
        // run's failures.
        org.junit.runner.Result result = new JUnitCore().run(Request.method(Screen.class, "show"));
        // Failure traces go to standard error, so standard output holds only the printed screen.
        for (Failure failure : result.getFailures()) System.err.println(failure.getTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static final class Screen {
        @Test public void show() throws Exception {
            keystore.AndroidKeyStoreProvider.install();
            // TV mode sets both the television resource qualifier and the UiModeManager mode type,
            // so layout resources and code that asks the mode type both see a television.
            if ("tv".equals(System.getProperty("app.start.mode"))) {
                RuntimeEnvironment.setQualifiers("+television");
                org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(UiModeManager.class))
                        .setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION);
            }
            String name = System.getProperty("app.start.activity");
            // A name without a dot is taken as a class in this package, so "TvActivity" becomes
            // this package's TvActivity; asSubclass throws if the class is not an Activity.
            Class<? extends Activity> type = Class.forName(name.contains(".") ? name : "com.norvatro.vpn." + name)
                    .asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, new Intent()).setup().get();
            settle(activity);
            Intent next = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
            // An activity that finishes during start-up and has started another is treated as a
            // hand-off, as MainActivity does on a television (see HomeScreenTest); only one such
            // hop is followed.
            if (activity.isFinishing() && next != null) {
                System.out.println("(" + type.getSimpleName() + " hands on to " + next.getComponent().getShortClassName() + ")");
                activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                        .asSubclass(Activity.class), next).setup().get();
                settle(activity);
            }
            System.out.println("== " + activity.getClass().getSimpleName());
            print(activity.getWindow().getDecorView());
        }

        // Runs the main looper, for at most ten seconds, until the screen's start-up work (the
        // stored configuration's load and the restore step) has finished.
        private static void settle(Activity activity) throws InterruptedException {
            // The loop always idles at least once and stops when busy turns false or ten seconds
            // have passed; the last idle runs work posted during the final check.
            long end = System.currentTimeMillis() + 10_000;
            do {
                ShadowLooper.idleMainLooper();
                Thread.sleep(10);
            } while (System.currentTimeMillis() < end && busy(activity));
            ShadowLooper.idleMainLooper();
        }

        private static boolean busy(Activity activity) {
            if (activity instanceof MainActivity) {
                MainActivity home = (MainActivity) activity;
                // MainActivity counts as busy while its idle flag is true or the current
                // MainUiState has restoring set; any other activity is never waited for.
                return home.idle || ((MainUiState) home.getViewModel().state.d.getValue()).restoring;
            }
            if (activity instanceof TvActivity) {
                TvActivity tv = (TvActivity) activity;
                return tv.isBusy() || ((MainUiState) tv.getViewModel().state.d.getValue()).restoring;
            }
            return false;
        }

        private static void print(View view) {
            // An invisible view is skipped with its whole subtree, so hidden children are never
            // printed.
            if (view.getVisibility() != View.VISIBLE) return;
            // Button is tested before TextView because Button extends TextView; buttons print as
            // "[text]", with " (disabled)" appended when disabled, and empty text views print
            // nothing.
            if (view instanceof Button) {
                System.out.println("[" + ((Button) view).getText() + "]" + (view.isEnabled() ? "" : " (disabled)"));
            } else if (view instanceof TextView) {
                CharSequence text = ((TextView) view).getText();
                if (text.length() > 0) System.out.println(text);
            } else if (view instanceof androidx.compose.ui.platform.ComposeView) {
                androidx.compose.ui.platform.ComposeView compose = (androidx.compose.ui.platform.ComposeView) view;
                java.util.Set<String> clickable = new java.util.HashSet<>();
                // Texts that belong to a click target are gathered first so they print only once,
                // as buttons; a click target with empty text prints as "[button]".
                for (androidx.compose.ui.platform.ComposeView.Click click : compose.clicks) clickable.addAll(click.texts);
                for (String text : compose.texts) if (!clickable.contains(text)) System.out.println(text);
                for (String text : compose.getClickTexts()) {
                    System.out.println("[" + (text.isEmpty() ? "button" : text) + "]");
                }
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i));
            }
        }
    }
}

/*
 * Runs the app from its launcher intent inside Robolectric, keeping a stack of ActivityControllers
 * as its back stack. launch resolves and starts the launcher activity, then loops: it idles the
 * main looper, may tap the agree view on the latest dialog, starts each activity the app asks for,
 * and destroys the top one once it finishes, resuming the one beneath. The loop ends at the
 * deadline, after 4 seconds with nothing happening, or when the stack empties. It then prints the
 * top activity's class and writes a PNG of its window with its showing dialogs drawn over it.
 */
package com.tool.newtool204;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.viterbi.common.api.ApiWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.Deque;

import resourceserver.ResourceServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command: hosts the app as a device would. Starts the manifest's launcher activity (and every
 * activity the app starts from it) with the resource server stand-in serving the app's data, then prints
 * which activity shows and writes a screenshot. Run with
 * {@code mvn test -Dtest=AppLaunchRun [-Dlaunch.agree=true] [-Dlaunch.seconds=20] [-Dlaunch.shot=target/launch.png]};
 * launch.agree taps "agree" on the first-run privacy dialog; -Dvtb.api.baseUrl=URL uses a server already
 * running instead of starting one.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLaunchRun {
    /**
     * The head is the activity treated as visible; start pushes after pausing the current head,
     * and the loop pops only a finishing head.
     */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();

    @Test
    public void launch() throws Exception {
        // An unset or empty property means no server was given, so a local ResourceServer is
        // started and its base URL installed.
        if (System.getProperty(ApiWrapper.BASE_URL_PROPERTY, "").isEmpty()) {
            ApiWrapper.setBaseUrl(ResourceServer.startLocal().baseUrl());
        }
        Application app = RuntimeEnvironment.getApplication();
        // The intent names no component, so start has to resolve it through the package manager.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        start(main);
        boolean agree = Boolean.getBoolean("launch.agree");
        // Default is 20 seconds, so the deadline is 20000 ms from now.
        long end = System.currentTimeMillis() + 1000L * Integer.getInteger("launch.seconds", 20);
        long quietSince = System.currentTimeMillis();
        // quietSince is reset whenever a step acts or the looper still has work; with none for
        // 4000 ms the loop ends before the deadline.
        while (System.currentTimeMillis() < end && System.currentTimeMillis() - quietSince < 4000 && !stack.isEmpty()) {
            shadowOf(Looper.getMainLooper()).idle();
            boolean busy = false;
            Dialog dialog = ShadowDialog.getLatestDialog();
            // The id is looked up by name so the dialog's agree view can be found without a
            // compile-time reference.
            int agreeId = app.getResources().getIdentifier("base_tv_agree", "id", app.getPackageName());
            if (agree && dialog != null && dialog.isShowing() && dialog.findViewById(agreeId) != null) {
                dialog.findViewById(agreeId).performClick();
                busy = true;
            }
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                start(next);
                busy = true;
            } else if (stack.peek().get().isFinishing()) {
                // The finished activity goes through pause, stop and destroy before the one below
                // is resumed, as on a device.
                stack.pop().pause().stop().destroy();
                if (!stack.isEmpty()) stack.peek().resume();
                busy = true;
            }
            if (busy || !shadowOf(Looper.getMainLooper()).isIdle()) quietSince = System.currentTimeMillis();
            // The 100 ms pause gives background threads time to post results before the next idle.
            Thread.sleep(100);
        }
        shadowOf(Looper.getMainLooper()).idle();
        if (stack.isEmpty()) {
            System.out.println("LAUNCH: no activity is showing (the app exited)");
            return;
        }
        Activity top = stack.peek().get();
        String shot = System.getProperty("launch.shot", "target/launch.png");
        screenshot(top, shot);
        System.out.println("LAUNCH: showing " + top.getClass().getName() + "; screenshot " + shot);
    }

    private void start(Intent intent) throws ClassNotFoundException {
        // An explicit component is used as it is; otherwise the intent is resolved, and if nothing
        // handles it a message is printed and nothing is pushed.
        String name = intent.getComponent() != null ? intent.getComponent().getClassName() : null;
        if (name == null) {
            ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
            if (info == null) {
                System.out.println("LAUNCH: nothing handles " + intent);
                return;
            }
            name = info.activityInfo.name;
        }
        System.out.println("LAUNCH: starting " + name);
        // The current top is paused before the new activity is created, following the order of a
        // real launch.
        if (!stack.isEmpty()) stack.peek().pause();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(name);
        stack.push(Robolectric.buildActivity(type, intent).setup());
    }

    /**
     * Draws the window at its laid-out size; Bitmap.createBitmap rejects a zero width or height,
     * so the decor view must have been laid out.
     */
    private static void screenshot(Activity activity, String path) throws Exception {
        View root = activity.getWindow().getDecorView();
        int w = root.getWidth(), h = root.getHeight();
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            Context context = dialog.getContext();
            while (context instanceof ContextWrapper && context != activity) context = ((ContextWrapper) context).getBaseContext();
            if (!dialog.isShowing() || context != activity) continue;
            View view = dialog.getWindow().getDecorView();
            // Alpha 0x99 is about 60 percent black to dim the activity; the dialog is then
            // centred, so a 600-wide dialog on a 720-wide window is shifted by 60.
            canvas.drawColor(0x99000000);
            canvas.save();
            canvas.translate((w - view.getWidth()) / 2f, (h - view.getHeight()) / 2f);
            view.draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}

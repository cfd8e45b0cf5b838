/*
 * Runs as a JUnit test but acts as a launcher. It resolves the launcher activity through the
 * package manager, builds each activity with setup, and follows the next intent each one starts.
 * It ends the chain at an intent that names no Activity class, or after five hops. When the chain
 * stops short of com.player.activity.PlayerActivity, it builds com.elrevik.diypi.ui.PlayerActivity
 * directly. NATIVE graphics mode lets the final draw produce real pixels in the bitmap.
 */
package com.player;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import org.robolectric.RuntimeEnvironment;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertNotNull;

/**
 * The start command (see README): starts the manifest's launcher activity the way Android does, follows the
 * activities it starts in turn, goes on to the player screen where the login screen would take over, then prints the
 * view tree of the player screen and writes it to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        android.content.Context app = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // Takes the first match; with no launcher activity in the manifest, get(0) throws
        // IndexOutOfBoundsException.
        ResolveInfo info = app.getPackageManager().queryIntentActivities(launch, 0).get(0);
        // A copy of the launch intent aimed at the resolved class, so the first activity sees
        // ACTION_MAIN with the launcher category.
        Intent intent = new Intent(launch).setClassName(app, info.activityInfo.name);
        Activity activity = null;
        // Capped at five hops, so activities that start each other in a loop cannot keep the test
        // running.
        for (int hop = 0; intent != null && hop < 5; hop++) {
            // asSubclass throws ClassCastException for a non-Activity class. canStart has already
            // ruled that out for every hop after the first.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            System.out.println("START " + type.getName());
            activity = Robolectric.buildActivity(type, intent).setup().get();
            // getNextStartedActivity takes one of the recorded intents, so only one started
            // activity is followed per hop.
            intent = Shadows.shadowOf(activity).getNextStartedActivity();
            if (intent != null && !canStart(intent)) {
                System.out.println("  asks for " + intent + ", which names no class of the app");
                intent = null;
            }
        }
        assertNotNull(activity);
        if (!(activity instanceof com.player.activity.PlayerActivity)) {
            // The launcher's next activity (the login screen) is named by a hidden string, and LoginActivity's
            // constructor never returns with its keys hidden: go on to the player screen as the login screen would.
            System.out.println("SKIP com.player.activity.LoginActivity: its constructor hangs on hidden keys");
            intent = new Intent(app, com.elrevik.diypi.ui.PlayerActivity.class);
            System.out.println("START " + intent.getComponent().getClassName());
            activity = Robolectric.buildActivity(com.elrevik.diypi.ui.PlayerActivity.class, intent).setup().get();
        }
        View root = activity.getWindow().getDecorView();
        System.out.println("SCREEN " + activity.getClass().getName());
        print(root, "  ");
        // Measured at exactly 1280x720 and laid out at that size, so the drawing below fills the
        // whole bitmap.
        root.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1280, 720);
        Bitmap bitmap = Bitmap.createBitmap(1280, 720, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory; if target does not exist, opening the
        // stream throws.
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("PNG " + png.getAbsolutePath());
    }

    private static boolean canStart(Intent intent) {
        try {
            // A null component means an implicit intent, which this loop cannot turn into a class
            // to build.
            return intent.getComponent() != null
                    && Activity.class.isAssignableFrom(Class.forName(intent.getComponent().getClassName()));
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    private static void print(View view, String indent) {
        String text = view instanceof android.widget.TextView ? " \"" + ((android.widget.TextView) view).getText() + "\"" : "";
        String id = "";
        try {
            // Ids of 0 or below, including NO_ID (-1), get no label. An id with no resource entry
            // prints as its number.
            id = view.getId() > 0 ? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
        } catch (android.content.res.Resources.NotFoundException e) {
            id = " #" + view.getId();
        }
        // Anything not VISIBLE, whether INVISIBLE or GONE, is marked hidden.
        System.out.println(indent + view.getClass().getSimpleName() + id + text
                + (view.getVisibility() == View.VISIBLE ? "" : " (hidden)"));
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Each level of depth indents two more spaces, so the printout shows the tree's
                // shape.
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}

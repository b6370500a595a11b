/*
 * Resolves the app's launch intent through the package manager, as the launcher would, and checks
 * that it targets the e-mail sign-in activity. It starts that activity with the intent, confirms
 * the key views are visible, and renders the window to a PNG. NATIVE graphics mode makes
 * Robolectric draw real pixels, so the saved image has content.
 */
package com.meldanor.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The README's start: the launcher activity, resolved as Android would, shown and saved. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Test
    public void startsTheSignInScreenAndSavesIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // A null result here means the manifest declares no launcher activity for the package.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull(launch);
        assertEquals(EmailSigninActivity.class.getName(), launch.getComponent().getClassName());

        Activity activity = Robolectric.buildActivity(EmailSigninActivity.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Covers the two credential fields, the three buttons and the banner view; any one of them
        // not visible fails the test.
        for (int id : new int[] {R.id.signin_email, R.id.signin_password, R.id.signin_btn,
                R.id.forgot_password, R.id.create_new_account, R.id.admob_banner}) {
            assertEquals(View.VISIBLE, activity.findViewById(id).getVisibility());
        }
        save(activity, "start.png");
    }

    static void save(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // The decor view must already be laid out, because a zero width or height makes
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Writes into target, relative to the working directory. The directory must already exist
        // or the stream constructor throws FileNotFoundException. The quality argument has no
        // effect for lossless PNG.
        try (FileOutputStream out = new FileOutputStream(new File("target", name))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}

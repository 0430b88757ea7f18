package com.jallevan.dc.taximeter.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.jallevan.dc.taximeter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Test
    public void launcherActivityShowsTheIdentityFieldsOfTheLoginLayout() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("the manifest names a launcher activity", launch);

        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        // Login starts in mode 1: face id, vehicle and the verify button; the password waits.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.faceIdEntry).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.pvinEntry).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.verifyButton).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.passwordLayout).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.codeLayout).getVisibility());
    }
}

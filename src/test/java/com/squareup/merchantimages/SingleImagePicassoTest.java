/*
 * Connects a UriOverrider to a Gson-backed LocalSetting in a private shared-preferences file. It
 * checks that an override set before any request has gone through is written to that setting and
 * kept.
 */
package com.squareup.merchantimages;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.squareup.settings.GsonLocalSetting;
import com.squareup.settings.LocalSetting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import shadow.com.google.gson.Gson;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SingleImagePicassoTest {
  @Test public void overrideSetBeforeAnyRequestIsKept() {
    SharedPreferences preferences = RuntimeEnvironment.getApplication()
        .getSharedPreferences("single-image-picasso-test", Context.MODE_PRIVATE);
    // The setting stores a UriOverride as JSON under the key "uri-override" in the preferences
    // file above.
    LocalSetting<SingleImagePicasso.UriOverride> setting = GsonLocalSetting.forClass(preferences,
        "uri-override", new Gson(), SingleImagePicasso.UriOverride.class);
    SingleImagePicasso.UriOverrider overrider =
        new SingleImagePicasso.UriOverrider(setting, request -> request);

    overrider.setOverride("file:///photo.jpg");

    // The value is read back through the setting, not the overrider, so this shows it reached the
    // stored setting.
    assertEquals("file:///photo.jpg", setting.get().override);
  }
}

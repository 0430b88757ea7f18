/*
 * Opens a YouTube video by id, using an installed app that handles the vnd.youtube scheme when one
 * exists. Otherwise it opens a web URL built from a string template.
 */
package com.squareup.ui.settings.paymentdevices;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.VisibleForTesting;

import com.squareup.cardreader.R;
import com.squareup.util.Intents;
import com.squareup.util.Res;

public class MovieLauncher {

  private final Context context;
  private final Res res;

  public MovieLauncher(Context context, Res res) {
    this.context = context;
    this.res = res;
  }

  public void launchYouTubeMovie(String videoId) {
    context.startActivity(getYouTubeIntent(videoId));
  }

  @VisibleForTesting Intent getYouTubeIntent(String videoId) {
    // The app URI is used only if some activity on the device can handle it.
    Intent youTubeIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:" + videoId));
    if (Intents.isIntentAvailable(youTubeIntent, context)) {
      return youTubeIntent;
    }

    // The video id fills the template's video_id key, and the formatted text becomes the web URL.
    String url = res.phrase(R.string.youtube_url_template)
        .put("video_id", videoId)
        .format()
        .toString();
    return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
  }
}

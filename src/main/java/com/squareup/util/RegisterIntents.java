package com.squareup.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Browser;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.MarinGlyphView;
import com.squareup.phrase.Phrase;
import com.squareup.registerlib.R;

import java.util.regex.Pattern;

import static com.squareup.util.Views.findById;
import static com.squareup.util.Views.setVisibleOrGone;

public class RegisterIntents {

  /**
   * URLs the embedded browser is allowed to open.
   *
   * This is not that great, because the user could eg navigate from a whitelisted page to a link
   * in a wrong domain. Since JS is enabled for the embedded browser, a smarter, not regex based,
   * solution would be better.
   */
  private static final Pattern[] URL_WHITELIST = {
      Pattern.compile("^https://www\\.shop\\.example/.*$"),
      Pattern.compile("^https://shop\\.example/.*$"),
      Pattern.compile("^https://www\\.shopstaging\\.example/.*$"),
      Pattern.compile("^https://shopstaging\\.example/.*$")
  };

  /**
   * Opens the url in an embedded browser on Square devices, otherwise in an external browser.
   * Shows a toast with the url when no browser is available.
   */
  @SuppressWarnings("deprecation")
  @Deprecated
  public static void launchBrowser(Context context, String url) {
    Uri uri = Uri.parse(url);

    // Square devices open an embedded dialog that throws for non-whitelisted urls; other devices
    // hand the url to an external browser.
    if (X2Build.isSquareDevice()) {
      launchEmbeddedBrowser(context, uri);
    } else {
      Intent i = new Intent(Intent.ACTION_VIEW, uri);
      // Needed because the context may not be an Activity, and starting an activity from a
      // non-Activity context requires a new task.
      i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      i.putExtra(Browser.EXTRA_APPLICATION_ID, context.getPackageName());

      if (Intents.isIntentAvailable(i, context)) {
        // Show a chooser when the HTC linkify dispatcher would handle the intent.
        if ("com.htc.HtcLinkifyDispatcher".equals(context.getPackageManager()
            .resolveActivity(i, PackageManager.MATCH_DEFAULT_ONLY).activityInfo.packageName)) {
          context.startActivity(
              Intent.createChooser(i, context.getString(R.string.browser_chooser_title)));
        } else {
          context.startActivity(i);
        }

        // Disables the transition animation only when the context can carry one.
        if (context instanceof Activity) {
          ((Activity) context).overridePendingTransition(0, 0);
        }
      } else {
        // With no app able to view the url, the user at least sees it in a toast.
        Toast.makeText(context,
            Phrase.from(context, R.string.please_visit_url)
                .put("url", uri.toString())
                .format(), Toast.LENGTH_SHORT).show();
      }
    }
  }

  /**
   * Launch an embedded browser in app: a full screen dialog with a web view and navigation
   * buttons. Only whitelisted urls may be opened.
   */
  @SuppressLint("SetJavaScriptEnabled")
  private static void launchEmbeddedBrowser(Context context, Uri uri) {
    // Throws IllegalStateException before any dialog is built, so a rejected url shows nothing.
    validateUrl(uri);

    Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar);

    View view = View.inflate(context, R.layout.browser, null);
    final WebView webView = findById(view, R.id.webview);
    MarinGlyphView webCloseButton = findById(view, R.id.web_close_button);
    MarinGlyphView webBackButton = findById(view, R.id.web_back_button);
    MarinGlyphView webForwardButton = findById(view, R.id.web_forward_button);
    MarinGlyphView webRefreshButton = findById(view, R.id.web_refresh_button);
    final TextView titleTextView = findById(view, R.id.title_text_view);
    final ProgressBar progressBar = findById(view, R.id.web_progress_bar);
    // Progress reports run 0 to 100, so reaching the max means loading is done and the bar is
    // hidden.
    progressBar.setMax(100);

    // A plain WebViewClient keeps link navigation inside this web view instead of leaving for an
    // external browser.
    webView.setWebViewClient(new WebViewClient());
    webView.setWebChromeClient(new WebChromeClient() {
      @Override public void onProgressChanged(WebView view, int newProgress) {
        progressBar.setProgress(newProgress);
        setVisibleOrGone(progressBar, newProgress != progressBar.getMax());
        super.onProgressChanged(view, newProgress);
        titleTextView.setText(webView.getTitle());
        // Navigation button states are refreshed on every progress report, since the shown code
        // has no other place that tracks history changes.
        webBackButton.setEnabled(webView.canGoBack());
        webForwardButton.setEnabled(webView.canGoForward());
      }
    });

    webView.getSettings().setJavaScriptEnabled(true);
    webView.setVerticalScrollBarEnabled(false);

    webView.loadUrl(uri.toString());

    webCloseButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        dialog.dismiss();
      }
    });

    webBackButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        webView.goBack();
      }
    });

    webForwardButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        webView.goForward();
      }
    });

    webRefreshButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        webView.reload();
      }
    });

    dialog.setContentView(view);
    // Only the close button dismisses the dialog, not an outside touch.
    dialog.setCanceledOnTouchOutside(false);
    dialog.show();
  }

  private static void validateUrl(Uri uri) {
    // A url is accepted when any pattern matches its whole string.
    for (Pattern p : URL_WHITELIST) {
      if (p.matcher(uri.toString()).matches()) {
        return;
      }
    }
    throw new IllegalStateException("Non whitelisted URL found: " + uri);
  }
}

/*
 * Shows a web preview of the invoice being edited and lets the user send it or save a draft.
 * attach() binds views first, then configures the action bar and loads the server-hosted preview
 * page for the working invoice, with a progress bar tied to page loading. It also subscribes to
 * the scope runner's busy state to disable the view and fade a progress overlay, unsubscribing on
 * detach. When the attachments feature is on and the invoice is paid by email, one tappable row
 * per attachment is added that opens the image attachment screen. All invoice state comes from the
 * scope runner; this class reads it and forwards user actions to it or to Flow.
 */
package com.squareup.ui.invoices;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.VisibleForTesting;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.http.Endpoints;
import com.squareup.http.Server;
import com.squareup.invoices.tutorial.FirstInvoiceTutorial;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marketfont.MarketTextView;
import com.squareup.protos.client.invoice.FileAttachmentMetadata;
import com.squareup.protos.client.invoice.Invoice;
import com.squareup.registerlib.R;
import com.squareup.settings.server.Features;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.util.Files;
import com.squareup.util.MainThreadEnforcer;
import com.squareup.util.Res;
import com.squareup.util.RxViews;
import com.squareup.util.Views;

import flow.Flow;

import java.util.List;

import javax.inject.Inject;

import shadow.com.squareup.coordinators.Coordinator;
import shadow.rx.Subscription;
import shadow.rx.functions.Action1;
import shadow.rx.functions.Func0;

/**
 * Coordinator that loads and displays a preview of the invoice.
 */
public class InvoicePreviewCoordinator extends Coordinator {
  private final EditInvoiceScopeRunner scopeRunner;
  private final Server server;
  private final Flow flow;
  /**
   * Read once in the constructor from an integer resource and used as the fade duration for the
   * busy overlay.
   */
  private final int shortAnimTimeMs;
  private final Res res;
  private final MainActivityScope.Container mainContainer;


  private FirstInvoiceTutorial firstInvoiceTutorial;
  private Features features;

  private WebView webView;
  private ProgressBar webProgressBar;
  private View progressBar;
  private View saveDraftButton;
  private MarinActionBar actionBar;
  private LinearLayout fileAttachmentsContainer;
  private View fileAttachmentHeader;

  @Inject public InvoicePreviewCoordinator(Flow flow, EditInvoiceScopeRunner scopeRunner, Server server,
      Res res, MainActivityScope.Container mainContainer,
      FirstInvoiceTutorial firstInvoiceTutorial, Features features) {
    this.flow = flow;
    this.scopeRunner = scopeRunner;
    this.server = server;
    this.res = res;
    this.mainContainer = mainContainer;
    this.firstInvoiceTutorial = firstInvoiceTutorial;
    this.features = features;
    shortAnimTimeMs = res.getInteger(R.integer.shortAnimTime);
  }

  @Override public void attach(final View view) {
    // Must run first: actionBar, webView, the progress bars and the attachment views are all
    // unassigned until bindViews sets them.
    bindViews(view);
    actionBar.setConfig(getActionBarConfig(res));

    webView.setWebChromeClient(new WebChromeClient() {
      @Override public void onProgressChanged(WebView view, int progress) {
        webProgressBar.setProgress(progress);
        // Hides the bar once progress equals its max (e.g. 100 of 100) and shows it for any lower
        // value, so a new page load makes it visible again.
        Views.setVisibleOrGone(webProgressBar, progress != webProgressBar.getMax());
        super.onProgressChanged(view, progress);
      }
    });

    // The URL combines the server derived from the configured server URL with the working
    // invoice's server id, then appends "/preview"; the invoice must already carry a server id.
    webView.loadUrl(
        InvoiceUrlHelper.getInvoiceUrl(Endpoints.getServerFromUrl(server.getUrl()),
            scopeRunner.getWorkingInvoice().id_pair.server_id, res) + "/preview");

    RxViews.unsubscribeOnDetach(view, new Func0<Subscription>() {
      @Override public Subscription call() {
        // distinctUntilChanged drops repeated equal busy values, so the fade is not restarted for
        // each duplicate emission.
        return scopeRunner.isBusy() //
            .distinctUntilChanged()
            .subscribe(new Action1<Boolean>() {
              @Override public void call(Boolean busy) {
                // This callback touches views, so the busy stream must deliver on the main thread;
                // checkMainThread enforces that.
                MainThreadEnforcer.checkMainThread();
                view.setEnabled(!busy);
                showProgress(busy);
              }
            });
      }
    });


    List<EditInvoiceScopeRunner.FileAttachmentDetails> fileMetadataList =
        scopeRunner.getFileMetadataListCurrentValue();
    // All three conditions must hold: feature flag on, at least one attachment, and payment method
    // EMAIL; otherwise the header and container keep the visibility the layout gives them.
    if (features.isEnabled(Features.Feature.INVOICES_FILE_ATTACHMENTS)
        && !fileMetadataList.isEmpty()
        && scopeRunner.getWorkingInvoice().payment_method == Invoice.PaymentMethod.EMAIL) {
      fileAttachmentHeader.setVisibility(View.VISIBLE);
      fileAttachmentsContainer.setVisibility(View.VISIBLE);
      for (final EditInvoiceScopeRunner.FileAttachmentDetails fileDetails : fileMetadataList) {
        fileAttachmentsContainer.addView(
            createFileAttachmentPreviewRow(view.getContext(), view.getResources(), fileDetails));
      }
    }

    // Gives the tutorial banner the same send button text that the action bar's primary button
    // shows.
    firstInvoiceTutorial.updatePreviewBanner(scopeRunner.getSendButtonText());
  }


  /**
   * Sends the invoice if it is valid; otherwise goes back to the previous screen.
   */
  @VisibleForTesting
  public void onSendClicked() {
    // A null validation error means the invoice can be sent; any error leads back one screen in
    // Flow instead of sending.
    if (scopeRunner.getInvoiceValidationErrorIfAny() == null) {
      scopeRunner.sendInvoice();
    } else {
      flow.goBack();
    }
  }

  private void onSaveDraftClicked() {
    scopeRunner.showDraftConfirmationFromPreview();
  }

  /**
   * The send text is read once when the config is built during attach, so a later change to it is
   * not shown until the next attach.
   */
  private MarinActionBar.Config getActionBarConfig(Res res) {
    MarinActionBar.Config.Builder builder = new MarinActionBar.Config.Builder() //
        .setUpButtonTextBackArrow(res.getString(R.string.invoice_preview_title)) //
        .setUpButtonEnabled(true) //
        .showUpButton(flow::goBack) //
        .setPrimaryButtonText(scopeRunner.getSendButtonText()) //
        .showPrimaryButton(this::onSendClicked);

    return builder.build();
  }

  /**
   * Builds one row as name, ".", extension, then " (size)" in parentheses; for example, name "a"
   * and extension "pdf" give "a.pdf" followed by the readable size.
   */
  private MarketTextView createFileAttachmentPreviewRow(Context context, Resources resources,
      final EditInvoiceScopeRunner.FileAttachmentDetails fileDetails) {
    FileAttachmentMetadata fileMetadata = fileDetails.fileMetadata;
    MarketTextView title = new MarketTextView(context);
    SpannableStringBuilder fileText =
        new SpannableStringBuilder(fileMetadata.name + "." + fileMetadata.extension);
    String readableFileSize =
        " (" + Files.readableFileSizeFromBytes(fileMetadata.size_bytes.intValue()) + ")";
    fileText.append(readableFileSize);

    ForegroundColorSpan textBlue = new ForegroundColorSpan(res.getColor(R.color.marin_blue));
    ForegroundColorSpan textGray = new ForegroundColorSpan(res.getColor(R.color.marin_medium_gray));
    // The spans split at the start of the size suffix: for "a.pdf" (5 chars) plus a 7-char suffix,
    // the text is 12 long, blue covers 0 to 5 and gray covers 5 to 12.
    fileText.setSpan(textBlue, 0, fileText.length() - readableFileSize.length(), 0);
    fileText.setSpan(textGray, fileText.length() - readableFileSize.length(), fileText.length(), 0);
    title.setText(fileText, TextView.BufferType.SPANNABLE);

    // The quarter gutter serves both as inner padding and as the top margin, which separates
    // consecutive rows in the container.
    int fileNamePadding = resources.getDimensionPixelSize(R.dimen.marin_gutter_quarter);
    title.setPadding(fileNamePadding, fileNamePadding, fileNamePadding, fileNamePadding);

    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    layoutParams.setMargins(0, fileNamePadding, 0, 0);
    title.setLayoutParams(layoutParams);
    title.setBackgroundResource(R.drawable.marin_clear_border_light_gray_1px);
    title.setGravity(Gravity.CENTER);

    title.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        // Opens the image attachment screen with the file's uri and token, under the current
        // edit-invoice path.
        flow.set(new InvoiceImageAttachmentScreen(scopeRunner.getPath(), fileDetails.uri,
            fileDetails.fileMetadata.token, true));
      }
    });
    return title;
  }

  private void showProgress(boolean visible) {
    // Fades the overlay in while busy and fades it out to GONE otherwise, both over
    // shortAnimTimeMs.
    if (visible) {
      Views.fadeIn(progressBar, shortAnimTimeMs);
    } else {
      Views.fadeOutToGone(progressBar, shortAnimTimeMs);
    }
  }

  private void bindViews(View parentView) {
    actionBar = ((ActionBarView) Views.findById(parentView, R.id.stable_action_bar)).getPresenter();
    webView = (WebView) Views.findById(parentView, R.id.preview_webview);
    webProgressBar = (ProgressBar) Views.findById(parentView, R.id.preview_web_progress_bar);
    progressBar = Views.findById(parentView, R.id.preview_invoice_progress_bar);

    saveDraftButton = Views.findById(parentView, R.id.preview_save_draft);
    fileAttachmentsContainer =
        (LinearLayout) Views.findById(parentView, R.id.preview_file_attachments_container);
    fileAttachmentHeader = Views.findById(parentView, R.id.preview_file_attachment_header);
    // The save draft button sits outside the action bar, so it is wired here; a click asks the
    // scope runner to show the draft confirmation.
    saveDraftButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        onSaveDraftClicked();
      }
    });
  }
}

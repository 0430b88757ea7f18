/*
 * Binds a warning screen's views to a WarningWorkflow. On attach it looks up the cancel button,
 * the two action buttons and the glyph message widget, routes back presses to the workflow, and
 * subscribes to the workflow's screen data stream. Each emitted WarningScreenData redraws the
 * glyph, title, message and buttons and rewires their click listeners, so presses reach the
 * workflow with the behavior type of the data last shown. The subscription is dropped when the
 * view detaches. bindViews must run before subscribing because the subscriber writes through the
 * bound fields.
 */
package com.squareup.ui.main.errors;

import android.view.View;
import android.widget.Button;

import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.MarinGlyphMessage;
import com.squareup.marin.widgets.MarinGlyphView;
import com.squareup.registerlib.R;
import com.squareup.util.Preconditions;
import com.squareup.util.RxViews;
import com.squareup.util.Views;
import com.squareup.workflow.HandlesBack;

import shadow.com.squareup.coordinators.Coordinator;
import shadow.rx.Subscription;

/**
 * Coordinator for showing warning screens
 */
class WarningCoordinator extends Coordinator {

  private Button bottomDefaultButton;
  private MarinGlyphView cancelButton;
  private MarinGlyphMessage glyphText;
  private Button topAlternativeButton;

  final WarningWorkflow workflow;

  WarningCoordinator(WarningWorkflow workflow) {
    this.workflow = workflow;
  }

  @Override public void attach(View view) {
    super.attach(view);

    // Must come before the subscription below: the shown WarningWorkflow seeds its relay in the
    // constructor, so data can arrive during subscribe and the view fields must already be set.
    bindViews(view);

    // The back handler returns whatever workflow.onBackPressed returns; the shown WarningWorkflow
    // always returns true, so back is always consumed here.
    HandlesBack.Helper.setBackHandler(view, workflow::onBackPressed);

    RxViews.unsubscribeOnDetach(view, () -> workflow.screenData()
        .subscribe(data -> {
          // Listeners are reattached on every emission; each one captures that emission's button
          // config, so a later emission replaces the earlier behavior.
          cancelButton.setOnClickListener(new DebouncedOnClickListener() {
            @Override public void doClick(View view) {
              workflow.onCancelPressed();
            }
          });
          updateDefaultButton(data.defaultButton);
          updateTopAlternativeButton(data.topAlternativeButton);
          glyphText.setGlyph(data.glyph);
          // A localized string wins over a resource id; if both are null, setMessage is not called
          // and the widget keeps whatever message it already had.
          if (data.localizedMessage != null) {
            glyphText.setMessage(data.localizedMessage);
          } else if (data.messageId != null) {
            glyphText.setMessage(data.messageId);
          }
          if (data.localizedTitle != null) {
            glyphText.setTitle(data.localizedTitle);
          } else {
            // A title is required: without localizedTitle, titleId must be a positive resource id,
            // otherwise this check fails before anything is set.
            Preconditions.checkState(data.titleId > 0);
            glyphText.setTitle(data.titleId);
          }
        }));
  }

  private void updateDefaultButton(final WarningScreenButtonConfig buttonConfig) {
    // The default button is always made visible, even for the disabled, do-nothing config that
    // WarningScreenData.Builder starts with.
    bottomDefaultButton.setVisibility(View.VISIBLE);
    bottomDefaultButton.setEnabled(buttonConfig.enabled);
    if (buttonConfig.localizedText != null) {
      bottomDefaultButton.setText(buttonConfig.localizedText);
    } else {
      bottomDefaultButton.setText(buttonConfig.textId);
    }
    bottomDefaultButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        workflow.onDefaultButtonPressed(buttonConfig.buttonBehaviorType);
      }
    });
  }

  private void updateTopAlternativeButton(final WarningScreenButtonConfig buttonConfig) {
    // A null config is how the data says there is no alternative button, so the button is hidden
    // with GONE rather than left with stale text.
    if (buttonConfig == null) {
      topAlternativeButton.setVisibility(View.GONE);
    } else {
      topAlternativeButton.setVisibility(View.VISIBLE);
      topAlternativeButton.setEnabled(buttonConfig.enabled);
      if (buttonConfig.localizedText != null) {
        topAlternativeButton.setText(buttonConfig.localizedText);
      } else {
        topAlternativeButton.setText(buttonConfig.textId);
      }
      topAlternativeButton.setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View view) {
          workflow.onTopAlternativeButtonPressed(buttonConfig.buttonBehaviorType);
        }
      });
    }
  }

  private void bindViews(View view) {
    cancelButton = Views.findById(view, R.id.cancel_button);
    bottomDefaultButton = Views.findById(view, R.id.reader_warning_bottom_default_button);
    topAlternativeButton = Views.findById(view, R.id.reader_warning_top_alternative_button);
    glyphText = Views.findById(view, R.id.reader_warning_glyph_text);
  }
}

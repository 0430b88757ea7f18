/*
 * Lays out the reader learn-more card and passes user actions to the screen's presenter. The
 * constructor gets the presenter from the screen component found through the context. When
 * inflation finishes, the view looks up its child views, attaches debounced click listeners that
 * call presenter handlers, and hands itself to the presenter with takeView; the presenter then
 * fills it through show and the visibility setters. On detach it drops itself from the presenter.
 */
package com.squareup.ui.settings.paymentdevices;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.protos.client.bills.CardData;
import com.squareup.registerlib.R;
import com.squareup.ui.HasActionBar;
import com.squareup.util.Views;

import javax.inject.Inject;

public class LearnMoreReaderView extends LinearLayout implements HasActionBar {
  @Inject LearnMoreReaderScreen.Presenter presenter;

  private View chip;
  private View contactless;
  private View magstripe;
  private View videoTutorialLinkR12;
  private View connectReader;
  private View checkCompatibility;

  public LearnMoreReaderView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection happens in the constructor so the presenter is set before onFinishInflate uses it;
    // the context must carry a LearnMoreReaderScreen.Component.
    Components.component(context, LearnMoreReaderScreen.Component.class).inject(this);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    // Must come before the listener on videoTutorialLinkR12 below, which would otherwise be null.
    bindViews();

    Views.findById(this, R.id.connect_reader_wirelessly).setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.onConnectReaderClicked();
      }
    });

    Views.findById(this, R.id.check_compatibility_reader_button).setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.onCheckCompatibilityClicked();
      }
    });

    videoTutorialLinkR12.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.onTutorialVideoLinkClicked();
      }
    });

    // All three order buttons share one handler, since the presenter chooses the order link from
    // the reader type.
    Views.findById(this, R.id.order_contactless_reader_button)
        .setOnClickListener(new DebouncedOnClickListener() {
          @Override public void doClick(View view) {
            onOrderReaderClicked();
          }
        });

    Views.findById(this, R.id.order_chip_reader_button)
        .setOnClickListener(new DebouncedOnClickListener() {
          @Override public void doClick(View view) {
            onOrderReaderClicked();
          }
        });

    Views.findById(this, R.id.order_magstripe_reader_button)
        .setOnClickListener(new DebouncedOnClickListener() {
          @Override public void doClick(View view) {
            onOrderReaderClicked();
          }
        });

    // Called last so bound views and listeners already exist when the presenter's onLoad calls
    // show and the visibility setters.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // Dropped before the view leaves the window so the presenter stops calling into it.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  private void onOrderReaderClicked() {
    presenter.onOrderReaderClicked();
  }

  /**
   * R6 shows the chip section, R12 the contactless one and UNKNOWN the magstripe one; any other
   * type hides all three.
   */
  public void show(CardData.ReaderType readerType) {
    Views.setVisibleOrGone(chip, readerType == CardData.ReaderType.R6);
    Views.setVisibleOrGone(contactless, readerType == CardData.ReaderType.R12);
    Views.setVisibleOrGone(magstripe, readerType == CardData.ReaderType.UNKNOWN);
  }

  public void setVideoTutorialLinkVisible(boolean visible) {
    Views.setVisibleOrGone(videoTutorialLinkR12, visible);
  }

  public void setConnectReaderVisible(boolean visible) {
    Views.setVisibleOrGone(connectReader, visible);
  }

  public void setCheckCompatibilityVisible(boolean visible) {
    Views.setVisibleOrGone(checkCompatibility, visible);
  }

  /**
   * Cancelling does nothing and leaves the card as it is; choosing enable leaves the pairing
   * decision to the presenter.
   */
  public void showBluetoothRequiredDialog() {
    EnableBluetoothDialog.show(getContext(), new EnableBluetoothDialog.EnableBluetoothDialogListener() {
      @Override public void enableBle() {
        presenter.enableBleAndGo();
      }

      @Override public void cancel() {
      }
    });
  }

  private void bindViews() {
    chip = Views.findById(this, R.id.chip_learn_more_view);
    contactless = Views.findById(this, R.id.contactless_learn_more_view);
    magstripe = Views.findById(this, R.id.magstripe_learn_more_view);
    videoTutorialLinkR12 = Views.findById(this, R.id.tutorial_video_link_r12);
    connectReader = Views.findById(this, R.id.connect_reader_wirelessly);
    checkCompatibility = Views.findById(this, R.id.check_compatibility_reader_button);
  }

  @Override public MarinActionBar getActionBar() {
    return ActionBarView.findIn(this);
  }
}

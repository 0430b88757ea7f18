/*
 * Android view for the invoice sent or saved confirmation. The constructor injects the presenter
 * from InvoiceSentSavedScreen's component; onFinishInflate binds the title, subtitle, image,
 * buttons and action bar and sets click listeners that call the presenter. Attaching to the window
 * hands the view to the presenter, which fills it through the package-private setters; detaching
 * takes it back.
 */
package com.squareup.ui.invoices;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinGlyphDrawable;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.marketfont.MarketButton;
import com.squareup.registerlib.R;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;
import com.squareup.workflow.HandlesBack;

import javax.inject.Inject;

public class InvoiceSentSavedView extends FrameLayout implements HandlesBack {
  private MessageView title;
  private MessageView subtitle;
  private ImageView customerImage;
  private MarketButton copyLink;
  private MarketButton moreOptions;
  private ActionBarView actionBar;
  private MessageView helperText;

  /**
   * Set during the constructor's inject call, so it is present before onFinishInflate registers
   * listeners that use it.
   */
  @Inject InvoiceSentSavedPresenter presenter;

  public InvoiceSentSavedView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Requires the context to carry InvoiceSentSavedScreen's component; inflating this view
    // elsewhere fails here.
    Components.component(context, InvoiceSentSavedScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    actionBar = (ActionBarView) Views.findById(this, R.id.stable_action_bar);

    MarinGlyphDrawable glyph = new MarinGlyphDrawable.Builder(getResources())
        .colorId(R.color.marin_light_gray)
        .glyph(MarinTypeface.Glyph.CIRCLE_CHECK)
        .build();
    customerImage = (ImageView) Views.findById(this, R.id.customer_image);
    // The header image is always a light-gray check mark, whatever the invoice's state.
    customerImage.setImageDrawable(glyph);

    title = (MessageView) Views.findById(this, R.id.title);
    subtitle = (MessageView) Views.findById(this, R.id.subtitle);
    copyLink = (MarketButton) Views.findById(this, R.id.copy_link);
    moreOptions = (MarketButton) Views.findById(this, R.id.more_options);

    // A tap anywhere on the view outside the buttons ends the flow through the presenter's finish.
    setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.finish();
      }
    });
    copyLink.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.onCopyLinkClicked(getContext());
      }
    });
    moreOptions.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.onMoreOptionsClicked(getContext());
      }
    });
  }

  public void setActionBarConfig(MarinActionBar.Config config) {
    actionBar.getPresenter().setConfig(config);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Mortar's takeView triggers the presenter's onLoad, which needs the children bound in
    // onFinishInflate.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // The view is dropped before super detaches so the presenter stops using it while it is still
    // in the hierarchy.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public boolean onBackPressed() {
    return presenter.onBackPressed();
  }

  void setTitle(CharSequence text) {
    title.setText(text);
  }

  void clearSubtitle() {
    // INVISIBLE rather than GONE keeps the subtitle's space, so the layout does not shift for
    // drafts.
    subtitle.setVisibility(INVISIBLE);
  }

  void setSubtitle(CharSequence text) {
    subtitle.setText(text);
  }

  /**
   * Both buttons are only ever shown here, never hidden, so their starting visibility comes from
   * the layout.
   */
  void showCopyLinkButton() {
    copyLink.setVisibility(VISIBLE);
  }

  void showMoreOptionsButton() {
    moreOptions.setVisibility(VISIBLE);
  }
}

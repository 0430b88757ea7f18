/*
 * A LinearLayout that holds the price field, the note button and a Padlock keypad, and passes all
 * behavior on to KeypadPanelPresenter. After inflation it finds its child views, builds four
 * confirmation popups and routes note clicks to the presenter. It then calls takeView and
 * initializeKeypad, and it drops the view when detached from the window. The presenter pushes
 * display state back through setPriceText, setNoteText and updateBackspaceEnabled. When the layout
 * is horizontal, onMeasure re-measures the price, note and shim views after the normal pass.
 */
package com.squareup.ui.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.flowlegacy.YesNo;
import com.squareup.marin.widgets.MarinGlyphTextView;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.mortar.Popup;
import com.squareup.padlock.Padlock;
import com.squareup.registerlib.R;
import com.squareup.ui.Showing;
import com.squareup.util.Device;
import com.squareup.util.Views;

import javax.inject.Inject;

public class KeypadPanel extends LinearLayout {

  @Inject Device device;
  @Inject KeypadPanelPresenter presenter;

  private Padlock keypad;
  private MarinGlyphTextView note;
  private TextView price;
  private ClearCartPopup clearCartPopup;
  private ClearCardPopup clearCardPopup;
  private ClearCardOrSalePopup clearCardOrSalePopup;
  private RemoveNonLockedItemsPopup removeNonLockedItemsPopup;

  /**
   * Injection runs here through the HomeScreen component found from the context, so device and
   * presenter are set before onFinishInflate uses them.
   */
  @SuppressWarnings("unused") public KeypadPanel(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, HomeScreen.BaseComponent.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    note = (MarinGlyphTextView) Views.findById(this, R.id.note_button);

    keypad = Views.findById(this, R.id.home_panel_keypad);

    price = Views.findById(this, R.id.price_field);
    // The popups must exist before takeView, because the presenter's load step binds its popup
    // presenters through the getters below.
    clearCartPopup = new ClearCartPopup(getContext());
    clearCardPopup = new ClearCardPopup(getContext());
    clearCardOrSalePopup = new ClearCardOrSalePopup(getContext());
    removeNonLockedItemsPopup = new RemoveNonLockedItemsPopup(getContext());

    note.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.noteClicked();
      }
    });

    if (device.isLandscapeLongTablet()) {
      setBackgroundResource(R.drawable.panel_background_clear_bottom_border);
    }

    // The listener is attached to the keypad only after the view has been taken.
    presenter.takeView(this);
    presenter.initializeKeypad(keypad);
  }

  @Override protected void onDetachedFromWindow() {
    // The view is dropped before super so the presenter can unbind its popup presenters from this
    // panel's popups.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // In landscape, the price and note fields each get the height of one keypad row, and the
    // shim takes whatever vertical space is left.
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    if (isLandscape()) {
      // Each field gets a quarter of the keypad's height plus one, truncated. For example, a 400
      // px keypad gives 101, and a 399 px keypad gives 99.75 + 1, which truncates to 100.
      int height = (int) (keypad.getMeasuredHeight() / 4f + 1f);
      int heightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
      // The width is reused from the price field's first measure pass, and the shim is measured at
      // the same width.
      int width = price.getMeasuredWidth();
      int widthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
      price.measure(widthSpec, heightSpec);
      price.setMinHeight(height);
      note.measure(widthSpec, heightSpec);
      note.setMinHeight(height);

      int availableHeight = MeasureSpec.getSize(heightMeasureSpec);
      int priceHeight = height;
      // The note may be measured taller than one row, so its larger height is what the shim gives
      // up. For example, with 800 px available, price 101 and note 120, the shim gets 579.
      int noteHeight = Math.max(note.getMeasuredHeight(), height);
      int noteAndPrice = priceHeight + noteHeight;
      int shimHeight = availableHeight - noteAndPrice;

      Views.findById(this, R.id.keypad_landscape_shim).measure(widthSpec,
          MeasureSpec.makeMeasureSpec(shimHeight, MeasureSpec.EXACTLY));
    }
  }

  /**
   * The presenter passes enabled as whether the keypad price is above zero.
   */
  void setPriceText(CharSequence priceText, boolean enabled) {
    price.setText(priceText);
    price.setEnabled(enabled);
  }

  void setNoteText(CharSequence noteText, boolean blank) {
    note.setText(noteText);
    // A blank note shows the note glyph in the field's hint colors. Otherwise no glyph is shown.
    if (!blank) {
      note.removeGlyph(0);
    } else {
      note.setGlyph(MarinTypeface.Glyph.NOTE, 0, note.getHintTextColors());
    }
  }

  View getPriceView() {
    return price;
  }

  /**
   * The presenter uses these getters to bind and unbind its popup presenters.
   */
  Popup<Showing, YesNo> getClearCardPopup() {
    return clearCardPopup;
  }

  Popup<Showing, YesNo> getClearCartPopup() {
    return clearCartPopup;
  }

  Popup<Showing, ClearCardOrSalePopup.Choices> getClearCardOrSalePopup() {
    return clearCardOrSalePopup;
  }

  Popup<Showing, YesNo> getRemoveNonLockedItemsPopup() {
    return removeNonLockedItemsPopup;
  }

  Padlock getKeypad() {
    return keypad;
  }

  /**
   * The presenter calls this on load only when the device is not a tablet.
   */
  public void updateBackspaceEnabled(boolean enabled) {
    keypad.setBackspaceEnabled(enabled);
  }

  /**
   * This checks the layout's orientation attribute, not the device's rotation.
   */
  private boolean isLandscape() {
    return (getOrientation() == LinearLayout.HORIZONTAL);
  }
}

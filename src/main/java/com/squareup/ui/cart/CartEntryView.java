/*
 * Shows one cart row: a name and quantity label on the left, an amount (which can carry a glyph)
 * on the right, and an optional modifiers and note line under the name. The constructor injects
 * the presenter, inflates and binds the children, reads the gutter attribute and only then hands
 * the view to the presenter. The public show methods forward to the presenter with this view as an
 * argument, while the package-private methods change the children directly. Measuring, layout and
 * drawing are custom, so the rows' geometry comes from the methods below rather than from
 * RelativeLayout rules.
 */
package com.squareup.ui.cart;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.annotation.ColorInt;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.squareup.checkout.CartItem;
import com.squareup.dagger.Components;
import com.squareup.marin.widgets.MarinGlyphTextView;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.marketfont.MarketFont;
import com.squareup.protos.common.Money;
import com.squareup.register.widgets.Animations;
import com.squareup.registerlib.R;
import com.squareup.ui.main.MainActivityComponent;
import com.squareup.util.Views;
import com.squareup.widgets.PreservedLabelView;

import javax.inject.Inject;

public class CartEntryView extends RelativeLayout {
  @Inject CartEntryPresenter presenter;

  private final Paint backgroundPaint;

  /**
   * Read once from the halfGutterBlocks XML attribute, false when absent; when true, dispatchDraw
   * paints backgroundPaint over both side edges.
   */
  private final boolean drawHalfGutterBlocks;

  private int marinGapMedium;
  private int marinGapMultiline;
  private int marinMinHeight;

  private PreservedLabelView nameAndQuantityField;
  private MarinGlyphTextView amountField;
  private TextView modifiersAndNoteField;

  public CartEntryView(Context context, AttributeSet attrs) {
    super(context, attrs);

    // Must run before presenter.initialize below, since the presenter field stays null until
    // injection.
    Components.componentInParent(context, MainActivityComponent.class).inject(this);

    // Lets children and their animations draw outside their own bounds and into the padding.
    setClipChildren(false);
    setClipToPadding(false);
    inflate(context, R.layout.cart_entry_row_contents, this);
    bindViews();

    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CartEntryView);
    drawHalfGutterBlocks = a.getBoolean(R.styleable.CartEntryView_halfGutterBlocks, false);
    a.recycle();

    backgroundPaint = new Paint();
    backgroundPaint.setColor(getResources().getColor(R.color.marin_window_background));

    // Runs last, so the presenter sees bound children and loaded dimensions.
    presenter.initialize(this);
  }

  @Override protected void onMeasure(int wms, int hms) {
    int width = MeasureSpec.getSize(wms);

    // The amount is measured first because the name gets only what is left. Example: width 400,
    // padding 16 on each side, amount 80 and gap 16 give the name at most 400 - 32 - 80 - 16 = 272
    // pixels.
    amountField.measure(
        getChildMeasureSpec(wms, 0, amountField.getLayoutParams().width),
        getChildMeasureSpec(hms, 0, amountField.getLayoutParams().height));

    int availableWidth = width - getPaddingLeft() - getPaddingRight();
    int nameAndQtyWMS = MeasureSpec.makeMeasureSpec(
        availableWidth - amountField.getMeasuredWidth() - marinGapMedium, MeasureSpec.AT_MOST);
    nameAndQuantityField.measure(
        getChildMeasureSpec(nameAndQtyWMS, 0, nameAndQuantityField.getLayoutParams().width),
        getChildMeasureSpec(hms, 0, nameAndQuantityField.getLayoutParams().height));

    // A visible note may use the full padded width, since it sits below both name and amount.
    if (modifiersAndNoteField.getVisibility() != View.GONE) {
      modifiersAndNoteField.measure(
          MeasureSpec.makeMeasureSpec(availableWidth, MeasureSpec.AT_MOST),
          getChildMeasureSpec(hms, 0, modifiersAndNoteField.getLayoutParams().height));
    } else {
      // A GONE note is measured as 0 by 0 so it adds nothing to the height sum below.
      modifiersAndNoteField.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY),
          MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY));
    }

    // The row is the name plus the note with a gap above and below, but never shorter than
    // marinMinHeight. Example: gaps 8, name 40, note 30 give 86; with a minimum of 100 the row is
    // 100 tall.
    int minHeight = marinGapMultiline
        + nameAndQuantityField.getMeasuredHeight()
        + modifiersAndNoteField.getMeasuredHeight()
        + marinGapMultiline;
    int height = Math.max(minHeight, marinMinHeight);
    setMeasuredDimension(width, height);
  }

  @Override protected void onLayout(boolean changed, int l, int t, int r, int b) {
    final int width = getMeasuredWidth();
    final int midpoint = getMeasuredHeight() / 2;
    final int paddingLeft = getPaddingLeft();
    final int paddingRight = getPaddingRight();

    // Name and note are stacked as one block centred on the vertical midpoint. Example: midpoint
    // 50, name 40, note 30 give halfHeight 35, so the name spans 15 to 55 and the note 55 to 85.
    if (modifiersAndNoteField.getVisibility() != View.GONE) {
      final int halfHeight = (nameAndQuantityField.getMeasuredHeight()
          + modifiersAndNoteField.getMeasuredHeight()) / 2;
      nameAndQuantityField.layout(paddingLeft, midpoint - halfHeight,
          nameAndQuantityField.getMeasuredWidth() + paddingLeft,
          nameAndQuantityField.getMeasuredHeight() + midpoint - halfHeight);
      // The note's bottom comes from halfHeight, not its measured height, so integer division can
      // trim a pixel when the two heights sum to an odd number.
      modifiersAndNoteField.layout(paddingLeft,
          midpoint - halfHeight + nameAndQuantityField.getMeasuredHeight(),
          modifiersAndNoteField.getMeasuredWidth() + paddingLeft, midpoint + halfHeight);
    } else {
      // With no note, the name alone is centred on the midpoint.
      nameAndQuantityField.layout(paddingLeft,
          midpoint - nameAndQuantityField.getMeasuredHeight() / 2,
          nameAndQuantityField.getMeasuredWidth() + paddingLeft,
          nameAndQuantityField.getMeasuredHeight() / 2 + midpoint);

      // A zero rectangle keeps the hidden note from occupying any area.
      modifiersAndNoteField.layout(0, 0, 0, 0);
    }

    // The amount copies the name's top and bottom, so it must be laid out after the name.
    amountField.layout(width - paddingRight - amountField.getMeasuredWidth(),
        nameAndQuantityField.getTop(), width - paddingRight, nameAndQuantityField.getBottom());
  }

  @Override protected void dispatchDraw(Canvas canvas) {
    // The blocks are drawn after the children so they cover anything drawn into the outer
    // marinGapMedium pixels on each side.
    super.dispatchDraw(canvas);
    if (drawHalfGutterBlocks) {
      canvas.drawRect(0, 0, marinGapMedium, canvas.getHeight(), backgroundPaint);
      canvas.drawRect(canvas.getWidth() - marinGapMedium, 0, canvas.getWidth(), canvas.getHeight(),
          backgroundPaint);
    }
  }

  // Forwarding methods.

  public void showOrderItem(CartItem cartItem, int width, String unitQuantity,
      boolean canTapItem, boolean paintRedIfZeroPrice) {
    // Only this method removes the padding before handing the width on; showEmptyCustomAmount
    // passes its width unchanged.
    int availableWidth = width - getPaddingLeft() - getPaddingRight();
    presenter.showOrderItem(this, cartItem, true, availableWidth, unitQuantity, canTapItem,
        paintRedIfZeroPrice);
  }

  public void showEmptyCustomAmount(CartItem item, int width, boolean paintRedIfZeroPrice) {
    presenter.showEmptyCustomAmount(this, item, width, paintRedIfZeroPrice);
  }

  public void showDiscount(int amount, Money totalAmount, boolean selected,
      boolean isTendering) {
    presenter.showDiscount(this, amount, totalAmount, selected, isTendering);
  }

  public void showComp(int amount, Money compAmount) {
    presenter.showComp(this, amount, compAmount);
  }

  public void showDiscountItem(CharSequence nameAndQuantity, Money amount, boolean canTapItem) {
    presenter.showDiscountItem(this, nameAndQuantity, amount, canTapItem);
  }

  public void showTaxes(int amount, Money totalAmount, boolean canTapItem,
      boolean paintRedIfZeroPrice) {
    presenter.showTaxes(this, amount, totalAmount, canTapItem, paintRedIfZeroPrice);
  }

  public void showTotal(int amount, Money totalAmount, boolean paintRedIfZeroPrice) {
    presenter.showTotal(this, amount, totalAmount, paintRedIfZeroPrice);
  }

  public void showLineItem(CharSequence lineItem, Money amount, boolean canTapItem) {
    presenter.showLineItem(this, lineItem, amount, canTapItem);
  }

  /**
   * Hides the row and drops any running animation, so fadeIn starts from a hidden state.
   */
  public void prepareFadeIn() {
    clearAnimation();
    setVisibility(View.INVISIBLE);
  }

  public void fadeIn() {
    setVisibility(View.VISIBLE);
    // Fades the row from transparent to opaque over 200 ms.
    AlphaAnimation mAnimation = new AlphaAnimation(0, 1);
    mAnimation.setDuration(200);
    mAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
    startAnimation(mAnimation);
  }

  public void pulseTitle() {
    TextView title = nameAndQuantityField.getTitleView();
    // Clearing first makes a repeated pulse restart instead of overlapping the previous one.
    title.clearAnimation();
    title.startAnimation(Animations.buildPulseAnimation());
  }

  public void pulsePreservedLabel() {
    View preservedLabelView = nameAndQuantityField.getPreservedLabelView();
    preservedLabelView.clearAnimation();
    preservedLabelView.startAnimation(Animations.buildPulseAnimation());
  }

  public void pulseAmount() {
    amountField.clearAnimation();
    Animation alphaAnimation = Animations.buildPulseAnimation();
    amountField.startAnimation(alphaAnimation);
  }

  /**
   * Returns the row to visible with no animation on it or on any of the three children the pulse
   * methods animate.
   */
  public void reset() {
    setVisibility(View.VISIBLE);
    clearAnimation();
    amountField.clearAnimation();
    nameAndQuantityField.getTitleView().clearAnimation();
    nameAndQuantityField.getPreservedLabelView().clearAnimation();
  }

  public void setNameAndValueWeight(MarketFont.Weight weight) {
    nameAndQuantityField.setWeight(weight);
    amountField.setWeight(weight);
  }

  public void setNameAndValueColor(@ColorInt int color) {
    nameAndQuantityField.setTextColor(color);
    amountField.setTextColor(color);
  }

  TextPaint getRegularTextPaint() {
    // Returns a copy, so a caller can change it without changing the note's own paint.
    return new TextPaint(modifiersAndNoteField.getPaint());
  }

  void hideQuantity() {
    nameAndQuantityField.hidePreservedLabel();
  }

  /**
   * Making the note VISIBLE switches onMeasure and onLayout to the two-line branch.
   */
  void showModifiersAndNote(CharSequence text, boolean enabled) {
    modifiersAndNoteField.setText(text);
    modifiersAndNoteField.setVisibility(View.VISIBLE);
    modifiersAndNoteField.setEnabled(enabled);
  }

  void setModifiersAndNoteTextSize(float textSize) {
    // The size is taken in raw pixels, not scaled units.
    modifiersAndNoteField.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
  }

  /**
   * GONE sends measure and layout down the single-line branch, and the text is cleared as well.
   */
  void hideModifiersAndNote() {
    modifiersAndNoteField.setText("");
    modifiersAndNoteField.setVisibility(View.GONE);
  }

  /**
   * Enabled state is set on both the title and its container.
   */
  void showName(CharSequence title, ColorStateList color, boolean enabled) {
    nameAndQuantityField.setTitle(title, color);
    nameAndQuantityField.getTitleView().setEnabled(enabled);
    nameAndQuantityField.setEnabled(enabled);
  }

  void disableNameAndAmount() {
    nameAndQuantityField.getTitleView().setEnabled(false);
    amountField.setEnabled(false);
  }

  void showQuantity(CharSequence text) {
    nameAndQuantityField.setPreservedLabel(text);
  }

  void showAmount(CharSequence text, ColorStateList color, boolean enabled) {
    amountField.setText(text);
    amountField.setTextColor(color);
    // Undoes a previous hideAmount.
    amountField.setVisibility(VISIBLE);
    amountField.setEnabled(enabled);
  }

  void hideAmount() {
    amountField.setVisibility(GONE);
  }

  void setGlyph(MarinTypeface.Glyph glyph) {
    // The glyph goes at position 0 of the amount field.
    amountField.setGlyph(glyph, 0);
  }

  void setGlyph(MarinTypeface.Glyph glyph, ColorStateList color) {
    amountField.setGlyph(glyph, 0, color);
  }

  void clearGlyph() {
    amountField.removeAllGlyphs();
  }

  /**
   * Called from the constructor before the styled attributes are read; the three dimensions loaded
   * here drive onMeasure, onLayout and dispatchDraw.
   */
  private void bindViews() {
    nameAndQuantityField = (PreservedLabelView) Views.findById(this,
        R.id.cart_entry_row_preserved_label);
    amountField = (MarinGlyphTextView) Views.findById(this, R.id.cart_entry_row_amount);
    modifiersAndNoteField = (TextView) Views.findById(this,
        R.id.cart_entry_row_modifier_and_note_text);

    marinGapMedium = getResources().getDimensionPixelSize(R.dimen.marin_gap_medium);
    marinGapMultiline = getResources().getDimensionPixelSize(R.dimen.marin_gap_multiline_padding);
    marinMinHeight = getResources().getDimensionPixelSize(R.dimen.marin_min_height);
  }
}

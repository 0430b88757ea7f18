/*
 * Builds a vertical section that shows card-on-file rows above an add-card button, inflating its
 * own children in the constructor and looking them up once inflation finishes. Clicks are exposed
 * as relay streams rather than callbacks: the add-card button emits on the section's relay, and
 * each row emits on the relay owned by the CardRowBuilder that produced it. Callers describe rows
 * with builders, pass them to setRows, and subscribe to each builder's unlink stream. setEnabled,
 * the visibility setters and setRows use the looked-up children, so onFinishInflate must have run
 * first.
 */
package com.squareup.ui.crm.cards.contact;

import android.content.Context;
import android.support.annotation.ColorRes;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.MarinGlyphView;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.registerlib.R;
import com.squareup.util.Preconditions;
import com.squareup.util.SqUnit;
import com.squareup.util.Views;

import java.util.List;

import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.rx.Observable;

/** The add card on file section in card contact screen */
public class CardOnFileSection extends LinearLayout {
  /**
   * Emits one SqUnit per debounced add-card click; a PublishRelay only reaches subscribers present
   * at the moment of the click.
   */
  private final PublishRelay<SqUnit> addCardClicked = PublishRelay.create();
  private ViewGroup rowContainer;
  private View addCardButton;

  public CardOnFileSection(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Inflates the section layout directly into this view, so the lookups in onFinishInflate find
    // the row container and button as its descendants.
    LayoutInflater
        .from(context)
        .inflate(R.layout.crm_cardonfile_section, this);
    setOrientation(LinearLayout.VERTICAL);
  }

  /**
   * rowContainer and addCardButton stay null until this runs, so every other method here depends
   * on it having been called.
   */
  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    rowContainer = Views.findById(this, R.id.crm_cardonfile_row_container);
    addCardButton = Views.findById(this, R.id.crm_cardonfile_addcard_button);

    addCardButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        addCardClicked.call(SqUnit.SQ_UNIT);
      }
    });
  }

  /**
   * Forwards the state to the two children only and does not call super, so this view's own
   * enabled flag is left as it was.
   */
  @Override public void setEnabled(boolean enabled) {
    rowContainer.setEnabled(enabled);
    addCardButton.setEnabled(enabled);
  }

  public void setCardOnFileRowVisible(boolean visible) {
    Views.setVisibleOrGone(rowContainer, visible);
  }

  public void setAddCardOnFileVisible(boolean visible) {
    Views.setVisibleOrGone(addCardButton, visible);
  }

  public Observable<SqUnit> addCardClicked() {
    return addCardClicked;
  }

  /**
   * Replaces every row: old row views are removed and each builder inflates a fresh one in list
   * order, so an empty list clears the section.
   */
  public void setRows(List<CardRowBuilder> rows) {
    rowContainer.removeAllViews();
    for (CardRowBuilder rowBuilder : rows) {
      rowContainer.addView(rowBuilder.build(getContext()));
    }
  }

  /**
   * Fluent description of one row; its unlink relay lives on the builder, so every view this
   * builder builds emits on that same relay and subscribers attach to the builder.
   */
  public final static class CardRowBuilder {
    private final PublishRelay<SqUnit> onUnlinkClicked = PublishRelay.create();
    public MarinTypeface.Glyph glyph;
    public CharSequence cardNameAndNumber;
    public CharSequence cardStatus;
    public @ColorRes int colorResId;

    /**
     * {@code glyph} can be null if no glyph is desired.
     */
    public CardRowBuilder glyph(@Nullable MarinTypeface.Glyph glyph) {
      this.glyph = glyph;
      return this;
    }

    public CardRowBuilder cardNameAndNumber(CharSequence cardNameAndNumber) {
      // Checked with Preconditions.nonBlank before storing; the public field can still be assigned
      // directly without that check.
      this.cardNameAndNumber = Preconditions.nonBlank(cardNameAndNumber, "cardNameAndNumber");
      return this;
    }

    public CardRowBuilder cardStatus(@Nullable CharSequence cardStatus) {
      this.cardStatus = cardStatus;
      return this;
    }

    /**
     * In build a value of 0 counts as unset and keeps the layout's default status color.
     */
    public CardRowBuilder cardStatusColor(@ColorRes int colorResId) {
      this.colorResId = colorResId;
      return this;
    }

    public Observable<SqUnit> onUnlinkClicked() {
      return onUnlinkClicked;
    }

    /**
     * Inflates with a null root, giving a detached row that setRows then adds to its container.
     */
    private View build(Context context) {
      View view = View.inflate(context, R.layout.crm_cardonfile_card_row, /* root= */ null);
      View unlinkButton = Views.findById(view, R.id.crm_cardonfile_unlink_card_button);
      unlinkButton.setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View v) {
          onUnlinkClicked.call(SqUnit.SQ_UNIT);
        }
      });
      MarinGlyphView glyphView = Views.findById(view, R.id.crm_cardonfile_card_glyph);
      // A null glyph hides the icon with GONE; VISIBLE is set explicitly otherwise so the glyph
      // shows whatever the layout's default.
      if (glyph == null) {
        glyphView.setVisibility(View.GONE);
      } else {
        glyphView.setVisibility(View.VISIBLE);
        glyphView.setGlyph(glyph);
      }
      TextView cardNameAndNumberText = Views.findById(view, R.id.crm_cardonfile_card_name);
      cardNameAndNumberText.setText(cardNameAndNumber);
      TextView cardStatusText = Views.findById(view, R.id.crm_cardonfile_card_status);
      cardStatusText.setText(cardStatus);
      // Zero means no color was given, so the status text keeps its layout color.
      if (colorResId != 0) cardStatusText.setTextColor(context.getResources().getColor(colorResId));

      return view;
    }
  }
}

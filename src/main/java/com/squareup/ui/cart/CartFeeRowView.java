/*
 * Shows one fee in the fee list: its name, optional applicable quantity, formatted amount, warning
 * text and a delete button. init must run before enter or doDelete, because both pass the stored
 * row to the presenter. Deletion goes through the presenter twice: prepDelete can veto it, and
 * commitOneDelete runs only after the row has faded out.
 */
package com.squareup.ui.cart;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.checkout.Adjustment;
import com.squareup.checkout.Discount;
import com.squareup.checkout.Tax;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.MarinGlyphView;
import com.squareup.registerlib.R;
import com.squareup.text.Formatter;
import com.squareup.util.Res;
import com.squareup.util.Strings;
import com.squareup.util.Views;
import com.squareup.widgets.PreservedLabelView;

/**
 * View representing one entry in the {@link CartFeesModel}.
 */
@SuppressLint("ViewConstructor")
class CartFeeRowView extends LinearLayout {
  private final AbstractCartFeesPresenter presenter;

  private final PreservedLabelView preservedLabelView;
  private final TextView feeView;
  private final MarinGlyphView deleteButton;
  private final TextView warningText;

  private CartFeesModel.CartFeeRow row;

  CartFeeRowView(Context context, final AbstractCartFeesPresenter presenter) {
    super(context);
    this.presenter = presenter;
    inflate(context, R.layout.item_fee_list_row, this);
    this.preservedLabelView = (PreservedLabelView) Views.findById(this, R.id.preserved_label);
    this.feeView = (TextView) Views.findById(this, R.id.fee);
    this.deleteButton = (MarinGlyphView) Views.findById(this, R.id.delete);
    deleteButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        // Only the taxes screen presenter decides whether deletion is allowed, and it receives
        // this view; with any other presenter the delete starts at once.
        if (presenter instanceof CartTaxesScreen.Presenter) {
          ((CartTaxesScreen.Presenter) presenter).deleteIfPermitted(CartFeeRowView.this);
        } else {
          doDelete();
        }
      }
    });
    this.warningText = (TextView) Views.findById(this, R.id.warning);
  }

  void init(CartFeesModel.CartFeeRow row, Formatter<Adjustment> formatter) {
    this.row = row;
    preservedLabelView.setTitle(row.getName());
    // A row without a quantity leaves the preserved label untouched.
    if (row.applicableQuantity != null) {
      preservedLabelView.setPreservedLabel(row.applicableQuantity);
    }

    feeView.setText(formatter.format(row.fee));

    deleteButton.setContentDescription(getContentDescription(row));
    warningText.setText(row.getWarning());
    // The warning is shown only when it is not blank.
    Views.setVisibleOrGone(warningText, !Strings.isBlank(row.getWarning()));
  }

  void enter() {
    // A row being restored fades in; any other is set straight to full opacity, which also undoes
    // a leftover fade-out.
    if (presenter.isRestoring(row)) {
      fadeIn();
    } else {
      setAlpha(1.f);
    }
  }

  void doDelete() {
    // When prepDelete returns false nothing animates and nothing is committed.
    if (!presenter.prepDelete(row)) {
      return;
    }

    // Starting from full opacity makes the fade-out always cover the full range.
    setAlpha(1.f);
    animate()
        .alpha(0.f)
        .setDuration(getResources().getInteger(android.R.integer.config_mediumAnimTime))
        .setListener(new AnimatorListenerAdapter() {
          @Override public void onAnimationEnd(Animator animation) {
            // The delete is committed only when the fade-out ends.
            presenter.commitOneDelete(row);
          }
        });
  }

  private void fadeIn() {
    setAlpha(0.f);
    animate()
        .alpha(1.f)
        .setDuration(getResources().getInteger(android.R.integer.config_mediumAnimTime))
        .setListener(null);
  }

  @Nullable private String getContentDescription(CartFeesModel.CartFeeRow row) {
    Res res = new Res.RealRes(getResources());
    if (row.fee instanceof Discount) {
      return res.phrase(R.string.remove_discount_content_description)
          .put("rowname", row.getName())
          .format()
          .toString();
    } else if (row.fee instanceof Tax) {
      return res.phrase(R.string.remove_tax_content_description)
          .put("rowname", row.getName())
          .format()
          .toString();
    }
    // A fee that is neither a Discount nor a Tax leaves the delete button without a description.
    return null;
  }
}

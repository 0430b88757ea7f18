/*
 * Base for invoice views that list cart line items. Subclasses decide where each row goes.
 */
package com.squareup.ui.invoices;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.squareup.registerlib.R;
import com.squareup.ui.cart.CartEntryView;
import com.squareup.util.Views;

public abstract class HasLineRowsView extends LinearLayout {
    public HasLineRowsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Inflates the invoice cart-row layout with this view as parent. The layout's root must be a
     * CartEntryView or the cast fails.
     */
    public CartEntryView createCartEntryView() {
        return (CartEntryView) Views.inflate(R.layout.invoice_detail_cart_row, this);
    }

    /**
     * Each subclass places a row made by createCartEntryView into its own layout.
     */
    public abstract void addLineItemRow(CartEntryView entryView);
}

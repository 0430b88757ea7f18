/*
 * Shows one key and value pair as a row; the constructor inflates the row layout into this view
 * and finds its two text children, which setKeyAndValue then fills.
 */
package com.squareup.ui.library.edit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.util.Views;
import com.squareup.widgets.MessageView;
import com.squareup.widgets.pos.R;

public class AttributePairRow extends LinearLayout {
    private TextView key;
    private MessageView value;

    public AttributePairRow(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Inflating with this view as the root adds the layout's views as children, so the lookups
        // below find them here.
        inflate(context, R.layout.attribute_pair_row, this);
        key = (TextView) Views.findById(this, R.id.attribute_pair_key);
        value = (MessageView) Views.findById(this, R.id.attribute_pair_value);
    }

    public void setKeyAndValue(String specificationKey, String attribute) {
        key.setText(specificationKey);
        value.setText(attribute);
    }
}

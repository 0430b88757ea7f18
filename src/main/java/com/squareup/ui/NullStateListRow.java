package com.squareup.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

/** Marks the row in a {@link NullStateListView} where its null state text is drawn. */
public class NullStateListRow extends View {

    /**
     * Placeholder row whose place NullStateListView fills with text.
     */
    public NullStateListRow(Context context) {
        super(context);
    }

    /**
     * Overriding draw without calling super suppresses all drawing of this view, background
     * included.
     */
    @SuppressLint("MissingSuperCall")
    @Override public void draw(Canvas canvas) {
        // Draws nothing, not even the background.
    }
}

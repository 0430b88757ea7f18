/*
 * Button that reads border width, color and hidden sides from styled attributes, hands them to an
 * EdgePainter, and has it draw those edges on each draw pass before the button's own content.
 */
package com.squareup.noho;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.squareup.marketfont.MarketButton;

/**
 * Custom {@link android.widget.Button Button} that draws a {@link com.squareup.noho.Edge}
 * stroke on each edge not hidden by the hideBorder attribute.
 */
public class NohoButton extends MarketButton {
    private final EdgePainter borderPainter;

    public NohoButton(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.nohoButtonStyle);
    }

    public NohoButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray a =
                context.obtainStyledAttributes(attrs, R.styleable.NohoButton, defStyleAttr, 0);

        int edgeWidth = a.getDimensionPixelSize(R.styleable.NohoButton_edgeWidth, -1);
        int edgeColor = a.getColor(R.styleable.NohoButton_edgeColor, -1);
        //noinspection ResourceType
        borderPainter = new EdgePainter(this, edgeWidth, edgeColor);
        // hideBorder is a mask of sides to hide: with the default 0 all four edges are added, and
        // hiding TOP leaves 0xD.
        int hide = a.getInt(R.styleable.NohoButton_hideBorder, 0);
        //noinspection ResourceType
        borderPainter.addEdge(Edges.removeEdge(Edge.ALL, hide));

        a.recycle();
    }

    @Override protected void onDraw(Canvas canvas) {
        // Edges are drawn first so the button's text paints over them.
        borderPainter.drawEdges(canvas);
        super.onDraw(canvas);
    }
}

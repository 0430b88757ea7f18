/*
 * Shows a square card dialog on top of an Android Dialog. The constructor inflates the layout,
 * finds its views, picks a DialogType for the context and, if a provider is given, binds
 * coordinators. The setters configure the title, content, action button and dismiss glyph, and
 * return this so calls can be chained. show attaches the dismiss handlers, sets the window type,
 * sizes the window square from the visible display height as adjusted for the type, and then
 * displays it.
 */
package com.squareup.sqwidgets;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.squareup.marin.widgets.MarinGlyphView;
import com.squareup.marin.widgets.MarinTypeface;

import shadow.com.squareup.coordinators.CoordinatorProvider;
import shadow.com.squareup.coordinators.Coordinators;

public class CardDialog {
    /**
     * Selects which glyph the dismiss button shows.
     */
    public enum DismissGlyph {
        CLOSE(MarinTypeface.Glyph.X), //
        BACK(MarinTypeface.Glyph.BACK_ARROW), //
        ;

        private MarinTypeface.Glyph glyph;

        DismissGlyph(MarinTypeface.Glyph glyph) {
            this.glyph = glyph;
        }
    }

    /**
     * Read only in show, so setType must be called before show to take effect.
     */
    private DialogType type;

    private final Context context;
    private final Dialog dialog;
    private final View statusBarOverlay;
    private final MarinGlyphView dismissButton;
    private final TextView titleTextView;
    private final ViewGroup contentView;
    private final Button actionButton;

    public CardDialog(Context context) {
        this(context, null);
    }

    public CardDialog(Context context, @Nullable CoordinatorProvider coordinatorProvider) {
        this.context = context;
        dialog = new Dialog(context);
        final View view = dialog.getLayoutInflater().inflate(R.layout.card_dialog_layout, null);
        dialog.setContentView(view);
        // By default a tap outside the card does not close it; setCanceledOnTouchOutside can
        // change this.
        dialog.setCanceledOnTouchOutside(false);

        statusBarOverlay = view.findViewById(R.id.status_bar_overlay);
        dismissButton = (MarinGlyphView) view.findViewById(R.id.dismiss_button);
        titleTextView = (TextView) view.findViewById(R.id.title_text_view);
        contentView = (ViewGroup) view.findViewById(R.id.content_view);
        actionButton = (Button) view.findViewById(R.id.action_button);

        type = DialogType.forContext(context);

        // Field initializers run before the constructor body, so DISMISS_DIALOG already exists
        // here. The overlay closes the dialog from construction on, while the dismiss button gets
        // its listener only in show.
        statusBarOverlay.setOnClickListener(DISMISS_DIALOG);

        if (coordinatorProvider != null) {
            Coordinators.bind(view, coordinatorProvider);
        }
    }

    public CardDialog setTitle(int title) {
        titleTextView.setText(title);
        return this;
    }

    public CardDialog setTitle(String title) {
        titleTextView.setText(title);
        return this;
    }

    /**
     * Replaces any earlier content, so the content area holds one child at a time.
     */
    public CardDialog setView(View view) {
        contentView.removeAllViews();
        contentView.addView(view);
        return this;
    }

    public CardDialog setActionText(int textRes) {
        return setActionText(context.getString(textRes));
    }

    public CardDialog setDismissGlyph(DismissGlyph glyph) {
        dismissButton.setGlyph(glyph.glyph);
        return this;
    }

    /**
     * Within this class, the action button becomes visible only through this method.
     */
    public CardDialog setActionText(String text) {
        actionButton.setVisibility(View.VISIBLE);
        actionButton.setText(text);
        return this;
    }

    public CardDialog setAction(final boolean dismissOnTapped, final Runnable action) {
        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // The action runs before any dismissal, so it can still work with the dialog while
                // it is open.
                action.run();
                if (dismissOnTapped) dismiss();
            }
        });
        return this;
    }

    public CardDialog setActionEnabled(boolean enabled) {
        actionButton.setEnabled(enabled);
        return this;
    }

    public CardDialog setType(DialogType type) {
        this.type = type;
        return this;
    }

    public CardDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    /**
     * This is also true before the first show, since the dialog is not showing yet.
     */
    public boolean isDismissed() {
        return !dialog.isShowing();
    }

    public CardDialog show() {
        // An empty runnable lets show(Runnable) run its dismiss callback without a null check.
        return show(new Runnable() {
            @Override public void run() {
            }
        });
    }

    public CardDialog show(final Runnable onDismiss) {
        // Each call replaces the previous dismiss listener, so only the latest onDismiss runs.
        dismissButton.setOnClickListener(DISMISS_DIALOG);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override public void onDismiss(DialogInterface dialog) {
                onDismiss.run();
            }
        });

        final Window window = dialog.getWindow();
        window.setType(type.getWindowType());

        final Rect displayFrame = new Rect();
        window.getDecorView().getWindowVisibleDisplayFrame(displayFrame);

        // For example, with a visible frame 800 high and a 50-high status bar, the default case
        // gives a 750 by 750 window; X2 instead adds the navigation bar height.
        int dialogSize = displayFrame.height();
        switch (type) {
            case X2:
                // Extend over the navigation bar on an X2.
                dialogSize += Settings.navBarSize(context);
                // On X2 the overlay is sized to the status bar so it covers that strip.
                statusBarOverlay.getLayoutParams().height = Settings.statusBarSize(context);
                break;
            // X2_SETTINGS keeps the visible frame height unchanged.
            case X2_SETTINGS:
                break;
            default:
                // Leave room for the status bar.
                dialogSize -= Settings.statusBarSize(context);
                break;
        }

        // Always make the dialog be a square, fitting the screen height.
        window.setLayout(dialogSize, dialogSize);

        dialog.show();
        return this;
    }

    /**
     * Dismisses the dialog; used by the dismiss button and the status bar overlay.
     */
    private final View.OnClickListener DISMISS_DIALOG = new View.OnClickListener() {
        @Override public void onClick(View ignored) {
            dialog.dismiss();
        }
    };

    public void dismiss() {
        // This closes the dialog the same way as the dismiss button, so any listener set by show
        // still runs.
        dialog.dismiss();
    }
}

/*
 * Android view for a reader warning: a scrolling layout with a glyph message, an optional
 * important message, a cancel control and two configurable buttons. The constructor injects the
 * presenter from a component found in its context. onFinishInflate binds the child views and then
 * registers the view with takeView, and detaching unregisters it with dropView. The presenter sets
 * the content through the setter and show/hide methods. The cancel control routes to the
 * presenter's back handling.
 */
package com.squareup.ui.main.errors;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.flowlegacy.RegisterFlowContainerSupport;
import com.squareup.marin.widgets.MarinGlyphMessage;
import com.squareup.marin.widgets.MarinGlyphView;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.registerlib.R;
import com.squareup.util.Views;
import com.squareup.widgets.ResponsiveScrollView;

import javax.inject.Inject;

@Deprecated
public class ReaderWarningView extends ResponsiveScrollView implements
                                                            RegisterFlowContainerSupport.OhSnapLogNamer {
    /**
     * Set in the constructor, before inflation finishes, so it is never null when onFinishInflate
     * calls takeView.
     */
    @Inject ReaderWarningPresenter presenter;

    private MarinGlyphView cancelButton;
    private MarinGlyphMessage glyphText;
    private TextView importantMessage;
    private Button topAlternativeButton;
    private Button bottomDefaultButton;

    public ReaderWarningView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The inflating context must provide a ReaderWarningView.Component, otherwise construction
        // cannot inject the presenter.
        Component component = Components.component(context, Component.class);
        component.inject(this);
    }

    @Override
    public String nameForOhSnapLog() {
        // getClass() yields the runtime class, so a subclass reports its own name. For example, a
        // presenter description of "Low battery" gives "ReaderWarningView<Low battery>".
        return String.format("%s<%s>", this.getClass().getSimpleName(), this.presenter.getWarningScreenDescription());
    }

    @Override protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding must come first. The listener and the presenter's later setter calls both use
        // the bound fields, which are null before this point.
        bindViews();

        cancelButton.setOnClickListener(new DebouncedOnClickListener() {
        @Override
        public void doClick(View v) {
            // The boolean result of handleBackPressed is ignored here.
            presenter.handleBackPressed();
        }
        });

        // Called last, so the presenter receives a fully bound view with its cancel listener
        // already attached.
        presenter.takeView(this);
    }

    @Override protected void onDetachedFromWindow() {
        // The view is dropped before super's detach logic runs, so the presenter stops using it
        // first.
        presenter.dropView(this);
        super.onDetachedFromWindow();
    }

    public void setGlyph(MarinTypeface.Glyph glyphId) {
        glyphText.setGlyph(glyphId);
    }

    public void setTitle(String title) {
        glyphText.setTitle(title);
    }

    public void setMessage(String message) {
        glyphText.setMessage(message);
    }

    /**
     * Cancel button allows leaving this view to go back.
     */
    public void showCancelButton(boolean showCancel) {
        // GONE removes the cancel control from the layout instead of leaving empty space.
        cancelButton.setVisibility(showCancel ? View.VISIBLE : View.GONE);
    }

    /**
     * Text to be placed above the primary and secondary messages
     */
    public void showImportantMessage(int messageId) {
        // Takes a string resource id, not text. Visibility is set on every call because
        // hideImportantMessage may have hidden it earlier.
        importantMessage.setVisibility(View.VISIBLE);
        importantMessage.setText(messageId);
    }

    public void hideImportantMessage() {
        importantMessage.setVisibility(View.GONE);
    }

    public void showTopAlternativeButton(RootReaderWarningScreen.ButtonDescriptor descriptor) {
        showButton(topAlternativeButton, descriptor);
    }

    public void showBottomDefaultButton(RootReaderWarningScreen.ButtonDescriptor descriptor) {
        showButton(bottomDefaultButton, descriptor);
    }

    /**
     * Non-null localizedText takes priority over textId. For example, localizedText "Retry" is
     * shown even when a textId is also set. Each call replaces the click listener and the enabled
     * state.
     */
    private static void showButton(Button buttonView, RootReaderWarningScreen.ButtonDescriptor descriptor) {
        buttonView.setVisibility(View.VISIBLE);
        buttonView.setEnabled(descriptor.enabled);
        if (descriptor.localizedText != null) {
            buttonView.setText(descriptor.localizedText);
        } else {
            buttonView.setText(descriptor.textId);
        }
        buttonView.setOnClickListener(descriptor.callback);
    }

    /**
     * All five ids must exist in the inflated layout, because the later calls use these fields
     * without null checks.
     */
    private void bindViews() {
        cancelButton = Views.findById(this, R.id.cancel_button);
        glyphText  = Views.findById(this, R.id.reader_warning_glyph_text);

        importantMessage = Views.findById(this, R.id.reader_warning_important_message);

        topAlternativeButton = Views.findById(this, R.id.reader_warning_top_alternative_button);
        bottomDefaultButton = Views.findById(this, R.id.reader_warning_bottom_default_button);
    }

    public interface Component {
        void inject(ReaderWarningView readerWarningView);
    }
}

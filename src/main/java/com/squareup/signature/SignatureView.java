/*
 * Custom Android view that turns touch input, or hover input when touch exploration is on, into a
 * Signature, draws that Signature's bitmap, and reports CLEAR, STARTED_SIGNING and SIGNED
 * transitions to an optional listener. The Signature is created lazily on the first handled event
 * through the bitmap provider, so setBitmapProvider must be called before input arrives. Clearing
 * plays an animation first, rejects input while it runs, and wipes the strokes when it ends.
 * Across instance-state saves the Signature travels as a Gson-encoded string plus its stroke
 * width.
 */
package com.squareup.signature;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import shadow.com.google.gson.Gson;
import shadow.timber.log.Timber;

import static com.squareup.signature.Signature.SignatureState.CLEAR;
import static com.squareup.signature.Signature.SignatureState.SIGNED;
import static com.squareup.signature.Signature.SignatureState.STARTED_SIGNING;

/**
 * This is the component that actually draws the signature, takes touch input,
 * etc.
 */
public class SignatureView extends View {

    /**
     * Receives each state passed to updateState; SIGNED fires again on every finished stroke, and
     * CLEAR on every clear() that starts an animation.
     */
    public interface SignatureStateListener {
        void onClearedSignature();

        void onStartedSigning();

        void onSigned();
    }

    private Signature signature;

    private Paint signaturePaint;

    private Signature.BitmapProvider bitmapProvider;

    /**
     * Whether we are currently showing a clear sign animation or not.
     */
    private boolean clearing;

    /**
     * Animation for clearing the signature.
     */
    private Animation clearAnimation;

    private float strokeWidth;

    private int color;

    private SignatureStateListener listener;

    /**
     * Last state given to updateState; canBeCleared and hasSigned read it.
     */
    private Signature.SignatureState signatureState;

    private SignatureSmoothingStrategy smoothingStrategy;

    private AccessibilityManager accessibilityManager;

    public SignatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        signaturePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        signatureState = CLEAR;
        smoothingStrategy = SignatureSmoothingStrategy.NONE;
        color = Color.BLACK;
        // Used for every Signature this view creates or converts.
        strokeWidth = context.getResources().getDimension(R.dimen.signature_stroke_width);
        accessibilityManager = (AccessibilityManager) context.getSystemService(
                Context.ACCESSIBILITY_SERVICE);
    }

    /**
     * The color is also stored so Signatures created or converted later use it.
     */
    public void setSignatureColor(int color) {
        signaturePaint.setColor(color);
        this.color = color;
    }

    /**
     * The state becomes CLEAR and the listener hears at once, but the strokes stay drawn until the
     * animation ends.
     */
    public void clear() {
        // Do not interrupt a current clear.
        if (clearing) {
            return;
        }

        if (clearAnimation == null) {
            clearAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.clear_signature);
        }

        clearing = true;
        updateState(CLEAR);
        startAnimation(clearAnimation);
    }

    public void clearBitmap() {
        if (signature != null) {
            signature.clearBitmap();
        }
    }

    /**
     * Completes clear(): drops the flag that blocks touches and empties the signature.
     */
    @Override
    protected void onAnimationEnd() {
        super.onAnimationEnd();
        clearing = false;
        if (signature != null) {
            signature.clear();
            invalidate();
        }
    }

    public void setListener(SignatureStateListener listener) {
        this.listener = listener;
    }

    public void setBitmapProvider(Signature.BitmapProvider bitmapProvider) {
        this.bitmapProvider = bitmapProvider;
    }

    public void setSmoothingStrategy(SignatureSmoothingStrategy smoothingStrategy) {
        this.smoothingStrategy = smoothingStrategy;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (signature != null) {
            canvas.drawBitmap(signature.getBitmap(), 0, 0, signaturePaint);
        }
    }

    /**
     * Returns null for a signature with no glyphs, so callers never receive an empty one.
     */
    public Signature getSignature() {
        return signature != null && signature.hasGlyphs() ? signature : null;
    }

    /**
     * Fires STARTED_SIGNING then SIGNED, so a restored signature notifies the listener in the same
     * order live signing does.
     */
    private void setSignature(Signature signature) {
        this.signature = signature;
        if (signature != null) {
            updateState(STARTED_SIGNING);
            updateState(SIGNED);
        } else {
            updateState(CLEAR);
        }
        invalidate();
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);

        // With no signature yet, one is built at the current size on the first touch instead.
        if (signature == null) {
            return;
        }

        // Rebuilds the signature for the new width and height when Signature decides it must.
        signature = Signature.convertIfNecessary(signature, width, height, strokeWidth, color,
                bitmapProvider);
    }

    @Override
    public boolean onHoverEvent(MotionEvent event) {
        // Under touch exploration the finger arrives as hover events, which onTouchEvent maps to
        // DOWN, MOVE and UP.
        if (accessibilityManager.isTouchExplorationEnabled()) {
            return onTouchEvent(event);
        }
        return super.onHoverEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false refuses the gesture while the clear animation runs.
        if (clearing) {
            return false;
        }

        // Needs a non-null bitmapProvider and a laid-out size.
        if (signature == null) {
            signature = new Signature(getWidth(), getHeight(), strokeWidth, color);
            signature.setBitmap(bitmapProvider.createSignatureBitmap(getWidth(), getHeight()));
        }

        float x = event.getX();
        float y = event.getY();
        long eventTime = event.getEventTime();
        boolean signatureFinished = false;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_HOVER_ENTER:
                signature.startGlyph();
                signature.extendGlyph(x, y, eventTime);
                updateState(STARTED_SIGNING);
                break;
            case MotionEvent.ACTION_HOVER_MOVE:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_HOVER_EXIT:
            case MotionEvent.ACTION_UP:
                // Samples batched since the last event are offered to the smoothing strategy one
                // by one; it may skip any of them.
                int historySize = event.getHistorySize();
                for (int j = 0; j < historySize; j++) {
                    float historicalX = event.getHistoricalX(j);
                    float historicalY = event.getHistoricalY(j);
                    long historicalTime = event.getHistoricalEventTime(j);
                    if (smoothingStrategy.includeNextPoint()) {
                        signature.extendGlyph(historicalX, historicalY, historicalTime);
                    }
                }
                // UP or HOVER_EXIT ends the stroke.
                signatureFinished = event.getAction() == MotionEvent.ACTION_UP
                        || event.getAction() == MotionEvent.ACTION_HOVER_EXIT;
                if (signatureFinished) {
                    signature.finishGlyph();
                }
                // The last point of a finished stroke is always added, whatever the smoothing
                // strategy decides.
                if (signatureFinished || smoothingStrategy.includeNextPoint()) {
                    signature.extendGlyph(x, y, eventTime);
                }
                // Avoids notifying STARTED_SIGNING on every move; it fires only after SIGNED or
                // CLEAR, for example a move arriving after a clear.
                if (signatureState != STARTED_SIGNING) {
                    updateState(STARTED_SIGNING);
                }
                if (signatureFinished) {
                    updateState(SIGNED);
                }
                // Redraws only the region the current glyph touched.
                signature.invalidateCurrentGlyph(this);
                break;
            default:
                // Other actions, such as ACTION_CANCEL, are logged and refused.
                Timber.d("Ignored touch event: %s", event.toString());
                return false;
        }

        return true;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (state instanceof SavedState) {
            SavedState savedState = (SavedState) state;
            super.onRestoreInstanceState(savedState.getSuperState());
            setSignature(savedState.signature);
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        // With nothing drawn, only the superclass state is saved, so restoring takes the else
        // branch and leaves the signature unchanged.
        if (signature != null) {
            return new SavedState(superState, signature);
        } else {
            return superState;
        }
    }

    public SignatureStateListener getListener() {
        return listener;
    }

    public boolean canBeCleared() {
        return signatureState != CLEAR;
    }

    public boolean hasSigned() {
        return signatureState == SIGNED;
    }

    /**
     * Records the state first, then notifies the listener if one is set.
     */
    private void updateState(Signature.SignatureState state) {
        signatureState = state;
        if (listener != null) {
            switch (state) {
                case CLEAR:
                    listener.onClearedSignature();
                    break;
                case STARTED_SIGNING:
                    listener.onStartedSigning();
                    break;
                case SIGNED:
                    listener.onSigned();
                    break;
                default: // Do nothing
            }
        }
    }

    /**
     * Carries the Signature across instance-state saves; the parcel holds the superclass state,
     * the encoded signature string, then the stroke width.
     */
    private static class SavedState extends BaseSavedState {
        public static final Creator<SavedState> CREATOR = new Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel source) {
                return new SavedState(source);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
        /**
         * Set by either constructor; writeToParcel needs it non-null, which onSaveInstanceState
         * ensures.
         */
        final private Signature signature;

        /**
         * A single Gson instance is shared by all saves and restores.
         */
        private final static Gson gson = new Gson();

        SavedState(Parcelable superState, Signature saveSignature) {
            super(superState);
            signature = saveSignature;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            // The string must be written before the float, because the parcel constructor reads
            // them in that order.
            out.writeString(signature.encode(gson));
            out.writeFloat(signature.getStrokeWidth());
        }

        private SavedState(Parcel in) {
            super(in);
            String encodedSignature = in.readString();
            float strokeWidth = in.readFloat();
            // The stroke width is passed separately to decode.
            signature = Signature.decode(gson, encodedSignature, strokeWidth);
        }
    }
}

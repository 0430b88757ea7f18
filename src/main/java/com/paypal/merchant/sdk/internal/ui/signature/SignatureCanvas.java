package com.paypal.merchant.sdk.internal.ui.signature;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A surface the buyer signs on with a finger. It tells its listener when strokes appear or are
 * cleared and hands the signature out as a bitmap.
 */
public class SignatureCanvas extends View {

    /**
     * Told whether the canvas holds any strokes.
     */
    public interface SignatureListener {
        void onSignaturePresent(boolean isSignaturePresent);
    }

    /**
     * In pixels; not scaled by screen density.
     */
    private static final float STROKE_WIDTH = 5f;

    private final Paint mPaint = new Paint();
    private final Path mPath = new Path();
    private SignatureListener mListener;
    private boolean mSignaturePresent;

    public SignatureCanvas(Context context) {
        this(context, null);
    }

    public SignatureCanvas(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setAntiAlias(true);
        mPaint.setColor(Color.BLACK);
        mPaint.setStyle(Paint.Style.STROKE);
        // Round joins and caps smooth the corners and make a tap without movement show as a dot.
        mPaint.setStrokeJoin(Paint.Join.ROUND);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeWidth(STROKE_WIDTH);
    }

    public void setSignatureListener(SignatureListener listener) {
        mListener = listener;
    }

    /**
     * Removes every stroke.
     */
    public void clear() {
        mPath.reset();
        setSignaturePresent(false);
        invalidate();
    }

    /**
     * @return the signature drawn on a white background, the size of the canvas
     */
    public Bitmap getBitmap() {
        // Before layout the size is 0, and Bitmap.createBitmap throws on a zero width or height,
        // so the bitmap is at least 1x1.
        int width = Math.max(getWidth(), 1);
        int height = Math.max(getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Without this fill, the area outside the strokes would stay transparent in the exported
        // bitmap.
        canvas.drawColor(Color.WHITE);
        canvas.drawPath(mPath, mPaint);
        return bitmap;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(mPath, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Returning true for ACTION_DOWN is what makes the view receive the following MOVE
                // and UP events.
                mPath.moveTo(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                // A MOVE event batches the samples taken since the last event; adding them keeps
                // fast strokes from turning into straight chords.
                for (int i = 0; i < event.getHistorySize(); i++) {
                    mPath.lineTo(event.getHistoricalX(i), event.getHistoricalY(i));
                }
                mPath.lineTo(x, y);
                setSignaturePresent(true);
                break;
            case MotionEvent.ACTION_UP:
                mPath.lineTo(x, y);
                setSignaturePresent(true);
                break;
            // Other actions, such as ACTION_CANCEL, are not consumed and leave the path unchanged.
            default:
                return false;
        }
        invalidate();
        return true;
    }

    private void setSignaturePresent(boolean present) {
        // The listener hears only changes. Strokes after the first cause no callback, and clear()
        // notifies only when strokes existed.
        if (mSignaturePresent != present) {
            mSignaturePresent = present;
            if (mListener != null) {
                mListener.onSignaturePresent(present);
            }
        }
    }
}

package com.squareup.accessibility;

import android.app.Application;
import android.os.Handler;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.view.MotionEvent;

/**
 * Controller for Android's accessibility settings, related to the TalkBack
 * accessibility service and screen magnification features.
 */
public final class AccessibilitySettings {

    private static final String ACCESSIBILITY_DISPLAY_MAGNIFICATION_ENABLED
        = "accessibility_display_magnification_enabled";

    private static final String GOOGLE_TALKBACK_SERVICE =
        "com.android.talkback/com.google.android.marvin.talkback.TalkBackService";

    /**
     * A press must use exactly two pointers to start the toggle timer.
     */
    private static int TALKBACK_POINTER_COUNT = 2;
    /**
     * The two-finger press must be held 5000 ms before TalkBack flips.
     */
    private static int TOGGLE_TALKBACK_PRESS_MS = 5000;

    /**
     * Created on the constructing thread, so the toggle runs on that thread's looper.
     */
    private Handler handler = new Handler();

    private Runnable toggleTalkBackRunnable = this::toggleTalkBack;

    private boolean pressing = false;

    private Application context;

    public AccessibilitySettings(Application context) {
        this.context = context;
    }

    /**
     * @param beEnabled whether we should attempt to enable TalkBack.
     */
    public void setTalkBackEnabled(boolean beEnabled) {
        // Overwrites the whole enabled-services list with TalkBack alone, or clears it, dropping
        // any other enabled service.
        Settings.Secure.putString(context.getContentResolver(),
            Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                beEnabled ? GOOGLE_TALKBACK_SERVICE : null);
        // Allow screen magnification to work independently of TalkBack.
        setAccessibilityEnabled(isTalkBackEnabled() || isMagnificationEnabled());
    }

    /**
     * @return whether TalkBack is currently enabled.
     */
    public boolean isTalkBackEnabled() {
        // True only when TalkBack is the sole entry in the enabled-services list.
        return GOOGLE_TALKBACK_SERVICE.equals(Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES));
    }

    public void setMagnificationEnabled(boolean beEnabled) {
        Settings.Secure.putInt(context.getContentResolver(),
            ACCESSIBILITY_DISPLAY_MAGNIFICATION_ENABLED, beEnabled ? 1 : 0);
        // Allow TalkBack to work independently of screen magnification.
        setAccessibilityEnabled(isTalkBackEnabled() || isMagnificationEnabled());
    }

    /**
     * @return whether screen magnification is currently enabled.
     */
    public boolean isMagnificationEnabled() {
        return Settings.Secure.getInt(context.getContentResolver(),
                ACCESSIBILITY_DISPLAY_MAGNIFICATION_ENABLED, 0) > 0;
    }

    /**
     * Attempts to toggle TalkBack by watching for a press with two fingers over a certain
     * number of milliseconds.
     *
     * @param motion the MotionEvent to check
     * @return true if a two-finger press has started, false if a running press was stopped
     * before TalkBack was toggled, and null if the event changed nothing.
     */
    public @Nullable Boolean maybeToggleTalkBack(MotionEvent motion) {
        switch (motion.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                // fall through
            }
            case MotionEvent.ACTION_POINTER_DOWN: {
                // The second finger arrives as ACTION_POINTER_DOWN with a pointer count of two;
                // the pressing flag stops a third finger from restarting the timer.
                if (!pressing && motion.getPointerCount() == TALKBACK_POINTER_COUNT) {
                    startPress();
                    return true;
                }
                break;
            }
            case MotionEvent.ACTION_UP: {
                // fall through
            }
            case MotionEvent.ACTION_CANCEL: {
                // fall through
            }
            // Any finger lifted, or a cancel, before the delay ends aborts the pending toggle.
            case MotionEvent.ACTION_POINTER_UP: {
                if (pressing) {
                    stopPress(); // the press isn't long enough, so cancel
                    return false;
                }
                break;
            }
        }
        return null;
    }

    private void setAccessibilityEnabled(boolean beEnabled) {
        Settings.Secure.putInt(context.getContentResolver(),
                Settings.Secure.ACCESSIBILITY_ENABLED, beEnabled ? 1 : 0);
    }

    private boolean isAccessibilityEnabled() {
        return Settings.Secure.getInt(context.getContentResolver(),
                Settings.Secure.ACCESSIBILITY_ENABLED, 0) > 0;
    }

    private void startPress() {
        pressing = true;
        handler.postDelayed(toggleTalkBackRunnable, TOGGLE_TALKBACK_PRESS_MS);
    }

    private void stopPress() {
        pressing = false;
        handler.removeCallbacks(toggleTalkBackRunnable);
    }

    @VisibleForTesting final void toggleTalkBack() {
        // Clears the pressing flag so the next two-finger press can start a new timer after
        // toggling.
        stopPress();
        setTalkBackEnabled(!isTalkBackEnabled());
    }
}

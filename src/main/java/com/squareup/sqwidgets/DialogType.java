package com.squareup.sqwidgets;

import android.app.Service;
import android.content.Context;

import com.squareup.util.X2Build;

// Each type carries the window type applied to the dialog's window.
public enum DialogType {
    /**
     * Each constant passes its window type to the constructor; X2 and X2_SETTINGS carry the same
     * value.
     */
    REGULAR(1003), // inside of regular App flows
    SYSTEM(2008), // use when Service shows Dialog not inside App flow
    X2(2014),
    X2_SETTINGS(2014);

    private int windowType;

    DialogType(int windowType) {
        this.windowType = windowType;
    }

    public int getWindowType() {
        return windowType;
    }

    public static DialogType forContext(Context context) {
        // The device check comes first, so on such a device a Service context still gets X2, never
        // SYSTEM.
        if (X2Build.isSquareDevice()) {
            return X2;
        } else if (context instanceof Service) {
            return SYSTEM;
        } else {
            return REGULAR;
        }
    }
}

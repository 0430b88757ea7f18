// Stand-in for the Awareness API's fence state (a Play services part not served by the registry): only
// the members the taxi app calls. The state is read from the extras of the fence broadcast.
package com.google.android.gms.awareness.fence;

import android.content.Intent;

public final class FenceState {
    public static final int UNKNOWN = 0;
    public static final int FALSE = 1;
    public static final int TRUE = 2;

    static final String EXTRA_KEY = "com.google.android.gms.awareness.fence.KEY";
    static final String EXTRA_STATE = "com.google.android.gms.awareness.fence.STATE";

    private final String fenceKey;
    private final int currentState;

    private FenceState(String fenceKey, int currentState) {
        this.fenceKey = fenceKey;
        this.currentState = currentState;
    }

    public static FenceState extract(Intent intent) {
        return new FenceState(intent.getStringExtra(EXTRA_KEY), intent.getIntExtra(EXTRA_STATE, UNKNOWN));
    }

    public String getFenceKey() {
        return fenceKey;
    }

    public int getCurrentState() {
        return currentState;
    }
}

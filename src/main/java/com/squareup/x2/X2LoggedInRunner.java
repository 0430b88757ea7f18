/*
 * Mortar-scoped hook whose None singleton ignores scope entry and exit, for use where no real
 * runner applies.
 */
package com.squareup.x2;

import mortar.MortarScope;
import mortar.Scoped;

/**
 * A scoped runner for logged in code.
 */
public interface X2LoggedInRunner extends Scoped {
  final class None implements X2LoggedInRunner {

    public static final X2LoggedInRunner INSTANCE = new None();

    /**
     * Private so that INSTANCE stays the only None.
     */
    private None() {}

    @Override public void onEnterScope(MortarScope scope) {

    }

    @Override public void onExitScope() {

    }
  }
}

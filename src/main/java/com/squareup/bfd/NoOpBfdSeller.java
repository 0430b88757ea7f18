/*
 * Provides a BfdSeller whose initialize and destroy do nothing, plus a Dagger module that binds it
 * wherever BfdSeller is injected.
 */
package com.squareup.bfd;

import dagger.Binds;

import javax.inject.Inject;

public class NoOpBfdSeller implements BfdSeller {

    @Inject
    NoOpBfdSeller() {
    }

    @Override
    public void initialize() {
    }

    @Override
    public void destroy() {
    }

    @dagger.Module
    public static abstract class Module {
        @Binds
        abstract BfdSeller provideBfdSeller(NoOpBfdSeller noOpBfdSeller);
    }
}

/*
 * Contract for a component with paired initialize and destroy lifecycle calls.
 */
package com.squareup.bfd;

public interface BfdSeller {

    void initialize();

    void destroy();
}

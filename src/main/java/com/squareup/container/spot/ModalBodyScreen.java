package com.squareup.container.spot;

/** Marks a screen that fills the body modally, e.g. without the applets drawer. */
public interface ModalBodyScreen {
}

package com.squareup.x2.ui.tender;

/**
 * A screen of the tender flow shown in the picture-in-picture area on the X2. Each kind of screen
 * is a subclass; its class picks the view it is shown in.
 */
public abstract class PipTenderScreen {
}

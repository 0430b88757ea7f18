/*
 * Carries no data; its view shows only fixed strings.
 */
package com.squareup.x2.ui.tender;

public final class PipTenderEmvRemoteErrorScreen extends PipTenderScreen {
}

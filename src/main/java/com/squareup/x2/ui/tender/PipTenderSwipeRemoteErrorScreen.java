/*
 * Carries no data; PipTenderSwipeRemoteErrorView builds all its text from resources.
 */
package com.squareup.x2.ui.tender;

public final class PipTenderSwipeRemoteErrorScreen extends PipTenderScreen {
}

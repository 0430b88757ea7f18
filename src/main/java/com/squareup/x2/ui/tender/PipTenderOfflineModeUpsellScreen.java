/*
 * A screen with no fields; its class alone selects the offline mode upsell layout in the flow
 * view.
 */
package com.squareup.x2.ui.tender;

public class PipTenderOfflineModeUpsellScreen extends PipTenderScreen {
}

/*
 * Defines the application's injector by joining the objects listed in AppComponentExports with the
 * nested Component interfaces of several card reader, queue, logging and USB classes. It adds one
 * injection target and one accessor of its own.
 */
package com.squareup;

import com.squareup.account.LoggedInAccountModule;
import com.squareup.cardreader.NonX2CardReaderContextParent;
import com.squareup.cardreader.dipper.FirmwareUpdateNotificationService;
import com.squareup.hardware.UsbAttachedActivity;
import com.squareup.hardware.UsbDetachedReceiver;
import com.squareup.log.RegisterExceptionHandler;
import com.squareup.queue.QueueRootModule;
import com.squareup.ui.DeviceComponent;

/**
 * The main application's injector.
 */
public interface AppComponent extends AppComponentExports, DeviceComponent, NonX2CardReaderContextParent,
        FirmwareUpdateNotificationService.Component, QueueRootModule.Component,
        RegisterExceptionHandler.Component, UsbAttachedActivity.Component,
        UsbDetachedReceiver.Component {

    /**
     * Fills the injectable members of a RegisterAppDelegate that was created outside the
     * component.
     */
    void inject(RegisterAppDelegate registerAppDelegate);

    /**
     * Gives callers the LoggedInAccountModule held by this component.
     */
    LoggedInAccountModule loggedInModule();

}

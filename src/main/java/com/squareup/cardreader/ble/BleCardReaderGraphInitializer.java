/*
 * Links the card reader factory's lifecycle hooks to the BLE state machine. initialize sends
 * InitializeBle with the connect type fixed at construction, and destroy sends DestroyReader.
 */
package com.squareup.cardreader.ble;

import com.squareup.cardreader.CardReaderFactory;

public class BleCardReaderGraphInitializer implements CardReaderFactory.CardReaderGraphInitializer {
  private final BleConnectionStateMachine bleConnectionStateMachine;
  private final BleConnectType bleConnectType;

  public BleCardReaderGraphInitializer(BleConnectionStateMachine bleConnectionStateMachine,
      BleConnectType bleConnectType) {
    this.bleConnectionStateMachine = bleConnectionStateMachine;
    this.bleConnectType = bleConnectType;
  }

  /**
   * Each call sends a fresh action object, so calling it twice sends two InitializeBle actions.
   */
  @Override public void initialize() {
    bleConnectionStateMachine.onBleAction(new BleAction.InitializeBle(bleConnectType));
  }

  @Override public void destroy() {
    bleConnectionStateMachine.onBleAction(new BleAction.DestroyReader());
  }
}

/*
 * Event sent to the READER event stream for a BLE GATT connection callback, named by its
 * GattConnectionEventName. The Builder records optional characteristic and descriptor UUIDs as
 * strings, plus new state, MTU and GATT status. The constructor turns the builder's -1 sentinels
 * into nulls, so an unset number is logged as absent.
 */
package com.squareup.ui.settings.paymentdevices.pairing;

import android.support.annotation.Nullable;

import com.squareup.cardreader.ble.GattConnectionEventName;
import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v1.EventStreamEvent;

import java.util.UUID;

public class BleGattConnectionEvent extends EventStreamEvent {

  public final String name;
  public final String characteristic;
  public final String descriptor;
  public final Integer newState;
  public final Integer mtu;
  public final Integer gattStatus;

  public BleGattConnectionEvent(Builder builder) {
    super(EventStream.Name.READER, builder.name);
    this.name = builder.name;
    this.characteristic = builder.characteristic;
    this.descriptor = builder.descriptor;
    // -1 stands for "not set". For example, a builder where mtu() was never called, or mtu(-1) was
    // called, yields a null mtu, while mtu(185) yields 185. Because of this, a real value of -1
    // cannot be recorded.
    this.newState = builder.newState == -1 ? null : builder.newState;
    this.mtu = builder.mtu == -1 ? null : builder.mtu;
    this.gattStatus = builder.gattStatus == -1 ? null : builder.gattStatus;
  }

  public static class Builder {

    public final String name;

    public String characteristic;
    public String descriptor;
    public int newState;
    public int mtu;
    public int gattStatus;

    /**
     * All three numeric fields start at the -1 sentinel, which the event's constructor maps to
     * null.
     */
    public Builder(GattConnectionEventName name) {
      this.name = name.getName();

      this.newState = -1;
      this.mtu = -1;
      this.gattStatus = -1;
    }

    public BleGattConnectionEvent build() {
      return new BleGattConnectionEvent(this);
    }

    /**
     * Stores the UUID's string form. A null UUID leaves the field null.
     */
    public Builder characteristic(@Nullable UUID characteristic) {
      this.characteristic = (characteristic == null) ? null : characteristic.toString();
      return this;
    }

    public Builder descriptor(@Nullable UUID descriptor) {
      this.descriptor = (descriptor == null) ? null : descriptor.toString();
      return this;
    }

    public Builder newState(int newState) {
      this.newState = newState;
      return this;
    }

    public Builder mtu(int mtu) {
      this.mtu = mtu;
      return this;
    }

    public Builder gattStatus(int gattStatus) {
      this.gattStatus = gattStatus;
      return this;
    }
  }
}

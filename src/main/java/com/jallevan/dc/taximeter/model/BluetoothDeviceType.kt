/*
 * Classifies a Bluetooth device as Unknown, Printer or CardReader.
 */
package com.jallevan.dc.taximeter.model

enum class BluetoothDeviceType { Unknown, Printer, CardReader }

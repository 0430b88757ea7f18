/*
 * Lists the known Bluetooth vendors plus Unknown.
 */
package com.jallevan.dc.taximeter.model

enum class BluetoothDeviceVendor { Unknown, Dravalor, Rongta, PayPal }

package com.jallevan.dc.taximeter.extensions

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.pm.PackageManager

/**
 * Проверка поддержки BLE в текущем устройстве
 * */
fun Context.isBluetoothLeAvailable(): Boolean {
    // Checks only the declared hardware feature, not whether Bluetooth is switched on.
    return this.packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)
}

/**
 * Доступ к BluetoothAdapter для его использования во всех сценариях работы BLE
 * */
fun Context.getBluetoothLeAdapter(): BluetoothAdapter? {
    // The adapter is null on devices without Bluetooth.
    val service = this.getSystemService(android.content.Context.BLUETOOTH_SERVICE) as BluetoothManager
    return service.adapter
}

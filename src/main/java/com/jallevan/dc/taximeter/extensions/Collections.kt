package com.jallevan.dc.taximeter.extensions

import android.os.Bundle

/**
 * Конвертация индексной коллекции в обертку типа бандла
 * */
fun Map<String, String?>.toBundle(): Bundle {
    val bundle = Bundle()
    this.forEach { entry ->
        bundle.putString(entry.key, entry.value)
    }
    return bundle
}

/**
 * Конвертация бандла в индексную коллекцию (берет все значения как строки)
 * */
fun Bundle.toStringMap(): Map<String, String?> {
    val keys = this.keySet()
    // Values stored under a non-String type come back as null here.
    val values = keys.map{ key ->
        Pair(key, this.getString(key))
    }
    return values.toMap()
}

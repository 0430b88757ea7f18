/*
 * Declares a single-shot load of X2DeviceInfo and an Observable stream of BranConfiguration
 * values.
 */
package com.squareup.x2deviceinfo.helper;

import shadow.rx.Observable;
import shadow.rx.Single;

public interface X2DeviceInfoLoader {
    Single<X2DeviceInfo> loadFromFile();
    Observable<X2DeviceInfo.BranConfiguration> branConfiguration();
}

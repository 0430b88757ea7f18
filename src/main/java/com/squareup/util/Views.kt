/*
 * Exposes a view's debounced clicks as an Observable by delegating to RxViews.
 */
package com.squareup.util

import android.view.View
import shadow.rx.Observable

val View.debouncedOnClicked: Observable<SqUnit> get() = RxViews.debouncedOnClicked(this)

/*
 * Lifts single values into Rx Single or Observable streams, and lets `+=` add subscriptions to a
 * CompositeSubscription.
 */
package com.squareup.util

import shadow.rx.Observable
import shadow.rx.Single
import shadow.rx.Subscription
import shadow.rx.subscriptions.CompositeSubscription

fun <T : Any> T.toSingle(): Single<T> {
  return Single.just(this)
}

fun <T : Any> T.toObservable(): Observable<T> {
  return Observable.just(this)
}

/**
 * A null receiver yields an empty Observable that completes without emitting.
 */
fun <T : Any> T?.toMaybe(): Observable<T> {
  return this?.toObservable() ?: Observable.empty()
}

fun <T> maybeNot(): Observable<T> {
  return Observable.empty()
}

inline infix operator fun CompositeSubscription.plusAssign(subscription: Subscription) {
  add(subscription)
}

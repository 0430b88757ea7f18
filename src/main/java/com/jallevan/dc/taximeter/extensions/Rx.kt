package com.jallevan.dc.taximeter.extensions

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/****************************************************************************************************
 * REACTIVE EXTENSION METHODS
 ****************************************************************************************************/

private fun <T> Observable<T>.background() = this
    .subscribeOn(Schedulers.io())
    .observeOn(AndroidSchedulers.mainThread())

private fun <T> Flowable<T>.background() = this
    .subscribeOn(Schedulers.io())
    .observeOn(AndroidSchedulers.mainThread())

private fun <T> Maybe<T>.background() = this
    .subscribeOn(Schedulers.io())
    .observeOn(AndroidSchedulers.mainThread())

fun Completable.background() = this
    .subscribeOn(Schedulers.io())
    .observeOn(AndroidSchedulers.mainThread())

/**
 * Executes the callable on a background thread immediately
 */
private fun <T> callInBackground(callable: () -> T) {
  Observable.fromCallable { callable() }
      .background()
      .subscribe({}, { it.log() })
}

/**
 * Executes the callable on a background thread, but does not
 * trigger execution until subscribe is called later
 */
private fun <T> background(callable: () -> T) =
    Observable.fromCallable { callable() }
        .background()

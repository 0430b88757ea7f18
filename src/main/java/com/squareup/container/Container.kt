package com.squareup.container

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import com.squareup.workflow.HandlesBack
import flow.Flow
import kotlin.reflect.KClass

/** Creates a [Parcelable.Creator] that builds [T] from a [Parcel] with [creator]. */
private inline fun <reified T : ContainerTreeKey> pathCreator(
  noinline creator: (Parcel) -> T
): Parcelable.Creator<T> =
  object : ContainerTreeKey.PathCreator<T>() {
    override fun doCreateFromParcel(source: Parcel): T = creator(source)
    // Entries stay null until the framework fills them from the parcel.
    override fun newArray(size: Int): Array<T?> = arrayOfNulls<T>(size)
  }

/**
 * Installs a handler for when this view should handle back presses.
 */
fun View.setBackHandler(
  handler: () -> Unit
) {
  // The Kotlin lambda is wrapped in a Runnable because the helper takes a Java callback.
  HandlesBack.Helper.setBackHandler(this, Runnable(handler))
}

/**
 * Goes back past screens of type [T].
 */
private inline fun <reified T : Any> Flow.goBackPast() {
  goBackPast(T::class)
}

/**
 * Goes back past screens of the given [screenTypes].
 */
fun Flow.goBackPast(
  vararg screenTypes: KClass<*>
) {
  // Each KClass is mapped to its Java class, since Flows works with Java classes.
  Flows.goBackPast(this, *screenTypes.map { it.java }.toTypedArray())
}

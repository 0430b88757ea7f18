/*
 * Lets an Activity or Fragment build a Runnable from a lambda that receives itself, by handing
 * both to WeakReferenceRunnable; the two overloads differ only in receiver type.
 */
package com.jallevan.dc.taximeter.extensions

import android.app.Activity
import android.support.v4.app.Fragment

/****************************************************************************************************
 * RUNNABLE
 ****************************************************************************************************/

/*
 * Wraps the receiver and the action in a WeakReferenceRunnable.
 */
fun <T : Activity> T.runnable(action: (T) -> Unit): Runnable {
  return WeakReferenceRunnable(this, action)
}

fun <T : Fragment> T.runnable(action: (T) -> Unit): Runnable {
  return WeakReferenceRunnable(this, action)
}

/*
 * Declares a singleton object with no members, usable as a marker value.
 */
package com.squareup.paysdk

object NoIdFound

/*
 * Declares a single source from which callers obtain a User instance.
 */
package com.jallevan.dc.taximeter.model

interface UserFactory {
    val user: User
}

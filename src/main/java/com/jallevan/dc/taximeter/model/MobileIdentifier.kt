/*
 * Two identifiers, each defaulting to a fresh random UUID per construction.
 */
package com.jallevan.dc.taximeter.model

import java.util.UUID

data class MobileIdentifier(var mobileId: String = UUID.randomUUID().toString(),
                            var backseatMobileId: String = UUID.randomUUID().toString())

/*
 * Persists driver settings as one JSON document under the key userAccount in documentManager. put
 * writes asynchronously on the io scheduler and only logs failures, while get reads through
 * documentManager.dao on the calling thread and drops an account whose token has expired.
 */
package com.jallevan.dc.taximeter.managers

import com.google.gson.reflect.TypeToken
import com.jallevan.dc.taximeter.extensions.gson
import com.jallevan.dc.taximeter.extensions.log
import com.jallevan.dc.taximeter.extensions.toJson
import com.jallevan.dc.taximeter.model.api.ApiDriverSettings
import com.jallevan.dc.taximeter.model.data.Document
import com.nimbusds.jwt.JWTParser
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.threeten.bp.Instant
import java.util.Date

class UserAccountManager(private val documentManager: DocumentManager) {

        fun put(driverAccount: ApiDriverSettings)
        {
                try {
                        val document = Document("userAccount", ApiDriverSettings::class.java.simpleName, driverAccount.toJson(), documentManager.timestamp)
                        // Write errors from the background thread are logged by the error
                        // callback, not by the surrounding catch.
                        val source = Observable.fromCallable(DocumentManagerCallable(documentManager, document)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        source.subscribe({ }, { it.log() })

                } catch (e: Exception) { e.log() }
        }

        fun get(): ApiDriverSettings?
        {
                var account: ApiDriverSettings? = null
                val document = documentManager.dao.get("userAccount").firstOrNull()

                if (document != null) {
                        account = gson.fromJson<ApiDriverSettings>(document.document, object : TypeToken<ApiDriverSettings>() { }.type)
                }

                if (account != null) {


                    // A token JWTParser cannot parse throws here and is not caught by get.
                    val signedJwt = JWTParser.parse(account.token)
                    val jwtClaimsSet = signedJwt.jwtClaimsSet
                    val expiresDateTime: Date = jwtClaimsSet.expirationTime

                    val now = Instant.now()
                    // An expiry equal to now already counts as expired, so get returns null while
                    // the stored document stays in place.
                    val expired = expiresDateTime.time <= now.toEpochMilli()

                    if (expired) {
                            account = null
                    }
                }

                return account
        }

        fun delete() {
            documentManager.deleteSync("userAccount")
        }


}

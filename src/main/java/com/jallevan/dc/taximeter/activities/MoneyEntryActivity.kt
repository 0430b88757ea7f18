/*
 * Shows an amount entry screen described by a MoneyEntrySettings parcel and sends the amount back
 * to the caller. The hosted MoneyEntryFragment calls onSubmitAmount, which returns the amount as a
 * plain string, and getAmount turns that result back into a two-decimal BigDecimal.
 */
package com.jallevan.dc.taximeter.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.MenuItem
import com.jallevan.dc.taximeter.R
import com.jallevan.dc.taximeter.fragments.MoneyEntryFragment
import com.jallevan.dc.taximeter.model.MoneyEntrySettings
import com.jallevan.dc.taximeter.utilities.DecimalUtils
import java.math.BigDecimal

/**
 * Hosts a MoneyEntryFragment; the submitted amount comes back under MoneyEntrySettings.AMOUNT with
 * RESULT_OK. When the settings disable going back, the driver can only leave by submitting.
 */
class MoneyEntryActivity : AppCompatActivity(), MoneyEntryFragment.Listener {
    private lateinit var settings: MoneyEntrySettings

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_entry)
        // The settings extra is required: without it this throws. createIntent always puts it.
        settings = intent.getParcelableExtra<MoneyEntrySettings>(MoneyEntrySettings.SETTINGS)!!
        title = settings.title
        supportActionBar?.setDisplayHomeAsUpEnabled(settings.isBackEnabled)
        // Only the first creation adds the fragment; after a recreation the fragment manager
        // restores the existing one, so no second copy is stacked.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.fragmentContainer, MoneyEntryFragment.newInstance(settings, settings.amount))
                    .commit()
        }
    }

    override fun onSubmitAmount(amount: BigDecimal) {
        // toPlainString keeps exponent notation out of the result, e.g. 1E+1 is sent as "10", so
        // getAmount can read it back.
        setResult(Activity.RESULT_OK, Intent().putExtra(MoneyEntrySettings.AMOUNT, amount.toPlainString()))
        finish()
    }

    override fun onBackPressed() {
        // With going back disabled, the press is ignored.
        if (settings.isBackEnabled) super.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The up arrow goes through onBackPressed, so the same isBackEnabled rule applies to
            // it.
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        fun createIntent(activity: Activity, settings: MoneyEntrySettings): Intent =
                Intent(activity, MoneyEntryActivity::class.java).putExtra(MoneyEntrySettings.SETTINGS, settings)

        /**
         * The amount a MoneyEntryActivity returned, or zero when there is none.
         */
        @JvmStatic
        fun getAmount(data: Intent?): BigDecimal =
                data?.getStringExtra(MoneyEntrySettings.AMOUNT)?.let { DecimalUtils.create2DecPlaces(it) }
                        ?: DecimalUtils.ZERO_00
    }
}

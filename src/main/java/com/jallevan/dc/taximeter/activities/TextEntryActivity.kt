/*
 * Collects one text value and an optional checkbox for a caller. createIntent packs a
 * TextEntrySettings into the Intent, onCreate reads it back to set the title and place a
 * TextEntryFragment, and the fragment's submit callback ends the screen with the result.
 */
package com.jallevan.dc.taximeter.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.MenuItem
import com.jallevan.dc.taximeter.R
import com.jallevan.dc.taximeter.fragments.TextEntryFragment
import com.jallevan.dc.taximeter.model.TextEntrySettings

/**
 * Hosts a TextEntryFragment; the submitted text comes back as the "value" extra and the checkbox
 * as "checkboxValue", with RESULT_OK. Leaving without submitting gives RESULT_CANCELED.
 */
class TextEntryActivity : AppCompatActivity(), TextEntryFragment.Listener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_entry)
        // The !! throws if the settings extra is absent, so the screen must be started through
        // createIntent.
        val settings = intent.getParcelableExtra<TextEntrySettings>(EXTRA_SETTINGS)!!
        title = settings.title
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The fragment is placed only on a first start. After recreation the fragment manager
        // restores the existing fragment with its typed text, and replacing it would reset that
        // text.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.fragmentContainer, TextEntryFragment.newInstance(settings, settings.value))
                    .commit()
        }
    }

    override fun onSubmitValue(value: String, checkboxValue: Boolean) {
        setResult(Activity.RESULT_OK, Intent()
                .putExtra(EXTRA_VALUE, value)
                .putExtra(EXTRA_CHECKBOX_VALUE, checkboxValue))
        finish()
    }

    /**
     * The action-bar up arrow just closes this screen, like back, rather than navigating to a
     * parent screen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        private const val EXTRA_SETTINGS = "settings"
        const val EXTRA_VALUE = "value"
        const val EXTRA_CHECKBOX_VALUE = "checkboxValue"

        fun createIntent(activity: Activity, settings: TextEntrySettings): Intent =
                Intent(activity, TextEntryActivity::class.java).putExtra(EXTRA_SETTINGS, settings)
    }
}

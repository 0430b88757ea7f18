/*
 * Shows one day's trips from the trip history manager as a list, under a header with the date, the
 * trip count and the total, cash and card sums. onViewCreated reads the day from the arguments,
 * binds a custom tabs service, builds the adapter and calls updateFilteredData. That method
 * re-reads the day from the manager, refreshes the adapter, asks the custom tab session to preload
 * the receipt URLs and recomputes the header. A swipe runs getTripHistoryData, which asks the
 * manager to refresh and rebuilds the list only when the result reports changed data. Tapping a
 * row opens its receipt in a custom tab with a share action.
 */
package com.jallevan.dc.taximeter.fragments

import android.app.PendingIntent
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.customtabs.CustomTabsCallback
import android.support.customtabs.CustomTabsClient
import android.support.customtabs.CustomTabsIntent
import android.support.customtabs.CustomTabsService
import android.support.customtabs.CustomTabsServiceConnection
import android.support.customtabs.CustomTabsSession
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.jallevan.dc.taximeter.GlobalConfig
import com.jallevan.dc.taximeter.R
import com.jallevan.dc.taximeter.extensions.createLogManager
import com.jallevan.dc.taximeter.extensions.app
import com.jallevan.dc.taximeter.extensions.createProgressSnackBar
import com.jallevan.dc.taximeter.extensions.showError
import com.jallevan.dc.taximeter.extensions.openUrl
import com.jallevan.dc.taximeter.extensions.log
import com.jallevan.dc.taximeter.extensions.localTimeZoneOffset
import com.jallevan.dc.taximeter.extensions.to2DecPlacesNumber
import com.jallevan.dc.taximeter.extensions.toMoneyString
import com.jallevan.dc.taximeter.extensions.replaceTokens
import com.jallevan.dc.taximeter.extensions.toPaymentMethod
import com.jallevan.dc.taximeter.managers.ContextLogManager
import com.jallevan.dc.taximeter.model.PaymentMethod
import com.jallevan.dc.taximeter.model.ProcessPriority
import com.jallevan.dc.taximeter.model.data.TripHistoryDocument
import com.jallevan.dc.taximeter.utilities.DecimalUtils
import com.jallevan.dc.taximeter.views.ProgressSnackbar
import com.mikepenz.google_material_typeface_library.GoogleMaterial
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.view.IconicsTextView

import org.jetbrains.anko.alert
import org.threeten.bp.Instant
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle

/**
 * Create it through newInstance so that arguments hold ARG_DATE; onViewCreated dereferences
 * arguments with !! and throws without them.
 */
class TripHistoryDayFragment : Fragment() {

    /**
     * It is inner so that bind can reach the fragment's getString, activity, logm and
     * getReceiptUrl. Each row inflates trip_history_item without attaching it, because
     * RecyclerView attaches the view itself.
     */
    inner class ViewHolder(inflater: LayoutInflater, parent: ViewGroup)
        : RecyclerView.ViewHolder(inflater.inflate(R.layout.trip_history_item, parent, false)) {
        private val historyLayout = itemView.findViewById<ConstraintLayout>(R.id.historyLayout)
        private val timeLabel = itemView.findViewById<TextView>(R.id.timeLabel)
        private val fareLabel = itemView.findViewById<TextView>(R.id.fareLabel)
        private val durationLabel = itemView.findViewById<TextView>(R.id.durationLabel)
        private val paymentTypeLabel = itemView.findViewById<IconicsTextView>(R.id.paymentTypeLabel)
        private val rule = itemView.findViewById<View>(R.id.rule)

        /**
         * Maps every PaymentMethod value to a string resource for the IconicsTextView. The when
         * has no else branch, so a new enum value stops compilation until it gets a case here.
         */
        private fun getIconForPaymentType(type: PaymentMethod): Int {
            return when (type) {
                PaymentMethod.Unknown -> R.string.history_payment_unknown
                PaymentMethod.Card -> R.string.history_payment_card
                PaymentMethod.Cash -> R.string.history_payment_cash
                PaymentMethod.DigitalDispatch -> R.string.history_payment_digital_dispatch
                PaymentMethod.GiftCard -> R.string.history_payment_gift_card
                PaymentMethod.OtherApp -> R.string.history_payment_other
                PaymentMethod.Backseat -> R.string.history_payment_backseat
                PaymentMethod.OnFile -> R.string.history_payment_on_file
            }
        }

        /**
         * Only Card, Cash and OnFile get their own colour; every other method, Unknown included,
         * shares colorPaymentOther.
         */
        private fun getColorForPaymentType(type: PaymentMethod): Int {
            return when (type) {
                PaymentMethod.Card -> R.color.colorPaymentCard
                PaymentMethod.Cash -> R.color.colorPaymentCash
                PaymentMethod.OnFile -> R.color.colorPaymentOnFile
                else -> R.color.colorPaymentOther
            }
        }

        /**
         * Fills the row labels from one history document and replaces the row's click listener
         * with one that opens this trip's receipt.
         */
        fun bind(item: TripHistoryDocument) {
            // item.date is parsed as an ISO offset date-time, moved to the device offset and shown
            // as a short localized time; a date that does not parse throws during binding.
            timeLabel.text = OffsetDateTime.parse(item.date).toInstant()
                .atOffset(localTimeZoneOffset)
                .format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT))
            fareLabel.text = item.fare
            // The {duration} token is replaced with item.time exactly as stored, with no
            // formatting.
            durationLabel.text = getString(R.string.trip_history_duration)
                .replace("{duration}", item.time)

            val apiData = item.getApiData()
            val paymentType = apiData?.paymentType?.toPaymentMethod() ?: PaymentMethod.Unknown
            // When apiData or its payment type is missing, the row shows the unknown payment type.
            if (paymentType !== null) {
                paymentTypeLabel.setText(getIconForPaymentType(paymentType))
                // One resolved colour tints both the payment label text and the rule view, so they
                // always match.
                val color = ContextCompat.getColor(app, getColorForPaymentType(paymentType))
                paymentTypeLabel.setTextColor(color)
                rule.setBackgroundColor(color)
            }

            // Only the id is captured, and the receipt URL is built from it when the row is
            // tapped.
            val tripId = item.tripId
            historyLayout.setOnClickListener {
                val url = getReceiptUrl(tripId)

                val shareText = getString(R.string.trip_history_send_receipt)
                val customTabsIntentBuilder = CustomTabsIntent.Builder()

                customTabsIntentBuilder.addDefaultShareMenuItem()
                customTabsIntentBuilder.setToolbarColor(ContextCompat.getColor(activity!!, R.color.colorPrimary))

                // The share icon is drawn as an action-bar sized vector and turned into a bitmap
                // for setActionButton, which takes a bitmap.
                val shareIcon = IconicsDrawable(activity).icon(GoogleMaterial.Icon.gmd_share).actionBar()
                    .colorRes(R.color.colorActionBarIcon)

                // The share action sends the receipt URL as plain text under the receipt subject.
                // It is wrapped in a PendingIntent so that the custom tab can fire it.
                val sendIntent = Intent(Intent.ACTION_SEND)
                sendIntent.type = "text/plain"
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.receipt_subject))
                sendIntent.putExtra(Intent.EXTRA_TEXT, url)

                // Request code 0 with FLAG_UPDATE_CURRENT makes every row reuse one PendingIntent
                // and overwrite its extras, so the action carries the URL of the receipt opened
                // last.
                val pendingIntent = PendingIntent.getActivity(activity!!.applicationContext, 0, sendIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT)
                customTabsIntentBuilder.setActionButton(shareIcon.toBitmap(), shareText, pendingIntent)

                val customTabsIntent = customTabsIntentBuilder.build()

                // EXTRA_REFERRER is set only on API 22 and above.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                    customTabsIntent.intent.putExtra(Intent.EXTRA_REFERRER, Uri.parse("2//com.dm.dfhv"))
                }

                // Fall back to a plain browser, then to an alert, when the custom tab cannot be opened
                try {
                    customTabsIntent.launchUrl(activity, Uri.parse(url))
                } catch (ex: Throwable) {
                    log(ex)
                    try {
                        activity!!.openUrl(url)
                    } catch (ex: Throwable) {
                        log(ex)
                        logm.logAlert(R.string.trip_history_no_browser_found)
                        // The alert is built and shown only while an activity is attached; the
                        // safe calls skip it otherwise.
                        activity?.alert(R.string.trip_history_no_browser_found) {
                            positiveButton(R.string.ok) {}
                        }?.show()
                    }
                }
            }
        }
    }

    /**
     * Holds its list by reference. updateFilteredData swaps in a new list and calls
     * notifyDataSetChanged, so the adapter does no diffing.
     */
    private inner class TripHistoryItemAdapter(var filteredItems: List<TripHistoryDocument>)
        : RecyclerView.Adapter<ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return ViewHolder(inflater, parent)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = filteredItems[position]
            holder.bind(item)
        }

        override fun getItemCount(): Int = filteredItems.size
    }

    /**
     * The current day's documents, shared by the adapter, the header sums and the receipt preload.
     */
    private var filteredItems = listOf<TripHistoryDocument>()
    private var dataAdapter: TripHistoryItemAdapter? = null
    /**
     * Set by customTabsConnection once the service connects and null until then, so preloading and
     * unbinding do nothing before that.
     */
    private var customTabsClient: CustomTabsClient? = null
    private var customTabsSession: CustomTabsSession? = null
    /**
     * The day as epoch milliseconds, read from ARG_DATE in onViewCreated.
     */
    private var date: Long = 0

    companion object {
        const val ARG_DATE = "ARG_DATE"
        /**
         * The day goes into the arguments bundle, so it survives when the system recreates the
         * fragment.
         */
        fun newInstance(date: Long): TripHistoryDayFragment {
            return TripHistoryDayFragment().apply {
                arguments = Bundle().apply {
                    putLong(ARG_DATE, date)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        inflater.inflate(R.layout.fragment_trip_history_day, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // logm is lateinit and first assigned here; the row click fallback and the error handler
        // use it, so they must not run before the view exists.
        logm = createLogManager()
        date = arguments!!.getLong(ARG_DATE)
        view.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setOnRefreshListener {
            getTripHistoryData(true)
        }

        // Binding completes asynchronously, so customTabsSession is still null when
        // updateFilteredData runs below and that first preload sends nothing.
        CustomTabsClient.bindCustomTabsService(activity, "com.android.chrome", customTabsConnection)
        // Reads what the manager already holds for the day; a network refresh happens only through
        // a swipe.
        filteredItems = app.tripHistoryManager.getHistoryForDay(date)
        dataAdapter = TripHistoryItemAdapter(filteredItems)
        view.findViewById<RecyclerView>(R.id.list).layoutManager =
            LinearLayoutManager(activity)
        view.findViewById<RecyclerView>(R.id.list).adapter = dataAdapter
        updateFilteredData()
    }

    /**
     * Unbinds only once a session was created. Any exception from unbinding is logged and
     * swallowed so that super.onDestroy still runs.
     */
    override fun onDestroy() {
        try {
            if (customTabsSession !== null) {
                activity?.unbindService(customTabsConnection)
            }
        } catch (ex: Throwable) {
            log(ex)
        }
        super.onDestroy()
    }

    private lateinit var logm: ContextLogManager

    /**
     * The view may be gone when an asynchronous result arrives, so the failure from view!! is
     * caught and logged.
     */
    private fun isRefreshing(refreshing: Boolean) {
        try {
            val layout = view!!.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
            layout.isRefreshing = refreshing
        } catch (ex: Throwable) {
            log(ex)
        }
    }

    /**
     * Shows a progress snackbar and the spinner, then subscribes to the manager's OnDemand
     * refresh; the swipe passes forceRefresh as true.
     */
    private fun getTripHistoryData(forceRefresh: Boolean = false) {
        val snackBar: ProgressSnackbar = activity!!.createProgressSnackBar(R.string.trip_history_loading)
        snackBar.show()
        isRefreshing(true)

        app.tripHistoryManager.refresh(
            ProcessPriority.OnDemand,
            forceRefresh
        ).subscribe({ dataChanged ->
            snackBar.dismiss()
            // Rebuilds only while the view exists, because updateFilteredData dereferences view!!.
            if (view != null) {
                updateFilteredData(dataChanged)
            }
        },
            { ex ->
                snackBar.dismiss()
                // Passing false only stops the spinner; the list and totals keep their previous
                // values while the error is shown.
                updateFilteredData(false)
                activity?.showError(
                    logm,
                    ex.message,
                    R.string.trip_history_error,
                    R.string.trip_history_error_title
                )
            })
    }

    internal fun getReceiptUrl(receiptId: String) = GlobalConfig.getReceiptUrl(receiptId)

    /**
     * Formats the day in the device offset as full weekday, day number, full month name and year,
     * then upper-cases the result.
     */
    private fun setTripHistoryDate() {
        view!!.findViewById<TextView>(R.id.tripHistoryDate).text =
            DateTimeFormatter.ofPattern("eeee d MMMM yyyy").format(OffsetDateTime.from(
                Instant.ofEpochMilli(date).atOffset(localTimeZoneOffset))).toUpperCase()
    }

    private val customTabsConnection = object : CustomTabsServiceConnection() {
        override fun onCustomTabsServiceConnected(name: ComponentName?, client: CustomTabsClient?) {
            customTabsClient = client
            // warmup lets the service start ahead of a launch. The session created next is the one
            // that prepareChromeTabs hints to, and its callback only forwards to super.
            customTabsClient?.warmup(0L)
            customTabsSession = customTabsClient?.newSession(object : CustomTabsCallback() {
                override fun onNavigationEvent(navigationEvent: Int, extras: Bundle?) {
                    super.onNavigationEvent(navigationEvent, extras)
                }
            })
        }

        // Nothing is cleared on disconnect, so customTabsClient and customTabsSession keep their
        // last values.
        override fun onServiceDisconnected(name: ComponentName?) {
        }
    }

    // Lets the custom tab service preload the receipts of the day
    private fun prepareChromeTabs() {
        if (!filteredItems.any()) {
            return
        }

        // The first trip's receipt is the main hint, and the rest go as extras bundles keyed by
        // KEY_URL. For three trips, the first URL is passed as uri and the other two as two
        // bundles.
        val uri = Uri.parse(getReceiptUrl(filteredItems.first().tripId))
        val extras = ArrayList<Bundle>()

        filteredItems.drop(1).forEach {
            val bundle = Bundle()
            val otherUrl = Uri.parse(getReceiptUrl(it.tripId))
            bundle.putParcelable(CustomTabsService.KEY_URL, otherUrl)
            extras.add(bundle)
        }

        // With no connected session, no hint is sent.
        customTabsSession?.mayLaunchUrl(uri, null, extras)
    }

    /**
     * Always stops the spinner. When dataChanged is false, it returns before touching the date,
     * list or totals.
     */
    private fun updateFilteredData(dataChanged: Boolean = true) {
        isRefreshing(false)
        if (!dataChanged) {
            return
        }
        setTripHistoryDate()

        filteredItems = app.tripHistoryManager.getHistoryForDay(date)
        dataAdapter?.filteredItems = filteredItems
        dataAdapter?.notifyDataSetChanged()

        prepareChromeTabs()

        try {
            // The total adds each fare string converted with to2DecPlacesNumber, while the cash
            // and card sums add totalFare from the API data. The total therefore need not equal
            // cash plus card: an OnFile trip counts only in the total.
            val totalAmount =
                filteredItems.fold(DecimalUtils.ZERO) { sum, it -> sum + it.fare.to2DecPlacesNumber() }

            // A trip adds to the cash sum only when its API data has a payment type that maps to
            // Cash; a trip with no API data adds ZERO_00.
            val cashAmount =
                filteredItems.fold(DecimalUtils.ZERO) { sum, it ->
                    sum + if (it.getApiData()?.paymentType?.toPaymentMethod() == PaymentMethod.Cash) {
                        it.getApiData()!!.totalFare
                    } else {
                        DecimalUtils.ZERO_00
                    }
                }

            // Same rule as the cash sum, matched on Card instead.
            val cardAmount =
                filteredItems.fold(DecimalUtils.ZERO) { sum, it ->
                    sum + if (it.getApiData()?.paymentType?.toPaymentMethod() == PaymentMethod.Card) {
                        it.getApiData()!!.totalFare
                    } else {
                        DecimalUtils.ZERO_00
                    }
                }

            view!!.findViewById<TextView>(R.id.tripHistoryTotal).text = replaceTokens(
                R.string.trip_history_total_amount,
                "totalAmount" to totalAmount.toMoneyString(),
                "cashAmount" to cashAmount.toMoneyString(),
                "cardAmount" to cardAmount.toMoneyString()
            )
        } catch (ex: Throwable) {
            // If any fare fails to convert or any sum throws, all three amounts show zero rather
            // than partial sums.
            log(ex)
            view!!.findViewById<TextView>(R.id.tripHistoryTotal).text =
                replaceTokens(
                    R.string.trip_history_total_amount,
                    "totalAmount" to DecimalUtils.ZERO_00.toMoneyString(),
                    "cashAmount" to DecimalUtils.ZERO_00.toMoneyString(),
                    "cardAmount" to DecimalUtils.ZERO_00.toMoneyString()
                )
        }

        // A count of exactly one uses its own string. Any other count, zero included, uses the
        // template with {count} replaced; four trips put "4" in the template.
        if (filteredItems.size == 1) {
            view!!.findViewById<TextView>(R.id.tripHistoryCount).text = getString(R.string.trip_history_trip_count_1)
        } else {
            view!!.findViewById<TextView>(R.id.tripHistoryCount).text = getString(R.string.trip_history_trip_count)
                .replace("{count}", filteredItems.size.toString())
        }
    }
}

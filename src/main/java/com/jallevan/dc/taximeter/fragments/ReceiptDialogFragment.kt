/*
 * Shows a bottom sheet that offers a finished trip's receipt as a tappable link, a QR code and
 * email, SMS and optional print buttons. The caller creates it through newInstance, which stores
 * the trip document and a printer flag as arguments. onViewCreated reads them back, builds the
 * receipt URL from the trip id, lays out the buttons and starts QR encoding in the background.
 * Print requests and dismissal go to a Listener taken from the parent fragment or the host
 * activity. Email, SMS and activity results go through a SendReceiptFlow.
 */
package com.jallevan.dc.taximeter.fragments

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.support.design.widget.BottomSheetDialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.jallevan.dc.taximeter.GlobalConfig
import com.jallevan.dc.taximeter.R
import com.jallevan.dc.taximeter.extensions.createLogManager
import com.jallevan.dc.taximeter.extensions.dismissDialog
import com.jallevan.dc.taximeter.extensions.getApp
import com.jallevan.dc.taximeter.extensions.log
import com.jallevan.dc.taximeter.managers.ContextLogManager
import com.jallevan.dc.taximeter.model.data.TripHistoryDocument
import com.jallevan.dc.taximeter.utilities.SendReceiptFlow
import com.mikepenz.iconics.view.IconicsButton

import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class ReceiptDialogFragment : BottomSheetDialogFragment() {

  companion object {
    private const val ARG_TRIP_HISTORY_DOCUMENT = "tripHistoryDocument"
    private const val ARG_PRINTER_AVAILABLE = "printer"

    /**
     * Passes both values through the arguments bundle rather than fields, so onViewCreated can
     * read them again after the fragment is recreated.
     */
    fun newInstance(tripHistoryDocument: TripHistoryDocument, printerAvailable: Boolean): ReceiptDialogFragment {
      return ReceiptDialogFragment()
              .apply {
                arguments = Bundle().apply {
                  putParcelable(ARG_TRIP_HISTORY_DOCUMENT, tripHistoryDocument)
                  putBoolean("printer", printerAvailable)
                }
              }
    }
  }

  /**
   * Implemented by the parent fragment when there is one, otherwise by the host activity, as
   * chosen in onAttach.
   */
  interface Listener {
    fun onReceiptPrintRequested(tripId: String)
    fun onReceiptDismissed(document: TripHistoryDocument)
  }
  private lateinit var logm: ContextLogManager
  private lateinit var receiptId: String
  private lateinit var tripHistoryDocument: TripHistoryDocument
  /**
   * Built from the trip id in onViewCreated and shared by the link text, the view intent and the
   * QR code.
   */
  internal lateinit var receiptUrl: String
  private var listener: Listener? = null
  private lateinit var receiptSender: SendReceiptFlow

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    return inflater.inflate(R.layout.fragment_receipt_dialog, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    logm = createLogManager()
    tripHistoryDocument = arguments!!.getParcelable(ARG_TRIP_HISTORY_DOCUMENT)
    receiptId = tripHistoryDocument.tripId
    receiptUrl = GlobalConfig.getReceiptUrl(receiptId)
    receiptSender = SendReceiptFlow(getApp(), activity!!, this)

    // With a printer, three visible buttons get weight 0.333 each. Without one, the print button
    // is GONE so it takes no space, and the two remaining buttons get 0.5 each.
    if (arguments!!.getBoolean("printer")) {
      // weigh in buttons equally
      view.findViewById<IconicsButton>(R.id.printButton).visibility = View.VISIBLE
      arrayOf<IconicsButton>(view.findViewById(R.id.printButton),
              view.findViewById(R.id.emailButton),
              view.findViewById(R.id.smsButton)).forEach {
        val p = it.layoutParams as LinearLayout.LayoutParams
        p.weight = 0.333f
        it.layoutParams = p
      }
    } else {
      view.findViewById<IconicsButton>(R.id.printButton).visibility = View.GONE
      arrayOf<IconicsButton>(
              view.findViewById(R.id.emailButton),
              view.findViewById(R.id.smsButton)).forEach {
        val p = it.layoutParams as LinearLayout.LayoutParams
        p.weight = 0.5f
        it.layoutParams = p
      }

    }

    // configure buttons
    view.findViewById<Button>(R.id.doneButton).setOnClickListener {
      logm.log("receiptDismiss")
      // Dismissing runs onDismiss, which reports the trip document to the listener.
      dismissDialog()
    }

    view.findViewById<TextView>(R.id.receiptLink).setOnClickListener{
      openReceiptUrl()
    }
    view.findViewById<TextView>(R.id.receiptLink).text = receiptUrl

    view.findViewById<IconicsButton>(R.id.emailButton).setOnClickListener{
      logm.log("receiptEmail")
      promptForEmail()
    }


    view.findViewById<IconicsButton>(R.id.smsButton).setOnClickListener{
      logm.log("receiptSms")
      promptForSms()
    }


    view.findViewById<IconicsButton>(R.id.printButton).setOnClickListener{
      logm.log("receiptPrint")
      listener?.onReceiptPrintRequested(receiptId)
    }

    // configuration QR code action
    view.findViewById<ImageView>(R.id.qrCode).setOnClickListener {
       openReceiptUrl()
    }

    generateQrCode()
  }

  /**
   * The parent fragment takes precedence over the context. Either cast throws ClassCastException
   * if the chosen host does not implement Listener.
   */
  override fun onAttach(context: Context?) {
    super.onAttach(context)
    parentFragment?.apply {
      listener = this as Listener
    } ?: run {
      listener = context as Listener

    }
  }

  override fun onDetach() {
    listener = null
    super.onDetach()
  }

  /**
   * Relies on tripHistoryDocument having been set in onViewCreated, since it is lateinit.
   */
  override fun onDismiss(dialog: DialogInterface?) {
    listener?.onReceiptDismissed(tripHistoryDocument)
    super.onDismiss(dialog)
  }

  /**
   * Hands every result to the send flow created in onViewCreated before the default handling.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    receiptSender.onActivityResult(requestCode, resultCode, data)
    super.onActivityResult(requestCode, resultCode, data)
  }

  /**
   * Leaves it to the system to pick an app that can view the receipt URL.
   */
  private fun openReceiptUrl() {
    Uri.parse(receiptUrl)
            .let {
      Intent(Intent.ACTION_VIEW, it)
    }.also {
      startActivity(it)
    }
  }

  /**
   * Encodes on a background thread and posts the bitmap to the UI thread. Each matrix cell becomes
   * one black or white pixel, so a 512-pixel request gives a bitmap of the matrix's reported width
   * and height. RGB_565 is enough because only two colours are drawn.
   */
  private fun generateQrCode() {
    doAsync {
      try {
        val size = 512
        val bitMatrix = QRCodeWriter().encode(receiptUrl, BarcodeFormat.QR_CODE, size, size)
        val width = bitMatrix.width
        val height = bitMatrix.height
        val bm = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
        for (i in 0 until width) {
          for (j in 0 until height) {
            bm.setPixel(i, j, if (bitMatrix.get(i, j)) Color.BLACK else Color.WHITE)
          }
        }
        uiThread {
          // The view may be gone if the sheet closed during encoding; the safe calls then skip the
          // update.
          view?.findViewById<ImageView>(R.id.qrCode)?.setImageBitmap(bm)
        }
      } catch (e: Throwable) {
        // Any encoding failure is only logged, leaving the image view as the layout defines it.
        log(e)
      }
    }
  }

  /**
   * Subscribing starts the email prompt for this receipt id.
   */
  private fun promptForEmail() {
    receiptSender.promptForEmail(receiptId).subscribe({
    })
  }


  private fun promptForSms() {
    receiptSender.promptForSms(receiptId).subscribe({
    })
  }

}

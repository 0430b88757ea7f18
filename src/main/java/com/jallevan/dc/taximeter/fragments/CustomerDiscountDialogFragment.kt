/*
 * Shows a customer discount signup URL as a tappable link and as a QR code, and both open the URL
 * in a viewing app. newInstance stores the URL in the arguments. onViewCreated reads it into
 * signupUrl before wiring the link, the QR image and the done button, then calls generateQrCode.
 * That method renders the code on a background thread and posts the finished bitmap back to the
 * qrCode view on the UI thread.
 */
package com.jallevan.dc.taximeter.fragments

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.support.design.widget.BottomSheetDialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.jallevan.dc.taximeter.R
import com.jallevan.dc.taximeter.extensions.createLogManager
import com.jallevan.dc.taximeter.extensions.dismissDialog
import com.jallevan.dc.taximeter.extensions.log
import com.jallevan.dc.taximeter.managers.ContextLogManager

import kotlinx.android.synthetic.main.fragment_customer_discount_dialog.view.*

import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class CustomerDiscountDialogFragment : BottomSheetDialogFragment() {

    private lateinit var logm: ContextLogManager
    private lateinit var signupUrl: String

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_customer_discount_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        logm = createLogManager()
        // This must run before the wiring below, because the link text and click handlers read the
        // lateinit signupUrl. Without arguments from newInstance, the !! throws.
        signupUrl = arguments!!.getString(ARG_SIGNUP_URL)

        with(view!!) {
            doneButton.setOnClickListener {
                logm.log("customerDiscountSignupDismiss")
                dismissDialog()
            }
            signupLink.setOnClickListener { openSignupUrl() }
            signupLink.text = signupUrl
            qrCode.setOnClickListener { openSignupUrl() }
        }

        generateQrCode(signupUrl)
    }

    private fun openSignupUrl() = startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(signupUrl)))

    private fun generateQrCode(url: String) {
        doAsync {
            try {
                // Encoding requests a 512 by 512 bit matrix, and each set bit becomes a black
                // pixel and each clear bit a white one. For that size, this is 262,144 setPixel
                // calls, all kept off the UI thread.
                val bitmap = QRCodeWriter().encode(url, BarcodeFormat.QR_CODE, 512, 512).run {
                    Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565).apply {
                        (0 until width).forEach { x ->
                            (0 until height).forEach { y ->
                                setPixel(x, y, if (get(x, y)) Color.BLACK else Color.WHITE)
                            }
                        }
                    }
                }
                uiThread {
                    // The view may be gone by the time this runs; in that case nothing is set.
                    view?.findViewById<ImageView>(R.id.qrCode)?.setImageBitmap(bitmap)
                }
            } catch (e: Throwable) {
                // Any failure in encoding or drawing is only logged, so the QR image view keeps
                // whatever it showed before.
                log(e)
            }
        }
    }

    companion object {

        private const val ARG_SIGNUP_URL = "signupUrl"

        fun newInstance(signupUrl: String): CustomerDiscountDialogFragment = CustomerDiscountDialogFragment().also {
            it.arguments = Bundle().also { args ->
                args.putString(ARG_SIGNUP_URL, signupUrl)
            }
        }
    }

}

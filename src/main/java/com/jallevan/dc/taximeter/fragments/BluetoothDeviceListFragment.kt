/*
 * Shows a bottom sheet listing Bluetooth device options and reports the one the user taps to its
 * host. newInstance packs the options into the fragment arguments as a Parcelable array.
 * onViewCreated unpacks them and hands them to MeterDeviceAdapter, which binds one ViewHolder row
 * per option. The host is found in onAttach and cleared in onDetach, and each row's click handler
 * logs the choice, notifies that host and dismisses the sheet.
 */
package com.jallevan.dc.taximeter.fragments

import android.content.Context
import android.os.Bundle
import android.support.design.widget.BottomSheetDialogFragment
import android.support.design.widget.CoordinatorLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.jallevan.dc.taximeter.R
import com.jallevan.dc.taximeter.extensions.createLogManager
import com.jallevan.dc.taximeter.extensions.dismissDialog
import com.jallevan.dc.taximeter.managers.ContextLogManager
import com.jallevan.dc.taximeter.model.BluetoothDeviceOption

import kotlinx.android.synthetic.main.fragment_bluetooth_device_list_dialog.view.*

class BluetoothDeviceListFragment : BottomSheetDialogFragment() {

    private lateinit var logm: ContextLogManager
    // Set in onAttach and cleared in onDetach, so a tap that arrives after detaching reaches no
    // host.
    private var clickListener: Listener? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_bluetooth_device_list_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // The row click handlers read this, and they can only fire once this view has been
        // created.
        logm = createLogManager()

        with(view!!) {
            list.layoutManager = LinearLayoutManager(this@BluetoothDeviceListFragment.context)
            @Suppress("UNCHECKED_CAST")
            list.adapter = MeterDeviceAdapter(arguments!!.getParcelableArray(ARG_DEVICES).map {
                it as BluetoothDeviceOption
            })

            // Cancel button
            cancelButton.setOnClickListener { dismissDialog() }
        }
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // A parent fragment takes precedence over the activity as host. Whichever is chosen must
        // implement Listener, or the cast throws ClassCastException during attach.
        clickListener = if (parentFragment != null) {
            parentFragment as Listener
        } else {
            context as Listener
        }
    }

    override fun onDetach() {
        clickListener = null
        super.onDetach()
    }

    private inner class MeterDeviceAdapter(private val devices: List<BluetoothDeviceOption>) :
        RecyclerView.Adapter<ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return ViewHolder(inflater, parent)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) =
            holder.bind(devices[position])

        override fun getItemCount() = devices.size
    }

    inner class ViewHolder(inflater: LayoutInflater, parent: ViewGroup) : RecyclerView.ViewHolder(
        inflater.inflate(
            R.layout.fragment_bluetooth_device_list_dialog_item,
            parent,
            false
        )
    ) {

        private val deviceLayout: CoordinatorLayout = itemView.findViewById(R.id.deviceLayout)
        private val deviceNameLabel: TextView = itemView.findViewById(R.id.deviceNameLabel)
        private val deviceAddressLabel: TextView = itemView.findViewById(R.id.deviceAddressLabel)

        fun bind(device: BluetoothDeviceOption) {
            deviceNameLabel.text = device.device.name
            // A paired device shows the fixed bluetooth_device_item_paired string in place of its
            // address, while an unpaired one shows its hardware address.
            deviceAddressLabel.text = if (device.isPaired) {
                getString(R.string.bluetooth_device_item_paired)
            } else {
                device.device.address
            }
            // The host is notified before dismissDialog runs, so it receives the chosen option
            // while the sheet is still attached.
            deviceLayout.setOnClickListener {
                logm.log("clickBluetoothDevice:${device.device.name}")
                clickListener?.onDeviceClicked(device)
                dismissDialog()
            }
        }
    }

    interface Listener {
        fun onDeviceClicked(device: BluetoothDeviceOption)
    }

    companion object {

        private val ARG_DEVICES = "devices"

        fun newInstance(devices: List<BluetoothDeviceOption>): BluetoothDeviceListFragment {
            val fragment = BluetoothDeviceListFragment()
            val args = Bundle()
            // Bundle stores Parcelables as an array, so the list is converted here and read back
            // under the same ARG_DEVICES key.
            args.putParcelableArray(ARG_DEVICES, devices.toTypedArray())
            fragment.arguments = args
            return fragment
        }

    }

}

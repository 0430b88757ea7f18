/*
 * Holds the descriptive and status data of a connected reader and exposes it through
 * EMVDeviceData, with setters for values that change later. The constructor stores the reported
 * versions, P2PE status, config files and battery data. It then builds a combined firmware version
 * from the OS and MPI version strings. When the P2PE status is UNINITIALIZED, it also marks the
 * update as mandatory and sets the connection status to MandatoryUpdate. The model and
 * capabilities start null until set, as does the connection status in every other case.
 */
package com.paypal.merchant.sdk.readers.chipnpin;

import com.paypal.merchant.sdk.CardReaderBatteryListener;
import com.paypal.merchant.sdk.CardReaderListener;
import com.paypal.merchant.sdk.domain.CardReaderCapabilities;
import com.paypal.merchant.sdk.domain.EMVDeviceData;
import com.paypal.merchant.sdk.internal.util.MerchantUtil;
import com.paypal.merchant.sdk.readers.chipnpin.MiuraSupport.EMVConfigFile;
import com.paypal.merchant.sdk.readers.chipnpin.MiuraSupport.listeners.TerminalStatusListener;

import java.util.ArrayList;

/**
 * Hold Miura EMV Terminal metadata to expose to merchants
 */
public class MiuraMetaData implements EMVDeviceData {

	/**
	 * Prefixes found in the reader's version strings, and the shorter letters that replace them in
	 * the firmware version.
	 */
	private static final String FIRMWARE_OS = "O";
	private static final String FIRMWARE_MPI = "M";
	private static final String TERMINAL_OS = "OS";
	private static final String TERMINAL_MPI = "MPI";

	private String mFirmwareVersion;
	private String mSerialNumber, mOSVersion, mMpiVersion, mModel, mDeviceName;
	/**
	 * Once mUpdateInfoChecked is true, no method here resets it; setUpdateInfoChecked only sets it
	 * true.
	 */
	private boolean mUpdateInfoChecked, mUpdateIsMandatory;
	private int mLastKnownBatteryLevel;
	private CardReaderListener.EMVConnectionStatus mConnectionStatus;
	private CardReaderBatteryListener.CardReaderBatteryEvents mLastKnownBatteryStatus;
	private TerminalStatusListener.P2PEStatus mMiuraP2peStatus;
	private ArrayList<EMVConfigFile> mEMVConfigFiles;
	private CardReaderCapabilities mCardReaderCapabilities;

	public boolean isUpdateInfoChecked() {
		return mUpdateInfoChecked;
	}

	public void setUpdateInfoChecked() {
		this.mUpdateInfoChecked = true;
	}

	@Override
	public String getSerialNumber() {
		return mSerialNumber;
	}

	public void setSerialNumber(String serialNumber) {
		this.mSerialNumber = serialNumber;
	}

	@Override
	public String getDeviceName() {
		return mDeviceName;
	}

	public void setDeviceName(String deviceName) {
		this.mDeviceName = deviceName;
	}

	@Override
	public int getLastKnownBatteryLevel() {
		return mLastKnownBatteryLevel;
	}

	public void setLastKnownBatteryLevel(int lastKnownBatteryStatus) {
		this.mLastKnownBatteryLevel = lastKnownBatteryStatus;
	}

	@Override
	public CardReaderBatteryListener.CardReaderBatteryEvents getLastKnownBatteryStatus() {
		return mLastKnownBatteryStatus;
	}

	public void setLastKnownBatteryStatus(CardReaderBatteryListener.CardReaderBatteryEvents lastKnownBatteryStatus) {
		this.mLastKnownBatteryStatus = lastKnownBatteryStatus;
	}

	@Override
	public CardReaderListener.EMVConnectionStatus getConnectionStatus() {
		return mConnectionStatus;
	}


	@Override
	public CardReaderCapabilities getReaderCapabilities() {
		return mCardReaderCapabilities;
	}

	public void setReaderCapabilities(CardReaderCapabilities cardReaderCapabilities) {
		this.mCardReaderCapabilities = cardReaderCapabilities;
	}

	public void setConnectionStatus(CardReaderListener.EMVConnectionStatus connectionStatus) {
		this.mConnectionStatus = connectionStatus;
	}

	/**
	 * Fields must be assigned before the two calls at the end, because extractFirmwareVersion
	 * reads the OS and MPI versions and checkForRKI reads the P2PE status. Both versions must be
	 * non-null and contain OS and MPI respectively, or construction throws.
	 */
	public MiuraMetaData(String deviceName, String serialNumber, String osVersion, String mpiVersion, TerminalStatusListener.P2PEStatus miuraP2peStatus, ArrayList<EMVConfigFile> emvConfigFiles, int lastKnownBatteryLevel, CardReaderBatteryListener.CardReaderBatteryEvents cardReaderBatteryEvents,boolean updateInfoChecked) {
		this.mDeviceName = deviceName;
		this.mSerialNumber = serialNumber;
		this.mOSVersion = osVersion;
		this.mMpiVersion = mpiVersion;
		this.mMiuraP2peStatus = miuraP2peStatus;
		this.mEMVConfigFiles = emvConfigFiles;
		this.mLastKnownBatteryLevel = lastKnownBatteryLevel;
		this.mLastKnownBatteryStatus = cardReaderBatteryEvents;
		this.mUpdateInfoChecked = updateInfoChecked;
		extractFirmwareVersion();
		checkForRKI();
	}

	@Override
	public String getOSVersion() {
		return mOSVersion;
	}

	public void setOSVersion(String OSVersion) {
		this.mOSVersion = OSVersion;
	}

	@Override
	public String getFirmwareVersion() {
		return mFirmwareVersion;
	}

	public void setFirmwareVersion(String firmwareVersion) {
		this.mFirmwareVersion = firmwareVersion;
	}

	public String getModel() {
		return mModel;
	}

	public void setModel(String model) {
		this.mModel = model;
	}

	public String getMPIVersion() {
		return mMpiVersion;
	}

	public void setMPIVersion(String MPIVersion) {
		this.mMpiVersion = MPIVersion;
	}

	public TerminalStatusListener.P2PEStatus getP2PEStatus() {
		return mMiuraP2peStatus;
	}

	public void setP2PEStatus(TerminalStatusListener.P2PEStatus miuraP2peStatus) {
		this.mMiuraP2peStatus = miuraP2peStatus;
	}

	/**
	 * Returns the stored list itself, so changes made through it are visible to every holder of
	 * this object.
	 */
	public ArrayList<EMVConfigFile> getEMVConfigFiles() {
		return mEMVConfigFiles;
	}

	public void setEMVConfigFiles(ArrayList<EMVConfigFile> emvConfigFiles) {
		this.mEMVConfigFiles = emvConfigFiles;
	}

	public boolean isMandatoryUpdate() {
		return mUpdateIsMandatory;
	}

	public void setMandatoryUpdate(boolean updateIsMandatory) {
		this.mUpdateIsMandatory = updateIsMandatory;
	}

	/**
	 * Rewrites each version in the same way: dashes become dots, everything before the first OS or
	 * MPI is cut, and that prefix is shortened. The two results are joined with a dot, so
	 * "x-OS-1-2" and "y-MPI-3-4" give "O.1.2.M.3.4". String.replace swaps every occurrence, not
	 * only the prefix. Because the method is public, it can be rerun after setOSVersion or
	 * setMPIVersion to refresh the result.
	 */
	public void extractFirmwareVersion() {
		StringBuilder firmwareVersion = new StringBuilder();
		String temp;

		temp = getOSVersion().replaceAll("-", ".");
		temp = temp.substring(temp.indexOf(TERMINAL_OS));
		temp = temp.replace(TERMINAL_OS, FIRMWARE_OS);
		firmwareVersion.append(temp);

		firmwareVersion.append(".");

		temp = getMPIVersion().replaceAll("-", ".");
		temp = temp.substring(temp.indexOf(TERMINAL_MPI));
		temp = temp.replace(TERMINAL_MPI, FIRMWARE_MPI);
		firmwareVersion.append(temp);

		setFirmwareVersion(firmwareVersion.toString());

	}

	/**
	 * Only switches into the mandatory state. For any other status, the update flag and connection
	 * status keep their earlier values.
	 */
	private void checkForRKI() {
		if (isRKINeeded()) {
			mUpdateIsMandatory = true;
			mConnectionStatus = CardReaderListener.EMVConnectionStatus.MandatoryUpdate;
		}
	}

	private boolean isRKINeeded() {
		return mMiuraP2peStatus != null && mMiuraP2peStatus == TerminalStatusListener.P2PEStatus.UNINITIALIZED;
	}

	/**
	 * Returns PIN_SRED_READY when MerchantUtil.isOnlinePinEnabled() is true, otherwise SRED_READY,
	 * as the status a reader is compared against.
	 */
	public TerminalStatusListener.P2PEStatus getP2PEstatusToBeCheckedAgainst() {
		return MerchantUtil.isOnlinePinEnabled() ? TerminalStatusListener.P2PEStatus.PIN_SRED_READY : TerminalStatusListener.P2PEStatus.SRED_READY;
	}
}

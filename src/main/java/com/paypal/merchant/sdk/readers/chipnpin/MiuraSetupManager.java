package com.paypal.merchant.sdk.readers.chipnpin;

import android.bluetooth.BluetoothDevice;

import com.paypal.merchant.sdk.CardReaderBatteryListener;
import com.paypal.merchant.sdk.CardReaderListener;
import com.paypal.merchant.sdk.CardReaderManager;
import com.paypal.merchant.sdk.domain.PPError;
import com.paypal.merchant.sdk.internal.SDKCore;
import com.paypal.merchant.sdk.internal.exception.ServiceError;
import com.paypal.merchant.sdk.internal.service.CardReaderServiceImpl;
import com.paypal.merchant.sdk.internal.service.ServiceCallback;
import com.paypal.merchant.sdk.internal.util.Logging;
import com.paypal.merchant.sdk.readers.chipnpin.MiuraSupport.Bond;
import com.paypal.merchant.sdk.readers.chipnpin.MiuraSupport.DeviceCapability;
import com.paypal.merchant.sdk.readers.chipnpin.MiuraSupport.EMVConfigFile;
import com.paypal.merchant.sdk.readers.chipnpin.MiuraSupport.TerminalKey;
import com.paypal.merchant.sdk.readers.chipnpin.MiuraSupport.listeners.TerminalStatusListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Handles executing the entire initialization
 * process for Miura Card readers.
 */
public class MiuraSetupManager implements TerminalStatusListener {
	/**
	 * Tag for every log line written by this class.
	 */
	private final static String LOG_TAG = MiuraSetupManager.class.getSimpleName();

	private TerminalStatusListener.P2PEStatus mP2PeStatus;

	private boolean mNeedToCheckForSoftwareUpdate;
	private InitializationFlowController mFlowController;
	private String mDeviceName;
	/**
	 * -1 means no battery level has been received yet; p2peDone tests for this exact value to
	 * decide whether to ask the reader for it.
	 */
	private int mBatteryLevel = -1;

	/**
	 * Set when the EMV config versions arrive, before the metadata is built, so the metadata
	 * carries this list.
	 */
	private ArrayList<EMVConfigFile> mEmvFiles;
	private MiuraMetaData mMiuraMetaData;
	private ArrayList<MiuraSoftwareUpdateModule> mModules;
	private CardReaderBatteryListener.CardReaderBatteryEvents mBatteryStatus;

	private Bond mBond;

	private InitializationStates mInternalState;

	/**
	 * Stays ChargingBattery unless a battery response maps to one of the other events.
	 */
	private CardReaderBatteryListener.CardReaderBatteryEvents mBatteryChargingState = CardReaderBatteryListener.CardReaderBatteryEvents.ChargingBattery;
	/**
	 * Once set, this flag is never cleared in this class. Every later battery response then goes
	 * to the flow controller instead of moving setup on to the software version request.
	 */
	private boolean mBatteryLevelRequestFromApp = false;

	/**
	 * Default constructor. Instantiates components needed by this class
	 */
	public MiuraSetupManager() {
		// Setup starts in FetchingTerminalSoftwareInfo so the software version callback is
		// accepted even when connected() skips the update check.
		mBond = Bond.getInstance(SDKCore.getContext());
		mInternalState = InitializationStates.FetchingTerminalSoftwareInfo;
	}

	/**
	 * This method initiates the Miura initialization process.
	 *
	 * @param aFlowController
	 *            - {@link InitializationFlowController}
	 * @param aBluetoothDevice
	 *            - {@link BluetoothDevice} to connect to
	 * @param aCheckSoftwareUpdate
	 *            - Boolean indicating whether or not to check for
	 *            software
	 *            updates
	 */
	public void initialize(InitializationFlowController aFlowController, BluetoothDevice aBluetoothDevice,
			boolean aCheckSoftwareUpdate) {
		mFlowController = aFlowController;
		mNeedToCheckForSoftwareUpdate = aCheckSoftwareUpdate;

		// The listener is registered after the connect call, so Bond callbacks must not arrive
		// before this method returns.
		mBond.connectToTerminal(aBluetoothDevice);
		mBond.setTerminalStatusListener(this);
	}


	/**
	 * Request to get the Battery Level.
	 * This is invoked asynchronously through the InitializationFlowController.
	 */
	public void getBatteryLevel() {
		// Unlike p2peDone, this always sends the request, even when a level is already cached.
		Logging.d(LOG_TAG, "getBatteryLevel IN");
		Logging.d(LOG_TAG, "Since we don't have the battery level we are calling Bond API: asyncGetTerminalBatteryLevel");
		mBond.asyncGetTerminalBatteryLevel();
		// The flag is set after the async call, so it relies on the response arriving after this
		// method returns.
		mBatteryLevelRequestFromApp = true;
	}


	/**
	 * Miura SDK has successfully connected to the miura card reader.
	 *
	 * @param aDeviceName
	 *            - Name of the miura card reader
	 */
	@Override
	public void connected(String aDeviceName) {
		Logging.d(LOG_TAG, "device is connected! deviceName = " + aDeviceName);

		// Only readers whose name contains "PayPal" are stored and reported to the flow
		// controller. Any other reader ends here and the setup flow goes no further.
		if (!aDeviceName.contains("PayPal")) {
			new PPError<>(CardReaderManager.ChipAndPinConnectionStatus.ErrorUnknownCardReader,
					"Unrecognized Card Reader");
		} else {
			mDeviceName = aDeviceName;
			mFlowController.deviceConnected(CardReaderListener.ReaderTypes.ChipAndPinReader);
			// With the update check, setup is a callback chain: EMV config versions, then P2PE
			// status, then battery level if it is unknown, then software version, then terminal
			// information when MPI is 30 or higher, then software status.
			if (mNeedToCheckForSoftwareUpdate) {
				Logging.d(LOG_TAG,
						"Software update check is requested from application. Hence doing the software update check");
				mBond.asyncGetEMVConfigVersion();
				mInternalState = InitializationStates.FetchingTerminalSoftwareInfo;
			} else {
				Logging.d(LOG_TAG,
						"Software update check is not requested from the application. Hene not doing any check");
				// Without the update check, no metadata is built and the reader is reported ready
				// at once.
				mFlowController.setupCompleted(InitializationStates.ConnectedAndReady, null);
			}
		}

	}

	/**
	 * Miura SDK has failed to connect to the miura card reader
	 */
	@Override
	public void connectionFailed() {
		// A failed connection is reported the same way as a lost one, as Disconnected.
		connectionLost();
	}

	/**
	 * Miura SDK has disconnected from the miura card reader
	 */
	@Override
	public void connectionLost() {
		mFlowController.setupCompleted(InitializationStates.Disconnected, null);
	}

	/**
	 * Miura SDK has received a call indicating low battery on the miura card
	 * reader
	 */
	@Override
	public void batteryLow(int aBatteryLevel) {
		// A low-battery alert goes through the normal battery path. If the app has never asked for
		// the level, this also sends a software version request.
		terminalBatteryLevelResponseReceived(BatteryStatus.BATTERY_LOW, aBatteryLevel);
	}

	/**
	 * Miura SDK has sent callback with the miura card reader Battery Level and Charging State.
	 *
	 * @param aBatteryStatus
	 *            - BatteryStatus {@link com.paypal.merchant.sdk.readers.chipnpin.MiuraSupport.listeners.TerminalStatusListener.BatteryStatus}
	 * @param aBatteryLevel
	 *            - Battery charge level
	 */
	@Override
	public void terminalBatteryLevelResponseReceived(BatteryStatus aBatteryStatus, int aBatteryLevel) {
		Logging.d(LOG_TAG, "We have now received the battery level. level = "
				+ aBatteryLevel);
		mBatteryLevel = aBatteryLevel;

		// This is reset on every response, so a status with no case below reports ChargingBattery.
		mBatteryChargingState = CardReaderBatteryListener.CardReaderBatteryEvents.ChargingBattery; // default value
		switch(aBatteryStatus)
		{
			case ON_BATTERY:
				mBatteryChargingState = CardReaderBatteryListener.CardReaderBatteryEvents.OnBattery;
				break;

			case BATTERY_LOW:
				mBatteryChargingState = CardReaderBatteryListener.CardReaderBatteryEvents.LowBattery;
				break;

			case CHARGED_CONNECTED_TO_POWER:
				mBatteryChargingState = CardReaderBatteryListener.CardReaderBatteryEvents.ChargedBattery;
				break;

			default:
				break;
		}

		if (mBatteryLevelRequestFromApp)
		{
			Logging.d(LOG_TAG, "Since the BatteryLevel is requested from APP we are sending it to APP. BatteryLevel: " + mBatteryLevel);
			mFlowController.batteryLevelReceived(mBatteryChargingState,mBatteryLevel);
		}
		else
		{
			Logging.d(LOG_TAG, "Since the BatteryLevel is not requested from APP we are proceeding further with next state machine state: asyncGetTerminalSoftwareVersion");
			// This continues the setup chain begun in p2peDone when the battery level was unknown.
			mBond.asyncGetTerminalSoftwareVersion();
		}
	}

	/**
	 * Miura SDK has received the terminal software version. Here we use the terminal
	 * software information and the information collected so far to create metadata.
	 *
	 * @param aFirmwareVersion
	 *            - firmware version of the Miura Device
	 * @param aSecondaryVersion
	 *            - secondary software version of the Miura Device
	 * @param aMpiVersion - MPI version of the Miura Device
	 */
	@Override
	public void getTerminalSoftwareVersionResponseReceived(final String aFirmwareVersion, final String aSecondaryVersion, final String aMpiVersion) {
		Logging.d(LOG_TAG, "And now we have the sofware version details! We have create the MiuraReaderMetaData with everything we have so far! MPIVersion = " + aMpiVersion);
		// Version responses are only acted on while software info is being fetched.
		// emitMiuraMetadata moves the state on, so a second response does not build metadata
		// twice.
		if (!(mInternalState == InitializationStates.FetchingTerminalSoftwareInfo)) {
			return;
		}

		// create metadata
		mMiuraMetaData = new MiuraMetaData(mDeviceName, aFirmwareVersion,
				aSecondaryVersion, aMpiVersion, mP2PeStatus, mEmvFiles, mBatteryLevel, mBatteryChargingState, false);

		// Readers below MPI 30 are not asked for terminal information and are taken to be M000.
		boolean isGreaterThan30 = isMPIVersionGreaterThan30(aMpiVersion);

		if(isGreaterThan30){
			Logging.d(LOG_TAG, "IN getTerminalSoftwareVersionResponseReceived. fetching terminal information.");
			mBond.asyncGetTerminalInformation();
		}else{
			Logging.d(LOG_TAG, "IN getTerminalSoftwareVersionResponseReceived. Assuming connected Miura device to be M000.");
			setupMetaDataAndNotify(DEVICE_M000, null);
		}
	}

	/**
	 * Returns true when the first number after the last '-' is at least 30. For example, "x-31.2"
	 * gives "31.2", then 31, which is true.
	 */
	private boolean isMPIVersionGreaterThan30(String mpiVersion)
	{
		Logging.d(LOG_TAG, "MPI Version (full) of the terminal : "+mpiVersion);
		// With no '-', lastIndexOf returns -1 and the whole string is used.
		String baseVersion = mpiVersion.substring(mpiVersion.lastIndexOf("-") + 1);
		int terminalMajorMPIVersion = getMPIVersionFromString(baseVersion);
		Logging.d(LOG_TAG, "MPI Version (integer part) of the terminal : "+terminalMajorMPIVersion);
		return terminalMajorMPIVersion >= MIN_MPI_VERSION_CHECK;
	}


	/**
	 * Returns the first run of digits as an int, or 0 when there is none, so "abc" gives 0. A run
	 * too large for an int makes parseInt throw NumberFormatException.
	 */
	private int getMPIVersionFromString(String baseVersion) {
		int terminalMajorMPIVersion = 0;
		Pattern pattern = Pattern.compile("\\d+");
		Matcher matcher = pattern.matcher(baseVersion);
		if (matcher.find()) {
			String matchedString = matcher.group();
			terminalMajorMPIVersion = Integer.parseInt(matchedString);
		}
		return terminalMajorMPIVersion;
	}

	/**
	 * This method is called after {@link MiuraMetaData} is created. It passes the metadata
	 * to the application and either checks for software updates through
	 * {@link CardReaderServiceImpl} or reports the P2PE status.
	 */
	private void emitMiuraMetadata() {
		mFlowController.metaDataAvailable(mMiuraMetaData);

		// The state is set before the branches, because each branch may report setupCompleted at
		// once.
		mInternalState = InitializationStates.DeterminingSoftwareStatus;

		// The mock path acts as if there are no updates and no errors, so the result depends only
		// on the P2PE check.
		if (SDKCore.isMockServerBeingUsed()) { // skipping the software status call if we are in mock server.
			handleSoftwareStatusResponse(new ArrayList<MiuraSoftwareUpdateModule>(), new ArrayList<ServiceError>());
		} else if(mMiuraMetaData.getP2PEStatus() == mMiuraMetaData.getP2PEstatusToBeCheckedAgainst()){
			Logging.d(LOG_TAG, " Checking Software Update ");
			determineSoftwareStatus();
		}
		// If the P2PE status is different then consider as not compatible miura device
		else{
			Logging.d(LOG_TAG, " NOT checking Software Update, since RKI is required");
			// A P2PE mismatch is reported as ConnectedButUpdatesRequired through checkP2PStatus,
			// without fetching any modules.
			mInternalState = InitializationStates.ConnectedButUpdatesRequired;
			checkP2PStatus();
		}
	}

	/**
	 * Handles the software status response
	 * @param aModules - To be updated in Miura device
	 * @param errors - If any error while downloading/preparing the updates
	 */
	private void handleSoftwareStatusResponse(ArrayList<MiuraSoftwareUpdateModule> aModules, List<ServiceError> errors) {
		// Any non-empty errors list drops the modules and decides only by P2PE status.
		mMiuraMetaData.setUpdateInfoChecked();
		mInternalState = InitializationStates.SoftwareStatusReceived;

		if(errors.size() <= 0) {
			mModules = aModules;
			Logging.d(LOG_TAG, "determineSoftwareStatus: Modules to be updated Size: " + mModules.size());
			//send software status and update available
			if (mModules != null && mModules.size() > 0) {
				for (int i = 0; i < mModules.size(); i++) {
					Logging.d(LOG_TAG, "Module to be updated. Name: " + mModules.get(i).getName() + " Version: " + mModules.get(i).getVersion());
				}
				InitializationStates updateState;
				// Whether updates are required or only recommended comes from the metadata, not
				// from the modules themselves.
				if (mMiuraMetaData.isMandatoryUpdate()) {
					updateState = InitializationStates.ConnectedButUpdatesRequired;
					mInternalState = InitializationStates.ConnectedButUpdatesRequired;
				} else {
					updateState = InitializationStates.ConnectedButUpdatesRecommended;
					mInternalState = InitializationStates.ConnectedButUpdatesRecommended;
				}

				mFlowController.setupCompleted(updateState, mModules);
				// The list is cleared once handed over, so a later checkP2PStatus call passes null
				// modules.
				mModules = null;
				return;
			}
			checkP2PStatus();
		} else {
			mModules = null;
			checkP2PStatus();
		}
	}

	/**
	 * Validate this terminal device is paypal chip card by matching p2pe status. Paypal Chip
	 * readers should have the valid p2pe status.
	 */
	protected void checkP2PStatus(){
		// A reader whose P2PE status is not the expected one is reported as needing updates,
		// together with any pending modules.
		if(mP2PeStatus != mMiuraMetaData.getP2PEstatusToBeCheckedAgainst()){
			mFlowController.setupCompleted(InitializationStates.ConnectedButUpdatesRequired, mModules);
			mModules = null;
		}

		else
			mFlowController.setupCompleted(InitializationStates.ConnectedAndReady, null);
	}
	private static final String DEVICE_M010 = "M010";
	/**
	 * Readers below this MPI major version skip the terminal information request.
	 */
	private static final int MIN_MPI_VERSION_CHECK = 30;
	/**
	 * The HARDWARE capability value is matched by substring, so any value containing "010" counts
	 * as M010.
	 */
	private static final String DEVICE_CHECK_M010 = "010";
	private static final String DEVICE_M000 = "M000";


	/**
	 * This method asynchronously asks {@link CardReaderServiceImpl} for the software
	 * status of the {@link MiuraMetaData} and handles the list of modules to be updated
	 * returned through the provided callback.
	 */
	private void determineSoftwareStatus() {
		// The result comes back through the callback. handleSoftwareStatusResponse then runs off
		// this call stack.
		CardReaderServiceImpl.getInstance().determineSoftwareStatus(mMiuraMetaData,
				new ServiceCallback<ArrayList<MiuraSoftwareUpdateModule>>() {
					@Override
					public void invoke(ArrayList<MiuraSoftwareUpdateModule> payload) {
						handleSoftwareStatusResponse(payload, getErrors());
					}
				});
	}

	/**
	 * Miura SDK has sent callback with the miura card reader EMV config file versions.
	 *
	 * @param aEmvConfigFiles
	 *            - List of {@link EMVConfigFile}
	 */
	@Override
	public void getEMVConfigVersionResponseReceived(ArrayList<EMVConfigFile> aEmvConfigFiles) {
		Logging.d(LOG_TAG, "config version is received! # files received = " + aEmvConfigFiles.size());
		mEmvFiles = aEmvConfigFiles;

		Logging.d(LOG_TAG, "Checking for P2PE");
		// The P2PE result arrives in P2PEStatusResponseReceived, or in P2PEFailed when the check
		// fails.
		mBond.checkP2PE();
	}

	/**
	 * Miura SDK has sent callback with the Miura card reader information.
	 *
	 * @param deviceCapabilities - capabilities reported by the card reader
	 */
	@Override
	public void getTerminalInformationResponseReceived(Map<DeviceCapability, String> deviceCapabilities) {
		String miuraDeviceModel = DEVICE_M000;
		// A null map, a missing HARDWARE key, or a value without "010" all leave the model as
		// M000.
		if (deviceCapabilities!=null && deviceCapabilities.containsKey(DeviceCapability.HARDWARE) &&
				deviceCapabilities.get(DeviceCapability.HARDWARE).contains(DEVICE_CHECK_M010)) {
			miuraDeviceModel = DEVICE_M010;
		}
		Logging.d(LOG_TAG, "In asyncGetTerminalSoftwareVersion. Miura Device Model : " + miuraDeviceModel);

		setupMetaDataAndNotify(miuraDeviceModel, deviceCapabilities);
	}

	/**
	 * Sets Model name and the device capabilities for the card reader,
	 * determines the status of the software, and notifies the threads depend on the Miura Metadata
	 * calling setupCompleted.
	 *
	 * @param modelName - model name of the card reader
	 * @param deviceCapabilities - capabilities reported by the card reader, may be null
	 */
	private void setupMetaDataAndNotify(String modelName, Map<DeviceCapability, String> deviceCapabilities) {
		mMiuraMetaData.setModel(modelName);
		MiuraCardReaderCapabilities miuraCardReaderCapabilities = new MiuraCardReaderCapabilities(modelName,
				deviceCapabilities);
		mMiuraMetaData.setReaderCapabilities(miuraCardReaderCapabilities);

		Logging.logMiuraTerminalCapabilities(miuraCardReaderCapabilities.toString());

		// The mock path and the P2PE mismatch path call setupCompleted inside this call. In those
		// cases, Connected below is reported after the final state.
		emitMiuraMetadata();

		mFlowController.setupCompleted(InitializationStates.Connected, null);
	}

	/**
	 * Miura SDK has sent callback with the miura card reader P2PE status.
	 *
	 * @param aStatus
	 *            - {@link TerminalStatusListener.P2PEStatus}
	 */
	@Override
	public void P2PEStatusResponseReceived(P2PEStatus aStatus) {
		Logging.d(LOG_TAG, "P2PEStatusResponseReceived callback has come through. status = " + aStatus);
		mP2PeStatus = aStatus;
		p2peDone();
	}

	/**
	 * Performs the required operations after
	 * P2PE status is determined.
	 */
	private void p2peDone() {
		// The battery level is fetched only if nothing has been received yet. In either case the
		// chain ends up at the software version request.
		if (-1 == mBatteryLevel)
		{
			Logging.d(LOG_TAG, "Since we don't have the battery level readily available calling bond API: asyncGetTerminalBatteryLevel");
			mBond.asyncGetTerminalBatteryLevel();
		}
		else
		{
			Logging.d(LOG_TAG, "Since we already have the battery level available calling bond API: asyncGetTerminalSoftwareVersion");
			mBond.asyncGetTerminalSoftwareVersion();
		}
	}

	/**
	 * Miura SDK has sent callback and the p2pe failed.
	 *
	 * @param aException
	 *            - {@link P2PEException}
	 */
	@Override
	public void P2PEFailed(P2PEException aException) {
		Logging.d(LOG_TAG, "P2PEFailed callback has come through.");
		// A failed P2PE check is recorded as UNINITIALIZED so setup continues. A status other than
		// the expected one then leads to ConnectedButUpdatesRequired.
		mP2PeStatus = P2PEStatus.UNINITIALIZED;
		p2peDone();
	}

	/**
	 * Miura SDK has sent callback with the miura card reader keys list.
	 *
	 * @param aTerminalKeys
	 *            - List of {@link TerminalKey}
	 */
	@Override
	public void P2PEKeysInitialised(ArrayList<TerminalKey> aTerminalKeys) {
	}

	/**
	 * Miura SDK is connecting to the miura card reader
	 *
	 * @param aDeviceName
	 *            - Name of the miura card reader
	 */
	@Override
	public void connecting(String aDeviceName) {
	}

	/**
	 * Miura SDK has received callback from the miura card reader about whether a
	 * terminal image is configurable
	 *
	 * @param aIsConfigurable
	 *            - If true, the terminal image is configurable, if false the
	 *            image isn't
	 */
	@Override
	public void getConfigurableImageResponseReceived(boolean aIsConfigurable) {
	}

	/**
	 * Miura SDK is updating the terminal
	 *
	 * @param aProgress
	 *            - Term update progress
	 */
	@Override
	public void updatingTerminal(long aProgress) {
	}

	/**
	 * Miura SDK has not completed the terminal update process
	 */
	@Override
	public void terminalUpdateFailed() {
		// nothing to do here
	}

	/**
	 * Miura SDK has completed the terminal update process
	 */
	@Override
	public void terminalUpdated() {
		// nothing to do here
	}

	/**
	 * Miura SDK has reported progress of the terminal update process
	 *
	 * @param aNumberOfFile - reported progress
	 */
	@Override
	public void reportUpdateProgress(long aNumberOfFile) {
		// do nothing
	}

	/**
	 * Miura SDK has failed to import keys
	 *
	 * @param aException
	 *            - {@link ImportKeyException}
	 */
	@Override
	public void importKeyFailed(ImportKeyException aException) {
		// do nothing
	}

	/**
	 * Miura SDK has completed import keys
	 */
	@Override
	public void importKeySuccessful() {
		// do nothing
	}

	@Override
	public void onNumericDataReceived(String i) {
		// do nothing
	}

	@Override
	public void onConfirmPressed() {
		// do nothing
	}

	@Override
	public void onCancelPressed() {
		// do nothing
	}

	@Override
	public void onBackArrowPressed() {
		// do nothing
	}

	@Override
	public void initP2PEFailed(InitP2PEException aException) {
		// do nothing
	}

	@Override
	public void keyPressed(int keyCode) {
		// do nothing
	}

	/**
	 * Callback used to report the status of the initialization process
	 */
	public interface InitializationFlowController {
		/**
		 * Method called when the device is connected
		 * @param aReaderType {@link CardReaderListener.ReaderTypes} Type of Reader Connected
		 */
		void deviceConnected(CardReaderListener.ReaderTypes aReaderType);

		/**
		 * Invoked when the all the metadata required for the connected card reader is available
		 *
		 * @param aReaderMetaData
		 *            - Metadata of the connected Miura Device
		 */
		void metaDataAvailable(MiuraMetaData aReaderMetaData);

		/**
		 * Invoked when the miura card reader initialization process is complete.
		 *
		 * @param aState - InitializationStates
		 * @param aModules - Modules to be updated in the Miura device
		 */
		void setupCompleted(InitializationStates aState, ArrayList<MiuraSoftwareUpdateModule> aModules);


		/**
		 * Invoked When the battery level is received
		 * @param aBatteryState - charging state of the battery
		 * @param aBatteryLevel - battery charge level
		 */
		void batteryLevelReceived(CardReaderBatteryListener.CardReaderBatteryEvents aBatteryState, int aBatteryLevel);
	}

	/**
	 * Values this setup flow reports through setupCompleted or holds internally.
	 * ConnectingToDevice is never set in this class.
	 */
	public enum InitializationStates {
		ConnectingToDevice,
		Connected,
		Disconnected,
		FetchingTerminalSoftwareInfo,
		DeterminingSoftwareStatus,
		SoftwareStatusReceived,
		ConnectedButUpdatesRequired,
		ConnectedButUpdatesRecommended,
		ConnectedAndReady
	}
}

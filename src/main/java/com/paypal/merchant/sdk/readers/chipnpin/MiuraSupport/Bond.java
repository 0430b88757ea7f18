/*
 * Drives a Bluetooth card terminal. A lazily created singleton sends command packets through a
 * Bluetooth service and turns the terminal's replies into calls on a terminal listener and a
 * transaction listener. Most outgoing calls first check the connection, then record an integer
 * system state, then send a packet. parseResponse joins chained packets and routes each reply by
 * the reply's template byte, or by the stored system state when the reply carries only a status
 * word. Multi-step flows (P2PE key reads, DUKPT key imports, file updates) advance only when
 * replies arrive. Card, PIN, fallback and transaction flags are shared by all the handlers, so the
 * order of replies decides which callbacks fire.
 */
package com.paypal.merchant.sdk.readers.chipnpin.MiuraSupport;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothDevice;
import android.content.Context;

import com.paypal.merchant.sdk.R;
import com.paypal.merchant.sdk.domain.Currency;
import com.paypal.merchant.sdk.internal.SDKCore;
import com.paypal.merchant.sdk.internal.simulator.SimulatorNetworkService;
import com.paypal.merchant.sdk.internal.sound.SoundNotification;
import com.paypal.merchant.sdk.internal.util.Logging;
import com.paypal.merchant.sdk.internal.util.StringUtil;
import com.paypal.merchant.sdk.readers.chipnpin.MiuraSupport.listeners.TerminalStatusListener;
import com.paypal.merchant.sdk.readers.chipnpin.MiuraSupport.listeners.TerminalStatusListener.BatteryStatus;
import com.paypal.merchant.sdk.readers.chipnpin.MiuraSupport.listeners.TerminalStatusListener.ImportKeyException;
import com.paypal.merchant.sdk.readers.chipnpin.MiuraSupport.listeners.TerminalStatusListener.InitP2PEException;
import com.paypal.merchant.sdk.readers.chipnpin.MiuraSupport.listeners.TerminalStatusListener.P2PEException;
import com.paypal.merchant.sdk.readers.chipnpin.MiuraSupport.listeners.TerminalStatusListener.P2PEStatus;
import com.paypal.merchant.sdk.readers.chipnpin.MiuraSupport.listeners.TransactionStatusListener;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Bond class to communicate to the Miura terminal.<br>
 * <br>
 * Terminal events are reported through {@link TerminalStatusListener}
 * 
 */

@TargetApi(5)
public final class Bond {

	/**
	 * Set this to {@code true} for verbose logging
	 */
	public static boolean DEBUG = true;

	/**
	 * Values passed as transactionType to initiateEmvTransaction, kept in txType and placed in the
	 * start-transaction packet. A refund also changes reply handling: an auth-required reply
	 * clears transactionInProgress, and a declined refund is re-reported as online authorisation
	 * required instead of declined.
	 */
	public static class TransactionType {
		public static final int SALE_TRANSACTION = 0x00;
		public static final int REFUND_TRANSACTION = 0x20;
	}

	/**
	 * LOG_TAG is used for info and error lines, and TAG for most verbose lines.
	 */
	private static final String LOG_TAG = "Bond";

	private static final String TAG = "BOND LIB";

	/**
	 * The state constants only need distinct values. They are stored in currentSystemState before
	 * a command is sent. parseResponse reads that state to route raw data replies (P2PE reads, key
	 * writes) and status-word-only replies, because those replies carry no template that would
	 * identify them.
	 */
	protected static final int STATE_IDLE = 9;

	private static final int STATE_PROCESSING_ONLINE_RESPONSE = 6;

	private static final int STATE_WAITING_FOR_CARD = 1;

	private static final int STATE_PROCESSING_CARD = 2;

	private static final int STATE_WAITING_FOR_PIN = 3;

	private static final int STATE_WAITING_FOR_TERMINAL = 10;

	private static final int STATE_WAITING_FOR_CARD_TAP = 21;

	private static final int READING_P2PE_FILES = 12;

	private static final int SELECTING_DUKPT_FILES = 13;

	private static final int WRITING_DUKPT_FILES = 14;

	private static final int CHECKING_P2PE_STATUS = 15;

	private static final int INITIALIZING_P2PE = 16;

	private static final int SELECTING_P2PE_FILES = 11;

	private static final int PROCESSING_DUKPT_FILES = 17;

	private static final int SELECTING_UPDATE_FILE = 18;

	private static final int UPDATING_FILE = 19;

	private static final int CONFIGURING_TERMINAL_IMAGES = 20;

	// -----------------------------------------------------------------------
	// private members
	// -----------------------------------------------------------------------

	private static Bond _bond;

	/**
	 * P2PE file reads ask for at most this many bytes per request (see getReadLen), and the update
	 * stream buffer is 512 times this size, which is 122,880 bytes.
	 */
	private final int READ_FILE_CHUNK_SIZE = 240;

	/**
	 * The three PIN status bytes are compared with the first byte of tag DFA102. Comparing a byte
	 * with these boxed Byte constants unboxes them, so the values are compared, not the
	 * references.
	 */
	private static final Byte PIN_STATUS_OK = 0x02;

	private static final Byte PIN_STATUS_INCORRECT = 0x03;

	private static final Byte PIN_STATUS_LAST_ATTEMPT = 0x01;

	/**
	 * Set once in the constructor and used for every write, connect and stop.
	 */
	private BluetoothService bluetoothService;

	/**
	 * Takes the values IDLE, LISTENING, PRESENT and NOT_PRESENT here. Only PRESENT counts as a
	 * card being in the reader, and removal handling branches on the other values.
	 */
	private CardStatus currentCardStatus;

	// Map of files to be streamed to the Miura for Updating
	private final Map<String, File> filesPendingForUpdate = new HashMap<String, File>();

	/**
	 * Written only through setSystemState and read by parseResponse and handleSelectFileTemplate
	 * for routing, so it must be set before the command whose reply it describes is sent.
	 */
	private int currentSystemState;

	/**
	 * Stored by updateModule and only handed to updatingTerminal when the terminal confirms a file
	 * selection.
	 */
	private long _currentModuleSize = 0;

	/**
	 * Holds the most recently created PIN wait timer. Each incorrect PIN creates a new one.
	 */
	private Timer _lastConnectWaitTimer = null;

	/**
	 * Set when the terminal reports a last PIN attempt, so a pending wait timer does not also
	 * report incorrectPIN(false). The timer clears it when it runs.
	 */
	private boolean _incorrectPinNotified = false;

	/**
	 * Set by a last-attempt PIN report. The next incorrect-PIN report then becomes cardBlocked
	 * instead of starting the wait timer.
	 */
	private boolean _lastPinAttemptNotified = false;

	/**
	 * Kept separately from currentCardStatus and OR-ed with it in isCardInserted(). Both are
	 * cleared on disconnect and on card removal.
	 */
	private boolean isCardInserted = false;

	/**
	 * Taken from tag DF30 when online authorisation is requested, and reset at the start of each
	 * transaction. Chip insert and broken-chip reports are only acted on while it is still
	 * UnKnown, and MSD changes how the cancel key is treated.
	 */
	private ContactLessType _contactLessMode = ContactLessType.UnKnown;

	private int txType = TransactionType.SALE_TRANSACTION;

	private BluetoothServiceListenerImpl bluetoothServiceListener;

	/**
	 * The context from the first getInstance call. Later calls with another context do not replace
	 * it.
	 */
	private final Context _ctx;

	/**
	 * Set by initiateEmvTransaction and cleared by abort, decline, finalize, disconnect and card
	 * removal. It gates startTransaction, startListeningForCardEvents, declined-template handling
	 * and the cancel-key path.
	 */
	protected boolean transactionInProgress;

	/**
	 * startTransaction sends nothing when this is zero or below. resetState sets it back to 0.
	 */
	private long amount;

	/**
	 * Numeric currency code taken from Currency.getCode(). The constructor default is only used if
	 * a start command were built before any transaction set it.
	 */
	private int currencyCode;

	/**
	 * True between the first and the last packet of a chained reply, and tells parseResponse
	 * whether to start or to extend receivedMessageBytes.
	 */
	boolean isReadingChainedMessage;

	/**
	 * Reset for every parsed reply. handleCardRemovedEvent(message) sets it to true when it has
	 * already handled an all-zero card state, so handleResponseDataTemplate does not handle the
	 * same removal a second time.
	 */
	private boolean cardRemovalHandledForTemplate;

	/**
	 * Data bytes of a chained reply collected so far. They are only turned into a ResponseAPDU
	 * when the last packet arrives.
	 */
	byte[] receivedMessageBytes;



	/**
	 * This will return the singleton instance of Bond.
	 * 
	 * @param context
	 * @return
	 */
	public static Bond getInstance(Context context) {
		// The check is not synchronized. The first caller's context is the one the instance keeps.
		if (_bond == null) {
			_bond = new Bond(context);
		}

		return _bond;
	}

	/**
	 * Within this class DEBUG only gates the swipe log line and an empty catch block in
	 * sigRequired.
	 */
	public static void setDebug(boolean value) {
		DEBUG = value;
	}

	/**
	 * Most methods call this listener without a null check (only connectingToReader checks it), so
	 * it must be set before connecting or sending commands.
	 */
	protected TerminalStatusListener terminalStatusListener;

	private TransactionStatusListener transactionStatusListener;

	/**
	 * Counts broken-chip reports in the current transaction. Below 3 the card is retried, and from
	 * the third report on fallback swipe is allowed. A good chip insert resets it to 0.
	 */
	protected int chipFailedCounter = 0;

	/**
	 * True once the terminal reports a positive number of PIN digits. While it is set, further
	 * PIN-digit reports do not raise waitingForPIN again.
	 */
	protected boolean PINEntryInProgress;

	/**
	 * Set on the third broken-chip report or on status word 9F28. It makes a following swipe get
	 * forced when its service code allows it, and makes an empty reader after removal count as a
	 * failed swipe.
	 */
	private boolean fallbackSwipeAllowedForChipCard;

	/**
	 * Set on the first two broken-chip reports. While set, card removal does not abort the
	 * transaction.
	 */
	private boolean retryChipCardInsert;

	private SoundNotification mSoundNotification;

	/**
	 * Private so that getInstance is the only way to create an instance. The listener receives
	 * this instance, and the Bluetooth service is obtained with that listener before any state is
	 * set.
	 */
	private Bond(Context ctx) {
		_ctx = ctx;
		bluetoothServiceListener = new BluetoothServiceListenerImpl(this);
		bluetoothService = Common.getBluetoothService(bluetoothServiceListener);
		isReadingChainedMessage = false;
		amount = 0;
		currencyCode = 826;
		chipFailedCounter = 0;
		setCurrentCardStatus(CardStatus.IDLE);
		setSystemState(STATE_IDLE);
		transactionInProgress = false;
		PINEntryInProgress = false;
		fallbackSwipeAllowedForChipCard = false;
		retryChipCardInsert = false;

		mSoundNotification = new SoundNotification(ctx);

		isCardInserted = false;
		_contactLessMode = ContactLessType.UnKnown;
	}

	public CardStatus getCurrentCardStatus() {
		return currentCardStatus;
	}

	private void setCurrentCardStatus(CardStatus currentCardStatus) {
		this.currentCardStatus = currentCardStatus;
	}

	public Context getContext() {
		return _ctx;
	}

	/**
	 * In emulation mode the Bluetooth state is not consulted at all, so every connection guard in
	 * this class passes.
	 */
	public boolean isTerminalConnected() {

		if (SDKCore.isMiuraEmulationForAutomationTestingEnabled()) {
			return true;
		}

		// state 2: connected
		return Common.getBluetoothService(bluetoothServiceListener).getState() == BluetoothService.STATE_CONNECTED;
	}

	/**
	 * Sets a terminal status listener who will be notified about changes to the
	 * state of the Miura terminal.
	 *
	 * @param terminalStatusListener {@link TerminalStatusListener} to
	 *            register.
	 */
	public void setTerminalStatusListener(
			TerminalStatusListener terminalStatusListener) {
		this.terminalStatusListener = terminalStatusListener;
	}

	/**
	 * Sets a transaction status listener who will be notified about changes to
	 * the transaction state in Miura.
	 *
	 * @param transactionStatusListener {@link TransactionStatusListener} to
	 *            register.
	 */
	public void setTransactionStatusListener(
			TransactionStatusListener transactionStatusListener) {
		this.transactionStatusListener = transactionStatusListener;
	}

	/**
	 * Starts listening for card swipe event.
	 */
	public void startListeningForCardEvents() {
		if (!isTerminalConnected()) {
			terminalStatusListener.connectionLost();
			return;
		}

		if (transactionInProgress) {
			Logging.v(TAG,
					"Transaction already in progress. Returning back.");
			return;
		}
		resetState();
		listenForCardEvents();
		setSystemState(STATE_WAITING_FOR_CARD);
	}

	/**
	 * Initiates an EMV transaction using {@code amount} and {@code currency}
	 * for {@code transactionType
	 * }
	 *
	 * @param amount Amount for the transaction.
	 * @param currency Currency for the transaction.
	 * @param transactionType Transaction type as listed in
	 *            {@link TransactionType} for the transaction.
	 * @param isContactLessTransaction Flag to enable contactless mode for the
	 *            transaction
	 */
	public void initiateEmvTransaction(long amount, Currency currency,
			int transactionType, boolean isContactLessTransaction) {
		transactionInProgress = true;
		this.amount = amount;
		this.currencyCode = currency.getCode();
		this.txType = transactionType;
		PINEntryInProgress = false;
		retryChipCardInsert = false;
		fallbackSwipeAllowedForChipCard = false;
		chipFailedCounter = 0;
		onlineAuthorizationEventReceivedTime = 0;
		_contactLessMode = ContactLessType.UnKnown;
		startTransaction(isContactLessTransaction);
	}

	/**
	 * Derived from the second byte of tag DF30: 0 gives MSD, 1 gives Chip, anything else (or a
	 * missing tag) gives UnKnown.
	 */
	public enum ContactLessType {
		MSD, Chip, UnKnown
	}

	/**
	 * Leaves transactionInProgress, txType and the PIN flags untouched. It only clears per-card
	 * retry state, the amount, the contactless mode and the auth-event time.
	 */
	void resetState() {
		retryChipCardInsert = false;
		fallbackSwipeAllowedForChipCard = false;
		chipFailedCounter = 0;
		setCurrentCardStatus(CardStatus.IDLE);
		amount = 0;
		_contactLessMode = ContactLessType.UnKnown;
		onlineAuthorizationEventReceivedTime = 0;
	}

	/**
	 * Called by the framework when the reader is connected successfully
	 *
	 * @param firmwareVersion Firmware version of the reader
	 */
	public void readerConnected(String firmwareVersion) {
		terminalConnected(firmwareVersion);
		terminalStatusListener.connected(firmwareVersion);
	}

	/**
	 * Called by the framework on failure to connect to a reader
	 */
	public void readerConnectionFailed() {
		setSystemState(STATE_IDLE);
		transactionInProgress = false;
		isCardInserted = false;
		setCurrentCardStatus(CardStatus.IDLE);
		terminalStatusListener.connectionFailed();
	}

	/**
	 * Called by the framework when the reader is disconnected
	 */
	public void readerDisconnected() {
		setSystemState(STATE_IDLE);
		transactionInProgress = false;
		isCardInserted = false;
		setCurrentCardStatus(CardStatus.IDLE);
		terminalStatusListener.connectionLost();
	}

	/**
	 * Call when connecting to the reader
	 *
	 * @param deviceId The device id of the reader
	 */
	public void connectingToReader(String deviceId) {
		if (terminalStatusListener != null) {
			terminalStatusListener.connecting(deviceId);
		}
	}

	/**
	 * Called to mark the end of the transaction
	 */
	public void onTransactionFinalize() {
		transactionInProgress = false;
	}

	/**
	 * Abort any in-progress transactions from the terminal.
	 */
	public void abortTransaction() {

		if (!isTerminalConnected()) {
			terminalStatusListener.connectionLost();
			return;
		}

		Logging.v(TAG, "Aborting transaction....");
		sendMessage(CommandPacket.COMMAND_ABORT_TRANSACTION);
		setSystemState(STATE_IDLE);
		if (isCardRemoved()) {
			setCurrentCardStatus(CardStatus.IDLE);
		}
		transactionInProgress = false;
	}

	/**
	 * Any status other than PRESENT counts as removed, including IDLE and LISTENING.
	 */
	private boolean isCardRemoved() {
		return !CardStatus.PRESENT.equals(currentCardStatus);
	}

	/**
	 * @return {@code true} if card is present in the terminal or {@code false}
	 *         if no card is present
	 */
	public boolean isCardInserted() {
		return isCardInserted || CardStatus.PRESENT.equals(currentCardStatus);
	}

	/**
	 * Display custom text on the Miura terminal screen.
	 *
	 * @param text Text to be displayed on the Miura terminal screen.
	 * @param clearScreen Flag passed with the display text command; when set,
	 *            the text is limited to 62 characters
	 */
	public void displayTextOnTerminalScreen(String text, boolean clearScreen) {
		if (!isTerminalConnected()) {
			terminalStatusListener.connectionLost();
			return;
		}

		Logging.v(TAG, "displayTextOnTerminalScreen.....");

		// max text length allowed by miura is 84 if system icons are turned off
		// and 63 if system icons are turned on.
		if (clearScreen && text.length() >= 63) {
			Logging.d(TAG,
					"text length greater than max chars allowed for display with system icons.");
			return;
		}

		if (text.length() >= 84) {
			Logging.d(TAG, "text length greater than max chars allowed.");
			return;
		}

		sendMessage(CommandPacket.getDisplayTextCommand(
				text.getBytes(Charset.forName("Windows-1252")), clearScreen));
	}

	/**
	 * Display a configured image {@code imageName} on the Miura terminal.
	 *
	 * @param imageName Image file to be displayed on the Miura terminal
	 */
	public void displayImageOnTerminalScreen(String imageName) {
		if (!isTerminalConnected()) {
			terminalStatusListener.connectionLost();
			return;
		}

		Logging.v(TAG, "displayImageOnTerminalScreen.....");
		// The image name is encoded with the platform default charset.
		sendMessage(CommandPacket.getDisplayImageCommand(imageName.getBytes()));
	}

	/**
	 * Displays text on the terminal and the image at the given coordinates<br>
	 * 
	 * <p>
	 * The image can be configured using
	 * {@link #asyncConfigureImageOnTerminal(int, String)} method of this class
	 * </p>
	 * 
	 *
	 * @param text the text to be displayed on the screen
	 * @param imageName the image file name
	 * @param x x-coordinate to display the image
	 * @param y y-coordinate to display the image
	 * @param width Width of the image
	 * @param height Height of the image
	 */
	public void displayMediaOnTerminalScreen(String text, String imageName,
			int x, int y, int width, int height) {

		// Unlike displayTextOnTerminalScreen, this method applies no length limit to the text.
		if (!isTerminalConnected()) {
			terminalStatusListener.connectionLost();
			return;
		}

		Logging.v(TAG, "displayMediaOnTerminalScreen.....");

		sendMessage(CommandPacket.getDisplayMediaCommand(
				text.getBytes(Charset.forName("Windows-1252")),
				imageName.getBytes(), x, y, width, height));
	}

	/**
	 * Configures an image at {@code imageIndex} on the Miura terminal
	 * 
	 * @param imageIndex index of the image on the terminal
	 * @param filePath path of the file to be stored on the terminal
	 */
	public void asyncConfigureImageOnTerminal(int imageIndex,
			String filePath) {

		if (!isTerminalConnected()) {
			terminalStatusListener.connectionLost();
			return;
		}

		Logging.v(TAG, "asyncConfigureImageOnTerminal.....");

		// The reply to this command is a bare status word, and this state makes parseResponse
		// report it through getConfigurableImageResponseReceived (true only for 9000).
		setSystemState(CONFIGURING_TERMINAL_IMAGES);

		sendMessage(CommandPacket.getConfigureImageCommand(imageIndex,
				filePath.getBytes()));
	}

	/**
	 * Gets the information about the Miura terminal
	 */
	public void asyncGetTerminalInformation() {

		if (!isTerminalConnected()) {
			terminalStatusListener.connectionLost();
			return;
		}

		Logging.v(TAG,
				"Checking terminal's information(capabilities).....");
		// Both this reply and the EMV config reply carry ED templates. This flag sends the next ED
		// reply to the device-information handler, and that handler path clears it again.
		mIsHandlingDeviceInfoResponse = true;
		sendMessage(CommandPacket.COMMAND_GET_DEVICE_INFO);
	}

	/**
	 * Gets the battery level of the Miura terminal
	 */
	public void asyncGetTerminalBatteryLevel() {

		if (!isTerminalConnected()) {
			terminalStatusListener.connectionLost();
			return;
		}

		Logging.v(TAG, "Checking terminal's battery level.....");

		final CommandPacket batteryLevel = CommandPacket.COMMAND_CHECK_BATTERY_LEVEL;

		// In emulation mode the command goes only to the simulator, not over Bluetooth.
		if (SDKCore.isMiuraEmulationForAutomationTestingEnabled()) {
			SimulatorNetworkService.getInstance(Bond.this)
					.sendCommandAndWaitForResponse(null,
							batteryLevel.getCommand(), false);
		} else {
			sendMessage(batteryLevel);
		}
	}

	/**
	 * Gets the software version of the terminal.
	 */
	public void asyncGetTerminalSoftwareVersion() {
		if (!isTerminalConnected()) {
			terminalStatusListener.connectionLost();
			return;
		}

		Logging.v(TAG, "Checking terminal's config.....");
		sendMessage(CommandPacket.COMMAND_GET_CONFIG);
	}

	/**
	 * This is a low level method which is used to send any command to the Miura
	 * terminal.<br>
	 *
	 * @param data command data to be sent, as a hex string
	 */
	public void sendCommand(String data) {

		if (!isTerminalConnected()) {
			terminalStatusListener.connectionLost();
			return;
		}

		Logging.v(TAG, "Sending a command to terminal");
		sendMessage(new CommandPacket((byte) 0x01, (byte) 0x00, new CommandAPDU(
				ByteArrayUtil.hexStringToByteArray(data))));
	}

	/**
	 * Adds a file to the map of files to be updated to the terminal, keyed by
	 * {@code fileTag}.
	 *
	 * @see #filesPendingForUpdate
	 * @param fileTag The key of the file in the map
	 * @param file The file to be updated to the terminal
	 */
	public void addUpdateFile(String fileTag, File file) {
		filesPendingForUpdate.put(fileTag, file);
	}

	/**
	 * Sends only the first file selection. Each later file is selected when a reply with tag
	 * DFA304 arrives in handleResponseDataTemplate.
	 */
	public void updateModule(long filesize) {
		_currentModuleSize = filesize;
		streamNextFile();
	}

	/**
	 * Returns true when a selection was sent. When nothing is pending it reports terminalUpdated
	 * instead.
	 */
	private boolean streamNextFile() {
		String nextFileTag = getNextPendingFileForUpdate();
		if (null != nextFileTag) {
			Logging.i(LOG_TAG, "Selecting for Update: " + nextFileTag);
			selectFileForUpdate(nextFileTag);
			return true;
		}
		terminalStatusListener.terminalUpdated();
		return false;
	}

	/**
	 * Gets next pending file in the files pending for update
	 * 
	 * @see #filesPendingForUpdate
	 * @return the file tag of the pending file
	 */
	public String getNextPendingFileForUpdate() {

		Set<String> tagSet = filesPendingForUpdate.keySet();

		if (tagSet.iterator().hasNext()) {
			return tagSet.iterator().next();
		} else {
			return null;
		}
	}

	public boolean hasFilesPendingForUpdate() {
		return !filesPendingForUpdate.isEmpty();
	}

	/**
	 * Runs after the terminal confirms selecting an update file. It streams the whole file in
	 * buffer-sized chunks, sending for each chunk a header packet with the offset, length and a
	 * last-chunk flag, followed by the raw bytes.
	 */
	private void streamAfterSelectFileReturned(String tag) {
		if (!isTerminalConnected()) {
			terminalStatusListener.connectionLost();
			return;
		}

		setSystemState(UPDATING_FILE);

		// Removing the entry first means the next getNextPendingFileForUpdate call moves on to
		// another file, even if streaming this one fails.
		File file = filesPendingForUpdate.remove(tag);

		if (file == null) {
			terminalStatusListener.terminalUpdateFailed();
			return;
		}

		int remainingBytes = (int) file.length();
		FileInputStream in_file;
		BufferedInputStream in_bf;
		try {
			in_file = new FileInputStream(file);
			in_bf = new BufferedInputStream(in_file);
		} catch (FileNotFoundException e1) {
			e1.printStackTrace();
			terminalStatusListener.terminalUpdateFailed();
			return;
		}

		// Example: a 300,000-byte file reads as 122,880 + 122,880 + 54,240 bytes at offsets 0,
		// 122,880 and 245,760. Only the third chunk matches remainingBytes and so gets the 0x01
		// last flag.
		byte[] buffer = new byte[READ_FILE_CHUNK_SIZE * 512];
		int totalBytesSent = 0;
		int read = 0;
		int offset = 0;
		while (remainingBytes != 0) {

			try {
				read = in_bf.read(buffer, 0, buffer.length);
			} catch (IOException e) {
				e.printStackTrace();
				terminalStatusListener.terminalUpdateFailed();
				break;
			}

			CommandPacket commandPacket;

			// The last-chunk test compares the bytes actually read with the bytes left, so it
			// still holds when a read returns fewer bytes than the buffer size.
			if (remainingBytes == read) {
				// Last Packet
				commandPacket = CommandPacket.getStreamBinaryCommand(0x01,
						0x00, offset, read, 1000);
			} else {
				// Not Last Packet
				commandPacket = CommandPacket.getStreamBinaryCommand(0x00,
						0x00, offset, read, 1000);
			}

			if (remainingBytes == read) {
				Logging.i(LOG_TAG, "Now Writing the last chunk of " + tag);
			}

			totalBytesSent += read;

			if (!isTerminalConnected()) {
				terminalStatusListener.terminalUpdateFailed();
				break;
			}

			// Progress is the running total including this chunk, reported before the chunk is
			// written.
			terminalStatusListener.reportUpdateProgress(totalBytesSent);

			sendMessage(commandPacket);
			// sendMessage only logs arrays under 1000 bytes. Because this buffer is far larger,
			// streamed chunks are never logged as hex.
			sendMessage(buffer, read);

			remainingBytes = remainingBytes - read;
			offset += read;
		}

		try {
			in_file.close();
			in_bf.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Use this method with caution. This method will reset the device.
	 */
	public void resetDevice() {
		CommandAPDU commandAPDU = new CommandAPDU(0xD0, 0x00,
				0x01, 0x00, 0x00);
		sendMessage(new CommandPacket(commandAPDU));
	}

	/**
	 * Gets the version of the EMV config installed in the Miura terminal.
	 */
	public void asyncGetEMVConfigVersion() {
		if (!isTerminalConnected()) {
			terminalStatusListener.connectionLost();
			return;
		}

		Logging.v(TAG, "Checking terminal's config.....");
		sendMessage(CommandPacket.COMMAND_GET_EMV_CONFIG);
	}

	/**
	 * Initiates a background call to determine the P2PE Status
	 */
	public void checkP2PE() {
		if (!isTerminalConnected()) {
			terminalStatusListener.connectionLost();
			return;
		}

		Logging.v(TAG, "Checking terminal's P2PE Status.....");
		setSystemState(CHECKING_P2PE_STATUS);
		sendMessage(CommandPacket.COMMAND_CHECK_P2PE);
	}

	/**
	 * Initiate the P2PE on the terminal
	 */
	public void initP2PE() {
		if (!isTerminalConnected()) {
			terminalStatusListener.connectionLost();
			return;
		}

		Logging.v(TAG, "Initializing terminal's P2PE .....");
		setSystemState(INITIALIZING_P2PE);
		sendMessage(CommandPacket.COMMAND_INIT_P2PE);
	}

	/**
	 * Always starts with the first name in P2PEFileNames. Each file's reply chain then leads to
	 * the next one.
	 */
	private void asyncGetP2PEKeys() {
		if (!isTerminalConnected()) {
			terminalStatusListener.connectionLost();
			return;
		}

		Logging.v(TAG, "Reading P2PE Keys .....");
		setSystemState(SELECTING_P2PE_FILES);
		currentP2PEFileIndex = 0;
		selectP2PEFile(P2PEFileNames[currentP2PEFileIndex]);
	}

	/**
	 * The SELECTING_P2PE_FILES state makes the 0x6F select reply go to
	 * selectP2PEFileResponseReceived instead of the update or DUKPT paths.
	 */
	private void selectP2PEFile(String fileName) {
		if (!isTerminalConnected()) {
			terminalStatusListener.connectionLost();
			return;
		}

		Logging.v(TAG, "Selecting P2PE Keys -> " + fileName);
		setSystemState(SELECTING_P2PE_FILES);
		CommandAPDU commandAPDU = new CommandAPDU(0x00,
				0xA4, 0x00, 0x00,
				fileName.getBytes());
		sendMessage(new CommandPacket(commandAPDU));
	}

	/**
	 * The offset is split into three bytes. The first is OR-ed with 0x80 into P1, the second goes
	 * into P2, and the third is the only data byte. READING_P2PE_FILES makes the data reply bypass
	 * template parsing.
	 */
	private void readP2PEFile(int offset, int length) {
		Logging.v(TAG, "Reading " + length + " byte from offset "
				+ offset + " from file -> "
				+ P2PEFileNames[currentP2PEFileIndex]);
		setSystemState(READING_P2PE_FILES);
		byte[] offsetArr = ByteArrayUtil.intToByteArray(offset, 3);
		byte p1 = ((byte) (offsetArr[0] | 0x80));
		byte p2 = offsetArr[1];
		CommandAPDU commandAPDU = new CommandAPDU(0x00,
				0xB0, p1, p2, new byte[] { offsetArr[2] }, length);
		sendMessage(new CommandPacket(commandAPDU));
	}

	/**
	 * Uses the device's default time zone. The yyMMdd and HHmmss digits are placed directly into
	 * the hex command string, so each two-digit field becomes one hex byte pair. The connection
	 * check happens inside sendCommand.
	 */
	public void setTerminalDateTime() {
		Date now = new Date();
		String date = new SimpleDateFormat("yyMMdd").format(now);
		String time = new SimpleDateFormat("HHmmss").format(now);

		String command = "D01000000DE00B9A03" + date + "9F2103" + time;
		sendCommand(command);
	}

	/**
	 * Copies the reply at the current offset and then advances by getReadLen(). For a 500-byte
	 * file the reads are 240, 240 and 20 bytes. Any exception, such as a reply that overruns the
	 * buffer, abandons the read and restarts with a P2PE status check.
	 */
	private void readP2PEFileResponseReceived(byte[] data) {
		try {
			System.arraycopy(data, 0, currentP2PEFileContent,
					currentP2PEFileCurrentOffset, data.length);

			currentP2PEFileCurrentOffset += getReadLen();
			if (currentP2PEFileCurrentOffset >= currentP2PEFileSize) {
				readNextP2PEFile();
			} else {
				readP2PEFile(currentP2PEFileCurrentOffset, getReadLen());
			}
		} catch (Exception e) {
			e.printStackTrace();
			checkP2PE();
		}
	}

	/**
	 * Stores the finished file and moves to the next name. After the last of the four names, every
	 * collected key is reported together.
	 */
	private void readNextP2PEFile() {
		TerminalKey terminalKey = new TerminalKey();
		terminalKey.setFileName(P2PEFileNames[currentP2PEFileIndex]);
		setP2PEFileContent(terminalKey);
		P2PEFiles.add(terminalKey);
		currentP2PEFileIndex++;

		if (currentP2PEFileIndex >= P2PEFileNames.length) {
			terminalStatusListener.P2PEKeysInitialised(P2PEFiles);
		} else {
			selectP2PEFile(P2PEFileNames[currentP2PEFileIndex]);
		}
	}

	/**
	 * Removes the "IKSN: " label. importKey adds it back when an iksn file is imported.
	 */
	private void setP2PEFileContent(TerminalKey key) {
		key.setContent(new String(currentP2PEFileContent).replaceAll(
				"IKSN: ", "").getBytes());
	}

	/**
	 * Index into P2PEFileNames of the file being read. It is also used to name that file in log
	 * lines.
	 */
	private int currentP2PEFileIndex;

	/**
	 * Size in bytes of the current file, decoded from tag 80 of the select reply.
	 */
	private int currentP2PEFileSize;

	/**
	 * Bytes of the current file copied so far. It is both the next read offset and the copy
	 * position.
	 */
	private int currentP2PEFileCurrentOffset;

	private byte[] currentP2PEFileContent;

	/**
	 * Files are selected and read in this order, and reported in the same order.
	 */
	private String[] P2PEFileNames = { "suggested-iksn.txt", "prod-sign.crt",
			"terminal.crt", "temp-keyload.crt" };

	/**
	 * Collects one TerminalKey per file read.
	 */
	private ArrayList<TerminalKey> P2PEFiles = new ArrayList<TerminalKey>();

	/**
	 * The size in tag 80 is decoded most significant byte first. For example, bytes 01 F4 give (1
	 * << 8) + 244 = 500. If tag 80 is missing, the size stays 0, the content buffer is not
	 * reallocated, and the first read asks for 0 bytes.
	 */
	private void selectP2PEFileResponseReceived(
			HashMap<String, ArrayList<TLV>> parsedTLVs) {
		if (!isTerminalConnected()) {
			terminalStatusListener.connectionLost();
			return;
		}

		Logging.v(TAG, "Reading P2PE Keys -> "
				+ P2PEFileNames[currentP2PEFileIndex]);
		currentP2PEFileCurrentOffset = 0;
		currentP2PEFileSize = 0;

		if (parsedTLVs.containsKey("80")) {
			ArrayList<TLV> list = parsedTLVs.get("80");
			TLV tlv = list.get(0);
			byte[] size = tlv.getValue();
			for (int i = 0; i < size.length; i++) {
				currentP2PEFileSize = (currentP2PEFileSize << 8)
						+ (size[i] & 0xff);
			}
			Logging.v(TAG, "File size -> " + currentP2PEFileSize);
			currentP2PEFileContent = new byte[currentP2PEFileSize];
		}

		readP2PEFile(0, getReadLen());
	}

	/**
	 * Refers to the caller's list itself, not a copy.
	 */
	ArrayList<TerminalKey> DUKPTFiles;

	private int currentDUKPTFileIndex;

	/**
	 * The request length is the smaller of the chunk size and what is left. For example, with size
	 * 500 and offset 480, this gives min(240, 20) = 20.
	 */
	private int getReadLen() {
		return Math.min(READ_FILE_CHUNK_SIZE, currentP2PEFileSize
				- currentP2PEFileCurrentOffset);
	}

	/**
	 * This method will initiate P2PE keys import on the terminal.
	 *
	 * @param keysToBeImported List of {@link TerminalKey} to be imported on
	 *            the terminal
	 */
	public void asyncImportDUKPTKeys(ArrayList<TerminalKey> keysToBeImported) {
		DUKPTFiles = keysToBeImported;
		setSystemState(SELECTING_DUKPT_FILES);
		currentDUKPTFileIndex = 0;
		selectDUKPTFileForImport(DUKPTFiles.get(currentDUKPTFileIndex)
				.getFileName());
	}

	/**
	 * Same select APDU as for P2PE files except that P1 is 0x01. SELECTING_DUKPT_FILES routes the
	 * reply to selectDUKPTFileForImportResponseReceived.
	 */
	private void selectDUKPTFileForImport(String fileName) {
		if (!isTerminalConnected()) {
			terminalStatusListener.connectionLost();
			return;
		}

		Logging.v(TAG, "Selecting DUKPT Keys -> " + fileName);
		setSystemState(SELECTING_DUKPT_FILES);
		CommandAPDU commandAPDU = new CommandAPDU(0x00,
				0xA4, 0x01, 0x00,
				fileName.getBytes());
		sendMessage(new CommandPacket(commandAPDU));
	}

	/**
	 * The select reply's TLVs are not inspected. Any 0x6F reply in this state starts the write.
	 */
	private void selectDUKPTFileForImportResponseReceived(
			HashMap<String, ArrayList<TLV>> parsedTLVs) {
		if (!isTerminalConnected()) {
			terminalStatusListener.connectionLost();
			return;
		}

		Logging.v(TAG, "Importing DUKPT Keys -> "
				+ DUKPTFiles.get(currentDUKPTFileIndex).getFileName());
		importKey();
	}

	/**
	 * SELECTING_UPDATE_FILE matches neither P2PE nor DUKPT routing, so the reply reaches the tag
	 * 84 branch of handleSelectFileTemplate.
	 */
	private void selectFileForUpdate(String tag) {
		if (!isTerminalConnected()) {
			terminalStatusListener.connectionLost();
			return;
		}

		setSystemState(SELECTING_UPDATE_FILE);
		CommandAPDU commandAPDU = new CommandAPDU(0x00,
				0xA4, 0x00, 0x00, tag.getBytes());
		sendMessage(new CommandPacket(commandAPDU));
	}

	/**
	 * Replies received for the current key's write packets.
	 */
	private int importKeyResponseCounter;

	/**
	 * Write packets sent for the current key. When the reply count reaches it, the import moves
	 * on.
	 */
	private int messageCounter;

	/**
	 * Sends every write packet for the current key at once, then waits for replies. A hsm.crt body
	 * that has no line breaks is rewrapped at 64 characters. For example, a 130-character body
	 * becomes lines of 64, 64 and 2; a 128-character body gives an empty third chunk, which gets
	 * no newline. Files whose names contain iksn get the "IKSN: " prefix.
	 */
	private void importKey() {
		setSystemState(WRITING_DUKPT_FILES);
		importKeyResponseCounter = 0;
		int position = 0;
		int nLen = 0;
		byte[] content = DUKPTFiles.get(currentDUKPTFileIndex).getContent();

		if (DUKPTFiles.get(currentDUKPTFileIndex).getFileName()
				.equalsIgnoreCase("hsm.crt")) {
			String crt = new String(content);
			crt = crt.replace("-----BEGIN CERTIFICATE-----", "").replace(
					"-----END CERTIFICATE-----", "");

			if (!crt.contains("\n")) {
				String formattedCRT = "";
				for (int i = 0; i <= crt.length() / 64; i++) {
					String chunk = crt.substring(64 * i,
							Math.min((64 * i) + 64, crt.length()));
					formattedCRT += chunk;
					if (chunk.length() > 0) {
						formattedCRT = formattedCRT + "\n";
					}
				}

				formattedCRT = "-----BEGIN CERTIFICATE-----\n" + formattedCRT
						+ "-----END CERTIFICATE-----";

				content = formattedCRT.getBytes();
			}

		} else if (DUKPTFiles.get(currentDUKPTFileIndex).getFileName()
				.contains("iksn")) {
			String iksn = new String(content);
			if (!iksn.contains("IKSN: ")) {
				iksn = "IKSN: " + iksn;
			}
			content = iksn.getBytes();
		}

		// This local counter shadows the field and is copied into it after the loop.
		int messageCounter = 0;

		// Content is sent in chunks of 248 bytes, with the offset split as in readP2PEFile and its
		// low byte prepended to the data. For 600 bytes the packets start at 0, 248 and 496 with
		// lengths 248, 248 and 104, so messageCounter ends at 3. Empty content sends no packet and
		// leaves messageCounter at 0.
		while (position + nLen != content.length) {
			position = messageCounter * (248);
			nLen = Math.min(248, content.length - position);
			byte[] offsetArr = ByteArrayUtil.intToByteArray(position, 3);
			byte p1 = ((byte) (0x80 | offsetArr[0]));
			byte p2 = offsetArr[1];
			byte[] data = new byte[nLen + 1];
			data[0] = offsetArr[2];
			System.arraycopy(content, position, data, 1, nLen);
			CommandAPDU commandAPDU = new CommandAPDU(0x00,
					0xD6, p1, p2, data);
			sendMessage(new CommandPacket(commandAPDU));
			messageCounter++;
		}

		this.messageCounter = messageCounter;

	}

	/**
	 * Reached both for data replies and for bare 9000 replies in the WRITING_DUKPT_FILES state.
	 * After the last key, the import command is sent in the PROCESSING_DUKPT_FILES state, whose
	 * status word parseResponse maps to importKeySuccessful or importKeyFailed.
	 */
	private void importKeyResponseReceived(byte[] data) {
		Logging.v(TAG, "Import Key Response received: "
				+ ByteArrayUtil.byteArrayToHexString(data));
		importKeyResponseCounter++;

		if (importKeyResponseCounter == messageCounter) {
			setSystemState(SELECTING_DUKPT_FILES);
			currentDUKPTFileIndex++;
			if (currentDUKPTFileIndex >= DUKPTFiles.size()) {
				Logging.v(TAG, "Processing Keys.......");
				setSystemState(PROCESSING_DUKPT_FILES);
				sendMessage(CommandPacket.COMMAND_IMPORT_P2PE_KEYS);
			} else {
				selectDUKPTFileForImport(DUKPTFiles.get(currentDUKPTFileIndex)
						.getFileName());
			}
		}
	}

	/**
	 * Each sub-packet from getCommands() is written separately, in list order.
	 */
	private void sendMessage(CommandPacket commandPacket) {
		List<CommandPacket> commandList = commandPacket.getCommands();
		for (CommandPacket command : commandList) {
			sendMessage(command.getCommand(), command.getCommand().length);
		}
	}

	/**
	 * Empty arrays are skipped. Only arrays under 1000 bytes are logged. Write failures are logged
	 * and swallowed, so callers never learn that a send failed.
	 */
	private void sendMessage(byte[] message, int length) {

		if (message.length > 0) {

			if (message.length < 1000) {
				Logging.v(TAG, "Message To Terminal: "
						+ ByteArrayUtil.byteArrayToHexString(message));
			}

			try {
				bluetoothService.write(message, length);
			} catch (Exception e) {
				Logging.e(
						LOG_TAG,
						"IO Exception while sending a message to the terminal"
								+ e.getMessage());
			}
		}
	}

	public void connectToTerminal(BluetoothDevice device) {
		bluetoothService.connect(device);
	}

	public void disconnectTerminal() {
		bluetoothService.stop();
	}

	/**
	 * Register for card events on the Miura terminal. Device will wait until a
	 * card is swiped/inserted/tapped.
	 */
	public void listenForCardEvents() {
		setCurrentCardStatus(CardStatus.LISTENING);
		sendMessage(CommandPacket.COMMAND_REGISTER_FOR_CARD_EVENTS);
	}

	/**
	 * De-Register for card events on the Miura terminal. Device will stop
	 * waiting for a card swipe/insert/tap.
	 */
	public void stopListeningForCardEvents() {
		sendMessage(CommandPacket.COMMAND_DEREGISTER_FOR_CARD_EVENTS);
	}

	/**
	 * Register for keyboard events on the Miura terminal.
	 */
	public void listenForKeyboardEvents() {
		sendMessage(CommandPacket.COMMAND_REGISTER_FOR_KEYBOARD_EVENTS);
	}

	/**
	 * Only used with the mock server. It is set when the auth response's hex contains 3030, and
	 * then a declined template is turned into a delayed approval.
	 */
	private boolean mShouldSimluateTerminalApprove;

	/**
	 * The state is changed before sending so that a later 9F25 status is reported as
	 * transactionTerminated instead of invalidCard. In emulation mode the packet goes to the
	 * simulator and, unlike the start-transaction path, over Bluetooth as well.
	 */
	public void onlineAuthorisationResponseReceived(byte[] data) {

		if (SDKCore.isMockServerBeingUsed()) {
			String hexString = StringUtil.hex(data);
			mShouldSimluateTerminalApprove = hexString.contains("3030");
		}

		setSystemState(STATE_PROCESSING_ONLINE_RESPONSE);
		CommandPacket onlineAuthorisationResponseCommand = CommandPacket
				.getContinueAuthTransactionCommand(data);

		if (SDKCore.isMiuraEmulationForAutomationTestingEnabled()) {
			SimulatorNetworkService.getInstance(Bond.this)
					.sendCommandAndWaitForResponse(null,
							onlineAuthorisationResponseCommand.getCommand(),
							false);
		}

		sendMessage(onlineAuthorisationResponseCommand);
	}

	/**
	 * Use this method to select a payment application before completing the
	 * transaction
	 *
	 * @param paymentApplication {@link PaymentApplication} to be selected for
	 *            the payment
	 */
	public void selectPaymentApplication(
			PaymentApplication paymentApplication) {
		sendMessage(CommandPacket
				.getContinueAuthTransactionCommand(paymentApplication));
	}

	/**
	 * De-Register for keyboard events on the Miura terminal.
	 */
	public void stopListeningForKeyboardEvents() {
		sendMessage(CommandPacket.COMMAND_DEREGISTER_FOR_KEYBOARD_EVENTS);
	}

	/**
	 * This method listens for numeric keys input.
	 * 
	 * <p>
	 * To stop listening, {@link #stopListeningForKeyboardEvents()}
	 * </p>
	 * 
	 * @param stopListeningAfterOneEntry flag passed with the numeric data
	 *            command
	 */
	public void listenForNumericTipData(boolean stopListeningAfterOneEntry) {
		sendMessage(CommandPacket
				.getNumericTipDataCommand(stopListeningAfterOneEntry));
	}

	/**
	 * Only moves the state. The firmware version is not stored here.
	 */
	protected void terminalConnected(String firmwareVersion) {
		setSystemState(STATE_WAITING_FOR_TERMINAL);
	}

	protected void terminalPaired(BluetoothDevice device) {
		connectToTerminal(device);
	}

	protected void setSystemState(int state) {
		currentSystemState = state;
	}

	/**
	 * Does nothing unless a transaction is flagged and the amount is positive. In emulation mode
	 * the packet goes only to the simulator. A contactless start waits for a tap, which lets
	 * status word 65 cancel the transaction instead of just reporting a cancel press.
	 */
	private void startTransaction(boolean isContactLessTransaction) {

		if (!transactionInProgress || amount <= 0) {
			return;
		}

		CommandPacket startTransactionPacket = CommandPacket
				.getStartTransactionCommand(amount, currencyCode, 0x00, txType,
						isContactLessTransaction);

		if (SDKCore.isMockServerBeingUsed()) {
			mShouldSimluateTerminalApprove = false;
		}

		if (SDKCore.isMiuraEmulationForAutomationTestingEnabled()) {
			SimulatorNetworkService.getInstance(Bond.this)
					.sendCommandAndWaitForResponse(null,
							startTransactionPacket.getCommand(), false);
		} else {
			sendMessage(startTransactionPacket);
		}

		if (isContactLessTransaction) {
			setSystemState(STATE_WAITING_FOR_CARD_TAP);
		} else {
			setSystemState(STATE_PROCESSING_CARD);
		}
	}

	/**
	 * Handle card status event.
	 *
	 * @param message Card status event message from the terminal
	 */
	private void handleCardRemovedEvent(TerminalMessageTemplate message) {
		HashMap<String, ArrayList<TLV>> parsedTLVs = message.getParsedTLVs();
		cardRemovalHandledForTemplate = false;
		if (message.getTemplate() == (byte) 0xE0) {
			if (parsedTLVs.containsKey("48")) {
				TLV tag48TLV = parsedTLVs.get("48").get(0);
				Logging.v(TAG, "TAG48: " + ByteArrayUtil.byteArrayToHexString(tag48TLV.getValue()));
				byte smartCardState = tag48TLV.getValue()[0];
				byte contactlessCardState = tag48TLV.getValue()[1];
				if (smartCardState == 0 && contactlessCardState == 0) {
					cardRemovalHandledForTemplate = true;
					handleCardRemovedEvent();
				}
			}
		}
	}

	/**
	 * While a chip retry or fallback is pending, removal never aborts: with fallback and an empty
	 * reader it reports cardSwipeFailed, otherwise it reports cardRemoved if a card was PRESENT
	 * and marks NOT_PRESENT. Outside that case, LISTENING quietly becomes NOT_PRESENT, NOT_PRESENT
	 * reports a failed swipe, and PRESENT aborts or reports removal.
	 */
	private void handleCardRemovedEvent() {
		isCardInserted = false;
		if (txType == TransactionType.SALE_TRANSACTION
				|| txType == TransactionType.REFUND_TRANSACTION) {
			if (fallbackSwipeAllowedForChipCard || retryChipCardInsert) {
				// Chip inserted, but it is broken. Now swipe the same card.
				// Check if swipe succeeded
				if (fallbackSwipeAllowedForChipCard
						&& currentCardStatus == CardStatus.NOT_PRESENT) {
					// Swipe failed
					transactionStatusListener.cardSwipeFailed();
					return;
				} else {
					if (CardStatus.PRESENT == currentCardStatus) {
						transactionStatusListener.cardRemoved();
					}
					PINEntryInProgress = false;
					setCurrentCardStatus(CardStatus.NOT_PRESENT);
					return;
				}
			}
		}
		if (currentCardStatus == CardStatus.LISTENING) {
			setCurrentCardStatus(CardStatus.NOT_PRESENT);
		} else if (currentCardStatus == CardStatus.NOT_PRESENT) {
			transactionStatusListener.cardSwipeFailed();
		} else if (currentCardStatus == CardStatus.PRESENT) {
			handleCardRemovedWhenCardPresent();
		}
	}

	/**
	 * The status is set to NOT_PRESENT before abortTransaction, so a connected abort then resets
	 * it to IDLE. If the connection is already gone, abort only reports connectionLost and the
	 * status stays NOT_PRESENT.
	 */
	void handleCardRemovedWhenCardPresent() {
		Logging.v(TAG, "CARD REMOVED!!!");
		PINEntryInProgress = false;
		isCardInserted = false;
		setCurrentCardStatus(CardStatus.NOT_PRESENT);
		if (transactionInProgress) {
			abortTransaction();
			transactionStatusListener.transactionCanceled(true);
		} else {
			transactionStatusListener.cardRemoved();
		}
		transactionInProgress = false;
	}

	/**
	 * Uses the same 0x01 value as PIN_STATUS_LAST_ATTEMPT in the first byte of DFA102.
	 */
	private boolean isLastPINAttempt(
			HashMap<String, ArrayList<TLV>> parsedTLVs) {
		boolean isLastPINAttempt = parsedTLVs.containsKey("DFA102")
				&& parsedTLVs.get("DFA102").get(0).getValue()[0] == 0x01;

		if (isLastPINAttempt) {
			Logging.v(TAG, "****PIN LAST ATTEMPT****");
		}

		return isLastPINAttempt;
	}

	/**
	 * The pressed key is the first byte of DFA205, and keys other than the three handled are
	 * ignored. Cancel aborts only when a transaction is active and more than 1000 ms have passed
	 * since the auth event, and not in MSD mode. For example, cancel 400 ms after an auth event
	 * only reports onCancelPressed.
	 */
	private void handleKeyboardButton(
			HashMap<String, ArrayList<TLV>> parsedTLVs) {
		if (parsedTLVs.containsKey("DFA205")) {
			byte keyPressed = parsedTLVs.get("DFA205").get(0).getValue()[0];

			switch (keyPressed) {
			case 0x1B:
				long timeSinceOnlineAuthorizationEvent = System
						.currentTimeMillis() - onlineAuthorizationEventReceivedTime;
				Logging.i(LOG_TAG, "handleKeyboardButton timeDiffBetweenOnlineAuthorizationAndXButtonClick: "
						+ timeSinceOnlineAuthorizationEvent
						+ "_contactLessMode: " + _contactLessMode);
				if (transactionInProgress
						&& timeSinceOnlineAuthorizationEvent > 1000) {
					if (_contactLessMode.equals(ContactLessType.MSD)) {
						terminalStatusListener.onCancelPressed();
					} else {
						abortTransaction();
						transactionStatusListener.transactionCanceled(false);
					}
				} else {
					terminalStatusListener.onCancelPressed();
				}
				break;

			case 0x0d:
				terminalStatusListener.onConfirmPressed();
				break;

			case (byte) 0x82:
				terminalStatusListener.onBackArrowPressed();
				break;
			}
		}
	}

	/**
	 * Only logs. No TLV is acted on.
	 */
	private void handleCommandDataTemplate(
			HashMap<String, ArrayList<TLV>> parsedTLVs) {
		Logging.v(TAG, "Handling Command Data Template");
	}

	/**
	 * Set when a contactless auth request (MSD or Chip) arrives, and zeroed at each transaction
	 * start and reset.
	 */
	private long onlineAuthorizationEventReceivedTime = 0;

	/**
	 * Handle response data template
	 *
	 * @param parsedTLVs TLV values from the terminal
	 * @param dataBytes TLV data bytes
	 */
	private void handleResponseDataTemplate(
			HashMap<String, ArrayList<TLV>> parsedTLVs, byte[] dataBytes) {
		Logging.v(TAG, "Handling Response Data Template");
		if (parsedTLVs.containsKey("DFA304")) {// Command /Object is Delivered
												// successfully
			if (hasFilesPendingForUpdate()) {
				streamNextFile();
			} else {
				terminalStatusListener.terminalUpdated();
			}
		}

		// P2PE status
		if (parsedTLVs.containsKey("DFAE01")) {
			byte p2peStatus = parsedTLVs.get("DFAE01").get(0).getValue()[0];
			switch (p2peStatus) {
			case 0:
				terminalStatusListener
						.P2PEStatusResponseReceived(P2PEStatus.UNINITIALIZED);
				break;

			case 1:
				terminalStatusListener
						.P2PEStatusResponseReceived(P2PEStatus.INITIALIZED);
				break;

			case 2:
				terminalStatusListener
						.P2PEStatusResponseReceived(P2PEStatus.PIN_READY);
				break;

			case 4:
				terminalStatusListener
						.P2PEStatusResponseReceived(P2PEStatus.SRED_READY);
				break;

			case 6:
				terminalStatusListener
						.P2PEStatusResponseReceived(P2PEStatus.PIN_SRED_READY);
				break;

			case (byte) 0x83:
				terminalStatusListener
						.P2PEFailed(P2PEException.TERMINAL_CERTIFICATE_ERROR);
				break;

			case (byte) 0x82:
				terminalStatusListener
						.P2PEFailed(P2PEException.PRODUCT_CERTIFICATE_ERROR);
				break;

			case (byte) 0x81:
				terminalStatusListener
						.P2PEFailed(P2PEException.ROOT_CERTIFICATE_ERROR);
				break;

			case (byte) 0x84:
				terminalStatusListener
						.P2PEFailed(P2PEException.KEY_SIGNING_KEY_ERROR);
				break;

			case (byte) 0x85:
				terminalStatusListener
						.P2PEFailed(P2PEException.INTERNAL_ERROR);
				break;
			}
			return;
		}

		if (parsedTLVs.containsKey("DFA209")) {
			byte batteryStatusByte = parsedTLVs.get("DFA209").get(0)
					.getValue()[0];
			BatteryStatus batteryStatus = BatteryStatus.CHARGING;
			switch (batteryStatusByte) {
			case (byte) 0xFF:
				batteryStatus = BatteryStatus.BATTERY_LOW;
				break;

			case (byte) 0x00:
				batteryStatus = BatteryStatus.ON_BATTERY;
				break;

			case (byte) 0x01:
				batteryStatus = BatteryStatus.CHARGING;
				break;

			case (byte) 0x02:
				batteryStatus = BatteryStatus.CHARGED_CONNECTED_TO_POWER;
				break;
			}

			byte batteryLevelByte = -1;

			try {
				batteryLevelByte = parsedTLVs.get("DFA20A").get(0).getValue()[0];
			} catch (Exception e) {
				// do nothing
			}
			terminalStatusListener.terminalBatteryLevelResponseReceived(
					batteryStatus, batteryLevelByte);
		}

		if (parsedTLVs.containsKey("9F1E")) {
			byte[] sn = parsedTLVs.get("9F1E").get(0).getValue();
			// The 9F1E branch expects two EF entries, each holding DF0D and DF7F. Each version
			// string is built as DF0D, then "-", then DF7F.
			byte[] pVersion = parsedTLVs.get("EF").get(0).getValue();
			byte[] ksVersion = parsedTLVs.get("EF").get(1).getValue();

			HashMap<String, ArrayList<TLV>> parsedPVersionTLVs = TLV
					.parseTLVs(pVersion);
			HashMap<String, ArrayList<TLV>> parsedKSVersionTLVs = TLV
					.parseTLVs(ksVersion);

			String serialNumber = new String(sn);
			String kernelVersion = new String(parsedKSVersionTLVs.get("DF0D")
					.get(0).getValue())
					+ "-"
					+ new String(parsedKSVersionTLVs.get("DF7F").get(0)
							.getValue());
			String pVersionStr = new String(parsedPVersionTLVs.get("DF0D")
					.get(0).getValue())
					+ "-"
					+ new String(parsedPVersionTLVs.get("DF7F").get(0)
							.getValue());

			terminalStatusListener.getTerminalSoftwareVersionResponseReceived(
					serialNumber, kernelVersion, pVersionStr);
		}

		if (parsedTLVs.containsKey("ED")) {
			ArrayList<TLV> templates = parsedTLVs.get("ED");
			if (mIsHandlingDeviceInfoResponse) {
				handleTerminalInformationResponseTemplate(templates);
				mIsHandlingDeviceInfoResponse = false;
			} else {
				handleEMVConfigurationResponseTemplate(templates);
			}
		}

		handleKeyboardButton(parsedTLVs);

		if (parsedTLVs.containsKey("48")) {
			TLV tag48TLV = parsedTLVs.get("48").get(0);
			Logging.v(TAG, "TAG48: " + ByteArrayUtil.byteArrayToHexString(tag48TLV.getValue()));
			byte smartCardState = tag48TLV.getValue()[0];
			byte contactlessCardState = tag48TLV.getValue()[1];
			// A good chip insert is reported only once per card and only before any contactless
			// mode is known.
			if (smartCardState == 0x03) {
				if (currentCardStatus != CardStatus.PRESENT
						&& _contactLessMode.equals(ContactLessType.UnKnown)) {
					Logging.v(TAG, "[EMV] Card inserted");
					setCurrentCardStatus(CardStatus.PRESENT);
					transactionStatusListener.cardInserted();
					isCardInserted = true;
					chipFailedCounter = 0;
				}
			}
			// Example: a third broken-chip report raises chipFailedCounter to 3, sets fallback and
			// calls brokenChipCard(true). The first and second reports call brokenChipCard(false)
			// with retry set.
			if (smartCardState == 1) {
				if (currentCardStatus != CardStatus.PRESENT
						&& _contactLessMode.equals(ContactLessType.UnKnown)) {
					Logging.v(TAG, "[EMV] Chip invalid");
					setCurrentCardStatus(CardStatus.PRESENT);
					chipFailedCounter++;
					fallbackSwipeAllowedForChipCard = false;
					retryChipCardInsert = false;
					if (chipFailedCounter < 3) {
						retryChipCardInsert = true;
					} else {
						Logging.v(TAG, "[EMV] Fallback swipe prompted");
						fallbackSwipeAllowedForChipCard = true;
					}
					transactionStatusListener
							.brokenChipCard(fallbackSwipeAllowedForChipCard);
				}
			}
			// Bit 0 of the second state byte marks a swipe. It is ignored while a chip card is
			// PRESENT. DFAE02 present beside DFAE22 marks the swipe as contactless.
			if ((contactlessCardState & 1) == 1) {
				if (currentCardStatus == CardStatus.PRESENT) {
					return;
				}
				Logging.v(TAG, "[EMV] Card swiped");
				byte[] swipeBytes = null;
				boolean isContactlessSwipe = false;
				if (parsedTLVs.containsKey("5F22")) {// Swipe TLV
					swipeBytes = parsedTLVs.get("5F22").get(0).getValue();
				} else if (parsedTLVs.containsKey("DFAE22")) {
					swipeBytes = parsedTLVs.get("DFAE22").get(0).getValue();
					if (parsedTLVs.containsKey("DFAE02")) {// contactless swipe
						isContactlessSwipe = true;
					} else {
						isContactlessSwipe = false;
					}
				} else {
					transactionStatusListener.invalidCard();
					return;
				}
				PINEntryInProgress = false;
				String track2 = new String(swipeBytes);
				// The service-code digit is taken five places after '=', skipping four digits. A
				// missing '=' gives -1 + 5 = 4, which fails the check below 6. For example, '=' at
				// index 16 gives index 21.
				int serviceCodeIndex = track2.indexOf("=") + 5;
				if (serviceCodeIndex < 6 || serviceCodeIndex >= track2.length()) {
					transactionStatusListener.invalidCard();
				} else {
					String nextServiceCode = track2.substring(serviceCodeIndex,
							serviceCodeIndex + 1);

					// Example: with no fallback and service digit 1, the call is cardSwiped(bytes,
					// true, false). With fallback and digit 2, it is (bytes, true, true). With no
					// fallback and digit 6, it is (bytes, false, false).
					boolean shouldForceSwipe = fallbackSwipeAllowedForChipCard;
					boolean shouldDisallowSwipe = false;
					if (nextServiceCode.equals("2")
							|| nextServiceCode.equals("6")) {
						shouldDisallowSwipe = false;
					} else {
						shouldForceSwipe = false;
						shouldDisallowSwipe = true;
					}
					if (DEBUG) {
						if (!fallbackSwipeAllowedForChipCard
								|| !shouldDisallowSwipe) {
							Logging.v(TAG, "[EMV] Swipe not allowed");
						}
					}

					// For a contactless swipe, the whole template's data bytes are passed on
					// instead of the track value alone.
					if (isContactlessSwipe) {
						swipeBytes = dataBytes;
					}
					transactionStatusListener.cardSwiped(swipeBytes,
							fallbackSwipeAllowedForChipCard || shouldDisallowSwipe,
							shouldForceSwipe);
				}
			}
			// Handles removal reported in templates that the earlier E0-only check did not already
			// handle, for example E1.
			if (smartCardState == 0x00 && contactlessCardState == 0x00
					&& !cardRemovalHandledForTemplate) {
				handleCardRemovedEvent();
			}
		}

		if (parsedTLVs.containsKey("DFA208")) {// Numeric Tip data
			byte[] tip = parsedTLVs.get("DFA208").get(0).getValue();
			terminalStatusListener.onNumericDataReceived(new String(tip));
		}
	}

	/**
	 * Builds one EMVConfigFile per ED template from the DF0D and DF7F strings. A template missing
	 * either tag throws.
	 */
	private void handleEMVConfigurationResponseTemplate(
			ArrayList<TLV> templates) {
		ArrayList<EMVConfigFile> emvConfigFiles = new ArrayList<EMVConfigFile>();
		for (TLV tlv : templates) {
			HashMap<String, ArrayList<TLV>> parsedTLVs = TLV.parseTLVs(tlv
					.getValue());
			String serialNumber = new String(parsedTLVs.get("DF0D").get(0)
					.getValue());
			String configVersion = new String(parsedTLVs.get("DF7F").get(0)
					.getValue());
			emvConfigFiles.add(new EMVConfigFile(serialNumber, configVersion));
		}
		terminalStatusListener.getEMVConfigVersionResponseReceived(emvConfigFiles);
	}

	/**
	 * A missing DF7F gives an empty flag. Unknown codes are prefixed to the flag, but they all
	 * share the UNKNOWN key, so only the last unknown capability is kept.
	 */
	private void handleTerminalInformationResponseTemplate(
			ArrayList<TLV> templates) {

		Map<DeviceCapability, String> deviceInfo = new HashMap<DeviceCapability, String>();

		for (TLV tlv : templates) {

			HashMap<String, ArrayList<TLV>> parsedTLVs = TLV.parseTLVs(tlv
					.getValue());

			String code = new String(parsedTLVs.get("DF0D").get(0).getValue());

			String flag = "";

			List<TLV> valueTLVs = parsedTLVs.get("DF7F");

			if (valueTLVs != null && valueTLVs.get(0) != null) {
				flag = new String(parsedTLVs.get("DF7F").get(0).getValue());
			}

			DeviceCapability capability = DeviceCapability.getEnum(code);

			// for unknown capability, add both capability code and the flag to
			// the value
			if (capability == DeviceCapability.UNKNOWN) {
				flag = code + " : " + flag;
			}

			deviceInfo.put(capability, flag);
		}

		terminalStatusListener.getTerminalInformationResponseReceived(deviceInfo);
	}

	/**
	 * AIDs (9F06) and labels (50) are matched by index, so the reply must have at least as many
	 * labels as AIDs. AIDs are reported as hex strings and labels as text.
	 */
	private void handleDecisionRequiredTemplate(
			HashMap<String, ArrayList<TLV>> parsedTLVs) {
		Logging.v(TAG, "Handling Decision Required Template");

		if (parsedTLVs.containsKey("9F06")) {
			ArrayList<TLV> aids = parsedTLVs.get("9F06");
			ArrayList<TLV> labels = parsedTLVs.get("50");
			final PaymentApplication applicationsToIncorporate[] = new PaymentApplication[aids
					.size()];

			for (int i = 0; i < parsedTLVs.get("9F06").size(); i++) {
				applicationsToIncorporate[i] = new PaymentApplication();
				applicationsToIncorporate[i].setAid(ByteArrayUtil
						.byteArrayToHexString(aids.get(i).getValue()));
				applicationsToIncorporate[i].setApplicationLabel(new String(
						labels.get(i).getValue()));
			}

			transactionStatusListener
					.decisionRequired(applicationsToIncorporate);
		}
	}

	private void handleTransactionApprovedTemplate(
			HashMap<String, ArrayList<TLV>> parsedTLVs, byte[] rawData) {
		Logging.v(TAG, "Handling Transaction Approved Template");
		transactionStatusListener.transactionApproved(rawData,
				getTerminalID(parsedTLVs));
	}

	/**
	 * A 9F1C of 12345678 or 00000000 is replaced by 9F1E when that tag is present. Without 9F1C
	 * the result is null, even if 9F1E is present.
	 */
	private String getTerminalID(HashMap<String, ArrayList<TLV>> parsedTLVs) {
		if (parsedTLVs.containsKey("9F1C")) {
			TLV terminalIdTLV = parsedTLVs.get("9F1C").get(0);
			String terminalId = new String(terminalIdTLV.getValue());

			// revert to device serial number, if returned 9F1C is null or is
			// "12345678" or "00000000", use 9F1E (device serial number)
			if (terminalId == null || terminalId.equals("12345678")
					|| terminalId.equals("00000000")) {
				if (parsedTLVs.containsKey("9F1E")) {
					terminalIdTLV = parsedTLVs.get("9F1E").get(0);
					terminalId = new String(terminalIdTLV.getValue());
				}
			}
			return terminalId;
		}
		return null;
	}

	/**
	 * Clearing the flag for refunds means a declined template that follows is ignored by
	 * handleTransactionDeclinedTemplate.
	 */
	private void handleOnlineAuthorisationRequiredTemplate(
			HashMap<String, ArrayList<TLV>> parsedTLVs, byte[] rawData) {
		Logging.v(TAG,
				"Handling Online Authorisation Required Template");
		if (txType == TransactionType.REFUND_TRANSACTION) {
			transactionInProgress = false;
		}
		sendOnlineAuthorizationRequiredEvent(parsedTLVs, rawData);
	}

	/**
	 * Only MSD or Chip mode counts as an immediate auth request. That result is also passed to
	 * sigRequired as its contactless flag, which selects the contactless set of CVM codes.
	 */
	private void sendOnlineAuthorizationRequiredEvent(
			HashMap<String, ArrayList<TLV>> parsedTLVs, byte[] rawData) {
		_contactLessMode = getContactLessMode(parsedTLVs);
		boolean isAuthNowRequested = ContactLessType.MSD == _contactLessMode
				|| ContactLessType.Chip == _contactLessMode;

		if (isAuthNowRequested) {
			onlineAuthorizationEventReceivedTime = System
					.currentTimeMillis();
			Logging.i(LOG_TAG, "sendOnlineAuthorizationRequiredEvent onlineAuthorizationEventReceivedTime: "
					+ onlineAuthorizationEventReceivedTime);
			stopListeningForCardEvents();
		}

		playCardReadSound();

		OnlineAuthorizationContext onlineAuthorizationContext = createOnlineAuthorizationContext(
				parsedTLVs, rawData, isAuthNowRequested, _contactLessMode);

		transactionStatusListener
				.onlineAuthorisationRequired(onlineAuthorizationContext);
	}

	/**
	 * Ignored when no transaction is flagged. With the mock server and an approving response, it
	 * reports approval one second later on a new thread and leaves the flag set. Otherwise a sale
	 * is reported declined, and any other type is re-sent as an online authorisation event.
	 */
	private void handleTransactionDeclinedTemplate(
			final HashMap<String, ArrayList<TLV>> parsedTLVs,
			byte[] rawData) {
		if (!transactionInProgress) {
			return;
		}

		// With the mock server, an approved auth response is reported as an
		// approval after a short delay
		if (SDKCore.isMockServerBeingUsed() && mShouldSimluateTerminalApprove) {
			new Thread(new Runnable() {

				@Override
				public void run() {
					try {
						Thread.sleep(1000);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
					if (transactionStatusListener != null) {
						transactionStatusListener.transactionApproved(
								"FAKE_TRANSACTION_APPROVED".getBytes(),
								"FAKE_TERMINAL_ID");
					}
				}
			}).start();
		} else {
			Logging.v(TAG, "Handling Transaction Declined Template");
			transactionInProgress = false;
			if (txType == TransactionType.SALE_TRANSACTION) {
				transactionStatusListener.transactionDeclined(rawData,
						getTerminalID(parsedTLVs));
			} else {// the declined transaction goes to the Auth required state
				sendOnlineAuthorizationRequiredEvent(parsedTLVs, rawData);
			}
		}
	}

	/**
	 * Signature is required by default, and also when DF28 is missing or its value is empty (the
	 * exception path). The first byte of DF28 clears the requirement for codes 0, 2 or 3 when
	 * contactless, and for 1, 2, 4 or 31 otherwise.
	 */
	private boolean sigRequired(
			HashMap<String, ArrayList<TLV>> parsedTLVs, boolean isContactless) {
		boolean signRequired = true;
		if (parsedTLVs.containsKey("DF28")) {
			try {
				byte cvmCode = parsedTLVs.get("DF28").get(0).getValue()[0];
				if (isContactless) {
					if (cvmCode == 0 || cvmCode == 2 || cvmCode == 3) {
						signRequired = false;
					}
				} else {
					if (cvmCode == 1 || cvmCode == 2 || cvmCode == 4
							|| cvmCode == 31) {
						signRequired = false;
					}
				}
			} catch (Exception e) {
				if (DEBUG) {// Prevent null pointer exception due to unknown
							// tag.
				}
			}
		}
		return signRequired;
	}

	/**
	 * The first and last four digits are only set when a masked number was found.
	 */
	private OnlineAuthorizationContext createOnlineAuthorizationContext(
			HashMap<String, ArrayList<TLV>> parsedTLVs, byte[] rawData,
			boolean isContactLess, ContactLessType mode) {
		OnlineAuthorizationContext onlineAuthContext = new OnlineAuthorizationContext(
				rawData, sigRequired(parsedTLVs, isContactLess), mode,
				getTerminalID(parsedTLVs));
		String cardNumber = getMaskedCardNumber(parsedTLVs);
		if (StringUtil.isNotEmpty(cardNumber)) {
			String t = fetchFirstFourDigits(cardNumber);
			onlineAuthContext.setFirstFourCardDigits(t);
			t = fetchLastFourDigits(cardNumber);
			onlineAuthContext.setLastFourCardDigits(t);
		}
		return onlineAuthContext;
	}

	/**
	 * Set by asyncGetTerminalInformation and cleared after the next ED reply is handled.
	 */
	private boolean mIsHandlingDeviceInfoResponse;

	/**
	 * To get the masked card number from the online auth response templates.
	 */
	private String getMaskedCardNumber(
			HashMap<String, ArrayList<TLV>> parsedTLVs) {
		String maskedCardNumber = "";
		// the card number can be retrieved from any of the tlv available here.
		String[] arrayOfListOfTLVs = new String[] { "DFAE22", "DFAE6B",
				"DFAE5A", "DFAE57" };
		for (int i = 0; i < arrayOfListOfTLVs.length; i++) {
			TLV tlv = null;
			if (parsedTLVs.containsKey(arrayOfListOfTLVs[i])) {
				tlv = parsedTLVs.get(arrayOfListOfTLVs[i]).get(0);
				maskedCardNumber = ByteArrayUtil
						.byteArrayToHexString(tlv.getValue());
				break;
			}
		}
		return maskedCardNumber;
	}

	/**
	 * The masked number needs at least four characters, or substring throws.
	 */
	private String fetchFirstFourDigits(String maskedCardNumber) {
		String firstFourDigits = maskedCardNumber.substring(0, 4);
		return firstFourDigits;
	}

	/**
	 * Without any "FFFF", indexOf gives -1 and the cut starts at index 3. For example,
	 * "1234567890" becomes "4567890" and then returns "4567". At least four characters must remain
	 * after the F's.
	 */
	private String fetchLastFourDigits(String maskedCardNumber) {
		String lastFourDigits = "";
		// Move the cursor to the starting of the last four digits of the card.
		// Ex:476173FFFFFFFFFF1234. Cursor has to be placed before 1234.
		String tempCardNum = maskedCardNumber
				.substring(maskedCardNumber.indexOf("FFFF")
						+ ("FFFF").length());

		// Remove All the leading F's
		while (tempCardNum.length() > 0 && tempCardNum.charAt(0) == 'F') {
			tempCardNum = tempCardNum.substring(1); // remove the leading
													// character.
		}
		lastFourDigits = tempCardNum.substring(0, 4);
		return lastFourDigits;
	}

	/**
	 * A DF30 value shorter than two bytes is caught and gives UnKnown.
	 */
	private ContactLessType getContactLessMode(
			HashMap<String, ArrayList<TLV>> parsedTLVs) {
		if (parsedTLVs.containsKey("DF30")) {
			try {
				byte secondByte = parsedTLVs.get("DF30").get(0).getValue()[1];
				if (secondByte == 0) {
					return ContactLessType.MSD;
				} else if (0x01 == secondByte) {
					return ContactLessType.Chip;
				}
			} catch (Exception e) {
				// do nothing
			}
		}
		return ContactLessType.UnKnown;
	}

	/**
	 * Routes a select reply by the current state. Outside the P2PE and DUKPT states, only a tag 84
	 * name that is still pending for update starts streaming; any other select reply is dropped.
	 */
	private void handleSelectFileTemplate(
			HashMap<String, ArrayList<TLV>> parsedTLVs) {
		if (currentSystemState == SELECTING_P2PE_FILES) {
			selectP2PEFileResponseReceived(parsedTLVs);
		} else if (currentSystemState == SELECTING_DUKPT_FILES) {
			selectDUKPTFileForImportResponseReceived(parsedTLVs);
		} else if (parsedTLVs.containsKey("84")) {// Update file
			TLV updateFileTLV = parsedTLVs.get("84").get(0);
			String tag = new String(updateFileTLV.getValue());

			if (filesPendingForUpdate.containsKey(tag)) {
				terminalStatusListener.updatingTerminal(_currentModuleSize);
				streamAfterSelectFileReturned(tag);
			}
		}
	}

	/**
	 * A C3 value of 0x01 with the C4 text "Device powered on" returns to idle and registers for
	 * keyboard events again.
	 */
	private void handleTerminalStatusChangedTemplate(
			HashMap<String, ArrayList<TLV>> parsedTLVs, byte[] rawData) {
		Logging.v(TAG, "Handling Terminal Status Changed Template");
		if (parsedTLVs.containsKey("C3")
				&& parsedTLVs.get("C3").get(0).getValue()[0] == 0x01) {
			byte[] tag_c4_value = null;
			
			try {
				tag_c4_value = parsedTLVs.get("C4").get(0).getValue();
			} catch (Exception e) {
				// do nothing
			}
			
			if (tag_c4_value != null) {
				String terminalStatusString = new String(tag_c4_value);
				if ("Device powered on".equals(terminalStatusString)) {
					setSystemState(STATE_IDLE);
					setCurrentCardStatus(CardStatus.IDLE);
					listenForKeyboardEvents();
				}
			}
		}

		byte pinDigits = -1;
		boolean isPINEntryRequested = false;

		// waitingForPIN fires only when the digit count is 0 or below and PIN entry was not
		// already in progress. For example, a count of 3 marks entry as in progress and raises no
		// callback.
		if (parsedTLVs.containsKey("DFA101")) {
			fallbackSwipeAllowedForChipCard = false;
			retryChipCardInsert = false;
			pinDigits = parsedTLVs.get("DFA101").get(0).getValue()[0];
			Logging.v(TAG, "PIN Digits: " + pinDigits);
			if (pinDigits > 0) {
				PINEntryInProgress = true;
			}
			if (!PINEntryInProgress) {
				transactionStatusListener.waitingForPIN(pinDigits,
						isLastPINAttempt(parsedTLVs));
				Logging.v(LOG_TAG, "[EMV] Waiting for PIN");
				setSystemState(STATE_WAITING_FOR_PIN);
				isPINEntryRequested = true;
			}
		}

		if (parsedTLVs.containsKey("DFA102")) {
			fallbackSwipeAllowedForChipCard = false;
			retryChipCardInsert = false;
			byte pinCheckByte = parsedTLVs.get("DFA102").get(0)
					.getValue()[0];
			if (pinCheckByte == PIN_STATUS_OK) {
				Logging.v(TAG, "[EMV] PIN OK");
				pinEntryDone();
				_lastPinAttemptNotified = false;
				transactionStatusListener.PINVerified();
			} else if (pinCheckByte == PIN_STATUS_INCORRECT) {
				Logging.v(TAG, "[EMV] PIN incorrect");
				pinEntryDone();
				if (_lastPinAttemptNotified) {
					_lastPinAttemptNotified = false;
					transactionStatusListener.cardBlocked();
				} else {
					startLastAttemptWaitTimer();
				}
			} else if (pinCheckByte == PIN_STATUS_LAST_ATTEMPT) {
				_lastPinAttemptNotified = true;
				Logging.v(TAG, "[EMV] PIN incorrect (last attempt)");
				// pinDigits stays -1 when DFA101 is absent, so the last-attempt callback then
				// depends on PIN entry not being in progress.
				if ((pinDigits == 0 || !PINEntryInProgress)
						&& !isPINEntryRequested) {
					_incorrectPinNotified = true;
					transactionStatusListener.incorrectPIN(true);
				}
			}
		}
	}

	/**
	 * Timer(true) runs on a daemon thread, so the listener is called off the caller's thread.
	 * Earlier timers are not cancelled, and the notified flag is cleared whether or not a callback
	 * fires.
	 */
	void startLastAttemptWaitTimer() {
		TimerTask lastConnectWaitTask = new TimerTask() {

			@Override
			public void run() {
				if (!_incorrectPinNotified) {
					transactionStatusListener.incorrectPIN(false);
				}
				_incorrectPinNotified = false;
			}
		};
		_lastConnectWaitTimer = new Timer(true);
		_lastConnectWaitTimer.schedule(lastConnectWaitTask, 2 * 1000);
	}

	void pinEntryDone() {
		PINEntryInProgress = false;
	}

	protected void splitMessage(byte[] data) {
		while (data.length > 0) {

			byte l2 = data[2];
		}

		for (int i = 0; i < data.length; i++) {
		}
	}

	/**
	 * PCB bit 0 marks that more packets follow. For packets A, B and C with bits 1, 1 and 0, the
	 * buffer becomes A, then A+B, and C completes A+B+C, which is parsed as one ResponseAPDU.
	 */
	public void parseResponse(ResponsePacket responsePacket) {

		Logging.v(TAG, "Message From Terminal: "
				+ ByteArrayUtil.byteArrayToHexString(responsePacket.getCommand()));

		if ((responsePacket.getPcb() & (byte) 0x01) == (byte) 0x01) {

			if (!isReadingChainedMessage) {
				Logging.v(TAG, "Handling chained message! - First packet");
				receivedMessageBytes = responsePacket.getDataBytes();
			} else {
				Logging.v(TAG, "Handling chained message!");
				receivedMessageBytes = ByteArrayUtil.combineBytes(
						receivedMessageBytes, responsePacket.getDataBytes());
			}

			isReadingChainedMessage = true;
			return;
		}

		ResponseAPDU responseAPDU;
		if (isReadingChainedMessage) {
			Logging.v(TAG, "Handling chained message! - Last packet.");
			receivedMessageBytes = ByteArrayUtil.combineBytes(
					receivedMessageBytes, responsePacket.getDataBytes());
			isReadingChainedMessage = false;
			responseAPDU = new ResponseAPDU(receivedMessageBytes);
		} else {
			isReadingChainedMessage = false;
			responseAPDU = responsePacket.getData();
		}

		// A missing data part counts as length 0, so the reply is treated as a bare status word.
		int dataLen = 0;
		try {
			dataLen = responseAPDU.getData().length;
		} catch (Exception e) {
			// do nothing, it is safe to ignore
			dataLen = 0;
		}

		if (dataLen > 0) {

			// P2PE file content and key-write replies are handled as raw bytes, before any
			// template parsing.
			if (currentSystemState == READING_P2PE_FILES) {
				readP2PEFileResponseReceived(responseAPDU.getData());
			} else if (currentSystemState == WRITING_DUKPT_FILES) {
				importKeyResponseReceived(responseAPDU.getData());
			} else {
				TerminalMessageTemplate responseAPDUTerminalMessage = TerminalMessageTemplate
						.parse(responseAPDU.getData());
				Logging.v(TAG, "Message From Terminal: TAG: "
						+ responseAPDUTerminalMessage.getTemplateString());
				HashMap<String, ArrayList<TLV>> parsedTLVs = responseAPDUTerminalMessage
						.getParsedTLVs();

				// Runs before the switch so that its flag is set before handleResponseDataTemplate
				// checks tag 48.
				handleCardRemovedEvent(responseAPDUTerminalMessage);

				switch (responseAPDUTerminalMessage.getTemplate()) {
				case (byte) 0xE0:
				case (byte) 0xE1:
					byte[] tempDataBytes = responseAPDUTerminalMessage
							.getDataBytes();
					handleResponseDataTemplate(parsedTLVs, tempDataBytes);
					break;

				case (byte) 0xE2:
					handleDecisionRequiredTemplate(parsedTLVs);
					break;

				case (byte) 0xE3:
					tempDataBytes = responseAPDUTerminalMessage
							.getDataBytes();
					handleTransactionApprovedTemplate(parsedTLVs,
							tempDataBytes);
					break;

				case (byte) 0xE4:
					tempDataBytes = responseAPDUTerminalMessage
							.getDataBytes();
					handleOnlineAuthorisationRequiredTemplate(parsedTLVs,
							tempDataBytes);
					break;

				case (byte) 0xE5:
					tempDataBytes = responseAPDUTerminalMessage
							.getDataBytes();
					handleTransactionDeclinedTemplate(parsedTLVs,
							tempDataBytes);
					break;

				case (byte) 0xE6:
					tempDataBytes = responseAPDUTerminalMessage
							.getDataBytes();
					handleTerminalStatusChangedTemplate(parsedTLVs,
							tempDataBytes);
					break;

				case 0x6F:
					handleSelectFileTemplate(parsedTLVs);
					break;

				default:
					break;
				}
			}
		} else {
			// Status-word-only replies are routed by state first. Only outside those states is a
			// 9Fxx status interpreted. SW2 values 65 and 66 are decimal literals, unlike the hex
			// values beside them.
			if (currentSystemState == WRITING_DUKPT_FILES) {
				if (responseAPDU.getSW() == 0x9000) {
					importKeyResponseReceived(responseAPDU.getData());
				}
			} else if (currentSystemState == INITIALIZING_P2PE) {
				if (responseAPDU.getSW() == 0x9000) {
					asyncGetP2PEKeys();
				} else if (responseAPDU.getSW2() == 0xE0) {
					terminalStatusListener
							.initP2PEFailed(InitP2PEException.SYSTEM_CERT_MISSING);
				} else if (responseAPDU.getSW2() == 0xE1) {
					terminalStatusListener
							.initP2PEFailed(InitP2PEException.FAILED_TO_GENERATE_RSA_KEY);
				} else if (responseAPDU.getSW2() == 0xE2) {
					terminalStatusListener
							.initP2PEFailed(InitP2PEException.FAILED_TO_LOAD_RSA_KEY);
				} else if (responseAPDU.getSW2() == 0xE3) {
					terminalStatusListener
							.initP2PEFailed(InitP2PEException.FAILED_TO_CREATE_RSA_CERT);
				} else if (responseAPDU.getSW2() == 0xE4) {
					terminalStatusListener
							.initP2PEFailed(InitP2PEException.FAILED_TO_PREPARE_OUTPUT_FILES);
				} else if (responseAPDU.getSW2() == 0xE5) {
					terminalStatusListener
							.initP2PEFailed(InitP2PEException.INTERNAL_ERROR);
				}

			} else if (currentSystemState == PROCESSING_DUKPT_FILES) {
				if (responseAPDU.getSW() == 0x9000) {
					terminalStatusListener.importKeySuccessful();
				} else if (responseAPDU.getSW2() == 0xE0) {
					terminalStatusListener
							.importKeyFailed(ImportKeyException.HSM_CERT_MISSING);
				} else if (responseAPDU.getSW2() == 0xE1) {
					terminalStatusListener
							.importKeyFailed(ImportKeyException.FAILED_TO_VALIDATE_HSM_CRT);
				} else if (responseAPDU.getSW2() == 0xE2) {
					terminalStatusListener
							.importKeyFailed(ImportKeyException.FAILED_TO_LOAD_RSA_KEY);
				} else if (responseAPDU.getSW2() == 0xE3) {
					terminalStatusListener
							.importKeyFailed(ImportKeyException.FAILED_TO_VALIDATE_TRANSPORT_KEY);
				} else if (responseAPDU.getSW2() == 0xE4) {
					terminalStatusListener
							.importKeyFailed(ImportKeyException.FAILED_TO_INSTALL_DUKPT_KEY);
				} else if (responseAPDU.getSW2() == 0xE5) {
					terminalStatusListener
							.importKeyFailed(ImportKeyException.FAILED_TO_INSTALL_DUKPT_KSN);
				} else if (responseAPDU.getSW2() == 0xE6) {
					terminalStatusListener
							.importKeyFailed(ImportKeyException.INTERNAL_ERROR);
				}
			} else if (currentSystemState == CONFIGURING_TERMINAL_IMAGES) {
				boolean success = responseAPDU.getSW() == 0x9000 ? true
						: false;
				terminalStatusListener.getConfigurableImageResponseReceived(success);
			} else if (responseAPDU.getSW1() == 0x9F) {
				if (responseAPDU.getSW2() == 0x28) {
					fallbackSwipeAllowedForChipCard = true;
					transactionStatusListener
							.brokenChipCard(fallbackSwipeAllowedForChipCard);
				} else if (responseAPDU.getSW2() == 0x25) {
					// This compares against currentSystemState, which was set before sending the
					// online auth response.
					if (currentSystemState == STATE_PROCESSING_ONLINE_RESPONSE) {
						transactionStatusListener.transactionTerminated();
					} else {
						fallbackSwipeAllowedForChipCard = false;
						abortTransaction();
						transactionStatusListener.invalidCard();
					}
				} else if (responseAPDU.getSW2() == 0x26) {
					fallbackSwipeAllowedForChipCard = false;
					transactionStatusListener.transactionDeclined(null, null);
				} else if (responseAPDU.getSW2() == 65) {
					// Only a cancel while waiting for PIN or a tap aborts the transaction. In
					// other states it is reported as a cancel press.
					if (currentSystemState == STATE_WAITING_FOR_PIN
							|| STATE_WAITING_FOR_CARD_TAP == currentSystemState) {
						abortTransaction();
						transactionStatusListener.transactionCanceled(false);
					} else {
						terminalStatusListener.onCancelPressed();
					}
				} else if (responseAPDU.getSW2() == 66) {
					handleContactlessTapErrorResponse(ContactlessTapErrors.ContactlessTimeout);
				} else if (responseAPDU.getSW2() == 0xC1) {
					handleContactlessTapErrorResponse(ContactlessTapErrors.InsertOrSwipeRequested);
				} else if (responseAPDU.getSW2() == 0xC2) {
					handleContactlessTapErrorResponse(ContactlessTapErrors.TryDifferentCard);
				} else if (responseAPDU.getSW2() == 0xC3) {
					handleContactlessTapErrorResponse(ContactlessTapErrors.InsertRequested);
				} else if (responseAPDU.getSW2() == 0xCF) {
					handleContactlessTapErrorResponse(ContactlessTapErrors.HardwareError);
				}
			}
		}
	}

	private void handleContactlessTapErrorResponse(
			ContactlessTapErrors error) {
		transactionStatusListener.contactlessTapError(error);
	}

	/**
	 * Played each time an online authorisation event is sent.
	 */
	private void playCardReadSound() {
		mSoundNotification
				.playSound(R.raw.success_card_read);
	}

}

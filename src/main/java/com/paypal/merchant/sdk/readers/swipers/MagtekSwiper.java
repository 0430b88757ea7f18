/*
 * Drives an audio-jack magnetic stripe reader through the MagTek SCRA library as a process-wide
 * singleton, turning each swipe into a PPCreditCard and reporting it to a CardReaderObserver.
 * listenForCardEvents loads a device configuration, either from the cached XML of an earlier fetch
 * or from the remote configuration service, and then opens the device. The library posts its
 * events to a Handler. Its MagtekCallback sends state changes to the connection check and finished
 * reads to parseCardData. parseCardData builds the card from the library's track getters, falls
 * back to the track decode status to pick an error callback and failure log code, then resets the
 * device for the next swipe. The observer is optional, and every callback checks it for null.
 */
package com.paypal.merchant.sdk.readers.swipers;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Message;

import com.magtek.mobile.android.scra.MTSCRAException;
import com.magtek.mobile.android.scra.MagTekSCRA;
import com.magtek.mobile.android.scra.ProcessMessageResponse;
import com.magtek.mobile.android.scra.SCRAConfigurationDeviceInfo;
import com.paypal.merchant.sdk.CardReaderListener;
import com.paypal.merchant.sdk.domain.CardIssuer;
import com.paypal.merchant.sdk.domain.DefaultResponseHandler;
import com.paypal.merchant.sdk.domain.PPError;
import com.paypal.merchant.sdk.domain.SecureCreditCard;
import com.paypal.merchant.sdk.internal.CardReaderObserver;
import com.paypal.merchant.sdk.internal.CreditCardInternals;
import com.paypal.merchant.sdk.internal.PPCreditCard;
import com.paypal.merchant.sdk.internal.domain.CardReaderInfo;
import com.paypal.merchant.sdk.internal.service.cal.CalMessage;
import com.paypal.merchant.sdk.internal.service.cal.TransactionTimeTracker;
import com.paypal.merchant.sdk.internal.util.Logging;
import com.paypal.merchant.sdk.readers.common.AudioJackCardReaderInterface;
import com.paypal.merchant.sdk.readers.common.BluetoothCardReaderInterface;
import com.paypal.merchant.sdk.readers.common.CardReaderInterface;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

@SuppressLint("NewApi")
public class MagtekSwiper implements AudioJackCardReaderInterface {
    /**
     * Passed to getConfigurationXML as the configuration web service address when no cached
     * configuration XML exists.
     */
    public static final String CONFIGWS_URL = "https://deviceconfig.magensa.net/service.asmx";

    private final String LOG_TAG = "PPHSDK+MagtekSwiper";

    /**
     * Lazily created by getInstance; holds the single reader shared by all callers.
     */
    private static MagtekSwiper mInstance = null;
    private boolean mMagtekConfigured;
    private Context mContext;
    private boolean mIsDevicePluggedIn;
    private SCRAConfigurationDeviceInfo mDeviceInfo;
    /**
     * Cached configuration XML. Empty means nothing has been fetched yet, so setupAudioParameters
     * goes to the web service. Once a non-empty fetch is stored, later calls reuse it instead of
     * fetching again.
     */
    private String mMagtekConfigXML = "";
    private Handler mMagtekAudioChannelHandler;
    private MagTekSCRA mMagtekDevice;

    /**
     * Receives detection, swipe and error callbacks; when null, events are still processed and
     * logged but nobody is notified.
     */
    private CardReaderObserver mObserver = null;

    private MagtekSwiper(Context context){
        this.mContext = context;
        initMagtekDevice();
    }

    /**
     * Not synchronized. The context passed on the first call is kept for the life of the process,
     * and contexts passed later are ignored.
     */
    public static MagtekSwiper getInstance(Context context){
        if (mInstance == null){
            mInstance = new MagtekSwiper(context);
        }
        return mInstance;
    }

    private void initMagtekDevice(){
        // A Handler built this way attaches to the current thread's Looper, so the first
        // getInstance call must come from a thread that has one, and MagtekCallback then runs on
        // that thread.
        mMagtekAudioChannelHandler = new Handler(new MagtekCallback());
        mMagtekDevice = new MagTekSCRA(mMagtekAudioChannelHandler);
        mDeviceInfo = new SCRAConfigurationDeviceInfo();
    }

    @Override
    public void listenForCardEvents() {
        try {
            // Configuration must be applied before openDevice. Failures inside it are logged and
            // swallowed there, so the device is opened even without a configuration.
            setupAudioParameters();
            Logging.d(LOG_TAG, "listenForCardEvents Opening magtek device");
            mMagtekDevice.openDevice();
        } catch (MTSCRAException e) {
            Logging.e(LOG_TAG, "Error setupAudioParameters: "+e.getMessage());
            e.printStackTrace();
        }
    }

    @Override
    public void stopTransaction() {
        // Clearing buffers before closing drops any half-read track data, so a later open starts
        // fresh.
        mMagtekDevice.clearBuffers();
        mMagtekDevice.closeDevice();
    }

    @Override
    public void markAudioJackDeviceAsPlugged(boolean flag){
        // The flag is only stored here and echoed back by isAudioJackDevicePlugged; nothing in
        // this class reads it to open or close the device.
        mIsDevicePluggedIn = flag;
    }

    @Override
    public boolean isAudioJackDevicePlugged(){
        return mIsDevicePluggedIn;
    }

    @Override
    public String getName() {
        return getClass().getSimpleName();
    }

    @Override
    public AudioJackCardReaderInterface getAudioJackReaderInterface() {
        return this;
    }

    @Override
    public BluetoothCardReaderInterface getBluetoothReaderInterface() {
        // This reader works through the audio jack only, so it has no Bluetooth view.
        return null;
    }

    @Override
    public CardReaderListener.ReaderTypes getReaderType() {
        return CardReaderListener.ReaderTypes.MagneticCardReader;
    }

    @Override
    public CardReaderInterface.DeviceTypes getDeviceType() {
        return CardReaderInterface.DeviceTypes.MagtekReader;
    }

    @Override
    public CardReaderInterface.DeviceFamily getDeviceFamily() {
        return CardReaderInterface.DeviceFamily.MagneticCardReader;
    }

    @Override
    public void setObserver(CardReaderObserver observer) {
        mObserver = observer;
    }

    @Override
    public void removeObserver() {
        mObserver = null;
    }

    @Override
    public boolean isConnected() { return false; }
    @Override
    public void getDeviceInfo(DefaultResponseHandler<CardReaderInfo, PPError<CardReaderInfo.Status>> defaultResponseHandler) { }
    @Override
    public void emitFakeConnectedEventForAutomation() { }

    void setupAudioParameters() throws MTSCRAException {
        try {

            mMagtekConfigXML.length();
            // Example: on the first call the cache is empty, so the web branch runs; once that
            // branch stores a non-empty XML, every later call takes this branch.
            if (mMagtekConfigXML.length()>0) {
                Logging.d(LOG_TAG, "Setting Configuration Locally From XML....");
                mMagtekDevice.setConfigurationXML(mMagtekConfigXML);
            }
            else {
                Logging.d(LOG_TAG, "Retrieve Configuration From Web....");

                //User must provide Configuration Info to retrieve a device configuration
                String szWebUsername = "YOUR_CONFIGWS_USERNAME";
                String szWebPassword = "YOUR_CONFIGWS_PASSWORD";
                int intConfigurationID = 0;

                // property 3: platform, property 5: device model
                mDeviceInfo.setProperty(3, "Android");
                mDeviceInfo.setProperty(5, Build.MODEL.toUpperCase());

                String szConfigurationXML = "";
                // Blocks the calling thread on a network request with a 10000 timeout passed to
                // the library. An empty result leaves the cache empty, so the next call tries the
                // service again.
                szConfigurationXML = mMagtekDevice.getConfigurationXML(szWebUsername, szWebPassword, intConfigurationID, mDeviceInfo, CONFIGWS_URL, 10000);

                if (szConfigurationXML.length()>0) {
                    ProcessMessageResponse r = mMagtekDevice.getConfigurationResponse(szConfigurationXML);
                    if (r != null) {
                        Logging.d(LOG_TAG, "Setting Configuration From Response...." + r);
                        mMagtekDevice.setConfigurationResponse(r);
                        mMagtekConfigured = true;
                    }
                    // The XML is cached even when no response object could be built from it, so
                    // the next call applies it directly via setConfigurationXML. After that only
                    // the local branch runs, and that branch has no use for mDeviceInfo.
                    mMagtekConfigXML = szConfigurationXML;
                    mDeviceInfo = null;
                }
            }
        } catch (MTSCRAException e) {
            Logging.e(LOG_TAG,"Exception:"+e.getMessage());
        }
    }

    /**
     * Only state value 1 is acted on. It asks the library whether a device is now connected and,
     * if so, tells the observer a MagTek magnetic reader was detected.
     */
    private void handleStateChangeNotifications(int msg){
        if(msg == 1) {
            if (mMagtekDevice.isDeviceConnected()) {
                if (mObserver!=null){
                    mObserver.onDeviceDetected(true, CardReaderInterface.DeviceTypes.MagtekReader, CardReaderInterface.DeviceFamily.MagneticCardReader);
                }
                Logging.d(LOG_TAG, "Inside the request to listenForCardEvents...and it looks like we are connected!");
            }
            else{
                Logging.d(LOG_TAG, "Inside the request to listenForCardEvents; we are NOT connected :-(");
            }
        }
    }

    private void logSwipeFailureToCal(int codeEnum){
        // Sends the failure code together with the device's KSN so the log entry identifies the
        // reader.
        Logging.logSwipeFailed(CardReaderInterface.DeviceTypes.MagtekReader, codeEnum, mMagtekDevice.getKSN());
    }

    private void logSwipeSuccessToCal(){
        Logging.d(LOG_TAG, "In MagtekSwiper, calling successfulPaymentEntry ");
        // Marks payment entry as complete for transaction timing before logging the success with
        // the reader's KSN.
        TransactionTimeTracker.successfulPaymentEntry();
        Logging.logSwipeSuccess(CardReaderInterface.DeviceTypes.MagtekReader, mMagtekDevice.getKSN());
    }

    /**
     * Returns null when any getter or builder step throws, which parseCardData treats as a failed
     * read and resolves through the track decode status.
     */
    private PPCreditCard constructCardObjectFromSwiperData(MagTekSCRA magTekSCRADevice) {
        PPCreditCard creditCard = null;
        // Raw and masked tracks, serial, KSN and MagnePrint data travel in this JSON as the card's
        // invisible data, while only the name and the first and last four digits become visible
        // fields.
        JSONObject invisibleData = new JSONObject();
        PPCreditCard.Builder cardBuilder = new PPCreditCard.Builder();
        try {
            String last4 = magTekSCRADevice.getCardLast4();
            invisibleData.put("type", "MAGTEK");
            invisibleData.put("track1", magTekSCRADevice.getTrack1());
            invisibleData.put("track2", magTekSCRADevice.getTrack2());
            invisibleData.put("serial", magTekSCRADevice.getDeviceSerial());
            invisibleData.put(CreditCardInternals.KSN_TAG, magTekSCRADevice.getKSN());
            invisibleData.put("mp", magTekSCRADevice.getMagnePrint());
            invisibleData.put("mpstatus", magTekSCRADevice.getMagnePrintStatus());
            invisibleData.put("lastFour", magTekSCRADevice.getCardLast4());
            invisibleData.put("cardName", magTekSCRADevice.getCardName());
            invisibleData.put("track1masked", magTekSCRADevice.getTrack1Masked());
            invisibleData.put("track2masked", magTekSCRADevice.getTrack2Masked());
            invisibleData.put("track3masked", magTekSCRADevice.getTrack3Masked());
            invisibleData.put("track3", magTekSCRADevice.getTrack3());


            // Track 2 begins with a sentinel character, so characters 1 to 4 are the first four
            // card digits; for example, ";4111..." gives "4111". Masked data shorter than five
            // characters yields null.
            String firstFour = magTekSCRADevice.getTrack2Masked().length() >= 5 ? magTekSCRADevice.getTrack2Masked().substring(1, 5) : null;

            // Track 1 holds the name between '^' separators as "LAST/FIRST"
            String firstName = null, lastName = null;
            String track1Masked = magTekSCRADevice.getTrack1Masked();
            Matcher matcher= Pattern.compile("[\\^]").matcher(track1Masked);
            if (matcher.find()) {
                // Example: for "%B4111********1111^DOE/JOHN   ^...", matchEnd lands just after the
                // first caret and matcherStart on the slash, so lastName is "DOE". The second find
                // moves to the closing caret, giving firstName "JOHN" after trimming. Without a
                // slash, the first space serves as the split.
                int matchEnd = matcher.start() + 1;
                int matcherStart = track1Masked.indexOf("/");
                if (matcherStart < 0) {
                    matcherStart = track1Masked.indexOf(" ");
                }
                lastName = track1Masked.substring(matchEnd, matcherStart).trim();
                matcher.find();
                firstName = track1Masked.substring(matcherStart + 1, matcher.start()).trim();
            }


                // The issuer is derived from the first four digits, and the data source is tagged
                // MAGTEK for downstream handling.
                creditCard =   cardBuilder
                        .setNameOnCard(firstName, lastName)
                        .setCardInvisibleData(invisibleData)
                        .setFirstFour(firstFour)
                        .setLastFour(last4)
                        .setCardIssuer(CardIssuer.getType(firstFour))
                        .setDataSourceType(SecureCreditCard.DataSourceType.MAGTEK)
                        .build();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return creditCard;
    }

    /**
     * Values of the library's track decode status string once it is parsed as an integer;
     * parseCardData chooses its error path by them.
     */
    static final int TRACK_DECODE_STATUS__TRACKOK = 0;
    static final int TRACK_DECODE_STATUS__TRACKREADERROR = 1;
    static final int TRACK_DECODE_STATUS__TRACKISBLANK = 2;

    private void parseCardData() {
        Logging.d(LOG_TAG,"Receive Card Data");

        PPCreditCard creditCard = constructCardObjectFromSwiperData(mMagtekDevice);

        if (creditCard != null) { // We've successfully got credit card info... handle the event success callback.
            // Reader details are read from the device at swipe time and delivered with SWIPER_IN
            // right after the card.
            String _serialNumber = mMagtekDevice.getDeviceSerial();
            String _firmwareVersion = mMagtekDevice.getFirmware();
            String _modelName = mMagtekDevice.getDeviceName();
            CardReaderInfo cardReaderInfo = new CardReaderInfo(_serialNumber, _firmwareVersion, _modelName, CardReaderInfo.Status.SWIPER_IN);

            if (mObserver != null) {
                mObserver.onSwipeDetected(creditCard);
                mObserver.onCardReaderInfoReceived(cardReaderInfo);
            }
            logSwipeSuccessToCal();
        } else {
            // There was an error constructing the credit card instance. We can check the track error code.
            String trackError = mMagtekDevice.getTrackDecodeStatus();
            // -1 matches none of the status constants, so a null or unparsable status falls into
            // the default branch.
            int trackErrorInt = -1;
            try{
                 trackErrorInt = Integer.parseInt(trackError);
            }
            catch(Exception exception) { } // A non-numeric status leaves trackErrorInt at -1.

            // Example: status "1" takes the read-error branch, where only onSwipeFailed fires.
            // Status "0" means the tracks decoded but the card object still failed, which is
            // reported as a device error with track lengths.
            switch(trackErrorInt){
                case TRACK_DECODE_STATUS__TRACKOK:
                    // errorMessage is declared in this case and reused by the later cases, which
                    // Java allows because a switch body is one scope; each case assigns it before
                    // use.
                    String errorMessage = String.format("Magtek Swipe successful, failed to construct PPCreditCard instance. (Track 1 Length: %d, Track 2 Length: %d), decodeStatus: %s", mMagtekDevice.getTrack1().length(), mMagtekDevice.getTrack2().length(), trackError);
                    if (mObserver != null) { mObserver.onDeviceError(errorMessage); }
                    logSwipeFailureToCal(CalMessage.CalMessageSwipeFailureEnum.ePPHSwipeFailureCode_SwipeButNoTrackData.getVal());
                    break;
                case TRACK_DECODE_STATUS__TRACKREADERROR:
                    if (mObserver != null) { mObserver.onSwipeFailed(); }
                    logSwipeFailureToCal(CalMessage.CalMessageSwipeFailureEnum.ePPHSwipeFailureCode_TrackReadySwipeFailed.getVal());
                    break;
                case TRACK_DECODE_STATUS__TRACKISBLANK: {
                    errorMessage = String.format("Swipe successful, but got bad data (%d, %d), decodeStatus: %s", mMagtekDevice.getTrack1().length(), mMagtekDevice.getTrack2().length(), trackError);
                    if (mObserver != null) { mObserver.onDeviceError(errorMessage); }
                    logSwipeFailureToCal(CalMessage.CalMessageSwipeFailureEnum.ePPHSwipeFailureCode_SwipeButNoTrackData.getVal());
                }
                break;
                default: {
                    errorMessage = String.format("Unable to construct PPCreditCard instance, and received an undefined decodeStatus: %s", trackError);
                    if (mObserver != null) { mObserver.onDeviceError(errorMessage); }
                    logSwipeFailureToCal(CalMessage.CalMessageSwipeFailureEnum.ePPHSwipeFailureCode_DecodeUnknownError.getVal());
                }
            }
        }

        // Resets the device after every swipe, whether it succeeded or failed, so the reader is
        // ready for the next card.
        mMagtekDevice.clearBuffers();
        mMagtekDevice.closeDevice();
        mMagtekDevice.openDevice();
    }

    /**
     * Runs on the Handler's thread and dispatches library events by msg.what; values other than
     * the four handled are ignored.
     */
    private class MagtekCallback implements Handler.Callback {

        @Override
        public boolean handleMessage(Message msg) {

            try {

                // Value 1 passes the state in arg1 to the connection check, 2 is only logged, 3
                // hands the finished read to parseCardData, and 4 resets the device without
                // parsing.
                switch (msg.what) {

                    case 1: {
                        handleStateChangeNotifications(msg.arg1);
                        Logging.d(LOG_TAG, "Device state change message has been received. msg = " + msg.arg1);
                        break;
                    }
                    case 2: {
                        Logging.d(LOG_TAG, "Device message data start");
                        break;
                    }
                    case 3: {
                        Logging.d(LOG_TAG,"Device message data change - card reading done?");
                        parseCardData();
                        mMagtekDevice.openDevice();
                        break;
                    }
                    case 4:{
                        // On an error event the buffers are dropped and the device is reopened, so
                        // it keeps listening for swipes.
                        mMagtekDevice.clearBuffers();
                        mMagtekDevice.closeDevice();
                        mMagtekDevice.openDevice();
                        Logging.w(LOG_TAG, "Device message data has thrown some kind of error");
                        break;
                    }
                }
            }
             catch (Exception e)
             {
                // Exceptions from any branch are logged here, so they never propagate out of
                // handleMessage.
                Logging.e(LOG_TAG,"Exception:"+e.getMessage());
            }
            // Returning false lets the Handler's own handleMessage run as well, which does nothing
            // for a plain Handler.
            return false;
        }
    }
}

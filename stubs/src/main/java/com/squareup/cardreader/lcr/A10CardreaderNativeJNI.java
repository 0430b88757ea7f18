/*
 * Each create call passes its delegate to StandInReader.newHandle and gets a new handle, and later
 * calls on that handle name the callback to run, such as onKeyStatus or onPowerStatus, through
 * StandInReader.call. The system feature also keeps its creation argument in systemSessions, so
 * that reading system info can reach the owner's bluetoothDevice and report its address without
 * colons: 01:23:45:67:89:AB becomes 0123456789AB. Payment calls go on to StandInA10Payment by
 * handle. The user interaction and firmware update features get handles with no delegate.
 */
package com.squareup.cardreader.lcr;

/*
 * Stand-in for the native card reader library's A10 reader bindings (the library can't be had here).
 * A device stand-in: it answers as a connected reader does. Every feature it is asked to create
 * gets a fresh handle, and every request is accepted with result code 0 (the SUCCESS value of the
 * result enums). The reader is in range and on: its reader feature reports it connected and ready
 * once created; it has its keys injected, a full battery, and reports its Bluetooth address as its
 * serial number. Payments run through StandInA10Payment, with a card put in the slot by insertCard.
 */
public class A10CardreaderNativeJNI {
  private static final String FIRMWARE_VERSION = "1.0";
  private static final int BATTERY_PERCENT = 100;
  private static final int KEY_STATUS_SUCCESS = 0;
  private static final int KEY_STATE_INJECTED = 3;
  private static final java.util.Map<Long, Long> systemSessions = new java.util.concurrent.ConcurrentHashMap<>();

  /** The buyer inserts a chip card; a started payment goes on to authorization. */
  public static void insertCard(String pan, String cardholderName) {
    StandInA10Payment.insertCard(pan, cardholderName);
  }

  /** The buyer takes the card out. */
  public static void removeCard() {
    StandInA10Payment.removeCard();
  }

  public static int a10_cardreader_term(long jarg1) {
    return StandInReader.SUCCESS;
  }

  public static int a10_cardreader_free(long jarg1) {
    return StandInReader.SUCCESS;
  }

  public static int a10_payment_term(long jarg1) {
    return StandInReader.SUCCESS;
  }

  public static int a10_payment_free(long jarg1) {
    StandInA10Payment.free(jarg1);
    return StandInReader.SUCCESS;
  }

  public static int a10_payment_cancel_payment(long jarg1) {
    return StandInA10Payment.cancel(jarg1);
  }

  public static int a10_payment_enable_swipe_passthrough(long jarg1, boolean jarg2) {
    return StandInReader.SUCCESS;
  }

  public static int a10_key_injection_term(long jarg1) {
    return StandInReader.SUCCESS;
  }

  public static int a10_key_injection_free(long jarg1) {
    return StandInReader.SUCCESS;
  }

  public static int a10_key_injection_request_key_status(long jarg1) {
    StandInReader.call(jarg1, "onKeyStatus", KEY_STATUS_SUCCESS, KEY_STATE_INJECTED);
    return StandInReader.SUCCESS;
  }

  public static int a10_key_injection_start_key_initialization(long jarg1) {
    return StandInReader.SUCCESS;
  }

  public static int a10_key_injection_request_manifest(long jarg1) {
    return StandInReader.SUCCESS;
  }

  public static void receive_bluetooth_data(long jarg1, Object jarg2) {
  }

  public static long a10_cardreader_initialize(Object jarg1) {
    return StandInReader.newHandle(jarg1);
  }

  public static int a10_reader_term(long jarg1) {
    return StandInReader.SUCCESS;
  }

  public static int a10_reader_free(long jarg1) {
    return StandInReader.SUCCESS;
  }

  public static long a10_create_reader_feature(Object jarg1, long jarg2) {
    long handle = StandInReader.newHandle(jarg1);
    StandInReader.call(handle, "onConnected");
    StandInReader.call(handle, "onReady");
    return handle;
  }

  public static int a10_power_term(long jarg1) {
    return StandInReader.SUCCESS;
  }

  public static int a10_power_free(long jarg1) {
    return StandInReader.SUCCESS;
  }

  public static int a10_power_get_battery_voltage(long jarg1) {
    StandInReader.call(jarg1, "onPowerStatus", BATTERY_PERCENT, false);
    return StandInReader.SUCCESS;
  }

  public static int a10_power_off(long jarg1) {
    return StandInReader.SUCCESS;
  }

  public static long a10_create_power_feature(Object jarg1, long jarg2) {
    return StandInReader.newHandle(jarg1);
  }

  public static int a10_system_term(long jarg1) {
    return StandInReader.SUCCESS;
  }

  public static int a10_system_free(long jarg1) {
    return StandInReader.SUCCESS;
  }

  public static int a10_system_read_system_info(long jarg1) {
    Object device = StandInReader.field(StandInReader.owner(systemSessions.get(jarg1)), "bluetoothDevice");
    StandInReader.call(jarg1, "onSerialNumber",
        ((android.bluetooth.BluetoothDevice) device).getAddress().replace(":", ""));
    StandInReader.call(jarg1, "onFirmwareVersion", FIRMWARE_VERSION);
    return StandInReader.SUCCESS;
  }

  public static long a10_create_system_feature(Object jarg1, long jarg2) {
    long handle = StandInReader.newHandle(jarg1);
    systemSessions.put(handle, jarg2);
    return handle;
  }

  public static int a10jni_payment_start_payment(long jarg1, long jarg2, int jarg3, int jarg4, int jarg5, int jarg6, int jarg7, int jarg8, boolean jarg9) {
    return StandInA10Payment.start(jarg1, jarg2);
  }

  public static int a10jni_payment_process_authorization_response(long jarg1, byte[] jarg2) {
    return StandInA10Payment.processAuthorizationResponse(jarg1, jarg2);
  }

  public static boolean a10jni_payment_request_last_known_card_presence(long jarg1) {
    return StandInA10Payment.cardPresent();
  }

  public static long a10_create_payment_feature(Object jarg1, long jarg2, int jarg3, int jarg4) {
    return StandInA10Payment.create(jarg1);
  }

  public static int a10_user_interaction_term(long jarg1) {
    return StandInReader.SUCCESS;
  }

  public static int a10_user_interaction_free(long jarg1) {
    return StandInReader.SUCCESS;
  }

  public static int a10_user_interaction_request_screen_size(long jarg1) {
    return StandInReader.SUCCESS;
  }

  public static long a10_create_user_interaction_feature(Object jarg1, long jarg2) {
    return StandInReader.newHandle();
  }

  public static int a10_user_interaction_display_bytes(long jarg1, byte[] jarg2, boolean jarg3) {
    return StandInReader.SUCCESS;
  }

  public static long a10_create_key_injection_feature(Object jarg1, long jarg2) {
    return StandInReader.newHandle(jarg1);
  }

  public static byte[] a10_test_marshal_KeyInjectionFile_to_filename(Object jarg1) {
    return StandInReader.fieldBytes(jarg1, "filename");
  }

  public static byte[] a10_test_marshal_KeyInjectionFile_to_filedata(Object jarg1) {
    return StandInReader.fieldBytes(jarg1, "data");
  }

  public static byte[] a10_test_marshal_KeyInjectionFiles_to_filedata(Object[] jarg1, int jarg2) {
    return StandInReader.concatFieldBytes(jarg1, jarg2, "data");
  }

  public static int a10_key_injection_inject(long jarg1, Object[] jarg2) {
    return StandInReader.SUCCESS;
  }

  public static int a10_firmware_update_term(long jarg1) {
    return StandInReader.SUCCESS;
  }

  public static int a10_firmware_update_free(long jarg1) {
    return StandInReader.SUCCESS;
  }

  public static int a10_firmware_update_get_manifest(long jarg1) {
    return StandInReader.SUCCESS;
  }

  public static int a10_firmware_update_reset_device(long jarg1) {
    return StandInReader.SUCCESS;
  }

  public static long a10_create_firmware_update_feature(Object jarg1, long jarg2) {
    return StandInReader.newHandle();
  }

  public static boolean a10_send_firmware_update_file(long jarg1, String jarg2, Object jarg3) {
    return true;
  }

}

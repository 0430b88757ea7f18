/*
 * Runs A10 key injection through a native handle. After initialize, callers can request key
 * status, start key initialization, fetch the injection manifest and inject key files. The private
 * callbacks turn raw integer codes and byte arrays into enum values, booleans and a
 * KeyInjectionManifest for the KeyInjectionListener. The class enforces no order among the
 * requests and keeps no state beyond the listener and the handle.
 */
package com.squareup.cardreader.a10;

import com.squareup.cardreader.lcr.A10CardreaderNative;
import com.squareup.cardreader.lcr.A10KeyInjectionDeviceState;
import com.squareup.cardreader.lcr.A10KeyInjectionInitializationResult;
import com.squareup.cardreader.lcr.A10KeyStatusRequestResult;
import com.squareup.cardreader.lcr.SWIGTYPE_p_a10_key_injection_t;

import shadow.timber.log.Timber;

public class A10KeyInjectionFeature {
  public interface KeyInjectionListener {
    void onKeyStatusReceived(boolean injected, A10KeyStatusRequestResult result);
    void onKeyInjectionInitialization(boolean success, A10KeyInjectionInitializationResult result);
    void onKeyInjectionManifest(boolean success, KeyInjectionManifest manifest);
    void onKeyInjectionComplete(boolean success);
  }

  private KeyInjectionListener keyInjectionListener;
  private SWIGTYPE_p_a10_key_injection_t a10KeyInjectionFeature;

  public void initialize(KeyInjectionListener keyInjectionListener,
      A10CardReader.A10Pointer a10) {
    this.keyInjectionListener = keyInjectionListener;
    // Passing this to the native create call lets the native feature report back through the
    // private on* methods below.
    a10KeyInjectionFeature = A10CardreaderNative.a10_create_key_injection_feature(this, a10.getId());
    if (this.a10KeyInjectionFeature == null) {
      throw new IllegalStateException("a10_create_key_injection_feature returned null.");
    }
  }

  public void reset() {
    // Term runs while the handle is still valid, and free then releases it. The field is cleared
    // in every case, so a repeat reset does nothing.
    if (a10KeyInjectionFeature != null) {
      A10CardreaderNative.a10_key_injection_term(a10KeyInjectionFeature);
      A10CardreaderNative.a10_key_injection_free(a10KeyInjectionFeature);
    }
    a10KeyInjectionFeature = null;
  }

  public void requestKeyInjectionStatus() {
    A10CardreaderNative.a10_key_injection_request_key_status(a10KeyInjectionFeature);
  }

  public void startKeyInitialization() {
    Timber.d("Starting Key Initialization on A10.");
    A10CardreaderNative.a10_key_injection_start_key_initialization(a10KeyInjectionFeature);
  }

  public void requestKeyInjectionManifest() {
    A10CardreaderNative.a10_key_injection_request_manifest(a10KeyInjectionFeature);
  }

  public void injectKeyFiles(KeyInjectionFile[] keyInjectionFiles) {
    A10CardreaderNative.a10_key_injection_inject(a10KeyInjectionFeature, keyInjectionFiles);
  }

  private void onKeyStatus(int key_status_request_result_code, int a10_key_injection_device_state_code) {
    Timber.d("KeyStatus result is %d for device_state %d", key_status_request_result_code, a10_key_injection_device_state_code);
    // Both integers are mapped with swigToEnum. injected is true only for the INJECTED device
    // state. The request result is forwarded as its own enum whatever the state, so the listener
    // can see a failed request separately.
    A10KeyInjectionDeviceState keyInjectionDeviceState = A10KeyInjectionDeviceState.swigToEnum(a10_key_injection_device_state_code);
    A10KeyStatusRequestResult keyStatusRequestResult = A10KeyStatusRequestResult.swigToEnum(key_status_request_result_code);
    boolean injected = keyInjectionDeviceState == A10KeyInjectionDeviceState.A10_KEY_INJECTION_DEVICE_STATE_INJECTED;
    this.keyInjectionListener.onKeyStatusReceived(injected, keyStatusRequestResult);
  }

  private void onKeyInitialization(final int key_initialization_result_code) {
    Timber.d("KeyInitialization result is %d", key_initialization_result_code);
    A10KeyInjectionInitializationResult initializationResult = A10KeyInjectionInitializationResult.swigToEnum(key_initialization_result_code);
    // success means exactly the SUCCESS result, but the full enum is still forwarded so the
    // listener can tell which failure occurred.
    boolean success = (initializationResult == A10KeyInjectionInitializationResult.A10_KEY_INJECTION_KEY_INITIALIZATION_RESULT_SUCCESS);
    this.keyInjectionListener.onKeyInjectionInitialization(success, initializationResult);
  }

  private void onKeyInjectionManifest(boolean success, byte[] manifestData, byte[] encKeyData, byte[] options, byte[] signature) {
    Timber.d("onKeyInjectionManifest with success: %s", success);
    // On failure the manifest stays null and the four byte arrays are dropped, so the listener
    // must check success before using the manifest.
    KeyInjectionManifest manifest = null;
    if (success) {
      manifest = new KeyInjectionManifest(manifestData, encKeyData, options, signature);
    }
    this.keyInjectionListener.onKeyInjectionManifest(success, manifest);
  }

  private void onKeyInjectionCompleted(boolean success) {
    Timber.d("onKeyInjectionCompleted with success %s", success);
    this.keyInjectionListener.onKeyInjectionComplete(success);
  }
}

package com.squareup.barcodescanners;

import com.squareup.util.MainThread;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps the connected barcode scanners and turns the characters they send into barcodes. A
 * scanner types a barcode as a quick burst of characters, so a barcode ends when its scanner has
 * been quiet for a moment. Listeners hear everything on the main thread.
 */
public class BarcodeScannerTracker {
  /**
   * Characters less than 100 ms apart join one barcode. A longer gap ends it.
   */
  static final long BARCODE_END_DELAY_MS = 100;

  private final MainThread mainThread;
  /**
   * Copy-on-write lets a listener add or remove listeners during a callback without a
   * ConcurrentModificationException.
   */
  private final List<ConnectionListener> connectionListeners = new CopyOnWriteArrayList<>();
  private final List<BarcodeScannedListener> barcodeScannedListeners =
      new CopyOnWriteArrayList<>();
  /**
   * Changed only inside mainThread.execute. Insertion order makes getAvailableBarcodeScanners list
   * scanners in connection order.
   */
  private final Map<BarcodeScanner, PendingBarcode> scanners = new LinkedHashMap<>();

  public BarcodeScannerTracker(MainThread mainThread) {
    this.mainThread = mainThread;
  }

  public void addConnectionListener(ConnectionListener listener) {
    connectionListeners.add(listener);
  }

  public void removeConnectionListener(ConnectionListener listener) {
    connectionListeners.remove(listener);
  }

  public void addBarcodeScannedListener(BarcodeScannedListener listener) {
    barcodeScannedListeners.add(listener);
  }

  public void removeBarcodeScannedListener(BarcodeScannedListener listener) {
    barcodeScannedListeners.remove(listener);
  }

  public List<BarcodeScanner> getAvailableBarcodeScanners() {
    return new ArrayList<>(scanners.keySet());
  }

  public int getAvailableBarcodeScannerCount() {
    return scanners.size();
  }

  /** May be called from any thread. */
  public void barcodeScannerConnected(final BarcodeScanner barcodeScanner) {
    mainThread.execute(() -> {
      // A repeated connect is ignored. Listeners are not told twice and any pending characters are
      // kept.
      if (scanners.containsKey(barcodeScanner)) return;
      scanners.put(barcodeScanner, new PendingBarcode());
      for (ConnectionListener listener : connectionListeners) {
        listener.barcodeScannerConnected(barcodeScanner);
      }
    });
  }

  /** May be called from any thread. */
  public void barcodeScannerDisconnected(final BarcodeScanner barcodeScanner) {
    mainThread.execute(() -> {
      PendingBarcode pending = scanners.remove(barcodeScanner);
      if (pending == null) return;
      // A partly typed barcode is discarded and never delivered.
      mainThread.cancel(pending);
      for (ConnectionListener listener : connectionListeners) {
        listener.barcodeScannerDisconnected(barcodeScanner);
      }
    });
  }

  /** May be called from any thread. */
  public void characterScannedForBarcodeScanner(final BarcodeScanner barcodeScanner,
      final char c) {
    mainThread.execute(() -> {
      PendingBarcode pending = scanners.get(barcodeScanner);
      // Characters from a scanner that is not connected are dropped.
      if (pending == null) return;
      pending.characters.append(c);
      // Each character restarts the wait. Characters at 0, 30 and 60 ms yield one barcode at 160
      // ms.
      mainThread.cancel(pending);
      mainThread.executeDelayed(pending, BARCODE_END_DELAY_MS);
    });
  }

  /** The characters of the barcode a scanner is typing; run when the barcode is complete. */
  private class PendingBarcode implements Runnable {
    /**
     * One buffer per scanner, so bursts from two scanners never mix.
     */
    final StringBuilder characters = new StringBuilder();

    @Override public void run() {
      String barcode = characters.toString();
      // Cleared before notifying, so the next barcode starts empty even if a listener throws.
      characters.setLength(0);
      // Nothing is sent when no characters were collected.
      if (barcode.isEmpty()) return;
      for (BarcodeScannedListener listener : barcodeScannedListeners) {
        listener.barcodeScanned(barcode);
      }
    }
  }

  public interface ConnectionListener {
    void barcodeScannerConnected(BarcodeScanner barcodeScanner);

    void barcodeScannerDisconnected(BarcodeScanner barcodeScanner);
  }

  public interface BarcodeScannedListener {
    void barcodeScanned(String barcode);
  }
}

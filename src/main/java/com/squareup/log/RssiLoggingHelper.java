package com.squareup.log;

import android.support.annotation.Nullable;

import com.squareup.util.Clock;
import com.squareup.util.Strings;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Logs and stores events relating to the signal strength of bluetooth connections.
 */
public class RssiLoggingHelper {
  // Maximum number of RssiMeasurements to store per logging session
  public static int MAX_BUFFER_SIZE = 200;

  /**
   * One ring buffer of measurements per reader mac address, in insertion order.
   */
  HashMap<String, RssiLogRingBuffer> bufferMap;

  private final SimpleDateFormat dateFormatter;
  private final Clock clock;

  public RssiLoggingHelper(Clock clock) {
    this.clock = clock;
    // Pattern "mm:ss.S" formats the age in minutes, seconds and milliseconds; hours roll over, so
    // an age of 3,725,000 ms shows as "02:05.0".
    this.dateFormatter = new SimpleDateFormat("mm:ss.S", Locale.US);
    // UTC keeps a duration formatted as a date from being shifted by the local zone offset.
    this.dateFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));
    // LinkedHashMap keeps readers in the order they were first measured.
    this.bufferMap = new LinkedHashMap<>();
  }

  /**
   * Add a measurement to this logging session
   * @param mac The mac address of an associated bluetooth reader
   * @param rssi The rssi value to log
   */
  public void addMeasurement(String mac, int rssi) {
    if (!bufferMap.containsKey(mac)) {
      bufferMap.put(mac, new RssiLogRingBuffer(MAX_BUFFER_SIZE));
    }
    bufferMap.get(mac).addMeasurement(new RssiMeasurement(rssi));
  }

  /**
   * @param mac The mac address of an associated bluetooth reader
   * @return Whether or not the logging helper currently contains any measurements
   */
  public boolean hasMeasurements(String mac) {
    if (!bufferMap.containsKey(mac)) {
      return false;
    }
    // Buffer slots start as null, so the list is empty until a measurement is stored.
    return !bufferMap.get(mac).getMeasurements().isEmpty();
  }

  /**
   * @param mac The mac address of an associated bluetooth reader
   * @return A string consisting of all the measurements associated with a particular reader
   */
  @Nullable
  public String formatMeasurements(String mac) {
    return formatMeasurements(mac, MAX_BUFFER_SIZE);
  }

  /**
   * @param mac The mac address of an associated bluetooth reader
   * @param numberOfMeasurements The number of measurements to get.
   * @return A string consisting of up to the given number of measurements associated with a
   *  particular reader
   */
  @Nullable
  public String formatMeasurements(String mac, int numberOfMeasurements) {
    if (!bufferMap.containsKey(mac)) {
      return null;
    }
    return bufferMap.get(mac).toString(numberOfMeasurements);
  }

  /**
   * @param mac The mac address of an associated bluetooth reader
   * @return The corresponding RssiMeasurementStatistics instance for a particular reader
   */
  @Nullable
  public RssiMeasurementStatistics getStatistics(String mac) {
    if (!bufferMap.containsKey(mac)) {
      return null;
    }
    return new RssiMeasurementStatistics(bufferMap.get(mac).getMeasurements());
  }

  /**
   * Clears all measurements associated with a reader.
   * @param mac A bluetooth reader's mac address
   */
  public void flush(String mac) {
    // Identical to remove; the buffer is dropped entirely and recreated on the next measurement.
    bufferMap.remove(mac);
  }

  /**
   * Remove all measurements associated with a mac address
   * @param mac The bluetooth mac address
   */
  public void remove(String mac) {
    bufferMap.remove(mac);
  }

  // An RssiMeasurement connects an Rssi value to its timestamp, mainly for formatting purposes
  private class RssiMeasurement {
    private final long timestamp;
    private final int rssi;

    RssiMeasurement(int rssi) {
      this.timestamp = clock.getElapsedRealtime();
      this.rssi = rssi;
    }

    @Override
    public String toString() {
      // Shows how long ago the measurement was taken, measured at formatting time, not its
      // absolute time.
      String time = dateFormatter.format(clock.getElapsedRealtime() - timestamp);
      return time + "=" + String.valueOf(rssi);
    }
  }

  /**
   * Summary statistics computed once from a list of measurements.
   */
  @SuppressWarnings("unused")
  public static class RssiMeasurementStatistics {
    /**
     * Starting values act as limits: min stays 0 unless a reading is negative, and max stays -100
     * unless a reading is higher.
     */
    private int min = 0;
    private int max = -100;
    private final double mean;
    private final double variance;
    private final double stdDev;
    private int count = 0;
    private int sum = 0;

    public RssiMeasurementStatistics(List<RssiMeasurement> measurements) {
      for (RssiMeasurement m : measurements) {
        if (m != null) {
          if (m.rssi < min) min = m.rssi;
          if (m.rssi > max) max = m.rssi;
          sum += m.rssi;
          count += 1;
        }
      }

      // Integer division truncates: readings -50 and -51 give a mean of -50, not -50.5. With no
      // measurements count is 0 and this throws ArithmeticException.
      mean = sum / count;

      int temp = 0;
      for (RssiMeasurement m : measurements) {
        if (m != null) {
          // The double result is narrowed back into the int by compound assignment, dropping
          // fractions each step.
          temp += (m.rssi - mean) * (m.rssi - mean);
        }
      }
      // Integer division again, so variance is a whole number before the square root.
      variance = temp / count;
      stdDev = Math.sqrt(variance);
    }

    public int getCount() {
      return count;
    }

    public int getMin() {
      return min;
    }

    public int getMax() {
      return max;
    }

    public double getMean() {
      return mean;
    }

    public double getVariance() { return variance; }

    public double getStdDev() {
      return stdDev;
    }
  }

  public class RssiLogRingBuffer {
    private final int size;
    private int index;
    private List<RssiMeasurement> buffer;

    public RssiLogRingBuffer(int size) {
      this.size = size;
      this.index = 0;
      // Pre-filled with nulls so set(index) works before the buffer has wrapped.
      this.buffer = new ArrayList<>(Collections.nCopies(size, null));
    }

    /**
     * Stringifies the most recent n logged measurements, from most to least recent
     * @param number The maximum number of recent measurements to stringify
     * @return A String with the format time=RSSI for each measurement
     */
    public String toString(int number) {
      List<String> stringList = new ArrayList<>();
      // index points at the next slot to write, so the newest item sits one before it, wrapping to
      // the last slot when index is 0.
      int i = index == 0 ? size : index;
      i--;
      // Caps at size so no slot is visited twice; empty slots are skipped, so fewer entries may
      // come back.
      number = Math.min(number, size);
      for (int j = 0; j < number; j++) {
        RssiMeasurement item = buffer.get(i--);
        if (item != null) {
          stringList.add(item.toString());
        }
        if (i < 0) {
          i = size - 1;
        }
      }
      return Strings.join(stringList.toArray(), "; ");
    }

    /**
     * Stringifies all measurements
     * @return A string of all measurements
     */
    @Override
    public String toString() {
      return toString(MAX_BUFFER_SIZE);
    }

    /**
     * Add an RSSI measurement to the buffer. Once the buffer is full, it begins to overwrite
     * the oldest entries.
     * @param measurement The measurement to store
     */
    public void addMeasurement(RssiMeasurement measurement) {
      // Once full, each write overwrites the oldest slot.
      buffer.set(index++, measurement);
      if (index == size) {
        index = 0;
      }
    }

    /**
     * Get an unmodifiable list of the stored RSSI measurements
     * @return A list of measurements
     */
    public List<RssiMeasurement> getMeasurements() {
      List<RssiMeasurement> list = new ArrayList<>();
      // Returned in slot order, not in time order, once the buffer has wrapped.
      for (RssiMeasurement measurement : buffer) {
        if (measurement != null) {
          list.add(measurement);
        }
      }
      return Collections.unmodifiableList(list);
    }
  }
}

package com.squareup.print;

import android.support.annotation.NonNull;

import com.squareup.util.Clock;
import com.squareup.util.Strings;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import shadow.javax.annotation.Nullable;

/**
 * Adds helper methods to record responses to printer pings so that debug strings can be created and stored per printer id.
 * Utility class for logging information about the printer stations
 */
class PingResponseLogHelper {
  /**
   * Keeps a fixed-size history of ping results per printer id; timestamps come from elapsed
   * realtime, shown as HH:mm:ss in UTC.
   */
  private final Clock clock;
  private final SimpleDateFormat simpleDateFormat;
  private HashMap<String, PingResponseRingBuffer> bufferHashMap;

  private final int bufferCapacity;

  PingResponseLogHelper(Clock clock, int bufferCapacity) {
    this.clock = clock;
    this.bufferCapacity = bufferCapacity;
    this.simpleDateFormat = new SimpleDateFormat("HH:mm:ss", Locale.US);
    this.simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

    this.bufferHashMap = new LinkedHashMap<>();
  }

  // remove a printer id from the buffer map
  void removePrinter(String id) {
    bufferHashMap.remove(id);
  }

  // Call if a ping was received from a printer for a given id.
  void recordPingResponse(String id, @NonNull Long nanoStartTime) {
    // The buffer for an id is created lazily on its first response, so ids never heard from have
    // no history.
    if (!bufferHashMap.containsKey(id)) {
      bufferHashMap.put(id, new PingResponseRingBuffer(bufferCapacity));
    }
    // The parameter is named as a start time, but it is stored as the report's time delta.
    bufferHashMap.get(id).addPingResponse(nanoStartTime);
  }

  /**
   * A timeout adds a null entry to every known printer's buffer, including printers that did
   * answer.
   */
  void pingResponseTimedOut() {
    for (String id : bufferHashMap.keySet()) {
      bufferHashMap.get(id).addPingResponse(null);
    }
  }

  /**
   * Throws NullPointerException for an id with no recorded responses.
   */
  String stringify(String id) {
    return bufferHashMap.get(id).toString();
  }

  public class PingReport {
    private final Long currentTimeMS;
    @Nullable private final Long timeDelta;

    PingReport(Long currentTimeMS, @Nullable Long timeDelta) {
      this.currentTimeMS = currentTimeMS;
      this.timeDelta = timeDelta;
    }

    @Override
    public String toString() {
      return String.format(Locale.US, "[\"%s\", %s]", simpleDateFormat.format(new Date(currentTimeMS)),
          timeDelta == null ? "null" : timeDelta);
    }
  }

  public class PingResponseRingBuffer {
    private final List<PingReport> buffer;
    private final int capacity;
    private int index;

    /**
     * Slots start as null; toString skips them, so a partly filled buffer lists only real reports.
     * Capacity must be positive, or the modulo in addPingResponse fails.
     */
    PingResponseRingBuffer(int capacity) {
      this.capacity = capacity;
      this.index = 0;
      buffer = new ArrayList<>(Collections.nCopies(this.capacity, null));
    }

    void addPingResponse(@Nullable Long timeDelta) {
      // Writes at the current slot, then wraps: with capacity 3 the writes land in slots 0, 1, 2,
      // 0, and so on, overwriting the oldest.
      buffer.set(this.index++, new PingReport(clock.getElapsedRealtime(), timeDelta));
      this.index %= capacity;
    }

    @Override
    public String toString() {

      List<String> contents = new ArrayList<>();
      // Not a typical for loop because of the Java modular arithmetic weirdness
      int i = (index == 0 ? buffer.size() : index) - 1;

      for (int j = 0; j < capacity; j++) {
        if (buffer.get(i) != null) {
          contents.add(buffer.get(i).toString());
        }
        // Steps backward and wraps to the end, since Java's % can yield a negative result.
        if (i - 1 < 0) {
          i = capacity - 1;
        } else {
          i = i - 1;
        }
      }
      return String.format(Locale.US, "[%s]", Strings.join(contents.toArray(), ", "));
    }
  }
}

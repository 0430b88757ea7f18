package com.squareup.print;

import android.app.Application;
import android.content.Context;

import com.squareup.analytics.Analytics;
import com.squareup.print.util.ThreadEnforcer;
import com.squareup.settings.server.Features;
import com.squareup.util.Clock;
import com.squareup.util.MainThread;
import com.squareup.util.StoppableSerialExecutor;
import com.squareup.util.Strings;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import shadow.timber.log.Timber;

/**
 * A TCP/IP printer enumerator. It does so by broadcasting UDP packets to the local network (or
 * sending them to the host its ping-host setting names) and listening for responses.
 */
class StarMicronicsTcpScout extends PrinterScout {
  // The port that the Star devices listen for and reply on.
  private static final int PRINTER_STATUS_PORT = 22222;

  // How often the search broadcast packet is sent.
  private static final int SEND_SEARCH_BROADCAST_PACKET_EVERY_MS = 5000;

  // If we have not heard back from a printer after 50 seconds, assume it was turned off or
  // unplugged.
  static final int LAST_SEEN_TIMEOUT_MS = 5 * 10 * 1000;

  // LAST_SEEN_TIMEOUT_MS is quite long. We set SCOUT_DURATION_MS much more
  // reasonably so the rest of the system won't be hanging around waiting nearly a full minute
  // for the scout to pick up (or decline to acknowledge the non-existence of) a printer. It might
  // be responding, but this keeps us moving forward.
  static final int SCOUT_DURATION_MS = 3 * 1000;

  // The timeout for each receive() call on the socket.
  static final int SOCKET_TIMEOUT_MS = 1000;

  private static final byte[] SEARCH_BROADCAST_PACKET = {
      0x53, 0x54, 0x52, 0x5F, 0x42, 0x43, 0x41, 0x53, 0x54, 0x00, 0x00, 0x00, 0x00,
      0x00, 0x00, 0x00, // STR_BCAST, padding
      0x52, 0x51, 0x31, 0x2E, 0x30, 0x2E, 0x30, 0x00, 0x00, 0x1C, 0x64, 0x31 // RQ1.0.0, command
  };

  /**
   * How many recent ping responses the log helper keeps for disconnect reports.
   */
  private static final int PING_RESPONSES_TO_KEEP = 20;
  private static final String BROADCAST_TO_ALL_HOSTS = "255.255.255.255";
  /**
   * Setting (system property) naming the host the status ping goes to; BROADCAST_TO_ALL_HOSTS
   * unless set.
   */
  static final String PING_HOST_SETTING = "com.squareup.print.ping_host";

  private static final int RESPONSE_PACKET_SIZE = 1024;

  // Response packet details
  private static final int RESPONSE_PACKET_IP_ADDRESS_START_OFFSET = 88; // 4 bytes
  /**
   * Offsets into the printer's reply. The farthest field read is the model name, ending at 204 +
   * 64 = 268, well inside the 1024-byte receive buffer.
   */
  private static final int RESPONSE_PACKET_MAC_ADDRESS_START_OFFSET = 78; // 6 bytes
  private static final int RESPONSE_PACKET_MODEL_NAME_START_OFFSET = 204;
  private static final int RESPONSE_PACKET_MODEL_NAME_MAX_LENGTH = 64;

  private final Context context;
  private final SocketProvider socketProvider;
  private final ThreadEnforcer threadEnforcer;
  private final Clock clock;
  private final Analytics analytics;

  /**
   * Atomic because start and stop can run on another thread while scout runs on the background
   * thread.
   */
  private final AtomicBoolean scanning;
  private final PingResponseLogHelper pingResponseLogHelper;

  // Mutated only on the background thread.
  private DatagramSocket socket;
  private DatagramPacket pingPacket;
  private long lastPingTime;
  private Map<String, PrinterResponse> printerResponses; // Mutated only on the background thread.
  private boolean expectingPingResponse;

  StarMicronicsTcpScout(Application context, StoppableSerialExecutor executor,
      SocketProvider socketProvider, MainThread main, ThreadEnforcer threadEnforcer, Clock clock,
      Features features, Analytics analytics) {
    super(executor, main, features);
    this.context = context;
    this.socketProvider = socketProvider;
    this.threadEnforcer = threadEnforcer;
    this.clock = clock;
    this.analytics = analytics;
    scanning = new AtomicBoolean();
    pingResponseLogHelper = new PingResponseLogHelper(clock, PING_RESPONSES_TO_KEEP);
    // Insertion order is kept, so the printer list stays in the order printers were first seen.
    printerResponses = new LinkedHashMap<>(); // Starts empty
  }

  @Override public void start() {
    scanning.set(true);
    postScout();
  }

  @Override public void stop() {
    scanning.set(false);
    cancelPendingScouting();
  }

  @Override protected void onScoutingDone() {
    if (scanning.get()) {
      postScout();
    }
  }

  @Override ConnectionType getConnectionType() {
    return ConnectionType.TCP;
  }

  /**
   * Scouts out the TCP status port to find printers that respond. Relies on the OS letting us
   * broadcast.
   */
  @Override protected List<HardwarePrinter> scout() {
    // Once stopped, this returns the printers already known without touching the network.
    if (!scanning.get()) {
      return getResults();
    }
    long startTime = clock.getElapsedRealtime();

    openSocketIfNone();

    // Runs at least once. Each pass can block for up to SOCKET_TIMEOUT_MS in receive, so one scout
    // can last about 4 s rather than 3 s.
    do {
      PrinterResponse response = getNextPrinterResponse();
      if (response == null) {
        // Only the first empty receive after a ping counts as a missed response. The flag then
        // stays false until the next ping goes out.
        if (expectingPingResponse) {
          expectingPingResponse = false;
          pingResponseLogHelper.pingResponseTimedOut();
        }
        continue;
      }
      // Only accept responses where the printer's reported IP address matches the address the
      // response came from.
      if (response.networkIpAddress.equals(response.printerReportedIpAddress)) {
        // Keyed by hardware id, so a repeat reply replaces the entry and refreshes its
        // lastSeenTime.
        printerResponses.put(response.id, response);

        // The printer responded, so send the results back now.
        sendResultsNow();
      }
    } while (scanning.get() && (clock.getElapsedRealtime() - startTime < SCOUT_DURATION_MS));
    // Stale printers are dropped only at the end of a pass. 50 s spans ten ping intervals.
    removeNotRecentlySeenPrinterResponses();
    return getResults();
  }

  private void openSocketIfNone() {
    threadEnforcer.checkIsNotMainThread("Must be called on the printer's background thread!");
    if (socket != null) return;
    try {
      socket = socketProvider.datagramSocket();
      socket.setSoTimeout(SOCKET_TIMEOUT_MS);
    } catch (SocketException e) {
      // With no socket, getPacket returns false and no ping is sent, so scout simply waits out its
      // duration.
      debug("Error setting socket timeout value: %s", e.getMessage());
      socket = null;
    }
    InetAddress broadcastAddress;
    try {
      broadcastAddress = Inet4Address.getByName(System.getProperty(PING_HOST_SETTING, BROADCAST_TO_ALL_HOSTS));
    } catch (UnknownHostException e) {
      debug("Error getting broadcast address: %s", e.getMessage());
      closeSocket();
      return;
    }

    // The same packet object is reused for every broadcast until the socket is reopened.
    pingPacket =
        new DatagramPacket(SEARCH_BROADCAST_PACKET, SEARCH_BROADCAST_PACKET.length, broadcastAddress,
            PRINTER_STATUS_PORT);
  }

  @Override protected void shutdownInBackground() {
    closeSocket();
  }

  private void closeSocket() {
    threadEnforcer.checkIsNotMainThread("Must be called on the printer's background thread!");
    if (socket == null) return;
    socket.close();
    socket = null;
  }

  /**
   * Broadcast a ping to the local network, and then listen for responses.
   *
   * @return null if no printer has responded
   */
  private PrinterResponse getNextPrinterResponse() {
    sendPingIfNeeded();

    byte[] buffer = new byte[RESPONSE_PACKET_SIZE];
    DatagramPacket packet = new DatagramPacket(buffer, buffer.length);

    if (!getPacket(packet)) {
      return null;
    }

    byte[] data = packet.getData();

    // Skip responses whose reported IP address starts with a zero byte.
    if ((data[RESPONSE_PACKET_IP_ADDRESS_START_OFFSET] & 0xff) == 0) {
      return null;
    }

    String networkAddress = packet.getAddress().getHostAddress();
    PrinterResponse printerResponse = new PrinterResponse(networkAddress, data, clock.getElapsedRealtime());
    // Measured from the most recent ping, so a late reply to an earlier ping shows up as a short
    // time.
    long pingTime = printerResponse.lastSeenTime - lastPingTime;
    debug("Printer %s responded %d ms after ping.", printerResponse.id, pingTime);
    pingResponseLogHelper.recordPingResponse(printerResponse.toString(), pingTime);
    return printerResponse;
  }

  private void removeNotRecentlySeenPrinterResponses() {
    long currentTime = clock.getElapsedRealtime();
    Iterator<Map.Entry<String, PrinterResponse>> iterator = printerResponses.entrySet().iterator();
    while (iterator.hasNext()) {
      Map.Entry<String, PrinterResponse> entry = iterator.next();
      String id = entry.getKey();
      long timeSinceLastPing = currentTime - entry.getValue().lastSeenTime;
      if (timeSinceLastPing > LAST_SEEN_TIMEOUT_MS) {
        String pingHistory = pingResponseLogHelper.stringify(entry.getValue().id);
        Timber.d("Printer %s hasn't been seen in %d ms. Disconnecting.\nPrinter ping history: %s",
            id, timeSinceLastPing, pingHistory);
        iterator.remove();
        printerResponses.remove(id);
        analytics.logEvent(
            PrinterEvent.forPrinterDisconnectPingHistory(entry.getValue().hardwareInfo,
                pingHistory));
        pingResponseLogHelper.removePrinter(id);
      }
    }
  }

  private boolean getPacket(DatagramPacket packet) {
    threadEnforcer.checkIsNotMainThread("Must be called on the printer's background thread!");
    if (socket == null) return false;
    try {
      socket.receive(packet);
    } catch (IOException e) {
      // The 1 second timeout has elapsed or the socket has been closed. Try again later.
      return false;
    }
    return true;
  }

  private void sendPingIfNeeded() {
    threadEnforcer.checkIsNotMainThread("Must be called on the printer's background thread!");
    // How long ago was the last ping?
    long timeSinceLastPing = clock.getElapsedRealtime() - lastPingTime;
    // The interval is compared against lastPingTime, which starts at 0. The first call therefore
    // pings once elapsed realtime exceeds 5000 ms.
    if (timeSinceLastPing > SEND_SEARCH_BROADCAST_PACKET_EVERY_MS) {
      if (socket == null) return;
      try {
        debug("Sending ping. (Last ping was %d ms ago.)", timeSinceLastPing);
        socket.send(pingPacket);
        lastPingTime = clock.getElapsedRealtime();
        expectingPingResponse = true;
      } catch (IOException e) {
        debug("Error sending ping: %s", e.getMessage());
      }
    }
  }

  private List<HardwarePrinter> getResults() {
    List<HardwarePrinter> printers = new ArrayList<>(printerResponses.size());
    for (PrinterResponse response : printerResponses.values()) {
      String starPortName = "TCP:" + response.printerReportedIpAddress;
      String cleanModelName = StarMicronicsPrinter.getCleanModelName(response.model);
      printers.add(new StarMicronicsPrinter(response.manufacturer, cleanModelName,
          ConnectionType.TCP, response.macAddress, starPortName, context));
    }
    return printers;
  }

  private void sendResultsNow() {
    postResults(getResults());
  }

  private static class PrinterResponse {
    final HardwarePrinter.HardwareInfo hardwareInfo;
    final String id; // Useful to have around.
    final String networkIpAddress;
    final String printerReportedIpAddress;
    final String macAddress;
    final String model;
    final String manufacturer;
    final long lastSeenTime;

    PrinterResponse(String networkIpAddress, byte[] data, long lastSeenTime) {
      // The address the response came from.
      this.networkIpAddress = networkIpAddress;

      // The mask turns signed bytes into 0–255, so byte -64 becomes 192.
      this.printerReportedIpAddress =
          String.format(Locale.ENGLISH, "%d.%d.%d.%d", data[RESPONSE_PACKET_IP_ADDRESS_START_OFFSET] & 0xff,
              data[RESPONSE_PACKET_IP_ADDRESS_START_OFFSET + 1] & 0xff,
              data[RESPONSE_PACKET_IP_ADDRESS_START_OFFSET + 2] & 0xff,
              data[RESPONSE_PACKET_IP_ADDRESS_START_OFFSET + 3] & 0xff);

      macAddress = String.format(Locale.ENGLISH, "%02x:%02x:%02x:%02x:%02x:%02x",
          data[RESPONSE_PACKET_MAC_ADDRESS_START_OFFSET] & 0xff,
          data[RESPONSE_PACKET_MAC_ADDRESS_START_OFFSET + 1] & 0xff,
          data[RESPONSE_PACKET_MAC_ADDRESS_START_OFFSET + 2] & 0xff,
          data[RESPONSE_PACKET_MAC_ADDRESS_START_OFFSET + 3] & 0xff,
          data[RESPONSE_PACKET_MAC_ADDRESS_START_OFFSET + 4] & 0xff,
          data[RESPONSE_PACKET_MAC_ADDRESS_START_OFFSET + 5] & 0xff);

      // The field is fixed at 64 bytes, and trim strips the NUL padding after a shorter name.
      model = new String(data, RESPONSE_PACKET_MODEL_NAME_START_OFFSET, RESPONSE_PACKET_MODEL_NAME_MAX_LENGTH,
              Strings.US_ASCII).trim();
      // A model reported as "KDS" gets a different manufacturer. That manufacturer goes into
      // hardwareInfo and therefore into the id.
      manufacturer = model.equals("KDS") ? "Fresh" : StarMicronicsPrinter.MANUFACTURER;

      hardwareInfo = new HardwarePrinter.HardwareInfo(manufacturer, model, ConnectionType.TCP, false, false, macAddress);
      // This id is the map key, the ping log key and the toString value, so all three stay
      // consistent.
      id = hardwareInfo.getId();
      this.lastSeenTime = lastSeenTime;
    }

    @Override public String toString() {
      return id;
    }
  }
}

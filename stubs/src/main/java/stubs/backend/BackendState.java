/*
 * Stand-in for the taxi app's backend server (not rebuilt): what the stand-in holds. The accounts,
 * garages, vehicles, rates and settings come from the data file it ships
 * (stubs/backend/backend-data.json); everything the app posts is kept here in memory, and the
 * read methods let a test or a runner see what reached the server.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BackendState {

    /** An open login of one driver: the device it came from and when its token expires. */
    static final class Session {
        final String mobileId;
        final long expiresAt;

        Session(String mobileId, long expiresAt) {
            this.mobileId = mobileId;
            this.expiresAt = expiresAt;
        }
    }

    /** A code "sent" to a driver (written to the server's output) and what it is for. */
    static final class Code {
        final String purpose;
        final String value;

        Code(String purpose, String value) {
            this.purpose = purpose;
            this.value = value;
        }
    }

    final JsonObject data;

    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, Code> codes = new HashMap<>();
    final Map<String, String> passwords = new HashMap<>();
    final Map<String, Integer> failedLogins = new HashMap<>();
    final Map<String, JsonObject> timesheets = new HashMap<>();
    final Map<String, String> squareDeviceCodes = new HashMap<>();
    final Map<String, Long> payPalAccessTokens = new HashMap<>();
    final Map<String, String> payPalAccessTokenUsers = new HashMap<>();
    final Map<String, String> payPalRefreshTokens = new HashMap<>();
    final Map<String, JsonObject> trips = new LinkedHashMap<>();
    final Map<String, JsonObject> receipts = new LinkedHashMap<>();
    final Map<String, JsonObject> vehicleStatuses = new HashMap<>();
    final Map<String, JsonObject> mobileDevices = new HashMap<>();
    final Map<String, byte[]> images = new HashMap<>();
    final List<JsonObject> breadcrumbs = new ArrayList<>();
    final List<JsonObject> logs = new ArrayList<>();
    final List<JsonObject> feedback = new ArrayList<>();
    final List<JsonObject> emailedReceipts = new ArrayList<>();
    int lastTimesheetId;

    BackendState(InputStream dataFile) {
        data = new JsonParser().parse(new InputStreamReader(dataFile, StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement d : data.getAsJsonArray("drivers")) {
            JsonObject driver = d.getAsJsonObject();
            passwords.put(driver.get("userId").getAsString(), driver.get("password").getAsString());
        }
    }

    JsonObject driverByFaceId(String faceId) {
        return find(data.getAsJsonArray("drivers"), "faceId", faceId);
    }

    JsonObject driverByUserId(String userId) {
        return find(data.getAsJsonArray("drivers"), "userId", userId);
    }

    JsonObject garage(int garageId) {
        return find(data.getAsJsonArray("garages"), "garageId", String.valueOf(garageId));
    }

    static JsonObject find(JsonArray array, String key, String value) {
        if (value == null) return null;
        for (JsonElement e : array) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(key) && value.equals(o.get(key).getAsString())) return o;
        }
        return null;
    }

    // -- What reached the server (copies, for tests and runners) --

    public synchronized List<JsonObject> trips() { return new ArrayList<>(trips.values()); }

    public synchronized List<JsonObject> receipts() { return new ArrayList<>(receipts.values()); }

    public synchronized List<JsonObject> breadcrumbs() { return new ArrayList<>(breadcrumbs); }

    public synchronized List<JsonObject> logs() { return new ArrayList<>(logs); }

    public synchronized List<JsonObject> feedback() { return new ArrayList<>(feedback); }

    public synchronized List<JsonObject> emailedReceipts() { return new ArrayList<>(emailedReceipts); }

    public synchronized JsonObject timesheet(String userId) { return timesheets.get(userId); }

    public synchronized JsonObject vehicleStatus(String pvin) { return vehicleStatuses.get(pvin); }

    public synchronized JsonObject mobileDevice(String userId) { return mobileDevices.get(userId); }

    public synchronized byte[] image(String userId) { return images.get(userId); }

    /** The last code sent to the driver with this face id (the stand-in's way of "texting" it). */
    public synchronized String sentCode(String faceId) {
        Code code = codes.get(faceId);
        return code == null ? null : code.value;
    }

    /** Whether the driver has a login that has not ended or expired. */
    public synchronized boolean isLoggedIn(String userId) {
        Session session = sessions.get(userId);
        return session != null && session.expiresAt > System.currentTimeMillis();
    }

    /** Whether this Square device code was issued to a driver and is that driver's current one. */
    public synchronized boolean isSquareDeviceCode(String code) {
        return code != null && squareDeviceCodes.containsValue(code);
    }

    /** Whether this PayPal access token was issued here and has not expired. */
    public synchronized boolean isPayPalAccessToken(String token) {
        Long expiresAt = payPalAccessTokens.get(token);
        return expiresAt != null && expiresAt > System.currentTimeMillis();
    }

    /**
     * The PayPal merchant (status and user info) of the garage of the driver this access token was
     * issued to; null when the token is unknown or expired, or the garage has no PayPal merchant.
     */
    public synchronized JsonObject payPalMerchant(String token) {
        if (!isPayPalAccessToken(token)) return null;
        JsonObject garage = garage(driverByUserId(payPalAccessTokenUsers.get(token)).get("garageId").getAsInt());
        return garage.has("payPalMerchant") ? garage.getAsJsonObject("payPalMerchant").deepCopy() : null;
    }
}

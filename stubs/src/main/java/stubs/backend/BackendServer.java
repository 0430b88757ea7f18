/*
 * Stand-in for the taxi app's backend server (not rebuilt): serves, on 127.0.0.1, the driver
 * endpoints the app's Retrofit interface (model/api/Api.kt) posts to under the base URL
 * http://127.0.0.1:PORT/api/, in the app's envelope {"status":"0".."5"|"FORCED_UPGRADE","error","data"}
 * with the app's JSON field names. It checks face id, vehicle and password against the data file
 * it ships (stubs/backend/backend-data.json), "sends" two-factor / reset / force-logout codes by
 * writing them to its output (and BackendState.sentCode), issues signed JWTs, stores what is
 * posted (trips, receipts, timesheets, breadcrumbs, logs, feedback, vehicle status, offline
 * batches, images, devices), returns the stored trips as history, computes trip estimates from
 * the rates it holds and issues Square device codes and PayPal composite tokens. It also answers
 * the forward geocoding path the app's Mapbox geocoding client calls (GET
 * /geocoding/v5/{mode}/{query}.json, base URL setting "taximeter.geocoding.baseUrl") from the
 * places table of its data file: a place whose name or address is the query, else no features.
 * In-process: new BackendServer().start(0), then baseUrl(); as a process: main(port [dataFile]).
 */
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.nimbusds.jose.JWSAlgorithm;
import com.nimbusds.jose.JWSHeader;
import com.nimbusds.jose.crypto.MACSigner;
import com.nimbusds.jwt.JWTClaimsSet;
import com.nimbusds.jwt.SignedJWT;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Supplier;

public class BackendServer {

    private static final String SUCCESS = "0", FAILED = "1", TWO_FACTOR = "2", ACTIVE_USER = "3",
            LOCKED_OUT = "4", FORCED_UPGRADE = "FORCED_UPGRADE";
    private static final List<String> VEHICLE_STATUSES = Arrays.asList("Available", "Hired", "OffDuty", "OnCall", "Emergency");

    private final BackendState state;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final byte[] jwtSecret = new byte[32];
    private HttpServer server;
    private ExecutorService executor;
    private Supplier<String> squareDeviceCodes;

    /** A server answering from the data file shipped in this module. */
    public BackendServer() {
        this(BackendServer.class.getResourceAsStream("/stubs/backend/backend-data.json"));
    }

    public BackendServer(InputStream dataFile) {
        state = new BackendState(dataFile);
        random.nextBytes(jwtSecret);
    }

    /** Starts listening on 127.0.0.1; port 0 takes any free port (see port() / baseUrl()). */
    public synchronized BackendServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-standin");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/api/", this::handle);
        server.createContext("/geocoding/v5/", this::geocode);
        server.start();
        return this;
    }

    public synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        executor.shutdownNow();
        server = null;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The value for the app's base URL setting (system property "taximeter.api.baseUrl"). */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/api/";
    }

    /** The value for the app's geocoding base URL setting (system property "taximeter.geocoding.baseUrl"). */
    public String geocodingBaseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public BackendState state() {
        return state;
    }

    /** Gets the drivers' Square device codes from the Square API (its stand-in) instead of making them up. */
    public BackendServer squareDeviceCodes(Supplier<String> issuer) {
        squareDeviceCodes = issuer;
        return this;
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        BackendServer backend = args.length > 1 ? new BackendServer(new FileInputStream(args[1])) : new BackendServer();
        backend.start(port);
        System.out.println("Backend stand-in listening at " + backend.baseUrl());
        new CountDownLatch(1).await();
    }

    // -- HTTP --

    private void handle(HttpExchange exchange) throws IOException {
        int code = 200;
        JsonElement reply;
        try {
            String path = exchange.getRequestURI().getPath().substring("/api/".length()).replaceAll("/+$", "");
            String method = exchange.getRequestMethod();
            if (method.equals("GET") && path.equals("v1/driver/paypalrefresh")) {
                String query = exchange.getRequestURI().getQuery();
                String token = query != null && query.startsWith("token=") ? query.substring(6) : null;
                synchronized (state) {
                    reply = payPalRefresh(token);
                }
                if (reply == null) {
                    code = 401;
                    reply = error("invalid_token");
                }
            } else if (!method.equals("POST")) {
                code = 405;
                reply = envelope(FAILED, "POST only", null);
            } else {
                JsonObject body;
                try (InputStreamReader in = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
                    body = new JsonParser().parse(in).getAsJsonObject();
                } catch (RuntimeException e) {
                    body = null;
                }
                if (body == null) {
                    code = 400;
                    reply = envelope(FAILED, "The request body is not a JSON object.", null);
                } else {
                    synchronized (state) {
                        reply = route(path, body, exchange.getRequestHeaders().getFirst("User-Agent"));
                    }
                    if (reply == null) {
                        code = 404;
                        reply = envelope(FAILED, "No such endpoint: " + path, null);
                    } else if (reply.isJsonObject() && reply.getAsJsonObject().has("httpStatus")) {
                        code = reply.getAsJsonObject().remove("httpStatus").getAsInt();
                    }
                }
            }
        } catch (RuntimeException e) {
            code = 500;
            reply = envelope("5", e.toString(), null);
        }
        byte[] bytes = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject route(String path, JsonObject body, String userAgent) {
        switch (path) {
            case "v2/driver/account/verify":
            case "v3/driver/account/verify": return verify(body, userAgent);
            case "v1/driver/account/login":
            case "v2/driver/account/login": return login(body);
            case "v1/driver/account/sendcode": return resendCode(body);
            case "v1/driver/account/forgotpassword": return forgotPassword(body);
            case "v1/driver/account/resetpassword": return resetPassword(body);
            case "v1/driver/account/logoutrequest": return logoutRequest(body);
            case "v1/driver/account/forcelogout": return forceLogout(body);
            case "v1/driver/account/logout": return logout(body);
            case "v1/driver/account/mobiledevice": return mobileDevice(body);
            case "v1/driver/account/updateimage": return updateImage(body);
            case "v1/driver/timesheet": return posted("timesheet", body);
            case "v1/driver/gpsbreadcrumb": return posted("gpsbreadcrumb", body);
            case "v1/driver/bugreport": return posted("bugreport", body);
            case "v1/driver/log": return posted("log", body);
            case "v1/driver/vehiclestatus": return posted("vehiclestatus", body);
            case "v1/driver/emailreceipt": return posted("emailreceipt", body);
            case "v1/driver/trip": return posted("trip", body);
            case "v1/driver/receipt": return posted("receipt", body);
            case "v1/driver/offline": return offline(body);
            case "v1/driver/mytrips": return myTrips(body);
            case "v1/driver/tripestimate": return tripEstimate(body);
            case "v1/driver/squarecode": return squareCode(body);
            case "v1/driver/paypalcode": return payPalCode(body);
            default: return null;
        }
    }

    private static JsonObject envelope(String status, String error, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        if (error != null) o.addProperty("error", error);
        if (data != null) o.add("data", data);
        return o;
    }

    private static JsonObject ok(JsonElement data) {
        return envelope(SUCCESS, null, data);
    }

    private static JsonObject badRequest(String error) {
        JsonObject o = envelope(FAILED, error, null);
        o.addProperty("httpStatus", 400);
        return o;
    }

    private static JsonObject error(String error) {
        JsonObject o = new JsonObject();
        o.addProperty("error", error);
        return o;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    // -- Accounts --

    /** The driver named by face id whose garage runs this vehicle (and matches a given garage id). */
    private JsonObject identify(JsonObject body) {
        JsonObject driver = state.driverByFaceId(str(body, "faceid"));
        String pvin = str(body, "pvin");
        if (driver == null || pvin == null) return null;
        JsonObject garage = state.garage(driver.get("garageId").getAsInt());
        String garageId = str(body, "garageId");
        if (garageId != null && !garageId.equals(garage.get("garageId").getAsString())) return null;
        for (JsonElement v : garage.getAsJsonArray("vehicles")) {
            if (v.getAsString().equalsIgnoreCase(pvin.trim())) return driver;
        }
        return null;
    }

    private JsonObject verify(JsonObject body, String userAgent) {
        if (olderThan(userAgent, str(state.data, "minAppVersion"))) {
            return envelope(FORCED_UPGRADE, "This version of the app is no longer supported: please update it.", null);
        }
        JsonObject driver = identify(body);
        if (driver == null) return envelope(FAILED, "Unknown face id or vehicle.", null);
        JsonObject garage = state.garage(driver.get("garageId").getAsInt());
        JsonObject account = new JsonObject();
        account.add("driverId", driver.get("userId"));
        account.add("name", driver.get("name"));
        account.add("garage", garage.get("name"));
        JsonArray accounts = new JsonArray();
        accounts.add(account);
        JsonObject data = new JsonObject();
        data.add("driverName", driver.get("name"));
        data.add("garageId", garage.get("garageId"));
        data.add("gpsSettings", state.data.get("gpsSettings"));
        data.add("mqttSettings", state.data.get("mqttSettings"));
        data.add("clientSettings", state.data.get("clientSettings"));
        data.add("userAccounts", accounts);
        return ok(data);
    }

    /** Compares the version at the end of "app/android/1.2.3" with a minimum, part by part. */
    private static boolean olderThan(String userAgent, String minimum) {
        if (userAgent == null || minimum == null) return false;
        String[] have = userAgent.substring(userAgent.lastIndexOf('/') + 1).split("\\.");
        String[] need = minimum.split("\\.");
        for (int i = 0; i < need.length; i++) {
            long h;
            try {
                h = i < have.length ? Long.parseLong(have[i].trim()) : 0;
            } catch (NumberFormatException e) {
                return false;
            }
            long n = Long.parseLong(need[i]);
            if (h != n) return h < n;
        }
        return false;
    }

    private JsonObject login(JsonObject body) {
        JsonObject driver = identify(body);
        if (driver == null) return envelope(FAILED, "Unknown face id or vehicle.", null);
        String userId = driver.get("userId").getAsString();
        String faceId = driver.get("faceId").getAsString();
        int maxFailures = state.data.get("maxFailedLogins").getAsInt();
        int failures = state.failedLogins.getOrDefault(userId, 0);
        if (failures >= maxFailures) return envelope(LOCKED_OUT, "Too many failed logins: reset your password.", null);
        if (!state.passwords.get(userId).equals(str(body, "password"))) {
            state.failedLogins.put(userId, failures + 1);
            if (failures + 1 >= maxFailures) return envelope(LOCKED_OUT, "Too many failed logins: reset your password.", null);
            return envelope(FAILED, "Wrong password.", null);
        }
        String mobileId = str(body, "mobileId");
        if (mobileId == null) mobileId = UUID.randomUUID().toString();
        BackendState.Session session = state.sessions.get(userId);
        if (state.isLoggedIn(userId) && !session.mobileId.equals(mobileId)) {
            return envelope(ACTIVE_USER, "This driver is logged in on another device.", null);
        }
        if (driver.get("twoFactor").getAsBoolean()) {
            String code = str(body, "code");
            if (code == null) {
                sendCode(faceId, "login");
                return envelope(TWO_FACTOR, "A login code has been sent.", null);
            }
            if (!useCode(faceId, "login", code)) return envelope(FAILED, "Wrong code.", null);
        }
        state.failedLogins.remove(userId);
        return ok(driverSettings(driver, str(body, "pvin").trim().toUpperCase(Locale.US), mobileId));
    }

    private JsonObject driverSettings(JsonObject driver, String pvin, String mobileId) {
        String userId = driver.get("userId").getAsString();
        JsonObject garage = state.garage(driver.get("garageId").getAsInt());
        long now = System.currentTimeMillis();
        int lifetime = state.data.get("tokenLifetimeSeconds").getAsInt();
        long expiresAt = now + lifetime * 1000L;
        state.sessions.put(userId, new BackendState.Session(mobileId, expiresAt));
        JsonObject s = new JsonObject();
        s.add("applicationId", state.data.get("squareApplicationId"));
        s.addProperty("deviceCode", state.squareDeviceCodes.get(userId));
        s.addProperty("token", jwt(driver, garage, now, expiresAt));
        s.addProperty("expiresIn", lifetime);
        s.addProperty("userId", userId);
        s.add("driverName", driver.get("name"));
        s.add("faceId", driver.get("faceId"));
        s.addProperty("pvin", pvin);
        s.addProperty("loginTime", now);
        s.add("companyId", garage.get("companyId"));
        s.add("garageId", garage.get("garageId"));
        s.add("paymentService", garage.get("paymentService"));
        s.add("receiptFooter", garage.get("receiptFooter"));
        s.add("supportInfo", garage.get("supportInfo"));
        s.add("garage", garage.get("name"));
        s.add("timesheet", timesheet(userId, garage));
        s.add("rates", garage.get("rates"));
        s.add("tipPercentages", garage.get("tipPercentages"));
        s.addProperty("mobileId", mobileId);
        s.add("adjustments", garage.get("adjustments"));
        s.add("ehail", garage.get("ehail"));
        s.add("discountSignupURL", garage.get("discountSignupURL"));
        return s;
    }

    private String jwt(JsonObject driver, JsonObject garage, long issuedAt, long expiresAt) {
        try {
            JWTClaimsSet claims = new JWTClaimsSet.Builder()
                    .issuer("backend-standin")
                    .subject(driver.get("userId").getAsString())
                    .issueTime(new Date(issuedAt))
                    .expirationTime(new Date(expiresAt))
                    .jwtID(UUID.randomUUID().toString())
                    .claim("faceId", driver.get("faceId").getAsString())
                    .claim("garageId", garage.get("garageId").getAsInt())
                    .claim("companyId", garage.get("companyId").getAsInt())
                    .build();
            SignedJWT jwt = new SignedJWT(new JWSHeader(JWSAlgorithm.HS256), claims);
            jwt.sign(new MACSigner(jwtSecret));
            return jwt.serialize();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Today's timesheet of the driver (minutes worked so far), or a new one for a new day. */
    private JsonObject timesheet(String userId, JsonObject garage) {
        JsonObject stored = state.timesheets.get(userId);
        if (stored != null && LocalDate.now(ZoneOffset.UTC).equals(utcDate(str(stored, "loginTime")))) return stored;
        JsonObject t = new JsonObject();
        t.addProperty("timesheetId", ++state.lastTimesheetId);
        t.addProperty("minutesWorked", 0);
        t.addProperty("loginTime", Instant.now().toString());
        t.add("companyId", garage.get("companyId"));
        t.add("garageId", garage.get("garageId"));
        t.addProperty("userId", userId);
        state.timesheets.put(userId, t);
        return t;
    }

    private static Instant instant(String date) {
        if (date == null) return null;
        try {
            return OffsetDateTime.parse(date).toInstant();
        } catch (RuntimeException e) {
            try {
                return LocalDateTime.parse(date).toInstant(ZoneOffset.UTC);
            } catch (RuntimeException e2) {
                return null;
            }
        }
    }

    private static LocalDate utcDate(String date) {
        Instant i = instant(date);
        return i == null ? null : i.atOffset(ZoneOffset.UTC).toLocalDate();
    }

    /** "Sends" a code: the stand-in has no SMS, so the code is printed and kept for sentCode(). */
    private void sendCode(String faceId, String purpose) {
        String code = String.format(Locale.US, "%06d", random.nextInt(1_000_000));
        state.codes.put(faceId, new BackendState.Code(purpose, code));
        System.out.println("Backend stand-in: " + purpose + " code " + code + " sent to driver " + faceId);
    }

    private boolean useCode(String faceId, String purpose, String code) {
        BackendState.Code sent = state.codes.get(faceId);
        if (sent == null || !sent.purpose.equals(purpose) || !sent.value.equals(code == null ? null : code.trim())) return false;
        state.codes.remove(faceId);
        return true;
    }

    private JsonObject resendCode(JsonObject body) {
        JsonObject driver = identify(body);
        if (driver == null) return envelope(FAILED, "Unknown face id or vehicle.", null);
        String faceId = driver.get("faceId").getAsString();
        BackendState.Code pending = state.codes.get(faceId);
        if (pending == null) return envelope(FAILED, "No code is waiting for this driver.", null);
        sendCode(faceId, pending.purpose);
        return ok(null);
    }

    private JsonObject forgotPassword(JsonObject body) {
        JsonObject driver = identify(body);
        if (driver == null) return envelope(FAILED, "Unknown face id or vehicle.", null);
        sendCode(driver.get("faceId").getAsString(), "resetPassword");
        return ok(null);
    }

    private JsonObject resetPassword(JsonObject body) {
        JsonObject driver = identify(body);
        if (driver == null) return envelope(FAILED, "Unknown face id or vehicle.", null);
        String password = str(body, "password");
        if (blank(password)) return envelope(FAILED, "A new password is required.", null);
        if (!useCode(driver.get("faceId").getAsString(), "resetPassword", str(body, "code"))) {
            return envelope(FAILED, "Wrong code.", null);
        }
        String userId = driver.get("userId").getAsString();
        state.passwords.put(userId, password);
        state.failedLogins.remove(userId);
        return ok(null);
    }

    private JsonObject logoutRequest(JsonObject body) {
        JsonObject driver = identify(body);
        if (driver == null) return envelope(FAILED, "Unknown face id or vehicle.", null);
        if (!state.isLoggedIn(driver.get("userId").getAsString())) return envelope(FAILED, "No other session is logged in.", null);
        sendCode(driver.get("faceId").getAsString(), "forceLogout");
        return ok(null);
    }

    private JsonObject forceLogout(JsonObject body) {
        JsonObject driver = identify(body);
        if (driver == null) return envelope(FAILED, "Unknown face id or vehicle.", null);
        if (!useCode(driver.get("faceId").getAsString(), "forceLogout", str(body, "code"))) {
            return envelope(FAILED, "Wrong code.", null);
        }
        state.sessions.remove(driver.get("userId").getAsString());
        return ok(null);
    }

    private JsonObject logout(JsonObject body) {
        String userId = str(body, "userId");
        if (state.driverByUserId(userId) == null) return badRequest("Unknown user.");
        state.sessions.remove(userId);
        return ok(null);
    }

    private JsonObject mobileDevice(JsonObject body) {
        String userId = str(body, "userId");
        if (state.driverByUserId(userId) == null) return envelope(FAILED, "Unknown user.", null);
        if (!body.has("mobileDevice") || !body.get("mobileDevice").isJsonObject()) {
            return envelope(FAILED, "The device description is missing.", null);
        }
        state.mobileDevices.put(userId, body);
        return ok(null);
    }

    private JsonObject updateImage(JsonObject body) {
        String userId = str(body, "userId");
        if (state.driverByUserId(userId) == null) return badRequest("Unknown user.");
        try {
            byte[] image = Base64.getMimeDecoder().decode(str(body, "image"));
            if (image.length == 0) return badRequest("The image is empty.");
            state.images.put(userId, image);
            return ok(null);
        } catch (RuntimeException e) {
            return badRequest("The image is not base64.");
        }
    }

    // -- Posted data and offline batches --

    private JsonObject posted(String jobName, JsonObject body) {
        String error = job(jobName, body, true);
        return error == null ? ok(null) : badRequest(error);
    }

    /** A batch is taken whole or not at all, so a refused batch stays queued in the app. */
    private JsonObject offline(JsonObject body) {
        JsonElement jobs = body.get("jobs");
        if (jobs == null || !jobs.isJsonArray()) return badRequest("The batch has no jobs.");
        for (boolean store : new boolean[] {false, true}) {
            for (JsonElement j : jobs.getAsJsonArray()) {
                JsonObject job = j.isJsonObject() ? j.getAsJsonObject() : null;
                JsonElement payload = job == null ? null : job.get("payload");
                if (payload == null || !payload.isJsonObject()) return badRequest("A job has no payload.");
                String error = job(str(job, "jobName"), payload.getAsJsonObject(), store);
                if (error != null) return badRequest(error);
            }
        }
        return ok(null);
    }

    /** Checks one posted item and, when store is set, keeps it; returns the reason it is refused. */
    private String job(String jobName, JsonObject p, boolean store) {
        if (jobName == null) return "A job has no name.";
        switch (jobName) {
            case "timesheet":
                if (str(p, "userId") == null || str(p, "timesheetId") == null) return "A timesheet needs userId and timesheetId.";
                if (store) {
                    state.timesheets.put(str(p, "userId"), p);
                    state.lastTimesheetId = Math.max(state.lastTimesheetId, p.get("timesheetId").getAsInt());
                }
                return null;
            case "gpsbreadcrumb":
                if (str(p, "lat") == null || str(p, "lng") == null) return "A breadcrumb needs lat and lng.";
                if (store) state.breadcrumbs.add(p);
                return null;
            case "bugreport":
                if (str(p, "comment") == null) return "Feedback needs a comment.";
                if (store) state.feedback.add(p);
                return null;
            case "log":
                if (str(p, "mobileId") == null) return "A log needs a mobileId.";
                if (store) state.logs.add(p);
                return null;
            case "vehiclestatus":
                if (!VEHICLE_STATUSES.contains(str(p, "status")) || str(p, "createdDate") == null) {
                    return "Unknown vehicle status: " + str(p, "status");
                }
                if (store) state.vehicleStatuses.put(String.valueOf(str(p, "pvin")), p);
                return null;
            case "emailreceipt":
                if (str(p, "receiptId") == null || (blank(str(p, "email")) && blank(str(p, "phoneNumber")))) {
                    return "A receipt to send needs receiptId and an email or phone number.";
                }
                if (store) state.emailedReceipts.add(p);
                return null;
            case "trip":
                JsonObject details = p.has("details") && p.get("details").isJsonObject() ? p.getAsJsonObject("details") : null;
                if (str(details, "tripId") == null) return "A trip needs details.tripId.";
                if (store) state.trips.put(str(details, "tripId"), p);
                return null;
            case "receipt":
                JsonObject receipt = p.has("details") && p.get("details").isJsonObject() ? p.getAsJsonObject("details") : null;
                if (str(p, "tripReceiptId") == null || receipt == null || !receipt.has("fare")) {
                    return "A receipt needs tripReceiptId and details with a fare.";
                }
                if (store) state.receipts.put(str(p, "tripReceiptId"), p);
                return null;
            default:
                return "Unknown job: " + jobName;
        }
    }

    // -- Trip history and estimate --

    private JsonObject myTrips(JsonObject body) {
        String userId = str(body, "userId");
        JsonObject driver = state.driverByUserId(userId);
        if (driver == null) return envelope(FAILED, "Unknown user.", null);
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject r : state.receipts.values()) {
            if (!userId.equals(str(r, "userId"))) continue;
            JsonObject d = r.getAsJsonObject("details");
            JsonObject f = d.getAsJsonObject("fare");
            JsonObject trip = state.trips.get(str(r, "tripReceiptId"));
            items.add(historyItem(str(r, "tripReceiptId"), d, str(d, "driverName"), f.get("tripFareAmount"),
                    f.get("gratuityAmount"), f.get("totalAmount"), d.get("mileage"),
                    duration(str(d, "tripStartDate"), str(d, "tripEndDate")), str(d, "paymentType"), trip != null && isVoid(trip)));
        }
        for (JsonObject t : state.trips.values()) {
            JsonObject d = t.getAsJsonObject("details");
            if (!userId.equals(str(t, "userId")) || state.receipts.containsKey(str(d, "tripId"))) continue;
            items.add(historyItem(str(d, "tripId"), d, str(driver, "name"), d.get("totalFare"), new JsonPrimitive(0),
                    d.get("totalFare"), d.get("totalMiles"), duration(str(d, "tripStartDate"), str(d, "tripEndDate")),
                    null, isVoid(t)));
        }
        items.sort((a, b) -> Long.compare(startMillis(b), startMillis(a)));
        JsonArray data = new JsonArray();
        items.forEach(data::add);
        return ok(data);
    }

    private static boolean isVoid(JsonObject trip) {
        JsonElement status = trip.getAsJsonObject("details").get("status");
        return status != null && !status.isJsonNull() && !status.getAsBoolean();
    }

    private static long startMillis(JsonObject item) {
        Instant i = instant(str(item, "tripStartDate"));
        return i == null ? 0 : i.toEpochMilli();
    }

    private static JsonObject historyItem(String id, JsonObject d, String driverName, JsonElement fare, JsonElement tip,
                                          JsonElement total, JsonElement miles, String travelTime, String paymentType, boolean isVoid) {
        JsonObject item = new JsonObject();
        item.addProperty("tripReceiptId", id);
        item.add("faceId", d.get("faceId"));
        item.add("pvin", d.get("pvin"));
        item.addProperty("driver", driverName);
        item.add("fareType", d.get("fareType"));
        item.add("fare", fare == null ? new JsonPrimitive(0) : fare);
        item.add("tip", tip == null ? new JsonPrimitive(0) : tip);
        item.add("totalFare", total == null ? new JsonPrimitive(0) : total);
        item.add("mileage", miles == null ? new JsonPrimitive(0) : miles);
        item.addProperty("travelTime", travelTime == null ? "" : travelTime);
        item.addProperty("paymentType", paymentType);
        item.add("tripStartDate", d.get("tripStartDate"));
        item.add("tripEndDate", d.get("tripEndDate"));
        item.addProperty("isVoid", isVoid);
        return item;
    }

    /** The travel time in whole seconds, which the app reads from a history item as a number. */
    private static String duration(String start, String end) {
        Instant s = instant(start), e = instant(end);
        if (s == null || e == null) return "0";
        return String.valueOf(Math.max(0, e.getEpochSecond() - s.getEpochSecond()));
    }

    private JsonObject tripEstimate(JsonObject body) {
        double[] from = latLng(str(body, "origin")), to = latLng(str(body, "destination"));
        if (from == null || to == null) return envelope(FAILED, "The origin or destination is not \"lat,lng\".", null);
        JsonObject settings = state.data.getAsJsonObject("estimate");
        JsonObject rate = BackendState.find(state.garage(settings.get("garageId").getAsInt()).getAsJsonArray("rates"),
                "tripRateId", settings.get("tripRateId").getAsString());
        double miles = crowFliesMiles(from, to) * settings.get("roadFactor").getAsDouble();
        long minutes = Math.max(1, Math.round(miles / settings.get("averageMph").getAsDouble() * 60));
        BigDecimal fare = rate.get("flagDrop").getAsBigDecimal();
        double chargeEvery = rate.get("chargeEvery").getAsDouble();
        if ("minutes".equals(str(rate, "chargeType"))) {
            fare = fare.multiply(BigDecimal.valueOf(Math.max(1, (minutes + 59) / 60)));
        } else if (chargeEvery > 0) {
            BigDecimal increment = rate.get("mileCharge").getAsBigDecimal().multiply(BigDecimal.valueOf(chargeEvery))
                    .setScale(2, RoundingMode.HALF_UP);
            fare = fare.add(increment.multiply(BigDecimal.valueOf((long) Math.floor(miles / chargeEvery))));
        }
        fare = fare.add(rate.get("tripFee").getAsBigDecimal()).setScale(2, RoundingMode.HALF_UP);
        JsonObject data = new JsonObject();
        data.addProperty("origin", str(body, "origin"));
        data.addProperty("destination", str(body, "destination"));
        data.addProperty("miles", String.format(Locale.US, "%.1f", miles));
        data.addProperty("time", String.valueOf(minutes));
        data.addProperty("amount", str(settings, "currencySymbol") + fare.toPlainString());
        return ok(data);
    }

    private static double[] latLng(String s) {
        if (s == null) return null;
        String[] parts = s.split(",");
        if (parts.length != 2) return null;
        try {
            double lat = Double.parseDouble(parts[0].trim()), lng = Double.parseDouble(parts[1].trim());
            return Math.abs(lat) <= 90 && Math.abs(lng) <= 180 ? new double[] {lat, lng} : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Great-circle distance in miles (haversine, earth radius 3958.8 mi). */
    private static double crowFliesMiles(double[] a, double[] b) {
        double dLat = Math.toRadians(b[0] - a[0]), dLng = Math.toRadians(b[1] - a[1]);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(a[0])) * Math.cos(Math.toRadians(b[0])) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 3958.8 * Math.asin(Math.sqrt(h));
    }

    // -- Geocoding --

    /** GET /geocoding/v5/{mode}/{query}.json: the places of the data file named so, as a geocoding response. */
    private void geocode(HttpExchange exchange) throws IOException {
        // Unlike the Mapbox geocoding API, which refuses a request that has no valid access_token,
        // this handler never reads the query string. It therefore ignores the token and options
        // such as limit, proximity or types.
        String raw = exchange.getRequestURI().getRawPath().substring("/geocoding/v5/".length());
        int slash = raw.indexOf('/');
        int code = 200;
        JsonElement reply;
        if (!exchange.getRequestMethod().equals("GET") || slash < 0 || !raw.endsWith(".json")) {
            code = 404;
            reply = error("Not Found");
        } else {
            String query = URLDecoder.decode(raw.substring(slash + 1, raw.length() - ".json".length()).replace("+", "%2B"), "UTF-8");
            JsonArray features = new JsonArray();
            for (JsonElement e : state.data.getAsJsonArray("places")) {
                JsonObject place = e.getAsJsonObject();
                // A place matches only when the whole trimmed query equals its name or address,
                // ignoring case. Mapbox also matches partial and approximate text and ranks
                // several candidates, so a query Mapbox would resolve can give no features here.
                if (query.trim().equalsIgnoreCase(str(place, "name")) || query.trim().equalsIgnoreCase(str(place, "address"))) {
                    features.add(feature(place));
                }
            }
            JsonObject response = new JsonObject();
            response.addProperty("type", "FeatureCollection");
            JsonArray words = new JsonArray();
            for (String w : query.toLowerCase(Locale.US).split("\\s+")) words.add(w);
            response.add("query", words);
            response.add("features", features);
            response.addProperty("attribution", "Backend stand-in place table");
            reply = response;
        }
        byte[] bytes = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JsonObject feature(JsonObject place) {
        JsonArray center = new JsonArray();
        center.add(place.get("lng"));
        center.add(place.get("lat"));
        JsonObject geometry = new JsonObject();
        geometry.addProperty("type", "Point");
        geometry.add("coordinates", center);
        JsonObject f = new JsonObject();
        // These features carry no place_type, which Mapbox features always have, and none of the
        // bbox or context fields Mapbox adds for many places.
        f.addProperty("id", "place." + str(place, "name").toLowerCase(Locale.US).replaceAll("\\W+", "-"));
        f.addProperty("type", "Feature");
        f.addProperty("text", str(place, "name"));
        f.addProperty("place_name", str(place, "name") + ", " + str(place, "address"));
        // Every feature gets relevance 1, where Mapbox scores each feature between 0 and 1 by how
        // well it matches the query.
        f.addProperty("relevance", 1);
        f.add("properties", new JsonObject());
        f.add("center", center);
        f.add("geometry", geometry);
        return f;
    }

    // -- Payment provider codes --

    private String randomToken(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    /** A new Square device code for the driver; it replaces the driver's previous one. */
    private JsonObject squareCode(JsonObject body) {
        String userId = str(body, "userId");
        if (state.driverByUserId(userId) == null) return envelope(FAILED, "Unknown user.", null);
        String code = squareDeviceCodes != null ? squareDeviceCodes.get() : "device-" + randomToken(10);
        state.squareDeviceCodes.put(userId, code);
        JsonObject data = new JsonObject();
        data.addProperty("deviceCode", code);
        return ok(data);
    }

    /** A PayPal composite token: "<environment>:" + base64 of ["accessToken","expiresIn","refreshUrl"]. */
    private JsonObject payPalCode(JsonObject body) {
        String userId = str(body, "userId");
        if (state.driverByUserId(userId) == null) return envelope(FAILED, "Unknown user.", null);
        JsonObject payPal = state.data.getAsJsonObject("payPal");
        String refreshToken = randomToken(16);
        state.payPalRefreshTokens.put(refreshToken, userId);
        JsonArray parts = new JsonArray();
        parts.add(newPayPalAccessToken(userId));
        parts.add(payPal.get("tokenLifetimeSeconds").getAsString());
        parts.add(baseUrl() + "v1/driver/paypalrefresh?token=" + refreshToken);
        String encoded = Base64.getEncoder().encodeToString(gson.toJson(parts).getBytes(StandardCharsets.UTF_8));
        return ok(new JsonPrimitive(str(payPal, "environment") + ":" + encoded));
    }

    private String newPayPalAccessToken(String userId) {
        String token = randomToken(24);
        long lifetime = state.data.getAsJsonObject("payPal").get("tokenLifetimeSeconds").getAsLong();
        state.payPalAccessTokens.put(token, System.currentTimeMillis() + lifetime * 1000);
        state.payPalAccessTokenUsers.put(token, userId);
        return token;
    }

    /** GET on the refresh URL handed out in the composite token: a new access token, or null. */
    private JsonObject payPalRefresh(String refreshToken) {
        if (refreshToken == null || !state.payPalRefreshTokens.containsKey(refreshToken)) return null;
        JsonObject o = new JsonObject();
        o.addProperty("access_token", newPayPalAccessToken(state.payPalRefreshTokens.get(refreshToken)));
        o.addProperty("refresh_url", baseUrl() + "v1/driver/paypalrefresh?token=" + refreshToken);
        o.addProperty("expires_in", state.data.getAsJsonObject("payPal").get("tokenLifetimeSeconds").getAsString());
        return o;
    }
}

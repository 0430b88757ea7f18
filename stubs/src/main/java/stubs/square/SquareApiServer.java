/*
 * Stand-in for Square's API as the Square pay SDK's login and payment path calls it (not Square's
 * server): plain HTTP on 127.0.0.1, selected by the system property com.squareup.http.server_url
 * (set it to baseUrl()). It answers:
 *  - GET  /v2/mobile/client-settings/{client_id}: the settings of a registered client (JSON), 404
 *    for an unknown one;
 *  - POST /services/squareup.register.api.AuthService/Login (protobuf): a device code issued by
 *    issueDeviceCode() is exchanged, once, for a session token; any other code gets 401;
 *  - GET  /1.0/account/status (JSON): the account of the session's merchant, its
 *    features.devplatmobile.use_paysdk, payment_cards and eligible_for_square_card_processing
 *    as the merchant has the pay SDK or not; 401 without a known session;
 *  - POST /1.0/items/sync (protobuf): answers each request of the catalog sync's batch for a
 *    catalog that holds only its configuration (a new session id, server version 1);
 *  - POST /1.0/bills/add-tenders (protobuf): gives the bill and each tender a server id and
 *    authorizes card tenders for their total; a card whose last four digits are DECLINED_SUFFIX is
 *    declined; a chip card's number is read from the reader's data and the issuer's answer goes
 *    back for the reader;
 *  - POST /1.0/bills/complete-bill and /1.0/bills/cancel-bill (protobuf): closes a bill it
 *    authorized; an unknown bill is refused, and so is a completion whose tenders are not the
 *    bill's authorized ones or whose cart total is not what they charge;
 *  - POST /1.0/receipts/decline (form, JSON answer): records that the buyer of a completed
 *    payment (a tender's server id) declined a receipt; an unknown payment is refused.
 * Request bodies may be gzip-encoded. In-process: new SquareApiServer().start(0); as a process:
 * main(port).
 */
package stubs.square;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import java.util.zip.GZIPInputStream;

public class SquareApiServer {

    /** Last four digits of the made-up card this server declines. */
    public static final String DECLINED_SUFFIX = "0002";

    private static final String PROTO = "application/x-protobuf";

    /** A merchant whose account the stand-in serves. */
    public static final class Merchant {
        public final String token;
        public final String name;
        public final String countryCode;
        public final String currencyCode;
        /** Whether the account may take card payments through the pay SDK. */
        public final boolean paySdk;

        /** A merchant whose account takes card payments through the pay SDK. */
        public Merchant(String token, String name, String countryCode, String currencyCode) {
            this(token, name, countryCode, currencyCode, true);
        }

        public Merchant(String token, String name, String countryCode, String currencyCode,
                boolean paySdk) {
            this.token = token;
            this.name = name;
            this.countryCode = countryCode;
            this.currencyCode = currencyCode;
            this.paySdk = paySdk;
        }
    }

    /** A bill as the server knows it. */
    public static final class Bill {
        public final String serverId;
        public final String clientId;
        public final String merchantToken;
        public final List<Long> authorizedAmounts = new ArrayList<>();
        public final List<String> tenderServerIds = new ArrayList<>();
        public String state = "OPEN";
        /** "DECLINED" once the buyer declined a receipt. */
        public String receipt;

        Bill(String serverId, String clientId, String merchantToken) {
            this.serverId = serverId;
            this.clientId = clientId;
            this.merchantToken = merchantToken;
        }
    }

    private HttpServer server;
    private final Map<String, JsonObject> clients = new LinkedHashMap<>();
    private final Map<String, Merchant> deviceCodes = new LinkedHashMap<>();
    private final Map<String, Merchant> sessions = new LinkedHashMap<>();
    private final AtomicLong nextSyncSession = new AtomicLong();
    private final Map<String, Bill> billsByClientId = new LinkedHashMap<>();

    public static void main(String[] args) throws IOException {
        SquareApiServer s = new SquareApiServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Square API stand-in on " + s.baseUrl());
    }

    public SquareApiServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Registers an application allowed to use the SDK (its package and signing fingerprint). */
    public synchronized void registerClient(String clientId, String name, String packageName,
            String fingerprint) {
        JsonObject pkg = new JsonObject();
        pkg.addProperty("package_name", packageName);
        pkg.addProperty("fingerprint", fingerprint);
        JsonArray packages = new JsonArray();
        packages.add(pkg);
        JsonObject api = new JsonObject();
        api.add("web_callback_url_bases", new JsonArray());
        api.add("android_packages", packages);
        JsonObject settings = new JsonObject();
        settings.addProperty("name", name);
        settings.add("commerce_api", api);
        clients.put(clientId, settings);
    }

    /** Issues a one-time device code that logs the SDK in as this merchant. */
    public synchronized String issueDeviceCode(Merchant merchant) {
        String code = "sq0cdp-" + UUID.randomUUID().toString().replace("-", "");
        deviceCodes.put(code, merchant);
        return code;
    }

    public synchronized List<Bill> bills() {
        return new ArrayList<>(billsByClientId.values());
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            byte[] body = readBody(ex);
            if (method.equals("GET") && path.startsWith("/v2/mobile/client-settings/")) {
                clientSettings(ex, path.substring("/v2/mobile/client-settings/".length()));
            } else if (method.equals("POST")
                    && path.equals("/services/squareup.register.api.AuthService/Login")) {
                login(ex, body);
            } else if (method.equals("GET") && path.equals("/1.0/account/status")) {
                accountStatus(ex);
            } else if (method.equals("POST") && path.equals("/1.0/items/sync")) {
                syncItems(ex, body);
            } else if (method.equals("POST") && path.equals("/1.0/bills/add-tenders")) {
                addTenders(ex, body);
            } else if (method.equals("POST") && (path.equals("/1.0/bills/complete-bill")
                    || path.equals("/1.0/bills/cancel-bill"))) {
                closeBill(ex, body, path.endsWith("complete-bill"));
            } else if (method.equals("POST") && path.equals("/1.0/receipts/decline")) {
                declineReceipt(ex, body);
            } else {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            send(ex, 400, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    /**
     * The catalog sync's request batch: each request gets a response with its id; the merchant's
     * catalog holds only its configuration, at server version 1.
     */
    private void syncItems(HttpExchange ex, byte[] body) throws IOException {
        Merchant merchant = merchantOf(ex);
        if (merchant == null) {
            sendJson(ex, 401, error("Not logged in", "The session is unknown."));
            return;
        }
        Proto.Writer batch = new Proto.Writer();
        for (Proto request : Proto.parse(body).messages(1)) {
            Proto.Writer response = new Proto.Writer().varint(1, request.varint(1, 0));
            if (request.message(1050) != null) { // create_session_request
                response.message(1050, new Proto.Writer().varint(1, nextSyncSession.incrementAndGet()));
            } else if (request.message(1051) != null) { // get_request
                // The catalog's one object: its configuration (type 20), image tiles (page layout 2).
                Proto.Writer configuration = new Proto.Writer()
                        .message(2, new Proto.Writer().string(1, "config-" + merchant.token)
                                .message(2, new Proto.Writer().varint(101, 20)))
                        .varint(3, 1)
                        .message(1022, new Proto.Writer().string(1, "config-" + merchant.token).varint(2, 2));
                response.message(1051, new Proto.Writer().varint(1, 1).message(2, configuration).varint(3, 1));
            } else if (request.message(1052) != null) { // put_request
                response.message(1052, new Proto.Writer());
            }
            batch.message(1, response);
        }
        send(ex, 200, PROTO, batch.bytes());
    }

    private synchronized void clientSettings(HttpExchange ex, String clientId) throws IOException {
        JsonObject settings = clients.get(clientId);
        if (settings == null) {
            sendJson(ex, 404, error("Unknown client", "No application has the client id " + clientId));
            return;
        }
        JsonObject out = settings.deepCopy();
        out.addProperty("success", true);
        sendJson(ex, 200, out);
    }

    private synchronized void login(HttpExchange ex, byte[] body) throws IOException {
        String code = Proto.parse(body).string(5); // LoginRequest.device_code
        Merchant merchant = code == null ? null : deviceCodes.remove(code);
        if (merchant == null) {
            send(ex, 401, PROTO, new Proto.Writer()
                    .string(7, "Invalid device code") // error_title
                    .string(8, "The device code is unknown or was already used.").bytes());
            return;
        }
        String session = "sess-" + UUID.randomUUID();
        sessions.put(session, merchant);
        send(ex, 200, PROTO, new Proto.Writer().string(1, session).bytes()); // session_token
    }

    private synchronized Merchant merchantOf(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth == null || !auth.startsWith("Session ")) return null;
        return sessions.get(auth.substring("Session ".length()).trim());
    }

    private synchronized void accountStatus(HttpExchange ex) throws IOException {
        Merchant m = merchantOf(ex);
        if (m == null) {
            sendJson(ex, 401, error("Not logged in", "The session is unknown."));
            return;
        }
        JsonObject locale = new JsonObject();
        locale.addProperty("country_code", m.countryCode);
        JsonArray currencies = new JsonArray();
        currencies.add(m.currencyCode);
        locale.add("currency_codes", currencies);
        JsonObject user = new JsonObject();
        user.addProperty("id", m.token);
        user.addProperty("token", m.token);
        user.addProperty("name", m.name);
        user.add("locale", locale);
        JsonObject devplat = new JsonObject();
        devplat.addProperty("use_paysdk", m.paySdk);
        JsonObject features = new JsonObject();
        features.add("devplatmobile", devplat);
        features.addProperty("payment_cards", m.paySdk);
        features.addProperty("eligible_for_square_card_processing", m.paySdk);
        features.addProperty("use_r12", true);
        features.addProperty("use_a10", true);
        JsonObject status = new JsonObject();
        status.addProperty("success", true);
        status.add("user", user);
        status.add("features", features);
        // The card payment range the SDK checks a charge against, in cents.
        JsonObject limits = new JsonObject();
        limits.addProperty("transaction_min_cents", 100);
        limits.addProperty("transaction_max_cents", 5_000_000);
        status.add("limits", limits);
        // Sections the SDK reads without a null check; their fields take the SDK's defaults.
        for (String section : new String[] {"gift_cards", "manager_mode_restrictions", "preferences"}) {
            status.add(section, new JsonObject());
        }
        status.addProperty("server_time", java.time.Instant.now().toString());
        sendJson(ex, 200, status);
    }

    private synchronized void addTenders(HttpExchange ex, byte[] body) throws IOException {
        Merchant m = merchantOf(ex);
        if (m == null) {
            send(ex, 401, PROTO, new byte[0]);
            return;
        }
        Proto request = Proto.parse(body);
        Proto billIds = request.message(2); // bill_id_pair
        String clientBillId = billIds == null ? null : billIds.string(2);
        if (clientBillId == null) {
            send(ex, 200, PROTO, new Proto.Writer()
                    .message(2, status(false, "Missing bill", "The request names no bill.")).bytes());
            return;
        }
        Bill bill = billsByClientId.get(clientBillId);
        if (bill == null) {
            bill = new Bill("bill-" + UUID.randomUUID(), clientBillId, m.token);
            billsByClientId.put(clientBillId, bill);
        }
        Proto.Writer response = new Proto.Writer()
                .message(1, idPair(bill.serverId, clientBillId));
        boolean allApproved = true;
        for (Proto addTender : request.messages(3)) { // add_tender
            Proto tender = addTender.message(1); // AddTender.tender
            if (tender == null) continue;
            Proto amounts = tender.message(6);
            Proto total = amounts == null ? null : amounts.message(3); // total_money
            long cents = total == null ? 0 : total.varint(1, 0);
            Proto card = cardOf(tender);
            String pan = readerPan(addTender);
            String last4 = card != null && card.string(3) != null ? card.string(3)
                    : pan == null ? null : pan.substring(pan.length() - 4);
            boolean declined = DECLINED_SUFFIX.equals(last4);
            String tenderServerId = "tender-" + UUID.randomUUID();
            Proto tenderIds = tender.message(1);
            Proto.Writer out = tender.copyWithout(1, 3, 4)
                    .message(1, idPair(tenderServerId, tenderIds == null ? null : tenderIds.string(2)))
                    .varint(3, declined ? 1 : 2); // read_only_state: LOST or AWAITING_MERCHANT_TIP
            Proto method = tender.message(4);
            if (method != null) out.message(4, authorize(method, total, declined, pan));
            response.message(3, new Proto.Writer()
                    .message(1, declined
                            ? status(false, "Card declined", "The card was declined.")
                            : status(true, null, null))
                    .message(2, out));
            if (declined) {
                allApproved = false;
            } else {
                bill.authorizedAmounts.add(cents);
                bill.tenderServerIds.add(tenderServerId);
            }
        }
        response.message(2, allApproved ? status(true, null, null)
                : status(false, "Card declined", "The card was declined."));
        send(ex, 200, PROTO, response.bytes());
    }

    /** Tender.method.card_tender.card, or null for a tender that is not a card. */
    private static Proto cardOf(Proto tender) {
        Proto method = tender.message(4);
        Proto cardTender = method == null ? null : method.message(2);
        return cardTender == null ? null : cardTender.message(1);
    }

    /**
     * The card number a chip reader put in its authorization request (AddTender.payment_instrument
     * .card_data.a10_card.encrypted_reader_data, EMV tag 5A), or null.
     */
    private static String readerPan(Proto addTender) {
        Proto instrument = addTender.message(2);
        Proto cardData = instrument == null ? null : instrument.message(1);
        Proto a10 = cardData == null ? null : cardData.message(9);
        byte[] pan = a10 == null ? null : findTag(a10.bytes(1), 0x5A);
        if (pan == null) return null;
        StringBuilder digits = new StringBuilder();
        for (byte b : pan) digits.append(String.format("%02X", b));
        return digits.toString().replace("F", "");
    }

    /** Bills brand of a card number: VISA, MASTERCARD, AMERICAN_EXPRESS, DISCOVER or UNKNOWN. */
    private static int brand(String pan) {
        // Mastercard's numbers from 2221 to 2720 come out UNKNOWN here, though they are
        // Mastercard's, and every number starting with 6 is taken as Discover.
        return pan.startsWith("4") ? 2 : pan.matches("5[1-5].*") ? 3 : pan.matches("3[47].*") ? 4
                : pan.startsWith("6") ? 5 : 1;
    }

    /** The value of a tag in a flat TLV list (one- or two-byte tags, short lengths), or null. */
    private static byte[] findTag(byte[] data, int wanted) {
        int i = 0;
        while (data != null && i < data.length) {
            int tag = data[i++] & 0xFF;
            if ((tag & 0x1F) == 0x1F && i < data.length) tag = (tag << 8) | (data[i++] & 0xFF);
            if (i >= data.length) return null;
            int length = data[i++] & 0xFF;
            if (i + length > data.length) return null;
            if (tag == wanted) return java.util.Arrays.copyOfRange(data, i, i + length);
            i += length;
        }
        return null;
    }

    /**
     * The tender's method with the card authorization (or decline) filled in; for a chip card the
     * card's brand and last digits from the reader's data, and the issuer's answer for the reader
     * (EMV tag 8A in emv.read_only_plaintext_emv_data: "00" approves, "05" declines).
     */
    private static Proto.Writer authorize(Proto method, Proto total, boolean declined, String pan) {
        Proto cardTender = method.message(2);
        if (cardTender == null) return method.copyWithout();
        Proto.Writer authorization = new Proto.Writer();
        if (!declined) {
            authorization.string(1, String.format("%06d", Math.abs(UUID.randomUUID().hashCode()) % 1000000));
            if (total != null) authorization.message(2, total.copyWithout());
        }
        Proto card = cardTender.message(1);
        Proto.Writer out = cardTender.copyWithout(1, 4, 5).message(4, authorization);
        if (pan != null) {
            out.message(1, (card == null ? new Proto.Writer() : card.copyWithout(2, 3))
                    .varint(2, brand(pan)).string(3, pan.substring(pan.length() - 4)));
        } else if (card != null) {
            out.message(1, card.copyWithout());
        }
        Proto emv = cardTender.message(5);
        out.message(5, (emv == null ? new Proto.Writer() : emv.copyWithout(6))
                .bytes(6, new byte[] { (byte) 0x8A, 2, '0', (byte) (declined ? '5' : '0') }));
        return method.copyWithout(2).message(2, out);
    }

    private synchronized void closeBill(HttpExchange ex, byte[] body, boolean complete)
            throws IOException {
        if (merchantOf(ex) == null) {
            send(ex, 401, PROTO, new byte[0]);
            return;
        }
        Proto request = Proto.parse(body);
        Proto ids = request.message(1); // bill_id_pair
        Bill bill = ids == null ? null : billsByClientId.get(ids.string(2));
        if (bill == null && ids != null && ids.string(1) != null) {
            for (Bill b : billsByClientId.values()) {
                if (b.serverId.equals(ids.string(1))) bill = b;
            }
        }
        int field = 1; // CompleteBillResponse.status and CancelBillResponse.status
        if (bill == null || !bill.state.equals("OPEN")
                || (complete && !completesTenders(request, bill))) {
            send(ex, 200, PROTO, new Proto.Writer()
                    .message(field, status(false, "Unknown bill", "No open, authorized bill has this id."))
                    .bytes());
            return;
        }
        bill.state = complete ? "COMPLETED" : "CANCELED";
        send(ex, 200, PROTO, new Proto.Writer().message(field, status(true, null, null)).bytes());
    }

    /**
     * Whether a CompleteBillRequest completes exactly the bill's authorized tenders (by their
     * server ids) and its cart's total is what they charge.
     */
    private static boolean completesTenders(Proto request, Bill bill) {
        List<String> tenderIds = new ArrayList<>();
        long charged = 0;
        for (Proto tender : request.messages(3)) { // CompleteTender
            Proto ids = tender.message(1);
            Proto amounts = tender.message(2);
            Proto total = amounts == null ? null : amounts.message(2); // total_charged_money
            tenderIds.add(ids == null ? null : ids.string(1));
            charged += total == null ? 0 : total.varint(1, 0);
        }
        Proto cart = request.message(4);
        Proto cartAmounts = cart == null ? null : cart.message(2);
        Proto cartTotal = cartAmounts == null ? null : cartAmounts.message(1); // total_money
        return !tenderIds.isEmpty() && tenderIds.size() == bill.tenderServerIds.size()
                && tenderIds.containsAll(bill.tenderServerIds)
                && cartTotal != null && cartTotal.varint(1, 0) == charged;
    }

    /** The buyer of a completed payment of the session's merchant declined a receipt. */
    private synchronized void declineReceipt(HttpExchange ex, byte[] body) throws IOException {
        Merchant m = merchantOf(ex);
        if (m == null) {
            sendJson(ex, 401, error("Not logged in", "The session is unknown."));
            return;
        }
        String paymentId = null;
        for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv[0].equals("payment_id") && kv.length == 2) {
                paymentId = URLDecoder.decode(kv[1], "UTF-8");
            }
        }
        Bill paid = null;
        for (Bill b : billsByClientId.values()) {
            if (b.merchantToken.equals(m.token) && b.state.equals("COMPLETED")
                    && b.tenderServerIds.contains(paymentId)) paid = b;
        }
        if (paid == null) {
            sendJson(ex, 200, error("Unknown payment", "No completed payment has this id."));
            return;
        }
        paid.receipt = "DECLINED";
        JsonObject ok = new JsonObject();
        ok.addProperty("success", true);
        sendJson(ex, 200, ok);
    }

    private static Proto.Writer idPair(String serverId, String clientId) {
        return new Proto.Writer().string(1, serverId).string(2, clientId);
    }

    private static Proto.Writer status(boolean success, String title, String description) {
        return new Proto.Writer().string(1, title).string(2, description).varint(3, success ? 1 : 0);
    }

    private static JsonObject error(String title, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("success", false);
        o.addProperty("title", title);
        o.addProperty("message", message);
        return o;
    }

    private static byte[] readBody(HttpExchange ex) throws IOException {
        InputStream in = ex.getRequestBody();
        String encoding = ex.getRequestHeaders().getFirst("Content-Encoding");
        if (encoding != null && encoding.equalsIgnoreCase("gzip")) in = new GZIPInputStream(in);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void sendJson(HttpExchange ex, int code, JsonObject body) throws IOException {
        send(ex, code, "application/json", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
        }
    }
}

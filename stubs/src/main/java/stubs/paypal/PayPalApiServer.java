/*
 * Stand-in for PayPal's REST API as the PayPal Here SDK's payment path calls it (not PayPal's
 * server): HTTP on 127.0.0.1, selected through the SDK's server list (system property
 * com.paypal.merchant.sdk.server_list = {"servers":[{"name":"Sandbox","url":"<baseUrl()>"}]}).
 * It takes only bearer tokens the backend stand-in issued that have not expired (BackendState;
 * others get 401, on which the SDK refreshes its token), answers merchant status and OpenID user
 * info from the token's merchant (its garage's payPalMerchant in the backend's data), serves
 * preferences, stores the invoices it is sent and computes their totals from the items, takes
 * card checkouts against stored invoices (the made-up card number 4000000000000002, in clear or
 * as hex track data, is declined), finalizes, voids and refunds them, sends receipts (records
 * where to), captures and voids authorizations, takes CAL log batches and answers terminal-config
 * queries with "no update". In-process: new PayPalApiServer(backend.state()).start(0), then
 * baseUrl(); as a process: main(port [backendPort]), which starts the backend stand-in too.
 */
package stubs.paypal;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import stubs.backend.BackendServer;
import stubs.backend.BackendState;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Every request passes through handle, which reads the bearer token, asks the BackendState for
 * that token's merchant, and only then hands the parsed JSON body to route while holding the lock
 * on this server, so the invoice and checkout maps and the preferences are changed by one request
 * at a time. route picks a helper by path: invoice keeps invoices by id, takePayment and checkout
 * keep payments in checkouts keyed by transaction id but findable by id or handle, and payment
 * acts on those same entries. A checkout needs an UNPAID invoice created first, and it marks that
 * invoice PAID. One counter numbers invoices, transactions and payment ids, so each new id is
 * higher than the last. A reply holding errorCode is sent with 402 when it also has responseCode,
 * with the code itself when that has three digits, and with 400 otherwise; for example,
 * CARD_DECLINED gives 402 and 580028 gives 400.
 */
public class PayPalApiServer {

    /** The made-up card number this server declines, in clear or inside EMV/track data. */
    public static final String DECLINED_CARD = "4000000000000002";

    private final BackendState issuer;
    private HttpServer server;
    private final AtomicInteger counter = new AtomicInteger(1000);
    private final Map<String, JsonObject> invoices = new LinkedHashMap<>();
    private final Map<String, JsonObject> checkouts = new LinkedHashMap<>();
    private JsonObject preferences = new JsonObject();

    /** A server taking the PayPal access tokens this backend stand-in issues. */
    public PayPalApiServer(BackendState issuer) {
        this.issuer = issuer;
    }

    public static void main(String[] args) throws IOException {
        BackendServer backend = new BackendServer().start(args.length > 1 ? Integer.parseInt(args[1]) : 0);
        PayPalApiServer s = new PayPalApiServer(backend.state()).start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("PayPal API stand-in on " + s.baseUrl() + ", backend stand-in on " + backend.baseUrl());
    }

    public PayPalApiServer start(int port) throws IOException {
        // Plain HTTP bound to the loopback address, where PayPal's REST API is served over HTTPS;
        // all invoices, checkouts and preferences live only in memory and are lost when the server
        // stops.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        // The same fixed preference values serve every merchant and are set again on each start,
        // whereas PayPal keeps preferences per merchant account.
        preferences.addProperty("ccStmtName", "HARBOR CAB");
        preferences.addProperty("vatID", "");
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The server-list JSON that points the SDK's named server at this stand-in. */
    public String serverList(String serverName) {
        return "{\"servers\":[{\"name\":\"" + serverName + "\",\"url\":\"" + baseUrl() + "\"}]}";
    }

    public synchronized List<JsonObject> invoices() {
        return new ArrayList<>(invoices.values());
    }

    public synchronized List<JsonObject> checkouts() {
        return new ArrayList<>(checkouts.values());
    }

    private void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath();
        String body = read(ex.getRequestBody());
        int status = 200;
        JsonObject reply;
        try {
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            JsonObject merchant = issuer.payPalMerchant(auth != null && auth.startsWith("Bearer ")
                    ? auth.substring("Bearer ".length()) : null);
            if (!path.startsWith("/v1/") && !path.startsWith("/webapps/")) {
                // The SDK's feature and compatibility maps are not served here; it uses its own.
                status = 404;
                reply = error("404", "NOT_FOUND", "No such resource", path);
            } else if (merchant == null) {
                status = 401;
                reply = error("401", "AUTHENTICATION_FAILURE", "Invalid Token", "unknown or expired bearer token");
            } else {
                JsonObject json = body.isEmpty() ? new JsonObject() : new JsonParser().parse(body).getAsJsonObject();
                synchronized (this) {
                    reply = route(method, path, json, merchant);
                }
                if (reply == null) {
                    status = 404;
                    reply = error("404", "NOT_FOUND", "No such resource", method + " " + path);
                } else if (reply.has("errorCode")) {
                    String code = reply.get("errorCode").getAsString();
                    status = reply.has("responseCode") ? 402 : code.length() == 3 ? Integer.parseInt(code) : 400;
                }
            }
        } catch (RuntimeException e) {
            status = 400;
            reply = error("400", "VALIDATION_ERROR", "Malformed request", String.valueOf(e.getMessage()));
        }
        byte[] out = reply.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private JsonObject route(String method, String path, JsonObject json, JsonObject merchant) {
        String[] p = path.replaceAll("/+$", "").split("/");
        if (path.equals("/v1/retail/status") && method.equals("GET")) {
            return merchant.getAsJsonObject("status");
        }
        if (path.equals("/webapps/auth/protocol/openidconnect/v1/userinfo")) {
            return merchant.getAsJsonObject("userInfo");
        }
        if (path.equals("/v1/retail/profile/preferences")) {
            if (method.equals("PUT") || method.equals("POST")) {
                JsonObject sent = json.has("preferences") ? json.getAsJsonObject("preferences") : json;
                for (Map.Entry<String, JsonElement> e : sent.entrySet()) {
                    preferences.add(e.getKey(), e.getValue());
                }
            }
            JsonObject r = new JsonObject();
            r.add("preferences", preferences.deepCopy());
            return r;
        }
        if (path.startsWith("/v1/retail/invoices")) {
            return invoice(method, p.length > 4 ? p[4] : null, json);
        }
        if (path.startsWith("/v1/retail/checkouts")) {
            return checkout(method, p, json);
        }
        if (path.startsWith("/v1/payments/") && p.length == 6) {
            return payment(p[3], p[4], p[5], json);
        }
        if (path.equals("/webapps/hereapi/merchant/v1/cal") && method.equals("POST")) {
            return new JsonObject(); // log batches are taken and dropped
        }
        if (path.startsWith("/v1/retail/secure-terminal-config/")) {
            // No software or configuration update is pending for any terminal.
            return error("404", "NO_UPDATE", "No update available", path);
        }
        return null;
    }

    private JsonObject invoice(String method, String id, JsonObject json) {
        if (id == null && method.equals("POST")) {
            String newId = "INV2-" + counter.incrementAndGet();
            JsonObject inv = json.deepCopy();
            inv.addProperty("invoiceID", newId);
            if (!inv.has("number")) {
                inv.addProperty("number", "HR-" + counter.get());
            }
            inv.addProperty("status", "UNPAID");
            inv.addProperty("total", total(inv).toPlainString());
            invoices.put(newId, inv);
            return inv.deepCopy();
        }
        JsonObject inv = id == null ? null : invoices.get(id);
        if (inv == null) {
            return null;
        }
        if (method.equals("DELETE")) {
            invoices.remove(id);
            return new JsonObject();
        }
        if (method.equals("PUT") || method.equals("POST")) {
            for (Map.Entry<String, JsonElement> e : json.entrySet()) {
                inv.add(e.getKey(), e.getValue());
            }
            inv.addProperty("total", total(inv).toPlainString());
        }
        return inv.deepCopy();
    }

    /** Sum of quantity x unit price over the items, plus gratuity and shipping, to cents. */
    static BigDecimal total(JsonObject inv) {
        BigDecimal sum = BigDecimal.ZERO;
        if (inv.has("items")) {
            for (JsonElement e : inv.getAsJsonArray("items")) {
                JsonObject item = e.getAsJsonObject();
                BigDecimal qty = item.has("quantity") ? item.get("quantity").getAsBigDecimal() : BigDecimal.ONE;
                sum = sum.add(qty.multiply(item.get("unitPrice").getAsBigDecimal()));
            }
        }
        if (inv.has("gratuityAmount")) {
            sum = sum.add(inv.get("gratuityAmount").getAsBigDecimal());
        }
        if (inv.has("shippingAmount")) {
            sum = sum.add(inv.get("shippingAmount").getAsBigDecimal());
        }
        return sum.setScale(2, RoundingMode.HALF_UP);
    }

    private JsonObject checkout(String method, String[] p, JsonObject json) {
        if (p.length == 4 && method.equals("POST")) {
            return takePayment(json);
        }
        if (p.length < 5) {
            return null;
        }
        String handle = p[4];
        JsonObject payment = findCheckout(handle);
        if (p.length == 6 && p[5].equals("sendReceipt")) {
            if (payment != null) {
                payment.add("receipt", json.deepCopy()); // where the receipt went
            }
            JsonObject r = new JsonObject();
            r.addProperty("success", true);
            return r;
        }
        if (payment == null) {
            return null;
        }
        if (p.length == 6 && p[5].equals("void")) {
            payment.addProperty("state", "voided");
            invoices.get(payment.get("invoiceId").getAsString()).addProperty("status", "CANCELLED");
        } else if (p.length == 6 && p[5].equals("validateCard")) {
            JsonObject r = new JsonObject();
            r.addProperty("eligible", !"voided".equals(payment.get("state").getAsString()));
            return r;
        } else if (method.equals("PUT")) {
            payment.addProperty("state", "completed");
            if (json.has("signature")) {
                payment.addProperty("signed", true);
            }
        }
        JsonObject r = new JsonObject();
        r.addProperty("transactionNumber", payment.get("transactionId").getAsString());
        r.addProperty("state", payment.get("state").getAsString());
        return r;
    }

    private JsonObject takePayment(JsonObject json) {
        String invoiceId = json.has("invoiceId") ? json.get("invoiceId").getAsString() : null;
        JsonObject inv = invoiceId == null ? null : invoices.get(invoiceId);
        if (inv == null) {
            return error("580028", "INVOICE_NOT_FOUND", "The invoice does not exist", String.valueOf(invoiceId));
        }
        if (!"UNPAID".equals(inv.get("status").getAsString())) {
            return error("600037", "INVOICE_ALREADY_PAID", "The invoice is not open", invoiceId);
        }
        String txId = "TX" + counter.incrementAndGet();
        String handle = UUID.randomUUID().toString();
        String card = json.has("card") ? json.getAsJsonObject("card").toString().toUpperCase() : "";
        // A decline here depends only on this one card number, in clear or as ASCII hex anywhere
        // in the card JSON; with PayPal, the card's issuer approves or declines each payment.
        if (card.contains(DECLINED_CARD) || card.contains(hex(DECLINED_CARD))) {
            JsonObject declined = new JsonObject();
            declined.addProperty("transactionId", txId);
            declined.addProperty("transactionHandle", handle);
            declined.addProperty("invoiceId", invoiceId);
            declined.addProperty("state", "declined");
            checkouts.put(txId, declined);
            JsonObject r = error("580031", "CARD_DECLINED", "The card was declined", "issuer response 05");
            r.addProperty("transactionId", txId);
            r.addProperty("txnHandle", handle);
            r.addProperty("responseCode", "05");
            return r;
        }
        JsonObject payment = new JsonObject();
        payment.addProperty("transactionId", txId);
        payment.addProperty("transactionHandle", handle);
        payment.addProperty("invoiceId", invoiceId);
        payment.addProperty("amount", inv.get("total").getAsString());
        payment.addProperty("currency", inv.has("currencyCode") ? inv.get("currencyCode").getAsString() : "USD");
        payment.addProperty("paymentType", json.has("paymentType") ? json.get("paymentType").getAsString() : "card");
        boolean auth = json.has("paymentAction") && json.get("paymentAction").getAsString().equals("authorization");
        payment.addProperty("state", auth ? "authorized" : "pending");
        payment.addProperty("refunded", "0.00");
        checkouts.put(txId, payment);
        inv.addProperty("status", "PAID");
        JsonObject r = new JsonObject();
        r.addProperty("transactionId", txId);
        r.addProperty("transactionHandle", handle);
        // A chip read gets the issuer's response as EMV data (8A = "00", approved) for the reader.
        boolean chip = json.has("card") && json.getAsJsonObject("card").has("emvData");
        // Every chip payment gets the same fixed approval data, not a response produced by an
        // issuer.
        r.addProperty("authCode", chip ? "8A023030" : String.format("%06d", counter.get() % 1000000));
        r.addProperty("responseCode", "00");
        return r;
    }

    private JsonObject findCheckout(String idOrHandle) {
        for (JsonObject c : checkouts.values()) {
            if (c.get("transactionId").getAsString().equals(idOrHandle)
                    || c.get("transactionHandle").getAsString().equals(idOrHandle)) {
                return c;
            }
        }
        return null;
    }

    /** /v1/payments/{sale|authorization|capture}/{id}/{refund|void|capture} */
    private JsonObject payment(String kind, String id, String action, JsonObject json) {
        JsonObject payment = findCheckout(id);
        if (payment == null) {
            return null;
        }
        JsonObject r = new JsonObject();
        r.addProperty("id", "PAY-" + counter.incrementAndGet());
        if (action.equals("refund")) {
            BigDecimal amount = json.getAsJsonObject("amount").get("total").getAsBigDecimal();
            BigDecimal refunded = payment.get("refunded").getAsBigDecimal().add(amount);
            if (refunded.compareTo(payment.get("amount").getAsBigDecimal()) > 0) {
                return error("580032", "REFUND_EXCEEDS_AMOUNT", "The refund exceeds the amount paid", id);
            }
            payment.addProperty("refunded", refunded.setScale(2, RoundingMode.HALF_UP).toPlainString());
            r.addProperty("state", "completed");
        } else if (action.equals("void") && kind.equals("authorization")) {
            payment.addProperty("state", "voided");
            r.addProperty("state", "voided");
        } else if (action.equals("capture") && kind.equals("authorization")) {
            JsonObject amount = json.getAsJsonObject("amount");
            payment.addProperty("captured", amount.get("total").getAsString());
            payment.addProperty("state", "captured");
            r.add("amount", amount);
            r.addProperty("is_final_capture", !json.has("is_final_capture") || json.get("is_final_capture").getAsBoolean());
            r.addProperty("state", "completed");
            r.add("links", new JsonArray());
        } else {
            return null;
        }
        return r;
    }

    private static JsonObject error(String code, String type, String message, String developerMessage) {
        JsonObject r = new JsonObject();
        r.addProperty("errorCode", code);
        r.addProperty("errorType", type);
        r.addProperty("message", message);
        r.addProperty("developerMessage", developerMessage);
        r.addProperty("correlationId", UUID.randomUUID().toString().substring(0, 13));
        return r;
    }

    /** The ASCII bytes of s in hex, as readers report track data. */
    static String hex(String s) {
        StringBuilder b = new StringBuilder();
        for (byte c : s.getBytes(StandardCharsets.US_ASCII)) {
            b.append(String.format("%02X", c));
        }
        return b.toString();
    }

    private static String read(InputStream in) throws IOException {
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
}

/*
 * Runs one HTTP exchange for a ServiceRequest as a Callable. call() lets the optional interceptor
 * see the request first, then builds a GET or POST with the request's headers, executes it through
 * a client from sslClient(), and reads the whole body as text. The body, status code and response
 * headers go to the callback's ServiceResponse for parsing. The callback is then invoked with that
 * response, and the interceptor's postHandle runs last. On non-live servers the client gets an
 * https scheme whose trust checks delegate to the platform's default trust manager.
 */
package com.paypal.merchant.sdk.internal.service;

import com.paypal.merchant.sdk.internal.SDKCore;
import com.paypal.merchant.sdk.internal.util.Logging;
import com.paypal.merchant.sdk.internal.util.NetworkUtils;
import com.paypal.merchant.sdk.internal.util.StringUtil;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.net.UnknownHostException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.concurrent.Callable;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.client.CookieStore;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.client.protocol.ClientContext;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.protocol.BasicHttpContext;
import org.apache.http.protocol.HttpContext;

/**
 * Service task handles making an HTTP connection to the backend and invoking a {@link InternalServiceCallback} with the response.
 */
public class ServiceTask implements Callable<Boolean> {

    /**
     * Used for both the connect timeout and the socket read timeout, so a stalled exchange can
     * wait up to 20 seconds in each phase.
     */
    private static final int NETWORK_TIMEOUT_MS = 20000;
    private static final String LOG_TAG = ServiceTask.class.getSimpleName();

    private ServiceRequest mRequest;
    private ServiceRequestInterceptor mRequestInterceptor;
    /**
     * Supplies the empty ServiceResponse to fill and is then invoked with it; it must be non-null
     * because call() dereferences it unconditionally.
     */
    private InternalServiceCallback mCallback;
    /**
     * Optional; when null, call() executes the request without any cookie context.
     */
    private CookieStore mCookieStore;

    /**
     * Constructor with a {@link ServiceRequest} and {@link ServiceRequestInterceptor}
     * @param requestInterceptor Interceptor to allow code to run in pre/post events
     * @param request Request to make in the {@link ServiceTask}
     */
    public ServiceTask(ServiceRequestInterceptor requestInterceptor, ServiceRequest request, InternalServiceCallback callback) {
        this.mRequestInterceptor = requestInterceptor;
        this.mRequest = request;
        this.mCallback = callback;
    }

    /**
     * Constructor with a {@link ServiceRequest}
     * @param request Request to make in the {@link ServiceTask}
     */
    public ServiceTask(ServiceRequest request, InternalServiceCallback callback) {
        // With this constructor the interceptor and cookie store stay null, so call() skips
        // preHandle and postHandle and sends no cookie context.
        this.mRequest = request;
        this.mCallback = callback;
    }

    /**
     * Constructor with a {@link ServiceRequest}, {@link ServiceRequestInterceptor} and {@link CookieStore}
     * @param requestInterceptor Interceptor to allow code to run in pre/post events
     * @param request Request to make in the {@link ServiceTask}
     */
    public ServiceTask(ServiceRequestInterceptor requestInterceptor, ServiceRequest request, InternalServiceCallback callback, CookieStore cookieStore) {
        this.mRequestInterceptor = requestInterceptor;
        this.mRequest = request;
        this.mCallback = callback;
        this. mCookieStore = cookieStore;
    }

    /**
     * Main invocation point to process the {@link ServiceRequest}
     */
    @Override
    public Boolean call() throws Exception {

        // interceptor pre-handle
        if (mRequestInterceptor != null) {
            // Runs before the request is built, so any change it makes to mRequest affects the
            // URI, payload and headers read below.
            mRequestInterceptor.preHandle(mRequest);
        }

        // setup the request
        HttpUriRequest uriRequest;
        // Only POST carries a body; every other request method is sent as a GET.
        if (mRequest.getRequestMethod() == ServiceRequest.RequestMethod.POST) {

            // build payload
            String requestString = mRequest.getPayloadAsString();
            uriRequest = new HttpPost(mRequest.getURI());
            StringEntity postPayload = new StringEntity(requestString);
            ((HttpPost) uriRequest).setEntity(postPayload);
        } else {
            uriRequest = new HttpGet(mRequest.getURI());
        }

        // setup the headers
        Map<String, String> headerMap = mRequest.getHeaderValues();
        // A null header map simply means no extra headers are added.
        if (headerMap != null) {
            for(Map.Entry<String, String> entry : headerMap.entrySet()) {
                ((HttpRequestBase) uriRequest).addHeader(entry.getKey(), entry.getValue());
            }
        }
        // non-live servers are told that no client certificate is used
        if (!SDKCore.isLiveServer()) {
            ((HttpRequestBase) uriRequest).addHeader("CLIENT-AUTH", "No Cert");
        }

        // execute the request
        HttpClient httpClient;
        HttpResponse httpResponse;
        // A fresh client is built on every call, so connections are not reused across tasks.
        httpClient = sslClient();

        if (mCookieStore != null) {
            // The store is attached through a per-request context, so the client reads cookies
            // from it for this request and saves any cookies the response sets back into it.
            HttpContext localContext = new BasicHttpContext();
            localContext.setAttribute(ClientContext.COOKIE_STORE, mCookieStore);
            httpResponse = httpClient.execute(uriRequest, localContext);
        } else {
            httpResponse = httpClient.execute(uriRequest);
        }

        // process raw response to string
        String httpResponseStr = convertStreamToString(httpResponse.getEntity().getContent());

        // process response model from string via subclass implementation
        ServiceResponse response = mCallback.getResponse();
        // Response headers are copied into a map keyed by name; if a name repeats, the last value
        // read wins.
        Map<String, String> respHeaders = new HashMap<String, String>();
        for (Header header : httpResponse.getAllHeaders()) {
            respHeaders.put(header.getName(), header.getValue());
            Logging.d(LOG_TAG, mRequest.getLoggingName() + " RESPONSE HEADERS: " + header.getName() + header.getValue());
        }
        Logging.d(LOG_TAG, mRequest.getLoggingName() + " RESPONSE: " + httpResponse.getStatusLine()
                .getStatusCode() + " httpResponseStr: " + httpResponseStr);
        // An empty body, for example a 500 with no content, is not parsed; the standard message
        // for the status code is passed to basicHttpFailureResponse in place of the body.
        if (StringUtil.isEmpty(httpResponseStr)) {
            String httpStatusStr = NetworkUtils.getBasicHttpStatusErrorMessage(httpResponse.getStatusLine().getStatusCode());
            response.basicHttpFailureResponse(new ServiceNetworkResponse(httpResponse.getStatusLine().getStatusCode(),
                    httpStatusStr.getBytes(), respHeaders, true));
        } else {
            // The body is converted back to bytes with the platform default charset, the same
            // charset Scanner used to decode it.
            response.parseResponse(new ServiceNetworkResponse(httpResponse.getStatusLine().getStatusCode(), httpResponseStr.getBytes(), respHeaders, true));
        }

        // call the callback
        mCallback.invoke(response);

        // interceptor post-handle
        if (mRequestInterceptor != null) {
            mRequestInterceptor.postHandle(mRequest, mCallback);
        }
        // The result comes from the parsed response, not directly from the HTTP status, and is
        // returned only after both the callback and postHandle have run.
        return response.isSuccess();
    }

    /**
     * Takes the ServiceRequest payload and converts it to an apache StringEntity
     * @return apache StringEntity post payload
     * @throws Exception If any issue with processing or serializing of payload data
     */
    private StringEntity getStringEntityPayload() throws Exception {
        // Builds the same POST entity that call() builds inline; a failure while serializing the
        // payload propagates to the caller.
        String requestString = mRequest.getPayloadAsString();
        return new StringEntity(requestString);
    }
    
    /**
     * Returns a client with 20-second timeouts. On live servers it is a plain DefaultHttpClient;
     * otherwise it gets a custom https scheme. Any exception while building the TLS setup falls
     * back to the plain client.
     */
    private HttpClient sslClient() {
        HttpParams params = new BasicHttpParams();
        HttpConnectionParams.setConnectionTimeout(params, NETWORK_TIMEOUT_MS);
        HttpConnectionParams.setSoTimeout(params , NETWORK_TIMEOUT_MS);
        HttpClient client = new DefaultHttpClient(params);
        try {
            // Use a custom SSL socket factory on non-live servers
            if (AllServers.isLive()) {
                return client;
            } else {
                // The anonymous manager forwards every check to the platform default, so
                // certificates are validated as the default trust store would validate them.
                final X509TrustManager def = defaultTrustManager();
                X509TrustManager tm = new X509TrustManager() {
                    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException { def.checkClientTrusted(chain, authType); }
                    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException { def.checkServerTrusted(chain, authType); }
                    public X509Certificate[] getAcceptedIssuers() { return def.getAcceptedIssuers(); }
                };

                SSLContext ctx = SSLContext.getInstance("TLS");
                ctx.init(null, new TrustManager[]{tm}, null);
                // Uses the SSLContext constructor, so sockets come from ctx.
                SSLSocketFactory ssf = new MySSLSocketFactory(ctx);
                ssf.setHostnameVerifier(SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER);
                ClientConnectionManager ccm = client.getConnectionManager();
                SchemeRegistry sr = ccm.getSchemeRegistry();
                // Registering https on port 443 replaces that scheme in this client's registry.
                // The returned client shares the same connection manager and params, so it uses
                // the new scheme and keeps the timeouts.
                sr.register(new Scheme("https", ssf, 443));
                return new DefaultHttpClient(ccm, client.getParams());
            }
        } catch (Exception ex) {
            return client;
        }
    }

    /**
     * Passing a null KeyStore to init makes the factory use the system default trust store. The
     * first X509TrustManager found is returned; if none exists, a KeyStoreException is thrown.
     */
    private static X509TrustManager defaultTrustManager() throws NoSuchAlgorithmException, KeyStoreException {
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init((KeyStore) null);
        for (TrustManager t : tmf.getTrustManagers()) {
            if (t instanceof X509TrustManager) {
                return (X509TrustManager) t;
            }
        }
        throw new KeyStoreException("No X509TrustManager available");
    }

    /**
     * A non-static inner class, so it needs an enclosing ServiceTask instance, which sslClient
     * supplies. Both createSocket overrides hand out sockets from whatever SSLContext the field
     * holds.
     */
    public class MySSLSocketFactory extends SSLSocketFactory {
        /**
         * This initializer runs before either constructor body, which is why both constructors
         * must declare NoSuchAlgorithmException; the SSLContext constructor then overwrites the
         * field.
         */
        SSLContext sslContext = SSLContext.getInstance("TLS");

        public MySSLSocketFactory(KeyStore truststore) throws NoSuchAlgorithmException, KeyManagementException,
                KeyStoreException, UnrecoverableKeyException {
            super(truststore);
    
            TrustManager tm = new X509TrustManager() {
                public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                }
    
                public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                }
    
                public X509Certificate[] getAcceptedIssuers() {
                    return new X509Certificate[0];
                }
            };
    
            sslContext.init(null, new TrustManager[] { tm }, null);
        }
    
        public MySSLSocketFactory(SSLContext context) throws KeyManagementException, NoSuchAlgorithmException,
                KeyStoreException, UnrecoverableKeyException {
            // The parent is built with no keystore, password or truststore. Socket creation goes
            // through sslContext via the overrides below.
            super(null, null, null);
            sslContext = context;
        }
    
        @Override
        public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException,
                UnknownHostException {
            // Layers TLS over an already connected socket, using the socket factory of the held
            // context.
            return sslContext.getSocketFactory().createSocket(socket, host, port, autoClose);
        }
    
        @Override
        public Socket createSocket() throws IOException {
            return sslContext.getSocketFactory().createSocket();
        }
    }

    private String convertStreamToString(InputStream is) {
        // The \A delimiter matches only at the start of input, so the first token is the entire
        // stream. An empty stream has no token and yields "". Scanner decodes with the platform
        // default charset.
        Scanner s = new Scanner(is).useDelimiter("\\A");
        return s.hasNext() ? s.next() : "";
    }
}

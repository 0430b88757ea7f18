/*
 * Formats each log line on the caller's thread and hands it to a single-thread executor, which
 * writes lines in order over one shared socket. The connection opens lazily on the first line
 * written after setRemoteHost, and is closed after any write failure so the next line reconnects.
 * connection and close are synchronized, so the socket and writer are only opened or cleared under
 * the object's lock. Lines sent before a host is set are formatted and then discarded, since
 * connection returns null.
 */
package com.paypal.merchant.sdk.internal.NSLogger;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.Socket;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * Sends log lines to a remote log viewer over TCP (TLS when asked), one line a message, on a
 * thread of its own. Lines that cannot be sent are dropped.
 */
public class NSLoggerClient {

    private static final String LOG_TAG = "NSLoggerClient";

    /**
     * One thread, so lines reach the socket in the order send was called.
     */
    private final ExecutorService mSender = Executors.newSingleThreadExecutor();
    private final String mClientName;
    /**
     * Locale.US keeps digits and separators the same whatever the device locale.
     */
    private final SimpleDateFormat mTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);
    private String mHost;
    private int mPort;
    private boolean mUseSSL;
    private String mPayerId;
    private String mSessionId;
    /**
     * mSocket and mWriter are both null while disconnected; connection sets them together and
     * close clears them together.
     */
    private Socket mSocket;
    private Writer mWriter;

    public NSLoggerClient(Context context) {
        mClientName = context.getPackageName();
    }

    /**
     * Changing the host does not drop an open socket; the new host is only used once the current
     * connection has been closed after a failure.
     */
    public synchronized void setRemoteHost(String host, int port, boolean useSSL) {
        mHost = host;
        mPort = port;
        mUseSSL = useSSL;
    }

    public void LoggerSetPayPalPayerId(String payerId) {
        mPayerId = payerId;
    }

    public void LoggerSetPayPalSessionId(String sessionId) {
        mSessionId = sessionId;
    }

    /**
     * Sends a mark, a visual separator in the viewer.
     */
    public void logMark(String mark) {
        send("MARK " + mark);
    }

    public void log(String tag, int level, String message) {
        send(level + " [" + tag + "] " + message);
    }

    private void send(final String text) {
        // Built on the caller's thread, so the timestamp and the payer and session ids are those
        // at call time, not when the line is written. With payer id "P" and no session id,
        // log("Tag", 3, "hi") gives the timestamp, the package name, " payer=P", " 3 [Tag] hi" and
        // a newline.
        final String line = mTimeFormat.format(new Date()) + " " + mClientName
                + (mPayerId != null ? " payer=" + mPayerId : "")
                + (mSessionId != null ? " session=" + mSessionId : "") + " " + text + "\n";
        mSender.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    Writer writer = connection();
                    // Null means no host is set yet, and the line is dropped.
                    if (writer != null) {
                        writer.write(line);
                        // Flushed per line so each is sent at once rather than held in the
                        // writer's buffer.
                        writer.flush();
                    }
                } catch (IOException e) {
                    Log.d(LOG_TAG, "Could not send a log line: " + e.getMessage());
                    // Dropping the socket lets the next line try a fresh connection; the failed
                    // line itself is not retried.
                    close();
                }
            }
        });
    }

    private synchronized Writer connection() throws IOException {
        if (mWriter == null && mHost != null) {
            mSocket = mUseSSL ? SSLSocketFactory.getDefault().createSocket(mHost, mPort) : new Socket(mHost, mPort);
            // getSession completes the TLS handshake if needed; a certificate that does not match
            // mHost throws SSLPeerUnverifiedException, an IOException, so send's catch closes the
            // socket and drops the line.
            if (mUseSSL && !HttpsURLConnection.getDefaultHostnameVerifier().verify(mHost, ((SSLSocket) mSocket).getSession())) {
                throw new SSLPeerUnverifiedException("Certificate does not match host " + mHost);
            }
            OutputStream out = mSocket.getOutputStream();
            // UTF-8 so non-ASCII text is sent the same whatever the device's default charset.
            mWriter = new OutputStreamWriter(out, "UTF-8");
        }
        return mWriter;
    }

    private synchronized void close() {
        // Close errors are ignored; the fields are cleared either way so the next send reconnects.
        try {
            if (mSocket != null) {
                mSocket.close();
            }
        } catch (IOException ignored) {
        }
        mSocket = null;
        mWriter = null;
    }
}

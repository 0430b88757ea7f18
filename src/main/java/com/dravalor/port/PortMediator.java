package com.dravalor.port;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Holds the streams of the open printer port, shared by the request handler (writes) and the
 * status/MSR readers (reads).
 */
public class PortMediator {
    private static PortMediator instance;

    private InputStream is;
    private OutputStream os;

    public static synchronized PortMediator getInstance() {
        if (instance == null) {
            instance = new PortMediator();
        }
        return instance;
    }

    public synchronized void setPort(InputStream is, OutputStream os) {
        this.is = is;
        this.os = os;
    }

    public synchronized InputStream getIs() {
        return is;
    }

    public synchronized OutputStream getOs() {
        return os;
    }

    public synchronized boolean isOpen() {
        // Open means an output stream is set; the input stream may still be null.
        return os != null;
    }

    /**
     * Writes the bytes to the port; false when no port is open.
     */
    public boolean write(byte[] data) throws IOException {
        // The stream is fetched under the lock but written outside it. A concurrent close() does
        // not wait for this write, which goes on with the stream already fetched.
        OutputStream out = getOs();
        if (out == null) {
            return false;
        }
        out.write(data);
        out.flush();
        return true;
    }

    public synchronized void close() {
        is = null;
        // Only forgets the streams. Afterwards isOpen() is false and write() returns false.
        os = null;
    }
}

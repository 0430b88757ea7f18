/*
 * Consumes the shared request queue: each pass blocks for the next command, then writes it through
 * the shared port holder. A closed port or a failed write is logged and that request is dropped.
 * Only an interrupt ends the loop, whether it arrives while waiting or between requests.
 */
package com.dravalor.request.android;

import android.util.Log;

import com.dravalor.jpos.request.RequestQueue;
import com.dravalor.port.PortMediator;

import java.io.IOException;

/**
 * Writes the queued requests to the printer port, one after another, until its thread is
 * interrupted.
 */
public class RequestHandler implements Runnable {
    private static final String TAG = "RequestHandler";

    private final RequestQueue requestQueue = RequestQueue.getInstance();

    @Override
    public void run() {
        try {
            while (!Thread.currentThread().isInterrupted()) {
                byte[] request = requestQueue.getRequest();
                try {
                    if (!PortMediator.getInstance().write(request)) {
                        Log.e(TAG, "port closed, request dropped");
                    }
                } catch (IOException e) {
                    Log.e(TAG, "write failed: " + e.getMessage());
                }
            }
        } catch (InterruptedException e) {
            Log.d(TAG, "stopped");
        }
    }
}

package com.dravalor.jpos.request;

import java.util.concurrent.LinkedBlockingDeque;

/**
 * Queue of command byte arrays waiting to be written to the printer port by the request handler.
 */
public class RequestQueue {
    /**
     * Created lazily; every producer and the request handler share this one queue.
     */
    private static RequestQueue instance;

    private final LinkedBlockingDeque<byte[]> queue = new LinkedBlockingDeque<byte[]>();

    public static synchronized RequestQueue getInstance() {
        if (instance == null) {
            instance = new RequestQueue();
        }
        return instance;
    }

    /**
     * Adds a request at the back of the queue, or at the front when urgent.
     */
    public void addRequest(byte[] request, boolean urgent) {
        if (urgent) {
            // Urgent requests jump the queue, so several urgent ones come out newest first.
            queue.addFirst(request);
        } else {
            queue.addLast(request);
        }
    }

    public void addRequest(byte[] request) {
        addRequest(request, false);
    }

    /**
     * Waits for and removes the next request.
     */
    public byte[] getRequest() throws InterruptedException {
        // Blocks while the queue is empty. Interrupting the waiting thread throws, which ends the
        // handler's loop.
        return queue.takeFirst();
    }

    public void clearQueue() {
        // Drops only pending requests; one already taken by the handler is still written.
        queue.clear();
    }
}

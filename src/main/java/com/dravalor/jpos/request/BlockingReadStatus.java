/*
 * Runs one read of the shared port input stream on a worker thread and waits for it with a time
 * limit, then copies what it got into the caller's buffer. readData starts a ReadStatusThread and
 * polls whether it is still alive. It interrupts the thread once the limit passes, then fetches
 * the result through synchronized getters.
 */
package com.dravalor.jpos.request;

import com.dravalor.port.PortMediator;

import java.io.IOException;
import java.io.InputStream;

public class BlockingReadStatus {
    private int timeOut; //ms
    private RequestQueue reqQ;
    private InputStream is;
    public BlockingReadStatus() {
        this(4000); //4s
    }

    /**
     * timeOut is in milliseconds; the stream is taken from PortMediator once, at construction.
     */
    public BlockingReadStatus(int timeOut) {
        this.timeOut = timeOut;
        reqQ = RequestQueue.getInstance();
        is = PortMediator.getInstance().getIs();
    }

    //r_data:should have enough for reading
    public int readData(byte[] r_data) throws InterruptedException {
        Thread thread;
        ReadStatusThread readThread = new ReadStatusThread();
        thread = new Thread(readThread);

        long prevTime, currTime;
        thread.start();
        prevTime = System.currentTimeMillis();

        // Elapsed time counts from just before this 400 ms sleep, and polling stops once it
        // exceeds timeOut. The wait therefore ends at most about one 100 ms step past timeOut,
        // which is roughly 4.1 s with the default.
        Thread.sleep(400);
        while (true) {
            if (thread.isAlive()) {
                currTime = System.currentTimeMillis();
                if (currTime - prevTime <= timeOut)
                    Thread.sleep(100); //wait for 100ms then check the status of the thread
                else
                    break;
            } else
                break;
        }

        if (thread != null && thread.isAlive()) { //if the time is over, interrupt it!
            thread.interrupt();
        }

        // Copies at most r_data.length bytes and returns that count. A worker that read nothing,
        // or was interrupted first, yields -1 after a further 100 ms.
        if (readThread.getSize() != 0) {
            byte[] tempData = readThread.getBuffer();
            if (tempData.length > r_data.length) {
                System.arraycopy(tempData, 0, r_data, 0, r_data.length);
                return r_data.length;
            } else {
                System.arraycopy(tempData, 0, r_data, 0, tempData.length);
                return tempData.length;
            }
        } else {
            Thread.sleep(100);
            return -1;
        }

    }

    //Reads one response from the port's input stream
    class ReadStatusThread implements Runnable {
        private byte[] readData;
        int totalCnt = 0;

        @Override
        public void run() {
            byte[] tmpBuf = new byte[259];
            try {
                Thread.sleep(100);
                while (is.available() <= 0)
                    Thread.sleep(100); //wait for data without blocking, so an interrupt ends the wait
                // A single read of up to 259 bytes; only what this one call returns is kept.
                int n = is.read(tmpBuf, 0, tmpBuf.length);

                if (n > 0) {
                    setBuffer(tmpBuf, 0, n);
                    totalCnt += n;
                }
            } catch (IOException | InterruptedException e) {

            }
        }

        public synchronized byte[] getBuffer() {
            return readData;
        }

        public synchronized int getSize() {
            return totalCnt;
        }

        /**
         * Called with start 0, so the new array length and the copied count are both end.
         */
        public synchronized void setBuffer(byte[] data, int start, int end) {
            readData = new byte[end - start];
            System.arraycopy(data, start, readData, 0, end);
        }
    }

}

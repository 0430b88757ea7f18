/*
 * Base for a reader that queues ESCPOS requests on the shared RequestQueue and collects replies
 * from the PortMediator input stream. MSRReaderTask loops on a background thread, reading each
 * round into a fresh buffer. A TimeChecker thread, started at the first received bytes, sets
 * exitRead two seconds later and queues a status check. The collected bytes then go to the
 * subclass's sendRecvMSRData, and setExitForce(true) stops the loop.
 */
package com.dravalor.request.android;

import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;

import com.dravalor.jpos.command.ESCPOS;
import com.dravalor.jpos.request.BlockingReadStatus;
import com.dravalor.jpos.request.RequestQueue;
import com.dravalor.port.PortMediator;

import java.io.IOException;
import java.io.InputStream;

public abstract class BaseMSR {
    protected Handler handler;
    protected ESCPOS escpos;
    protected RequestQueue requestQueue;

    public BaseMSR() {
        super();
        this.escpos = new ESCPOS();

        this.requestQueue = RequestQueue.getInstance();
    }

    /**
     * Waits up to 4000 ms through BlockingReadStatus; returns the bytes copied, or -1 when none
     * arrived.
     */
    protected int readByteData(byte[] r_Data) throws IOException, InterruptedException {
        BlockingReadStatus readStat = new BlockingReadStatus();
        return readStat.readData(r_Data);
    }

    abstract protected void sendRecvMSRData(byte[] r_data, int len);

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    public Handler getHandler() {
        return this.handler;
    }

    /**
     * The send methods only queue requests; any reply arrives on the port stream, not as a return
     * value.
     */
    protected void sendMSRInit() {
        this.requestQueue.addRequest(this.escpos.msrdataRequest(), false);
    }

    protected void sendMSRMode(int mode) {
        this.requestQueue.addRequest(this.escpos.FS_M(mode), false);
    }

    protected void sendMSRStatusCheck() {
        this.requestQueue.addRequest(escpos.DLE_EOT(5), false);
    }

    protected void sendMSRtoNormalMode() {
        this.requestQueue.addRequest(escpos.DLE_EOT(7), false);
    }

    protected void sendPrinterStatus() {
        this.requestQueue.addRequest(escpos.DLE_EOT(1), false);
    }

    class MSRReaderTask extends AsyncTask<Void, Void, Void> {
        private final String TAG = "MSRReadBack";
        private Thread tThread;
        private boolean exitRead;
        private boolean exitForce;
        private int bufSize;

        public MSRReaderTask(int bufSize) {
            this.bufSize = bufSize;
        }

        public MSRReaderTask() {
            this(384);
        }

        public void setExitForce(boolean isExit) {
            exitForce = isExit;
        }

        @Override
        protected Void doInBackground(Void... params) {
            try {
                do {
                    // Cleared at the start of each round, after the previous round's timer has
                    // stopped, so each round waits for its own timer.
                    exitRead = false;

                    byte[] readData = new byte[bufSize];
                    int totalCnt = readWaitBlock(readData);

                    // Data is delivered only when the timer ended the round; a round ended by
                    // exitForce alone is dropped.
                    if (exitRead) {
                        sendRecvMSRData(readData, totalCnt);
                        Log.d(TAG, "exitRead");
                    }
                } while (!exitForce);
            } catch (IOException e) {
                Log.e(TAG, "doInBackground() " + e.getMessage());
            }

            return null;
        }

        protected int readWaitBlock(byte[] r_data) throws IOException {
            int n = 0;
            int totalCnt = 0;
            InputStream is = PortMediator.getInstance().getIs();
            byte[] tmpBuf;
            boolean isFirst = true;

            while (true) {
                tmpBuf = new byte[256];
                // read blocks, so the exit flags are seen only after a read returns, even if the
                // timer fired earlier.
                n = is.read(tmpBuf);

                if (exitRead || exitForce) {
                    break;
                }

                if (n > 0) {
                    if (isFirst) {
                        // Starts the two-second timer at the first non-empty read of the round,
                        // unless a timer thread is still running.
                        if (tThread == null || !tThread.isAlive()) {
                            tThread = new Thread(new TimeChecker());
                            tThread.start();
                        }
                        isFirst = false;
                    }

                    int newCnt = totalCnt + n;
                    // A chunk that would fill the buffer is dropped whole. With 384 bytes and 300
                    // held, a 100- or 84-byte chunk gives 400 or 384, neither below 384, so
                    // totalCnt stays 300.
                    if (newCnt < r_data.length) {
                        System.arraycopy(tmpBuf, 0, r_data, totalCnt, n);
                        totalCnt = newCnt;
                    }
                }

                Log.d(TAG, "readWaitBlock() reads " + n);
            }
            Log.d(TAG, "readWaitBlock() All reads " + totalCnt);

            return totalCnt;
        }

        class TimeChecker implements Runnable {
            final String TAG = "TimeChecker";
            boolean bActive = true;
            long beginT;

            public TimeChecker() {
                beginT = System.currentTimeMillis();
            }

            @Override
            public void run() {
                while (bActive) {
                    try {
                        // Time counts from construction, which happens at the round's first
                        // received bytes; the check repeats every 25 ms.
                        if (System.currentTimeMillis() - beginT > 2000) {
                            exitRead = true;
                            sendMSRStatusCheck();
                            bActive = false;
                        }

                        Thread.sleep(25);
                    } catch (Exception e) {
                        Log.e(TAG, "run() :" + e.getMessage());
                        break;
                    }
                }
            }
        }
    }
}

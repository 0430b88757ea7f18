/*
 * Keeps one process-wide Bluetooth SPP link to a printer and writes BasePrintCmd's command bytes
 * to it. connect closes any old link, moves to STATE_CONNECTING and opens the socket on a
 * ConnectThread. That thread reports back under the driver's lock, and only the thread still held
 * in mConnectThread may install its socket, so a superseded connect closes its own socket instead.
 * Each state change and connect result is posted to the optional handler; writes are dropped
 * unless connected, and a failed write tears the link down.
 */
package com.melritor.driver;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.UUID;

/*
 Bluetooth (SPP) transport for the ESC/POS commands of BasePrintCmd. Connection events go to the
 handler as a Bundle: "flag" FLAG_STATE_CHANGE with "state" STATE_CONNECTED/STATE_NONE,
 FLAG_FAIL_CONNECT or FLAG_SUCCESS_CONNECT.
 */
public class HsBluetoothPrintDriver extends BasePrintCmd {
	private static final String TAG = "HsBluetoothPrintDriver";
	private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

	public static final int FLAG_STATE_CHANGE = 32;
	public static final int FLAG_FAIL_CONNECT = 33;
	public static final int FLAG_SUCCESS_CONNECT = 34;
	public static final int STATE_NONE = 16;
	public static final int STATE_CONNECTED = 17;
	public static final int STATE_CONNECTING = 18;

	private static HsBluetoothPrintDriver mInstance;

	private Handler mHandler;
	private int mState = STATE_NONE;
	private BluetoothSocket mSocket;
	private OutputStream mOutStream;
	private ConnectThread mConnectThread;

	private HsBluetoothPrintDriver() {
		// Strings passed to WriteCmd are encoded as GBK before sending.
		mCharsetName = "GBK";
	}

	public static synchronized HsBluetoothPrintDriver getInstance() {
		if (mInstance == null) {
			mInstance = new HsBluetoothPrintDriver();
		}
		return mInstance;
	}

	public void setHandler(Handler handler) {
		mHandler = handler;
	}

	// Drops any connection or connect in progress, ready for a new connect
	public synchronized void start() {
		closeConnection();
		setState(STATE_NONE);
	}

	public synchronized void connect(BluetoothDevice device) {
		// Cancelling first keeps at most one ConnectThread current; an older thread later finds it
		// is no longer mConnectThread and closes its socket.
		closeConnection();
		setState(STATE_CONNECTING);
		mConnectThread = new ConnectThread(device);
		mConnectThread.start();
	}

	public synchronized void stop() {
		closeConnection();
		setState(STATE_NONE);
	}

	public synchronized boolean IsNoConnection() {
		return mState != STATE_CONNECTED;
	}

	public synchronized int getState() {
		return mState;
	}

	// Starts a print job: wakes the printer
	public void Begin() {
		WakeUpPritner();
	}

	public void BT_Write(String text) {
		WriteCmd(text);
	}

	@Override
	public void WriteCmd(byte[] cmd) {
		WriteCmd(cmd, cmd.length);
	}

	@Override
	public void WriteCmd(String cmd, boolean isFile) {
		// With isFile false, cmd is the text itself; with true, it is a file path whose bytes are
		// sent in chunks of up to 1024.
		if (!isFile) {
			WriteCmd(cmd);
			return;
		}
		FileInputStream in = null;
		try {
			in = new FileInputStream(cmd);
			byte[] buffer = new byte[1024];
			int n;
			while ((n = in.read(buffer)) > 0) {
				WriteCmd(buffer, n);
			}
		} catch (IOException e) {
			Log.e(TAG, "WriteCmd file " + cmd, e);
		} finally {
			if (in != null) {
				try {
					in.close();
				} catch (IOException ignored) {
				}
			}
		}
	}

	@Override
	public void WriteCmd(String cmd) {
		try {
			// An unsupported charset throws an IOException subtype, so it is only logged and
			// nothing is written.
			WriteCmd(cmd.getBytes(mCharsetName));
		} catch (IOException e) {
			Log.e(TAG, "WriteCmd", e);
		}
	}

	@Override
	public void WriteCmd(byte[] data, int len) {
		OutputStream out;
		// The stream is taken under the lock but written outside it, so a close from another
		// thread during a write surfaces as an IOException below.
		synchronized (this) {
			if (mState != STATE_CONNECTED) {
				return;
			}
			out = mOutStream;
		}
		try {
			// Only len bytes go out; a final file chunk of 300 bytes writes 300 of the 1024-byte
			// buffer.
			out.write(data, 0, len);
			out.flush();
		} catch (IOException e) {
			Log.e(TAG, "write failed", e);
			// A lost link posts only STATE_NONE, never FLAG_FAIL_CONNECT.
			connectionLost();
		}
	}

	/**
	 * Called only from ConnectThread while it holds the driver's lock and is still mConnectThread.
	 */
	private synchronized void connected(BluetoothSocket socket) throws IOException {
		mSocket = socket;
		mOutStream = socket.getOutputStream();
		mConnectThread = null;
		// The handler gets the STATE_CONNECTED change first, then FLAG_SUCCESS_CONNECT.
		setState(STATE_CONNECTED);
		sendFlag(FLAG_SUCCESS_CONNECT);
	}

	private synchronized void connectionFailed() {
		mConnectThread = null;
		setState(STATE_NONE);
		sendFlag(FLAG_FAIL_CONNECT);
	}

	private synchronized void connectionLost() {
		closeConnection();
		setState(STATE_NONE);
	}

	/**
	 * Every caller holds the driver's lock. Cancelling the thread closes its socket, which makes a
	 * blocked connect() throw.
	 */
	private void closeConnection() {
		if (mConnectThread != null) {
			mConnectThread.cancel();
			mConnectThread = null;
		}
		if (mSocket != null) {
			try {
				mSocket.close();
			} catch (IOException e) {
				Log.e(TAG, "close failed", e);
			}
			mSocket = null;
			mOutStream = null;
		}
	}

	private void setState(int state) {
		// Repeated states are not re-posted; stop while already STATE_NONE posts nothing.
		if (mState == state) {
			return;
		}
		mState = state;
		Bundle bundle = new Bundle();
		bundle.putInt("flag", FLAG_STATE_CHANGE);
		bundle.putInt("state", state);
		sendBundle(bundle);
	}

	private void sendFlag(int flag) {
		Bundle bundle = new Bundle();
		bundle.putInt("flag", flag);
		sendBundle(bundle);
	}

	private void sendBundle(Bundle bundle) {
		// With no handler set, events are dropped, not kept for later.
		if (mHandler == null) {
			return;
		}
		Message msg = mHandler.obtainMessage();
		msg.setData(bundle);
		mHandler.sendMessage(msg);
	}

	private class ConnectThread extends Thread {
		private final BluetoothDevice mDevice;
		private BluetoothSocket mmSocket;

		ConnectThread(BluetoothDevice device) {
			mDevice = device;
		}

		@Override
		public void run() {
			try {
				mmSocket = mDevice.createRfcommSocketToServiceRecord(SPP_UUID);
				mmSocket.connect();
			} catch (IOException e) {
				Log.e(TAG, "connect failed", e);
				cancel();
				synchronized (HsBluetoothPrintDriver.this) {
					// A thread replaced by a newer connect or a stop fails silently and leaves the
					// newer state alone.
					if (mConnectThread == this) {
						connectionFailed();
					}
				}
				return;
			}
			synchronized (HsBluetoothPrintDriver.this) {
				if (mConnectThread != this) {
					// Superseded while connecting: the open socket is closed, not installed.
					cancel();
					return;
				}
				try {
					connected(mmSocket);
				} catch (IOException e) {
					Log.e(TAG, "no output stream", e);
					cancel();
					connectionFailed();
				}
			}
		}

		void cancel() {
			// mmSocket is null until run creates it, so an early cancel closes nothing; the
			// mConnectThread check in run still keeps that socket from being installed.
			if (mmSocket == null) {
				return;
			}
			try {
				mmSocket.close();
			} catch (IOException ignored) {
			}
		}
	}
}

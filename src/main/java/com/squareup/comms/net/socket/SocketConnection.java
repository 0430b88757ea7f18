/*
 * Wraps an already-connected socket channel as a Connection driven by the shared IO thread. Start
 * registers for reads, and each read is copied out to the callback; send queues its write onto the
 * same thread. Until setCallback runs, events go to a ConnectionCallback.Null.
 */
package com.squareup.comms.net.socket;

import com.squareup.comms.common.IoCompletion;
import com.squareup.comms.common.IoThread;
import com.squareup.comms.net.Connection;
import com.squareup.comms.net.ConnectionCallback;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.SelectionKey;
import java.nio.channels.SocketChannel;

import shadow.timber.log.Timber;

/**
 * A {@link Connection} over a connected non-blocking socket channel. Reads run on the IO thread
 * through its selector; sends are written on the IO thread in order.
 */
final class SocketConnection implements Connection {
  private static final int READ_BUFFER_SIZE = 8192;

  private final IoThread ioThread;
  private final SocketChannel channel;
  /**
   * One buffer reused for every read, so each pass delivers at most 8192 bytes.
   */
  private final ByteBuffer readBuffer = ByteBuffer.allocate(READ_BUFFER_SIZE);
  private ConnectionCallback callback = new ConnectionCallback.Null();

  SocketConnection(IoThread ioThread, SocketChannel channel) {
    this.ioThread = ioThread;
    this.channel = channel;
  }

  @Override public void setCallback(ConnectionCallback callback) {
    this.callback = callback;
  }

  @Override public void start() {
    ioThread.register(channel, SelectionKey.OP_READ, new IoCompletion() {
      @Override public void onReady(SelectionKey key) throws IOException {
        readBuffer.clear();
        int read = channel.read(readBuffer);
        // A negative count means the peer closed the stream, so the key is cancelled before the
        // disconnect is reported. A zero count delivers nothing.
        if (read < 0) {
          key.cancel();
          callback.onDisconnect();
        } else if (read > 0) {
          // The callback may be serialized onto a later pass, so it gets its own copy.
          byte[] bytes = new byte[read];
          System.arraycopy(readBuffer.array(), 0, bytes, 0, read);
          callback.onReceive(bytes, 0, read);
        }
      }

      @Override public void onError(IOException e) {
        callback.onError(e);
      }
    });
  }

  @Override public void send(byte[] buffer, int offset, int length) {
    // Cloning lets the caller reuse its array at once. Wrap sets the position to offset and the
    // limit to offset plus length, so only that range is written.
    final ByteBuffer out = ByteBuffer.wrap(buffer.clone(), offset, length);
    ioThread.post(new Runnable() {
      @Override public void run() {
        try {
          while (out.hasRemaining()) {
            // A non-blocking write can take zero bytes when the socket buffer is full; the thread
            // yields and retries until the range is sent.
            if (channel.write(out) == 0) {
              Thread.yield();
            }
          }
        } catch (IOException e) {
          callback.onError(e);
        }
      }
    });
  }

  @Override public void close() {
    try {
      channel.close();
    } catch (IOException e) {
      Timber.d(e, "Error closing %s", this);
    }
  }

  @Override public String toString() {
    return "SocketConnection{" + channel + "}";
  }
}

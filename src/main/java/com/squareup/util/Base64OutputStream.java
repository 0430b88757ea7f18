package com.squareup.util;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Buffers nothing itself; each write call is encoded and written through at once. Only writeFinal
 * and close pass through the encoder, and both drain any pending buffered bytes first so output
 * order follows call order.
 */
public class Base64OutputStream extends FilterOutputStream {

    private final int flags;

    private byte[] buffer     = null;
    private int    bpos       = 0;

    private static byte[] EMPTY = new byte[0];

    /**
     * Constructs a {@link Base64OutputStream} that encodes to {@code out}.
     *
     * @param out the <tt>java.io.OutputStream</tt> to which data will be written.
     * @param flags bitwise optional flags passed to {@link Base64#encode}
     */
    public Base64OutputStream( OutputStream out, int flags ) {
        super( out );
        this.flags = flags;
    }

    private void flushBuffer() throws IOException {
        if( bpos > 0 ) {
            internalWrite(buffer, 0, bpos);
            bpos = 0;
        }
    }

    public void writeFinal(byte[] d) throws IOException {
        writeFinal(d, 0, d.length);
    }

    private void writeFinal(byte[] d, int off, int len) throws IOException {
        if (len <= 0) {
            return;
        }

        // Pending buffered bytes must go out before this data, or the encoded output would be
        // reordered.
        flushBuffer();
        internalWrite(d, off, len);
    }


    @Override
    public void write(int b) throws IOException {
        writeFinal(new byte[] { (byte) b }, 0, 1);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        writeFinal(b, off, len);
    }

    @Override
    public void close() throws IOException {
        IOException e = null;

        try {
            flushBuffer();
            // The empty final write still goes through Base64.encode with the same flags, so
            // whatever it returns for no input is written last.
            internalWrite(EMPTY, 0, 0);
        }
        catch(IOException ex ) {
            // Save to throw later in case this works...
            e = ex;
        }

        // Runs even when the encode step failed, so the underlying stream is still closed or
        // flushed.
        try {
            // 0x10: leave the underlying stream open, only flush it.
            if( ( flags & 0x10 ) == 0 ) {
                out.close();
            } else {
                out.flush();
            }
        }
        catch( IOException ex ) {
            // Prefer throwing exception from internalWrite if there is one...
            if( e == null ) {
                // The first failure wins; a close or flush error is only thrown when encoding
                // succeeded.
                e = ex;
            }
        }

        if (e != null) {
            throw e;
        }
    }

    /**
     * Encodes the given bytes and writes the result to the underlying OutputStream.
     *
     * @param theBuff The byte array to write
     * @param off     Offset from which to start writing bytes
     * @param len     Number of bytes to write
     * @throws IOException if there is error writing to the underlying stream
     */
    private void internalWrite( byte[] theBuff, int off, int len )
            throws IOException {
        // Each call is encoded on its own, so splitting data across calls changes the output
        // unless each piece fits the encoder's grouping.
        byte[] encodedData = Base64.encode( theBuff, off, len, flags );
        out.write(encodedData, 0, encodedData.length);
    }

}

package com.squareup.squarewave.wav;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;

public class WavHelper {
    /**
     * Writes samples to a wav file. Takes the destination file and sample rate
     * as well as an array of shorts.
     */
    public static void saveAsWav(File file, int sampleRate, short[] samples) throws IOException {
        BufferedOutputStream os = new BufferedOutputStream(new FileOutputStream(file));
        try {
            // Data length in bytes: two per 16-bit mono sample.
            writeWavHeader(os, samples.length * 2, sampleRate);
            for (short s : samples) {
                writeShort(os, s);
            }
            os.flush();
        } finally {
            try {
                // Buffered data has already been flushed above, so a close failure here is ignored.
                os.close();
            } catch (IOException e) {
                // ignored
            }
        }
    }

    /**
     * Writes standard 16-bit PCM mono wav header.
     *
     * @param out the output stream
     * @param totalAudioLen in bytes
     * @param samplesPerSecond the number of audio samples per second
     * @throws IOException if the output stream cannot be written to
     */
    public static void writeWavHeader(OutputStream out, int totalAudioLen, int samplesPerSecond)
            throws IOException {

        // RIFF header
        out.write("RIFF".getBytes("UTF-8")); // chunk id
        // RIFF size counts every byte after this field: 36 header bytes plus the audio. For 1000
        // bytes of audio this is 1036.
        writeInt(out, 36 + totalAudioLen); // chunk size
        out.write("WAVE".getBytes("UTF-8")); // format

        // fmt subchunk
        out.write("fmt ".getBytes("UTF-8")); // subchunk1id
        writeInt(out, 16); // subchunk1size
        writeShort(out, 1); // audio format (1 = PCM)
        writeShort(out, 1); // number of channels
        writeInt(out, samplesPerSecond); // sample rate
        // Byte rate is the rate times 2 bytes per mono 16-bit frame; at 44100 Hz it is 88200.
        writeInt(out, samplesPerSecond * 2 /* bytesPerSample */); // byte rate
        writeShort(out, 2); // block align
        writeShort(out, 16); // bits per sample

        // data subchunk
        out.write("data".getBytes("UTF-8")); // subchunk2id
        writeInt(out, totalAudioLen); // subchunk2size
    }

    /**
     * Fill in the total audio length to a file that already has an otherwise
     * valid wav header.
     */
    public static void fillInWavLength(File out, int totalAudioLen) throws IOException {
        // Write the data subchunk size and the RIFF chunk size into the file
        RandomAccessFile raf = new RandomAccessFile(out, "rw");
        // Offset 40 is the data subchunk size; offset 4 is the RIFF chunk size.
        raf.seek(40);
        raf.write(totalAudioLen & 0xff);
        raf.write(totalAudioLen >>> 8 & 0xff);
        raf.write(totalAudioLen >>> 16 & 0xff);
        raf.write(totalAudioLen >>> 24 & 0xff);
        raf.seek(4);
        totalAudioLen += 36; // Chunk size covers the rest of the header as well as the audio data
        raf.write(totalAudioLen & 0xff);
        raf.write(totalAudioLen >>> 8 & 0xff);
        raf.write(totalAudioLen >>> 16 & 0xff);
        raf.write(totalAudioLen >>> 24 & 0xff);
        raf.close();
    }

    public static void writeShorts(OutputStream out, short[] data) throws IOException {
        for (short d : data) {
            writeShort(out, d);
        }
    }

    /**
     * Little-endian, as WAV requires; only the low 16 bits of data are written.
     */
    public static void writeShort(OutputStream out, int data) throws IOException {
        out.write(data & 0xff);
        out.write(data >>> 8 & 0xff);
    }

    public static void writeInt(OutputStream out, int data) throws IOException {
        out.write(data & 0xff);
        out.write(data >>> 8 & 0xff);
        out.write(data >>> 16 & 0xff);
        out.write(data >>> 24 & 0xff);
    }
}

/*
 * Hands out Persistent wrappers for three kinds of file content: JSON objects, single strings and
 * raw bytes. Default builds each one as an anonymous PersistentFile that receives the same two
 * executors and supplies only how values are read from and written to a stream. Caching, threading
 * and file opening stay in PersistentFile. Each of the three writers writes the same fixed bytes
 * for a null value.
 */
package com.squareup.persistent;

import com.squareup.util.MainThread;
import com.squareup.util.Strings;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import shadow.com.google.gson.Gson;

public interface PersistentFactory {
  boolean exists(File file);

  <T> Persistent<T> getJsonFile(File file, Type typeOfT);

  Persistent<String> getStringFile(File file);

  Persistent<byte[]> getByteFile(File file);

  public class Default implements PersistentFactory {

    /**
     * Written in place of a null value by all three writers, so null is stored the same way for
     * each kind of file.
     */
    private static final byte[] EMPTY_STRING_BYTES = Strings.getBytes("");
    /**
     * Read buffer for byte files: 16 * 1024 = 16384 bytes per read call.
     */
    private static final int CHUNK_SIZE_16KB = 16 * 1024;

    private final Gson gson;
    private final Executor fileThreadExecutor;
    private final Executor mainThreadExecutor;

    /**
     * The main-thread argument is typed MainThread but stored as a plain Executor, so MainThread
     * must itself be an Executor.
     */
    public Default(Gson gson, Executor fileThreadExecutor, MainThread mainThreadExecutor) {
      this.gson = gson;
      this.fileThreadExecutor = fileThreadExecutor;
      this.mainThreadExecutor = mainThreadExecutor;
    }

    @Override public boolean exists(File file) {
      return file.exists();
    }

    @Override public <T> Persistent<T> getJsonFile(File file, final Type type) {
      return new PersistentFile<T>(file, fileThreadExecutor, mainThreadExecutor) {

        @Override protected T read(InputStream inputStream) throws IOException {
          InputStreamReader reader = new InputStreamReader(inputStream, Strings.UTF_8);
          // Gson parses the whole stream as UTF-8 into the given Type, which may be a generic
          // type.
          return gson.fromJson(reader, type);
        }

        @Override protected void write(T value, OutputStream outputStream) throws IOException {
          byte[] bytes = value == null ? EMPTY_STRING_BYTES : Strings.getBytes(gson.toJson(value));
          outputStream.write(bytes);
        }
      };
    }

    @Override public Persistent<String> getStringFile(File file) {
      return new PersistentFile<String>(file, fileThreadExecutor, mainThreadExecutor) {

        @Override protected String read(InputStream inputStream) throws IOException {
          BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream,
              Strings.UTF_8));
          // Returns only the first line, dropping anything after the first line break. An empty
          // stream gives null.
          return reader.readLine();
        }


        @Override protected void write(String value, OutputStream outputStream) throws IOException {
          // Writes no line terminator. A value containing a line break reads back as only its
          // first line.
          byte[] bytes = value == null ? EMPTY_STRING_BYTES : Strings.getBytes(value);
          outputStream.write(bytes);
        }
      };
    }

    @Override public Persistent<byte[]> getByteFile(File file) {
      return new PersistentFile<byte[]>(file, fileThreadExecutor, mainThreadExecutor) {

        @Override protected byte[] read(InputStream inputStream) throws IOException {
          ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
          byte[] data = new byte[CHUNK_SIZE_16KB];
          int bytesRead;

          // Loops until read returns -1 at end of stream. Each pass copies only bytesRead bytes,
          // which can be fewer than 16384.
          while ((bytesRead = inputStream.read(data, 0, data.length)) != -1) {
            outputStream.write(data, 0, bytesRead);
          }

          return outputStream.toByteArray();
        }

        @Override protected void write(byte[] value, OutputStream outputStream) throws IOException {
          // A byte array value is written as is, without any encoding step.
          byte[] bytes = value == null ? EMPTY_STRING_BYTES : value;
          outputStream.write(bytes);
        }
      };
    }

  }
}

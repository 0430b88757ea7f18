package com.squareup.persistent;

import com.squareup.util.Preconditions;
import com.squareup.util.Strings;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Stores the value of a single string in a file. Throws exceptions when writes fail, rather than
 * continuing with the in-memory value.
 */
class SyncedString {
  private final File file;

  SyncedString(File file) {
    this.file = Preconditions.nonNull(file, "file");
  }

  public void set(String value) {
    // Null writes an empty file, which get() reads back as "".
    writeBytes(value == null ? new byte[] {} : Strings.getBytes(value));
  }

  private void writeBytes(byte[] bytes) {
    File tmp = null;
    try {
      // createTempFile will immediately create an empty file with the indicated prefix ...
      tmp = File.createTempFile(file.getName(), "NEW", file.getParentFile());
      // ... so what we're going to do is:
      // 1. write to that tmp file and delete on exit so we don't leave a mess behind.
      // 2. then swap them by renaming, so that people don't see the file empty between when we
      //    delete the contents and when we write the new one.
      tmp.deleteOnExit();

      FileOutputStream outputStream = new FileOutputStream(tmp);
      try {
        outputStream.write(bytes);
        outputStream.getChannel().force(false);
        // Renames over the target so readers see either the old or new contents, never a
        // half-written file.
        if (!tmp.renameTo(file)) {
          throw new RuntimeException(String.format("Failed to rename %s to %s.", tmp, file));
        }
      } finally {
        outputStream.close();
      }
    } catch (IOException e) {
      // Reports whether a temp file existed and was removed, to show what was left on disk.
      boolean hadTmp = tmp != null;
      boolean removedTmp = hadTmp ? tmp.delete() : false;
      throw new RuntimeException(String.format("Error writing: had tmp? %s removed tmp? %s", hadTmp,
          removedTmp), e);
    }
  }

  public String get() {
    // Missing and empty files both read as "".
    if (!file.exists() || file.length() == 0) return "";

    try {
      BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file),
          Strings.UTF_8), 128);

      try {
        // Returns only the first line of the file.
        return reader.readLine();
      } finally {
        reader.close();
      }
    } catch (IOException e) {
      throw new RuntimeException(e);
    }
  }
}

package com.squareup.cardreader.a10;

/** A file of the A10 reader's firmware and the version the reader has of it. */
public class A10FirmwareFileVersion {
  public final String filename;
  public final String version;

  public A10FirmwareFileVersion(String filename, String version) {
    this.filename = filename;
    this.version = version;
  }

  @Override public String toString() {
    return filename + "@" + version;
  }
}

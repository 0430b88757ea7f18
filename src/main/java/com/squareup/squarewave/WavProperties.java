package com.squareup.squarewave;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holder for the properties values that can be recorded in a wav file,
 * saved in the properties file with the same base name.
 */
public final class WavProperties {
  /**
   * Greedy match splits on the last '=', so a value containing '=' loses its leading part to the
   * key.
   */
  private static final Pattern propertyLine = Pattern.compile("^(.+)\\=(.+)$");

  private final Map<String, String> properties;

  public WavProperties(Map<String, String> properties) {
    this.properties = properties;
  }
  /**
   * Reads a properties file. If it doesn't exist, there are simply no properties.
   *
   * @throws IOException if the properties file can't be read.
   */
  public static WavProperties fromWavFile(File wavFile) throws IOException {
    // Only a lowercase .wav suffix is replaced; any other name gives a properties file named the
    // same as the wav itself.
    String wavBaseName = wavFile.getName().replaceAll("\\.wav$", "\\.properties");
    File propertiesFile = new File(wavFile.getParentFile(), wavBaseName);
    Map<String, String> properties = new HashMap<>();

    if (propertiesFile.exists()) {
      BufferedReader reader = new BufferedReader(new FileReader(propertiesFile));
      try {

        String line;
        while (null != (line = reader.readLine())) {
          Matcher m = propertyLine.matcher(line);
          boolean found = m.find();
          if (found) {
            // A repeated key keeps its last value; lines without '=' on both sides are skipped.
            properties.put(m.group(1).trim(), m.group(2).trim());
          }
        }
      } finally {
        reader.close();
      }
    }

    return new WavProperties(properties);
  }

  public String getProperty(String key) {
    return properties.get(key);
  }

  public boolean usesO1IdealizeFilter() {
    // Case-insensitive; a missing model property gives false.
    return "Nexus One".equalsIgnoreCase(getProperty("model"));
  }
}

/*
 * Pairs a decoded card character with the range of a shared readings array it was read from,
 * storing the array whole.
 */
package com.squareup.squarewave.gen2;

/** A card character decoded from the readings between {@code start} (inclusive) and {@code end}. */
public class CharacterReading {
  private final CardCharacter character;
  private final Reading[] readings;
  private final int start;
  private final int end;

  public CharacterReading(CardCharacter character, Reading[] readings, int start, int end) {
    this.character = character;
    this.readings = readings;
    this.start = start;
    this.end = end;
  }

  public char getCharacter() {
    return character.getCharacter();
  }

  public CardCharacter.Type getType() {
    return character.getType();
  }

  public Reading[] getReadings() {
    // Copies only the range, so writing into the result leaves the shared array untouched: start
    // 3, end 7 yields readings 3 to 6.
    Reading[] copy = new Reading[end - start];
    System.arraycopy(readings, start, copy, 0, copy.length);
    return copy;
  }
}

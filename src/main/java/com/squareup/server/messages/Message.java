/*
 * Represents a server message with a title, time, text, an optional image, a list of link buttons
 * and a mutable read flag. Message, Button and Image all implement Parcelable so they can pass
 * between Android components, and in each one the read order in its creator must match the write
 * order in writeToParcel. Callers see the buttons only through getButtons, as an unmodifiable
 * view, and the image only through its URL.
 */
package com.squareup.server.messages;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.util.Bytes;
import com.squareup.util.Dates;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class Message implements Parcelable {

  public static class Button implements Parcelable {
    public final String url;
    public final String label;

    public Button(String url, String label) {
      this.url = url;
      this.label = label;
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
      dest.writeString(url);
      dest.writeString(label);
    }

    public static final Parcelable.Creator<Button> CREATOR =
        new Parcelable.Creator<Button>() {
          @Override
          public Button createFromParcel(Parcel source) {
            // Reads url before label, the order writeToParcel writes them; Java evaluates the
            // arguments left to right.
            return new Button(source.readString(), source.readString());
          }

          @Override
          public Button[] newArray(int size) {
            return new Button[size];
          }
        };

    @Override
    public String toString() {
      return "Button [url=" + url + ", label=" + label + "]";
    }
  }

  public static class Image implements Parcelable {
    public final String url;
    public final int width;
    public final int height;

    public Image(String url, int width, int height) {
      this.url = url;
      this.width = width;
      this.height = height;
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
      dest.writeString(url);
      dest.writeInt(width);
      dest.writeInt(height);
    }

    public static final Parcelable.Creator<Image> CREATOR =
        new Parcelable.Creator<Image>() {
          @Override
          public Image createFromParcel(Parcel source) {
            // The argument order url, width, height mirrors writeToParcel and relies on
            // left-to-right evaluation.
            return new Image(source.readString(), source.readInt(), source.readInt());
          }

          @Override
          public Image[] newArray(int size) {
            return new Image[size];
          }
        };

    @Override
    public String toString() {
      return "Image [url=" + url + ", width=" + width + ", height=" + height + "]";
    }
  }

  public final String tracker_token;
  public final String title;
  public final Date timestamp;
  public final String message;
  private final Image image;
  private final List<Button> buttons;

  /**
   * Only non-final field, so the read state can change after construction.
   */
  public boolean read;

  /**
   * Shared empty list returned when buttons is null, so getButtons never returns null.
   */
  private static final List<Button> NO_BUTTONS = Collections.emptyList();

  public Message(String tracker_token, String title, Date timestamp, Image image, String message,
      List<Button> buttons, boolean read) {
    this.tracker_token = tracker_token;
    this.title = title;
    this.timestamp = Dates.copy(timestamp);
    this.image = image;
    this.message = message;
    this.buttons = buttons;
    this.read = read;
  }

  public List<Button> getButtons() {
    // Wraps rather than copies, so later changes to the list given to the constructor still show
    // through.
    return buttons == null ? NO_BUTTONS : Collections.unmodifiableList(buttons);
  }

  public String getImageUrl() {
    return image != null ? image.url : null;
  }

  @Override
  public String toString() {
    return "Message [id=" + tracker_token + ", title=" + title + ", timestamp=" + timestamp
        + ", message=" + message + ", image=" + image + ", buttons=" + buttons + ", read=" + read
        + "]";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(tracker_token);
    dest.writeString(title);
    // Parcel has no Date writer, so the date goes in as a Serializable and the parcel constructor
    // casts it back.
    dest.writeSerializable(timestamp);
    dest.writeString(message);
    dest.writeParcelable(image, flags);
    dest.writeList(buttons);
    // The boolean is stored as one byte through Bytes, and the parcel constructor reads it back
    // with byteToBoolean.
    dest.writeByte(Bytes.booleanToByte(read));
  }

  private Message(Parcel source) {
    this.tracker_token = source.readString();
    this.title = source.readString();
    this.timestamp = (Date) source.readSerializable();
    this.message = source.readString();
    // Uses this class's loader so the Image and Button creators can be found when unparcelling.
    ClassLoader classLoader = getClass().getClassLoader();
    this.image = source.readParcelable(classLoader);
    // readList adds into an existing list, so a fresh ArrayList has to exist before the call.
    this.buttons = new ArrayList<>();
    source.readList(buttons, classLoader);
    this.read = Bytes.byteToBoolean(source.readByte());
  }

  public static final Parcelable.Creator<Message> CREATOR =
      new Parcelable.Creator<Message>() {
        @Override
        public Message[] newArray(int size) {
          return new Message[size];
        }

        @Override
        public Message createFromParcel(Parcel source) {
          return new Message(source);
        }
      };
}

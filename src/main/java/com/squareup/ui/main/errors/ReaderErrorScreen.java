/*
 * A reader error screen whose content is a ReaderWarningParameters bundle. One public constructor
 * assembles that bundle from a warning type and reader id; the other takes an explicit glyph,
 * texts, url and reader message. Every path, including restoring from a parcel, ends in the
 * private constructor, which insists on a card reader id.
 */
package com.squareup.ui.main.errors;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderDispatch;
import com.squareup.container.ContainerTreeKey;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.DisplaysUserInteractionMessage;
import com.squareup.util.Preconditions;

@WithComponent(RootReaderWarningScreen.Component.class)
@DisplaysUserInteractionMessage
@RequiresReaderDisconnection
@Deprecated
public final class ReaderErrorScreen extends RootReaderWarningScreen {

  public static final Parcelable.Creator<ReaderErrorScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel((Parcel parcel) -> {
        ReaderWarningParameters parameters =
            parcel.readParcelable(ReaderErrorScreen.class.getClassLoader());
        return new ReaderErrorScreen(parameters);
      });

  public ReaderErrorScreen(
      ReaderWarningType type, CardReader.Id reader
  ) {
    this(new ReaderWarningParameters.Builder()
        .warningType(type)
        .cardReaderId(reader)
        .build());
  }

  public ReaderErrorScreen(ReaderWarningType type,
      MarinTypeface.Glyph glyph,
      String title,
      String message,
      CardReaderDispatch.UserInteractionMessage userInteractionMessage,
      String url,
      CardReader.Id cardReaderId) {
    this(new ReaderWarningParameters.Builder()
        .warningType(type)
        .glyph(glyph)
        .localizedTitle(title)
        .localizedMessage(message)
        .url(url)
        .userInteractionMessage(userInteractionMessage)
        .cardReaderId(cardReaderId)
        .build());
  }

  private ReaderErrorScreen(ReaderWarningParameters initialParameters) {
    super(initialParameters);
    // Runs after super, so a missing reader id fails here even though the parameters were already
    // handed to the base screen.
    Preconditions.nonNull(initialParameters.cardReaderId, "cardReaderId");
  }
}

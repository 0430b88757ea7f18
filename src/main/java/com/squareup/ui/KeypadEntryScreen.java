/*
 * Screen key for the keypad card, shown on the card layer. It records the key it was opened from,
 * writes that parent into its parcel and rebuilds from it through CREATOR. The value being edited
 * lives in the Runner's KeypadInfo, a parcelable holder whose type is fixed at construction and
 * whose money or percentage changes as the user types. The runner reads that value back when
 * closeKeypadEntryCard is called.
 */
package com.squareup.ui;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.container.spot.HasSpot;
import com.squareup.container.spot.Spot;
import com.squareup.container.spot.Spots;
import com.squareup.dagger.SingleIn;
import com.squareup.paysdk.RProxy;
import com.squareup.protos.common.Money;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.Percentage;

import dagger.Subcomponent;

/**
 * Keypad card for entering one amount or percentage, described by the runner's {@link KeypadInfo};
 * the runner reads the entered value back when the card closes.
 */
@WithComponent(KeypadEntryScreen.Component.class)
@CardScreen
public final class KeypadEntryScreen extends RegisterTreeKey implements LayoutScreen, HasSpot {
  /**
   * Rebuilds the screen from the parent key that doWriteToParcel writes after the superclass's
   * data.
   */
  public static final Parcelable.Creator<KeypadEntryScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(parcel -> new KeypadEntryScreen(
          (RegisterTreeKey) parcel.readParcelable(RegisterTreeKey.class.getClassLoader())));

  private final RegisterTreeKey parentKey;

  public KeypadEntryScreen(RegisterTreeKey parentKey) {
    this.parentKey = parentKey;
  }

  @Override public RegisterTreeKey getParentKey() {
    return parentKey;
  }

  @Override protected void doWriteToParcel(Parcel destination, int flags) {
    super.doWriteToParcel(destination, flags);
    destination.writeParcelable(parentKey, flags);
  }

  /** Looked up by name: a KeypadEntryCardView with the action bar, price field and keypad. */
  @Override public int screenLayout() {
    return RProxy.proxyInt("layout", "keypad_entry_card_view");
  }

  @Override public Spot getSpot(Context context) {
    return Spots.BELOW;
  }

  /** Owns the value being entered and is told when the card closes. */
  public interface Runner {
    KeypadInfo keypadInfo();

    /** True when the entered value is to be applied, false when the entry is cancelled. */
    void closeKeypadEntryCard(boolean modifyOrderItem);
  }

  /**
   * Scoped to this screen, so views injected through one KeypadEntryScreen component share the
   * single KeypadEntryCardPresenter annotated with the same scope.
   */
  @SingleIn(KeypadEntryScreen.class)
  @Subcomponent
  public interface Component {
    void inject(KeypadEntryCardView view);
  }

  /** What the keypad edits: a money amount or a percentage, with the card's title and button. */
  public static final class KeypadInfo implements Parcelable {
    public enum Type {
      MONEY,
      PERCENTAGE
    }

    private final Type type;
    private final String title;
    private final String primaryButtonText;
    /**
     * The public constructors set only the value that matches type and leave the other null.
     * Either value may still be null, and the presenter displays null as zero.
     */
    private Money money;
    private Percentage percentage;

    public KeypadInfo(Money money, String title, String primaryButtonText) {
      this(Type.MONEY, money, null, title, primaryButtonText);
    }

    public KeypadInfo(Percentage percentage, String title, String primaryButtonText) {
      this(Type.PERCENTAGE, null, percentage, title, primaryButtonText);
    }

    /**
     * Every construction path ends here, including createFromParcel, which passes the restored
     * type together with both values as they were written.
     */
    private KeypadInfo(Type type, Money money, Percentage percentage, String title,
        String primaryButtonText) {
      this.type = type;
      this.money = money;
      this.percentage = percentage;
      this.title = title;
      this.primaryButtonText = primaryButtonText;
    }

    public Type getType() {
      return type;
    }

    public Money getMoney() {
      return money;
    }

    public void setMoney(Money money) {
      this.money = money;
    }

    public Percentage getPercentage() {
      return percentage;
    }

    public void setPercentage(Percentage percentage) {
      this.percentage = percentage;
    }

    public String getTitle() {
      return title;
    }

    public String getPrimaryButtonText() {
      return primaryButtonText;
    }

    @Override public int describeContents() {
      return 0;
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
      // Writes in a fixed order: type name, money as a Serializable, percentage as a string or
      // null, title, then button text. createFromParcel must read the fields in exactly this
      // order.
      dest.writeString(type.name());
      dest.writeSerializable(money);
      // A null percentage is written as a null string, so reading it back yields null instead of a
      // parsed value.
      dest.writeString(percentage == null ? null : percentage.toString());
      dest.writeString(title);
      dest.writeString(primaryButtonText);
    }

    public static final Parcelable.Creator<KeypadInfo> CREATOR =
        new Parcelable.Creator<KeypadInfo>() {
          @Override public KeypadInfo createFromParcel(Parcel source) {
            // valueOf throws IllegalArgumentException for any name that is not in Type, so the
            // parcel must come from writeToParcel.
            Type type = Type.valueOf(source.readString());
            Money money = (Money) source.readSerializable();
            String percentage = source.readString();
            // Java evaluates arguments left to right, so the first readString below is the title
            // and the second is the button text, matching the write order.
            return new KeypadInfo(type, money,
                percentage == null ? null : Percentage.fromString(percentage),
                source.readString(), source.readString());
          }

          @Override public KeypadInfo[] newArray(int size) {
            return new KeypadInfo[size];
          }
        };
  }
}

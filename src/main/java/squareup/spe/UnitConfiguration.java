/*
 * Maps the wire numbers 1 and 2 to enum constants, with an adapter that decodes through fromValue
 * and encodes through getValue.
 */
package squareup.spe;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.WireEnum;

public enum UnitConfiguration implements WireEnum {
  CONFIG_PRODUCTION(1),
  CONFIG_DEBUG(2);

  public static final ProtoAdapter<UnitConfiguration> ADAPTER = new ProtoAdapter_UnitConfiguration();

  private final int value;

  private UnitConfiguration(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static UnitConfiguration fromValue(int value) {
    switch (value) {
      case 1: return CONFIG_PRODUCTION;
      case 2: return CONFIG_DEBUG;
      // Any other number yields null rather than an exception.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_UnitConfiguration extends EnumAdapter<UnitConfiguration> {
    ProtoAdapter_UnitConfiguration() {
      super(UnitConfiguration.class);
    }

    @Override
    protected UnitConfiguration fromValue(int value) {
      return UnitConfiguration.fromValue(value);
    }
  }
}

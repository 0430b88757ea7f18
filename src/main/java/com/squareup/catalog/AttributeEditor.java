package com.squareup.catalog;

import squareup.items.merchant.Attribute;

/**
 * Allows getting and setting Attributes in CatalogObject to type {@code T}.
 */
public interface AttributeEditor<T> {

  /**
   * Reads straight from the builder, so null is returned when the attribute has no value of this
   * type.
   */
  T getValue(Attribute.Builder attribute);

  void setValue(Attribute.Builder attribute, T value);

  /**
   * {@link AttributeEditor} which reads and writes a String to the given Attribute.
   */
  AttributeEditor<String> STRING_ATTRIBUTE_EDITOR = new AttributeEditor<String>() {
    @Override public String getValue(Attribute.Builder attribute) {
      return attribute.string_value;
    }

    @Override public void setValue(Attribute.Builder attribute, String value) {
      attribute.string_value(value);
    }
  };

  /**
   * {@link AttributeEditor} which reads and writes a Long to the given Attribute.
   *
   * <p>Useful if you need to discern between 0 and {@code null}.
   */
  AttributeEditor<Long> LONG_ATTRIBUTE_EDITOR = new AttributeEditor<Long>() {

    // Returns the boxed Long, so an unset value stays null instead of becoming 0.
    @Override public Long getValue(Attribute.Builder attribute) {
      return attribute.int_value;
    }

    @Override public void setValue(Attribute.Builder attribute, Long value) {
      attribute.int_value(value);
    }
  };

  /**
   * {@link AttributeEditor} which reads and writes {@code Boolean} values, taking {@code null}
   * values as {@code false}.
   */
  AttributeEditor<Boolean> BOOLEAN_ATTRIBUTE_EDITOR_DEFAULT_FALSE =
      new AttributeEditor<Boolean>() {
        // Only exactly 1 reads as true; null, 0 and any other number read as false.
        @Override public Boolean getValue(Attribute.Builder attribute) {
          return attribute.int_value != null && attribute.int_value == 1;
        }

        // Null clears the value instead of storing 0, so "unset" and "false" are still told apart
        // when stored, even though getValue reads both as false.
        @Override public void setValue(Attribute.Builder attribute, Boolean value) {
          if (value == null) {
            attribute.int_value(null);
          } else {
            attribute.int_value(value ? 1L : 0L);
          }
        }
      };

  /**
   * {@link AttributeEditor} which reads and writes {@code Integer} values.
   */
  AttributeEditor<Integer> INTEGER_ATTRIBUTE_EDITOR = new AttributeEditor<Integer>() {
    @Override public Integer getValue(Attribute.Builder attribute) {
      // Narrows to int, so stored values outside the int range wrap around.
      return attribute.int_value == null ? null : attribute.int_value.intValue();
    }

    @Override public void setValue(Attribute.Builder attribute, Integer value) {
      attribute.int_value(value == null ? null : value.longValue());
    }
  };
}

/*
 * Groups a single protobuf enum, Condition, under an outer class that cannot be instantiated. Each
 * constant carries its wire number, and the adapter maps numbers back to constants through
 * fromValue.
 */
package com.squareup.protos.client.rolodex;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.WireEnum;

public final class CustomAttributeText {
   /**
    * Throws so that even reflective construction fails; the class only serves as a namespace.
    */
   private CustomAttributeText() {
      throw new AssertionError();
   }

   public static enum Condition implements WireEnum {
      UNKNOWN(0),
      EQUALS(1);

      public static final ProtoAdapter<CustomAttributeText.Condition> ADAPTER = new EnumAdapter<CustomAttributeText.Condition>(CustomAttributeText.Condition.class) {
         protected CustomAttributeText.Condition fromValue(int value) {
            return CustomAttributeText.Condition.fromValue(value);
         }
      };
      private final int value;

      private Condition(int value) {
         this.value = value;
      }

      public int getValue() {
         return this.value;
      }

      /**
       * Unrecognized numbers, such as 2, return null rather than throwing, so callers must handle
       * a null result.
       */
      public static CustomAttributeText.Condition fromValue(int value) {
         switch(value) {
         case 0:
            return UNKNOWN;
         case 1:
            return EQUALS;
         default:
            return null;
         }
      }
   }
}

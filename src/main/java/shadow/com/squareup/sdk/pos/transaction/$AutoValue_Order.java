/*
 * Converts an Order to and from a JSON object holding three Money values: "totalMoney",
 * "totalTipMoney" and "totalTaxMoney". It delegates each value to the Money adapter obtained from
 * the supplied Gson. write() writes the three keys in that order, or JSON null for a null Order.
 * read() accepts them in any order, skips null or unknown keys, and passes absent totals to
 * AutoValue_Order as null.
 */
package shadow.com.squareup.sdk.pos.transaction;

import java.io.IOException;

import shadow.com.google.gson.Gson;
import shadow.com.google.gson.TypeAdapter;
import shadow.com.google.gson.stream.JsonReader;
import shadow.com.google.gson.stream.JsonToken;
import shadow.com.google.gson.stream.JsonWriter;

abstract class $AutoValue_Order extends $$AutoValue_Order {
   $AutoValue_Order(Money totalMoney, Money totalTipMoney, Money totalTaxMoney) {
      super(totalMoney, totalTipMoney, totalTaxMoney);
   }

   public static final class GsonTypeAdapter extends TypeAdapter<Order> {
      private final TypeAdapter<Money> totalMoneyAdapter;
      private final TypeAdapter<Money> totalTaxMoneyAdapter;
      private final TypeAdapter<Money> totalTipMoneyAdapter;

      /**
       * All three fields get the same Money adapter type; they are kept separate only so each
       * property has its own adapter reference.
       */
      public GsonTypeAdapter(Gson gson) {
         this.totalMoneyAdapter = gson.getAdapter(Money.class);
         this.totalTipMoneyAdapter = gson.getAdapter(Money.class);
         this.totalTaxMoneyAdapter = gson.getAdapter(Money.class);
      }

      @Override
      public void write(JsonWriter writer, Order order) throws IOException {
         if(order == null) {
            writer.nullValue();
            return;
         }

         // Output key order is total, tip, tax, matching the accessor order used below.
         writer.beginObject();
         writer.name("totalMoney");
         this.totalMoneyAdapter.write(writer, order.totalMoney());
         writer.name("totalTipMoney");
         this.totalTipMoneyAdapter.write(writer, order.totalTipMoney());
         writer.name("totalTaxMoney");
         this.totalTaxMoneyAdapter.write(writer, order.totalTaxMoney());
         writer.endObject();
      }

      @Override
      public Order read(JsonReader reader) throws IOException {
         if(reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
         } else {
            reader.beginObject();
            Money totalMoney = null;
            Money totalTipMoney = null;
            Money totalTaxMoney = null;

            while(reader.hasNext()) {
               String name = reader.nextName();
               // null values leave the property unset
               if(reader.peek() == JsonToken.NULL) {
                  reader.nextNull();
                  continue;
               }

               // Index numbers follow the order of the properties (0 total, 1 tip, 2 tax), while
               // the case labels are the names' String hashes, each confirmed with equals.
               byte index = -1;
               switch(name.hashCode()) {
               case -1986374583:
                  if(name.equals("totalTipMoney")) {
                     index = 1;
                  }
                  break;
               case -722157604:
                  if(name.equals("totalMoney")) {
                     index = 0;
                  }
                  break;
               case -267436231:
                  if(name.equals("totalTaxMoney")) {
                     // The last case has no break because control leaves the switch right after it
                     // anyway.
                     index = 2;
                  }
               }

               switch(index) {
               case 0:
                  totalMoney = this.totalMoneyAdapter.read(reader);
                  break;
               case 1:
                  totalTipMoney = this.totalTipMoneyAdapter.read(reader);
                  break;
               case 2:
                  totalTaxMoney = this.totalTaxMoneyAdapter.read(reader);
                  break;
               default:
                  // Keys other than the three totals, such as any extra property in the JSON, are
                  // consumed and ignored.
                  reader.skipValue();
               }
            }

            reader.endObject();
            // The argument order here is total, tip, tax, matching the constructor, which differs
            // from the order the adapter fields are declared.
            return new AutoValue_Order(totalMoney, totalTipMoney, totalTaxMoney);
         }
      }
   }
}

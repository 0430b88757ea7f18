/*
 * Converts Money to and from a JSON object with a numeric "amount" and a "currencyCode", using
 * Long and CurrencyCode adapters from the supplied Gson. write() writes both keys, or JSON null
 * for a null Money. read() accepts the keys in any order, skips unknown or null-valued keys, and
 * builds AutoValue_Money. A missing amount is read as zero, and a missing currency code is left
 * null.
 */
package shadow.com.squareup.sdk.pos.transaction;

import java.io.IOException;

import shadow.com.google.gson.Gson;
import shadow.com.google.gson.TypeAdapter;
import shadow.com.google.gson.stream.JsonReader;
import shadow.com.google.gson.stream.JsonToken;
import shadow.com.google.gson.stream.JsonWriter;

abstract class $AutoValue_Money extends $$AutoValue_Money {
   $AutoValue_Money(long amount, CurrencyCode currencyCode) {
      super(amount, currencyCode);
   }

   public static final class GsonTypeAdapter extends TypeAdapter<Money> {
      private final TypeAdapter<Long> amountAdapter;
      private final TypeAdapter<CurrencyCode> currencyCodeAdapter;

      public GsonTypeAdapter(Gson gson) {
         // Long.class is requested because the adapter works on boxed values, and amount() is
         // boxed when written.
         this.amountAdapter = gson.getAdapter(Long.class);
         this.currencyCodeAdapter = gson.getAdapter(CurrencyCode.class);
      }

      @Override
      public void write(JsonWriter writer, Money money) throws IOException {
         if(money == null) {
            writer.nullValue();
            return;
         }

         writer.beginObject();
         writer.name("amount");
         this.amountAdapter.write(writer, money.amount());
         writer.name("currencyCode");
         this.currencyCodeAdapter.write(writer, money.currencyCode());
         writer.endObject();
      }

      @Override
      public Money read(JsonReader reader) throws IOException {
         if(reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
         } else {
            reader.beginObject();
            // Unlike the object fields, the primitive amount cannot be null, so an absent or null
            // "amount" key produces 0L.
            long amount = 0L;
            CurrencyCode currencyCode = null;

            while(reader.hasNext()) {
               String name = reader.nextName();
               // null values leave the property unset
               if(reader.peek() == JsonToken.NULL) {
                  reader.nextNull();
                  continue;
               }

               byte index = -1;
               switch(name.hashCode()) {
               case -1413853096:
                  if(name.equals("amount")) {
                     index = 0;
                  }
                  break;
               case 1004773790:
                  if(name.equals("currencyCode")) {
                     index = 1;
                  }
               }

               switch(index) {
               case 0:
                  // The boxed result is unboxed safely because null values were already skipped
                  // before this switch.
                  amount = this.amountAdapter.read(reader).longValue();
                  break;
               case 1:
                  currencyCode = this.currencyCodeAdapter.read(reader);
                  break;
               default:
                  // Unknown keys are skipped whole, including nested objects or arrays.
                  reader.skipValue();
               }
            }

            reader.endObject();
            // A JSON object such as {"currencyCode":"USD"} becomes Money with amount 0.
            return new AutoValue_Money(amount, currencyCode);
         }
      }
   }
}

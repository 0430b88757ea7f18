/*
 * Serializes a Card to and from a JSON object with the keys "cardBrand" and "last4", using Gson
 * adapters for Brand and String taken from the supplied Gson. write() emits JSON null for a null
 * card and otherwise writes both keys in a fixed order. read() accepts keys in any order, skips
 * unknown keys and skips null values. It then builds an AutoValue_Card from whatever was found,
 * with absent properties passed as null.
 */
package shadow.com.squareup.sdk.pos.transaction;

import java.io.IOException;

import shadow.com.google.gson.Gson;
import shadow.com.google.gson.TypeAdapter;
import shadow.com.google.gson.stream.JsonReader;
import shadow.com.google.gson.stream.JsonToken;
import shadow.com.google.gson.stream.JsonWriter;

abstract class $AutoValue_Card extends $$AutoValue_Card {
   $AutoValue_Card(Brand cardBrand, String last4) {
      super(cardBrand, last4);
   }

   public static final class GsonTypeAdapter extends TypeAdapter<Card> {
      private final TypeAdapter<Brand> cardBrandAdapter;
      private final TypeAdapter<String> last4Adapter;

      public GsonTypeAdapter(Gson gson) {
         // Adapters are resolved once, when the adapter is constructed, so each read and write
         // reuses them.
         this.cardBrandAdapter = gson.getAdapter(Brand.class);
         this.last4Adapter = gson.getAdapter(String.class);
      }

      @Override
      public void write(JsonWriter writer, Card card) throws IOException {
         if(card == null) {
            writer.nullValue();
            return;
         }

         writer.beginObject();
         writer.name("cardBrand");
         this.cardBrandAdapter.write(writer, card.cardBrand());
         writer.name("last4");
         this.last4Adapter.write(writer, card.last4());
         writer.endObject();
      }

      @Override
      public Card read(JsonReader reader) throws IOException {
         // A top-level JSON null yields a null Card rather than an object.
         if(reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
         } else {
            reader.beginObject();
            Brand cardBrand = null;
            String last4 = null;

            while(reader.hasNext()) {
               String name = reader.nextName();
               // null values leave the property unset
               if(reader.peek() == JsonToken.NULL) {
                  reader.nextNull();
                  continue;
               }

               // -1 marks a name that matches no property, which sends the value to skipValue
               // below.
               byte index = -1;
               // Matches on the String hash first and then confirms with equals, so a different
               // name sharing the same hash still falls through to the unknown-key path.
               switch(name.hashCode()) {
               case -271889833:
                  if(name.equals("cardBrand")) {
                     index = 0;
                  }
                  break;
               case 102744158:
                  if(name.equals("last4")) {
                     index = 1;
                  }
               }

               switch(index) {
               case 0:
                  cardBrand = this.cardBrandAdapter.read(reader);
                  break;
               case 1:
                  last4 = this.last4Adapter.read(reader);
                  break;
               default:
                  // Unrecognised keys are consumed and ignored, so extra fields in the JSON do not
                  // break parsing.
                  reader.skipValue();
               }
            }

            reader.endObject();
            // A key that was absent or null leaves its variable null, and that null is passed
            // straight to the constructor.
            return new AutoValue_Card(cardBrand, last4);
         }
      }
   }
}

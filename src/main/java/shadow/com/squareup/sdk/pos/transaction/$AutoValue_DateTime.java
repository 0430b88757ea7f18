/*
 * Serializes a DateTime to and from a JSON object with a single string field, "iso8601DateString",
 * through the String adapter from the supplied Gson. write() emits null for a null DateTime.
 * read() returns null for a JSON null. Otherwise read() takes the string from its key, ignores
 * other keys and null values, and builds an AutoValue_DateTime from the result.
 */
package shadow.com.squareup.sdk.pos.transaction;

import java.io.IOException;

import shadow.com.google.gson.Gson;
import shadow.com.google.gson.TypeAdapter;
import shadow.com.google.gson.stream.JsonReader;
import shadow.com.google.gson.stream.JsonToken;
import shadow.com.google.gson.stream.JsonWriter;

abstract class $AutoValue_DateTime extends $$AutoValue_DateTime {
   $AutoValue_DateTime(String iso8601DateString) {
      super(iso8601DateString);
   }

   public static final class GsonTypeAdapter extends TypeAdapter<DateTime> {
      private final TypeAdapter<String> iso8601DateStringAdapter;

      public GsonTypeAdapter(Gson gson) {
         this.iso8601DateStringAdapter = gson.getAdapter(String.class);
      }

      @Override
      public void write(JsonWriter writer, DateTime dateTime) throws IOException {
         // A null DateTime becomes JSON null rather than an empty object.
         if(dateTime == null) {
            writer.nullValue();
            return;
         }

         writer.beginObject();
         writer.name("iso8601DateString");
         this.iso8601DateStringAdapter.write(writer, dateTime.iso8601DateString());
         writer.endObject();
      }

      @Override
      public DateTime read(JsonReader reader) throws IOException {
         if(reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
         } else {
            reader.beginObject();
            String iso8601DateString = null;

            while(reader.hasNext()) {
               String name = reader.nextName();
               // null values leave the property unset
               if(reader.peek() == JsonToken.NULL) {
                  reader.nextNull();
               } else {
                  byte index = -1;
                  // With only one known property, a single hash check followed by equals replaces
                  // a switch; a hash collision still fails the equals test.
                  if(name.hashCode() == -1608868861 && name.equals("iso8601DateString")) {
                     index = 0;
                  }

                  switch(index) {
                  case 0:
                     iso8601DateString = this.iso8601DateStringAdapter.read(reader);
                     break;
                  default:
                     // Any other key is consumed so the reader stays positioned on the next name.
                     reader.skipValue();
                     break;
                  }
               }
            }

            reader.endObject();
            // If the key was missing or null, the constructor receives null for the date string.
            return new AutoValue_DateTime(iso8601DateString);
         }
      }
   }
}

/*
 * Converts TenderCardDetails values to and from JSON with Gson. The abstract class forwards card
 * and entryMethod to $$AutoValue_TenderCardDetails. GsonTypeAdapter writes an object with keys
 * "card" then "entryMethod" and reads such an object back into an AutoValue_TenderCardDetails.
 * Both values are delegated to the adapters Gson returns for Card and EntryMethod.
 */
package shadow.com.squareup.sdk.pos.transaction;

import java.io.IOException;

import shadow.com.google.gson.Gson;
import shadow.com.google.gson.TypeAdapter;
import shadow.com.google.gson.stream.JsonReader;
import shadow.com.google.gson.stream.JsonToken;
import shadow.com.google.gson.stream.JsonWriter;

abstract class $AutoValue_TenderCardDetails extends $$AutoValue_TenderCardDetails {
    $AutoValue_TenderCardDetails(
            final Card card,
            final EntryMethod entryMethod) {
        super(
                card,
                entryMethod);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<TenderCardDetails> {
        private final TypeAdapter<Card> cardAdapter;
        private final TypeAdapter<EntryMethod> entryMethodAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.cardAdapter = gson.getAdapter(Card.class);
            this.entryMethodAdapter = gson.getAdapter(EntryMethod.class);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void write(final JsonWriter jsonWriter, final TenderCardDetails object) throws IOException {
            // A null TenderCardDetails is written as JSON null. read maps that token back to null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("card");
            cardAdapter.write(jsonWriter, object.card());
            jsonWriter.name("entryMethod");
            entryMethodAdapter.write(jsonWriter, object.entryMethod());
            jsonWriter.endObject();
        }

        @Override
        @SuppressWarnings("unchecked")
        public TenderCardDetails read(final JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            // Both locals start as null. For example, reading {"entryMethod":null,"extra":1}
            // consumes the null, skips the unknown key, and yields an object whose card and
            // entryMethod are both null.
            jsonReader.beginObject();
            Card card = null;
            EntryMethod entryMethod = null;
            while (jsonReader.hasNext()) {
                final String _name = jsonReader.nextName();
                // Null values are swallowed before the switch, so neither delegate adapter is ever
                // asked to read a null token.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "card": {
                        card = this.cardAdapter.read(jsonReader);
                        continue;
                    }
                    case "entryMethod": {
                        entryMethod = this.entryMethodAdapter.read(jsonReader);
                        continue;
                    }
                    default: {
                        jsonReader.skipValue();
                        continue;
                    }
                }
            }
            // Consumes the closing brace before the value is built. It fails if the reader is not
            // at the object's end.
            jsonReader.endObject();
            return new AutoValue_TenderCardDetails(card, entryMethod);
        }
    }
}

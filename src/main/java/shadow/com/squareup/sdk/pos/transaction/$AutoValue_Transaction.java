/*
 * Converts Transaction values to and from JSON with Gson. The abstract class forwards six
 * properties to $$AutoValue_Transaction. GsonTypeAdapter writes them as one object in a fixed key
 * order and reads them back in any order into an AutoValue_Transaction. The autoTenders set is
 * written as a JSON array, and each element goes through whatever adapter Gson gives for Tender.
 * The order and createdAt values go to the Order and DateTime adapters.
 */
package shadow.com.squareup.sdk.pos.transaction;

import java.io.IOException;
import java.util.Set;

import shadow.com.google.gson.Gson;
import shadow.com.google.gson.TypeAdapter;
import shadow.com.google.gson.reflect.TypeToken;
import shadow.com.google.gson.stream.JsonReader;
import shadow.com.google.gson.stream.JsonToken;
import shadow.com.google.gson.stream.JsonWriter;

abstract class $AutoValue_Transaction extends $$AutoValue_Transaction {
    $AutoValue_Transaction(
            final String clientId,
            final String serverId,
            final String locationId,
            final DateTime createdAt,
            final Order order,
            final Set<Tender> autoTenders) {
        // Passes the arguments up by position. clientId, serverId and locationId are all Strings,
        // so their order must match the superclass constructor.
        super(
                clientId,
                serverId,
                locationId,
                createdAt,
                order,
                autoTenders);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<Transaction> {
        private final TypeAdapter<String> clientIdAdapter;
        private final TypeAdapter<String> serverIdAdapter;
        private final TypeAdapter<String> locationIdAdapter;
        private final TypeAdapter<DateTime> createdAtAdapter;
        private final TypeAdapter<Order> orderAdapter;
        private final TypeAdapter<Set<Tender>> autoTendersAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.clientIdAdapter = gson.getAdapter(String.class);
            this.serverIdAdapter = gson.getAdapter(String.class);
            this.locationIdAdapter = gson.getAdapter(String.class);
            this.createdAtAdapter = gson.getAdapter(DateTime.class);
            this.orderAdapter = gson.getAdapter(Order.class);
            // getParameterized builds a TypeToken for Set<Tender>, so Gson's collection adapter
            // knows to read each element as a Tender rather than as a generic object. getAdapter
            // on that wildcard token returns TypeAdapter<?>, which is why the cast is needed. When
            // reading, elements that are equal to one another collapse into one set entry, as
            // Set.add requires.
            this.autoTendersAdapter = (TypeAdapter<Set<Tender>>) gson.getAdapter(TypeToken.getParameterized(Set.class, Tender.class));
        }

        @Override
        @SuppressWarnings("unchecked")
        public void write(final JsonWriter jsonWriter, final Transaction object) throws IOException {
            // A null Transaction is written as a bare JSON null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // Writes keys in the order clientId, serverId, locationId, createdAt, order,
            // autoTenders. Readers of this JSON must not rely on that order, and read here does
            // not.
            jsonWriter.beginObject();
            jsonWriter.name("clientId");
            clientIdAdapter.write(jsonWriter, object.clientId());
            jsonWriter.name("serverId");
            serverIdAdapter.write(jsonWriter, object.serverId());
            jsonWriter.name("locationId");
            locationIdAdapter.write(jsonWriter, object.locationId());
            jsonWriter.name("createdAt");
            createdAtAdapter.write(jsonWriter, object.createdAt());
            jsonWriter.name("order");
            orderAdapter.write(jsonWriter, object.order());
            jsonWriter.name("autoTenders");
            // The set is written through the collection adapter, so the array order follows the
            // set's iteration order.
            autoTendersAdapter.write(jsonWriter, object.autoTenders());
            jsonWriter.endObject();
        }

        @Override
        @SuppressWarnings("unchecked")
        public Transaction read(final JsonReader jsonReader) throws IOException {
            // A top-level null token gives a null Transaction and is consumed so the caller's
            // reader stays in step.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            String clientId = null;
            String serverId = null;
            String locationId = null;
            DateTime createdAt = null;
            Order order = null;
            // Every local starts as null. Any key the JSON omits, including autoTenders, is passed
            // to the constructor as null rather than as an empty set.
            Set<Tender> autoTenders = null;
            while (jsonReader.hasNext()) {
                final String _name = jsonReader.nextName();
                // A JSON null for a key is consumed and ignored, so it behaves like an absent key.
                // No delegate adapter sees a null token from here.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "clientId": {
                        clientId = this.clientIdAdapter.read(jsonReader);
                        continue;
                    }
                    case "serverId": {
                        serverId = this.serverIdAdapter.read(jsonReader);
                        continue;
                    }
                    case "locationId": {
                        locationId = this.locationIdAdapter.read(jsonReader);
                        continue;
                    }
                    case "createdAt": {
                        createdAt = this.createdAtAdapter.read(jsonReader);
                        continue;
                    }
                    case "order": {
                        order = this.orderAdapter.read(jsonReader);
                        continue;
                    }
                    case "autoTenders": {
                        autoTenders = this.autoTendersAdapter.read(jsonReader);
                        continue;
                    }
                    // Unknown keys are skipped together with their whole value.
                    default: {
                        jsonReader.skipValue();
                        continue;
                    }
                }
            }
            // Closes the object before the Transaction is built. If a key repeated, its last value
            // wins.
            jsonReader.endObject();
            return new AutoValue_Transaction(clientId, serverId, locationId, createdAt, order, autoTenders);
        }
    }
}

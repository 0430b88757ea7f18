/*
 * Converts Tender values to and from JSON with Gson. The abstract class only passes its nine
 * constructor arguments up to $$AutoValue_Tender. The nested GsonTypeAdapter holds one delegate
 * adapter per property. Its write method emits one object with all nine keys in a fixed order. Its
 * read method accepts the keys in any order, collects them into locals and builds an
 * AutoValue_Tender from them. Nested values such as DateTime, Money and the card or cash details
 * are handed to whatever adapter the Gson instance returns for their class, so their JSON shape is
 * decided there.
 */
package shadow.com.squareup.sdk.pos.transaction;

import java.io.IOException;

import shadow.com.google.gson.Gson;
import shadow.com.google.gson.TypeAdapter;
import shadow.com.google.gson.stream.JsonReader;
import shadow.com.google.gson.stream.JsonToken;
import shadow.com.google.gson.stream.JsonWriter;

abstract class $AutoValue_Tender extends $$AutoValue_Tender {
    /**
     * The arguments go up unchanged and strictly by position. Three of them are Strings and two
     * are Money, so a swapped pair would still compile and would silently exchange values.
     */
    $AutoValue_Tender(
            final String clientId,
            final String serverId,
            final DateTime createdAt,
            final Money totalMoney,
            final Money tipMoney,
            final String customerId,
            final Type type,
            final TenderCardDetails cardDetails,
            final TenderCashDetails cashDetails) {
        super(
                clientId,
                serverId,
                createdAt,
                totalMoney,
                tipMoney,
                customerId,
                type,
                cardDetails,
                cashDetails);
    }

    /**
     * All delegates are looked up once in the constructor. After that, write and read only use the
     * stored fields, and nothing in the adapter changes between calls.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<Tender> {
        private final TypeAdapter<String> clientIdAdapter;
        private final TypeAdapter<String> serverIdAdapter;
        private final TypeAdapter<DateTime> createdAtAdapter;
        private final TypeAdapter<Money> totalMoneyAdapter;
        private final TypeAdapter<Money> tipMoneyAdapter;
        private final TypeAdapter<String> customerIdAdapter;
        private final TypeAdapter<Type> typeAdapter;
        private final TypeAdapter<TenderCardDetails> cardDetailsAdapter;
        private final TypeAdapter<TenderCashDetails> cashDetailsAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.clientIdAdapter = gson.getAdapter(String.class);
            this.serverIdAdapter = gson.getAdapter(String.class);
            this.createdAtAdapter = gson.getAdapter(DateTime.class);
            this.totalMoneyAdapter = gson.getAdapter(Money.class);
            this.tipMoneyAdapter = gson.getAdapter(Money.class);
            this.customerIdAdapter = gson.getAdapter(String.class);
            this.typeAdapter = gson.getAdapter(Type.class);
            this.cardDetailsAdapter = gson.getAdapter(TenderCardDetails.class);
            this.cashDetailsAdapter = gson.getAdapter(TenderCashDetails.class);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void write(final JsonWriter jsonWriter, final Tender object) throws IOException {
            // A null Tender becomes a JSON null rather than an empty object. read turns that token
            // back into null, so a null value round-trips.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // Every name is written even when its property is null. Whether a null property then
            // appears as "key":null or is dropped depends on the JsonWriter's serializeNulls
            // setting, not on this code.
            jsonWriter.beginObject();
            jsonWriter.name("clientId");
            clientIdAdapter.write(jsonWriter, object.clientId());
            jsonWriter.name("serverId");
            serverIdAdapter.write(jsonWriter, object.serverId());
            jsonWriter.name("createdAt");
            createdAtAdapter.write(jsonWriter, object.createdAt());
            jsonWriter.name("totalMoney");
            totalMoneyAdapter.write(jsonWriter, object.totalMoney());
            jsonWriter.name("tipMoney");
            tipMoneyAdapter.write(jsonWriter, object.tipMoney());
            jsonWriter.name("customerId");
            customerIdAdapter.write(jsonWriter, object.customerId());
            jsonWriter.name("type");
            typeAdapter.write(jsonWriter, object.type());
            jsonWriter.name("cardDetails");
            cardDetailsAdapter.write(jsonWriter, object.cardDetails());
            jsonWriter.name("cashDetails");
            cashDetailsAdapter.write(jsonWriter, object.cashDetails());
            jsonWriter.endObject();
        }

        @Override
        @SuppressWarnings("unchecked")
        public Tender read(final JsonReader jsonReader) throws IOException {
            // A top-level JSON null yields a null Tender. nextNull consumes the token so the
            // reader is left just after it for the caller.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Every property starts as null. A key absent from the JSON therefore reaches the
            // AutoValue_Tender constructor as null.
            String clientId = null;
            String serverId = null;
            DateTime createdAt = null;
            Money totalMoney = null;
            Money tipMoney = null;
            String customerId = null;
            Type type = null;
            TenderCardDetails cardDetails = null;
            TenderCashDetails cashDetails = null;
            // Keys may arrive in any order. If a key repeats, the later value overwrites the
            // earlier one.
            while (jsonReader.hasNext()) {
                final String _name = jsonReader.nextName();
                // A JSON null value is consumed and ignored here, so {"serverId":null} has the
                // same effect as leaving serverId out. The delegate adapters below never receive a
                // null token from this loop.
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
                    case "createdAt": {
                        createdAt = this.createdAtAdapter.read(jsonReader);
                        continue;
                    }
                    case "totalMoney": {
                        totalMoney = this.totalMoneyAdapter.read(jsonReader);
                        continue;
                    }
                    case "tipMoney": {
                        tipMoney = this.tipMoneyAdapter.read(jsonReader);
                        continue;
                    }
                    case "customerId": {
                        customerId = this.customerIdAdapter.read(jsonReader);
                        continue;
                    }
                    case "type": {
                        type = this.typeAdapter.read(jsonReader);
                        continue;
                    }
                    case "cardDetails": {
                        cardDetails = this.cardDetailsAdapter.read(jsonReader);
                        continue;
                    }
                    case "cashDetails": {
                        cashDetails = this.cashDetailsAdapter.read(jsonReader);
                        continue;
                    }
                    // Unknown keys are passed over with skipValue, which consumes a whole nested
                    // object or array. Extra fields therefore do not stop the known ones from
                    // being read.
                    default: {
                        jsonReader.skipValue();
                        continue;
                    }
                }
            }
            // endObject consumes the closing brace and fails if the reader is not at the object's
            // end. The value is built only after the whole object has been read.
            jsonReader.endObject();
            return new AutoValue_Tender(clientId, serverId, createdAt, totalMoney, tipMoney, customerId, type, cardDetails, cashDetails);
        }
    }
}

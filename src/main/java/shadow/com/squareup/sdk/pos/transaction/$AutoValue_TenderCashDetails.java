/*
 * Converts TenderCashDetails values to and from JSON with Gson. The abstract class forwards the
 * tendered and change amounts to $$AutoValue_TenderCashDetails. GsonTypeAdapter writes them under
 * "buyerTenderedMoney" and "changeBackMoney" and reads them back into an
 * AutoValue_TenderCashDetails. Both amounts use the adapter Gson returns for Money, so only the
 * key names tell the two apart.
 */
package shadow.com.squareup.sdk.pos.transaction;

import java.io.IOException;

import shadow.com.google.gson.Gson;
import shadow.com.google.gson.TypeAdapter;
import shadow.com.google.gson.stream.JsonReader;
import shadow.com.google.gson.stream.JsonToken;
import shadow.com.google.gson.stream.JsonWriter;

abstract class $AutoValue_TenderCashDetails extends $$AutoValue_TenderCashDetails {
    $AutoValue_TenderCashDetails(
            final Money buyerTenderedMoney,
            final Money changeBackMoney) {
        super(
                buyerTenderedMoney,
                changeBackMoney);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<TenderCashDetails> {
        /**
         * Both delegates are resolved from Money.class and encode the same way. Swapping a key
         * name in write or in read would silently exchange tendered money and change.
         */
        private final TypeAdapter<Money> buyerTenderedMoneyAdapter;
        private final TypeAdapter<Money> changeBackMoneyAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.buyerTenderedMoneyAdapter = gson.getAdapter(Money.class);
            this.changeBackMoneyAdapter = gson.getAdapter(Money.class);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void write(final JsonWriter jsonWriter, final TenderCashDetails object) throws IOException {
            // A null TenderCashDetails is written as JSON null, matching the null check at the
            // start of read.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("buyerTenderedMoney");
            buyerTenderedMoneyAdapter.write(jsonWriter, object.buyerTenderedMoney());
            jsonWriter.name("changeBackMoney");
            changeBackMoneyAdapter.write(jsonWriter, object.changeBackMoney());
            jsonWriter.endObject();
        }

        @Override
        @SuppressWarnings("unchecked")
        public TenderCashDetails read(final JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Keys are matched by name, not by position. For example,
            // {"changeBackMoney":{...},"buyerTenderedMoney":{...}} still fills each local
            // correctly, and a missing key leaves its amount null.
            Money buyerTenderedMoney = null;
            Money changeBackMoney = null;
            while (jsonReader.hasNext()) {
                final String _name = jsonReader.nextName();
                // A JSON null for either amount is consumed and treated exactly like an absent
                // key.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "buyerTenderedMoney": {
                        buyerTenderedMoney = this.buyerTenderedMoneyAdapter.read(jsonReader);
                        continue;
                    }
                    case "changeBackMoney": {
                        changeBackMoney = this.changeBackMoneyAdapter.read(jsonReader);
                        continue;
                    }
                    // Unrecognised keys and their full values are skipped, so extra fields do not
                    // disturb the two known ones.
                    default: {
                        jsonReader.skipValue();
                        continue;
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_TenderCashDetails(buyerTenderedMoney, changeBackMoney);
        }
    }
}

package shadow.com.squareup.sdk.pos.transaction;

import shadow.com.google.gson.TypeAdapterFactory;

/**
 * Gson factory for the transaction value types of this package; register create() with a
 * GsonBuilder to read and write them as JSON.
 */
public abstract class PosApiTransactionAdapterFactory implements TypeAdapterFactory {
    /**
     * Returns a new factory on each call. Registering it once on a GsonBuilder covers every type
     * in this package.
     */
    public static TypeAdapterFactory create() {
        return new AutoValueGson_PosApiTransactionAdapterFactory();
    }
}

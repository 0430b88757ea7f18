/*
 * Supplies Gson type adapters for the package's value types. Each requested raw type is checked
 * against Card, DateTime, Money, Order, Tender, TenderCardDetails, TenderCashDetails and
 * Transaction in turn, and the first match returns that class's typeAdapter(gson). Every other
 * type gets null, which under Gson's factory contract means this factory declines and Gson keeps
 * searching.
 */
package shadow.com.squareup.sdk.pos.transaction;

import shadow.com.google.gson.Gson;
import shadow.com.google.gson.TypeAdapter;
import shadow.com.google.gson.reflect.TypeToken;

public final class AutoValueGson_PosApiTransactionAdapterFactory extends PosApiTransactionAdapterFactory {
    @Override
    @SuppressWarnings("unchecked")
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        Class<? super T> rawType = typeToken.getRawType();
        // isAssignableFrom also accepts subclasses. For example, a request for AutoValue_Money
        // passes the Money check, while a request for Object matches none of the checks.
        if (Card.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Card.typeAdapter(gson);
        }
        if (DateTime.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) DateTime.typeAdapter(gson);
        }
        if (Money.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Money.typeAdapter(gson);
        }
        if (Order.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Order.typeAdapter(gson);
        }
        if (Tender.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Tender.typeAdapter(gson);
        }
        if (TenderCardDetails.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) TenderCardDetails.typeAdapter(gson);
        }
        if (TenderCashDetails.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) TenderCashDetails.typeAdapter(gson);
        }
        if (Transaction.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Transaction.typeAdapter(gson);
        }
        // Returning null rather than throwing lets Gson fall through to its other factories for
        // unrelated types.
        return null;
    }
}

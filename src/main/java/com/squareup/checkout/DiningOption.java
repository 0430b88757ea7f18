package com.squareup.checkout;

import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.ApplicationScope;
import com.squareup.protos.client.bills.DiningOptionLineItem;
import com.squareup.shared.catalog.models.CatalogDiningOption;
import com.squareup.util.ComparisonChain;
import com.squareup.util.Preconditions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * The check-out representation of a dining option. It can be built from a
 * {@link CatalogDiningOption} or a {@link DiningOptionLineItem}, and converted back into a
 * {@link DiningOptionLineItem} once an {@link ApplicationScope} is known.
 */
public class DiningOption implements Comparable<DiningOption> {

    /**
     * Creates a sorted list of {@link DiningOption} from a list of {@link CatalogDiningOption}s.
     */
    public static List<DiningOption> diningOptionsFrom(List<CatalogDiningOption> catalogDiningOptionList) {
        List<DiningOption> diningOptionList = new ArrayList<>();
        for (CatalogDiningOption catalogDiningOption : catalogDiningOptionList) {
          // Each element goes through of(), so a null entry in the input list fails the nonNull
          // check and stops the whole conversion.
          diningOptionList.add(of(catalogDiningOption));
        }
        // Sorting uses compareTo, so the order is by ordinal, then name, then id; an empty input
        // gives an empty list.
        Collections.sort(diningOptionList);
        return diningOptionList;
    }

    /** Converts a {@link CatalogDiningOption} into a {@link DiningOption}. */
    public static DiningOption of(CatalogDiningOption catalogDiningOption) {
        Preconditions.nonNull(catalogDiningOption, "catalogDiningOption");

        // Options built from the catalog have a null ApplicationScope; call copy() with a scope
        // before buildDiningOptionLineItem(), which rejects a null scope.
        return new DiningOption(
                catalogDiningOption.getId(), catalogDiningOption.getName(),
                catalogDiningOption.getOrdinal(), null /* No ApplicationScope when
                                                          built from a CatalogDiningOption. */);
    }

    /** Converts a {@link DiningOptionLineItem} into a {@link DiningOption}. */
    public static DiningOption of(DiningOptionLineItem diningOptionLineItem) {
        Preconditions.nonNull(diningOptionLineItem, "diningOptionLineItem");
        // The line item must carry backing_details.dining_option; its id and name must be non-null
        // or the constructor's checks fail.
        com.squareup.api.items.DiningOption backingDiningOption =
                diningOptionLineItem.backing_details.dining_option;
        return new DiningOption(
                backingDiningOption.id,
                backingDiningOption.name,
                backingDiningOption.ordinal,
                diningOptionLineItem.application_scope);
    }

    /**
     * Helper to create mock {@link DiningOption}s.
     * @param name Name of the dining option, also used as its id.
     * @param ordinal Ordinal for sorting among the list of dining options.
     */
    public static DiningOption forTesting( String name, int ordinal) {
        // The name doubles as the id, so two test options with the same name and ordinal are
        // equal.
        return new DiningOption(name, name, ordinal, null);
    }

    private final String id;
    private final String name;
    private final int ordinal;
    private final ApplicationScope applicationScope;

    private DiningOption(String id, String name, int ordinal,
                         ApplicationScope applicationScope) {
        // Only id and name are checked; applicationScope may be null until a line item is built.
        Preconditions.nonNull(id, "id");
        Preconditions.nonNull(name, "name");

        this.id = id;
        this.name = name;
        this.ordinal = ordinal;
        this.applicationScope = applicationScope;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getOrdinal() {
        return ordinal;
    }

    public ApplicationScope getApplicationScope() {
        return applicationScope;
    }

    /**
     * Returns a new instance rather than changing this one; equality ignores the scope, so the
     * copy equals the original.
     */
    public DiningOption copy(ApplicationScope newApplicationScope) {
        return new DiningOption(id, name, ordinal, newApplicationScope);
    }


    /** Creates a {@link DiningOptionLineItem} with a fresh random client id. */
    public DiningOptionLineItem buildDiningOptionLineItem() {
        // Throws when the scope was never set, for example on an option built from a
        // CatalogDiningOption that has not been copied with a scope.
        Preconditions.nonNull(applicationScope, "DiningOptionApplicationScope");
        // A new random client id is made on every call, so two line items built from the same
        // option have different id pairs.
        return new DiningOptionLineItem.Builder()
                .dining_option_line_item_id_pair(new IdPair.Builder()
                        .client_id(UUID.randomUUID().toString())
                        .build())
                .backing_details(new DiningOptionLineItem.BackingDetails.Builder()
                        .dining_option(new com.squareup.api.items.DiningOption.Builder()
                                .id(id)
                                .name(name)
                                .ordinal(ordinal)
                                .build())
                        .build())
                .application_scope(applicationScope)
                .build();
    }

    /** Test helper method to create a {@link DiningOptionLineItem} with the given id pair. */
    public DiningOptionLineItem buildDiningOptionLineItemForTest(IdPair idPair) {
        Preconditions.nonNull(applicationScope, "DiningOptionApplicationScope");
        return new DiningOptionLineItem.Builder()
                .dining_option_line_item_id_pair(idPair)
                .backing_details(new DiningOptionLineItem.BackingDetails.Builder()
                        .dining_option(new com.squareup.api.items.DiningOption.Builder()
                                .id(id)
                                .name(name)
                                .ordinal(ordinal)
                                .build())
                        .build())
                .application_scope(applicationScope)
                .build();
    }

    /**
     * applicationScope is left out, so options that differ only in scope are equal; this matches
     * hashCode and compareTo.
     */
    @Override public boolean equals(Object o) {
        if (!(o instanceof DiningOption)) {
            return false;
        }
        DiningOption that = (DiningOption) o;
        return this.id.equals(that.id)
                && this.name.equals(that.name)
                && this.ordinal == that.ordinal;
    }

    /**
     * Order is: ordinal, name, id.
     */
    @Override public int compareTo(DiningOption another) {
        return ComparisonChain.start()
            .compare(this.ordinal, another.ordinal)
            .compare(this.name, another.name)
            .compare(this.id, another.id)
            .result();
    }

    @Override public int hashCode() {
        // id and name are never null after construction, so the null branches always take the
        // hashCode path.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + ordinal;
        return result;
    }

    @Override public String toString() {
        return "OrderDiningOption{" + "id='" + id + '\'' + ", name='" + name + '\'' + ", ordinal=" +
                ordinal + '}';
    }
}

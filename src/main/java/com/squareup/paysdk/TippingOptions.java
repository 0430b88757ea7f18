/*
 * Immutable, parcelable tip settings built through a validating builder: whether tipping is on,
 * whether a custom tip field or a separate tip screen is shown, and up to three preset
 * percentages. The builder starts from defaults and accepts percentages as varargs or as a list.
 * Its build runs the generated build and then checks the values. The percentage array is copied on
 * the way in and on the way out, so callers never share the stored array.
 */
package com.squareup.paysdk;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import java.util.List;
import java.util.Locale;

@AutoValue
public abstract class TippingOptions implements Parcelable {
    /**
     * Still carries the default 15, 20, 25 percentages; it passes validation because tipping is
     * off.
     */
    public static final TippingOptions NO_TIP = builder().enabled(false).build();

    public static final TippingOptions TIP_WITH_DEFAULTS = builder().build();

    public static Builder builder() {
        return new AutoValue_TippingOptions.Builder()
                .showCustomTipField(false)
                .showSeparateTipScreen(false)
                .tipPercentages(15, 20, 25)
                .enabled(true);
    }

    protected abstract int[] tipPercentagesArray();

    public abstract boolean enabled();
    public abstract boolean showCustomTipField();
    public abstract boolean showSeparateTipScreen();

    public final int[] tipPercentages() {
        // Returns a copy so callers cannot alter the stored percentages.
        return tipPercentagesArray().clone();
    }

    @AutoValue.Builder
    public static abstract class Builder {
        protected abstract Builder enabled(boolean enabled);

        public abstract Builder showCustomTipField(boolean enabled);
        protected abstract Builder tipPercentagesArray(int[] percentages);

        public abstract Builder showSeparateTipScreen(boolean enable);

        public final Builder tipPercentages(int... percentages) {
            int[] clone = percentages.clone();
            return tipPercentagesArray(clone);
        }

        public final Builder tipPercentages(List<Integer> percentages) {
            // Unboxes each element, so a null entry throws NullPointerException.
            int[] converted = new int[percentages.size()];
            for (int i = 0; i < percentages.size(); i++) {
                converted[i] = percentages.get(i);
            }
            return tipPercentagesArray(converted);
        }

        // Don't let people autobuild(), we need to do some validation checks
        abstract TippingOptions autoBuild();
        public TippingOptions build() {
            TippingOptions tippingOptions = autoBuild();
            int[] tipPercentages = tippingOptions.tipPercentages();
            int percentageCount = tipPercentages.length;
            // For example, tipPercentages(10, 15, 20, 25) reaches here with a count of 4 and
            // fails.
            if (percentageCount > 3)
                throw new IllegalArgumentException(String.format(
                        Locale.US,"You may have at most 3 tip percentages. You currently have %d.", percentageCount));
            for (int percent : tipPercentages) {
                if (percent < 0) {
                    throw new IllegalArgumentException("You may not have negative tip percentages.");
                }
                if (percent > 100) {
                    throw new IllegalArgumentException("You may not have tip percentages greater than 100.");
                }
            }
            // Tipping enabled with an empty percentage list is accepted only when
            // showCustomTipField is true.
            if (tippingOptions.enabled() && !tippingOptions.showCustomTipField() && percentageCount == 0) {
                throw new IllegalArgumentException("If you enable tipping you must either set tip percentages or enable custom tipping.");
            }
            return tippingOptions;
        }
    }
}

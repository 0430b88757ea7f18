// Stand-in for the Flow navigation library's snapshot this code was written against (no served
// version fits); written from this code's callers.
package flow;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a history key that is not saved with the history. Read by reflection. */
@Retention(RetentionPolicy.RUNTIME) @Target(ElementType.TYPE)
public @interface NotPersistent {
}

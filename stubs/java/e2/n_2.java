// Stand-in for kotlin.collections.CollectionsKt: listOf.
package e2;

import java.util.Arrays;
import java.util.List;

public final class n_2 {
    public static List R(Object... items) {
        return Arrays.asList(items);
    }
}

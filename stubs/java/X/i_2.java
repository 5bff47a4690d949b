// Stand-in for the empty Modifier companion.
package X;

import java.util.List;

public final class i_2 extends l_2 {
    public static final i_2 a = new i_2();

    @Override
    public List<l_2> all() {
        return List.of();
    }
}

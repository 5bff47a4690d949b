// Stand-in for ImageVector.Builder: it holds the open groups of an icon.
package k0;

import java.util.ArrayList;

public final class d_2 {
    public final String a;
    public final float b = 24;
    public final float c = 24;
    public final float d = 24;
    public final float e = 24;
    public final long f = e0.v_2.g;
    public final int g = 5;
    public final boolean h = true;
    public final ArrayList i = new ArrayList();
    public final c_2 j = new c_2();
    public boolean k;

    public d_2(String name) {
        a = name;
        i.add(j);
    }
}

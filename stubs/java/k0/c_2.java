// Stand-in for ImageVector.Builder's GroupParams.
package k0;

import java.util.ArrayList;
import java.util.List;

/**
 * Every field fixed at default; no constructor arguments.
 */
public final class c_2 {
    public final String a = "";
    public final float b = 0;
    public final float c = 0;
    public final float d = 0;
    public final float e = 1;
    public final float f = 1;
    public final float g = 0;
    public final float h = 0;
    public final List i = new ArrayList();
    public final List j = new ArrayList();
}

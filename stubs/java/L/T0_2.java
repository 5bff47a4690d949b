// Stand-in for Compose's PathBuilder: it keeps the path nodes; nothing draws them.
package L;

import java.util.ArrayList;

public final class T0_2 {
    public final ArrayList e = new ArrayList();

    public T0_2(int unused) {
    }

    public void a(float x1, float y1, float x2, float y2, float dx, float dy) {
        e.add(new float[]{x1, y1, x2, y2, dx, dy});
    }
}

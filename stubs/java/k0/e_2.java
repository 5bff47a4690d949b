// Stand-in for ImageVector; nothing draws it here.
package k0;

public final class e_2 {
    public e_2(String name, float width, float height, float viewportWidth, float viewportHeight, t_2 root, long tint,
            int blendMode, boolean autoMirror) {
    }
}

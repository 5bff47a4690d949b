// Stand-in for androidx.compose.ui.text.TextStyle; nothing draws it here.
package D0;

public final class G_2 {
    public static final G_2 d = new G_2(0, 0);

    public G_2(int value, int mask) {
    }

    public G_2(A_2 span, s_2 paragraph, Object platform) {
    }
}

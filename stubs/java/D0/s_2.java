// Stand-in for androidx.compose.ui.text.ParagraphStyle; nothing draws it here.
package D0;

public final class s_2 {
    public s_2(int align, int direction, long lineHeight, Object indent, Object platform, Object lineHeightStyle,
            int lineBreak, int hyphens, Object motion) {
    }
}

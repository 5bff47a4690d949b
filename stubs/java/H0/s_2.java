// Stand-in for androidx.compose.ui.text.font.FontFamily.
package H0;

public final class s_2 {
}

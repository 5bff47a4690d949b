// Stand-in for androidx.compose.ui.layout.MeasurePolicy; nothing is measured here.
package t0;

public final class A_2 {
}

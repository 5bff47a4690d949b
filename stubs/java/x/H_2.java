// Stand-in for RowMeasurePolicy; nothing is measured here.
package x;

public final class H_2 {
}

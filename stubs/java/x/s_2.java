// Stand-in for ColumnMeasurePolicy; nothing is measured here.
package x;

public final class s_2 {
}

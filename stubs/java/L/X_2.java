// Stand-in for the type of Composer.Empty, the marker of an empty slot.
package L;

public final class X_2 {
}

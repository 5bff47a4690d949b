// Stand-in for InfiniteTransition's animation state.
package t;

public final class I_2 {
    private final float value;

    I_2(float value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}

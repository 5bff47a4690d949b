// Stand-in for Compose's State of an animation: it holds the value the animation settled on.
package L;

public final class U0_2 {
    private final Object value;

    public U0_2(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}

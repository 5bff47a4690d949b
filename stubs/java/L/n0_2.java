// Stand-in for Compose's map of composition locals; nothing reads it here.
package L;

public final class n0_2 {
}

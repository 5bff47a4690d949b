// Stand-in for androidx.lifecycle.Lifecycle.Event.
package androidx.lifecycle;

public enum o_2 {
    ON_RESUME
}

// Stand-in for androidx.compose.runtime.saveable.Saver; nothing is saved here.
package Q1;

public final class c_2 {
}

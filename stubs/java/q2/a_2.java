// Stand-in for kotlin.jvm.functions.Function0: a function of no arguments.
package q2;

public interface a_2 {
    Object invoke();
}

// Stand-in for kotlin.jvm.functions.Function1: a function of one argument.
package q2;

public interface c_2 {
    Object invoke(Object argument);
}

// Stand-in for kotlin.jvm.functions.Function2: a function of two arguments.
package q2;

public interface e_2 {
    Object invoke(Object first, Object second);
}

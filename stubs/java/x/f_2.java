// Stand-in for Arrangement.Horizontal and Arrangement.Vertical.
package x;

public class f_2 {
}

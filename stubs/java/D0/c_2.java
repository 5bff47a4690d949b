// Stand-in for AnnotatedString.Builder: the text is kept, the style ranges only closed.
package D0;

import java.util.ArrayList;

public final class c_2 {
    public final StringBuilder a = new StringBuilder();
    public final ArrayList b = new ArrayList();
    public final ArrayList e = new ArrayList();

    public void c(int index) {
        ((b_2) e.remove(index)).end = a.length();
    }

    public String d() {
        return a.toString();
    }
}

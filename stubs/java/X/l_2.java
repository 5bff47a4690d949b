// Stand-in for androidx.compose.ui.Modifier: a chain of elements; clicks and graphics layers are the ones read here.
package X;

import java.util.ArrayList;
import java.util.List;

public class l_2 {
    public List<l_2> all() {
        return List.of(this);
    }

    public l_2 e(l_2 other) {
        List<l_2> chain = new ArrayList<>(all());
        chain.addAll(other.all());
        return new l_2() {
            @Override
            public List<l_2> all() {
                return chain;
            }
        };
    }
}

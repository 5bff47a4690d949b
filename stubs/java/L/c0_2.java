// Stand-in for the State that collectAsState returns: it reads the flow's current value.
package L;

import kotlinx.coroutines.flow.StateFlow;

public final class c0_2 {
    public final StateFlow flow;

    public c0_2(StateFlow flow) {
        this.flow = flow;
    }

    public Object getValue() {
        return flow.getValue();
    }
}

// Stand-in for collectAsState: the state reads the flow, and a change asks for a new pass.
package H1;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class z_2 {
    public static L.c0_2 t(StateFlow flow, L.p_2 composer) {
        Object slot = composer.G();
        if (!(slot instanceof L.c0_2) || ((L.c0_2) slot).flow != flow) {
            slot = new L.c0_2(flow);
            composer.b0(slot);
            FlowKt.launchIn(FlowKt.onEach(flow, (value, continuation) -> {
                composer.invalidate();
                return kotlin.Unit.INSTANCE;
            }), composer.scope);
        }
        return (L.c0_2) slot;
    }
}

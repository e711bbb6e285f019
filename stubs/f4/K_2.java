package f4;

import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for a minified kotlinx.coroutines FlowCollector. */
public interface K_2 extends FlowCollector<Object> {
}

// Stand-in for the listenable future type.
package v5;

import java.util.concurrent.Future;

public interface a_2<V> extends Future<V> {
}

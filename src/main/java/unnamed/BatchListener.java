/*
 * A ResourceLoader that accepts providers in a batch or single handlers.
 */
package unnamed;

import java.util.List;

public interface BatchListener extends ResourceLoader {

    void handleBatch(List<ResourceProvider> providers);

    void handleSingle(Handler handler);
}

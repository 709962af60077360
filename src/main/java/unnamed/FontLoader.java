package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One of the resource-reload steps Bits2 runs: reload runs the reload steps registered here, in
 * order. No file registers one yet, so it reloads nothing until something does.
 */
public class FontLoader {
    public static final List<Runnable> reloadSteps = new ArrayList<Runnable>();

    public static void reload() {
        for (Runnable step : reloadSteps) {
            step.run();
        }
    }
}

package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MemoryUsageInfoTest {
    /**
     * The memory element shows the used share of the heap in percent, hidden while the comparison
     * chosen in its settings holds against its own threshold setting (0 to 100, from its padding).
     */
    @Test
    public void theUsedPercentageShowsOnceTheChosenThresholdIsCrossed() {
        ClientMain host = new ClientMain();
        MemoryUsageInfo memory = host.mods.register(new MemoryUsageInfo());

        memory.primaryBinding.setValue(StringTable.strings[5]);
        memory.visibilityBinding.setValue(0);
        String shown = memory.getText();
        assertNotNull(shown);
        int percent = Integer.parseInt(shown.substring(0, shown.length() - StringTable.strings[1022].length()));
        assertTrue(percent >= 0 && percent <= 100);

        memory.visibilityBinding.setValue(100);
        assertNull(memory.getText());
    }
}

/*
 * Checks that a PositiveIntSetting for DungeonRoom refuses depth 5 and accepts depth 6, but
 * refuses depth 6 again once its count is set to 1.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PositiveIntSettingTest {
    @Test
    public void placedOnlyDeeperThanFiveAndUntilItsLimit() {
        PositiveIntSetting room = new PositiveIntSetting(DungeonRoom.class, 20, 1);
        assertFalse(room.canAccept(5));
        assertTrue(room.canAccept(6));
        room.count = 1;
        assertFalse(room.canAccept(6));
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class UsageGraphWidgetTest {
    /** The player's saturation is shown by a format that takes the number of places, rounded half up at 0 places. */
    @Test
    public void theSaturationIsFormattedToTheChosenPlaces() {
        ClientMain host = new ClientMain();
        UsageGraphWidget widget = host.mods.register(new UsageGraphWidget());
        host.player.hungerState = new HungerState();
        host.player.hungerState.saturation = 6.5F;
        widget.countSetting.setValue(0);
        assertEquals("7", widget.formatValue());
    }
}

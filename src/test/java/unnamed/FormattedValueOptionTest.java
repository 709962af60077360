package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FormattedValueOptionTest {
    /** With the toggle off, the value shows to the chosen number of places: one '#' of the pattern a place. */
    @Test
    public void theValueIsShownToTheChosenNumberOfPlaces() {
        FormattedValueOption option = new ClientMain().mods.register(new FormattedValueOption());
        option.enabledSupplier.setValue(false);
        // The preview value is 4.555555555555555 * 0.6102513890741008, about 2.78.
        assertEquals("2.8", option.getReplacementSecond());
        option.countSupplier.setValue(2);
        assertEquals("2.78", option.getReplacementSecond());
        // With the toggle on (its default), the places go into a format of the value.
        option.enabledSupplier.setValue(true);
        option.countSupplier.setValue(3);
        assertEquals(String.format("%.3f", 4.555555555555555 * 0.6102513890741008), option.getReplacementSecond());
    }
}

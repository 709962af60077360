/*
 * Builds a registry by adding three devices straight to its entry list. getEntryNames lists them
 * in insertion order, with the second entry shown under a different table string than its value.
 * findEntry matches names without regard to case, returns the first match, and returns null when
 * nothing matches.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class AudioInputRegistryTest {
    private static NameValuePair device(AudioInputRegistry registry, String name) {
        NameValuePair pair = new NameValuePair();
        pair.value = name;
        // Entries are added to the live list that getEntries returns, so the registry sees them
        // directly.
        registry.getEntries().add(pair);
        return pair;
    }

    @Test
    public void theInputDevicesAreNamedWithThePrimaryCaptureDriverUnderItsPlainNameAndFoundInAnyCase() {
        AudioInputRegistry registry = new AudioInputRegistry();
        NameValuePair usb = device(registry, "USB Microphone");
        device(registry, StringTable5.strings[411]);
        NameValuePair again = device(registry, "usb microphone");

        // The second device is stored under one table string but listed under the next one; the
        // other two names are listed as given.
        assertArrayEquals(new String[] {"USB Microphone", StringTable5.strings[412], "usb microphone"}, registry.getEntryNames());
        // The first device of that name, whatever its case.
        assertSame(usb, registry.findEntry("USB MICROPHONE"));
        // The third device's lower-case value still finds the first device, because the earlier
        // entry wins.
        assertSame(usb, registry.findEntry(again.getValue()));
        assertNull(registry.findEntry("Line In"));
    }
}

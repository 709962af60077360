package unnamed;

import java.net.IDN;

import com.google.common.base.Predicate;

/**
 * Accepts the text of an address field while its host part, before any ':', is a name that can be
 * written in ASCII; empty text is accepted.
 */
public class HostnameValidator implements Predicate<String> {
    public KeyboardScreen screen;

    public HostnameValidator(KeyboardScreen screen) {
        this.screen = screen;
    }

    @Override
    public boolean apply(String text) {
        if (text.isEmpty()) {
            return true;
        }
        String[] parts = text.split(":");
        if (parts.length == 0) {
            return true;
        }
        try {
            IDN.toASCII(parts[0]);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}

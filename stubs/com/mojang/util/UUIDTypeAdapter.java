// Stand-in for the sign-in library's UUID helper: reads UUIDs written with or without dashes.
package com.mojang.util;

import java.util.UUID;

public class UUIDTypeAdapter {
    public static UUID fromString(String text) {
        if (text.indexOf('-') < 0 && text.length() == 32) {
            text = text.substring(0, 8) + "-" + text.substring(8, 12) + "-" + text.substring(12, 16) + "-"
                + text.substring(16, 20) + "-" + text.substring(20);
        }
        return UUID.fromString(text);
    }
}

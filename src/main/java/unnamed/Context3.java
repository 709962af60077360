package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;

public class Context3 {
    /**
     * Whether the bytes are valid UTF-8, as a text frame's payload must be. The buffer itself is
     * left as it was: a duplicate is decoded.
     */
    public static boolean isSupported(ByteBuffer data) {
        CharsetDecoder decoder = StandardCharsets.UTF_8.newDecoder()
                .onMalformedInput(CodingErrorAction.REPORT)
                .onUnmappableCharacter(CodingErrorAction.REPORT);
        try {
            decoder.decode(data.duplicate());
            return true;
        } catch (CharacterCodingException e) {
            return false;
        }
    }
}

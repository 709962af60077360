/*
 * Shortens text to a pixel width, measured with the font renderer of a shared ClientContext2 that
 * the static initializer creates once.
 */
package unnamed;

import io.netty.handler.codec.http.HttpClientCodec;

public class StringTruncator
{
    public static ClientContext2 context;
    public HttpClientCodec codec;
    public ArtifactVersion version;
    
    public static String truncate(String string, final int length) {
        // A string ending with the table suffix loses its last four characters before measuring.
        if (string.endsWith(StringTable7.strings[229])) {
            string = string.substring(0, string.length() - 4);
        }
        // When too wide, the text is trimmed to length minus the marker string's width, leaving
        // room for the appended marker.
        if (StringTruncator.context.fontRenderer.getStringWidth(string) > length) {
            string = StringTruncator.context.fontRenderer.trimStringToWidth(string, length - StringTruncator.context.fontRenderer.getStringWidth(StringTable.strings[195])) + StringTable.strings[195];
        }
        return string;
    }
    
    static {
        StringTruncator.context = ClientContext2.createDefault();
    }
}

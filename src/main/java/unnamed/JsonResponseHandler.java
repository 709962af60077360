/*
 * Failure callback that decodes the received bytes with a charset from the string table and parses
 * them as JSON. It then builds a widget group named by the request name, makes it visible and
 * stores it in the profile cache under that name.
 */
package unnamed;

import java.util.Iterator;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import io.netty.handler.codec.compression.DecompressionException;
import io.netty.util.internal.StringUtil;
import io.netty.util.internal.chmv8.ConcurrentHashMapV8;

import javazoom.jl.player.NullAudioDevice;

// Parses the received bytes as JSON into a widget and stores it under the request name.
public class JsonResponseHandler implements FailureListener
{
    public StringUtil reader;
    public Iterator parser;
    public StringCellRenderer listener;
    public String requestName = null;
    public NullAudioDevice audioDevice;
    public DecompressionException failure;
    public Object session;

    public JsonResponseHandler(String name)
    {
        this.requestName = name;
    }

    @Override
    public void onFailure(String method, byte[] data, Throwable t)
    {
        // With null data nothing is parsed, stored or logged.
        if (data != null) {
            try {
                String jsonString = new String(data, StringTable5.strings[0x2e3]); // charset
                JsonParser parser = new JsonParser();
                JsonElement jsonTree = parser.parse(jsonString);
                WidgetGroup3 widget = new WidgetDeserializer(this.requestName).parse(jsonTree);
                // A null result from the deserializer leaves the cache untouched and logs nothing.
                if (widget != null) {
                    widget.setVisible(true);
                    ProfileCache.store(this.requestName, widget);
                }
            } catch (Exception e) {
                // Any exception from decoding, parsing or building is swallowed and logged as the
                // method name, the exception class and its message.
                String errorLabel = LogStrings.strings[0x253];
                String message = errorLabel + method
                        + StringTable5.strings[0x224] + e.getClass().getName()
                        + StringTable5.strings[0x146] + e.getMessage();
                DisplayUtils.logInfo(message);
            }
        }
    }
}

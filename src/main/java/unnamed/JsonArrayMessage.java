/*
 * Carries a JSON text together with the array parsed from it. encode writes only the raw text.
 * decode reads it back, capped at 32767 characters, and parses it again to fill items. dispatch
 * hands the message to the codec's visit overload.
 */
package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import io.netty.handler.codec.http.websocketx.WebSocketClientProtocolHandler;

public class JsonArrayMessage extends Packet4 {

    public String json;
    public JsonArray items;
    public WebSocketClientProtocolHandler webSocketHandler;
    public AbstractSlotHolder handler;
    public MessageExtra extraData;

    public JsonArrayMessage(String json, JsonArray items) {
        this.json = json;
        this.items = items;
    }

    public JsonArrayMessage() {
    }

    public String getJson() {
        return json;
    }

    public JsonArray getItems() {
        return items;
    }

    @Override
    public void encode(ForwardingByteBuf out) {
        out.writeString(json);
    }

    @Override
    public void decode(ForwardingByteBuf in) {
        json = in.readString(32767);
        // The root must be a JSON object, since getAsJsonObject throws for any other element;
        // items ends up null if the key is absent.
        JsonElement element = new JsonParser().parse(json);
        items = element.getAsJsonObject().getAsJsonArray(StringTable5.strings[972]);
    }

    @Override
    public void dispatch(MessageCodec handler) {
        handler.visit(this);
    }

}

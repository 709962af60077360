// Stand-in for the block game's handler of the entity messages it is handed, one method each.
package unnamed;

public interface MessageCodec {
    void dispatch(NamedFlagPacket message);

    void dispatch(NamedValue5 message);

    void dispatch(StringPairMessage message);

    void handle(ByteArrayPayload message);

    void handle(NamedFlagMessage message, boolean flag);

    void visit(JsonArrayMessage message);

    /** The text as the JSON that chat text is stored in. */
    static String encode(TreeNode3 message) {
        return MessageSerializer.serialize(message);
    }
}

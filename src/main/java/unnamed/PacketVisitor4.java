/*
 * The fourteen visit overloads differ only in their parameter type. The compiler therefore picks
 * the one called from the declared type of the argument, not from its runtime class, so a message
 * must be passed under its own type to reach its method.
 */
package unnamed;

/** Handler of the client's own network messages, one method for each message. */
public interface PacketVisitor4 {

    void visit(ChunkedTransferMessage message);

    void visit(NamedFlagMessage2 message);

    void visit(NamedRecord message);

    void visit(NamedValue3 message);

    void visit(PlayerInfoPacket message);

    void visit(PlayerStatsPacket message);

    void visit(ServerInfoPacket message);

    void visit(SessionIdPacket message);

    void visit(SessionPacket2 message);

    void visit(StatusPacket message);

    void visit(StringListPacket2 message);

    void visit(StringTag2 message);

    void visit(UuidComponent message);

    void visit(UuidListStorage message);
}

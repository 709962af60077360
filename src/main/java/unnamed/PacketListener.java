/*
 * Visitor for a family of messages, with one visit overload per message type, 21 in all. The
 * overload that runs is picked at compile time from the argument's static type, so a caller must
 * pass the concrete message type.
 */
package unnamed;

public interface PacketListener extends PacketVisitor {
	void visit(SessionPacket2 message);
	
	void visit(PendingTaskHolder message);
	
	void visit(NamedFlagMessage2 message);
	
	void visit(ExtraPacket message);
	
	void visit(NamedRecord message);
	
	void visit(StatusPacket message);
	
	void visit(ChunkedTransferMessage message);
	
	void visit(PlayerStatsPacket message);
	
	void visit(UuidListStorage message);
	
	void visit(SessionIdPacket message);
	
	void visit(StringTag2 message);
	
	void visit(PlayerInfoPacket message);
	
	void visit(ServerInfoPacket message);
	
	void visit(EntityPositionPacket message);
	
	void visit(UuidComponent message);
	
	void visit(ExtraPacket2 message);
	
	void visit(SessionPacket message);
	
	void visit(PropertiesPacket message);
	
	void visit(StringListPacket2 message);
	
	void visit(NamedValue3 message);
	
	void visit(PlayerStatePacket message);
}

/*
 * Holds an action and a list of per-player SessionInfo entries, built either from ServerPlayer
 * objects or by reading a PacketBuffer in handleRequest, while handleError writes them out to a
 * buffer. In both directions EnumOrdinalMap11.switchMap turns the action's ordinal into a case
 * number that picks which fields each entry carries, so the action must be set first.
 * handleMessage passes the packet to a MessageVisitor.
 */
package unnamed;

import com.google.common.base.Objects;
import com.google.common.collect.Lists;
import com.mojang.authlib.GameProfile;
import com.mojang.authlib.properties.Property;

import java.util.List;

public class PlayerInfoPacket2 implements MessageHandler<MessageVisitor> {
	public PlayerInfoAction action;
	public List<SessionInfo> entries;
	
	public PlayerInfoAction getAction() {
		return this.action;
	}
	
	public List<SessionInfo> getEntries() {
		return this.entries;
	}
	
	/**
	 * Copies profile, index, source and element from each ServerPlayer at construction time.
	 */
	public PlayerInfoPacket2(final PlayerInfoAction action, final Iterable<ServerPlayer> iterable) {
		this.entries = Lists.newArrayList();
		this.action = action;
		for (final ServerPlayer entry : iterable) {
			this.entries.add(new SessionInfo(this, entry.getProfile(), entry.index, entry.sourceRef.getSource(), entry.getElement()));
		}
	}
	
	/**
	 * Leaves action null; handleRequest must set it before handleError or toString can report it.
	 */
	public PlayerInfoPacket2() {
		this.entries = Lists.newArrayList();
	}
	
	@Override
	public void handleMessage(final MessageVisitor visitor) {
		// Double dispatch: the visitor picks its overload for this packet type.
		visitor.accept(this);
	}
	
	@Override
	public String toString() {
		// Labels come from MessageStrings2.strings by fixed index.
		return Objects.toStringHelper(this).add(MessageStrings2.strings[0x53f8 & 0x25f0], this.action).add(MessageStrings2.strings[~0x5604 & 0x41f1], this.entries).toString();
	}
	
	@Override
	public void handleRequest(final PacketBuffer buf) {
		this.action = buf.readEnum(PlayerInfoAction.class);
		// Entries read here are appended to the existing list rather than replacing it.
		for (int count = buf.readVarInt(), i = ~0x5acd & 0x5acc; i < count; ++i) {
			GameProfile profile = null;
			int index = 0x1300 & 0x6e;
			ChildList source = null;
			ElementNode element = null;
			// An ordinal that maps to no case reads nothing more and adds an entry with a null
			// profile.
			switch (EnumOrdinalMap11.switchMap[this.action.ordinal()]) {
			case 1: {
				// Case 1 reads the full profile: UUID, name, then each property, with an optional
				// signature behind a boolean flag.
				profile = new GameProfile(buf.readUUID(), buf.readString(0x78d4 & 0x10));
				for (int propertyCount = buf.readVarInt(), j = 0x2280 & ~0x7ffb; j < propertyCount; ++j) {
					final String name = buf.readString(0x7fff & 0x7fff);
					final String value = buf.readString(~0 & 0x7fff);
					if (buf.readBoolean()) {
						profile.getProperties().put(name, new Property(name, value, buf.readString(0x7fff & 0x7fff)));
					}
					else {
						profile.getProperties().put(name, new Property(name, value));
					}
				}
				source = ChildList.fromId(buf.readVarInt());
				index = buf.readVarInt();
				if (buf.readBoolean()) {
					element = buf.readItemStack();
					break;
				}
				break;
			}
			case 2: {
				// The other cases read only the UUID, leaving the name null, plus at most one
				// extra field.
				profile = new GameProfile(buf.readUUID(), (String)null);
				source = ChildList.fromId(buf.readVarInt());
				break;
			}
			case 3: {
				profile = new GameProfile(buf.readUUID(), (String)null);
				index = buf.readVarInt();
				break;
			}
			case 4: {
				profile = new GameProfile(buf.readUUID(), (String)null);
				if (buf.readBoolean()) {
					element = buf.readItemStack();
					break;
				}
				break;
			}
			case 5: {
				profile = new GameProfile(buf.readUUID(), (String)null);
				break;
			}
			}
			this.entries.add(new SessionInfo(this, profile, index, source, element));
		}
	}
	
	@Override
	public void handleError(final PacketBuffer buf) {
		// Writes the action, the entry count, then per-entry fields chosen by the same case
		// mapping as handleRequest.
		buf.writeEnum(this.action);
		buf.writeVarInt(this.entries.size());
		for (final SessionInfo entry : this.entries) {
			switch (EnumOrdinalMap11.switchMap[this.action.ordinal()]) {
			case 1: {
				buf.writeUUID(entry.getProfile().getId());
				buf.writeString(entry.getProfile().getName());
				buf.writeVarInt(entry.getProfile().getProperties().size());
				for (final Property property : entry.getProfile().getProperties().values()) {
					buf.writeString(property.getName());
					buf.writeString(property.getValue());
					if (property.hasSignature()) {
						// The flag is true here and false below, telling a reader whether a
						// signature string follows.
						buf.writeBoolean((0x9185 & 0x7fff) != 0x0);
						buf.writeString(property.getSignature());
					}
					else {
						buf.writeBoolean((~0x7fff & 0x7fff) != 0x0);
					}
				}
				buf.writeVarInt(entry.getId().getIndex());
				buf.writeVarInt(entry.getIndex());
				if (entry.getSource() == null) {
					buf.writeBoolean((0x888 & ~0x5bfc) != 0x0);
					// continue moves to the next entry after a false flag, which has the same
					// effect as break since nothing follows the switch.
					continue;
				}
				buf.writeBoolean((0x2329 & 0x45) != 0x0);
				buf.writeChildList(entry.getSource());
				break;
			}
			case 2: {
				buf.writeUUID(entry.getProfile().getId());
				buf.writeVarInt(entry.getId().getIndex());
				break;
			}
			case 3: {
				buf.writeUUID(entry.getProfile().getId());
				buf.writeVarInt(entry.getIndex());
				break;
			}
			case 4: {
				buf.writeUUID(entry.getProfile().getId());
				if (entry.getSource() == null) {
					buf.writeBoolean((0x304 & ~0x1fff) != 0x0);
					continue;
				}
				buf.writeBoolean((0xd51e & 0x51e) != 0x0);
				buf.writeChildList(entry.getSource());
				break;
			}
			case 5: {
				buf.writeUUID(entry.getProfile().getId());
				break;
			}
			}
		}
	}
	
	/**
	 * Varargs form of the Iterable constructor, copying the same four values from each player.
	 */
	public PlayerInfoPacket2(final PlayerInfoAction action, final ServerPlayer... array) {
		this.entries = Lists.newArrayList();
		this.action = action;
		final ServerPlayer[] array2 = array;
		final int length = array2.length;
		for (int i = 0x60 & 0xc12; i < length; ++i) {
			final ServerPlayer entry = array2[i];
			this.entries.add(new SessionInfo(this, entry.getProfile(), entry.index, entry.sourceRef.getSource(), entry.getElement()));
		}
	}
}

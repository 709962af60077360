/*
 * Carries a kind, a text, an ElementNode, a level and an optional extra int through a
 * PacketBuffer. handleError writes the fields in a fixed order and handleRequest reads them back
 * in that order, so the two must change together. handleMessage hands the message to a
 * MessageVisitor.
 */
package unnamed;

import io.netty.util.internal.MpscLinkedQueueNode;

public class ItemMessage implements MessageHandler<MessageVisitor> {

	public int level;

	public boolean hasLevel() {
		// A level of zero, which the three-argument constructor sets, counts as no level.
		return this.level > 0 ? true : false;
	}

	public ItemMessage(int type, String name, ElementNode parent) {
		this(type, name, parent, 0);
	}

	public ItemMessage() {
	}

	public ItemMessage(int type, String name, ElementNode parent, int level, int i) {
		this(type, name, parent, level);
		this.extra = i;
	}

	public int kind;
	public PacketPayload payload;
	public String text;

	public String getText() {
		return this.text;
	}

	@Override
	public void handleMessage(MessageVisitor visitor) {
		visitor.accept(this);
	}

	public int getExtra() {
		return this.extra;
	}

	public MpscLinkedQueueNode entry;
	public ItemMessage(int type, String name, ElementNode parent, int level) {
		this.kind = type;
		this.text = name;
		this.parent = parent;
		this.level = level;
	}

	public int getKind() {
		return this.kind;
	}

	public ElementNode getParent() {
		return this.parent;
	}

	@Override
	public void handleError(PacketBuffer buf) {
		buf.writeByte(this.kind);
		buf.writeString(this.text);
		buf.writeItemStack(this.parent);
		// Only the low 8 bits are written and are read back as unsigned, so levels round-trip only
		// within 0 to 255.
		buf.writeByte(this.level);
		// The extra int is sent only for this one text, and handleRequest checks the same entry
		// before reading it.
		if (this.text.equals(IdStrings.strings[435])) {
			buf.writeInt(this.extra);
		}
	}

	public int extra;

	@Override
	public void handleRequest(PacketBuffer buf) {
		this.kind = buf.readUnsignedByte();
		// The text is read with a length limit of 32.
		this.text = buf.readString(32);
		this.parent = buf.readItemStack();
		this.level = buf.readUnsignedByte();
		if (this.text.equals(IdStrings.strings[435])) {
			this.extra = buf.readInt();
		}
	}

	public int getLevel() {
		return this.level;
	}

	public PacketAttributes attributes;

	public DefaultCodec codec;

	public PacketInfo info;
	public ElementNode parent;
	public ConfigValue value;
}

/*
 * Bitstream source that adds an optional ItemStack child, persisted in NBT under a compound key
 * that readFromNbt and writeToNbt share.
 */
package unnamed;

import io.netty.handler.codec.socks.SocksSubnegotiationVersion;

public class TreeNodeWriter extends BitstreamSourceBase {
	
	public ItemStack child;

	public SocksSubnegotiationVersion socksVersion;

	public NodeAttachment attachment;

	public NodeMetadata metadata;
	
	/**
	 * Every assignment, null included, triggers refresh().
	 */
	public void setChild(ItemStack i) {
		this.child = i;
		refresh();
	}
	public ItemStack getChild() {return this.child;}
	
	@Override
	public void readFromNbt(NbtCompound i) {
		super.readFromNbt(i);
		// Prefers the stored compound. Otherwise a positive int under another key builds a
		// one-item stack from ItemHandle.fromIndex, with 0 as the last argument. With neither
		// present, child keeps its current value.
		if (i.containsKey(Messages2.entries[0x2364 & 0x4346], ~0x7a70 & 0x24a)) setChild(ItemStack.fromNbt(i.getCompound(Messages2.entries[0x744 & 0xb66])));
		else if (i.getInt(Messages2.entries[0x1345 & 0xbf5]) > 0) setChild(new ItemStack(ItemHandle.fromIndex(i.getInt(Messages2.entries[0x33ed & 0xf57])), 1, 0x116c & ~0x397e));
	}
	
	@Override
	public void writeToNbt(NbtCompound i) {
		super.writeToNbt(i);
		if (getChild() != null) i.put(Messages2.entries[0xb76 & 0x34c], getChild().save(new NbtCompound()));
	}
	
}

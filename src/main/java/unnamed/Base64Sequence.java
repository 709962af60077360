/*
 * A BlockState built with Material.BASE and the ATTACHMENT value, whose getLength returns a fixed
 * constant whatever the random source, and whose createSequence ignores its arguments and returns
 * the shared EncodedStringTable.ITEM_HANDLE.
 */
package unnamed;

import io.netty.handler.codec.base64.Base64Dialect;

import java.util.Random;

public class Base64Sequence extends BlockState {
	public Base64Dialect hoverBinding;
	public GuiRenderHelper leftChild;
	public ThreadNameCallable rightChild;
	public WebSocketUpgradeHandler upgradeHandler;

	public Base64Sequence() {
		super(Material.BASE);
		this.setAttachment(AbstractOpcode.ATTACHMENT);
	}

	@Override
	public int getLength(Random random) {
		return 0x307 & 0x4863;
	}

	@Override
	public ItemHandle createSequence(StateHolder2 craftOutput, Random random, int castingModifier) {
		return EncodedStringTable.ITEM_HANDLE;
	}
}

/*
 * Callable that reads the block state named by its source, takes that state's index in its block,
 * and renders the index in decimal and in binary.
 */
package unnamed;

import java.util.concurrent.Callable;

public class BinaryFormatTask implements Callable {
	public ModeSwitchMap5 stats;
	public BlockEntity source;
	public BinaryOptions options;
	public BinaryCache cache;

	public BinaryFormatTask(BlockEntity source) {
		this.source = source;
	}

	@Override
	public Object call() {
		return formatBinary();
	}

	public String formatBinary() {
		StateHolder2 pos = this.source.lookup.getBlockState(this.source.name);
		int posX = pos.getBlock().indexOf(pos);
		// A negative index skips the binary text; an index of 5 would instead be shown as 5 and as
		// 101.
		if (posX < 0) {
			return IconTextures.strings[323]
					+ posX + StringTable.strings[125];
		}
		return String.format(IconTextures.strings[325],
				new Object[] {
						posX,
						String.format(
								IconTextures.strings[324],
								new Object[] {
										Integer.toBinaryString(posX) })
												.replace(StringTable.strings[13],
														StringTable.strings[496]) });
	}
}

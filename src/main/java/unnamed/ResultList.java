/*
 * A SlotGridScreen listing the entries of the current GuiHost registry, with selection off and
 * clicks doing nothing.
 */
package unnamed;

import io.netty.bootstrap.AbstractBootstrap;

import java.util.Objects;
import java.util.stream.Collectors;

public class ResultList extends SlotGridScreen {
	public AbstractBootstrap bootstrap;

	public Sorter sorter;

	public ResultList(int xSize) {
		// Resolves each registry entry, drops any that resolve to null, caps the count and wraps
		// each one with its name and sender.
		super(xSize, GuiHost.current().getRegistry().getEntries().stream().map(GuiHost.current().getRegistry()::getEntry).filter(Objects::nonNull).limit(0x4003048L & 0x2847881aL).map(element -> new EventEnvelope(element, element.getName(), element.getSender())).collect(Collectors.toList()));
	}

	@Override
	public boolean isSelectable() {
		// 0x4030 and 0x208 share no set bits, so the mask is 0 and this always returns false.
		return (0x4030 & 0x208) != 0;
	}

	@Override
	public void drawScreen(int mouseX, int mouseY, float par3) {
		super.drawScreen(mouseX, mouseY, par3);
	}

	{
		// The no-op handler makes clicks on items do nothing.
		onClick = item -> {};
	}
}

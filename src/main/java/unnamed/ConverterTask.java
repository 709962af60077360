/*
 * Timer callback that, on each run, may append a string-table entry to the client context's shared
 * leftClickTimestamps collection.
 */
package unnamed;

import java.util.TimerTask;

import javazoom.jl.converter.Converter;

public class ConverterTask extends TimerTask {

	public Converter converter;
	public TaskContext context;

	@Override
	public void run() {
		final GuiHost current = GuiHost.getCurrent();
		if (current != null && (current.getScreen() != null || ClientContext2.getContext().leftClickTimestamps != null)) {
			// The entry is added only while the screen's session is active and connected and the
			// lowercased player name contains the table string; otherwise the run does nothing.
			if (current.getScreen().info.isActive() && current.getScreen().info.session.isConnected() && ClientContext2.getContext().getPlayer() != null && ClientContext2.getContext().getPlayer().name.toLowerCase().contains(LabelStrings2.strings[0x2292 & 0x8ba])) {
				ClientContext2.getContext().leftClickTimestamps.add(StringTable4.entries[0x2265 & ~0x3c20]);
			}
		}
	}
}

/*
 * Holds five public references, including a javazoom converter, with no behaviour of its own.
 */
package unnamed;

import javazoom.jl.converter.Converter;

public class ConverterStateMap {
	public LightingHelper owner;
	public VisibilityRule decoder;
	public Converter converter;
	public ErrorFormatter frameState;
	public ScreenOpener listener;

}

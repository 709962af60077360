/*
 * Callable yielding one of two ErrorMessages labels, chosen by whether the Generator's contains
 * accepts the stored index and count; call just delegates to getLabel.
 */
package unnamed;

import java.util.concurrent.Callable;

public class StatusLabelTask implements Callable
{
	public NodeRegistry2 registry;
	public CommandHandler2 region;
	public Generator checker;
	public EntityType source;
	public SampleSetDeserializer style;
	public XpOrb layer;
	public int index;
	public int count;
	
	public StatusLabelTask(final Generator checker, final int index, final int count) {
		super();
		this.checker = checker;
		this.index = index;
		this.count = count;
	}
	
	public String getLabel() {
		return this.checker.contains(this.index, this.count) ? ErrorMessages.strings[0x436f & 0x226f] : ErrorMessages.strings[0x5679 & 0xa72];
	}
	
	@Override
	public Object call() {
		return this.getLabel();
	}
}

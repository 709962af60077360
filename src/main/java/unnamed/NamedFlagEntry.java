/*
 * BaseEntry that passes the ordinal, name and first flag to its base and keeps the enabled flag
 * itself, read through isEnabled.
 */
package unnamed;

public class NamedFlagEntry extends BaseEntry
{
	public boolean enabled;

	public ProfileCommand command;

	public RoomPiece orderNum;

	public SliderHandle targetRange;

	public PositionedTarget delayEndTime;

	public boolean isEnabled() {
		return this.enabled;
	}

	public NamedFlagEntry(final int ord, final String name, final boolean field, final boolean enabled) {
		super(ord, name, field);
		this.enabled = enabled;
	}
}

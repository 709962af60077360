/*
 * Holds a team's display settings (title, name, tooltip, two Defaults values, enabled and visible
 * flags, a value set) and tells the ScoreStore through onTeamUpdated after most setters change a
 * field. The AbstractNetworkChannel overrides near the end only forward to these getters, so
 * channel callers see the same team state. formatName and the static resolve build a display
 * string with the title before and the name after the given text.
 */
package unnamed;

import com.google.common.collect.Sets;

import java.util.Collection;
import java.util.Set;

public class ConfigEntry3 extends AbstractNetworkChannel {

	public String label;
	public String name;
	public String title = IlllllIllIlIllIlIIllIlllI.lIIIIIIlIIllllIIlIIIlllII[~0x7731 & 0x570f];
	public String tooltip;
	public PrefixTable format;
	public boolean enabled = true;
	public boolean visible = true;
	public Defaults type = Defaults.DEFAULT;
	public Defaults displayType = Defaults.DEFAULT;
	public Set<String> values = Sets.newHashSet();
	public ScoreStore listener;
	public TeamAttachment attachment;
	public TeamReference reference;
	public TeamContext context;

	/**
	 * Label and tooltip both start as teamName. The store must be non-null, because most setters
	 * call it.
	 */
	public ConfigEntry3(ScoreStore store, String teamName) {
		name = IlllllIllIlIllIlIIllIlllI.lIIIIIIlIIllllIIlIIIlllII[0x2c8e & 0x402e];
		format = PrefixTable.DEFAULT;
		listener = store;
		label = teamName;
		tooltip = teamName;
	}

	@Override
	public String formatName(String str) {
		// Wraps the text in title and name. For example, title "[", name "]" and str "Bob" give
		// "[Bob]".
		return getTitle() + str + getName();
	}

	public String getLabel() {
		return label;
	}

	public String getName() {
		return name;
	}

	public void setName(String str) {
		name = str;
		listener.onTeamUpdated(this);
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String str) {
		// Null is rejected before the field changes, so the store is not told about a failed
		// update.
		if (str == null) {
			throw new IllegalArgumentException(lllIIlIIlIllllllIlIIlllII.lIIIIIIlIIllllIIlIIIlllII[0x9c9 & ~0x2c28]);
		} else {
			title = str;
			listener.onTeamUpdated(this);
		}
	}

	public PrefixTable getFormat() {
		return format;
	}

	public void setFormat(PrefixTable format) {
		this.format = format;
	}

	public String getTooltip() {
		return tooltip;
	}

	public void setTooltip(String str) {
		if (str == null) {
			throw new IllegalArgumentException(lllIIlIIlIllllllIlIIlllII.lIIIIIIlIIllllIIlIIIlllII[~0x5e0f & 0x13c8]);
		} else {
			tooltip = str;
			listener.onTeamUpdated(this);
		}
	}

	public Defaults getType() {
		return type;
	}

	public void setType(Defaults type) {
		this.type = type;
		listener.onTeamUpdated(this);
	}

	public Defaults getDisplayType() {
		return displayType;
	}

	public void setDisplayType(Defaults type) {
		displayType = type;
		listener.onTeamUpdated(this);
	}

	/**
	 * Packs enabled into bit 1 and visible into bit 2. Enabled and not visible gives 1; both give
	 * 3.
	 */
	public int getFlags() {
		int i = 0;

		if (isEnabled()) {
			i |= 1;
		}

		if (isVisible()) {
			i |= 2;
		}

		return i;
	}

	/**
	 * Reverses getFlags and ignores all bits above the low two: 3 sets both flags and 2 sets only
	 * visible. The store is told twice, once by each setter.
	 */
	public void setFlags(int newFlags) {
		setEnabled((newFlags & 1) > 0);
		setVisible((newFlags & 2) > 0);
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
		listener.onTeamUpdated(this);
	}

	public boolean isVisible() {
		return visible;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
		listener.onTeamUpdated(this);
	}

	public Collection<String> getValues() {
		return values;
	}

	@Override
	public String getChannelName() {
		return getLabel();
	}

	@Override
	public boolean isActive() {
		return isEnabled();
	}

	@Override
	public boolean isClosed() {
		return isVisible();
	}

	@Override
	public Defaults getBoard() {
		return getType();
	}

	@Override
	public Collection<String> getHandlerNames() {
		return getValues();
	}

	@Override
	public Defaults getPipelineStack() {
		return getDisplayType();
	}

	public static String resolve(AbstractNetworkChannel team, String str) {
		// With a null team, str comes back unchanged.
		return team == null ? str : team.formatName(str);
	}

}

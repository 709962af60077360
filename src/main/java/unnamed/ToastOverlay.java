/*
 * Keeps a list of short-lived text entries and draws them as a row or a column of 36-unit cells.
 * addText refreshes or appends entries in the static activeTexts list, so every instance shares
 * them. The DrawUtil listener drops expired entries from both lists. The ContextHolder render
 * draws placeholder sample entries only while there are no active ones. The ChannelAttribute
 * render draws the real entries, or sets a fixed size when there are none.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class ToastOverlay extends UiElement {
	public OverlayRenderer renderer;
	/**
	 * Per-instance sample entries, filled only when both lists are empty and drawn only while
	 * activeTexts is empty.
	 */
	public List<FloatingText> pendingTexts = new ArrayList<>();
	public static List<FloatingText> activeTexts = new ArrayList<>();
	public OverlayAnimation animation;
	
	public Setting primary;
	public Setting colorSetting;
	public Setting modeSetting;
	public Setting flag;
	public Setting countSetting;
	public OverlayTheme theme;
	public OverlayTimer timer;
	public OverlayCache cache;
	
	public ToastOverlay() {
		super(MessageStrings.strings[153], MessageStrings2.strings[646]);
		setAnchorAndSnapshot(Anchor.DEFAULT);
		setMarginsAndPadding(0f, 0.9186047f * 5.443038f);
		
		primary = (new Setting(this, MessageStrings.strings[154]))
			.setValue((Object) MessageStrings.strings[155])
			.setStringValues(new String[] {MessageStrings.strings[155], MessageStrings.strings[156], MessageStrings.strings[157], MessageStrings.strings[158]})
			.setTooltip(ButtonStyles.DEFAULT_STYLE);
		
		modeSetting = (new Setting(this, MessageStrings.strings[159])).setValue((Object) MessageStrings.strings[160]).setStringValues(new String[] {MessageStrings.strings[161], MessageStrings.strings[160]}).setTooltip(ButtonStyles.DEFAULT_STYLE);
		flag = (new Setting(this, MessageStrings.strings[162]))
			.setValue(true);
		countSetting = (new Setting(this, SettingStrings.strings[816]))
			.setValue(1).setRange(0, 3).setTooltip(ButtonStyles.ALT_STYLE);
		// Default -1 with the full int range allowed; the visibility check offers this setting
		// only while primary holds MessageStrings.strings[157].
		colorSetting = (new Setting(this, MessageStrings.strings[163]))
			.setValue(-1).setRange(Integer.MIN_VALUE, Integer.MAX_VALUE)
			.setTooltip(ButtonStyles.DEFAULT_STYLE).setVisibilityCondition(() ->
				(primary.getValue().equals(MessageStrings.strings[157]))
			);
		addDescription(MessageStrings.strings[164]);
		// DrawUtil events prune expired entries, while the other two events each draw through
		// their own render overload.
		addListener(DrawUtil.class, this::clearExpired);
		addListener(ContextHolder.class, this::render);
		addListener(ChannelAttribute.class, this::render);
		setAttachedAndFocus(true);
	}
	
	
	
	public void clearExpired(DrawUtil e) {
		// Both lists are pruned, so sample entries expire too; once pendingTexts empties, the next
		// ContextHolder render adds fresh samples.
		if(!activeTexts.isEmpty())
			activeTexts.removeIf(FloatingText::isExpired);
		
		if(!pendingTexts.isEmpty())
			pendingTexts.removeIf(FloatingText::isExpired);
	}

	public void render(ContextHolder e) {
		if(!isEnabled()) return;
		if(activeTexts.isEmpty()){
			GL11.glPushMatrix();
			//Render sample entries instead of real info if there is no data
			if(pendingTexts.isEmpty()){
				pendingTexts.add(new FloatingText(MessageStrings.strings[165], 283, 30000L));
				pendingTexts.add(new FloatingText(MessageStrings.strings[166], 368, 12000L));
			}
			
			render(e.getContext());
			boolean portrait = ((String) modeSetting.getValue()).equalsIgnoreCase(MessageStrings.strings[161]);
			int width = 36, height = 36;
			
			// For example, row mode with 3 entries sizes to 108 by 35, and column mode with 2
			// entries sizes to 36 by 71.
			setSize(portrait ? width : pendingTexts.size() * width, 
					(portrait ? pendingTexts.size() * height : height) - 1);
			for(int i = 0; i < pendingTexts.size(); ++i) {
				FloatingText info = pendingTexts.get(i);
				
				if(((String) modeSetting.getValue()).equalsIgnoreCase(MessageStrings.strings[161])){
					// width / 2 is integer division (18), so each entry is centred horizontally in
					// the element and moved down 36 per row.
					info.render(primary, this.width / 2.0f - width / 2, i * height, colorSetting.getColor());
				}
				else
					info.render(primary, i * width, 0, colorSetting.getColor());
			}
			
			GL11.glPopMatrix();
			
		}
	}
	
	public void addText(String value, long duration, int variation) {
		for(FloatingText info : activeTexts) { //Refresh an existing entry instead of adding a duplicate
			// A match needs the same text, ignoring case, and the same style id; the entry
			// restarts in place with the new duration, so list order is kept.
			if(info.getText().equalsIgnoreCase(value) && info.getStyleId() == variation) {
				info.restart();
				info.setDuration(duration);
				return;
			}
		}
		
		
		// New entries go at the end, so they are drawn after the existing ones.
		activeTexts.add(new FloatingText(value, variation, duration));
	}
	
	public void render(ChannelAttribute e) {
		if(!isEnabled()) return;
			
		// When centered is set, entries are drawn only while the gui target is a
		// StatusLayoutScreen.
		if(centered && !(ActionHelpers.guiTarget instanceof StatusLayoutScreen))
			return;
		
		GL11.glPushMatrix();
		if(activeTexts.size() > 0){
			render(e.getHandler());
			boolean portrait = ((String) modeSetting.getValue()).equalsIgnoreCase(MessageStrings.strings[161]);
			int width = 36, height = 36;
			
			setSize(portrait ? width : activeTexts.size() * width, 
					(portrait ? activeTexts.size() * height : height) - 1);
			for(int i = 0; i < activeTexts.size(); ++i) {
				FloatingText info = activeTexts.get(i);
				
				if(((String) modeSetting.getValue()).equalsIgnoreCase(MessageStrings.strings[161])){
					info.render(primary, this.width / 2.0f - width / 2, i * height, colorSetting.getColor());
				}
				else
					info.render(primary, i * width, 0, colorSetting.getColor());
			}
		} else if(!(ActionHelpers.guiTarget instanceof StatusLayoutScreen) && !(ActionHelpers.guiTarget instanceof HoverTarget)) {
			// With nothing active, and outside both screen types, only the element itself is
			// rendered, at a fixed size.
			setSize(52.941177f * 0.9444444f, 0.41428572f * 57.931034f);
			render(e.getHandler());
		}
		GL11.glPopMatrix();
		
		
	}
}

/*
 * Keeps a one-second rolling count of left and right clicks and turns it into the text and cursor
 * marker of a HUD overlay. The constructor registers recordClick for SizedElement events, which
 * appends the current time to one of two deques. getReplacementFirst trims both deques to the last
 * second and builds the count text from their sizes according to the displayMode setting. setText
 * then passes that text to drawOverlay, which positions and draws a thin bar in one mode.
 * displayMode is assigned only in initComponents, so every method that reads it needs that call to
 * have run first.
 */
package unnamed;


import java.util.ArrayDeque;
import java.util.Deque;

import org.apache.commons.lang3.StringUtils;

public class ClickCounterOverlay extends AbstractResourceHandler {

    /**
     * Millisecond timestamps of left clicks; entries are dropped only in getReplacementFirst, so
     * the deque keeps growing between calls.
     */
    public Deque<Long> leftClickTimes = new ArrayDeque<>();
    public Deque<Long> rightClickTimes;

    public Setting element;
    public Setting displayMode;

    public String cpsText;
    public String cpsDisplay;
    public TextComponent label2;
    public Object socksResponse;
    public Slot hudLayout;
    public IntArrayTag counterRenderer;
    public UiScale chatCommandHandler = new UiScale();
    public UiFlag restriction = new UiFlag(), chunkLoader = new UiFlag();

    @Override
    public String getReplacementSecond() {
        return displayMode.getValue().equals(MessageStrings2.strings[680]) ? ArgumentStrings.strings[922] : LabelStrings.strings[504];
    }

    @Override
    public void initSettings() {
        // Bar color for the cursor marker; the range spans every int value, so any color packed
        // into an int is accepted, and the setting is shown only in the mode that draws the bar.
        element = new Setting(this, ArgumentStrings.strings[924]).setValue(0xFF202020).setRange(0x80000000, 0x7FFFFFFF).setTooltip(ButtonStyles.STANDARD).setVisibilityCondition(() -> displayMode.getValue().equals(MessageStrings2.strings[680]));
    }

    public void recordClick(SizedElement event) {
        // A width of 0 counts as a left click and 1 as a right click; any other value is ignored.
        if (event.getWidth() == 0) leftClickTimes.add(System.currentTimeMillis());
        if (event.getWidth() == 1) rightClickTimes.add(System.currentTimeMillis());
    }

    @Override
    public void setText(String text) {
        super.setText(text);
        String centerPart = (NativeEnumSwitchMap.isEnabled() ? primaryBuilder : secondaryBuilder).getName();
        drawOverlay(centerPart, text);
    }

    @Override
    public String getTooltip() {
        // Uses the strings[247] prefix in mode 921, or in mode 281 when right clicks outnumber
        // left clicks; otherwise it uses strings[14].
        return (!displayMode.getValue().equals(ArgumentStrings.strings[921]) && (!displayMode.getValue().equals(IdStrings.strings[281]) || leftClickTimes.size() >= rightClickTimes.size()) ? StringTable5.strings[14] : StringTable5.strings[247]) + ArgumentStrings.strings[917];
    }

    @Override
    public void initComponents() {
        super.initComponents();
        showBackgroundSetting.setVisibilityCondition(() -> displayMode.getName().endsWith(ArgumentStrings.strings[925]));
        keyBorderSetting.setVisibilityCondition(() -> !showBackgroundSetting.getValue().equals(MessageStrings2.strings[408]) && displayMode.getName().endsWith(ArgumentStrings.strings[925]));
        // Built after super.initComponents with four choices; strings[920] is the default.
        this.displayMode = new Setting(this, IdStrings.strings[284], ArgumentStrings.strings[923]).setValue((Object) ArgumentStrings.strings[920]).setStringValues(
                                ArgumentStrings.strings[920], ArgumentStrings.strings[921], MessageStrings2.strings[680], IdStrings.strings[281])
                        .setTooltip(ButtonStyles.STANDARD);
    }

    public void onOtherEvent(DrawUtil event) {
    }

    @Override
    public String getReplacementFirst() {
        // Returns null instead of text when checkCondition holds for the left count in mode 920,
        // or for the right count in mode 921 below.
        if (checkCondition(showBackgroundSetting, leftClickTimes.size(),
                keyBorderSetting.getIntValue()) && displayMode.getValue().equals(ArgumentStrings.strings[920]))
            return null;

        if (checkCondition(showBackgroundSetting, rightClickTimes.size(),
                keyBorderSetting.getIntValue()) && displayMode.getValue().equals(ArgumentStrings.strings[921]))
            return null;

        // Also returns null while lastCheckTime is still 0 and timerBuilder is on.
        if (lastCheckTime == 0L && (Boolean) timerBuilder.getValue())
            return null;

        // Keep only the clicks of the last second
        leftClickTimes.removeIf(l -> l < System.currentTimeMillis() - 1000L);
        // Each check reads the clock again, so an entry exactly 1000 ms old stays: at time 5000 an
        // entry at 4000 is kept and one at 3999 is removed.
        rightClickTimes.removeIf(l -> l < System.currentTimeMillis() - 1000L);
        // The left count is left out only in mode 921.
        if (!displayMode.getValue().equals(ArgumentStrings.strings[921]))
            cpsText = StringTable5.strings[14] + leftClickTimes.size();
        else
            cpsText = StringTable5.strings[14];
        // The right count is left out only in mode 920.
        String count = !displayMode.getValue().equals(ArgumentStrings.strings[920]) ? Integer.toString(rightClickTimes.size()) : StringTable5.strings[14];
        cpsDisplay = displayMode.getValue().equals(MessageStrings2.strings[680]) ? MessageStrings2.strings[400] : StringTable5.strings[14];
        // Mode 281 shows only the larger count, so 3 left and 5 right clicks give "5" followed by
        // strings[14]; the other modes join the left part, the separator and the right count.
        return displayMode.getValue().equals(IdStrings.strings[281]) ? Math.max(leftClickTimes.size(), rightClickTimes.size()) + StringTable5.strings[14] : cpsText + cpsDisplay + count;
    }

    public ClickCounterOverlay() {
        super(ArgumentStrings.strings[917], ArgumentStrings.strings[918]);
        rightClickTimes = new ArrayDeque<>();
        this.setTitle(ArgumentStrings.strings[919]);
        this.setTags(ArgumentStrings.strings[98]);
        this.addListener(SizedElement.class, this::recordClick);
        this.addListener(DrawUtil.class, this::onOtherEvent);
    }


    public void drawOverlay(String centerPart, String replacement) {
        // Starts at the width of the text before the marker, plus the left count text and half the
        // separator, less about 0.1.
        float x = (float) ActionHelpers.fontRenderer.width(StringUtils.substringBefore(centerPart, StringTable7.strings[804])) + ActionHelpers.fontRenderer.width(cpsText) + (ActionHelpers.fontRenderer.width(cpsDisplay) / 2.0F - 0.18484849F * 0.5409836F);
        // The y offset is about -1.0 when both flags are off; otherwise it is half the scale less
        // about 4.5.
        float y = !NativeEnumSwitchMap.isEnabled() && !ChannelContext.isFlagged() ? -2.6F * 0.3846154F : chatCommandHandler.getScale() / 2.0F - 3.4615386F * 1.3F;

        boolean shadow = NativeEnumSwitchMap.isEnabled() ? restriction.getFactor() : chunkLoader.getFactor();
        if (NativeEnumSwitchMap.isEnabled() || ChannelContext.isFlagged()) {
            // Centers the bar by adding half the overlay width and subtracting half the width of
            // the fully substituted text.
            x += width / 2.0F - ActionHelpers.fontRenderer.width(centerPart.replaceAll(StringTable3.strings[294], getTooltip()).replaceAll(StringTable7.strings[804], replacement)) / 2;
        }

        if (displayMode.getValue().equals(MessageStrings2.strings[680])) {
            // Draws a bar 1 unit wide and about 9 units tall.
            RenderHelper.drawRectWithShadow(x, y, x + 1.0F, y + 0.5862069F * 15.352941F, element.getColor(), shadow);
        }
    }


}

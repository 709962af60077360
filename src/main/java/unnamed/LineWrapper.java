/*
 * Splits a styled element into lines no wider than a pixel limit, measured by the font renderer.
 * Pieces sit in a pending list, and split-off remainders are inserted right after the current
 * piece so they are handled next. A line closes on a newline split or on overflow.
 */
package unnamed;

import com.google.common.collect.Lists;

import io.netty.handler.codec.CorruptedFrameException;

import java.util.List;

public class LineWrapper {
    public LayoutState state;
    public CorruptedFrameException corruptedFrame;
    public WrapSettings settings;

    public static List<ElementNode> wrapLines(ElementNode root, int maxWidth, FontRenderer fontRenderer, boolean dropBreakChar, boolean keepOrder) {
        int lineWidth = 0;
        ElementNode line = new RawElement(StringPool.values[14]);
        List lines = Lists.newArrayList();
        List pending = Lists.newArrayList((Object[])new ElementNode[]{root});
        int index = 0;
        // The loop is indexed rather than using an iterator, because pending grows during the
        // loop.
        while (index < pending.size()) {
            ElementNode element = (ElementNode)pending.get(index);
            String text = element.getText();
            boolean lineBreak = false;
            // Text up to and including the first code-10 newline stays; the rest becomes a new
            // element with the same style, queued next, and the line closes.
            if (text.contains(StringPool.values[517])) {
                int newline = text.indexOf(10);
                String rest = text.substring(newline + 1);
                text = text.substring(0, newline + 1);
                RawElement restElement = new RawElement(rest);
                restElement.setStyle(element.getContext().getStyle());
                pending.add(index + 1, restElement);
                lineBreak = true;
            }
            text = LineWrapper.reorderText(element.getContext().getPrefix() + text, keepOrder);
            String trimmed = text.endsWith(StringPool.values[517]) ? text.substring(0, text.length() - 1) : text;
            int width = fontRenderer.getStringWidth(trimmed);
            RawElement part = new RawElement(trimmed);
            part.setStyle(element.getContext().getStyle());
            // Example: maxWidth 100, lineWidth 60 and a piece 50 wide give 110, so the text is
            // trimmed to 40 pixels and what is cut off becomes overflow.
            if (lineWidth + width > maxWidth) {
                String overflow = null;
                String fitting = fontRenderer.trimToWidth(text, maxWidth - lineWidth, false);
                if (fitting.length() < text.length()) {
                    overflow = text.substring(fitting.length());
                }
                if (overflow != null && overflow.length() > 0) {
                    int breakIndex = fitting.lastIndexOf(StringPool.values[13]);
                    // Break at the last pool-13 string when the text before it has positive width;
                    // dropBreakChar keeps that one character out of the overflow.
                    if (breakIndex >= 0 && fontRenderer.getStringWidth(text.substring(0, breakIndex)) > 0) {
                        fitting = text.substring(0, breakIndex);
                        if (dropBreakChar) {
                            ++breakIndex;
                        }
                        overflow = text.substring(breakIndex);
                    } else if (lineWidth > 0 && !text.contains(StringPool.values[13])) {
                        fitting = StringPool.values[14];
                        overflow = text;
                    }
                    RawElement overflowElement = new RawElement(overflow);
                    overflowElement.setStyle(element.getContext().getStyle());
                    pending.add(index + 1, overflowElement);
                }
                width = fontRenderer.getStringWidth(fitting);
                part = new RawElement(fitting);
                part.setStyle(element.getContext().getStyle());
                lineBreak = true;
            }
            if (lineWidth + width <= maxWidth) {
                lineWidth += width;
                line.addChild(part);
            } else {
                lineBreak = true;
            }
            if (lineBreak) {
                lines.add(line);
                lineWidth = 0;
                line = new RawElement(StringPool.values[14]);
            }
            ++index;
        }
        // The open line is added even when empty, so at least one line is returned.
        lines.add(line);
        return lines;
    }

    /**
     * Text is returned unchanged when raw is set or the background setting is enabled; otherwise
     * it goes through TextureLookup.lookup.
     */
    public static String reorderText(String text, boolean raw) {
        return raw || AppContext.current().showBackgroundSetting.enabled ? text : TextureLookup.lookup(text);
    }
}

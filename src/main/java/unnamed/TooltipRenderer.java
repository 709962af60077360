/*
 * Lays out and draws a multi-column table of entries from the net handler's info list, with
 * optional wrapped text blocks above and below it. drawTooltipList sorts the entries with
 * entryOrdering, measures them and picks a column count. For each cell it draws an optional face
 * texture, the entry key, a score column through drawEntryText and a status icon through
 * drawEntryHighlight. The header and footer text come from tooltipSource and extraTooltipSource,
 * which are set through their setters and cleared together by clearTooltips. setActive stamps
 * clickTime, which drawEntryText compares with each entry's createdAt to decide when to start a
 * blink and when to reset the entry's stored values.
 */
package unnamed;

import com.google.common.collect.Ordering;
import com.mojang.authlib.GameProfile;

import java.util.List;

public class TooltipRenderer extends GuiDrawer {
    /**
     * Shared by every instance; drawTooltipList sorts a copy with it, so the handler's own list is
     * left in its original order.
     */
    public static Ordering<ProfileEntry2> entryOrdering = Ordering.from(new ComparatorWrapper(null));
    public ClientContext2 gui;
    public Transform4 tooltipState;
    /**
     * Holds the time of the latest inactive-to-active switch in setActive; drawEntryText matches
     * it against each entry's createdAt.
     */
    public long clickTime;
    public boolean active;
    public OverlayEntry hoveredEntry;
    /**
     * Tick source for the blink timers; blink times are set as tick counts ahead of getTime().
     */
    public TickCounter clock;
    /**
     * When non-null, its tooltip text is wrapped and drawn centred above the table.
     */
    public TreeNode3 tooltipSource;
    /**
     * When non-null, its tooltip text is wrapped and drawn centred below the table.
     */
    public TreeNode3 extraTooltipSource;

    public void drawTooltipList(int width, ScoreStore store, ConfigNode2 configNode) {
        PlayerInfoMap handler = this.gui.getNetHandler();
        List<ProfileEntry2> entries = entryOrdering.sortedCopy(handler.getPlayerInfoList());
        int entryWidth = 0;
        int maxEntryText = 0;

        for (ProfileEntry2 entry : entries) {
            // entryWidth ends up as the widest key in the whole sorted list, measured before that
            // list is cut to 80 entries.
            entryWidth = Math.max(entryWidth, this.gui.fontRenderer.getStringWidth(getEntryKey(entry)));

            // The score text is measured only for non-DEFAULT listeners, because the DEFAULT case
            // gets a fixed width of 90 further down.
            if (configNode != null && configNode.getListener() != ItemDefaults.DEFAULT) {
                maxEntryText = Math.max(maxEntryText, this.gui.fontRenderer.getStringWidth(ChatTokenStore.STRINGS[13] + store.getOrCreateScore(entry.getProfile().getName(), configNode).getValue()));
            }
        }

        // Caps the table at 80 entries, which fill at most 4 columns of 20 rows.
        entries = entries.subList(0, Math.min(entries.size(), 80));
        int entryCount = entries.size();
        int rowCount = entryCount;
        int columnCount = 1;

        // At most 20 rows per column
        while (rowCount > 20) {
            ++columnCount;
            // Ceiling division spreads the entries evenly. For 45 entries, 2 columns give 23 rows,
            // which is still over 20, so 3 columns give 15 rows.
            rowCount = (entryCount + columnCount - 1) / columnCount;
        }

        boolean showFace = this.gui.isInGame() || this.gui.getNetHandler().getNetworkManager().isEncrypted();
        int nameWidth = (configNode == null) ?
                0 :
                (configNode.getListener() == ItemDefaults.DEFAULT) ?
                        90 :
                        maxEntryText;
        // The total width is clamped to width minus 50 and then shared out per column. For
        // example, 3 columns of 9 + 60 + 90 + 13 = 172 make 516; with a width of 400 this is
        // clamped to 350, and 350 / 3 gives 116.
        int defaultEntryWidth = Math.min(columnCount * ((showFace ? 9 : 0) + entryWidth + nameWidth + 13), width - 50)
                / columnCount;
        // Centres the grid of columns and their 5 px gaps. With the numbers above, 200 - (348 +
        // 10) / 2 gives 21.
        int defaultTooltipX = width / 2 - (columnCount * defaultEntryWidth + (columnCount - 1) * 5) / 2;
        int defaultTooltipY = 10;
        // Starts as the grid width; the header and footer loops below widen it to their longest
        // wrapped line, so all three backgrounds share one width.
        int fullTableSize = columnCount * defaultEntryWidth + (columnCount - 1) * 5;
        List<String> sourceText = null;
        List<String> targetText = null;

        if (tooltipSource != null) {
            sourceText = this.gui.fontRenderer.splitText(tooltipSource.getTooltipText(), width - 50);

            for (String entry : sourceText) {
                fullTableSize = Math.max(fullTableSize, this.gui.fontRenderer.getStringWidth(entry));
            }
        }

        if (extraTooltipSource != null) {
            targetText = this.gui.fontRenderer.splitText(extraTooltipSource.getTooltipText(), width - 50);

            for (String entry : targetText) {
                fullTableSize = Math.max(fullTableSize, this.gui.fontRenderer.getStringWidth(entry));
            }
        }

        // Draws the header background sized to the wrapped line count, then each line horizontally
        // centred, moving y down one font height per line.
        if (sourceText != null) {
            drawRect(width / 2 - fullTableSize / 2 - 1,
                    defaultTooltipY - 1,
                    width / 2 + fullTableSize / 2 + 1,
                    defaultTooltipY + sourceText.size() * this.gui.fontRenderer.fontHeight,
                    0x80000000);

            for (String row : sourceText) {
                int rowWidth = this.gui.fontRenderer.getStringWidth(row);
                this.gui.fontRenderer.drawString(row, (float) (width / 2 - rowWidth / 2), (float) defaultTooltipY, -1);
                defaultTooltipY += this.gui.fontRenderer.fontHeight;
            }

            // Leaves a 1 px gap between the header block and the grid.
            ++defaultTooltipY;
        }

        drawRect(width / 2 - fullTableSize / 2 - 1,
                defaultTooltipY - 1,
                width / 2 + fullTableSize / 2 + 1,
                defaultTooltipY + rowCount * 9,
                0x80000000);

        for (int entryIndex = 0; entryIndex < entryCount; ++entryIndex) {
            // Cells fill column by column: with 15 rows, index 17 lands in column 1, row 2.
            int xOffset = entryIndex / rowCount;
            int yOffset = entryIndex % rowCount;
            int curX = defaultTooltipX + xOffset * defaultEntryWidth + xOffset * 5;
            int curY = defaultTooltipY + yOffset * 9;
            drawRect(curX, curY, curX + defaultEntryWidth, curY + 8, 0x20ffffff);
            // This render state is set again for each cell before any of its drawing.
            GlStateManager.color(1.00f, 1.00f, 1.00f, 1.00f);
            GlStateManager.enableBlend();
            GlStateManager.disableLighting();
            GlStateManager.scissor(770, 771, 1, 0);

            if (entryIndex < entries.size()) {
                ProfileEntry2 entry = entries.get(entryIndex);
                String entryText = getEntryKey(entry);
                MainMenuScreen hoveredComponent = GuiHost.getInstance().getNavigator().mainMenu;

                // While the main menu is attached and its hover binding is on, the session
                // player's name in the key is replaced by the nickname. When the nickname equals
                // that name, a fixed string is used instead.
                if (hoveredComponent.isAttached() && hoveredComponent.hoverBinding.getBooleanValue()) {
                    if (!hoveredComponent.nickName.getStringValue().equals(ClientContext2.getInstance().getSessionProfile().getName())) {
                        entryText = entryText.replaceAll(ClientContext2.getInstance().getSessionProfile().getName(), hoveredComponent.nickName.getStringValue());
                    } else {
                        entryText = entryText.replaceAll(ClientContext2.getInstance().getSessionProfile().getName(), ChatTokenStore.STRINGS[139]);
                    }
                }

                GameProfile profile = entry.getProfile();

                if (showFace) {
                    PlayerEntity entity = this.gui.world.getPlayerByUuid(profile.getId());
                    // 1 when the face is drawn upside down
                    int skinTextureOffset = entity != null
                            && entity.isWearing(PlayerStatus.DEFAULT) &&
                            (profile.getName().equals(ChatTokenStore.STRINGS[137]) ||
                                    profile.getName().equals(ChatTokenStore.STRINGS[138]))
                            ? 1 : 0;
                    // Draws the face from an 8x8 region; a non-zero offset starts reading at v 16
                    // with a negative height, so the rows come out in reverse.
                    this.gui.getTextureManager().bindTexture(entry.resolveValue());
                    GuiDrawer.drawTexturedModalRect(curX, curY, 8.746667F * 0.91463417F,
                            8 + (skinTextureOffset != 0 ? 8 : 0), 8,
                            8 * (skinTextureOffset != 0 ? -1 : 1), 8,
                            8, 402.28574F * 0.1590909F, 1.1025641F * 58.046513F);

                    // A second 8x8 layer is drawn over the face at the same spot only when the
                    // entity is wearing ACTIVE.
                    if (entity != null && entity.isWearing(PlayerStatus.ACTIVE)) {
                        GuiDrawer.drawTexturedModalRect(curX, curY, 0.45783132F * 87.36842F,
                                8 + (skinTextureOffset != 0 ? 8 : 0), 8,
                                8 * (skinTextureOffset != 0 ? -1 : 1), 8,
                                8, 60.8F * 1.0526316F, 211.2F * 0.3030303F);
                    }

                    // Moves the text past the 8 px face plus 1 px gap; drawEntryHighlight later
                    // gets the cell's left edge back by subtracting 9.
                    curX += 9;
                }

                // ITEM entries are drawn with a prefix in a translucent colour, and the check
                // below gives them no score column.
                if (entry.getState() == ChildList.ITEM) {
                    String itemData = PrefixTable.PREFIX + entryText;
                    this.gui.fontRenderer.drawString(itemData, (float) curX, (float) curY, 0x90ffffff);
                } else {
                    this.gui.fontRenderer.drawString(entryText, (float) curX, (float) curY, -1);
                }

                if (configNode != null && entry.getState() != ChildList.ITEM) {
                    // The score column starts 1 px after the widest key and is nameWidth wide; it
                    // is skipped when that span is 5 px or less.
                    int startX = curX + entryWidth + 1;
                    int endX = startX + nameWidth;

                    if (endX - startX > 5) {
                        drawEntryText(configNode, curY, profile.getName(), startX, endX, entry);
                    }
                }

                drawEntryHighlight(defaultEntryWidth, curX - (showFace ? 9 : 0), curY, entry);
            }
        }

        if (targetText != null) {
            // The footer starts below the last grid row plus a 1 px gap.
            defaultTooltipY += rowCount * 9 + 1;
            drawRect(width / 2 - fullTableSize / 2 - 1,
                    defaultTooltipY - 1,
                    width / 2 + fullTableSize / 2 + 1,
                    defaultTooltipY + targetText.size() * this.gui.fontRenderer.fontHeight,
                    0x80000000);

            for (String row : targetText) {
                int rowWidth = this.gui.fontRenderer.getStringWidth(row);
                this.gui.fontRenderer.drawString(row, (float) (width / 2 - rowWidth / 2), (float) defaultTooltipY, -1);
                defaultTooltipY += this.gui.fontRenderer.fontHeight;
            }
        }
    }

    /**
     * Despite their names, entryHeight receives the cell width and entryWidth receives the cell's
     * left x, so the icon is drawn 11 px in from the cell's right edge.
     */
    public void drawEntryHighlight(int entryHeight, int entryWidth, int entryY, ProfileEntry2 entry) {
        GlStateManager.color(1.00f, 1.00f, 1.00f, 1.00f);
        gui.getTextureManager().bindTexture(fontTexture);
        int u = 0;
        int v = 0;
        int vv;

        // Icon row by latency
        if (entry.getLastUpdated() < 0) {
            // A negative value picks row 5. Otherwise the row grows with the value: 420 falls
            // under 600, giving row 2 and v = 176 + 16 = 192.
            vv = 5;
        } else if (entry.getLastUpdated() < 150) {
            vv = 0;
        } else if (entry.getLastUpdated() < 300) {
            vv = 1;
        } else if (entry.getLastUpdated() < 600) {
            vv = 2;
        } else if (entry.getLastUpdated() < 1000) {
            vv = 3;
        } else {
            vv = 4;
        }

        // zLevel is raised around the icon draw and lowered right after it, so later drawing goes
        // back to the earlier depth.
        zLevel += 0.8947368F * 111.76471F;
        drawTexturedRect(entryWidth + entryHeight - 11, entryY, 0 + u * 10, 176 + vv * 8, 10, 8);
        zLevel -= 95.918365F * 1.0425532F;
    }

    public void setExtraTooltipSource(TreeNode3 extraTooltipSource) {
        this.extraTooltipSource = extraTooltipSource;
    }

    public String getEntryKey(ProfileEntry2 entry) {
        // Uses the texture's tooltip text when the entry has one; otherwise the key is built by
        // ConfigEntry3.resolve from the entry's URL and profile name.
        return entry.getTexture() != null ? entry.getTexture().getTooltipText() : ConfigEntry3.resolve(entry.resolveUrl(), entry.getProfile().getName());
    }

    public void setTooltipSource(TreeNode3 tooltipSource) {
        this.tooltipSource = tooltipSource;
    }

    public void clearTooltips() {
        tooltipSource = null;
        extraTooltipSource = null;
    }

    public TooltipRenderer(ClientContext2 gui, TickCounter clock) {
        this.gui = gui;
        this.clock = clock;
    }

    public void setActive(boolean active) {
        // Only a false-to-true change restamps clickTime, so repeated calls with true keep the
        // first stamp.
        if (active && !this.active) {
            clickTime = ClientContext2.currentTime();
        }

        this.active = active;
    }

    public void drawEntryText(ConfigNode2 node, int y, String key, int xLeft, int xRight, ProfileEntry2 entry) {
        // The score is looked up by the profile name given as key, in the node's own score store.
        int score = node.scores.getOrCreateScore(key, node).getValue();

        if (node.getListener() == ItemDefaults.DEFAULT) {
            this.gui.getTextureManager().bindTexture(fontTexture);

            // A score change is caught only while the entry's createdAt equals clickTime. A drop
            // below weight blinks for 20 ticks and a rise blinks for 10.
            if (this.clickTime == entry.getCreatedAt()) {
                if (score < entry.getWeight()) {
                    entry.setExpiresAt(ClientContext2.currentTime());
                    entry.setBlinkTime((long) (clock.getTime() + 20));
                } else if (score > entry.getWeight()) {
                    entry.setExpiresAt(ClientContext2.currentTime());
                    entry.setBlinkTime((long) (clock.getTime() + 10));
                }
            }

            // After more than 1000 ms since expiresAt, or when createdAt no longer matches
            // clickTime, the entry's values are reset from the current score.
            if (ClientContext2.currentTime() - entry.getExpiresAt() > 1000L
                    || this.clickTime != entry.getCreatedAt()) {
                entry.setCreatedAt(score);
                entry.setMode(score);
                entry.setExpiresAt(ClientContext2.currentTime());
            }

            entry.setCreatedAt(this.clickTime);
            entry.setCreatedAt(score);
            // left is the number of filled slots, rounded up from half the larger of score and
            // version. right counts score / 2 with integer division and is at least 10. For a
            // score of 7 and a version of 4, left is 4 and right is 10.
            int left = MathUtils2.ceilInt(Math.max(score, entry.getVersion()) / 2.0F);
            int right = Math.max(MathUtils2.ceilInt((float) (score / 2)),
                    Math.max(MathUtils2.ceilInt((float) (entry.getVersion() / 2)), 10));
            // Non-zero while the blink phase is on
            int color = entry.getBlinkTime() > clock.getTime()
                    && (entry.getBlinkTime() - clock.getTime()) / 3L % 2L == 1L ? 1 : 0;

            if (left > 0) {
                // unit is the horizontal step per slot, shrinking as right grows; below the
                // threshold the slots would be too tight, so a text value is drawn instead.
                float unit = Math.min((float) (xRight - xLeft - 4) / right, 6.0652175F * 1.483871F);

                if (unit > 0.36363637F * 8.25F) {
                    // Slots from left up to right get only the empty background.
                    for (int i = left; i < right; ++i) {
                        drawTexturedModalRect(xLeft + i * unit, y, color != 0 ? 25 : 16, 0, 9, 9);
                    }

                    for (int i = 0; i < left; ++i) {
                        drawTexturedModalRect(xLeft + i * unit, y, color != 0 ? 25 : 16, 0, 9, 9);

                        if (color != 0) {
                            // While blinking, version is shown with the same two-points-per-slot
                            // rule, using its own full and half icons.
                            if (i * 2 + 1 < entry.getVersion()) {
                                drawTexturedModalRect(xLeft + i * unit, y, 70, 0, 9, 9);
                            }

                            if (i * 2 + 1 == entry.getVersion()) {
                                drawTexturedModalRect(xLeft + i * unit, y, 79, 0, 9, 9);
                            }
                        }

                        // Each slot stands for two points. With a score of 7, slots 0 to 2 (1, 3
                        // and 5 are below 7) get the full icon and slot 3 (7 equals 7) gets the
                        // half icon; slots 10 and up use a different texture column.
                        if (i * 2 + 1 < score) {
                            drawTexturedModalRect(xLeft + i * unit, y, i >= 10 ? 160 : 52, 0, 9, 9);
                        }

                        if (i * 2 + 1 == score) {
                            drawTexturedModalRect(xLeft + i * unit, y, i >= 10 ? 169 : 61, 0, 9, 9);
                        }
                    }
                } else {
                    float delta = MathUtils2.clampFloat(score / (35.31915F * 0.56626505F), 0.0F, 1.0F);
                    // The packed colour moves from red toward green as delta rises from 0 to 1,
                    // since red scales by 1 - delta and green by delta.
                    int gradient = (int) ((1.0F - delta) * (248.01369F * 1.028169F)) << 16
                            | (int) (delta * (2.05F * 124.39024F)) << 8;

                    String msg = ChatTokenStore.STRINGS[14] + score / 2.0F;

                    // The suffix is added only if the longer text still fits between xLeft and
                    // xRight.
                    if (xRight - this.gui.fontRenderer.getStringWidth(msg + StringTable5.STRINGS[399]) >= xLeft) {
                        msg = msg + StringTable5.STRINGS[399];
                    }

                    this.gui.fontRenderer.drawString(msg, (float) ((xRight + xLeft) / 2
                            - this.gui.fontRenderer.getStringWidth(msg) / 2), (float) y, gradient);
                }
            }
        } else {
            // Non-DEFAULT listeners show the plain score as text, right-aligned against xRight.
            String scoreMsg = PrefixTable.HIGHLIGHT + ChatTokenStore.STRINGS[14] + score;
            this.gui.fontRenderer.drawString(scoreMsg, (float) (xRight - this.gui.fontRenderer.getStringWidth(scoreMsg)), (float) y, 0x00ffffff);
        }
    }
}

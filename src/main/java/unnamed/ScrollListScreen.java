/*
 * Screen listing one ToggleButton2 per connection taken from the HUD at construction, paged five
 * at a time by scrollOffset. While the player is offline, drawScreen shows two status lines and a
 * button. Otherwise it draws a dark panel, the button, either an empty message or a title with the
 * count, the current page of entries and, with more than five entries, two arrow textures that
 * brighten on hover. mouseClicked tests the same arrow rectangles to change scrollOffset, then
 * forwards the click to the shown page's entries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class ScrollListScreen extends BaseScreen {

    public BooleanOption booleanOption;
    /**
     * Filled only in the constructor, so connections added later do not appear on this screen.
     */
    public List<ToggleButton2> nearbyEntries = new ArrayList<>();
    /**
     * Texture for the right, next-page arrow; cancel is the left, previous-page one.
     */
    public ResourceLocation existing;
    /**
     * Zero-based page index: entries scrollOffset*5 through scrollOffset*5+4 are shown and receive
     * clicks.
     */
    public int scrollOffset;
    public FontRenderer4 expanded;
    public ResourceLocation cancel = new ResourceLocation(StringPool.strings[293]);

    @Override
    public void mouseClicked(float mouseX, float mouseY, int button) {
        super.mouseClicked(mouseX, mouseY, button);
        // A click on this button plays the message and opens the EmptyTask screen. The click then goes no
        // further, so the page arrows and entries never see it.
        if (this.expanded.isHovered(mouseX, mouseY)) {
            ClientContext2.getGame().getMessages().add(ParticleBuilder.create(
                    new ResourceLocation(StringPool.strings[300]), 1.0F));
            PacketSender.setScreen(new EmptyTask());
        } else {
            // Arrows exist only with more than five entries. The left area is x strictly between
            // centre-40 and centre-1 and y between centre+80 and centre+100; the right area
            // mirrors it from centre+1 to centre+40.
            if (this.nearbyEntries.size() > 5) {
                int upHover;
                int prevHover = (!(mouseX > this
                        .getWidth() / 2.0F
                        - 0.083333336F * 480.0F
                        && mouseX < this
                                .getWidth() / 2.0F - 1.0F
                        && mouseY > this
                                .getHeight() / 2.0F
                        + 17.142859F * 4.6666665F
                        && mouseY < this
                                .getHeight() / 2.0F
                        + 2.4827585F * 40.27778F) ? 0 : 1);
                if (!(mouseX > this.getWidth()
                        / 2.0F + 1.0F
                        && mouseX < this
                                .getWidth() / 2.0F
                        + 18.867926F * 2.12F
                        && mouseY > this
                                .getHeight() / 2.0F
                        + 0.9848485F * 81.23077F
                        && mouseY < this
                                .getHeight() / 2.0F
                        + 2.3414633F * 42.708336F)) {
                    upHover = 0;
                } else {
                    upHover = 1;
                }

                // Going back needs scrollOffset above zero, and going forward needs scrollOffset+1
                // < size/5.0. With 12 entries 12/5 = 2.4, so pages 0, 1 and 2 can be reached and
                // the last holds two entries. The areas do not overlap, and each move queues the
                // same message as the button.
                if (this.scrollOffset > 0 && prevHover != 0) {
                    this.scrollOffset -= 1;
                    ClientContext2.getGame().getMessages().add(ParticleBuilder
                            .create(new ResourceLocation(StringPool.strings[300]), 1.0F));
                } else if (upHover != 0 && this.scrollOffset
                        + 1 < this
                                .nearbyEntries.size() / (5.4347825F * 0.92F)) {
                    this.scrollOffset += 1;
                    ClientContext2.getGame().getMessages().add(ParticleBuilder
                            .create(new ResourceLocation(StringPool.strings[300]), 1.0F));
                }
            }

            // This check runs after any arrow change, so a click that scrolled is also forwarded
            // to entries of the new page at the same position.
            int index = 0;

            for (ToggleButton2 entry : this.nearbyEntries) {
                index++;
                // only the five entries of the current page react
                if (index - 1 >= this.scrollOffset
                        * 5
                        && index - 1 < (this.scrollOffset
                                + 1) * 5) {
                    // Mouse coordinates are truncated to int for the entries.
                    entry.click((int) mouseX, (int) mouseY, button);
                }
            }

        }
    }

    /**
     * Entries keep the order getAll returns, and that order decides which page each entry lands
     * on.
     */
    public ScrollListScreen() {
        this.existing = new ResourceLocation(StringPool.strings[294]);
        this.expanded = new FontRenderer4(StringPool.strings[295]);
        this.scrollOffset = 0;
        for (ConnectionConfig listEntry : GuiHost.getHud().getConnections().getAll()) {
            this.nearbyEntries.add(new ToggleButton2(listEntry, 1.0F));
        }
    }

    @Override
    public void drawScreen(float
            mouseX, float mouseY) {
        super.drawScreen(mouseX, mouseY);
        // While the player is not online, only the two status lines and the button are drawn. The
        // button sits at centre-30, centre+28 and is 60 by 12.
        if (!this.client.getContext().getPlayer().isOnline()) {
            this.client.getRenderer().fontRenderer.drawString(
                    StringPool.strings[296],
                    this.getWidth() / 2.0F,
                    this.getHeight() / 2.0F - 3.0F * 3.3333333F,
                    -1);
            this.client.getRenderer().fontRenderer.drawString(
                    StringPool.strings[297],
                    this.getWidth() / 2.0F,
                    this.getHeight() / 2.0F + 0.3148148F * 12.705883F,
                    -1);
            this.expanded.draw(
                    this.getWidth() / 2.0F
                            - 2.68F * 11.19403F,
                    this.getHeight() / 2.0F
                            + 39.333332F * 0.7118644F,
                    18.0F * 3.3333333F, 20.830189F * 0.57608694F);
            this.expanded.handleHover(mouseX, mouseY,
                    true);
        } else {
            // Translucent black panel from (centre-80, centre-78) to (centre+80, centre+100),
            // behind the title, the rows and the arrows.
            DrawHelper.fillRect(
                    this.getWidth() / 2.0F
                            - 0.76666665F * 104.34783F,
                    this.getHeight() / 2.0F
                            - 60.839996F * 1.2820513F,
                    this.getWidth() / 2.0F
                            + 73.04348F * 1.0952381F,
                    this.getHeight() / 2.0F
                            + 17.5F * 5.714286F, 0x2F000000);
            // When online the button moves to centre-30, centre+105, still 60 by 12, below the
            // arrow row.
            this.expanded.draw(
                    this.getWidth() / 2.0F
                            - 35.0F * 0.85714287F,
                    this.getHeight() / 2.0F
                            + 148.03279F * 0.7093023F,
                    0.5714286F * 104.99999F, 26.666666F * 0.45000002F);
            this.expanded.handleHover(mouseX, mouseY,
                    true);
            // With no connections only a grey message at centre+4 is drawn. Otherwise the title at
            // centre-90 shows the count between two strings.
            if (this.nearbyEntries.isEmpty()) {
                this.client.getRenderer().fontRenderer
                        .drawCenteredString(
                                StringPool.strings[298],
                                this.getWidth() / 2.0F,
                                this.getHeight() / 2.0F + 1.3714286F * 2.9166665F,
                                0xFF9E9E9E);
            } else {
                this.client.getRenderer().titleDrawer
                        .drawCenteredString(
                                StringPool.strings[299]
                                        + Integer.toString(this
                                                .nearbyEntries.size())
                                        + StringPool.strings[125],
                                this.getWidth() / 2.0F,
                                this.getHeight() / 2.0F - 25.2F * 3.5714285F,
                                -1);
                int index = 0;
                // Rows start at y centre-72 and x centre-76, 152 wide. offsetY grows only for
                // drawn entries, so each page packs from the top whatever scrollOffset is.
                float offsetY = 0.0F;
                for (ToggleButton2 connectionentry : this.nearbyEntries) {
                    ++index;
                    // five entries per page, stacked by their row heights
                    if (index - 1 >= this.scrollOffset
                            * 5 && index - 1 < (this.scrollOffset
                                    + 1) * 5) {
                        connectionentry.drawEntry(
                                (int) this.getWidth() / 2
                                        - 76,
                                (int) (this.getHeight() / 2.0F
                                        - 71.27273F * 1.0102041F + offsetY),
                                152, connectionentry
                                        .getHeight());
                        connectionentry.render((int) mouseX,
                                (int) mouseY, 1.0F);
                        offsetY += (float) connectionentry.getHeight();
                    }
                }
                if (this.nearbyEntries.size() > 5) {
                    // Alpha is 0.45 when hovered and 0.25 otherwise, using the same area that
                    // mouseClicked tests for the left arrow.
                    float alpha = !(mouseX > this
                            .getWidth() / 2.0F
                            - 0.1904762F * 210.0F
                            && mouseX < this
                                    .getWidth() / 2.0F - 1.0F
                            && mouseY > this
                                    .getHeight() / 2.0F
                            + 0.525F * 152.38097F
                            && mouseY < this
                                    .getHeight() / 2.0F
                            + 0.83950615F * 119.11765F) ? 2.2F * 0.11363636F
                                    : 3.675F * 0.12244898F;
                    // The GL color set here tints the next textured square and stays set after
                    // this method returns.
                    GL11.glColor4f(0.0F, 0.0F, 0.0F, alpha);
                    // Left arrow at centre-10, centre+84, with 4.0 as its first numeric argument.
                    RenderHelper.drawTexturedSquare(this.cancel,
                            2.4285715F * 1.6470588F,
                            this.getWidth() / 2.0F
                                    - 22.258064F * 0.44927537F,
                            this.getHeight() / 2.0F + 0.9649123F * 87.05454F);
                    // Right arrow hover uses the right click area, with the same 0.45 and 0.25
                    // alphas.
                    alpha = !(mouseX > this.getWidth()
                            / 2.0F + 1.0F
                            && mouseX < this
                                    .getWidth() / 2.0F
                            + 0.1904762F * 210.0F
                            && mouseY > this
                                    .getHeight() / 2.0F
                            + 1.0361446F * 77.2093F
                            && mouseY < this
                                    .getHeight() / 2.0F
                            + 28.571428F * 3.5F) ? 0.1521739F * 1.6428572F
                                    : 1.8613635F * 0.24175824F;
                    GL11.glColor4f(0.0F, 0.0F, 0.0F, alpha);
                    // Right arrow at centre+10, centre+84, level with the left one.
                    RenderHelper.drawTexturedSquare(this.existing,
                            0.061728396F * 64.8F,
                            this.getWidth() / 2.0F
                                    + 5.632184F * 1.7755102F,
                            this.getHeight() / 2.0F
                                    + 0.72164947F * 116.4F);
                }
            }

        }
    }
}

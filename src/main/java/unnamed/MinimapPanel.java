/*
 * Drives a three-row selection screen with an animated 3D model above it. Each tick, tick calls
 * updateOffsets, which moves the model's open and page state toward targets that depend on which
 * of the three slots hold a nonzero id. drawMapTiles blends the previous and current values with
 * partialTicks, draws the model, then draws the rows. The two-argument drawTooltips and
 * drawHighlight add the text, and the three-argument drawTooltips reacts to a press on a row.
 * Every row is a 108-wide, 19-tall strip at left + 60, top + 14 + 19 * row.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Random;

import org.lwjgl.util.glu.Project;

public class MinimapPanel
extends BasePanel {
    /**
     * Target that height walks toward; it is moved by random steps whenever the stack in slot 0
     * changes.
     */
    public float position;
    public static WaveModel tileGrid;
    public MapOwner owner;
    public Stateful dataSource;
    public Registration tileData;
    /**
     * Page state advanced once per tick. prevHeight keeps the value from the previous tick so
     * rendering can blend the two.
     */
    public float height;
    public float prevHeight;
    public ItemStack lastTarget;
    public float velocity;
    public Random random = new Random();
    public static ResourceLocation TEXTURE;
    public float prevOffset;
    /**
     * Open amount, clamped to 0..1. prevOffset holds the value from the previous tick.
     */
    public float targetOffset;
    public static ResourceLocation borderGrid;
    public int tickCount;
    static {
        borderGrid = new ResourceLocation(ClientStringTable.strings[304]);
        TEXTURE = new ResourceLocation(Strings.strings[784]);
        // A single model shared by every panel instance.
        tileGrid = new WaveModel();
    }

    public MinimapPanel(MapOwner owner, World world, Stateful dataSource) {
        super(new Registration(owner, world));
        this.owner = owner;
        // Reads the Registration given to super back through content, so the class can reach
        // tileIds, tileMeta and stride.
        this.tileData = (Registration)this.content;
        this.dataSource = dataSource;
    }

    public void updateOffsets() {
        ItemStack current = this.content.getSlot(0).getTile();
        if (!ItemStack.areStacksEqual(current, this.lastTarget)) {
            this.lastTarget = current;
            // pick a new target that differs from the current height by more than one
            do {
                this.position += (float)(this.random.nextInt(4) - this.random.nextInt(4));
            } while (!(this.height > this.position + 1.0F) && !(this.height < this.position - 1.0F));
        }
        ++this.tickCount;
        // The previous values must be saved before this tick changes them, or the blend in
        // drawMapTiles would have nothing to blend from.
        this.prevHeight = this.height;
        this.prevOffset = this.targetOffset;
        int anyFilled = 0;
        int slot = 0;
        while (slot < 3) {
            if (this.tileData.tileIds[slot] != 0) {
                anyFilled = 1;
            }
            ++slot;
        }
        // Both branches move by 0.2 per tick, so a full open or close takes five ticks before the
        // clamp holds it.
        if (anyFilled != 0) {
            this.targetOffset += 0.21333334F * 0.9375F;
        } else {
            this.targetOffset -= 0.43333334F * 0.46153846F;
        }
        this.targetOffset = MathUtils2.clampFloat(this.targetOffset, 0.0F, 1.0F);
        // Spring step: delta is 0.4 of the gap, clamped to ±0.2, and velocity moves 90% of the way
        // toward it. For a gap of 2, delta 0.8 clamps to 0.2, so velocity goes from 0 to 0.18 and
        // height rises by 0.18.
        float delta = (this.position - this.height) * (0.35999998F * 1.1111112F);
        float limit = 1.9782609F * 0.1010989F;
        float clamped = MathUtils2.clampFloat(delta, -limit, limit);
        this.velocity += (clamped - this.velocity) * (1.3209677F * 0.6813187F);
        this.height += this.velocity;
    }

    @Override
    public void drawMapTiles(float partialTicks, int mouseX, int mouseY) {
        GlStateManager.color(1.0F, 1.0F, 1.0F, 1.0F);
        ResourceEntry2.getTextureManager().bindTexture(borderGrid);
        // Centres the background, using the same left and top as the hit tests in the other
        // handlers.
        int left = (this.tooltip - this.cachedTile) / 2;
        int top = (this.shadowFlag - this.mapRow) / 2;
        this.drawTileRect(left, top, 0, 0, this.cachedTile, this.mapRow);
        GlStateManager.pushMatrix();
        GlStateManager.enableFeature(5889);
        GlStateManager.pushMatrix();
        GlStateManager.popMatrix();
        ScreenScale scale = new ScreenScale(ResourceEntry2);
        // 320x240 viewport centred on the screen
        GlStateManager.setViewport((scale.getWidth() - 320) / 2 * scale.getScaleFactor(), (scale.getHeight() - 240) / 2 * scale.getScaleFactor(), 320 * scale.getScaleFactor(), 240 * scale.getScaleFactor());
        GlStateManager.translate(-0.18658537F * 1.8222222F, 1.0666667F * 0.21562499F, 0.0F);
        Project.gluPerspective(0.65F * 138.46155F, 1.8571428F * 0.71794873F, 13.666667F * 0.65853655F, 0.72164947F * 110.85715F);
        float unitScale = 1.0F;
        GlStateManager.enableFeature(5888);
        GlStateManager.popMatrix();
        LightingHelper.setupLighting();
        GlStateManager.translate(0.0F, 5.9F * 0.559322F, 0.5714286F * -27.999998F);
        GlStateManager.scale(unitScale, unitScale, unitScale);
        float modelScale = 0.58181816F * 8.59375F;
        GlStateManager.scale(modelScale, modelScale, modelScale);
        GlStateManager.rotate(3.6F * 50.0F, 0.0F, 0.0F, 1.0F);
        ResourceEntry2.getTextureManager().bindTexture(MinimapPanel.TEXTURE);
        GlStateManager.rotate(1.025974F * 19.493671F, 1.0F, 0.0F, 0.0F);
        // Blends the previous and current open amount by partialTicks, so the motion is smooth
        // between ticks.
        float openProgress = this.prevOffset + (this.targetOffset - this.prevOffset) * partialTicks;
        // Every translation and rotation here is multiplied by 1 - openProgress, so it fades to
        // nothing when the model is fully open.
        GlStateManager.translate((1.0F - openProgress) * (0.2139535F * 0.9347826F), (1.0F - openProgress) * (2.0526316F * 0.04871795F), (1.0F - openProgress) * (0.24637681F * 1.0147059F));
        GlStateManager.rotate(-(1.0F - openProgress) * (0.8169014F * 110.17242F) - 1.3285714F * 67.741936F, 0.0F, 1.0F, 0.0F);
        GlStateManager.rotate(0.877551F * 205.11627F, 1.0F, 0.0F, 0.0F);
        // The two pages sit half a step apart, at offsets 0.25 and 0.75 from the blended height.
        float leftFlip = this.prevHeight + (this.height - this.prevHeight) * partialTicks + 0.11392405F * 2.1944444F;
        float rightFlip = this.prevHeight + (this.height - this.prevHeight) * partialTicks + 0.75F * 1.0F;
        // Takes the difference from its roundDouble result, scales it by 1.6 and subtracts 0.3.
        // The clamps below keep the result in 0..1. For example, a difference of 0.5 gives 0.5 *
        // 1.6 - 0.3 = 0.5.
        float leftPage = (leftFlip - MathUtils2.roundDouble((double) leftFlip)) * (2.92F * 0.5479452F) - 1.1285714F * 0.2658228F;
        float rightPage = (rightFlip - MathUtils2.roundDouble((double) rightFlip)) * (0.3846154F * 4.16F) - 6.8333335F * 0.043902438F;
        if (leftPage < 0.0F) {
            leftPage = 0.0F;
        }
        if (rightPage < 0.0F) {
            rightPage = 0.0F;
        }
        if (leftPage > 1.0F) {
            leftPage = 1.0F;
        }
        if (rightPage > 1.0F) {
            rightPage = 1.0F;
        }
        GlStateManager.disableLighting();
        // Passes no entity; the two page values and openProgress drive the pose.
        tileGrid.applyAnimation((Entity) null, 0.0F, leftPage, rightPage, openProgress, 0.0F, 0.057228915F * 1.0921053F);
        GlStateManager.enableLighting();
        LightingHelper.restoreLighting();
        GlStateManager.enableFeature(5889);
        // Puts back the full-screen viewport and states changed above, so the 2D rows that follow
        // draw normally.
        GlStateManager.setViewport(0, 0, ResourceEntry2.screenWidth, ResourceEntry2.screenHeight);
        GlStateManager.resetBlend();
        GlStateManager.enableFeature(5888);
        GlStateManager.resetBlend();
        LightingHelper.restoreLighting();
        GlStateManager.color(1.0F, 1.0F, 1.0F, 1.0F);
        // Seeds the shared generator with stride just before the three generateName calls below.
        RandomNameGenerator.getInstance().setSeed(this.tileData.stride);
        int size = this.tileData.getSize();
        int row = 0;
        while (row < 3) {
            int rowX = left + 60;
            int textX = rowX + 20;
            int textWidth = 86;
            String name = RandomNameGenerator.getInstance().generateName();
            this.scrollX = 0.0F;
            ResourceEntry2.getTextureManager().bindTexture(borderGrid);
            int cost = this.tileData.tileIds[row];
            GlStateManager.color(1.0F, 1.0F, 1.0F, 1.0F);
            // A zero id shows only the blank strip, with no icon, name or cost.
            if (cost == 0) {
                this.drawTileRect(rowX, top + 14 + 19 * row, 0, 185, 108, 19);
            } else {
                String costText = StringTable5.strings[14] + cost;
                FontRenderer fontRenderer = ResourceEntry2.fontRenderer;
                int nameColor = 0x685E4A;
                int costColor;
                // && binds tighter than ||, so options.enabled alone enables the row. Otherwise
                // the row needs size of at least row + 1 and progress of at least cost.
                if (size >= row + 1 && ResourceEntry2.player.progress >= cost || ResourceEntry2.player.options.enabled) {
                    int relX = mouseX - (left + 60);
                    int relY = mouseY - (top + 14 + 19 * row);
                    if (relX >= 0 && relY >= 0 && relX < 108 && relY < 19) {
                        // Texture rows: 204 for hovered, 166 for normal, 185 for disabled. The
                        // icon's u is 16 * row, with v 223 when enabled and 239 when disabled.
                        this.drawTileRect(rowX, top + 14 + 19 * row, 0, 204, 108, 19);
                        nameColor = 0xFFFF80;
                    } else {
                        this.drawTileRect(rowX, top + 14 + 19 * row, 0, 166, 108, 19);
                    }
                    this.drawTileRect(rowX + 1, top + 15 + 19 * row, 16 * row, 223, 16, 16);
                    fontRenderer.drawString(name, textX, top + 16 + 19 * row, textWidth, nameColor);
                    costColor = 0x80FF20;
                } else {
                    this.drawTileRect(rowX, top + 14 + 19 * row, 0, 185, 108, 19);
                    this.drawTileRect(rowX + 1, top + 15 + 19 * row, 16 * row, 239, 16, 16);
                    // Masking off each channel's low bit before the shift halves every channel
                    // without bits spilling across. 0x685E4A becomes 0x342F25.
                    fontRenderer.drawString(name, textX, top + 16 + 19 * row, textWidth, (nameColor & 0xFEFEFE) >> 1);
                    costColor = 0x407F10;
                }
                FontRenderer labelRenderer = ResourceEntry2.labelRenderer;
                // Right-aligns the cost text at textX + 86, seven pixels below the name.
                labelRenderer.drawLabel(costText, (float)(textX + 86 - labelRenderer.measureLabel(costText)), (float)(top + 16 + 19 * row + 7), costColor);
            }
            ++row;
        }
    }

    @Override
    public void drawHighlight(int mouseX, int mouseY, float partialTicks) {
        super.drawHighlight(mouseX, mouseY, partialTicks);
        boolean creative = ResourceEntry2.player.options.enabled;
        int size = this.tileData.getSize();
        int slot = 0;
        while (slot < 3) {
            int cost = this.tileData.tileIds[slot];
            int meta = this.tileData.tileMeta[slot];
            int level = slot + 1;
            // The tooltip needs a positive cost and a non-negative meta. The break below shows
            // only the first matching row.
            if (this.isInside(60, 14 + 19 * slot, 108, 17, mouseX, mouseY) && cost > 0 && meta >= 0) {
                List lines = Lists.newArrayList();
                if (meta >= 0 && RegistryEntry2.fromId(meta & 255) != null) {
                    // low byte is the id, the next byte the level
                    String effectName = RegistryEntry2.fromId(meta & 255).describeId((meta & 65280) >> 8);
                    StringBuilder builder = new StringBuilder().append(PrefixTable.eastOffsets.toString()).append(PrefixTable.northOffsets.toString());
                    String key = ClientStringTable.strings[298];
                    Object[] args = new Object[1];
                    args[0] = effectName;
                    lines.add(builder.append(TranslationHolder.translate(key, args)).toString());
                }
                // While options.enabled is set, only the effect line is shown.
                if (!creative) {
                    if (meta >= 0) {
                        lines.add(StringTable5.strings[14]);
                    }
                    if (ResourceEntry2.player.progress < cost) {
                        lines.add(PrefixTable.altOffsets2.toString() + ClientStringTable.strings[299] + this.tileData.tileIds[slot]);
                    } else {
                        String unused = StringTable5.strings[14];
                        String sizeText;
                        // Level 1 uses its own key with no arguments; higher levels pass the level
                        // number into a second key.
                        if (level == 1) {
                            sizeText = TranslationHolder.translate(ClientStringTable.strings[300], new Object[0]);
                        } else {
                            String key = ClientStringTable.strings[301];
                            Object[] args = new Object[1];
                            args[0] = level;
                            sizeText = TranslationHolder.translate(key, args);
                        }
                        // Only the prefix changes when size falls below level; the text stays the
                        // same.
                        if (size >= level) {
                            lines.add(PrefixTable.mutedOffsets.toString() + StringTable5.strings[14] + sizeText);
                        } else {
                            lines.add(PrefixTable.altOffsets2.toString() + StringTable5.strings[14] + sizeText);
                        }
                        String levelText;
                        if (level == 1) {
                            levelText = TranslationHolder.translate(ClientStringTable.strings[302], new Object[0]);
                        } else {
                            String key = ClientStringTable.strings[303];
                            Object[] args = new Object[1];
                            args[0] = level;
                            levelText = TranslationHolder.translate(key, args);
                        }
                        lines.add(PrefixTable.mutedOffsets.toString() + StringTable5.strings[14] + levelText);
                    }
                }
                this.drawTooltipLines(lines, mouseX, mouseY);
                break;
            }
            ++slot;
        }
    }

    @Override
    public void drawTooltips(int mouseX, int mouseY) {
        // Draws the two owners' texts at fixed spots; the second is placed relative to mapRow.
        DrawUtil.drawText(this.dataSource.getOwner().getText(), 12, 5, 0x404040);
        DrawUtil.drawText(this.owner.getOwner().getText(), 8, this.mapRow - 96 + 2, 0x404040);
    }

    @Override
    public void drawTooltips(int mouseX, int mouseY, int button) {
        super.drawTooltips(mouseX, mouseY, button);
        int left = (this.tooltip - this.cachedTile) / 2;
        int top = (this.shadowFlag - this.mapRow) / 2;
        int slot = 0;
        while (slot < 3) {
            int relX = mouseX - (left + 60);
            int relY = mouseY - (top + 14 + 19 * slot);
            // Uses the same hit box as the drawn rows, and acts only when isUnlocked allows the
            // slot for the player.
            if (relX >= 0 && relY >= 0 && relX < 108 && relY < 19 && this.tileData.isUnlocked(ResourceEntry2.player, slot)) {
                ResourceEntry2.tileRenderer.draw(this.tileData.tileSprite, slot);
            }
            ++slot;
        }
    }

    @Override
    public void tick() {
        // The super tick runs first, then the animation advances once per tick.
        super.tick();
        this.updateOffsets();
    }
}

/*
 * List-row widget for one ConnectionConfig that draws a background, an icon, a description and an
 * enabled indicator, and toggles the setting on click. Configs form two groups: those whose target
 * is LOCAL and all others. Enabling a setting disables the other configs in its group, leaving it
 * the only enabled one there. Every click inside the bounds ends with a network refresh. drawEntry
 * sets the bounds that both hover tests depend on.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

public class ToggleButton2 extends AbstractBoundedWidget
{
    public ConnectionConfig setting;
    public ShapeFactory3 drawer;

    public ArrayPool renderer;
    /**
     * blend(hovered) picks the background colour from the hover state.
     */
    public ColorFader colorScheme = new ColorFader(0, 0x2F000000);

    @Override
    public void render(int mouseX, int mouseY, float partialTicks)
    {
        // Strict comparisons, so a pointer exactly on an edge does not count as hovering.
        boolean hovered = (double)mouseX > this.x && (double)mouseX < this.x + (double)this.width && (double)mouseY > this.y && (double)mouseY < this.y + (double)this.height;
        GuiDrawer.fillRect(this.x, this.y, this.x + this.width, this.y + this.height, this.colorScheme.blend(hovered).getRGB());
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

        // When the target's value matches this message entry, the label is queued as a toast and a
        // coloured quad is drawn in place of the textured icon.
        if (this.setting.getTarget().getValue().equals(MessageStrings2.messages[239]))
        {
            ClientContext2.getOverlay().Toast.add(this.setting.getLabel());
            GL11.glPushMatrix();
            GL11.glTranslatef((float)this.x + 20.0F, (float)this.y + 7.0F, 0.0F);
            // The products are about 0.25, 0.13 and 0.25; push and pop keep this transform from
            // reaching later drawing.
            GL11.glScalef(0.021604938F * 11.571428F, 0.3072727F * 0.42307693F, 0.24519229F * 1.0196079F);
            // The height argument works out to 0.33333334 × 21 = 7.
            RenderHelper.drawColoredQuad(0.0F, 0.0F, 2.0F, 0.33333334F * 21.0F, 44, 120);
            GL11.glPopMatrix();
        }
        else
        {
            try
            {
                // Icon size is 16 × 0.5 = 8; any exception is swallowed, so the description and
                // indicator still get drawn.
                RenderHelper.drawTexturedSquare(this.setting.getKey(), 16.0F * 0.5F, (float)this.x + 20.0F, (float)this.y + 7.0F);
            }
            catch (Exception e)
            {
                ;
            }
        }

        // height / 2 is integer division; with the default height of 30, the text sits at y + 10.
        GuiHost.getHud().textRenderer.drawString(this.setting.getDescription().replace(StringTable5.strings[518], StringTable5.strings[13]), (float)this.x + 42.0F, (float)this.y + (float)(this.height / 2) - 5.0F, 0xAFFFFFFF);

        if (this.setting.isEnabled())
        {
            // Enabled shows green at about 0.8 intensity with alpha 0.1097561 × 4.1 = 0.45.
            GL11.glColor4f(0.0F, 1.5489361F * 0.51648355F, 0.0F, 0.1097561F * 4.1F);
        }
        else
        {
            // Disabled shows black with alpha of about 0.25.
            GL11.glColor4f(0.0F, 0.0F, 0.0F, 0.64285713F * 0.3888889F);
        }

        // Circle radius is 1.2333 × 2.4324 ≈ 3, centred vertically at x + 8.
        RenderHelper.drawCircleOutline((float)this.x + 8.0F, (float)this.y + (float)this.height / 2.0F, 1.2333333333333334D * 2.4324324324324325D);
    }

    @Override
    public void click(int mouseX, int mouseY, int button)
    {
        boolean hovered = (double)mouseX > this.x && (double)mouseX < this.x + (double)this.width && (double)mouseY > this.y && (double)mouseY < this.y + (double)this.height;

        if (hovered != false)
        {
            ClientContext2.getOverlay().getEffects().play(ParticleBuilder.create(new ResourceLocation(StringTable5.strings[300]), 1.0F));

            // Disabling touches only this setting; other configs keep their state.
            if (this.setting.isEnabled())
            {
                this.setting.setEnabled(false);
            }
            else if (this.setting.getTarget() == Address.LOCAL)
            {
                // Local target: every other config whose target equals LOCAL is disabled.
                this.setting.setEnabled(true);

                for (ConnectionConfig other : GuiHost.getHud().getConnections().getAll())
                {
                    if (other != this.setting && other.getTarget().equals(Address.LOCAL))
                    {
                        other.setEnabled(false);
                    }
                }

                // Set again after the loop, so this setting always ends enabled.
                this.setting.setEnabled(true);
            }
            else
            {
                // Non-local target: every other non-local config is disabled, while local ones are
                // left as they are.
                this.setting.setEnabled(true);

                for (ConnectionConfig other : GuiHost.getHud().getConnections().getAll())
                {
                    if (other != this.setting && other.getTarget() != Address.LOCAL)
                    {
                        other.setEnabled(false);
                    }
                }

                this.setting.setEnabled(true);
            }

            // Runs after every click inside the bounds, including one that only disables.
            GuiHost.getHud().getNetwork().refresh();
        }
    }

    /** Places the entry in its list row before it is drawn. */
    public void drawEntry(double x, int y, int width, int height)
    {
        // The int cast truncates x toward zero.
        this.setBounds((int)x, y, width, height);
    }

    /** The row height a list gives this entry. */
    public int getEntryHeight()
    {
        return this.height;
    }

    public ToggleButton2(ConnectionConfig setting, float size)
    {
        super(size);
        // Fixed at 30 whatever size is passed; getEntryHeight reports this value.
        this.height = 30;
        this.setting = setting;
    }
}

/*
 * Renders entities with an AnimatedPart model and two added layers, and gives every entity the
 * same texture. Both getTexture overloads cast the entity to RenderEntity and pass it to
 * createStyle, which returns the shared defaultStyle.
 */
package unnamed;

public class ButtonSkin extends GenericEntityRenderer
    {
        public static ResourceLocation defaultStyle;
        public EncodedStringTable renderer;

        public ButtonSkin(RenderContext2 manager)
        {
            // Passes the manager, a fresh AnimatedPart and the numeric arguments straight to the
            // base renderer.
            super(manager, new AnimatedPart(), 0.5882353F * 0.84999996F, 1.0F);
            this.addLayer(new PlayerRenderLayer(this));
            this.addLayer(new SettingsPanel(this, this));
        }

        static
        {
            // Runs once at class load, taking the path from the shared string table.
            defaultStyle = new ResourceLocation(ArgumentStrings.strings[~0x7DF8 & 0x4237]);
        }

        @Override
        public ResourceLocation getTexture(BaseEntity entity)
        {
            return this.createStyle((RenderEntity) entity);
        }

        /**
         * Ignores the entity, so each call returns the same static instance.
         */
        public ResourceLocation createStyle(RenderEntity entity)
        {
            return defaultStyle;
        }

        @Override
        public ResourceLocation getTexture(Entity entity)
        {
            return this.createStyle((RenderEntity) entity);
        }
    }

package unnamed;

/**
 * A layer drawn with two models, a low and a full one, built by initDefaults; subclasses pick
 * which parts of a model show at each step. Each step is an armour slot of the entity (1 to 4,
 * feet first, as Entity2.getEquipment numbers them); a slot that holds an armour item is drawn
 * with the low model for the legs (step 2) and the full model otherwise.
 */
public abstract class ConfigAdapterBase<T extends AbstractEntryHolder> implements ModelRenderer3<Entity2> {
    public final LivingRenderer2<?> supplier;
    public T lowFlags;
    public T fullFlags;

    public ConfigAdapterBase(LivingRenderer2<?> supplier) {
        this.supplier = supplier;
        initDefaults();
    }

    public abstract void initDefaults();

    public abstract void applyFlagsForStep(T model, int step);

    /** The worn armour is not tinted with the entity when it is hurt. */
    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public void render(Entity2 entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        for (int step = 4; step >= 1; step--) {
            this.renderStep(entity, step, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);
        }
    }

    public void renderStep(Entity2 entity, int step, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        ItemStack stack = entity.getEquipment(step);
        if (stack == null || !(stack.getItem() instanceof SkullLayer)) {
            return;
        }
        T model = step == 2 ? this.lowFlags : this.fullFlags;
        model.copyFrom(this.supplier.getModel());
        model.applyOffset(entity, limbSwing, limbSwingAmount, partialTicks);
        this.applyFlagsForStep(model, step);
        model.applyAnimation(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    }
}

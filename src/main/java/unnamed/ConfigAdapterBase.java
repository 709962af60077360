package unnamed;

/**
 * A layer drawn with two models, a low and a full one, built by initDefaults; subclasses pick
 * which parts of a model show at each step.
 */
public abstract class ConfigAdapterBase<T> {
    public final LivingRenderer2<?> supplier;
    public T lowFlags;
    public T fullFlags;

    public ConfigAdapterBase(LivingRenderer2<?> supplier) {
        this.supplier = supplier;
        initDefaults();
    }

    public abstract void initDefaults();

    public abstract void applyFlagsForStep(T model, int step);
}

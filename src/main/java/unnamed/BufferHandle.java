package unnamed;

/**
 * What a dispenser does with a stack by default: drops one item in front of it, with the dispense sound.
 * Subclasses launch, place or use the item instead.
 */
public class BufferHandle implements Transformer2 {
    /** Drops one item of the stack at the dispenser's front and returns the rest. */
    public ItemStack render(PositionProvider p, ItemStack stack) {
        ItemStack one = stack.splitStack(1);
        World world = p.getWorld();
        world.spawnEntity(new DroppedItemEntity(world, p.getX(), p.getY(), p.getZ(), one));
        return stack;
    }

    /** Plays the dispense sound at the dispenser. */
    public void prepare(PositionProvider p) {
        p.getWorld().notifyBlock(1000, p.getPosition(), 0);
    }

    public ItemStack apply(PositionProvider p, ItemStack stack) {
        ItemStack rest = this.render(p, stack);
        this.prepare(p);
        return rest;
    }

    @Override
    public ItemStack transform(PositionProvider p, ItemStack stack) {
        return this.apply(p, stack);
    }

    public ActionEntry spawnAt(PositionProvider p, ActionEntry stack) {
        this.apply(p, stack);
        return stack;
    }

    public void update(PositionProvider p) {
        this.prepare(p);
    }

    // The dispense behaviours override the same two steps under these names.
    public ItemStack resolveState(PositionProvider p, ItemStack stack) {
        return this.render(p, stack);
    }

    public ItemStack handle(PositionProvider p, ItemStack stack) {
        return this.render(p, stack);
    }

    public ItemStack resolve(PositionProvider p, ItemStack stack) {
        return this.render(p, stack);
    }

    public ItemStack enqueue(PositionProvider p, ItemStack stack) {
        return this.apply(p, stack);
    }

    public void apply(PositionProvider p) {
        this.prepare(p);
    }

    public ItemStack applySkullProfile(PositionProvider p, ItemStack stack) {
        return this.render(p, stack);
    }

    public void adjustSkullOffset(PositionProvider p) {
        this.prepare(p);
    }

    public ActionEntry process(PositionProvider p, ActionEntry stack) {
        return this.spawnAt(p, stack);
    }
}

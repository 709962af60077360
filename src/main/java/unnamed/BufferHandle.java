package unnamed;

/**
 * What a dispenser does with a stack by default: drops one item in front of it, with the dispense sound.
 * Subclasses launch, place or use the item instead.
 */
public class BufferHandle implements Transformer2 {
    // The dispense step goes transform, apply, then the stack's step and the sound's. The behaviours override those two
    // steps under other names, so each base step leads to the next name and the last does the default.

    /** The stack's step: through resolveState, handle, applySkullProfile and spawnAt to the default drop. */
    public ItemStack render(PositionProvider p, ItemStack stack) {
        return this.resolveState(p, stack);
    }

    /** The sound's step: through apply, update and adjustSkullOffset to the default dispense sound. */
    public void prepare(PositionProvider p) {
        this.apply(p);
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

    /** The last name of the stack's step: drops one item of the stack at the dispenser's front and returns the rest. */
    public ActionEntry spawnAt(PositionProvider p, ActionEntry stack) {
        ItemStack one = stack.splitStack(1);
        World world = p.getWorld();
        world.spawnEntity(new DroppedItemEntity(world, p.getX(), p.getY(), p.getZ(), one));
        return stack;
    }

    /** The last name of the sound's step: plays the dispense sound at the dispenser. */
    public void update(PositionProvider p) {
        this.adjustSkullOffset(p);
    }

    public ItemStack resolveState(PositionProvider p, ItemStack stack) {
        return this.handle(p, stack);
    }

    public ItemStack handle(PositionProvider p, ItemStack stack) {
        return this.applySkullProfile(p, stack);
    }

    public ItemStack resolve(PositionProvider p, ItemStack stack) {
        return this.render(p, stack);
    }

    public ItemStack enqueue(PositionProvider p, ItemStack stack) {
        return this.apply(p, stack);
    }

    public void apply(PositionProvider p) {
        this.update(p);
    }

    /** Hands the stack on to spawnAt, which takes it as an ActionEntry: the same item, count, damage and tag. */
    public ItemStack applySkullProfile(PositionProvider p, ItemStack stack) {
        ActionEntry entry = stack instanceof ActionEntry ? (ActionEntry) stack : new ActionEntry(stack.item, stack.count, stack.damage);
        entry.tag = stack.tag;
        return this.spawnAt(p, entry);
    }

    public void adjustSkullOffset(PositionProvider p) {
        p.getWorld().notifyBlock(1000, p.getPosition(), 0);
    }

    public ActionEntry process(PositionProvider p, ActionEntry stack) {
        return this.spawnAt(p, stack);
    }
}

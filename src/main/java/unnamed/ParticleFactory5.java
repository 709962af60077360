/*
 * Supplies a CurveFactory whose createCurve always builds an AxisAlignedBox in the given world
 * from the six double arguments.
 */
package unnamed;


public class ParticleFactory5 implements CurveFactory {
    public SkipFilter filter;
    public Object bufferUtil;
    public StateMapper particleRegistry;
    public ModeOrdinalTable2 ordinalTable;

    @Override
    public ParticleBase createCurve(int particleEngine, World clientWorld, double spriteGrid, double spriteMapper, double particleRegistry, double ordinalTable, double bufferUtil, double frameLookup, int... outputSlots) {
        // The six doubles are forwarded in their original order, while particleEngine and
        // outputSlots are ignored.
        return new AxisAlignedBox(clientWorld, spriteGrid, spriteMapper, particleRegistry, ordinalTable, bufferUtil, frameLookup);
    }
}

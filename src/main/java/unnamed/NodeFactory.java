/*
 * createCurve ignores the particle id, the speeds and the extra arguments, and returns a
 * PhysicsEntity at the given position with EntityType2.DEFAULT.
 */
package unnamed;

public class NodeFactory implements CurveFactory {
    public DepthData depth;
    public SourceData source;
    public SinkType sinkType;
    public WeightTable weights;
    public CellEditorHub scale;

    @Override
    public ParticleBase createCurve(int particleId, World entity, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... args) {
        return new PhysicsEntity(entity, x, y, z, EntityType2.DEFAULT);
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;

/** A spark from its particle factory: it grows to its full size over the first 32nd of its life. */
public class SparkParticleTest {
    private static final float EPS = 1e-4F;
    private ParticleBase spark;

    @Before
    public void makeASpark() {
        new ClientMain();
        spark = new ShapeFactory5().createCurve(0, new World(), 1.0D, 2.0D, 3.0D, 0.0D, 0.0D, 0.0D);
        ParticleBase.colOffsets = ParticleBase.cameraY = ParticleBase.RandomSource = 0.0D;
    }

    /** The half edge of the quad the spark draws, seen along z. */
    private float halfEdgeDrawn(float partialTicks) {
        BufferBuilder buffer = new BufferBuilder(64);
        buffer.begin(7, null);
        spark.render(buffer, null, partialTicks, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
        return (float) spark.posX - buffer.data.get(0);
    }

    @Test
    public void growsToItsFullSizeEarlyInItsLife() {
        SparkParticle particle = (SparkParticle) spark;
        particle.initialScale = 2.0F;
        particle.tileGrid = 64;
        particle.age = 0;
        // Born, it has no size yet; half way to 2 ticks (a 32nd of 64) it is half grown.
        assertEquals(0.0F, halfEdgeDrawn(0.0F), EPS);
        assertEquals(0.1F, halfEdgeDrawn(1.0F), EPS);
        // From then on it keeps its full size, a half edge of a tenth of it.
        particle.age = 10;
        assertEquals(0.2F, halfEdgeDrawn(0.0F), EPS);
    }
}

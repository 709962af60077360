/*
 * Builds a block dust particle through WaveSampleWriter.createCurve, backed by a block model whose
 * sprite spans u 0.5-0.75 and v 0-0.25. It renders the particle into a BufferBuilder and checks
 * each vertex's position, texture coordinates, color and light. The static camera offsets are
 * zeroed, and current and previous positions are set alike, so with partial tick 1 the particle is
 * drawn at 1, 2, 3.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static unnamed.Vertices.vertex;

import java.util.EnumMap;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

/** A block's dust particle, made by the particle factory: a piece of the block's sprite, in the block's light. */
public class CuboidRenderer2Test {
    /**
     * The tolerance used when comparing vertex floats.
     */
    private static final float EPS = 1e-4F;
    private ArraySegment sprite;
    private World world;
    private CuboidRenderer2 particle;

    @Before
    public void makeAParticleOfABlock() {
        ClientMain host = new ClientMain();
        // Blocks must be registered before fromId can find block 1.
        BlockState.registerAll();
        BlockState block = BlockState.fromId(1);
        sprite = new ArraySegment();
        sprite.minU = 0.5F;
        sprite.maxU = 0.75F;
        sprite.minV = 0.0F;
        sprite.maxV = 0.25F;
        // Whatever sprite this model holds is what the particle takes as its texture.
        host.getFill().models.put(block, new ModelBuilder.LayerModel(new EnumMap<Direction, List<PackedQuad>>(Direction.class), sprite));
        world = new World();
        particle = (CuboidRenderer2) new WaveSampleWriter().createCurve(0, world, 1.0D, 2.0D, 3.0D, 0.0D, 0.0D, 0.0D, 1);
        // With the camera offsets at zero, the drawn positions equal world positions.
        ParticleBase.colOffsets = ParticleBase.cameraY = ParticleBase.RandomSource = 0.0D;
        particle.prevX = particle.posX = particle.x = 1.0D;
        particle.prevY = particle.posY = particle.y = 2.0D;
        particle.prevZ = particle.posZ = particle.z = 3.0D;
    }

    private BufferBuilder draw() {
        BufferBuilder buffer = new BufferBuilder(64);
        buffer.begin(7, null);
        // A camera looking along z: right is +x, up is +y.
        particle.render(buffer, null, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
        return buffer;
    }

    @Test
    public void drawsAQuarterOfTheBlocksSpriteDimmedToSixTenths() {
        // The texture is the model's sprite instance itself.
        assertSame(sprite, particle.texture);
        // The piece starts 2 and 1 quarters in; the quad's half edge is board / 10.
        particle.velocityX = 2.0F;
        particle.velocityY = 1.0F;
        // board 2 gives a half edge of 0.2, so x spans 0.8 to 1.2 and y spans 1.8 to 2.2 around
        // the centre 1, 2.
        particle.board = 2.0F;
        BufferBuilder buffer = draw();
        assertEquals(4, buffer.vertexCount);
        // The vertices run bottom-left, top-left, top-right, bottom-right. The top edge gets the
        // smaller v, color is 0.6 in each channel, and the last value is 1.
        assertArrayEquals(new float[] {0.8F, 1.8F, 3.0F, 0.625F, 0.125F, 0.6F, 0.6F, 0.6F, 1}, vertex(buffer, 0), EPS);
        assertArrayEquals(new float[] {0.8F, 2.2F, 3.0F, 0.625F, 0.0625F, 0.6F, 0.6F, 0.6F, 1}, vertex(buffer, 1), EPS);
        assertArrayEquals(new float[] {1.2F, 2.2F, 3.0F, 0.6875F, 0.0625F, 0.6F, 0.6F, 0.6F, 1}, vertex(buffer, 2), EPS);
        assertArrayEquals(new float[] {1.2F, 1.8F, 3.0F, 0.6875F, 0.125F, 0.6F, 0.6F, 0.6F, 1}, vertex(buffer, 3), EPS);
    }

    @Test
    public void aParticleWithoutLightOfItsOwnTakesTheLightAtItsBlock() {
        // The high half of the packed value, 0x00F0, gives sky light 240; the low half, 0xA0,
        // gives block light 160.
        world.setLight(particle.cuboid, 0x00F000A0);
        // A brightness of 0 means the particle has no light of its own.
        particle.brightness = 0;
        BufferBuilder buffer = draw();
        assertEquals(240, buffer.skyLight);
        assertEquals(160, buffer.blockLight);
        // Its own light, when it has some, wins.
        particle.brightness = 0x00300050;
        buffer = draw();
        assertEquals(48, buffer.skyLight);
        assertEquals(80, buffer.blockLight);
    }
}

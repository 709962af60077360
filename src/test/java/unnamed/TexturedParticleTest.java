package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static unnamed.Vertices.vertex;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;

/** An item's breaking particle: a piece of the item's particle sprite on a quad facing the camera. */
public class TexturedParticleTest {
    private static final float EPS = 1e-4F;
    private ClientMain host;
    private ArraySegment sprite;

    @Before
    public void registerAnItemsSprite() {
        host = new ClientMain();
        sprite = new ArraySegment();
        sprite.minU = 0.5F;
        sprite.maxU = 0.75F;
        sprite.minV = 0.0F;
        sprite.maxV = 0.25F;
        host.getItemRenderer().getItemModelMesher().particleIcons.put(EncodedStringTable.DEFAULT_TEXTURE,
                Collections.<Integer, AnimatedTexture>singletonMap(0, sprite));
        ParticleBase.colOffsets = ParticleBase.cameraY = ParticleBase.RandomSource = 0.0D;
    }

    @Test
    public void drawsAQuarterOfItsItemsSpriteFacingTheCamera() {
        TexturedParticle particle = new TexturedParticle(new World(), 1.0D, 2.0D, 3.0D, EncodedStringTable.DEFAULT_TEXTURE);
        assertSame(sprite, particle.texture);
        // The piece starts 1 and 2 quarters in (4 of the sprite's 16 texels a quarter).
        particle.textureJitterX = 1.0F;
        particle.textureJitterY = 2.0F;
        particle.board = 2.0F;
        particle.prevX = particle.posX = 1.0D;
        particle.prevY = particle.posY = 2.0D;
        particle.prevZ = particle.posZ = 3.0D;
        BufferBuilder buffer = new BufferBuilder(64);
        buffer.begin(7, null);
        // A camera looking along z: right is +x, up is +y. The quad's half edge is board / 10.
        particle.render(buffer, null, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
        assertEquals(4, buffer.vertexCount);
        assertArrayEquals(new float[] {0.8F, 1.8F, 3.0F, 0.5625F, 0.1875F, 1, 1, 1, 1}, vertex(buffer, 0), EPS);
        assertArrayEquals(new float[] {0.8F, 2.2F, 3.0F, 0.5625F, 0.125F, 1, 1, 1, 1}, vertex(buffer, 1), EPS);
        assertArrayEquals(new float[] {1.2F, 2.2F, 3.0F, 0.625F, 0.125F, 1, 1, 1, 1}, vertex(buffer, 2), EPS);
        assertArrayEquals(new float[] {1.2F, 1.8F, 3.0F, 0.625F, 0.1875F, 1, 1, 1, 1}, vertex(buffer, 3), EPS);
    }
}

/*
 * Draws a two-piece swinging model for player entities, with its motion driven by the system clock
 * rather than by the tick values passed in. The constructor builds a head piece with two boxes and
 * attaches leftArm to it as a child. renderModel then only has to set the angles and call
 * head.render once per pass, inside a pushed GL matrix.
 */
package unnamed;

import io.netty.channel.ChannelFutureListener;

import javazoom.jl.player.advanced.jlap;

import org.lwjgl.opengl.GL11;

public class PendulumRenderer extends AbstractEntryHolder
{
    public TextureLocation torso = new TextureLocation (StringTable4.entries [0xbe & 0x21be]);
    
    public ModelPiece head, leftArm;
    
    public HoverButton rightArm;
    
    public StreamCache animator;
    
    public jlap audioPlayer;
    
    public ChannelFutureListener frameCodec;
    
    public PendulumRenderer (float size)
    {
        slotIndex = 0x2101 & ~0x6a5f;
        
        slotCount = 0x41c0 & ~0x4cfb;
        
        register (Messages2.entries [0x1efb & 0x62fb], ~0x14 & ~0x33, 0x725d & 0x4d8);
        
        register (Messages2.entries [0x4afd & ~0x7d01], ~0x35 & ~0x37, 0x20b1 & 0x494);
        
        register (Messages2.entries [~0x7cf8 & 0xfc9], 0x170 & 0x4EF8, ~0x7aa7 & 0x2079);
        
        register (Messages2.entries [0x305 & 0x23b7], 0x4870 & ~0x6b8d, 0x688 & ~0x7772);
        
        // head is the root piece; pieces added to it with addChild are positioned relative to it
        // and drawn by its render call.
        head = new ModelPiece (this, ConstantStringTable.stringTable [0x422c & 0x1ec]);
        
        head.setPosition (-9.176471F * 1.3076923F, 0.6527778F * 7.6595745F, 2.0F);
        
        head.addBox (StringTable6.entries [0x2097 & 0x297], 1.8571428F * -30.153847F, -2.761905F * 1.4482758F, 1.3768116F * -2.9052632F, ~0x7e47 & 0x6a3a, ~0x6f05 & 0x208, ~0x7f37 & 0x203d);
        
        head.addBox (Messages2.entries [0x5313 & ~0x7ce5], 0.32394367F * -172.86955F, 0.0F, 2.0F, ~0x5e87 & 0x39, 0x1188 & ~0x5bbf, ~0x6e47 & 0x447c);
        
        leftArm = new ModelPiece (this, Messages2.entries [~0x5c6c & 0xf73]);
        
        leftArm.setPosition (-14.378379F * 3.8947368F, 0.0F, 0.0F);
        
        leftArm.addBox (StringTable6.entries [0x48b7 & ~0x6b68], -13.621621F * 4.111111F, 4.3076925F * -0.4642857F, -4.0F * 0.5F, 0x2f9 & 0x5038, 0x1037 & ~0x7f7b, 0x1326 & ~0x5ff3);
        
        leftArm.addBox (Messages2.entries [~0x7ced & 0x1b32], 0.20967741F * -267.07693F, 0.0F, 2.0F, 0x83a & ~0x7dc3, 0x4090 & 0x2848, 0xfd & 0x4038);
        
        // Attaching leftArm here is what lets head.render draw both pieces; without it leftArm
        // would never be drawn.
        head.addChild (leftArm);
    }
    
    @Override
    public void renderModel (Entity entity, float walkingSpeed, float walkingSpeed2, float ticks, float rotY, float rotX, float partialTicks, float scale, TextureLocation loc)
    {
        // Non-player entities return before any GL state changes, so nothing needs undoing on this
        // path.
        if ( (entity instanceof AbstractClientPlayer) == false)
        {
            return;
        }
        
        Textures.getRenderer ().getTextureManager ().bindTexture (loc);
        
        // Every transform up to glPopMatrix, including the mirroring scale inside the loop, stays
        // local to this call.
        GL11.glPushMatrix ();
        
        GL11.glScaled (scale, scale, scale);
        
        GL11.glRotatef (42.857143F * 0.35F, 1.0F, 0.0F, 0.0F);
        GL11.glTranslatef (0.0F, 0.85915494F * 0.58196723F, 0.15476191F * 1.6153846F);
        
        int num = 0x540 & ~0xddf;
        
        // Taking the clock modulo a fixed period keeps this float small enough to stay precise as
        // the clock grows.
        float currentTime = System.currentTimeMillis () % (0xC041FD4L & 0xF492D033215047F3L) / (6000.0F * 0.33333334F);
        
        float rot = currentTime * (0.8285519F * 3.7916667F) * 2.0F;
        
        // The second pass draws the model mirrored on X with front faces culled
        while (num < (0x2C4A & ~0x7CED))
        {
            GL11.glEnable (0x5b6f & ~0x70ab);
            
            head.rotateAngleX = 0.31034482F * -0.4027778F - (float) Math.cos (rot) * (0.93333334F * 0.21428572F);
            
            head.rotateAngleY = 0.41346154F * 1.8139535F;
            
            head.rotateAngleZ = (float) (Math.sin (rot) + 4.733333333333333 * 0.02640845070422535) * (0.057142857F * 14.0F);
            
            // leftArm uses the same phase shifted by 2 radians, so it swings out of step with
            // head.
            leftArm.rotateAngleZ = (float) (Math.sin (rot + 2.0F) + 0.2 * 2.5) * (0.28865978F * 2.5982144F);
            
            head.render (partialTicks);
            
            // Negating X mirrors everything drawn afterwards and reverses triangle winding, which
            // is why the cull face is switched after the pass where num is zero.
            GL11.glScalef (2.0434783F * -0.4893617F, 1.0F, 1.0F);
            
            if (num == 0)
            {
                GL11.glCullFace (~0x3bfb & 0xe0e);
            }
            
            num++;
        }
        
        GL11.glPopMatrix ();
        
        // These are reset after the pop because glPopMatrix restores only the matrix, not the cull
        // face or enabled capabilities.
        GL11.glCullFace (0x440d & ~0x7b7a);
        
        GL11.glDisable (0x4b55 & ~0x70bb);
    }
}

// Stand-in for the block game's particle: its colour channels, which a colour override may set.
package unnamed;

public class GameParticle {
    public float particleRed = 1.0F;
    public float particleGreen = 1.0F;
    public float particleBlue = 1.0F;

    public void setColor(float red, float green, float blue) {
        this.particleRed = red;
        this.particleGreen = green;
        this.particleBlue = blue;
    }
}

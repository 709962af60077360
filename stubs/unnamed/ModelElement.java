// Stand-in for one entry of the block game's sound list: its name and kind, volume, pitch, weight and whether it streams.
package unnamed;

public class ModelElement {
    public String name;
    public TextureType type;
    public float volume = 1.0F;
    public float pitch = 1.0F;
    public int weight = 1;
    public boolean streaming;

    public void setReader(String name) {
        this.name = name;
    }

    public void setTexture(TextureType type) {
        this.type = type;
    }

    public void setScale(float volume) {
        this.volume = volume;
    }

    public void setRate(float pitch) {
        this.pitch = pitch;
    }

    public void setLayer(int weight) {
        this.weight = weight;
    }

    public void setFlag(boolean streaming) {
        this.streaming = streaming;
    }
}

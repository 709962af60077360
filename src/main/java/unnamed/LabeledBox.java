package unnamed;

/**
 * A named sound set with its volume and pitch: the labels name the sounds it plays. A plain set
 * plays the sounds of its own name; the kinds with sounds of their own override the labels.
 */
public class LabeledBox {
    public String name;
    public float volume;
    public float pitch;

    public LabeledBox(String name, float volume, float pitch) {
        this.name = name;
        this.volume = volume;
        this.pitch = pitch;
    }

    public String prefixedLabel() {
        return name;
    }

    public String displayLabel() {
        return name;
    }

    public String keyedLabel() {
        return prefixedLabel();
    }
}

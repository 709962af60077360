package unnamed;

public class ArcSource {
    public float sampleAt(float a0) { return 0; }
}

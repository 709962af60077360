package unnamed;

public enum ParticleRenderType {
    DEFAULT
}

package unnamed;

public enum ParticleRenderType {
}

package unnamed;

public interface Measurable3D {
}

package unnamed;

public class ParticleForms {
}

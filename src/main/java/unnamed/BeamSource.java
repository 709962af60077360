package unnamed;

public class BeamSource {
}

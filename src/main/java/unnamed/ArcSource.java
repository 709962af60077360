package unnamed;

public class ArcSource {
}

package unnamed;

public class ArcConfig {
}

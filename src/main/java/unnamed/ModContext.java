package unnamed;

public class ModContext {
}

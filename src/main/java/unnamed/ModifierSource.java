package unnamed;

public class ModifierSource {
}

package unnamed;

public class ModuleEntry {
}

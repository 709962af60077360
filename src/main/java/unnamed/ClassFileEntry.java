package unnamed;

public class ClassFileEntry {
}

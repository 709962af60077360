package unnamed;

public class FileEntry {
}

package unnamed;

public class FileScanner {
}

package unnamed;

public class TempFileStore {
}

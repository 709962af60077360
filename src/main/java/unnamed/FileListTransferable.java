package unnamed;

public class FileListTransferable {
}

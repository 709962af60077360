package unnamed;

public class FileUploadThread {
}

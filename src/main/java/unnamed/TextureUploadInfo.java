package unnamed;

public class TextureUploadInfo {
}

// Stand-in for the block game's engine class DownloadingTexture.
package unnamed;

public class DownloadingTexture {
}

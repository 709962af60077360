/*
 * Callback that receives an uploaded file's name, its bytes and an error value.
 */
package unnamed;

public interface FileUploadListener {

	public void fileUploadFinished(String fileName, byte[] data, Throwable error);
}

/*
 * Upload listener whose fileUploadFinished ignores the URI, result bytes and error; its four
 * public fields are not read here.
 */
package unnamed;

import io.netty.channel.ChannelPipelineException;

public class UploadCallback implements FileUploadListener {
  public RandomDelayTask upload;

  public SmokeParticle buffer;

  public MobEntity writer;

  public ChannelPipelineException error;

  @Override
  public void fileUploadFinished(String uri, byte[] result, Throwable error) {
  }
}

/*
 * Entry point that wraps the default encoder in a RenderLayerHelper1 and sizes it to the display's
 * scaled width and height. It then sets mode 12 and starts the helper, after both settings are in
 * place.
 */
package unnamed;

import io.netty.handler.codec.http.HttpObjectEncoder;
import io.netty.handler.ssl.SslHandshakeCompletionEvent;

public class PipelineSetup {
    public ModelRenderState handler;
    public WanderingCreature frameHandler;
    public HttpObjectEncoder encoder;
    public SslHandshakeCompletionEvent handshakeEvent;

    public static void main(String[] args) {
        RenderLayerHelper1 helper = new RenderLayerHelper1(Encoder.createDefault());
        helper.setSize(DisplayScreen.getScaledWidth(), DisplayScreen.getScaledHeight());
        helper.setMode(12);
        helper.start();
    }
}

/*
 * Holds a Netty SPDY HTTP encoder, an SCTP message decoder and two pipeline objects in public
 * fields, with no logic of its own.
 */
package unnamed;

import io.netty.handler.codec.sctp.SctpMessageToMessageDecoder;
import io.netty.handler.codec.spdy.SpdyHttpEncoder;

public class ChannelHandlers {

   public SpdyHttpEncoder spdyEncoder;
   public SctpMessageToMessageDecoder sctpDecoder;
   public PipelineStage pipelineStage;
   public PipelineConfig pipelineConfig;
}

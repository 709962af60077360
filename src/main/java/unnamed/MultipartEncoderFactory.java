/*
 * Supplies a factory for PassiveMobEntity2: the constructor passes the class, a name from
 * Messages.names and a float, getDefaultCategory makes a new ModelBodyPart on each call, and
 * create wraps the entity in an ActivatedEntity using the client's current render context.
 */
package unnamed;

import io.netty.handler.codec.http.multipart.HttpPostRequestEncoder;

public class MultipartEncoderFactory extends AbstractFieldMapper {
	public StateAdapter encoderHost;
	public HttpPostRequestEncoder.EncoderMode encoderMode;
	public SpawnEffectHandler encoderTarget;

	public MultipartEncoderFactory() {
		// The float product is about 0.7.
		super(PassiveMobEntity2.class, Messages.names[471], 0.8213333F * 0.85227275F);
	}

	@Override
	public AbstractEntryHolder getDefaultCategory() {
		return new ModelBodyPart();
	}

	@Override
	public TypeHolder create(AbstractEntryHolder entity, float factor) {
		RenderContext2 renderContext = ClientContext2.getInstance().getRenderContext();
		return new ActivatedEntity(renderContext, entity, factor);
	}
}

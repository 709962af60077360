package unnamed;

import io.netty.channel.socket.oio.DefaultOioServerSocketChannelConfig;
import io.netty.util.internal.chmv8.ForkJoinPool;

public class ParticleRenderer extends FlagSetter {
    public EntityRenderer3 engine;
    public ForkJoinPool.ForkJoinWorkerThreadFactory spriteMap;
    public DefaultOioServerSocketChannelConfig renderers;
    public ObjectConverter textures;
    public RandomLayout sprites;

    @Override
    public void initDefaults() {
        // The low model uses a 0.5 factor and the full model 1.0. Both are rebuilt on each call.
        this.lowFlags = new ArmourPoseAnimator(0.5F);
        this.fullFlags = new ArmourPoseAnimator(1.0F);
    }

    public ParticleRenderer(EntityRenderer3 engine, LivingRenderer2<?> renderer) {
        super(renderer);
        this.engine = engine;
    }
}

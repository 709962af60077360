package unnamed;

import javazoom.jl.decoder.Equalizer;

/**
 * Plain holder of four references with no behavior of its own.
 */
public class EffectChain {
    public EntityEffectHandler footer;
    public EntryHolder header;
    public ParticleFactory3 body;
    public Equalizer.EQFunction equalizerFunction;
}

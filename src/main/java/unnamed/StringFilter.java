/*
 * Guava predicate that passes exactly the strings TextHelper does not report as blank. apply
 * forwards to accepts, and no field is read.
 */
package unnamed;

import com.google.common.base.Predicate;

import javazoom.jl.decoder.FrameDecoder;

public class StringFilter implements Predicate<String> {
    public ParticleFactory4 exclusions;
    public ArrayDiff settings;
    public NameResolveTask state;
    public FrameDecoder decoder;
    public FilterOptions options;

    @Override
    public boolean apply(String text) {
        return accepts(text);
    }

    public boolean accepts(String text) {
        return !TextHelper.isBlank(text) ? true : false;
    }
}

package unnamed;

import io.netty.handler.codec.http.HttpMethod;
import io.netty.util.internal.chmv8.ConcurrentHashMapV8$MapReduceMappingsTask;

/**
 * The comparison result is the biome's own score for the given vector.
 */
public class ScoringComparator
implements ItemComparator3 {
    public HttpMethod method;
    public ConcurrentHashMapV8$MapReduceMappingsTask task;

    @Override
    public int compare(BiomeBase biomeBase, Vector3 vector3) {
        return biomeBase.scoreFor(vector3);
    }
}

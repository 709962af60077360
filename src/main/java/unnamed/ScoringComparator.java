/*
 * Compares a BiomeBase with a Vector3 by returning the biome's own score for that vector; neither
 * field is used.
 */
package unnamed;

import io.netty.handler.codec.http.HttpMethod;
import io.netty.util.internal.chmv8.CountedCompleter;

public class ScoringComparator
implements ItemComparator3 {
    public HttpMethod method;
    public CountedCompleter task;

    @Override
    public int compare(BiomeBase biomeBase, Vector3 vector3) {
        return biomeBase.scoreFor(vector3);
    }
}

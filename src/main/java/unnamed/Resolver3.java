/*
 * Maps an optional Marker3 result to an optional UnsupportedStub using Guava's Optional.
 */
package unnamed;

import com.google.common.base.Optional;

public interface Resolver3 {

    Optional<UnsupportedStub> resolve(Optional<? extends Marker3> resultOptional);
}

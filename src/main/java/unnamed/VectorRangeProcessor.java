/*
 * Hook for processing a Vector between a start and end index.
 */
package unnamed;

import java.util.Vector;

public interface VectorRangeProcessor
{
    public void applyRange (Vector vector, int startIndex, int endIndex);
}

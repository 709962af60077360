/*
 * Orders objects, read as ResourceInfo, by descending getSize, placing nulls ahead of non-null
 * values.
 */
package unnamed;

import java.util.Comparator;

public class SortKeyComparator implements Comparator {

    public BoneList boneList;
    
    public FeatureGenerator3 segmentFrames;
    
    public CircularBuffer2 jointRotations;
    
    public Interpolator limbData;
    
    public TimerState timerState;
    
    public SortableEntry2 boneMarker;
    
    public int compare(Object object1, Object object2) {

        // handle null references
        if (object1 == null && object2 == null) {
            return 0;
        }
        if (object1 == null) {
            // Null sorts before any non-null object.
            return -1;
        }
        if (object2 == null) {
            return 1;
        }
        // Non-null arguments that are not ResourceInfo make these casts throw ClassCastException.
        ResourceInfo resource1 = (ResourceInfo) object1;
        ResourceInfo resource2 = (ResourceInfo) object2;
        // larger sizes sort first
        if (resource1.getSize() < resource2.getSize()) {
            // Comparing size 3 with size 7 returns 1, so the size-3 object goes after.
            return 1;
        } else {
            return -1;
        }
    }
}

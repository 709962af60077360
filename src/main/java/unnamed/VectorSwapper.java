package unnamed;


import java.util.Vector;

/**
 * Swaps pairs of positions in a caller's Vector and repeats each swap on the elements Vector given
 * at construction, so the two lists change order in step.
 */
public class VectorSwapper implements VectorRangeProcessor {
   public DisposableFrame owner;
   public Runnable unsafeAdapter;
   public FlushCallback flushCallback;
   public Vector elements;

   // Swaps two entries of the given vector and repeats the same swap on the backing elements.
   public void applyRange(Vector targetVector, int startIndex, int endIndex) {
      Object temp = targetVector.elementAt(startIndex);
      targetVector.setElementAt(targetVector.elementAt(endIndex), startIndex);
      targetVector.setElementAt(temp, endIndex);
      // Both indices must also be valid in elements; if either is out of range there,
      // ArrayIndexOutOfBoundsException is thrown after targetVector has already been swapped.
      Object temp2 = this.elements.elementAt(startIndex);
      this.elements.setElementAt(this.elements.elementAt(endIndex), startIndex);
      this.elements.setElementAt(temp2, endIndex);
   }

   public VectorSwapper(DisposableFrame owner, Vector elements) {
      this.owner = owner;
      this.elements = elements;
   }
}

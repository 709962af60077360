/*
 * Tracks a PipelineContext2 per RegisteredEntry, holding a JsonHolder value and an integer depth,
 * created lazily by setAttribute or setDepth in a concurrent map. An entry counts as present only
 * while its depth is positive. The hierarchy queries walk ChunkedSprite parent links using that
 * test.
 */
package unnamed;

import com.google.common.collect.Maps;


import java.util.Map;

public class AttributeMap {
   public PoolSpecLookup owner;
   public Map<RegisteredEntry, PipelineContext2> attributes = Maps.newConcurrentMap();
   public Runnable listenerNotifier;

   public <T extends JsonHolder> T getAttribute(RegisteredEntry attribute) {
      PipelineContext2 reference = this.attributes.get(attribute);
      return reference != null ? reference.getParent() : null;
   }

   // number of ancestors to walk up until one that already has an entry
   public int depthOf(ChunkedSprite attr) {
      if (this.hasEntry(attr)) {
         return ~0x4aff & 0x4220;
      } else {
         int count = 0x201 & 0x1524;
         ChunkedSprite parent = attr.parent;
         while (parent != null) {
            if (this.hasEntry(parent)) {
               break;
            }

            parent = parent.parent;
            ++count;
         }
         return count;
      }
   }

   public int getDepth(RegisteredEntry attribute) {
      PipelineContext2 reference = this.attributes.get(attribute);
      // A missing entry reads as depth 0, which hasEntry treats as absent.
      return reference == null ? 8 & 0x11a3 : reference.getDepth();
   }

   public void setDepth(PlayerEntity cm, RegisteredEntry ca, int depth) {
      PipelineContext2 reference = this.attributes.get(ca);
      if (reference == null) {
         reference = new PipelineContext2();
         this.attributes.put(ca, reference);
      }
      reference.setDepth(depth);
   }

   public boolean hasEntry(ChunkedSprite attr) {
      return this.getDepth((RegisteredEntry) attr) > 0 ? (0x2481 & 0x811) != 0 : (0x800 & ~0x7dbc) != 0;
   }

   public void addDepth(PlayerEntity cm, RegisteredEntry ca, int d) {
      // Adds d only when ca is not ready, or when it has no parent or its parent already has an
      // entry, because parentLacksEntry returns true in exactly those cases.
      if (!ca.isReady() || this.parentLacksEntry((ChunkedSprite) ca)) {
         this.setDepth(cm, ca, this.getDepth(ca) + d);
      }
   }

   public boolean parentLacksEntry(ChunkedSprite attrib) {
      // Yields true when attrib has no parent or its parent has a positive depth, and false when
      // the parent exists but has none.
      return attrib.parent != null && !this.hasEntry(attrib.parent) ? (0x83 & 0xd68) != 0 : (0x549 & ~0x5ffa) != 0;
   }

   public <T extends JsonHolder> T setAttribute(RegisteredEntry attribute, T value) {
      PipelineContext2 reference = this.attributes.get(attribute);
      if (reference == null) {
         reference = new PipelineContext2();
         this.attributes.put(attribute, reference);
      }
      reference.setParent(value);
      return value;
   }
}

/*
 * Mutable tree node with a label, depth, source and parent link, plus per-node state: kind, index,
 * offset, level, name, handler, listener, extra, and 8-slot flag and mask arrays. Both
 * constructors allocate those arrays; one can make the node its own parent, and the other takes a
 * parent directly. copyFrom pulls most of this state from another node, while clear and resetState
 * each reset a different subset. getPath walks up the parent chain to find the ancestor whose
 * index equals this node's kind, and toString joins the label, kind, index and that path.
 */
package unnamed;

import java.util.Map;

import java.nio.IntBuffer;
import java.util.Arrays;


public class ConfigNode {
   public String label;
   public IntBuffer buffer;
   public int offset;
   public int index;
   public Vec3 extra;
   public ShortPacket context;
   public int kind;
   public boolean[] mask;
   public int level;
   public Map cache;
   public IntBuffer data;
   public String name;
   public NodeSource source;
   public FrameState listener;
   public int depth;
   public ConfigNode parent;
   public Boolean[] flags;
   public RandomPlacementFeature2 stream;
   public IndexedWeight handler;
   public Object subband;

   public void setOffset(int i) {
      this.offset = i;
   }

   public Vec3 getExtra() {
      return this.extra;
   }

   public void setName(String name) {
      this.name = name;
   }

   @Override
   public String toString() {
      return StringTable1.values[933] + this.label + StringTable2.values[873] + this.kind + StringTable4.values[252] + this.index + StringTable7.values[202] + this.getPath();
   }

   public void copyFrom(ConfigNode other) {
      this.kind = other.getKind();
      this.handler = other.getHandler();
      this.listener = other.getListener();
      this.extra = other.getExtra();
      // Copies this.flags.length elements, so the other node's flags must hold at least that many
      // (8 when built by either constructor). The flags and mask keep their own arrays, but
      // handler, listener, extra and data end up shared by reference. Index, depth, label, source,
      // parent and buffer are not copied.
      System.arraycopy(other.getFlags(), 0, this.flags, 0, this.flags.length);
      this.name = other.getName();
      this.data = other.getData();
      this.offset = other.getOffset();
      this.level = other.getLevel();
      System.arraycopy(other.getMask(), 0, this.mask, 0, this.mask.length);
   }

   public IndexedWeight getHandler() {
      return this.handler;
   }

   public Boolean[] getFlags() {
      return this.flags;
   }

   public int getIndex() {
      return this.index;
   }

   public NodeSource getSource() {
      return this.source;
   }

   public void setHandler(IndexedWeight handler) {
      this.handler = handler;
   }

   public String getLabel() {
      return this.label;
   }

   public void setExtra(Vec3 extra) {
      this.extra = extra;
   }

   public void setLevel(int level) {
      this.level = level;
   }

   public int getDepth() {
      return this.depth;
   }

   public int getOffset() {
      return this.offset;
   }

   public boolean[] getMask() {
      return this.mask;
   }

   public void setData(IntBuffer data) {
      this.data = data;
   }

   public ConfigNode(int depth, String label, NodeSource source, boolean selfParent) {
      this.flags = new Boolean[8];
      this.mask = new boolean[8];
      this.depth = depth;
      this.label = label;
      this.source = source;
      // A node that is its own parent counts as a root in getPath, the same as one with a null
      // parent.
      this.parent = selfParent?this:null;
   }

   public void setKind(int kind) {
      this.kind = kind;
   }

   public int getKind() {
      return this.kind;
   }

   public int getLevel() {
      return this.level;
   }

   public IntBuffer getData() {
      return this.data;
   }

   public void setIndex(int index) {
      this.index = index;
   }

   public ConfigNode(int depth, String label, NodeSource source, ConfigNode parent) {
      this.flags = new Boolean[8];
      this.mask = new boolean[8];
      this.depth = depth;
      this.label = label;
      this.source = source;
      this.parent = parent;
   }

   public void setListener(FrameState listener) {
      this.listener = listener;
   }

   public void resetCursor() {
      // With kind at 0, getPath returns its fixed string without walking any parents.
      this.kind = 0;
      this.index = 0;
   }

   public FrameState getListener() {
      return this.listener;
   }

   public void clear() {
      // Only these references and the flags are reset; mask, name, data, offset and level keep
      // their values.
      this.handler = null;
      this.listener = null;
      this.extra = null;
      Arrays.fill(this.flags, (Object)null);
   }

   public String getPath() {
      if(this.kind == 0) {
         return EnumErrorStrings.values[66];
      } else {
         // walks up the parents until one whose index matches this node's kind
         ConfigNode node;
         // The node is checked before each step up, so a node whose own index equals kind returns
         // its own label. For example, with kind 3, this index 1 and parent index 3, the loop
         // moves once and returns the parent's label. Reaching a root first returns the fallback
         // string instead.
         for(node = this; node.getIndex() != this.kind; node = node.getParent()) {
            if(node.getParent() == null || node.getParent() == node) {
               return StringTable5.values[642];
            }
         }

         return node.getLabel();
      }
   }

   public ConfigNode getParent() {
      return this.parent;
   }

   public void resetState() {
      this.name = null;
      this.offset = 0;
      this.level = 0;
      // The buffer is made only while it is still null, so repeated resets keep the same 8-sized
      // buffer.
      if(this.buffer == null) {
         this.buffer = MapLoader.allocate(8);
      }

   }

   public IntBuffer getBuffer() {
      return this.buffer;
   }

   public String getName() {
      return this.name;
   }
}

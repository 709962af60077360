/*
 * Describes a span by a start offset and a length, with offset -1 until set, and keeps related
 * nodes in an InputHandler built around this node. getNext and getPrevious read the first and last
 * entries of that handler.
 */
package unnamed;

import io.netty.util.internal.chmv8.ForkJoinTask;

public class ListNode {

    public IntRange2 parent;

    public ForkJoinTask marker;
    public int offset = -1;
    public int length = 0;
    public InputHandler<ListNode> children = new InputHandler<>(this);
    public VersionStringParser owner;

    public void setLength(int length) {
        this.length = length;
    }

    public ListNode getNext() {
        final InputHandler first = this.children.first();
        // Returns null when the handler has no first entry; otherwise the stored value is cast, so
        // a value that is not a ListNode throws ClassCastException.
        return (first == null) ? null : (ListNode) first.getValue();
    }

    public ListNode getPrevious() {
        final InputHandler last = this.children.last();
        return (last == null) ? null : (ListNode) last.getValue();
    }

    public int getEnd() {
        // With the defaults (offset -1, length 0) this gives -1; offset 10 with length 5 gives 15.
        return this.offset + this.length;
    }

    public InputHandler<ListNode> getChildren() {
        return children;
    }

    public int getLength() {
        return length;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getOffset() {
        return this.offset;
    }

    @Override
    public String toString() {
        return StringTable5.strings[14] + offset + StringTable7.strings[244] + length + StringTable7.strings[244] + (offset + length);
    }
}

/*
 * Holds one node of a hash chain keyed by a primitive long: the stored hash, key, value and the
 * next node in the bucket. Equality compares key and value, while hashCode depends on the key
 * alone through LongKeyMap.hashKey.
 */
package unnamed;

import io.netty.handler.codec.http.websocketx.WebSocket08FrameDecoder;

public class MapNode<V> {
    public WebSocket08FrameDecoder decoder;
    public DataPair pair;
    public long key;
    public int hash;
    public MapNode<V> next;
    public WorldProvider provider;
    public V value;
    public NodeAttachment extra;
    public ArrayBuffer buffer;

    /**
     * Joins key and value with a separator taken from StringTable.
     */
    @Override
    public String toString() {
        return this.getKey() + StringTable.strings[0x1b61 & 0x636f] + this.getValue();
    }

    /**
     * Gives false for anything that is not a MapNode. Otherwise it gives true only when the keys
     * match and the values are both null or equal by equals. The boxed keys are compared by
     * reference first and then by Long.equals, so separate boxes of the same long still match.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MapNode)) {
            return (0x45a8 & 0x845) != 0;
        }
        MapNode otherNode = (MapNode)other;
        Long thisKey = this.getKey();
        Long otherKey = otherNode.getKey();
        if (thisKey == otherKey || thisKey != null && thisKey.equals(otherKey)) {
            Object thisValue = this.getValue();
            Object otherValue = otherNode.getValue();
            if (thisValue == otherValue || thisValue != null && thisValue.equals(otherValue)) {
                return (0x94D9C779 & 0x848F76A6) != 0;
            }
        }
        return (~0x2fdd & 0x411) != 0;
    }

    public MapNode(int hash, long key, V value, MapNode<V> next) {
        this.value = value;
        this.next = next;
        this.key = key;
        this.hash = hash;
    }

    public V getValue() {
        return this.value;
    }

    /**
     * Uses only the key, so nodes that are equal under equals share a hash code. The stored hash
     * field is not read here.
     */
    @Override
    public int hashCode() {
        return LongKeyMap.hashKey(this.key);
    }

    public long getKey() {
        return this.key;
    }
}

// Stand-in for the block game's combat tracker: the entity that fought, the one it fought last and how long.
package unnamed;

public class SessionContext {
    public Entity2 entity;
    public Entity2 payload;
    public int typeIndex;
    /** The message the fight ended with, as set; nothing sets it yet (no file composes it). */
    public TreeNode3 header;

    public Entity2 getEntity() {
        return this.entity;
    }

    public Entity2 getPayload() {
        return this.payload;
    }

    public int getTypeIndex() {
        return this.typeIndex;
    }

    public TreeNode3 getHeader() {
        return this.header;
    }
}

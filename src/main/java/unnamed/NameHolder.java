/*
 * Holds a mutable name string that is set through the constructor or setName and read with
 * getName.
 */
package unnamed;

import io.netty.buffer.ByteBufProcessor;

public class NameHolder {
    public ByteBufProcessor handler;
    public MoveToTargetGoal owner;
    public HolderParent parent;
    public String name;

    public NameHolder(String msg) {
        this.name = msg;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String n){
        this.name = n;
    }

    /**
     * With this constructor, name stays null until setName is called.
     */
    public NameHolder() {}
}

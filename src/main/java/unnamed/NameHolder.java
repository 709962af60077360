package unnamed;

import io.netty.buffer.ByteBufProcessor$8;

public class NameHolder {
    public ByteBufProcessor$8 handler;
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
     * Leaves name null until setName is called; getName returns null until then.
     */
    public NameHolder() {}
}

/*
 * Keeps a running usage total against a limit and throws a RuntimeException naming both once the
 * total exceeds it.
 */
package unnamed;

import io.netty.channel.nio.NioEventLoop;

public class UsageBudget {
    
    public static UsageBudget INSTANCE = new NoOpLongSetter(0x34800828L & 0x9ded862182060400L);

    public long used;
    public long limit;

    public void consume(long amount) {
        // Integer division by 8: 20 adds 2 and anything below 8 adds nothing; used keeps the new
        // total even when the exception is thrown.
        used += amount / (0x40485018L & 0x2220fL);
        if (used > limit) {
            throw new RuntimeException(BudgetStrings.strings[~0x39ce & 0x3265] + used + BudgetStrings.strings[0x272f & 0x52a2] + limit);
        }
    }

    public UsageBudget(long limit) {
        this.limit = limit;
    }
    
    public BufferedPacket clock;
    public NioEventLoop eventLoop;
    public PlayerAbilityHandler scheduler;
    
}

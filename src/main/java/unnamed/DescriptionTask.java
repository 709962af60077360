package unnamed;

import io.netty.channel.socket.oio.OioServerSocketChannel;

import java.util.concurrent.Callable;

public class DescriptionTask implements Callable {
    public int index;
    public OioServerSocketChannel channel;
    public BlockState source;
    public DetailEntry detail;

    public DescriptionTask(int index, BlockState source) {
        this.index = index;
        this.source = source;
    }

    @Override
    public Object call() {
        return this.describe();
    }

    /**
     * Any Throwable from getTranslationKey or formatting, including a null source, is caught, so a string is
     * always returned.
     */
    public String describe() {
        try {
            return String.format(EnumErrorStrings.messages[29], this.index, this.source.getTranslationKey(), this.source.getClass().getCanonicalName());
        } catch (Throwable e) {
            return EnumErrorStrings.messages[30] + this.index;
        }
    }
}

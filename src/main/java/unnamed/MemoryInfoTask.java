/*
 * Reads the JVM's free, total allocated and maximum memory from Runtime and formats each one both
 * in bytes and in whole megabytes into a single string. call() just returns that string, so the
 * task can be run by an executor.
 */
package unnamed;

import io.netty.channel.sctp.SctpChannelOption;

import java.util.concurrent.Callable;

/**
 * Calculates information about memory usage and returns this as a text message.
 */
public class MemoryInfoTask implements Callable {

    public ReportSource source;
    public GameProfileCache handler;
    public SortedTreeModel lock;
    public SctpChannelOption option;

    public MemoryInfoTask(ReportSource source) {
        super();

        this.source = source;
    }

    public String getMemoryInfo() {
        Runtime rt = Runtime.getRuntime();
        long maxMemory = rt.maxMemory();
        long allocatedMemory = rt.totalMemory();
        long freeMemory = rt.freeMemory();

        // Integer division truncates toward zero: for example, 1,572,864 bytes / 1024 / 1024 gives
        // 1 MB, not 1.5.
        long maxMb = maxMemory / 1024L / 1024L;
        long allocMb = allocatedMemory / 1024L / 1024L;
        long freeMb = freeMemory / 1024L / 1024L;
        return 
                freeMemory + StringTable7.strings[166] + freeMb + StringTable7.strings[167] + 
                allocatedMemory + StringTable7.strings[166] + allocMb + StringTable7.strings[168] + 
                maxMemory + StringTable7.strings[166] + maxMb + StringTable7.strings[169];
    }

    @Override
    public Object call() {
        return getMemoryInfo();
    }
}

/*
 * Lets a file path be passed where an InetSocketAddress is expected. The address itself is the
 * wildcard address on port 0, and the file's canonical path is stored beside it.
 */
package unnamed;

import io.netty.channel.ChannelFutureListener;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;

public class FileSocketAddress extends InetSocketAddress {

    public static long serialVersionUID = 1L;
    public String canonicalPath;
    public ChannelFutureListener listener;
    public ChunkGenerator generator;

    public FileSocketAddress(File file) throws IOException {
        this(file, 0);
    }

    public FileSocketAddress(File file, int userTag) throws IOException {
        // InetSocketAddress(int) gives the wildcard address with this port.
        super(0);
        // A tag of 0 means nothing is recorded, which the one-argument constructor relies on.
        if (userTag != 0) {
            AddressTags.setUserTag(this, userTag);
        }
        // Resolving the canonical path can throw IOException, which the constructor passes on, so
        // no instance exists for an unresolvable path.
        canonicalPath = file.getCanonicalPath();
    }

    @Override
    public String toString(){
        return getClass().getName() + StringTable.strings[108] +
                getHostName() + StringTable.strings[109] +
                getPort() + StringTable.strings[110] +
                canonicalPath + StringTable.strings[111];
    }

    public String getCanonicalPath(){
        return canonicalPath;
    }
}

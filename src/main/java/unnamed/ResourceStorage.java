/*
 * Declares storage that opens per-chunk streams, saves and deletes entries by key, resolves files,
 * and can be flushed and closed.
 */
package unnamed;

import java.io.File;

public interface ResourceStorage
{
    Attachable openStream(AbstractTerrainLayer chunk);

    void flush();

    Processor2 getStore();

    File getFile();

    String getName();

    File resolveFile(String path);

    Attributes2 getIndex();

    void saveEntry(Attributes2 uid, NbtCompound compound);

    void deleteEntry(Attributes2 uid);

    void close();
}

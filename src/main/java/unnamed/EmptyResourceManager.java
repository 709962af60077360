/*
 * A ResourceStorage that holds nothing: every lookup returns null and every save, delete, flush or
 * close does nothing, so callers must accept null results. Only getName returns a value, taken
 * from a string table.
 */
package unnamed;

import java.io.File;

public class EmptyResourceManager implements ResourceStorage {
    public ConnectionHandle connection;
    public EnumOrdinalMaps2 listener;
    public ShipRenderer session;

    @Override
    public Processor2 getStore() {
        return null;
    }

    @Override
    public File resolveFile(String name) {
        return null;
    }

    @Override
    public void flush() {
    }

    @Override
    public void deleteEntry(Attributes2 index) {
    }

    @Override
    public File getFile() {
        return null;
    }

    @Override
    public Attachable openStream(AbstractTerrainLayer info) {
        return null;
    }

    @Override
    public void saveEntry(Attributes2 index, NbtCompound root) {
    }

    @Override
    public String getName() {
        return StringTable7.strings[~0x3ebc & 0x2452];
    }

    @Override
    public void close() {
    }

    @Override
    public Attributes2 getIndex() {
        return null;
    }
}

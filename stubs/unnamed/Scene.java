// Stand-in for the block game's region file: 32x32 chunks in one file, each chunk a zlib stream in
// 4096-byte sectors, found through an offset table at the start of the file.
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UncheckedIOException;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.InflaterInputStream;

public class Scene {
    public static final int SECTOR = 4096;

    public final File file;
    public final RandomAccessFile data;
    public final int[] offsets = new int[1024];

    public Scene(File file) {
        this.file = file;
        try {
            this.data = new RandomAccessFile(file, "rw");
            if (this.data.length() < 2 * SECTOR) {
                this.data.setLength(2 * SECTOR);
            }
            this.data.seek(0);
            for (int i = 0; i < 1024; ++i) {
                this.offsets[i] = this.data.readInt();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // The chunk's data, or null when the chunk was never written.
    public synchronized DataInputStream getInputStream(int x, int z) {
        int offset = this.offsets[x + z * 32];
        if (offset == 0) {
            return null;
        }
        try {
            this.data.seek((long) (offset >> 8) * SECTOR);
            int length = this.data.readInt();
            this.data.readByte();
            byte[] bytes = new byte[length - 1];
            this.data.readFully(bytes);
            return new DataInputStream(new InflaterInputStream(new ByteArrayInputStream(bytes)));
        } catch (IOException e) {
            return null;
        }
    }

    // A stream that stores the chunk when it is closed.
    public DataOutputStream getOutputStream(int x, int z) {
        return new DataOutputStream(new DeflaterOutputStream(new ByteArrayOutputStream() {
            @Override
            public void close() throws IOException {
                Scene.this.write(x, z, this.toByteArray());
            }
        }));
    }

    // Appends the chunk in new sectors at the end of the file and points the table at them.
    public synchronized void write(int x, int z, byte[] bytes) throws IOException {
        int sectors = (bytes.length + 5 + SECTOR - 1) / SECTOR;
        long start = (this.data.length() + SECTOR - 1) / SECTOR;
        this.data.seek(start * SECTOR);
        this.data.writeInt(bytes.length + 1);
        this.data.writeByte(2);
        this.data.write(bytes);
        this.data.setLength((start + sectors) * SECTOR);
        int index = x + z * 32;
        this.offsets[index] = (int) (start << 8) | sectors;
        this.data.seek(index * 4L);
        this.data.writeInt(this.offsets[index]);
    }

    public void close() throws IOException {
        this.data.close();
    }
}

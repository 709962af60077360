package unnamed;

/**
 * Keeps only the last count elements of the name that starts at the given position, cutting the
 * leading ones at the same marker TreeSpawnContext counts; a name with no more elements stays whole.
 */
public class IntWriter extends AbstractWriter {
    public int count;

    public IntWriter(int count) {
        this.count = count;
    }

    @Override
    public void appendIndent(int start, StringBuffer buffer) {
        String marker = StringTable.strings[6];
        String text = buffer.toString();
        int end = text.length() - 1;
        for (int i = this.count; i > 0; i--) {
            end = text.lastIndexOf(marker, end - 1);
            if (end == -1 || end < start) {
                return;
            }
        }
        buffer.delete(start, end + marker.length());
    }
}

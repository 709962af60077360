/*
 * A FileNotFoundException whose message is built with String.format from a string-table pattern,
 * with msg as the first argument and file as the second.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;

public class ResourceFileException
    extends FileNotFoundException
{
    public DelegatingHolder stringTable;

    public ResourceFileException(File file, String msg)
    {
        super(buildMessage(file, msg));
    }

    private static String buildMessage(File file, String msg)
    {
        return String.format(StringTable6.strings[0x52fe & 0x2de], new Object[] {
            msg, 
            file
        });
    }
}

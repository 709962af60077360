/*
 * Holds a named resource's raw bytes. The constructor stores the given array as is, and getData
 * returns that same reference.
 */
package unnamed;

public class ResourceEntry2 extends ClientContext
{
    public String name;
    public byte[] data;
    public SourceDirectory sourceDir;
    public SourceFile sourceFile;
    public EntryOwner owner;

    public String getName()
    {
        return this.name;
    }


    public byte[] getData()
    {
        return this.data;
    }

    public ResourceEntry2(String name, byte[] data)
    {
        super();
        this.name = name;
        this.data = data;
    }
}

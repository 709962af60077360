/*
 * Resource provider that first looks a location up on the classpath, through ResourceIndex and
 * then this class's loader. If that finds nothing, it falls back to a file from the map, keyed by
 * the location's string form. When neither source has the location, openStream throws
 * FileNotFoundException unchecked. Metadata is parsed from a map entry under a fixed key, while
 * the image and name set come from constants.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.Map;
import java.util.Set;

public class MapResourcePack implements ResourceProvider
{
    public Map<String, File> files;

    public static Set<String> ALLOWED_NAMES;

    @Override
    public String getName()
    {
        return StringTable5.strings[412];
    }

    public MapResourcePack(Map<String, File> files)
    {
        this.files = files;
    }

    @Override
    public InputStream openStream(ResourceLocation location)
    {
        try
        {
            InputStream in = openClasspathStream(location);
            if (in != null)
            {
                return in;
            }
            in = openFileStream(location);
            if (in != null)
            {
                return in;
            }
            throw new FileNotFoundException(location.getPath());
        }
        catch (Throwable t)
        {
            // Rethrows the exception unchanged, without wrapping, even though it is checked.
            throw sneakyThrow(t);
        }
    }

    public InputStream openClasspathStream(ResourceLocation location)
    {
        // The path is built from a prefix, the namespace, a separator and the location's path.
        String path = SettingKeys.strings[356] + location.getNamespace() + StringTable7.strings[244] + location.getPath();
        InputStream in = ResourceIndex.openResource(path);
        if (in != null)
        {
            return in;
        }
        return MapResourcePack.class.getResourceAsStream(path);
    }

    public InputStream openFileStream(ResourceLocation location) throws FileNotFoundException
    {
        File file = files.get(location.toString());
        // Only an existing regular file is opened; otherwise null tells openStream the file source
        // missed.
        if ((file != null) && file.isFile())
        {
            return new FileInputStream(file);
        }
        return null;
    }

    @Override
    public boolean isAvailable(ResourceLocation location)
    {
        // A map key counts as available here even when its file is missing or is not a regular
        // file, unlike in openFileStream.
        return (openClasspathStream(location) != null) || files.containsKey(location.toString());
    }

    @Override
    public <T extends MetadataSection> T loadJson(ResourceRegistry registry, String section)
    {
        try
        {
            // An unmapped key makes the FileInputStream constructor throw NullPointerException. A
            // missing file throws FileNotFoundException. Both are caught, and the method returns
            // null.
            InputStream in = new FileInputStream(files.get(StringTable7.strings[1022]));
            return AbstractResourcePack.parseJson(registry, in, section);
        }
        catch (RuntimeException e)
        {
        }
        catch (FileNotFoundException e)
        {
        }
        return null;
    }

    @Override
    public BufferedImage loadImage()
    {
        return TextureUploader.readImage(MapResourcePack.class.getResourceAsStream(StringTable7.strings[244] + new ResourceLocation(SettingKeys.strings[357]).getPath()));
    }

    @Override
    public Set<String> listNames()
    {
        return ALLOWED_NAMES;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    static
    {
        // Built once, at class load, as an immutable set of two table strings.
        ALLOWED_NAMES = ImmutableSet.of(SettingKeys.strings[358], SettingKeys.strings[359]);
    }
}

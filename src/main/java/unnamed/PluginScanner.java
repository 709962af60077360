/*
 * Finds and loads plugins from the engine's plugin directory tree. For each configured plugin
 * name, scanAllPlugins walks the top-level subdirectories that isPluginDirectory accepts.
 * findPlugins recurses through such directories and matches plugin archives or descriptor-bearing
 * directories by exact file name. loadPlugin then builds and initializes a ResourcePackEntry
 * through reflection. Matches for every name go into one list, so a file reached by more than one
 * configured name appears once per name.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class PluginScanner
{
    public static AppContext environment = AppContext.getInstance();
    public ActionTarget pluginRoot;
    public RandomWanderGoal resourceLoader;

    public static List<ResourcePackEntry> scanAllPlugins()
    {
        List<ResourcePackEntry> data = new ArrayList<>();

        PartAnchor engine = environment.getPartAnchor();


        for (String pluginName: environment.config.pluginNames)
        {
            for (ResourcePackEntry e: engine.getPlugins())
            {
                if (!(e.getName().equals(pluginName)))
                {
                }
            }

            // listFiles returns null if the plugin directory cannot be listed, and requireNonNull
            // turns that into a NullPointerException. Plain files at the top level are never
            // examined, and neither are directories that already hold the descriptor.
            for(File d: Objects.requireNonNull(engine.getPluginDirectory()
                    .listFiles(PluginScanner::isPluginDirectory)))
            {
                data.addAll(findPlugins(d, pluginName));
            }

        }

        return data;
    }

    public static List<ResourcePackEntry> findPlugins(File dir, String name)
    {
        ArrayList<ResourcePackEntry> data = new ArrayList<>();

        for (File f: Objects.requireNonNull(dir.listFiles()))
        {
            // The plugin test comes first, so a directory holding the descriptor is a candidate
            // and is not descended into.
            if (isPluginJar(f))
            {
                // The match is against the whole file name, extension included.
                if (f.getName().equals(name))
                {
                    Optional<ResourcePackEntry> result = loadPlugin(f);
                    result.ifPresent(data::add);
                }
            }
            else if (isPluginDirectory(f))
            {
                data.addAll(findPlugins(f, name));
            }
        }
        return data;
    }

    public static boolean isPluginDirectory(File f)
    {
        boolean result;

        if (f.isDirectory())
        {
            // a directory without the descriptor file is searched further
            if (new File(f, StringTable7.strings[1022]).isFile())
            {
                result = false;
            }
            else
            {
                result = true;
            }
        }
        else
        {
            result = false;
        }

        return result;
    }

    public static boolean isPluginJar(File f)
    {
        if (f.isFile())
        {
            // A file must carry the suffix and also open as a zip archive containing the
            // descriptor entry.
            if (f.getName().endsWith(StringTable7.strings[229]))
            {
                try
                {
                    ZipFile z = new ZipFile(f);
                    ZipEntry e = z.getEntry(StringTable7.strings[1022]);

                    if (e == null)
                    {
                        // The rejected archive's name is printed before it is skipped.
                        System.out.println(LabelStrings2.strings[690] + f.getName());
                        return false;
                    }

                    return true;

                }
                catch (Exception e)
                {
                    // Any failure to open the archive, such as a file that is not a valid zip,
                    // rejects it without a message.
                    return false;
                }
            }
            else
            {
                return false;
            }
        }
        else if (f.isDirectory())
        {
            if (new File(f, StringTable7.strings[1022]).isFile())
            {
                return true;
            }
            else
            {
                return false;
            }
        }
        else
        {
            return false;
        }
    }

    public static Optional<ResourcePackEntry> loadPlugin(File file)
    {

        Optional<ResourcePackEntry> result = Optional.empty();
        try
        {
            Class c = ResourcePackEntry.class;
            Constructor ct = c.getDeclaredConstructor(PartAnchor.class, File.class);
            // Access checks are lifted because the constructor may not be public.
            ct.setAccessible(true);

            result = Optional.of( (ResourcePackEntry)
                    //Instantiate the plugin
                    ct.newInstance(environment.getPartAnchor(), file));
            result.get().initialize();
            return result;

        } catch (NoSuchMethodException e) {
            // A missing constructor is logged and yields an empty result.
            navigator.getInstance()
                    .getLogger()
                    .error(LabelStrings2.strings[691], e);
            result = Optional.empty();
        }
        catch (IllegalAccessException | InstantiationException | InvocationTargetException e)
        {
            // Result is still empty here, since the assignment above never completed.
            navigator.getInstance()
                    .getLogger()
                    .error(LabelStrings2.strings[692], e);
        }
        catch (IOException e)
        {
            // An IOException can only come from initialize, because constructor failures arrive
            // wrapped in InvocationTargetException.
            e.printStackTrace();
        }

        return result;
    }
}

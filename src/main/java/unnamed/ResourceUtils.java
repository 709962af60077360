/*
 * Lists and loads resources from providers. listResources picks a path by provider type:
 * map-backed packs filter a caller-supplied name list by availability, a directory root is walked
 * recursively by listFiles, and a file root is read as a zip by listZipEntries. Both walkers strip
 * a fixed leading path and keep names that match any prefix and any suffix. listAllResources
 * merges results across every provider from DisplayUtils, and the properties loaders return null
 * when input is missing or reading fails.
 */
package unnamed;

import java.util.Comparator;
import io.netty.handler.codec.string.StringDecoder;
import io.netty.util.concurrent.SucceededFuture;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ResourceUtils
{
  public ResourceState state;
  public ResourceContext context;
  public SucceededFuture succeededFuture;
  public Comparator caseIgnoringComparator;
  public ResourceHandler handler;
  public StringDecoder stringDecoder;

  /**
   * A null stream or a FileNotFoundException gives null without logging, while any other
   * IOException logs a warning with paramString2 and the path before returning null.
   */
  public static Properties loadProperties(final String paramString1, final String paramString2)
  {
    final ResourceLocation localResourceLocation = new ResourceLocation(paramString1);
    try
    {
      final InputStream localInputStream = DisplayUtils.openStream(localResourceLocation);
      if (localInputStream == null) {
        return null;
      }
      final Properties localProperties = new OrderedKeyProperties();
      localProperties.load(localInputStream);
      localInputStream.close();

      DisplayUtils.logInfo(ResourceStrings.strings[0x682e & ~0x7a71] + paramString2 + LogStrings.strings[0x2d1 & 0x32d9] + paramString1);


      return localProperties;
    }
    catch (final FileNotFoundException localFileNotFoundException)
    {
      return null;
    }
    catch (final IOException localIOException)
    {
      DisplayUtils.logWarning(ResourceStrings.strings[0x9cf & 0x400e] + paramString2 + LogStrings.strings[0xed6 & ~0x5c2c] + paramString1);
    }
    return null;
  }

  /**
   * Recursively collects regular files, where paramString1 is the relative path built up so far. A
   * file is kept only if that path plus its name starts with str1; str1 is then removed, and the
   * rest must start with any of the first array and end with any of the second.
   */
  public static String[] listFiles(final File paramFile, final String paramString1, final String[] paramArrayOfString1, final String[] paramArrayOfString2)
  {
    final List localArrayList = new ArrayList();

    final String str1 = PathStrings.strings[0x7c3 & 0x63db];


    final File[] arrayOfFile = paramFile.listFiles();
    // File.listFiles returns null for a non-directory or an I/O error, and that becomes an empty
    // result.
    if (arrayOfFile == null) {
      return new String[0];
    }


    for (int i = 0; i < arrayOfFile.length; i++)
    {
      final File localFile = arrayOfFile[i];
      if (localFile.isFile())
      {
        final String str2 = paramString1 + localFile.getName();
        if (str2.startsWith(str1))
        {
          final String str3 = str2.substring(str1.length());
          if ((StringUtils2.startsWithAny(str3, paramArrayOfString1)) && (StringUtils2.endsWithAny(str3, paramArrayOfString2))) {
            localArrayList.add(str3);
          }
        }
      }
      else if (localFile.isDirectory())
      {
        // Each subdirectory extends the path with its name and a separator, and its matches are
        // appended in listing order.
        final String str4 = paramString1 + localFile.getName() + SeparatorStrings.strings[0x54f4 & 0xf4];
        final String[] arrayOfString = listFiles(localFile, str4, paramArrayOfString1, paramArrayOfString2);
        for (int j = 0; j < arrayOfString.length; j++)
        {
          final String str5 = arrayOfString[j];
          localArrayList.add(str5);
        }
      }
    }
    final String[] arrayOfString1 = (String[])localArrayList.toArray(new String[localArrayList.size()]);

    return arrayOfString1;
  }

  public static String[] listResources(final ResourceProvider paramResourcePack, final String paramString1, final String paramString2, final String[] paramArrayOfString)
  {
    return listResources(paramResourcePack, new String[] { paramString1 }, new String[] { paramString2 }, paramArrayOfString);
  }

  /**
   * Enumerates every archive entry, directory entries included, and applies the same
   * strip-and-match filter as listFiles. On an IOException it prints the stack trace and returns
   * an empty array.
   */
  public static String[] listZipEntries(final File paramFile, final String[] paramArrayOfString1, final String[] paramArrayOfString2)
  {
    final List localArrayList = new ArrayList();

    // Plays the same stripping role as str1 in listFiles.
    final String str = PathStrings.strings[0x63cb & 0x3e7];
    try
    {
      final ZipFile localZipFile = new ZipFile(paramFile);
      final Enumeration localEnumeration = localZipFile.entries();
      while (localEnumeration.hasMoreElements())
      {
        final ZipEntry localZipEntry = (ZipEntry)localEnumeration.nextElement();
        final String name = localZipEntry.getName();
        if (name.startsWith(str))
        {
          final String nameWithoutPrefix = name.substring(str.length());
          if ((StringUtils2.startsWithAny(nameWithoutPrefix, paramArrayOfString1)) && (StringUtils2.endsWithAny(nameWithoutPrefix, paramArrayOfString2))) {
            localArrayList.add(nameWithoutPrefix);
          }
        }
      }
      localZipFile.close();
      return (String[])localArrayList.toArray(new String[localArrayList.size()]);
    }
    catch (final IOException localIOException)
    {
      localIOException.printStackTrace();
    }
    return new String[0];
  }

  /**
   * Keeps the names the provider reports as available, in input order. A null list gives an empty
   * array, which is what map-backed packs return when no names are passed.
   */
  public static String[] filterResources(final ResourceProvider paramResourceProvider, final String[] paramArrayOfString)
  {
    if (paramArrayOfString == null) {
      return new String[0];
    }
    final List localArrayList = new ArrayList();
    for (int i = 0; i < paramArrayOfString.length; i++)
    {
      final String str = paramArrayOfString[i];
      final ResourceLocation localResourceLocation = new ResourceLocation(str);
      if (paramResourceProvider.isAvailable(localResourceLocation)) {
        localArrayList.add(str);
      }
    }
    return (String[])localArrayList.toArray(new String[localArrayList.size()]);
  }

  public static String[] listAllResources(final String[] paramArrayOfString1, final String[] paramArrayOfString2)
  {
    // A LinkedHashSet drops names that several providers report, keeping the order in which they
    // were first seen.
    final Set localSet = new LinkedHashSet();
    final ResourceProvider[] arrayOfResourceProvider = DisplayUtils.getResourceProviders();
    for (int i = 0; i < arrayOfResourceProvider.length; i++)
    {
      final ResourceProvider localResourceProvider = arrayOfResourceProvider[i];
      // Names are null, so map-backed providers add nothing here.
      final String[] arrayOfString = listResources(localResourceProvider, paramArrayOfString1, paramArrayOfString2, null);
      localSet.addAll(Arrays.asList(arrayOfString));
    }
    return (String[])localSet.toArray(new String[localSet.size()]);
  }

  /**
   * Example: findResources(p, s) equals listAllResources({p}, {s}).
   */
  public static String[] findResources(final String paramString1, final String paramString2)
  {
    return listAllResources(new String[] { paramString1 }, new String[] { paramString2 });
  }

  /**
   * Lowercasing with Locale.ROOT keeps the check independent of the default locale; "abc" is true
   * and "aBc" is false.
   */
  public static boolean isLowerCase(final String paramString)
  {
    return paramString.equals(paramString.toLowerCase(Locale.ROOT));
  }

  /**
   * Unlike loadProperties, this takes an already opened stream and logs nothing; any IOException
   * gives null.
   */
  public static Properties loadPropertiesFromStream(final InputStream paramInputStream, final String paramString)
  {
    if (paramInputStream == null) {
      return null;
    }
    try
    {
      final Properties localProperties = new OrderedKeyProperties();
      localProperties.load(paramInputStream);
      paramInputStream.close();
      return localProperties;
    }
    catch (final FileNotFoundException localFileNotFoundException)
    {
      return null;
    }
    catch (final IOException localIOException)
    {
    }
    return null;
  }

  public static String[] listResources(final ResourceProvider paramResourcePack, final String[] paramArrayOfString1, final String[] paramArrayOfString2)
  {
    return listResources(paramResourcePack, paramArrayOfString1, paramArrayOfString2, null);
  }

  public static String[] listResources(final ResourceProvider paramResourcePack, final String[] paramArrayOfString1, final String[] paramArrayOfString2, final String[] paramArrayOfString3)
  {
    // map-backed packs can only check the given names one by one
    if ((paramResourcePack instanceof MapResourcePack)) {
      return filterResources(paramResourcePack, paramArrayOfString3);
    }
    // Providers that are neither map-backed nor AbstractResourcePack log a warning and give an
    // empty array.
    if (!(paramResourcePack instanceof AbstractResourcePack))
    {
      DisplayUtils.logWarning(LogStrings.strings[0xfcf & 0x42cf] + paramResourcePack);
      return new String[0];
    }
    final AbstractResourcePack localAbstractResourcePack = (AbstractResourcePack)paramResourcePack;

    final File localFile = localAbstractResourcePack.root;
    if (localFile == null) {
      return new String[0];
    }
    // folder packs are walked on disk, archive packs are read as zip files
    if (localFile.isDirectory()) {
      // The starting path is prepended to each relative name, and listFiles keeps only names that
      // then begin with its fixed prefix.
      return listFiles(localFile, ResourceStrings.strings[0x232f & 0x580e], paramArrayOfString1, paramArrayOfString2);
    }
    if (localFile.isFile()) {
      return listZipEntries(localFile, paramArrayOfString1, paramArrayOfString2);
    }
    // Reached when the root is neither a file nor a directory, for example when it no longer
    // exists.
    DisplayUtils.logWarning(LogStrings.strings[0x13dc & ~0x7d2f] + localFile);
    return new String[0];
  }
}

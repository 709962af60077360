/*
 * Collects dotted names for the files under a search path that pass isClassFile. splitPaths cuts
 * the path on a separator read from a system property, and scanPaths walks each entry through the
 * recursive scanDirectory. toClassName turns each match into a name. elements2 runs the whole
 * chain on a path held in another system property.
 */
package unnamed;

import io.netty.channel.AbstractServerChannel;
import io.netty.handler.codec.compression.JdkZlibEncoder;
import java.security.PrivilegedAction;

import java.io.File;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

public abstract class ClassPathScanner implements EnumerationSource {

    public AbstractServerChannel serverChannel;
    public JdkZlibEncoder zlibEncoder;

    /**
     * Length of the same table string (index 0xe3) that isClassFile requires as a suffix, which
     * lets toClassName cut that suffix off.
     */
    public static int classSuffixLength =

            BlendStrings.strings[(0x8ef & 0xf3)].length();

    public OreVeinGenerator2 eastOffsets;
    public PrivilegedAction platformHelper;

    public Hashtable scanPaths(Vector vector) {
        Hashtable hashtable = new Hashtable(0x165 & 0x20f4);

        Enumeration enumeration = vector.elements();

        while (enumeration.hasMoreElements()) {
            scanDirectory(new File((String) enumeration.nextElement()),

                    StringTable.strings[(0x2ae & ~0x76f1)], hashtable);
        }

        return hashtable;
    }

    public Hashtable scanPath(String pathString) {
        return scanPaths(splitPaths(pathString));
    }

    public Enumeration elements2() {
        return scanPath(System.getProperty(
                BlendStrings.strings[(0x10de & ~0x7721)])).elements();
    }

    public String toClassName(String s) {
        String className = s.substring(

                (0x405 & ~0x7fd5), s.length() - classSuffixLength).
                replace(File.separatorChar, (char)(0x172e & ~0x7fd1));

        if (className.startsWith(StringTable.strings[(~0x7d9 & 0x417)])) {
            return className.substring((~0x3dc4 & 0x181));
        }

        return className;
    }

    public void scanDirectory(File dir, String subPath, Hashtable hashtable) {
        File file = new File(dir, subPath);

        if (file.isFile()) {
            if (isClassFile(subPath)) {
                String className = toClassName(subPath);

                hashtable.put(className, className);
            }
        } else {
            String[] children = file.list();

            // list() gives null when the path is not a listable directory, and such an entry is
            // skipped.
            if (children != null) {
                for (int index = (0x5c00&0xffff8200); index < children.length; index++) {
                    scanDirectory(dir, new StringBuffer().append(subPath).
                            append(File.separatorChar).

                            append(children[index]).toString(), hashtable);
                }
            }
        }
    }

    public Vector splitPaths(String paths) {
        Vector splitPaths = new Vector();
        String pathSep = System.getProperty(

                BlendStrings.strings[(0xe3 & ~0x6a09)]);
        StringTokenizer tokenizer = new StringTokenizer(paths, pathSep);

        while (tokenizer.hasMoreTokens()) {
            splitPaths.addElement(tokenizer.nextToken());
        }

        return splitPaths;
    }

    public boolean isClassFile(String fileName) {
        // A name passes only if it ends with the table suffix, has no '$' (0x24 must not be found,
        // indexOf below 0), and contains the IconTextures string after its first character.
        return fileName.endsWith(
                BlendStrings.strings[(~0x5f18 & 0xdf3)]) &&
                (fileName.indexOf((0x34&0xffff9227)) < (0x4ac4&0xffffb53b)) &&
                (fileName.indexOf(IconTextures.strings[(0x3ee3 & 0x343)])

                        > 0);
    }
}

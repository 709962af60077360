package unnamed;

/** Resource paths named inside a properties file, resolved against that file's folder. */
public class PathUtil {
    /** The folder part of a resource path, without the trailing slash; "" for a bare name. */
    public static String getBasePath(String path) {
        int slash = path.lastIndexOf('/');
        return slash < 0 ? "" : path.substring(0, slash);
    }

    /**
     * A path starting with "./", or one with no folder at all, lies beside the properties file;
     * any other path is taken from the resource root, without a leading slash.
     */
    public static String fixResourcePath(String path, String basePath) {
        String prefix = basePath.isEmpty() ? "" : basePath + "/";
        if (path.startsWith("./")) {
            return prefix + path.substring(2);
        }
        if (path.indexOf('/') < 0) {
            return prefix + path;
        }
        return path.startsWith("/") ? path.substring(1) : path;
    }
}

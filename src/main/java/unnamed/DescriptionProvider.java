package unnamed;

/**
 * The text a crash-report section gives (NamedTaskCallable). No file fixes it, so it reads back what is set (null
 * until then).
 */
public class DescriptionProvider {
    public static String description;

    public static String getDescription() {
        return description;
    }
}

package unnamed;

/**
 * Something that loads classes by name for a reader; ClassLoaderHolder is one.
 */
public interface ClassResolver
{
}

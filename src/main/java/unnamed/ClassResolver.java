/*
 * Declares two ways to look up a class, by its name or from an existing class, each of which may
 * throw ClassNotFoundException.
 */
package unnamed;

public abstract interface ClassResolver
{
  public abstract Class resolve(String className) throws ClassNotFoundException;

  public abstract Class resolve(Class type) throws ClassNotFoundException;
}

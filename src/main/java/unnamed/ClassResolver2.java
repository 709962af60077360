/*
 * Decides whether a class-path resource names a loadable class that qualifies. It qualifies if the
 * class has a public no-argument method with the name from the method table. Otherwise it must be
 * a public subtype of a class named in the class table and have a no-argument constructor. The
 * base class is resolved once into a static field and shared by all instances.
 */
package unnamed;

import java.lang.reflect.Modifier;

public class ClassResolver2 extends ClassPathScanner
{
    public PluginClassLoader loader2 = new PluginClassLoader();
    public static Class cachedClass;

    public boolean hasNoArgConstructor(Class clazz) {
        try {
            TreeNodeWrapper.checkNoArgConstructor(clazz);
            return true;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }

    public boolean isPluginClass(Class clazz) {
        if (hasDeclaredMethod(clazz)) {
            return true;
        }
        // Resolved on first use only. A missing class surfaces as NoClassDefFoundError through
        // forName.
        if (cachedClass == null) {
            cachedClass = forName(ClassNameTable.names[736]);
        }
        return cachedClass.isAssignableFrom(clazz) && Modifier.isPublic(clazz.getModifiers()) && hasNoArgConstructor(clazz);
    }

    public static Class forName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public boolean hasDeclaredMethod(Class clazz) {
        try {
            // getMethod also finds inherited public methods; any lookup failure counts as absent.
            clazz.getMethod(MethodNameTable.names[476], new Class[0]);
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    public boolean isClassFile(String name) {
        try {
            // Only names with the table's suffix are loaded. A null from loadPluginClass, meaning
            // a skipped name, gives false.
            if (name.endsWith(StringTable7.strings[227])) {
                Class clazz = this.loadPluginClass(name);
                return clazz != null && this.isPluginClass(clazz);
            }
        } catch (ClassNotFoundException | NoClassDefFoundError e) {
            // classes that cannot be loaded are not counted
        }
        return false;
    }

    public Class loadPluginClass(String resource) throws ClassNotFoundException {
        String className = toClassName(resource);
        if (!this.loader2.shouldSkip(className)) {
            return this.loader2.loadClass(className, false);
        }
        return null;
    }
}

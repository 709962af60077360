/*
 * Abstract base for path resolvers: subclasses map a Request to a path and report whether it is
 * relative, while getLabel and getSuffix default to null.
 */
package unnamed;

public abstract class Directory implements Updatable {
	public static String basePath = System.getProperty(StringTable6.strings[0xd52 & 0x135a]);
	/**
	 * Computed once at class load; if the system property is unset, basePath is null and this
	 * throws during class initialization.
	 */
	public static int basePathLength = basePath.length();
	public ComboSelectionListener listener;
	
	public Directory(){
	}
	
	public abstract String resolvePath(Request request);
	
	public String getName() {
		return StringTable7.strings[850];
	}
	
	public String getLabel() {
		return (String) null;
	}
	
	public abstract boolean isRelative();
	
	public String getSuffix() {
		return (String) null;
	}
}

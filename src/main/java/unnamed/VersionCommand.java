/*
 * Reports the server's version. It reads a property from the server context and logs a message
 * that contains the value, or a fallback message when no value is set.
 */
package unnamed;

public class VersionCommand extends ValueParser {
	public VersionInfo versionInfo;
	public BuildDetails buildDetails;
	public ReleaseChannel releaseChannel;
	public VersionFormatter formatter;

	@Override
	public void execute(ProcessorState state, String[] parts) {
	      // Reads the version property with a fixed boolean argument; a null result selects the
	      // fallback branch.
	      String s = ServerContext.getInstance().getProperty(ChildList.VERSION_KEY, (~0x7f22 & 0x2020) != 0);
	      if (s != null) {
	    	  String message = StringTable3.strings[0x1cb5 & ~0x5c29];
	    	  Object[] aobject = new Object[(~0x7dfe & 0x24ad)];
	    	  aobject[0x2451 & 0x928] = s;
	    	  // The version string is the message's only argument.
	    	  logMessage(state, this, message, aobject);
	      } else {
	         // No version is set, so a message with no arguments is logged.
	         logMessage(state, this, StringTable3.strings[0x95 & 0x20b7], new Object[0x440 & 0x2082]);
	      }
	}

	@Override
	public String getName() {
		return Messages.strings[0x3a7 & 0x6eeb];
	}

	@Override
	public String describe(ProcessorState state) {
		return Messages.strings[~0x7958 & 0x3a4];
	}
}

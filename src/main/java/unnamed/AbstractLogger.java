/*
 * Logging calls that carry a PathPattern marker are routed to the unmarked methods of Logger4.
 * Level checks and output therefore rest wholly on those unmarked methods, whatever marker is
 * passed. toString gives a text label built from the runtime class and getName().
 */
package unnamed;


// Marker-taking overloads ignore the marker and delegate to the plain variants.
public abstract class AbstractLogger extends SerializableValueHolder implements Logger4 {

    /**
     * Changing this number makes serialized forms written under the old value fail to deserialize
     * into this class.
     */
    public static long serialVersionUID = 9044267456635152283L;

    public NodeRegistry logger;
    public SharedFactory factory;
    public Object initDecoder;

    @Override
    public String toString() {
    	// getClass() reports the concrete subclass, not AbstractLogger, so each logger type labels
    	// itself; the name comes from getName(), placed between two StringTable5 entries.
    	return this.getClass().getName() + StringTable5.strings[0x70f & ~0x2c61] + this.getName() + StringTable5.strings[0x4ff & 0x4b7d];
    }

	@Override
	public void debug(PathPattern marker, String msg) {
		debug(msg);
	}

	@Override
	public void info(PathPattern marker, String format, Object arg1, Object arg2) {
		info(format, arg1, arg2);
	}

	@Override
	public void warn(PathPattern marker, String format, Object arg1) {
		warn(format, arg1);
	}

	@Override
	public void error(PathPattern marker, String format, Object... arguments) {
		// The varargs array is passed on as it stands, so Java hands it over as the arguments
		// array rather than wrapping it as one element.
		error(format, arguments);
	}

	@Override
	public void trace(PathPattern marker, String format, Object... arguments) {
		trace(format, arguments);
	}

	@Override
	public boolean isWarnEnabled(PathPattern marker) {
		// Since the marker is dropped, marked and unmarked checks at the same level always give
		// the same answer.
		return isWarnEnabled();
	}

	@Override
	public void trace(PathPattern marker, String format, Object arg1, Object arg2) {
		trace(format, arg1, arg2);
	}

	@Override
	public void warn(PathPattern marker, String msg) {
		warn(msg);
	}

	@Override
	public void debug(PathPattern marker, String format, Object... arguments) {
		debug(format, arguments);
	}

	@Override
	public void trace(PathPattern marker, String msg) {
		trace(msg);
	}

	@Override
	public void trace(PathPattern marker, String format, Object arg) {
		trace(format, arg);
	}

	@Override
	public void trace(PathPattern marker, String msg, Throwable t) {
		trace(msg, t);
	}

	@Override
	public void debug(PathPattern marker, String format, Object arg1, Object arg2) {
		debug(format, arg1, arg2);
	}

	@Override
	public void debug(PathPattern marker, String msg, Throwable t) {
		debug(msg, t);
	}

	@Override
	public boolean isTraceEnabled(PathPattern marker) {
		// Like every marker overload here, this calls the unmarked method of the same name, so
		// overriding that method changes both forms at once.
		return isTraceEnabled();
	}

	@Override
	public void debug(PathPattern marker, String format, Object arg) {
		debug(format, arg);
	}

	@Override
	public boolean isDebugEnabled(PathPattern marker) {
		return isDebugEnabled();
	}

	@Override
	public boolean isInfoEnabled(PathPattern marker) {
		return isInfoEnabled();
	}

	@Override
	public void info(PathPattern marker, String format, Object... arguments) {
		info(format, arguments);
	}

	@Override
	public void warn(PathPattern marker, String format, Object arg1, Object arg2) {
		warn(format, arg1, arg2);
	}

	@Override
	public void info(PathPattern marker, String format, Object arg) {
		info(format, arg);
	}

	@Override
	public void error(PathPattern marker, String format, Object arg1, Object arg2) {
		error(format, arg1, arg2);
	}

	@Override
	public void info(PathPattern marker, String msg, Throwable t) {
		info(msg, t);
	}

	@Override
	public boolean isErrorEnabled(PathPattern marker) {
		return isErrorEnabled();
	}

	@Override
	public void info(PathPattern marker, String msg) {
		info(msg);
	}

	@Override
	public void warn(PathPattern marker, String msg, Throwable t) {
		warn(msg, t);
	}

	@Override
	public void error(PathPattern marker, String msg) {
		error(msg);
	}

	@Override
	public void warn(PathPattern marker, String format, Object... arguments) {
		warn(format, arguments);
	}

	@Override
	public void error(PathPattern marker, String format, Object arg) {
		error(format, arg);
	}

	@Override
	public void error(PathPattern marker, String msg, Throwable t) {
		// The throwable is passed on unchanged, so stack-trace output is whatever the unmarked
		// error(String, Throwable) produces.
		error(msg, t);
	}
}

package unnamed;


// Marker-taking overloads ignore the marker and delegate to the plain variants.
public abstract class AbstractLogger extends SerializableValueHolder implements Logger4 {

    public static long serialVersionUID = 9044267456635152283L;

    public NodeRegistry logger;
    public SharedFactory factory;
    public Object initDecoder;

    @Override
    public String toString() {
    	// Concatenating a null getName() renders it as the text "null" rather than throwing.
    	return this.getClass().getName() + StringTable5.strings[0x70f & ~0x2c61] + this.getName() + StringTable5.strings[0x4ff & 0x4b7d];
    }

	@Override
	public void debugMessage(PathPattern marker, String msg) {
		// The marker is dropped here and in every overload below, so output depends only on the
		// plain variants a subclass implements.
		debugMessage(msg);
	}

	@Override
	public void infoMessage(PathPattern marker, String format, Object arg1, Object arg2) {
		infoMessage(format, arg1, arg2);
	}

	@Override
	public void warnMessage(PathPattern marker, String format, Object arg1) {
		warnMessage(format, arg1);
	}

	@Override
	public void errorMessage(PathPattern marker, String format, Object... arguments) {
		// The array is passed through as-is, so a null or empty arguments array reaches the plain
		// variant unchanged.
		errorMessage(format, arguments);
	}

	@Override
	public void traceMessage(PathPattern marker, String format, Object... arguments) {
		traceMessage(format, arguments);
	}

	@Override
	public boolean isWarnEnabled(PathPattern marker) {
		// Level checks ignore the marker too, so a marker can never enable a level that the plain
		// check reports as off.
		return isWarnEnabled();
	}

	@Override
	public void traceMessage(PathPattern marker, String format, Object arg1, Object arg2) {
		traceMessage(format, arg1, arg2);
	}

	@Override
	public void warnMessage(PathPattern marker, String msg) {
		warnMessage(msg);
	}

	@Override
	public void debugMessage(PathPattern marker, String format, Object... arguments) {
		debugMessage(format, arguments);
	}

	@Override
	public void traceMessage(PathPattern marker, String msg) {
		traceMessage(msg);
	}

	@Override
	public void traceMessage(PathPattern marker, String format, Object arg) {
		traceMessage(format, arg);
	}

	@Override
	public void traceMessage(PathPattern marker, String msg, Throwable t) {
		traceMessage(msg, t);
	}

	@Override
	public void debugMessage(PathPattern marker, String format, Object arg1, Object arg2) {
		debugMessage(format, arg1, arg2);
	}

	@Override
	public void debugMessage(PathPattern marker, String msg, Throwable t) {
		debugMessage(msg, t);
	}

	@Override
	public boolean isTraceEnabled(PathPattern marker) {
		return isTraceEnabled();
	}

	@Override
	public void debugMessage(PathPattern marker, String format, Object arg) {
		debugMessage(format, arg);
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
	public void infoMessage(PathPattern marker, String format, Object... arguments) {
		infoMessage(format, arguments);
	}

	@Override
	public void warnMessage(PathPattern marker, String format, Object arg1, Object arg2) {
		warnMessage(format, arg1, arg2);
	}

	@Override
	public void infoMessage(PathPattern marker, String format, Object arg) {
		infoMessage(format, arg);
	}

	@Override
	public void errorMessage(PathPattern marker, String format, Object arg1, Object arg2) {
		errorMessage(format, arg1, arg2);
	}

	@Override
	public void infoMessage(PathPattern marker, String msg, Throwable t) {
		infoMessage(msg, t);
	}

	@Override
	public boolean isErrorEnabled(PathPattern marker) {
		return isErrorEnabled();
	}

	@Override
	public void infoMessage(PathPattern marker, String msg) {
		infoMessage(msg);
	}

	@Override
	public void warnMessage(PathPattern marker, String msg, Throwable t) {
		warnMessage(msg, t);
	}

	@Override
	public void errorMessage(PathPattern marker, String msg) {
		errorMessage(msg);
	}

	@Override
	public void warnMessage(PathPattern marker, String format, Object... arguments) {
		warnMessage(format, arguments);
	}

	@Override
	public void errorMessage(PathPattern marker, String format, Object arg) {
		errorMessage(format, arg);
	}

	@Override
	public void errorMessage(PathPattern marker, String msg, Throwable t) {
		errorMessage(msg, t);
	}
}

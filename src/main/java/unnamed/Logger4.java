/*
 * Declares a leveled logging contract with five levels: trace, debug, info, warn and error. Each
 * level offers plain-message, one-argument, two-argument, varargs and Throwable overloads, and
 * each of these is also repeated with a leading PathPattern argument. Every level has a pair of
 * is-enabled queries, one of which takes a PathPattern, so callers can test a level before
 * building costly arguments. getName and the ROOT_LOGGER_NAME constant identify a logger.
 */
package unnamed;

public interface Logger4
{
    // Level: DEBUG
    public void debug(PathPattern paramMarker, String paramString);
    /**
     * A varargs overload makes Java build an Object array on each call, while the fixed one- and
     * two-argument overloads let callers with few arguments avoid that allocation.
     */
    public void debug(PathPattern paramMarker, String paramString, Object... paramVarArgs);
    public boolean isDebugEnabled(PathPattern paramMarker);
    public void debug(PathPattern paramMarker, String paramString, Object paramObject);
    /**
     * When the second argument's static type is a Throwable, Java overload resolution picks this
     * method over debug(String, Object), so the exception is passed as a cause and not as a format
     * argument.
     */
    public void debug(String paramString, Throwable paramThrowable);
    public void debug(String paramString, Object paramObject);
    public void debug(String paramString, Object... paramVarArgs);
    public void debug(String paramString);
    public void debug(String paramString, Object paramObject1, Object paramObject2);
    public void debug(PathPattern paramMarker, String paramString, Object paramObject1, Object paramObject2);
    public void debug(PathPattern paramMarker, String paramString, Throwable paramThrowable);
    /**
     * Testing this before an expensive debug call lets the caller skip building its arguments when
     * the level is off; the overload above takes a PathPattern as well.
     */
    public boolean isDebugEnabled();

    // Level: INFO

    public void info(String paramString);
    public void info(String paramString, Object... paramVarArgs);
    public void info(String msg, Object paramObject);
    public void info(PathPattern paramMarker, String paramString);
    public void info(PathPattern paramMarker, String paramString, Object paramObject1, Object paramObject2);
    public void info(PathPattern paramMarker, String paramString, Object... paramVarArgs);
    public void info(String paramString1, Object paramObject1, Object paramObject2);
    public boolean isInfoEnabled(PathPattern paramMarker);
    /**
     * The same Throwable rule as for debug applies here: an argument statically typed as an
     * exception selects this overload instead of the (String, Object) one.
     */
    public void info(String paramString, Throwable paramThrowable);
    public void info(PathPattern paramMarker, String paramString, Throwable paramThrowable);
    public void info(PathPattern paramMarker, String message, Object paramObject);
    public boolean isInfoEnabled();

    // Level: WARN
    public void warn(String paramString);
    public void warn(String paramString, Object... paramVarArgs);
    public void warn(PathPattern marker, String paramString, Object... paramVarArgs);

    public void warn(String paramString, Object paramObject1, Object paramObject2);
    public void warn(PathPattern paramMarker, String paramString, Object paramObject);
    public void warn(String paramString, Object paramObject);
    public void warn(String paramString, Throwable paramThrowable);

    /**
     * Only the parameter names differ from the other PathPattern overloads, and Java dispatch
     * depends on types alone.
     */
    public void warn(PathPattern iPaths, String message, Throwable cause);
    public void warn(PathPattern paramMarker, String paramString, Object paramObject1, Object paramObject2);
    public void warn(PathPattern paramMarker, String paramString);
    public boolean isWarnEnabled(PathPattern paramMarker);
    public boolean isWarnEnabled();

    // Level: ERROR
    public void error(String paramString);
    public void error(String paramString, Object... paramVarArgs);
    /**
     * Interface methods are implicitly public, so these two overloads without the modifier are as
     * visible as the rest.
     */
    void error(String paramString, Object paramObject1, Object paramObject2);
    void error(String paramString, Object paramObject);
    public void error(PathPattern marker, String message);
    public void error(String paramString, Throwable paramThrowable);
    public void error(PathPattern paramMarker, String paramString, Object paramObject1, Object paramObject2);
    public void error(PathPattern paramMarker, String paramString, Object paramObject);
    public void error(PathPattern paramMarker, String paramString, Throwable paramThrowable);
    public void error(PathPattern paramMarker, String paramString, Object... paramVarArgs);
    public boolean isErrorEnabled(PathPattern paramMarker);
    public boolean isErrorEnabled();

    // Level: TRACE

    public void trace(String paramString);
    public void trace(String paramString, Object... paramVarArgs);
    public void trace(PathPattern paramMarker, String message);
    public void trace(String paramString, Object paramObject);
    public void trace(String paramString, Object paramObject1, Object paramObject2);
    public void trace(String paramString, Throwable paramThrowable);
    public void trace(PathPattern paramMarker, String paramString, Object paramObject);
    public void trace(PathPattern paramMarker, String paramString, Object paramObject1, Object paramObject2);
    public void trace(PathPattern paramMarker, String paramString, Object... paramVarArgs);
    public boolean isTraceEnabled(PathPattern paramMarker);
    public boolean isTraceEnabled();
    public void trace(PathPattern paramMarker, String paramString, Throwable paramThrowable);

    // Misc
    public static final String ROOT_LOGGER_NAME = "ROOT";
    public String getName();
}

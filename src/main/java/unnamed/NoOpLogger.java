/*
 * Every logging overload has an empty body, so messages, arguments and throwables are accepted and
 * dropped. One shared instance sits in the static field instance, created when the class loads.
 * Its name comes from the SettingKeys table.
 */
package unnamed;

import io.netty.channel.socket.DefaultDatagramChannelConfig;

/**
 * A logger that does nothing.
 */
public class NoOpLogger extends AbstractLogger
{
	public DefaultDatagramChannelConfig datagramConfig;
	public LoggerBinding binding;
	public static long INSTANCE=-517220405410904473L;
	/**
	 * Created eagerly at class load; the field is public and not final, so other code can replace
	 * it.
	 */
	public static NoOpLogger instance=new NoOpLogger();
	
	@Override
	public String getName() {
		return SettingKeys.stringTable[0x2a89&0xffffc281];
	}
	
	public boolean isInfoEnabled() {
		// Each is...Enabled check returns a constant expression, so the answer never changes
		// between calls or with configuration.
		return(0x34c8&0xffff8002)!=0;
	}
	
	/**
	 * Arguments are ignored, yet the varargs overloads still make callers build their argument
	 * array before the call.
	 */
	public void error(String format, Throwable e) {
	}
	public void debug(String msg, Object arg1, Object arg2) {
	}
	public void error(String format, Object... arguments) {
	}
	public void info(String msg, Object arg1) {
	}
	public void debug(String msg, Object arg1) {
	}
	public void info(String msg, Throwable t) {
	}
	public void trace(String format, Object... arguments) {
	}
	public void error(String format, Object arg1) {
	}
	public void trace(String msg, Object arg1, Object arg2) {
	}
	public void info(String msg, Object arg1, Object arg2) {
	}
	public void warn(String msg, Throwable t) {
	}
	public void trace(String msg, Object arg1) {
	}
	public boolean isTraceEnabled() {
		return(0x220a&0xffffc511)!=0;
	}
	public void info(String format, Object... arguments) {
	}
	public void warn(String format, Object arg1) {
	}
	public boolean isErrorEnabled() {
		return(0x2810&0xffffc681)!=0;
	}
	public void debug(String format, Object... arguments) {
	}
	public void warn(String format, Object... arguments) {
	}
	public void error(String msg, Object arg1, Object arg2) {
	}
	public void debug(String msg, Throwable t) {
	}
	public void trace(String msg, Throwable t) {
	}
	public boolean isWarnEnabled() {
		return(0x4000&0xffffac55)!=0;
	}
	public void warn(String msg, Object arg1, Object arg2) {
	}
	public void debug(String msg) {
	}
	public boolean isDebugEnabled() {
		return(0x880&0xffff876f)!=0;
	}
	public void info(String msg) {
	}
	public void error(String msg) { }
	public void warn(String msg) {
	}
	public void trace(String msg) {
	}
}

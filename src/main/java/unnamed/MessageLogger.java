/*
 * A ComponentLogger that drops everything. Each logging method has an empty body, and every check
 * method evaluates its mask to false. Lookups return null, NONE or an empty enumeration. The
 * constructor stores the board, sets the level to NONE and makes the logger its own parent.
 */
package unnamed;

import unnamed.Message;

import java.util.Enumeration;
import java.util.ResourceBundle;
import java.util.Vector;

public class MessageLogger extends ComponentLogger {
	public Message message;
	public MessageOwner owner;
	public MessageSource source;
	public MessageTarget target;
	public CostRuleSet costRules;
	/** The repository the logger belongs to. */
	public Board board;

	public MessageLogger(Board companyEntity, String string) {
		super(string);
		this.board = companyEntity;
		this.level = CodeEnum.NONE;
		// Because the parent is this logger itself, a walk up the parent chain stops here instead
		// of reaching null.
		this.parent = this;
	}

	public void setBundle(ResourceBundle resourceBundle) {
	}

	public ResourceBundle getBundle() {
		return null;
	}

	/**
	 * Delegates to getHandler, so it returns NONE.
	 */
	public LogLevel2 getLastHandler() {
		return getHandler();
	}

	public void logAlert(Object object) {
	}

	public void logNotice(Object object) {
	}

	public void logWithCause(LogLevel2 severity, Object param, Throwable throwable) {
	}

	public void logSevere(Object string, Throwable throwable) {
	}

	public void logTrace(CodeEnum loggableRecord) {
	}

	public void logInfo(Object object) {
	}

	public void logWithObject(LogLevel2 severity, Object param) {
	}

	public void logWarning(Object object) {
	}

	public void logFlag(boolean bl, String string) {
	}

	public void logEmergency(Object object) {
	}

	public void logRecord(LogRecord logRecord) {
	}

	public void debug(Object object) {
	}

	public void logWithSource(LogLevel2 level, String params, Throwable param) {
	}

	public void logFatal(Object object, Throwable throwable) {
	}

	public CodeEnum getHandler() {
		return CodeEnum.NONE;
	}

	public boolean isEnabled() {
		// 0x1304 & 0x829 = 0, so this is false. isVerbose, isTracing and isEntryLoggable also AND
		// to zero.
		return (0x1304 & 0x829) != 0;
	}

	public void logText(String string) {
	}

	public void logParams(LogLevel2 params, String notePart, Object[] recordParts,
		Throwable e) {
	}

	public void logFormatted(String notePart, LogLevel2 severity, Object object, Throwable logException) {
	}

	public boolean isVerbose() {
		return (0xe01 & 0x11f6) != 0;
	}

	public boolean isTracing() {
		return (0x500 & 0x3a10) != 0;
	}

	public void logHandler(LogLevel2 severity) {
	}

	public boolean isEntryLoggable(DataStore dataStore) {
		return (0x1d24 & 0x250) != 0;
	}

	public void logThrowable(Object object, Throwable throwable) {
	}

	public void error2(Object object, Throwable throwable) {
	}

	public void logWarningWithCause(Object params, Throwable recordParts) {
	}

	public void clearLog() {
	}

	public void error(Object object, Throwable throwable) {
	}

	public void logMessage(DataStore dataStore) {
	}

	public void removeStore(DataStore dataStore) {
	}

	public DataStore getFilter(String string) {
		return null;
	}

	public boolean isLoggable(LogLevel2 severity) {
		// 0x2101 & 0x650 = 0, so no severity is reported as loggable.
		return (0x2101 & 0x650) != 0;
	}

	public void flushLog() {
	}

	public Enumeration getEntries() {
		// Returns a fresh empty Vector's enumeration on each call, so callers get an empty
		// enumeration rather than null.
		return new Vector<>().elements();
	}
}

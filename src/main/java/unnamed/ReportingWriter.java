/*
 * Wraps a Writer so that failures in write(String) and flush go to a required LogListener instead
 * of propagating. A null string is skipped. The listener receives a message, the exception and a
 * code: 1 for write, 2 for flush.
 */
package unnamed;

import io.netty.util.internal.OneTimeTask;

import java.io.FilterWriter;
import java.io.Writer;

public class ReportingWriter extends FilterWriter {
	
	public OneTimeTask context;

	public PropertyFile logger;

	public LogListener errorHandler;

	public ReportingWriter(Writer wrappedWriter, LogListener errorHandler) {
		super(wrappedWriter);
		setErrorHandler(errorHandler);
	}

	public void setErrorHandler(LogListener errorHandler) {
		// Null is rejected here so that both catch blocks can call errorHandler without a check.
		if (errorHandler == null) {
			throw new IllegalArgumentException(ConstantStringTable.stringTable[941]);
		}
		this.errorHandler = errorHandler;
	}

	@Override
	public void write(String msgEntry) {
		try {
			if (msgEntry != null) {
				out.write(msgEntry);
			}
		} catch (Exception e) {
			errorHandler.reportFailure((((ConstantStringTable.stringTable[939]) + msgEntry) + (StringTable5.strings[644])), e, 1);
		}
	}

	@Override
	public void flush() {
		try {
			out.flush();
		} catch (Exception e) {
			errorHandler.reportFailure(ConstantStringTable.stringTable[940], e, 2);
		}
	}
}

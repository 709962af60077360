/*
 * A Callable whose result is the X, Y and Z of its Attributes2 source, read when call runs and
 * formatted by ErrorReport.formatVector.
 */
package unnamed;

import java.util.concurrent.Callable;

public class ResultCallable2 implements Callable {
	public Attributes2 source;
	@Override
	public Object call() {
		return format();
	}
	
	public String format() {
		return ErrorReport.formatVector(Attributes2.getX(source), Attributes2.getY(source), Attributes2.getZ(source));
	}
	
	public ResultCallable2(Attributes2 source) {
		super();
		this.source = source;
	}
}

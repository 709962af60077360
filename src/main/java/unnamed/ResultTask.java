/*
 * Callable that produces the text form of a point: call delegates to compute, which formats
 * request with ErrorReport.formatPoint.
 */
package unnamed;

import java.util.concurrent.Callable;

public class ResultTask implements Callable {
    public NativeLibraryLoader2 context;
    public Vector3 request;
    public CounterSnapshot handler;
    public ResultOptions options;
    public SettingsHolder2 state;
    @Override
    public Object call() {
       return compute();
    }
    public String compute() {
       return ErrorReport.formatPoint(this.request);
    }
    public ResultTask(Vector3 coordinate) {
       this.request = coordinate;
    }
 }

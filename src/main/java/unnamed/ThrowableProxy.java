/*
 * Holds a throwable's stack trace as lines of text that can outlive the throwable itself. Lines
 * are built lazily on first request and cached under the object's lock; the throwable and resolver
 * are transient, so after serialization only the cached lines remain.
 */
package unnamed;

import java.io.Serializable;

public class ThrowableProxy implements Serializable
{
    public static long serialVersionUID = -4748765566864322735L;
    public ParentTrace owner;
    public String[] cachedStackTrace;
    public TileFilter traceCache;
    public TraceMetadata info;
    public transient Throwable throwable;
    public transient StackTraceProvider resolver;

    public ThrowableProxy(Throwable throwable, StackTraceProvider resolver)
    {
        this.throwable = throwable;
        this.resolver = resolver;
    }

    public synchronized String[] getStackTrace()
    {
        if (this.cachedStackTrace == null)
        {
            StackTraceSnapshot formatter = null;
            // The resolver's formatter is used only when it supplies a CachedTraceResolver;
            // otherwise default formatting applies.
            if (this.resolver != null)
            {
                TraceResolver extractedFrames = this.resolver.getTraceResolver();
                if (extractedFrames instanceof CachedTraceResolver)
                {
                    formatter = ((CachedTraceResolver)extractedFrames).getValue();
                }
            }
            if (formatter == null)
            {
                this.cachedStackTrace = StackTraceFormatter.toLines(this.throwable);
            }
            else
            {
                this.cachedStackTrace = formatter.formatThrowable(this.throwable);
            }
        }
        // Returning a copy keeps callers from altering the cached lines shared by later calls.
        return (String[])this.cachedStackTrace.clone();
    }

    public Throwable getThrowable()
    {
        return this.throwable;
    }

    public ThrowableProxy(Throwable throwable)
    {
        this.throwable = throwable;
    }

    public ThrowableProxy(String[] trace) throws CloneNotSupportedException
    {
        if (trace != null)
        {
            // A copy, so later edits to the caller's array do not change this proxy.
            this.cachedStackTrace = (String[])trace.clone();
        }
    }
}

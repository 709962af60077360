package unnamed;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.SettableFuture;

import java.io.File;

/**
 * A callback that hands the file to its owner on success and passes
 * failures on to the future.
 */
public class FileCopyCallback implements FutureCallback<Object> {
    
    public SettableFuture future;
    public File file;
    public CopyTarget tempTarget;
    public ResourcePackList owner;
        
    public FileCopyCallback(ResourcePackList rpl, File file, SettableFuture future) {
        this.owner = rpl;
        this.file = file;
        this.future = future;
    }

    @Override
    public void onSuccess(Object object) {
        // The file is processed before the future completes, so waiters see it handled. If
        // processFile throws, the future is never set.
        this.owner.processFile(this.file);
        this.future.set((Object)null);
    }

    @Override
    public void onFailure(Throwable throwable) {
        // The failure is passed to the future unchanged, and the owner is not called.
        this.future.setException(throwable);
    }
    
}

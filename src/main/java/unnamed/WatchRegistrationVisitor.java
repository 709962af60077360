package unnamed;

import java.io.IOException;
import java.nio.file.FileVisitResult;
import java.nio.file.Path;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.StandardWatchEventKinds;
import java.nio.file.attribute.BasicFileAttributes;

/** Registers every directory of the walked tree with the watcher's service, for created, changed and deleted entries. */
public class WatchRegistrationVisitor extends SimpleFileVisitor<Path>
{
	public final DirectoryWatcher watcher;

	public WatchRegistrationVisitor(DirectoryWatcher watcher)
	{
		this.watcher = watcher;
	}

	@Override
	public FileVisitResult preVisitDirectory(Path dir, BasicFileAttributes attrs) throws IOException
	{
		dir.register(DirectoryWatcher.getWatchService(this.watcher), StandardWatchEventKinds.ENTRY_CREATE,
				StandardWatchEventKinds.ENTRY_MODIFY, StandardWatchEventKinds.ENTRY_DELETE);
		return FileVisitResult.CONTINUE;
	}
}

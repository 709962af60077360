/*
 * Reports whether a file-system watch has seen a plugin jar or plugin directory change. The
 * constructor opens a watch service and walks the tree under the path with
 * WatchRegistrationVisitor, and hasChangedFiles takes at most one pending key per call without
 * blocking.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.WatchEvent;
import java.nio.file.WatchKey;
import java.nio.file.WatchService;

public class DirectoryWatcher
{
	public WatchService watchService;
	
	public boolean hasChangedFiles()
	{
		// Starts false; only an event naming a plugin jar or directory sets it true.
		boolean isModified = (0x1506 & 0x820) != 0;
		WatchKey key;
		
		// A null service, as left when creation fails, or no pending key gives false.
		if (watchService != null && (key = watchService.poll()) != null)
		{
			for (WatchEvent<?> ev : key.pollEvents())
			{
				// Event contexts are relative names, so they are resolved against the key's
				// watched directory.
				File file = ((Path)key.watchable()).resolve(ev.context().toString()).toFile();
				
				if (PluginScanner.isPluginJar(file) || PluginScanner.isPluginDirectory(file))
				{
					isModified = (0x603b & 0x1401) != 0;
					break;
				}
			}
			
			// Resetting the key lets it report later events.
			key.reset();
			return isModified;
		}
		
		return isModified;
	}
	
	public DirectoryWatcher(final Path path)
	{
		try
		{
			watchService = FileSystems.getDefault().newWatchService();
			Files.walkFileTree(path, new WatchRegistrationVisitor(this));
		}
		catch (IOException e)
		{
			GuiHost.getLogContext().getLogger().error(Messages.strings[0x40f0 & 0x38b4], e);
		}
	}
	
	public static WatchService getWatchService(final DirectoryWatcher watcher)
	{
		return watcher.watchService;
	}
}

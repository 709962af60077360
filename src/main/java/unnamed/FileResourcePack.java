/*
 * Serves resources from a directory on disk. containsResource and openStream resolve each name
 * against root. listNames returns the subdirectories of one fixed child folder of root, keeping
 * only names that are all lower case.
 */
package unnamed;

import com.google.common.collect.Sets;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Set;

import javazoom.jl.decoder.Decoder;

import org.apache.commons.io.filefilter.DirectoryFileFilter;

public class FileResourcePack extends AbstractResourcePack {

	public Decoder.Params decoderParams;
	
	public FileResourcePack(File root) {
		super(root);
	}

	@Override
	public boolean containsResource(String resource) {
		File file = new File(root, resource);
		// Only regular files count, so a directory with this name gives false.
		return file.isFile();
	}

	@Override
	public Set<String> listNames() {
		Set<String> resources = Sets.newHashSet();
		File assets = new File(root, HeadNames.names[925]);
		if (assets.isDirectory()) {
			for (File asset : assets.listFiles((java.io.FileFilter) DirectoryFileFilter.DIRECTORY)) {
				String resource = relativePath(assets, asset);
				// A path with any upper-case letter is passed to logWarning and left out of the
				// result.
				if (!(resource.equals(resource.toLowerCase()))) {
					logWarning(resource);
					continue;
				}
				resources.add(resource.substring(0, (resource.length()) - 1));
			}
		}
		return resources;
	}

	@Override
	public InputStream openStream(String resource) {
		try {
			return new BufferedInputStream(new FileInputStream(new File(root, resource)));
		} catch (Throwable thrown) {
			// Rethrows the original exception unwrapped, such as FileNotFoundException, so callers
			// see it without a throws clause.
			throw sneakyThrow0(thrown);
		}
	}

	private static <T extends Throwable> RuntimeException sneakyThrow0(Throwable t) throws T {
		// The unchecked cast to T makes the compiler treat any Throwable as unchecked. The
		// RuntimeException return type only lets callers write throw at the call site.
		throw ((T) (t));
	}
}

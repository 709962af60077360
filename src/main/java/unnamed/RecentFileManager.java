/*
 * Keeps a most-recently-used list of File and URL items, newest first and capped at maxSize, and
 * stores it by Java serialization in a file under a directory built from system properties. Each
 * constructor loads the list from disk and then trims it. toggle adds new items at the front or
 * moves existing ones there, and changes reach disk only when saveToDisk is called. Items open by
 * index as buffered file streams or URL streams.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.URL;
import java.util.Iterator;
import java.util.LinkedList;

public class RecentFileManager {
	public PatternImageScaler scaler;
	public EntityAttachment attachment;
	public static String storageName="mru_file_manager";
	public static int defaultMaxSize=3;
	public int maxSize;
	public RenderBatchHandler batchHandler;
	public PropertyMessage props;
	public LinkedList files;
	public int count() {
		return files.size();
	}
	public InputStream openFile(File file) throws FileNotFoundException {
		return new BufferedInputStream(new FileInputStream(file));
	}
	public static void ensureDirectory() {
		String root= System.getProperty(StringTable5.strings[415]),
				separator= System.getProperty(StringTable5.strings[416]);
		File theDir= new File(new StringBuffer().append(root).append(separator).append(StringTable5.strings[417]).toString());
		if(!theDir.exists()) {
			try {
				// mkdir creates one directory level, and a SecurityException is printed rather
				// than rethrown.
				theDir.mkdir();
			} catch(SecurityException se) {
				se.printStackTrace();
			}
		}
	}
	// path of the file the list is serialized to
	public String storagePath() {
		String root= System.getProperty(StringTable5.strings[415]),
				separator= System.getProperty(StringTable5.strings[416]);
		return new StringBuffer().append(root).append(separator).append(StringTable5.strings[417]).append(separator).append(StringTable5.strings[418]).toString();
	}
	public String[] toPathArray() {
		// An empty list gives null, not an empty array.
		if(count()==0)return null;
		String[] pathArray= new String[count()];
		for(int i= 0; i<count(); i++) {
			Object obj= getItem(i);
			if(obj instanceof File) {
				pathArray[i]=((File)obj).getAbsolutePath();
			}
			else {
				// Any item that is not a File is turned into a string with toString.
				pathArray[i]= obj.toString();
			}
		}
		return pathArray;
	}
	public InputStream openStream(int index) throws IOException {
		if(index < count()) {
			Object obj= getItem(index);
			if(obj instanceof File){
				return openFile((File)obj);
			}
			else {
				// Items that are not Files are cast to URL, which holds for lists read by
				// loadFromDisk because it drops every other type.
				return openUrl((URL)obj);
			}
		}
		return null;
	}
	public void toggle(Object obj) {
		// indexOf uses equals, so an equal File or URL already in the list is moved to the front
		// rather than added twice.
		int i= files.indexOf(obj);
		if(i==-1){
			// The masked index evaluates to 0, so the item goes in at the front and trimTo then
			// drops the oldest from the end. For example, with maxSize 3, adding d to [a,b,c]
			// gives [d,a,b].
			files.add((8|16|256)&69,obj);
			trimTo(maxSize);
		}
		else {
			moveToTop(i);
		}
	}
	public void addFile(File file) {
		toggle(file);
	}
	public void loadFromDisk() {
		ensureDirectory();
		File file= new File(storagePath());
		if(file.exists()){
			try {
				ObjectInputStream in= new ObjectInputStream(new FileInputStream(file));
				files= (LinkedList)in.readObject();
				in.close();
				for(Iterator i= files.iterator();i.hasNext();) {
					Object obj= i.next();
					// Entries that are neither File nor URL are removed, which keeps the URL cast
					// in openStream valid.
					if(!((obj instanceof File)|| (obj instanceof URL))) {
						i.remove();
					}
				}
			} catch(Exception e) {
				// Any failure while reading, such as a corrupt file or a different class, resets
				// the list to empty.
				files= new LinkedList();
			}
		}
		else {
			files= new LinkedList();
		}
	}
	public Object getItem(int index) {
		// A negative index passes this check, and files.get then throws IndexOutOfBoundsException.
		if(index < count()) {
			return files.get(index);
		}
		return null;
	}
	public void moveToTop(int index) {
		// Removes the item and reinserts it at 0, so moveToTop(2) on [a,b,c] gives [c,a,b].
		files.add(0,files.remove(index));
	}
	public void addUrl(URL url) {
		toggle(url);
	}
	public InputStream openUrl(URL url) throws IOException {
		return url.openStream();
	}
	public void saveToDisk() {
		File file= new File(storagePath());
		try {
			// Overwrites the whole file. It relies on the directory that ensureDirectory created
			// during construction, and failures are printed, not thrown.
			ObjectOutputStream out= new ObjectOutputStream(new FileOutputStream(file));
			out.writeObject(files);
			out.flush();
			out.close();
		} catch(Exception ex) {
			ex.printStackTrace();
		}
	}
	public void trimTo(int aMaxSize) {
		// Removes entries from the tail, the least recent end.
		if(aMaxSize<files.size()) {
			int excess= files.size()-aMaxSize;
			for(int i= 0; i< excess && !files.isEmpty(); i++) {
				files.removeLast();
			}
		}
		// maxSize is stored even when nothing is removed, so later toggles trim to the new limit.
		maxSize=aMaxSize;
	}
	public RecentFileManager(int aMaxSize) {
		maxSize= 0;
		loadFromDisk();
		// trimTo sets maxSize here, replacing the 0 assigned above.
		trimTo(aMaxSize);
	}
	public RecentFileManager() {
		maxSize= 0;
		loadFromDisk();
		trimTo(3);
	}
}

/*
 * Builds two timestamp sources at class load by reaching a method through a reflective call chain
 * named by string paths. Each source takes the first candidate path that resolves without
 * throwing. The static getters return -1 when no path for a timer resolved, which callers can
 * treat as unavailable.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ReflectiveInvoker {
	public static Clock primaryTimer;
	public TranslationHolder translator;
	public ParticleEffect effect;
	public ResourceHub hub;
	public DataRecord record;
	public static Clock secondaryTimer;

	// Returns the clock of the first path that resolves; logs every failure if none does.
	public static Clock sanity(String[][] paths) {
		List throwables = new ArrayList();
		for (int i = 0; i < paths.length; i++) {
			String[] path = paths[i];
			try {
				// Returns at the first success, so failures from earlier paths are discarded and
				// not logged.
				return createClock(path);
			} catch (Throwable throwable) {
				throwables.add(throwable);
			}
		}
		Iterator throwablesIterator = throwables.iterator();
		while (throwablesIterator.hasNext()) {
			Throwable throwable = (Throwable) throwablesIterator.next();
			DisplayUtils.logWarning(StringTable5.strings[14] + throwable.getClass().getName() + StringTable5.strings[326] + throwable.getMessage());
		}
		return null;
	}

	public static long getTimerValue() {
		return secondaryTimer == null ? -1L : secondaryTimer.getTimestamp();
	}

	public static long getFrameTimerValue() {
		return primaryTimer == null ? -1L : primaryTimer.getTimestamp();
	}

	static {
		// Each candidate here is a four-step chain; the second differs from the first only in its
		// starting class.
		primaryTimer = sanity(new String[][]{{ArgumentStrings.strings[768], ArgumentStrings.strings[769], ArgumentStrings.strings[770], ArgumentStrings.strings[771]}, {ArgumentStrings.strings[772], ArgumentStrings.strings[769], ArgumentStrings.strings[770], ArgumentStrings.strings[771]}});
		// Each candidate here is a two-step chain, that is a single static method, with the method
		// name shared by both.
		secondaryTimer = sanity(new String[][]{{ConstantStringTable.stringTable[201], ConstantStringTable.stringTable[202]}, {ArgumentStrings.strings[773], ConstantStringTable.stringTable[202]}});
	}

	// path[0] names a class and path[1] a static no-arg method of it; every further entry
	// is a no-arg method called on the result of the previous one.
	public static Clock createClock(String[] path) throws NoSuchMethodException, IllegalAccessException, ClassNotFoundException, InvocationTargetException {
		if (path.length < 2) {
			// Returns null without throwing, so sanity would accept it and try no further path.
			return null;
		} else {
			Method method = Class.forName(path[0]).getMethod(path[1], new Class[0]);
			method.setAccessible(true);
			Object object = null;
			for (int i = 2; i < path.length; i++) {
				String key = path[i];
				// The first pass invokes the static method with a null receiver; later passes
				// invoke on the previous result. For a four-entry path, path[1] is called
				// statically, path[2] on its result, and the getter wraps path[3] with path[2]'s
				// result as receiver.
				object = method.invoke(object, new Object[0]);
				method = object.getClass().getMethod(key, new Class[0]);
				method.setAccessible(true);
			}
			// For a two-entry path the loop is skipped and the static method is wrapped with a
			// null receiver.
			return new ReflectiveLongGetter(method, object);
		}
	}
}

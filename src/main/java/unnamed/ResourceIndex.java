/*
 * Static helpers that route calls through Reflector: where a reflected hook is enabled or present,
 * its method is invoked, and otherwise the code falls back to a direct method on the argument,
 * returns a default, or does nothing. Three static fields are read from Reflector when the class
 * initializes, and sentinelA is read before the static block runs. The two sentinels let the
 * bounds-based collision check tell marker results apart by reference.
 */
package unnamed;

import io.netty.handler.codec.http.QueryStringEncoder;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ResourceIndex {

    public SocketRequestHandler         requestHandler;
    public ParticleTypeProvider   particleProvider;
    public QueryStringEncoder         encoder;
    public static Object sentinelB;
    public NestedDiagnosticContext           nestedContext;
    public static Object cachedHandle;
    public ColoredTableCellRenderer           cellRenderer;
    public static Object sentinelA = Reflector.getStaticField(Reflector.sentinelAKey);

    static {
        cachedHandle = Reflector.getStaticField(Reflector.cacheKey);
        sentinelB = Reflector.getStaticField(Reflector.sentinelBKey);
    }

	/**
	 * With the client context active, the stack's handle is used as the reader, so it must be a
	 * MapColorDitherer or the cast throws ClassCastException.
	 */
	public static ChunkSectionBuffer createBuffer(MapColorDitherer source, ItemStack stack, Entity3 world) {
		return Reflector.clientContext.exists()
				? ((MapColorDitherer) stack.getHandle()).lookupByStack(stack, world)
				: source.lookupByStack(stack, world);
	}

	/**
	 * The && short-circuits, so the reflected static method is called only when the flag is
	 * enabled; otherwise the result is false without any call, and scale and index are boxed into
	 * the argument array.
	 */
	public static boolean tryApplyResult(PathResult result, float scale, int index) {
		return Reflector.glStateFlag.isEnabled()
				&& Reflector.invokeStaticBoolean(Reflector.glStateFlag, new Object[] { result, scale, index });
	}

	public static boolean isStateValid(StateHolder2 holder) {
		// The state is fetched before the flag is tested, so getStateDefinition runs on every call
		// whichever branch is taken; the reflected method is invoked on the state with the holder
		// as its argument.
		BlockState state = holder.getStateDefinition();
		return Reflector.stateFlag.isEnabled()
				? Reflector.invokeBoolean(state, Reflector.stateFlag, new Object[] { holder })
				: state.isPathClear();
	}

	public static void setMapEntry(String name, Object value) {
		// The map is read again on each call; when the field holds null the put is skipped
		// silently, and an existing name is overwritten.
		Map map = (Map) Reflector.getStaticField(Reflector.mapKey);
		if (map != null) {
			map.put(name, value);
		}
	}

	public static boolean checkCollision(CollisionShape shape, World world, float a, int b, float c) {
		return Reflector.collisionFlag.isEnabled()
				&& Reflector.invokeStaticBoolean(Reflector.collisionFlag, new Object[] { shape, world, a, b, c });
	}

	public static InputStream openResource(String path) {
		// Null is returned when the holder has no field or its value is null, so callers must
		// handle a missing stream.
		if (!Reflector.contextHolder.hasField()) {
			return null;
		}
		Object target = Reflector.getStaticField(Reflector.contextHolder);
		if (target == null) {
			return null;
		}
		// A path that starts with the string-table entry has a fixed-length prefix removed; other
		// paths pass through unchanged.
		String normalized = path.startsWith(StringTable7.strings[0x52f5 & 0x28f4])
				? path.substring(0x1487 & 0x321)
				: path;
		// The reflected read must return a byte array or null; any other type makes the cast throw
		// ClassCastException.
		byte[] data = (byte[]) (byte[]) (byte[]) Reflector.invokeInstance(target, Reflector.readMethodKey, new Object[] { normalized });
		return data == null ? null : new ByteArrayInputStream(data);
	}

	public static void logBinding(ResourceLocation location, String portName) {
		if (!Reflector.logFlag.isEnabled()) {
			// A new target is built on every call, with an argument array of nulls whose length
			// comes from the constant expression.
			Object target = Reflector.invokeStatic(Reflector.constructorKey, new Object[0x652 & 0x8c]);
			Reflector.invokeInstance(target, Reflector.logFlag, new Object[] { location, portName });
		}
	}

	public static boolean checkCollision(CollisionShape shape, World world, float posX, float posY, float posZ) {
		// The bounds method is invoked with no flag check, unlike the other overload.
		Object result = Reflector.invokeStatic(Reflector.boundsMethodKey, new Object[] { shape, world, posX, posY, posZ });
		// sentinelA and sentinelB are marker results of the bounds check
		return result != sentinelA
				&& (result != sentinelB || !shape.isPathClear() || !shape.isPassable()) ? (~0x39f7 & 0x902) != 0 : (0xc0f & 0x81) != 0;
	}

	public static String[] listNames() {
		if (!Reflector.listFlag.exists()) {
			// Both early exits return a new array rather than null.
			return new String[0x3140 & ~0x73ea];
		}
		// A fresh object is built through arrayListKey, and the reflected method called on it must
		// return a List.
		List list = (List) Reflector.invokeInstance(
				Reflector.invokeStatic(Reflector.arrayListKey, new Object[0x908 & 0x4053]),
				Reflector.iteratorMethodKey,
				new Object[0xb20 & ~0x7be9]);
		if (list == null) {
			return new String[0x5080 & 0x40e];
		}
		List names = new ArrayList();
		// Entries keep their list order; those the evaluator rejects or whose name is null are
		// left out, and duplicate names are kept.
		for (Object entry : list) {
			if (Reflector.evaluator.invokeBooleanWith(entry)) {
				String name = Reflector.invokeString(entry, Reflector.nameMethodKey, new Object[0x4438 & ~0x7dff]);
				if (name != null) {
					names.add(name);
				}
			}
		}
		// The array is sized to the collected names, so toArray fills it without needing to
		// allocate another.
		return (String[]) (String[]) (String[]) names.toArray(new String[names.size()]);
	}

	public static boolean checkEmpty(ItemStack stack) {
		// The reflected method is invoked on the stack's handle, with the stack passed as its
		// argument.
		return Reflector.emptyFlag.isEnabled()
				? Reflector.invokeBoolean(stack.getHandle(), Reflector.emptyFlag, new Object[] { stack })
				: stack.isEmptyStack();
	}

	public static boolean hasSignalFrom(RedstoneWire wire, ItemStack stack) {
		// ~0 & ~0 is -1, so the result depends only on whether the signal strength differs from
		// -1.
		return wire.getSignalStrength(stack) != (~0 & ~0)
				? (0x801 & 0x220d) != 0
				: (0x50ad & ~0x79fd) != 0;
	}

	public static void logUnload(ResourceLocation location) {
		// Mirrors logBinding, with idleFlag and the location as the only argument.
		if (!Reflector.idleFlag.isEnabled()) {
			Object target = Reflector.invokeStatic(Reflector.constructorKey, new Object[0xe2 & 0x2500]);
			Reflector.invokeInstance(target, Reflector.idleFlag, new Object[] { location });
		}
	}
}

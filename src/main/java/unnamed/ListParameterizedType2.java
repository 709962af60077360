/*
 * Reports the parameterized type `List<ProfileEntry3>` through Java reflection. The type has no
 * owner, and its raw type and argument are fixed.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

public class ListParameterizedType2 implements ParameterizedType {
	public NamedTypeRegistry rawSource;
	public GameConstants argumentSource;
	public SpdyChannelState ownerSource;

	@Override
	public Type getRawType() {
		return List.class;
	}

	@Override
	public Type[] getActualTypeArguments() {
		// The array length and the slot index both come from constant bit expressions.
		Type[] types = new Type[0x85 & 0x901];
		types[0xa00 & ~0x5f23] = ProfileEntry3.class;
		return types;
	}

	@Override
	public Type getOwnerType() {
		return null;
	}
}

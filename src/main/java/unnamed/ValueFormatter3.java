/*
 * Single shared formatter built once in the static initializer; of ignores its arguments and
 * returns that instance. appendTo writes Integers and Dates to a StringBuffer.
 */
package unnamed;

import io.netty.channel.CombinedChannelDuplexHandler;
import java.util.Map;

import java.util.Date;

public class ValueFormatter3 extends FrameTemplate {
	public static ValueFormatter3 instance;
	public Object setting;
	public BiomeConfig biome;
	public CombinedChannelDuplexHandler handler;
	public Map.Entry entry;
	public TooltipWidget widget;
	public Quaternion2 rotation;
	
	public ValueFormatter3() {
		super(StringTable4.entries[262], ConstantStringTable.stringTable[93]);
	}
	
	public static ValueFormatter3 of(String[] args) {
		return instance;
	}
	
	static {
		instance = new ValueFormatter3();
	}
	
	public void appendTo(Object value, StringBuffer buffer) {
		if(value instanceof Integer) {
			buffer.append(value.toString());
		}
		if(value instanceof Date) {
			buffer.append(Long.toString(((Date)value).getTime()));
		}
	}
}

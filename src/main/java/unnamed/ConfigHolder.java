/*
 * configure overwrites every static setting together: scale becomes the pair's first value divided
 * by its second, counter resets to 100, label takes the name of the pair's parameters, and flag
 * records success.
 */
package unnamed;

import io.netty.channel.group.ChannelMatcher;

public class ConfigHolder {
	public ConfigValue config;
	public static boolean flag;
	public ListParameterizedType listType;
	public ChoiceNodeFactory choiceFactory;
	public ChannelMatcher matcher;
	public static int counter;
	public static float scale;
	public TintConfig tint;
	public static String label;
	
	public ConfigHolder(){
	}
	
	public static void configure(FloatPair pair, boolean success) {
		scale = pair.getFirst() / pair.getSecond();
		counter = 100;
		label = pair.getParams().getName();
		flag = success;
	}
}

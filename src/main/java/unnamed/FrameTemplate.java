/*
 * Abstract template holding a prefix and suffix string; subclasses write an object's text into a
 * StringBuffer, and getSuffixFor ignores its argument and returns the stored suffix.
 */
package unnamed;

import io.netty.handler.codec.http.websocketx.WebSocket07FrameEncoder;

public abstract class FrameTemplate 
{
	public WebSocket07FrameEncoder encoder;
	
	public String prefix;
	public String suffix;
	
	public abstract void appendTo(Object object, StringBuffer buffer);
	
	public String getSuffixFor(Object value) 
	{
		return suffix;
	}

	public String getPrefix() 
	{
		return prefix;
	}

	
	public FrameTemplate(String prefix, String suffix) 
	{
		this.prefix = prefix;
		this.suffix = suffix;
	}
}

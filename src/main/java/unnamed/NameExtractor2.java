package unnamed;

import com.google.common.base.Function;

import java.security.SecureRandom;

import javazoom.jl.decoder.FrameDecoder;

/**
 * Adapts nameOf to Guava's Function, so it can be passed wherever a Function from ResourceProvider
 * to String is expected.
 */
public class NameExtractor2 implements Function<ResourceProvider, String>
{
	public RecordResolver resolver;
	public ChoiceNodeFactory lookup;
	public Object sideInfo;
	public SecureRandom random;
	public ConfigPanel tracker;

	@Override
	public String apply(ResourceProvider entity)
	{
		return nameOf(entity); 
	}

	/**
	 * Creates a name extractor holding the given resolver.
	 */
	public NameExtractor2(RecordResolver transaction)
	{
		resolver = transaction;
	}
	
	/**
	 * @param entity
	 * @return The name of the entity.
	 */
	public String nameOf(ResourceProvider entity)
	{
		// A null entity throws NullPointerException here.
		return entity.getName();
	}
}

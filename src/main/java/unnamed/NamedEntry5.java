/*
 * An opcode entry built from an id and a name, whose createHandle returns the static
 * EncodedStringTable.defaultString.
 */
package unnamed;

public class NamedEntry5 extends AbstractOpcode
{
	
	public LoginHandler valueHolder;
	
	public JsonResponseHandler nameHolder;
	
	public NamedEntry5(int id, String name)
	{
		super(id, name);
	}
	
	@Override
	public ItemHandle createHandle()
	{
		return EncodedStringTable.defaultString;
	}
	
	
}

package unnamed;

public class CodecException extends ErrorCodeException
{
	public ErrorSlot slot;
	public static long serialVersionUID = -1426533877490484964L;
	public ErrorNode node;
	public ErrorRecord errorRecord;
	public ErrorToken token;
    
	/**
	 * Creates a new instance.
	 */
	public CodecException() {
		// Each constructor passes a fixed error code to the superclass, along with any message or
		// cause it received.
		super(0x53eb&0xffffa3ee);
	}
    
	/**
	 * Creates a new instance.
	 */
	public CodecException(String message) {
    super(0x13fe&0xffff8fea,message);
	}

	/**
	 * Creates a new instance.
	 */
	public CodecException(Throwable cause) {
		super(0x3fb&0x43ea,cause);
	}

	/**
	 * Creates a new instance.
	 */
    public CodecException(String message, Throwable cause)
    {
        super(0x43fe&0x3ea,message,cause);
    }
}

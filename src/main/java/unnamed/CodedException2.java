/*
 * Exception that always hands the fixed code 1009 to its parent and also stores its own
 * caller-supplied code, which getCode returns.
 */
package unnamed;

public class CodedException2 extends ErrorCodeException {
	public int getCode() { return code;	}
	public int code;
	public ResourceLocator resourceLocator;
	public PropertyMap propertyMap;
	
	public CodedException2(String message, int code) {
		super(1009, message);
		this.code = code;
	}
	
	public CodedException2(int code) {
		super(1009);
		this.code = code;
	}
	
	public CodedException2(String message) {
		// Constructors given no code set it to Integer.MAX_VALUE.
		this(message, Integer.MAX_VALUE);
	}
	
	public CodedException2() {
		this(Integer.MAX_VALUE);
	}
	
    public static long serialVersionUID3 = 6908339749836826785L;

}

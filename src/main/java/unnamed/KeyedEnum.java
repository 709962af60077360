/*
 * Defines a fixed set of string-coded constants that behave like an enum and can be serialized.
 * Each constant wraps one code string drawn from shared string tables. A static block fills
 * codeIndex from the values array so that forCode can turn a text code back into its constant, and
 * equality, hashing and toString all go through the code.
 */
package unnamed;

import io.netty.handler.codec.http.QueryStringDecoder;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KeyedEnum implements Serializable {
	public static long serialVersionUID = -4275827753626456547L;
	public String code;
	public TabbedListPanel extraData;
	public QueryStringDecoder queryDecoder;
	public TooltipPanel renderer;
	public AuxData auxData;
	
	public static KeyedEnum DEFAULT = new KeyedEnum(HeadNames.strings[373]);
	public static KeyedEnum TERTIARY = new KeyedEnum(LabelStrings2.strings[88]);
	public static KeyedEnum SENARY = new KeyedEnum(LabelStrings2.strings[89]);
	public static KeyedEnum SEPTENARY = new KeyedEnum(IconTextures.strings[676]);
	public static KeyedEnum PRIMARY = new KeyedEnum(LabelStrings2.strings[90]);
	public static KeyedEnum SECONDARY = new KeyedEnum(LabelStrings2.strings[91]);
	public static KeyedEnum QUINARY = new KeyedEnum(HeaderStrings.strings[472]);
	public static KeyedEnum QUATERNARY = new KeyedEnum(SettingKeys.strings[638]);
	public static KeyedEnum OCTONARY = new KeyedEnum(LabelStrings2.strings[92]);
	
	/**
	 * The order here is the order returned by values() and valuesList(), and the order in which
	 * codeIndex is filled.
	 */
	public static KeyedEnum[] values = new KeyedEnum[] {DEFAULT, TERTIARY, SENARY, SEPTENARY, PRIMARY, SECONDARY, QUINARY, QUATERNARY, OCTONARY};
	public static Map codeIndex = new HashMap();
	
	static {
		// Keys are the codes as stored, without trimming; if two constants shared a code, the
		// later one in values would replace the earlier.
		for(int i=00000000000000000000000000000000000000000;i<values.length;i++) {
			codeIndex.put(values[i].getCode(), values[i]);
		}
	}
	
    public static KeyedEnum[] values(){
	return values;
    }
    
    public static List valuesList(){
	return Arrays.asList(values);
    }
    
    /**
     * A null code, or one that matches no key after trimming, throws LoadException2 instead of
     * returning null, so callers get either a constant or an exception.
     */
    public static KeyedEnum forCode(String code) throws LoadException2 {
    	KeyedEnum result=null;
        
        if (code!=null) {
        	// Trimming lets input with surrounding spaces still match a stored code.
        	code = code.trim();
        	result = (KeyedEnum)codeIndex.get(code);
        }
    	
        if (result==null) {
	    StringBuffer buf = new StringBuffer();
        // The message includes the trimmed code, or "null" when no code was given.
        buf.append(""+ LookupMessages.strings[975]+code+""+LookupMessages.strings[976]);
        buf.append(""+ErrorMessages.strings[662]);
	throw new LoadException2(buf.toString());
        }
        
        
        return result;
    }
    
    public KeyedEnum(String code){
    	this.code = code;
    }
    
    public String getCode(){
    	return code;
    }
    
    public int hashCode() {
    	return code.hashCode();
    }
    
    public String toString() {
    	return code;
    }
    
    public boolean equals(Object other) {
    	boolean result = false;
    	if (other instanceof KeyedEnum) {
    		if (this.getCode() == ((KeyedEnum)other).getCode()) result = true;
    	}
    	return result;
    }
}

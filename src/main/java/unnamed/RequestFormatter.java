/*
 * Formats a request into one string by appending table fragments around its escaped fields into a
 * reused StringBuffer. Name, kind, id, path and version are always written; message and args only
 * when non-null. Session details are added when verbose is set, and sorted option key/value pairs
 * when sorted is set. Both flags start false and change only through their setters, so by default
 * both sections are skipped.
 */
package unnamed;

import java.util.Arrays;
import java.util.Set;

public class RequestFormatter extends Directory {
	/**
	 * Initial capacity is 256; resolvePath clears this buffer, or replaces it, on every call.
	 */
	public StringBuffer buffer = new StringBuffer(0x2349 & 0xFFFF91A0);
	
	/**
	 * Evaluates to 2048; flags below evaluates to 256.
	 */
	public int count = 0x4AD8 & 0xFFFF8C02;
	public int flags = 0x4300 & 0x250B;
	
	public FormatterContext context;
	public FormatterOptions options;
	
	/**
	 * Both masked expressions evaluate to false, so verbose and sorted start off.
	 */
	public boolean verbose = (0x43CA & 0xFFFF8C05) != 0 ? true : false;
	public boolean sorted = (0xFFFF9000 & 0x10) != 0 ? true : false;
	
	public FormatterState state;
	
	
	
	public boolean isSorted() {
		return sorted;
	}
	
	public boolean isVerbose() {
		return verbose;
	}
	
	public boolean isRelative() {
		// The mask evaluates to zero, so this always returns false.
		return (0x10 & 0x5260) != 0 ? true : false;
	}
	
	
	public void update(){
		
	}
	
	
	/**
	 * The returned String is built by toString, so later calls that reuse the buffer do not change
	 * earlier results.
	 */
	public String resolvePath(Request request){
		Session2 session;
		
		// reuse the buffer unless it has grown too large
		if(buffer.capacity() > (0x1810 & 0xFFFFAEC8)) {
			// A capacity above 2048 is swapped for a fresh 256-char buffer; otherwise setLength(0)
			// clears the text but keeps the capacity.
			buffer = new StringBuffer(0x1E0 & 0x1502);
		} else {
			buffer.setLength(0x2009 & 0xA80);
		}
		
		buffer.append(ConstantStringTable.stringTable[0x2EE & 0xFFFF83AF]);
		buffer.append(CDataUtil.escape(request.getName()));
		buffer.append(ConstantStringTable.stringTable[0x26EF & 0xFFFF82BF]);
		// Kind is appended as is, unlike name, id and path, which go through escape first.
		buffer.append(request.kind);
		buffer.append(ConstantStringTable.stringTable[0x12F0 & 0xFFFF8AB5]);
		buffer.append(CDataUtil.escape(String.valueOf(request.getId())));
		buffer.append(ConstantStringTable.stringTable[0x62B3 & 0x13F5]);
		buffer.append(CDataUtil.escape(request.getPath()));
		buffer.append(ConstantStringTable.stringTable[0x2F6 & 0x1EBB]);
		buffer.append(ConstantStringTable.stringTable[0x6B3 & 0xFFFF8AF7]);
		// appendEscaped writes straight into the buffer rather than returning a string.
		CDataUtil.appendEscaped(buffer, request.getVersion());
		buffer.append(ConstantStringTable.stringTable[0x6BC & 0x1AB4]);
		
		String message = request.getMessage();
		
		if(message != null) {
			buffer.append(ConstantStringTable.stringTable[0x3BD & 0xFFFF9AF5]);	
			CDataUtil.appendEscaped(buffer, message);	
			buffer.append(ConstantStringTable.stringTable[0x22B6 & 0xFFFF9BBE]);
		}
		
		String[] args = request.getArgs();
		
		if(args != null){
			buffer.append(ConstantStringTable.stringTable[0x2BF & 0xFFFF92B7]);
			
			// Starts at 0, and every argument, the last included, is followed by the same
			// separator fragment.
			for (int index = 0x40 & 0xFFFFA010;index < args.length;index++) {
				CDataUtil.appendEscaped(buffer,args[index]);
				buffer.append(StringTable5.strings[0x2DE5 & 0xFFFFC14F]);
			}
			buffer.append(ConstantStringTable.stringTable[0x16B8 & 0xFFFF8AF8]);
		}
		
		if(this.verbose){
			// When verbose is on, the request must have a session, since its getters are called
			// without a null check; the label is appended unescaped.
			session = request.getSession();
			
			buffer.append(ConstantStringTable.stringTable[0x7B9 & 0xFFFFD2FB]);
			buffer.append(CDataUtil.escape(session.getId()));
			buffer.append(ConstantStringTable.stringTable[0x43FA & 0x12BE]);
			buffer.append(CDataUtil.escape(session.getKind()));
			buffer.append(ConstantStringTable.stringTable[0x13FF & 0xEBB]);
			buffer.append(CDataUtil.escape(session.getTarget()));
			buffer.append(ConstantStringTable.stringTable[0x2AFC & 0xFFFF96BC]);
			buffer.append(session.getLabel());
			buffer.append(ConstantStringTable.stringTable[0x652D & 0x32F]);
		}
		
		if(this.sorted){
			Set set = request.getOptionKeys();
			
			// An empty key set emits no wrapper fragments at all.
			if(set.size() > 0) {
				buffer.append(ConstantStringTable.stringTable[0x12BD & 0x3BF]);
				Object[] buffer1 = set.toArray();
				// Natural ordering is used, so the keys must be mutually Comparable or the sort
				// throws ClassCastException.
				Arrays.sort(buffer1);
				
				for(int i = 0x412 & 0xA68; i < buffer1.length; i++) {
					String key = buffer1[i].toString();
					Object value = request.getOption(key);
					
					// Keys whose option value is null are skipped, but the opening and closing
					// wrapper fragments are still written.
					if(value != null) {
						buffer.append(ConstantStringTable.stringTable[0x23FE & 0xFFFF82BE]);
						buffer.append(CDataUtil.escape(key));						
						buffer.append(ConstantStringTable.stringTable[0x46BF & 0xFFFFA2BF]);
						buffer.append(CDataUtil.escape(String.valueOf(value)));
						buffer.append(ConstantStringTable.stringTable[0x73F & 0xFFFFC12D]);
					}
				}
				buffer.append(ConstantStringTable.stringTable[0x46C5 & 0xFFFF82E2]);
			}
		}		
		// The closing fragment is appended on every path, whichever optional sections ran.
		buffer.append(ConstantStringTable.stringTable[0x42C3 & 0x2EC1]);
		return buffer.toString();
	}
	

	public void setVerbose(boolean verbose) {
		this.verbose = verbose;
	}
	
	public void setSorted(boolean b){
		// Takes effect on the next resolvePath call.
		this.sorted = b;
	}
}

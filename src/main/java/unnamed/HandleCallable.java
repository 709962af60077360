/*
 * Adapts an Attributes2 to Callable, so call() returns the text form of its current state.
 */
package unnamed;

import java.util.concurrent.Callable;

public class HandleCallable implements Callable{
 
	public Attributes2 attributes;
	
	public String toText(){
		return String.valueOf(this.attributes.getState());
	}
	
	@Override
	public Object call() {
		return toText();
	}
	
	public HandleCallable(Attributes2 a) {
		this.attributes = a;
	}
}

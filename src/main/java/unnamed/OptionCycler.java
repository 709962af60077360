/*
 * Holds one setting that steps through a fixed list of choices and keeps an index into two
 * parallel arrays. options holds the stored text of each choice and defaultValues holds a second
 * string per choice. The constructor requires both arrays to have the same length and a default
 * index inside them. The index can be moved by cycling, by setting it directly or by matching
 * text, and any bad input falls back to defaultIndex. loadFrom and saveTo store the options entry
 * under key in a Properties object, so a value that was saved can be matched again when it is
 * loaded.
 */
package unnamed;

import java.util.Properties;

import org.apache.commons.lang3.ArrayUtils;

public class OptionCycler {


    public String key = null;
    public String[] options = null;
    public String label = null;
    public String[] defaultValues = null;
    public OptionBinding binding;
    public OptionGroup group;
    public OptionWidget widget;
    
    public int defaultIndex = 0;
    
    public int index = 0;
    public String getKey(){
    	return key;
    }
    public String getLabel(){
    	return label;
    }
    
    public OptionCycler(String key, String[] options, String label, String[] defaultValues, int defaultIndex){
    	this.key = key;
    	this.options = options;
    	this.label = label;
    	this.defaultValues = defaultValues;
        this.defaultIndex = defaultIndex;
        if (options.length != defaultValues.length)
            throw new IllegalArgumentException(""+LabelStrings2.strings[267] + options.length + "" + LabelStrings2.strings[268] + defaultValues.length);
    	if (defaultIndex<0 || defaultIndex>=options.length)
            throw new IllegalArgumentException(""+LabelStrings2.strings[269] + defaultIndex);
        this.index = defaultIndex;
    }
    
    public String currentValue(){
    	return options[index];
    }
    
    /**
     * Reads the parallel defaultValues array at the same index as currentValue.
     */
    public String currentOption() {
        return defaultValues[index];
    }
    
    public void cycle(boolean forward){
    	int minIndex = 0;
        int maxIndex = options.length-1;
        // Bringing the index back into 0..length-1 first keeps the wrap-around below correct even
        // after the index was set from outside.
        index = GameClient.clampInt(index, minIndex, maxIndex);
        // The index wraps at both ends: with 3 options, forward from 2 gives 3, which becomes 0,
        // and backward from 0 gives -1, which becomes 2.
        if (forward){
        	index++;
            if (index>maxIndex) index=minIndex;
        }
        else {
        	index--;
            if (index<minIndex) index=maxIndex;
        }
    }
    
    public String toString(){
    	return ""+StringTable.strings[14]+key+""+StringTable.strings[865]+currentValue()+""+LabelStrings2.strings[270]+GameClient.arrayToString(options)+""+LabelStrings2.strings[271]+index;
    }
    
    public void reset(){
    	index = defaultIndex;
    }
    
    public boolean setOption(String option) {
        if (option==null) {
            index = defaultIndex;
            return false;
        }
        
        // ArrayUtils.indexOf returns the first match, or -1 when the text is not found, and -1
        // sends the index back to the default.
        index = ArrayUtils.indexOf(options, option);
        if (index<0 || index>=options.length) {
            index = defaultIndex;
            return false;
        }
        
        return true;
    }
    
    public boolean loadFrom(Properties props){
    	// Resetting first means a missing Properties object or a missing key leaves the default
    	// selected while still returning false.
    	reset();
    	
        if (props == null) return false;
        String theVal = props.getProperty(key);
        return setOption(theVal);
    }
    
    public void saveTo(Properties props){
    	if (props==null) return;
    	props.setProperty(getKey(), currentValue());
    }
    
    public int getIndex() {
        return index;
    }
    
    public void setIndex(int index) {
        this.index = index;
        if (this.index<0 || this.index>=options.length) this.index = defaultIndex;
    }
}

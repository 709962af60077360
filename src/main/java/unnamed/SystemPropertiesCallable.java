/*
 * Callable whose call returns describeSystem's string: three system property values joined by two
 * separators. The constructor stores owner, and task is never set here.
 */
package unnamed;

import java.util.concurrent.Callable;

public class SystemPropertiesCallable implements Callable
{
    public IpcPipeLogger task;
    public ReportSource owner;
    
    public SystemPropertiesCallable(ReportSource owner) {
        super();
        this.owner = owner;
    }
    
    // Joins three system properties with separators from the string tables.
    public String describeSystem() {
        // A property that is not set appears as the text "null" through string concatenation.
        return System.getProperty(SettingKeys.stringTable[243]) + StringTable.strings[122] + System.getProperty(LabelStrings2.strings[745]) + LabelStrings2.strings[746] + System.getProperty(LabelStrings2.strings[747]);
    }
    
    @Override
    public Object call() {
        return this.describeSystem();
    }
}

/*
 * Named setting with an on/off flag and an integer priority, exposed through getters and setters.
 */
package unnamed;

public class ConfigEntry {
    public int priority;
    public EntryHolder holder;
    public EntryShape shape;
    public boolean enabled;
    public String name;
    
    public void setEnabled(final boolean enabled) {
        this.enabled = enabled;
    }
    
    public void setName(final String name) {
        this.name = name;
    }
    
    public String getName() {
        return this.name;
    }
    
    public ConfigEntry(final String name, final boolean enabled) {
        // Priority starts at 0, and holder and shape stay null until set elsewhere.
        this.priority = 0;
        this.name = name;
        this.enabled = enabled;
    }
    
    public void setPriority(final int priority) {
        this.priority = priority;
    }
    
    public int getPriority() {
        return this.priority;
    }
    
    public boolean isEnabled() {
        return this.enabled;
    }
}

package unnamed;

import java.awt.Component;

public class BoardOwner {
    public int value;
    public void setValue(int a0) { this.value = a0; }
    public void refresh() { }
    public void handleAction() { }
    public void close() { }
    public void updateView() { }
    public void activate() { }
    public boolean active;
    public void setActive(boolean a0) { this.active = a0; }
    public void select(ComboItem a0) { }
    public void showLabel(String a0) { }
    public Component window;
    public String name;
    public void setName(String a0) { this.name = a0; }
    public void rebuild() { }
}

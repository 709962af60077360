package unnamed;

/** Told of each test run that reports into a result, so it can show it as a tab. */
public interface TabListener {
    void addTab(Callback2 tab, Group3 group);
}

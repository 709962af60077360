// Stand-in for the block game's progress display: a title, a task line, a percentage, and done.
package unnamed;

public interface ProgressListener2 {
    void setSummary(String title);

    void setDescription(String task);

    void writeLine(String line);

    void setIconName(int percent);

    void clearIcon();
}

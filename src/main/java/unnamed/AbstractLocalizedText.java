package unnamed;

public class AbstractLocalizedText {
    public AbstractLocalizedText(String a0, String a1, String[] a2) { }
    public void finishFormat(int a0, StringBuffer a1) { }
}

package unnamed;


public class NamedEntry10 extends PropertyMessage implements ProgressListener
{
    public String name;
    public Enum chunkType;
    public ValueHolder holder;
    public GameProfileSerializer serializer;
    public ConnectedPaneBlock pane;
    
    public NamedEntry10() {
        super();
        // The starting name comes from the string table until onProgress replaces it.
        this.name = StringTable7.strings[153];
    }
    
    @Override
    public String getLabel() {
        return this.name;
    }
    
    @Override
    public void onProgress(final String display) {
        // A null display is rejected, so this method never sets the name to null.
        if (display == null) {
            throw new IllegalArgumentException(ArgumentStrings.values[854]);
        }
        this.name = display;
    }
}

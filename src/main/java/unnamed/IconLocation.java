package unnamed;

/** The location of a widget's icon texture: a TextureLocation under the name the widgets build it by. */
public class IconLocation extends TextureLocation {
    public IconLocation(String location) {
        super(location);
    }
}

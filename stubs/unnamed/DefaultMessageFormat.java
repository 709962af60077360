// Stand-in for the block game's default vertex formats, under the name the flat drawing code uses.
package unnamed;

public class DefaultMessageFormat extends WorldRegistries {
}

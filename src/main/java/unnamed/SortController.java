/*
 * Declares coordinate, selection, mode, source and refresh operations for a sort view.
 */
package unnamed;

public interface SortController {

	   void setCoordinates(int pos, float... coords);

	   SourceInfo getSelection();

	   void refresh();

	   void setMode(int mode);

	   void setSource(Direction dir);

}

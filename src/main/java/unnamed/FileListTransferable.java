/*
 * Offers a list of files to AWT data transfer in javaFileListFlavor only. getTransferData returns
 * the very list it was built with and throws UnsupportedFlavorException for any other flavor.
 */
package unnamed;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.File;
import java.util.List;

/** A list of files for the system clipboard. */
public class FileListTransferable implements Transferable {
    public final List<File> files;

    public FileListTransferable(List<File> files) {
        this.files = files;
    }

    @Override
    public DataFlavor[] getTransferDataFlavors() {
        // A new array is made on each call, so a caller cannot change the flavors offered.
        return new DataFlavor[] {DataFlavor.javaFileListFlavor};
    }

    @Override
    public boolean isDataFlavorSupported(DataFlavor flavor) {
        // equals is called on the constant, so a null flavor gives false instead of throwing.
        return DataFlavor.javaFileListFlavor.equals(flavor);
    }

    @Override
    public Object getTransferData(DataFlavor flavor) throws UnsupportedFlavorException {
        if (!this.isDataFlavorSupported(flavor)) {
            throw new UnsupportedFlavorException(flavor);
        }
        return this.files;
    }
}

/*
 * Implements a cell editor for both JTable and JTree that keeps an editor value and a click
 * threshold, and notifies registered CellEditorListener objects when editing stops or is
 * cancelled. Listeners are stored in an EventListenerList under a class that loadClass resolves
 * lazily, so adding, removing and both fire methods must all use the same key. Both component
 * getters return null, so the editor supplies no component of its own.
 */
package unnamed;


import java.awt.Component;
import java.awt.event.MouseEvent;
import java.util.EventObject;

import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;
import javax.swing.event.EventListenerList;
import javax.swing.table.TableCellEditor;
import javax.swing.tree.TreeCellEditor;

public class CellEditorHub implements TableCellEditor, TreeCellEditor {

	public EventListenerList listeners;
	/**
	 * Created on the first fire and reused for every later notification.
	 */
	public ChangeEvent changeEvent;
	public Object editorValue;
	public int clickCountToStart;
	// Listener class, looked up by name on first use
	public static Class editorClass;
	public StyledComponent eventNotifier;
	public ParticleBurst selectionModel;
	public AbstractTokenizer tableModel;
	public TextComponentWrapper delegate;
	public StructureGenerator listenerHelper;
	public Object cleaner;

	public CellEditorHub() {
		this.listeners = new EventListenerList();
		this.changeEvent = null;
		// A single click is enough to start editing by default.
		this.clickCountToStart = 1;
	}

	@Override
	public Object getCellEditorValue() {
		return this.editorValue;
	}

	public int getClickCountToStart() {
		return this.clickCountToStart;
	}

	@Override
	public void removeCellEditorListener(CellEditorListener cellEditorListener) {
		// Removal matches only if the class key equals the one used in addCellEditorListener.
		this.listeners.remove((editorClass == null)
					? (editorClass = loadClass(Strings.classNames[0x371])) : editorClass,
				cellEditorListener);
	}

	public void fireEditingStopped() {
		Object[] listenerArray = this.listeners.getListenerList();
		// getListenerList holds class and listener pairs, so stepping back by two visits the
		// newest listener first; with three listeners the length is 6 and i takes 4, 2, 0.
		for (int i = listenerArray.length - 2; i >= 0; i -= 2) {
			if (listenerArray[i] == ((editorClass == null)
						? (editorClass = loadClass(Strings.classNames[0x371])) : editorClass)) {
				if (this.changeEvent == null) {
					this.changeEvent = new ChangeEvent(this);
				}
				((CellEditorListener) listenerArray[i + 1])
					.editingStopped(this.changeEvent);
			}
		}
	}

	public void fireEditingCanceled() {
		Object[] listenerArray = this.listeners.getListenerList();
		for (int i = listenerArray.length - 2; i >= 0; i -= 2) {
			if (listenerArray[i] == ((editorClass == null) ? (editorClass = loadClass(
						Strings.classNames[0x371])) : editorClass)) {
				if (this.changeEvent == null) {
					this.changeEvent = new ChangeEvent(this);
				}
				((CellEditorListener) listenerArray[i + 1])
					.editingCanceled(this.changeEvent);
			}
		}
	}

	@Override
	public void cancelCellEditing() {
		this.fireEditingCanceled();
	}

	@Override
	public boolean shouldSelectCell(EventObject eventObject) {
		// A null event selects the cell whenever isCellEditable allows it.
		return this.isCellEditable(eventObject) && (eventObject == null || ((MouseEvent) eventObject)
														.getClickCount() >= this.clickCountToStart);
	}

	public void setClickCountToStart(int clickCount) {
		this.clickCountToStart = clickCount;
	}

	public void setEditorValue(Object editorValue) {
		this.editorValue = editorValue;
	}

	@Override
	public boolean isCellEditable(EventObject eventObject) {
		if (eventObject instanceof MouseEvent) {
			// With clickCountToStart 2, a single click (count 1) is refused and a double click is
			// accepted.
			return ((MouseEvent) eventObject).getClickCount() >= this.clickCountToStart;
		}
		// Non-mouse events, such as keystrokes, always allow editing.
		return true;
	}

	@Override
	public boolean stopCellEditing() {
		// Stopping always succeeds; no value is validated before listeners are told.
		this.fireEditingStopped();
		return true;
	}

	@Override
	public void addCellEditorListener(CellEditorListener cellEditorListener) {
		this.listeners.add((editorClass == null)
				? (editorClass = loadClass(Strings.classNames[0x371])) : editorClass,
				cellEditorListener);
	}

	@Override
	public Component getTreeCellEditorComponent(JTree jTree, Object o, boolean b, boolean b2, boolean b3, int n) {
		return null;
	}

	@Override
	public Component getTableCellEditorComponent(JTable jTable, Object o, boolean b, int n, int n2) {
		return null;
	}

	public static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			// Rethrows as an unchecked error carrying the original cause, so the lazy lookups
			// inside ternaries need no try block.
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
		}
	}
}

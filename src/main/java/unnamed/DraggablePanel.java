package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import org.lwjgl.input.Mouse;

public abstract class DraggablePanel extends Widget {
    public NamedFilter dragTarget;
    public AtomicBoolean dragging;
    public PointD dragOrigin;

    public DraggablePanel() {
        this.dragOrigin = new PointD();
        this.dragging = new AtomicBoolean();
    }

    // Moves the panel while the mouse button is held; stops dragging once it is released.
    public void updateDrag(float x, float y) {
        if (this.dragging.get()) {
            // The button index evaluates to 0, the left mouse button.
            if (!Mouse.isButtonDown(0xc40 & 0xb9)) {
                this.dragging.set((1 & 0x628) != 0);
                return;
            }

            // Subtracting the grab offset keeps the same spot of the panel under the cursor.
            // Grabbed 30 px right of x=100, a cursor at 200 moves the panel to x=170.
            this.setBounds(((float)(x - this.dragOrigin.x)), ((float)(y - this.dragOrigin.y)), this.width, this.height);
        }
    }

    // Remembers the grab offset relative to the panel and starts dragging.
    public void dragTo(float x, float y) {
        this.dragOrigin.setLocation(x - this.x, y - this.y);
        // The flag expression evaluates to true.
        this.dragging.set((~0x7ab2 & 0x6201) != 0);
    }

    public void endDrag() {
        if (this.dragging.get()) {
            this.dragging.set((0x154 & 0x1088) != 0);
        }
    }
}

/*
 * Holds a visibility flag and four integer edges of a rectangle, with getters, setters and copy
 * helpers that read or overwrite fields directly. The shorter constructors delegate to the
 * five-argument one, collapsing the rectangle to a single point, and no setter checks that left is
 * at most right or top at most bottom.
 */
package unnamed;

/**
 * Defines a rectangular frame.
 */
public class FrameState
{
  public int top;
  public int right;
  public boolean visible;
  public int bottom;
  public int left;
  
  public void show()
  {
    // The constant expression is nonzero, so this always sets visible to true.
    visible = (1176 | 27577) != 0;
  }
  
  public FrameState(boolean visible)
  {
    // Places the frame as a single point at x 1, y 0.
    this(visible, 1, 0);
  }
  
  public boolean isVisible()
  {
    return visible;
  }
  
  public int getBottom()
  {
    return bottom;
  }
  
  public int getTop()
  {
    return top;
  }
  
  public void setVisible(boolean visible)
  {
    this.visible = visible;
  }
  
  /**
   * Collapses the frame to one point: setPosition(3, 5) gives left and right 3, top and bottom 5.
   */
  public void setPosition(int x, int y)
  {
    left = x;
    top = y;
    right = x;
    bottom = y;
  }
  
  public FrameState(boolean visible, int left, int top, int right, int bottom)
  {
    this.visible = visible;
    this.left = left;
    this.top = top;
    this.right = right;
    this.bottom = bottom;
  }
  
  public void hide()
  {
    visible = false;
  }
  
  public int getRight()
  {
    return right;
  }
  
  public int getLeft()
  {
    return left;
  }
  
  public void copyFrom(FrameState other)
  {
    visible = other.visible;
    left = other.left;
    top = other.top;
    right = other.right;
    bottom = other.bottom;
  }
  
  public void setAll(boolean visible, int left, int top, int right, int bottom)
  {
    this.visible = visible;
    this.left = left;
    this.top = top;
    this.right = right;
    this.bottom = bottom;
  }
  
  public FrameState()
  {
    // An invisible single point at x 1, y 0.
    this(false, 1, 0);
  }
  
  @Override
  public String toString()
  {
    return ArgumentStrings.strings[926] + visible + ArgumentStrings.strings[927] + left
        + ArgumentStrings.strings[928] + top + ArgumentStrings.strings[929] + right
        + ArgumentStrings.strings[930] + bottom;
  }
  
  public FrameState(boolean visible, int x, int y)
  {
    this(visible, x, y, x, y);
  }
  
  public boolean isEmpty()
  {
    // Returns false only when both edge pairs coincide, that is when the frame is a single point;
    // any nonzero width or height gives true.
    return ((left == right) && (top == bottom)) ? false : true;
  }
  
  public void setBounds(int left, int top, int right, int bottom)
  {
    this.left = left;
    this.top = top;
    this.right = right;
    this.bottom = bottom;
  }
}

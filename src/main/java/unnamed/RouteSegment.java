/*
 * Holds a route segment's list of boxes, start X and Y and length exactly as passed to the
 * constructor, exposed by getters.
 */
package unnamed;

import java.util.List;

public class RouteSegment extends ChannelStateHolder {
   
   public SegmentLabel label;
   public SegmentShape shape;
   public SegmentBrush brush;
   public SegmentFill fill;
   public SegmentMover mover;
   public List<AxisAlignedBB> points;
   public double startX;
   public double startY;
   public double length;
   
   public double getLength() {
      return this.length;
   }
   
   public RouteSegment(List<AxisAlignedBB> points, double startX, double startY, double length) {
      // The list reference is kept as given, so later changes to that list show through getPoints.
      this.points = points;
      this.startX = startX;
      this.startY = startY;
      this.length = length;
   }
   
   public List<AxisAlignedBB> getPoints() {
      return this.points;
   }
   
   public double getStartY() {
      return this.startY;
   }
   
   public double getStartX() {
      return this.startX;
   }
}

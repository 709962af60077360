/*
 * Builds a StyledComponent from position, width, label and text, and keeps the label so getResult
 * can return it as the Provider result.
 */
package unnamed;

public class LabeledToken extends StyledComponent implements Provider {
   public ColorSpec headNode;
   public StateProperty tailNode;
   public SelectionListener middleNode;
   public GlErrorReporter label3 = null;

   public LabeledToken(int x, int y, int width, GlErrorReporter label, String text) {
      super(x, y, width, label, text);
      this.label3 = label;
   }

   @Override
   public GlErrorReporter getResult() {
      return this.label3;
   }
}

/*
 * Abstract command with an owning UiElement and a name, both set at construction; subclasses
 * supply execute.
 */
package unnamed;

public abstract class BaseCommand {
   public UiElement owner;
   public String name;

   public String getName() {
      return this.name;
   }

   public UiElement getOwner() {
      return this.owner;
   }

   public abstract void execute();

   public BaseCommand(UiElement owner, String name) {
      this.owner = owner;
      this.name = name;
   }
}

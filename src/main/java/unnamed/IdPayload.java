package unnamed;

public class IdPayload extends ClientContext {
   public int id;

   public int getId() {
      return this.id;
   }

   /**
    * Stores the id as given, with no range check.
    */
   public IdPayload(int id) {
      this.id = id;
   }
}

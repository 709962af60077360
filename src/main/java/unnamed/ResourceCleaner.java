/*
 * Holds a game window and closes it when the garbage collector finalizes this object, printing a
 * message first.
 */
package unnamed;

public class ResourceCleaner {

     public ResourceCleaner(BoardOwner gameWindow)
     {
         owner=gameWindow;
     }

     public BoardOwner owner=null;
     public GameProfileSerializer2 profile;
     public RefreshActionListener handler;
     public MapResourcePack resources;

     public void finalize()
     {
         System.out.println(MessageStrings.strings[0x141&0x4904]);
         // Runs only when the object is finalized, at a time the garbage collector picks; a null
         // owner throws here, and the JVM ignores exceptions thrown from finalize.
         owner.close();
     }
}

package unnamed;

import io.netty.handler.codec.http.HttpRequestDecoder;

/**
 * Only holds references and has no methods or logic of its own.
 */
public class StateMapper {
   public StateOwner owner;
   public StateView view;
   public HttpRequestDecoder requestDecoder;
   public StateEntry entry;
   public SetBooleanCommand command;
   public StateHolder2 holder;
   public int entityId;
   public int primaryColor;
   public int secondaryColor;
   public static ItemHandle stateOrdinals;
   public static ItemHandle rareDrop;
   /** The type's two kill statistics: times the player killed the type, and times killed by it. */
   public RegisteredEntry bounds;
   public RegisteredEntry anchor;
   /** The view state EntityModelRenderer asks before drawing the line from the holder's side; null until set, as that caller allows. */
   public static ActiveState activeState;

   /** A view state: its size reads back what is set. */
   public static class ActiveState {
      public int size;
   }
}

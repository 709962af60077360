/*
 * Holds a value with a name and a sender location, all set once by the constructor and read
 * through three getters; the other public fields are never assigned in this class.
 */
package unnamed;

public class EventEnvelope {
  public MutableVec3 payloadKind;
  
  public String name;

  public Object value;

  public HeldItemLayer2 source;

  public EntryPacket target;

  public ConnectionRequest key;

  public BaseCommand kind;

  public ResourceLocation sender;

  public FrameRenderer context;

  public ResourceLocation getSender() {
    return sender;
  }

  public String getName() {
    return name;
  }

  public Object getValue() {
    return value;
  }

  public EventEnvelope(Object o, String s, ResourceLocation location) {
    value = o;
    name = s;
    sender = location;
  }
}

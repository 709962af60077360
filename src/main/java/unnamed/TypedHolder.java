/*
 * Holds a resource registry, a deserializer and the class token for one Marker2 type; both
 * constructors set just these three fields, the four-argument one by delegating.
 */
package unnamed;


public class TypedHolder<T extends Marker2> {
   public ResourceRegistry manager;
   public Class<T> type;
   public KeyedDeserializer<T> descriptor;
   public Runnable timeoutTask;
   public BlockStack config;
   public WorldDecorator listener;
   public UploadCallback cache;

   public TypedHolder(ResourceRegistry manager, KeyedDeserializer descriptor, Class type) {
      this.manager = manager;
      this.descriptor = descriptor;
      this.type = type;
   }

   public TypedHolder(ResourceRegistry manager, KeyedDeserializer descriptor, Class type, PipelineContext context) {
      this(manager, descriptor, type);
   }
}

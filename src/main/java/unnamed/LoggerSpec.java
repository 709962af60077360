/*
 * Carries a logger's name, additive flag, layout and filter as set by the constructor. The
 * context, error handler, engine and parent fields are public and are not assigned here.
 */
package unnamed;

import io.netty.handler.ssl.OpenSslEngine;

public class LoggerSpec {

   public boolean additive;
   public String name;
   public UuidType context;
   public GlowTileRenderer errorHandler;
   public OpenSslEngine sslEngine;
   public ModelPart layout;
   public ModelAnimation filter;
   public LoggerNode parent;


   public boolean isAdditive() {
      return this.additive;
   }

   /**
    * Nothing is checked, so a null name, layout or filter is stored as given.
    */
   public LoggerSpec(String name, boolean additive, ModelPart layout, ModelAnimation filter) {
      this.name = name;
      this.additive = additive;
      this.layout = layout;
      this.filter = filter;
   }

   public ModelAnimation getFilter() {
      return this.filter;
   }

   public ModelPart getLayout() {
      return this.layout;
   }

   public String getName() {
      return this.name;
   }
}

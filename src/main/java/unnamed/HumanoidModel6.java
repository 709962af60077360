/*
 * Humanoid model with one extra part that is posed and scaled together with the body.
 */
package unnamed;

public class HumanoidModel6 extends ScaledLimb {

   public ModelPart boxData;

   @Override
   public void applyRotation(float f,float f1,float f2,float f3,float f4,float f5,Entity ill)
   {
      super.applyRotation(f,f1,f2,f3,f4,f5,ill);
      // This must run after super.applyRotation, so the extra part takes the body's mirror and
      // texture offset as they stand once the parent has posed it.
      this.boxData.mirror=this.body.mirror;
      this.boxData.textureOffset=this.body.textureOffset;
   }

   public HumanoidModel6()
   {
       super(0x1000&0x66, 0x1634&~0x5fb6, 0x40&0x1474, 0xac0&~0x7e96);
       // The part is registered with this model and given texture coordinates, then a box and a
       // position at the origin.
       this.boxData=new ModelPart(this,0x1270&0x42a,0x422b&0x500);
       this.boxData.setBox(4.0833335f*-0.9795918f,-9.684211f*0.82608694f,-4.6666665f*0.85714287f,0x109c&8,~0x3777&0x23a,0x1a9&~0x67f1,0.18965517f*1.3181819f);
       this.boxData.setPosition(0.0f,0.0f,0.0f);
   }

   @Override
   public void applyAnimation(Entity ill,float f,float f1,float f2,float f3,float f4,float f5){
      super.applyAnimation(ill,f,f1,f2,f3,f4,f5);
      // The last animation argument becomes the part's scale, so it grows and shrinks with the
      // rest of the model.
      this.boxData.setScale(f5);
   }
}

/*
 * Builds and poses a jointed vehicle model. The constructor gives the chassis five boxes and hangs
 * twelve tires, a trailer and a chain of three wheel parts from it. On each frame, applyAnimation
 * runs applyRotation, which reads timing and damping from the entity cast to FilterMapper, and
 * then calls advance on the chassis. applyRotation turns the chassis from degree inputs and sets
 * each tire's fixed angles and bobbing offsets from per-tire tables. It also swings the trailer
 * relative to a coupled entity and rocks the wheel chain with a sine of the entity's phase. Pose
 * fields persist between calls, so anything not reassigned keeps its last value.
 */
package unnamed;

public class VehicleModel extends AbstractEntryHolder {

		/**
		 * Three parts: index 0 hangs on the chassis, 1 on 0 and 2 on 1, so each one's rotation
		 * stacks on its parent's.
		 */
		public ModelPart[] wheels;
		/**
		 * Twelve parts, each a child of the chassis; tire i also reads row i of every factor table
		 * in applyRotation.
		 */
		public ModelPart[] tires;
		/**
		 * Parent of the tires, the trailer and wheels[0], so its rotation carries all of them.
		 */
		public ModelPart chassis;
		public NamedValue drivetrain;
		/**
		 * Child of the chassis whose side offset and roll follow the coupled entity's position.
		 */
		public ModelPart trailer;
		public ClassRegistry trackModel;
		public TireController tireController;
	
		@Override
		public void applyAnimation(Entity entity, float mx, float mz, float tick, float age, float rotY, float rotX) {
			// The pose is computed before advance, so the chassis and its children already carry
			// this frame's angles when advance is called.
			this.applyRotation(mx, mz, tick, age, rotY, rotX, entity);
			this.chassis.advance(rotX);
		}

		@Override
		public void applyRotation(float mx, float mz, float tick, float age, float rotY, float rotX, Entity entity) {
			// Throws ClassCastException unless the entity is a FilterMapper. Its base offset
			// shifts the tick only for damping and phase; the cosine bobbing below still uses the
			// raw tick.
			FilterMapper tire = (FilterMapper)entity;
			float adjustedTick = tick - tire.baseOffset;
			// Both constant products are about 57.2958, degrees per radian, so the inputs become
			// radians; for example, age 90 gives about 1.5708.
			this.chassis.rotationX = age / (1.125F * 50.92958F);
			this.chassis.rotationY = rotY / (4.5F * 12.732395F);
			
			// Per-tire angle factors, scaled by PI in the loop below
			float[] wheelFactorRotX = new float[0x8ac & 0x420d];
				// All six tables and the tire loop bound have length 12, matching tires.length. A
				// zero entry leaves that tire unrotated on that axis, or pinned at 0 on that
				// position axis whatever the bobbing.
				wheelFactorRotX[0x2501 & 0x5008] = 0.3559322F * 4.9166665F;
                wheelFactorRotX[~0x5e2c & 0x809] = 1.8846154F * 0.13265306F;
                wheelFactorRotX[~0x31fd & 0x103] = 0.0F;
                wheelFactorRotX[0x4033 & 0xcb] = 0.0F;
                wheelFactorRotX[0x61c4 & ~0x77f3] = 1.1363636F * 0.44F;
                wheelFactorRotX[~0x6be2 & 0x185] = 1.3108108F * 0.3814433F;
                wheelFactorRotX[0x414f & 0x3206] = 0.4F * 1.25F;
                wheelFactorRotX[0x4017 & 0x247] = 6.0833335F * 0.08219178F;
                wheelFactorRotX[0xd88 & 0x229] = 0.8636364F * 1.4473684F;
                wheelFactorRotX[~0x3ee6 & 0x2609] = 7.857143F * 0.095454544F;
                wheelFactorRotX[0x144f & ~0x1ec5] = 0.0F;
                wheelFactorRotX[~0x39b4 & 0x80f] = 0.0F;
			float[] wheelFactorRotY = new float[~0x3f50 & 0x304c];
            	wheelFactorRotY[0x4188 & ~0x5fbf] = 0.0F;
            	wheelFactorRotY[0x313 & 0x3c09] = 0.0F;
            	wheelFactorRotY[0x100e & ~0x7ffd] = 0.0F;
            	wheelFactorRotY[0x8a3 & 0x2347] = 0.0F;
            	wheelFactorRotY[0x26 & 0x4404] = 0.090277776F * 2.7692308F;
            	wheelFactorRotY[0x30d & 0x2045] = 2.75F * 0.6363636F;
            	wheelFactorRotY[0x6006 & 0x236] = 1.0833334F * 1.1538461F;
            	wheelFactorRotY[0x33f & ~0x7f78] = 1.4666667F * 0.5113636F;
            	wheelFactorRotY[0x188 & ~0x37f7] = 0.0F;
            	wheelFactorRotY[0xbb & 0x3609] = 0.0F;
            	wheelFactorRotY[0x120e & 0x4ca] = 0.0F;
            	wheelFactorRotY[~0xf74 & 0x82b] = 0.0F;
			float[] wheelFactorRotZ = new float[0x602c & ~0x7d73];
            	wheelFactorRotZ[0x94 & ~0x7be] = 0.0F;
            	wheelFactorRotZ[1 & ~0x75ac] = 0.0F;
            	wheelFactorRotZ[0x7c0f & ~0x7dad] = 0.39772725F * 0.62857145F;
            	wheelFactorRotZ[0x403 & 0x20b] = 1.2095588F * 1.4468085F;
            	wheelFactorRotZ[0x2984 & 0x1024] = 0.0F;
            	wheelFactorRotZ[0x4417 & 0x20c5] = 0.0F;
            	wheelFactorRotZ[0x4026 & 0x2017] = 0.0F;
            	wheelFactorRotZ[0x827 & 0x204f] = 0.0F;
            	wheelFactorRotZ[0x2049 & 0x10c] = 0.0F;
            	wheelFactorRotZ[0x4289 & 0x380b] = 0.0F;
            	wheelFactorRotZ[0x220e & ~0x6655] = 1.0238096F * 0.73255813F;
            	wheelFactorRotZ[~0x4d80 & 0x58b] = 3.8666666F * 0.32327586F;
			// Per-tire rest positions
			float[] wheelFactorPosX = new float[0xa3c & ~0x2f33];
            	wheelFactorPosX[0x4008 & 0x2104] = 0.0F;
            	wheelFactorPosX[0x4c53 & 0x2109] = 0.0F;
            	wheelFactorPosX[0x297 & ~0x2fd] = 3.6923075F * 2.1666667F;
            	wheelFactorPosX[0x7583 & 0x82f] = -8.955224F * 0.8933333F;
            	wheelFactorPosX[0x2004 & 0x344] = -19.428572F * 0.4117647F;
            	wheelFactorPosX[0x2527 & ~0x3dea] = 2.357143F * 3.3939393F;
            	wheelFactorPosX[~0x7fe9 & 0x326] = 1.0666667F * 7.5F;
            	wheelFactorPosX[0x4227 & 0x2017] = 0.53488374F * -14.956521F;
            	wheelFactorPosX[0x7d08 & 0x20f] = 0.0F;
            	wheelFactorPosX[0x4c09 & 0x2ab] = 0.0F;
            	wheelFactorPosX[~0x7e31 & 0x220a] = 0.41666666F * 19.2F;
            	wheelFactorPosX[0x280b & ~0x6dd0] = -30.545452F * 0.26190478F;
			float[] wheelFactorPosY = new float[0x238e & 0x82d];
            	wheelFactorPosY[~0x794c & 0x1000] = 2.4358974F * -3.2842107F;
            	wheelFactorPosY[0x4409 & 0x2b25] = 14.25F * -0.5614035F;
            	wheelFactorPosY[0x4206 & 0x29e2] = 3.5384614F * -2.2608697F;
            	wheelFactorPosY[0x7123 & ~0x7bf4] = 1.3636364F * -5.866667F;
            	wheelFactorPosY[0x1015 & ~0x75bb] = 0.0F;
            	wheelFactorPosY[0x5805 & ~0x7ae0] = 0.0F;
            	wheelFactorPosY[~0x47d9 & 0x206] = 0.0F;
            	wheelFactorPosY[0x1007 & 0xd0f] = 0.0F;
            	wheelFactorPosY[0xc88 & 0x710c] = 4.1F * 1.9512196F;
            	wheelFactorPosY[0x109 & ~0x13d2] = 17.103449F * 0.46774194F;
            	wheelFactorPosY[~0x4b35 & 0x430b] = 0.7826087F * 10.222222F;
            	wheelFactorPosY[0x120b & ~0x7f44] = 0.1875F * 42.666668F;
			float[] wheelFactorPosZ = new float[0x200c & ~0x25f3];
            	wheelFactorPosZ[0x4c2c & 0x1d0] = 26.666666F * 0.3F;
            	wheelFactorPosZ[0x4b59 & ~0x7fdc] = 0.7619048F * -10.5F;
            	wheelFactorPosZ[0x2997 & 0x1062] = 0.0F;
            	wheelFactorPosZ[~0x7fb4 & 0x3013] = 0.0F;
            	wheelFactorPosZ[0x208e & 0x4465] = 1.3F * -6.1538463F;
            	wheelFactorPosZ[0x351d & ~0x35f8] = 1.3333334F * -6.0F;
            	wheelFactorPosZ[0xc7 & ~0x2df9] = 0.5301205F * 15.090909F;
            	wheelFactorPosZ[0x7827 & ~0x7a38] = 1.3333334F * 6.0F;
            	wheelFactorPosZ[0x2248 & ~0x3fe3] = 16.0F * 0.5F;
            	wheelFactorPosZ[0x284f & ~0x7bd6] = -5.8378377F * 1.3703704F;
            	wheelFactorPosZ[~0x7ff0 & 0xa] = 0.0F;
            	wheelFactorPosZ[0x7b & 0x148b] = 0.0F;
			// The constant product is 0.55, so c falls from 0.55 at damping 0 to 0 at damping 1;
			// subtracting it in the loop shrinks every offset toward the origin.
			float c = (1.0F - tire.getDamping(adjustedTick)) * (0.025882354F * 21.25F);
			// Tires bob around their rest positions, pulled in by the damping term
			for(int i = 0xa00 & 0x1044; i < (0x84c & 0x32bd); i++) {
				// Each angle's constant product is about PI. For example, tire 0 has factor 1.75,
				// so its rotationY is 1.75 PI.
				this.tires[i].rotationY = 6.0F * 0.5235988F * wheelFactorRotX[i];
				this.tires[i].rotationX = 5.4373717F * 0.5777778F * wheelFactorRotY[i];
				this.tires[i].ZERO = 1.5F * 2.0943952F * wheelFactorRotZ[i];
				// Each offset is rest * (1 + 0.01 cos(1.5 tick + i) - c), and the + i staggers the
				// tires. Example: tire 2 has rest 8.0, so at damping 1 it swings between 7.92 and
				// 8.08, and at damping 0 around 3.6 ± 0.08.
				this.tires[i].COL_STEP = wheelFactorPosX[i] * (1.0F + MathUtils2.fastCos(tick * (9.444445F * 0.15882352F) + i) * (0.0017647059F * 5.6666665F) - c);
				// Same bobbing as the other axes, plus a fixed base of 16.0 added outside the
				// scaled term.
				this.tires[i].rotationZ = 6.736842F * 2.375F + wheelFactorPosY[i] * (1.0F + MathUtils2.fastCos(tick * (0.55128205F * 2.7209303F) + i) * (2.7931035F * 0.0035802468F) - c);
				this.tires[i].southOffsets = wheelFactorPosZ[i] * (1.0F + MathUtils2.fastCos(tick * (0.20967741F * 7.1538463F) + i) * (0.3114754F * 0.032105263F) - c);
			}
			// Reset to -8.25 every frame.
			this.trailer.southOffsets = 0.17391305F * -47.4375F;
           // The bootstrap's active entity is the default partner, and an override on the entity
           // replaces it. If the result is null, the trailer's rotationZ and COL_STEP keep their
           // values from the previous call.
           Entity coupled = ClientContext2.getBootstrap().getActiveEntity();
			if(tire.hasOverride()) {
				coupled = tire.getOverrideEntity();
			}
			if(coupled != null) {
				Vector34 vec1 = coupled.getPosition(0.0F);
				Vector34 vec2 = entity.getPosition(0.0F);
				// Roll is 0 only when the partner is strictly higher; equal heights count as lower
				// and give 1.
				if(vec1.y - vec2.y > 0) {
					this.trailer.rotationZ = 0.0F;
				} else {
					this.trailer.rotationZ = 1.0F;
				}
				// Swing the trailer sideways depending on where the coupled entity lies
				Vector34 trailerPos = entity.getPrevPosition(0.0F);
				// The horizontal direction from partner to this entity is normalized, rotated by
				// about PI/2 (the constant product) and dotted with the entity's previous
				// horizontal position. The sign of the dot picks the swing side.
				double dot = (new Vector34(trailerPos.x, 0.0, trailerPos.z)).dot((new Vector34(vec2.x - vec1.x, 0.0, vec2.z - vec1.z)).normalize().rotateY(1.2727273F * 1.2341971F));
				// The magnitude goes through sqrtAlias on abs(dot) and is doubled, then dot's sign
				// is restored, so dot and -dot give opposite offsets of equal size.
				this.trailer.COL_STEP = MathUtils2.sqrtAlias((float)Math.abs(dot)) * 2.0F * (float)Math.signum(dot);
			}
			// The masked constant is nonzero, so mirror is always set to true.
			this.trailer.mirror = (0x817 & 0x1349) != 0;
			float phase = tire.getPhase(adjustedTick);
			// Wheels 0, 1 and 2 rock by sin(phase) times PI times 0.05, 0.1 and 0.15 respectively,
			// stacking along the chain.
			wheels[0x4d92 & ~0x5dde].rotationX = MathUtils2.fastSin(phase) * (2.1317952F * 1.4736842F) * (0.05802469F * 0.86170214F);
					wheels[0x195 & 0x4049].rotationX = MathUtils2.fastSin(phase) * (0.6086956F * 5.161188F) * (3.392857F * 0.029473685F);
			// These offsets and roll angles are constants, reapplied on every frame.
			wheels[0x965 & ~0x2f6e].COL_STEP = -5.5F * 0.27272728F;
			wheels[0x4221 & 0x3155].rotationZ = 0.29870132F * 1.673913F;
			wheels[0x4a5 & 0x4901].southOffsets = 9.947369F * 1.4074074F;
			wheels[0xa82 & 0x2052].rotationX = MathUtils2.fastSin(phase) * (3.5185184F * 0.89287376F) * (1.825F * 0.08219178F);
			wheels[~0x2f69 & 0x84a].COL_STEP = 0.58666664F * 0.85227275F;
			wheels[0x502a & ~0x75ed].rotationZ = 4.5F * 0.11111111F;
			wheels[2 & 0x6983].southOffsets = 54.666668F * 0.1097561F;
		}
		
		public VehicleModel() {
			// Both masked values evaluate to 64 and are set before any part is built.
			this.slotCount = 0x2258 & 0x4064;
			this.slotIndex = ~0x7cbc & 0x3858;
			{
				// Twelve tire slots are filled after the chassis exists, because each tire is
				// added as its child.
				this.tires = new ModelPart[0x4d & 0x13c];
				this.chassis = new ModelPart(this);
				this.chassis.setTextureOffset(0x190 & 0xa, 0x2a0 & (~0x3eb2))
						.addBox(0.48913044F * -12.266666F, 1.875F * 5.3333335F, -344.0F * 0.023255814F, ~0x6e92 & 0x40c, ~0x4b53 & 0x10c, 0x1213 & ~0x17ef);
				this.chassis.setTextureOffset(0x174 & 0, 0x29c & 0x493e)
						.addBox(1.4615384F * -5.4736843F, 1.48F * 6.756757F, -10.555555F * 0.56842107F, ~0x5d94 & 0x4102, 0x481c & 0x230f, 0x600c & ~0x7fb3);
				this.chassis.setTextureOffset(0x5c41 & ~0x5def, 0x325c & 0x413c)
						.addBox(0.35443038F * 16.928572F, 1.617647F * 6.181818F, -0.33707866F * 17.8F, 0x42 & ~0x7ff5, 0xbd & 0x484c, 0x1c & 0x60c, (~0x53fe & 1) != 0);
				this.chassis.setTextureOffset(0x601a & 0x214, 0x868 & 0x7328)
						.addBox(1.4285715F * -4.2F, 4.0F * 2.0F, 0.5744681F * -10.444445F, 0x10d & ~0x1fe1, ~0x375 & 2, 0x48c & 0x280e);
				this.chassis.setTextureOffset(~0x72ea & 0x7050, 0x28 & ~0x3e45)
						.addBox(3.8461537F * -1.5600001F, 0.36082473F * 60.97143F, 3.3333333F * -1.8000001F, 0x2c8c & 0x403c, 0x102 & ~0x6bec, 0x500d & 0x7c);
				// Every tire gets the same texture coordinates and box; only its table row in
				// applyRotation makes it differ.
				for(int h0 = 0x50c & 0x58b2; h0 < this.tires.length; h0++) {
					this.tires[h0] = new ModelPart(this, 0x1c & 0x3043, 0x18dc & 0x6400);
					this.tires[h0].addBox(-0.6226415F * 1.6060606F, 0.9594595F * -4.6901407F, 1.2051282F * -0.82978725F, ~0x2614 & 0x202, 0x4129 & 0x280d, ~0x7dfd & 0x1062);
					this.chassis.addChild(this.tires[h0]);
				}
				this.trailer = new ModelPart(this, 0x28d9 & ~0x7ff3, ~0x7ea2 & 0x800);
				this.trailer.addBox(1.48F * -0.6756757F, 5.6493506F * 2.6551723F, 0.0F, ~0x7f70 & 2, ~0x5b55 & 0x53, 0x21 & 0x6391);
				this.chassis.addChild(this.trailer);
				// Three wheel parts: 0 and 1 take texture coordinates in their constructors, while
				// 2 gets two boxes with separate texture offsets.
				this.wheels = new ModelPart[0x7423 & 0x183];
				this.wheels[0x2404 & 0x962] = new ModelPart(this, 0x28 & 0x5478, 0x7510 & ~0x77b9);
				this.wheels[0x4809 & ~0x6ded].addBox(-1.5789474F * 1.2666667F, 25.083332F * 0.55813956F, 1.037037F * 6.75F, 0x4f17 & 0x202c, 0x4684 & 0x81e, 0x6909 & 0x64c);
				this.wheels[1 & 0x5c5b] = new ModelPart(this, 0x16 & ~0x61d7, 0x22b6 & ~0x3788);
				this.wheels[0x2c5 & 0xc39].addBox(0.0F, 254.8F * 0.054945055F, 0.0F, 0x107 & 0x5c63, ~0xef0 & 0x413, 0x183f & ~0x3fb8);
				this.wheels[0x102 & ~0x7918] = new ModelPart(this);
				this.wheels[0x4222 & ~0x5eb0].setTextureOffset(~0x3a56 & 0x29, 0x4825 & 0x4b8)
						.addBox(0.0F, 1.6222222F * 8.630137F, 0.0F, 0x142 & 0x101b, 0x11d6 & 0xa03, 0x27 & ~0x3ef1);
				this.wheels[0x2cc2 & 7].setTextureOffset(~0x7784 & 0x529d, 0x11b & 0x7493)
						.addBox(1.0F, 9.692307F * 1.0833334F, 0.6875F * 4.3636365F, ~0x3bf0 & 0x10c1, 0x2219 & 0x490f, 0x1009 & ~0x77e4);
			}
			{
				// Runs after all three wheels exist, linking the chassis, wheels[0], wheels[1] and
				// wheels[2] in one chain.
				this.chassis.addChild(this.wheels[0x4040 & ~0x7a7d]);
				this.wheels[0x1d00 & 0x48].addChild(this.wheels[0x4081 & 0x3443]);
				this.wheels[0x2c25 & 0x1113].addChild(this.wheels[0x381b & ~0x7f7d]);
			}
		}

		/**
		 * Returns the fixed value 54 whatever state the model holds.
		 */
		public int getWheelCount() {
			return 0x1c77 & 0x23e;
		}
	}

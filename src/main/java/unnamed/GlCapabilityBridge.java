/*
 * Probes the current OpenGL context once, then sends each buffer, framebuffer, shader, uniform,
 * multitexture and blend call to either the core GL entry point or the matching ARB or EXT
 * extension. initCapabilities fills the static flags, the enum-value fields and a readable
 * initLog. Every wrapper reads those flags on each call, so init must run before the wrappers are
 * used. Until then the flags keep their false defaults: calls go to the core GL13, GL15 and GL20
 * paths, and framebuffer calls do nothing or return -1. All of this state is static and shared by
 * every caller, and multiTexCoord2f also records the last coordinates sent to two texture units.
 */
package unnamed;

import io.netty.channel.udt.nio.NioUdtByteConnectorChannel;

import java.nio.ByteBuffer;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.ARBCopyBuffer;
import org.lwjgl.opengl.ARBFramebufferObject;
import org.lwjgl.opengl.ARBMultitexture;
import org.lwjgl.opengl.ARBShaderObjects;
import org.lwjgl.opengl.ARBVertexBufferObject;
import org.lwjgl.opengl.ARBVertexShader;
import org.lwjgl.opengl.ContextCapabilities;
import org.lwjgl.opengl.EXTBlendFuncSeparate;
import org.lwjgl.opengl.EXTFramebufferObject;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL13;
import org.lwjgl.opengl.GL14;
import org.lwjgl.opengl.GL15;
import org.lwjgl.opengl.GL20;
import org.lwjgl.opengl.GL30;
import org.lwjgl.opengl.GL31;
import org.lwjgl.opengl.GLContext;

import oshi.SystemInfo;
import oshi.hardware.Processor;

public class GlCapabilityBridge {
   /** The program parameter checked after linking: GL_LINK_STATUS. */
   public static int glslVersionFlag = 35714;
   // GL enum values under the names the render code reads them by.
   public static int uniformVectorFlag = org.lwjgl.opengl.GL20.GL_COMPILE_STATUS;
   /**
    * Several of these public, non-final fields name the same unit. defaultTexUnit and
    * primaryTextureUnit both hold GL_TEXTURE0, while lightmapTexUnit, secondaryTextureUnit and
    * textureUnit all hold GL_TEXTURE1. Reassigning one of them does not change the others.
    */
   public static int defaultTexUnit = GL13.GL_TEXTURE0;
   public static int lightmapTexUnit = GL13.GL_TEXTURE1;
   public static int GL_TEXTURE2 = GL13.GL_TEXTURE2;
   public static int primaryTextureUnit = GL13.GL_TEXTURE0;
   public static int secondaryTextureUnit = GL13.GL_TEXTURE1;
   public static int textureUnit = GL13.GL_TEXTURE1;
   public static int ARRAY_BUFFER = org.lwjgl.opengl.GL15.GL_ARRAY_BUFFER;
   /**
    * These are read from the GL30 constants when the class loads, whatever API level
    * initCapabilities later picks. The similarly named fields below, such as framebufferTarget,
    * are assigned only inside initCapabilities.
    */
   public static int fboFlagCode = org.lwjgl.opengl.GL30.GL_FRAMEBUFFER;
   public static int renderbufferFormat = org.lwjgl.opengl.GL30.GL_RENDERBUFFER;
   public static int colorAttachment = org.lwjgl.opengl.GL30.GL_COLOR_ATTACHMENT0;
   public static int fboDepthCode = org.lwjgl.opengl.GL30.GL_DEPTH_ATTACHMENT;
   public static int fboCompleteCode = org.lwjgl.opengl.GL30.GL_FRAMEBUFFER_COMPLETE;
   public static int statusIncompleteAttachment = org.lwjgl.opengl.GL30.GL_FRAMEBUFFER_INCOMPLETE_ATTACHMENT;
   public static int statusMissingAttachment = org.lwjgl.opengl.GL30.GL_FRAMEBUFFER_INCOMPLETE_MISSING_ATTACHMENT;
   public static int statusIncompleteDraw = org.lwjgl.opengl.GL30.GL_FRAMEBUFFER_INCOMPLETE_DRAW_BUFFER;
   public static int statusIncompleteRead = org.lwjgl.opengl.GL30.GL_FRAMEBUFFER_INCOMPLETE_READ_BUFFER;
   public static int GL_COMBINE = GL13.GL_COMBINE;
   public static int GL_COMBINE_RGB = GL13.GL_COMBINE_RGB;
   public static int GL_COMBINE_ALPHA = GL13.GL_COMBINE_ALPHA;
   public static int GL_INTERPOLATE = GL13.GL_INTERPOLATE;
   public static int GL_CONSTANT = GL13.GL_CONSTANT;
   public static int GL_PRIMARY_COLOR = GL13.GL_PRIMARY_COLOR;
   public static int GL_PREVIOUS = GL13.GL_PREVIOUS;
   public static int GL_SOURCE0_RGB = GL13.GL_SOURCE0_RGB;
   public static int GL_SOURCE1_RGB = GL13.GL_SOURCE1_RGB;
   public static int GL_SOURCE2_RGB = GL13.GL_SOURCE2_RGB;
   public static int GL_SOURCE0_ALPHA = GL13.GL_SOURCE0_ALPHA;
   public static int GL_SOURCE1_ALPHA = GL13.GL_SOURCE1_ALPHA;
   public static int GL_OPERAND0_RGB = GL13.GL_OPERAND0_RGB;
   public static int GL_OPERAND1_RGB = GL13.GL_OPERAND1_RGB;
   public static int GL_OPERAND2_RGB = GL13.GL_OPERAND2_RGB;
   public static int GL_OPERAND0_ALPHA = GL13.GL_OPERAND0_ALPHA;
   public static int GL_OPERAND1_ALPHA = GL13.GL_OPERAND1_ALPHA;
   // The lightmap coordinates last set by multiTexCoord2f on the lightmap unit.
   public static float lastCoordX;
   public static float lastCoordY;

   /**
    * Forwards its arguments unchanged to renderbufferStorageAlias, which holds the
    * framebuffer-support check and the API-level switch.
    */
   public static void renderbufferStorage(int target, int internalFormat, int width, int height) {
      renderbufferStorageAlias(target, internalFormat, width, height);
   }
   public static int glOperand2Alpha;
   public static int texture2Unit;
   public static int glConstant;
   /**
    * True only when blend-func-separate support and at least one framebuffer API (OpenGL 3.0, ARB
    * or EXT) are both present. Every framebuffer wrapper is gated on it.
    */
   public static boolean framebufferSupported;
   /**
    * True only when GLSL comes from the ARB extensions on a context below OpenGL 2.1. Every shader
    * and uniform wrapper reads it to choose ARBShaderObjects over GL20.
    */
   public static boolean useArbFunctions;
   public static int glPrevious;
   public static int glSource0Rgb;
   public static int glSource1Rgb;
   public static int glCombineAlpha;
   public ResourceListScreen glStateHolder;
   public static int glCombineRgb;
   public static int fboIncompleteReadBuffer;
   public static int fboColorAttachment0;
   /**
    * Set when the lowercased GL_VENDOR string contains Messages.strings[212].
    */
   public static boolean hasVendorQuirk;
   public static float rowOffsets;
   public static int glOperand1Alpha;
   public static int bufferOffsetCode;
   public static int glPrimaryColor;
   public static int glSource0Alpha;
   /**
    * Assigned by initCapabilities, which stores the same value on both the OpenGL 3.1 and the
    * non-3.1 branch.
    */
   public static int copyReadBuffer;
   public NioUdtByteConnectorChannel glChannel;
   public static int fboComplete;
   public static int glOperand0Alpha;
   public AiTask glTextureHolder;
   /**
    * True only when ARB_texture_env_combine is present and OpenGL 1.3 is not, so it marks the
    * extension path rather than plain availability.
    */
   public static boolean textureEnvCombineSupported;
   public static int glOperand0Rgb;
   public static int framebufferTarget;
   public static boolean openGl21Supported;
   public static boolean glCopyBufferSupported;
   public static int fboIncompleteMissingAttachment;
   /**
    * True only when the context lacks OpenGL 1.5 but exposes ARB_vertex_buffer_object. In that
    * case genBuffer, bindBuffer, bufferData, bufferSubData and deleteBuffers use the ARB entry
    * points.
    */
   public static boolean vboArbSupported;
   public static int glCombine;
   public static boolean glslSupported;
   public static float lastTexCoordY;
   public static int glSource2Rgb;
   /**
    * Alone decides whether copyBufferSubData calls GL31 or ARBCopyBuffer.
    */
   public static boolean openGl31Supported;
   public static int fboDepthAttachment;
   public static int glVertexShader;
   public static boolean hasVendorWorkaround;
   public static int vertexStride = 4;
   public static int glLinkStatus;
   /**
    * Starts from StringTable5.strings[14], the same entry initCapabilities appends as its
    * "present" marker. Init only ever appends to this string, so a second call to initCapabilities
    * adds a second report after the first.
    */
   public static String initLog = StringTable5.strings[14];
   public static int glStaticDraw;
   public static int glInterpolate;
   /**
    * True when buffer objects are usable by either path, through core OpenGL 1.5 or through the
    * ARB extension. For example, OpenGL 1.5 present gives vboArbSupported=false and
    * vboArbFlag=true.
    */
   public static boolean vboArbFlag;
   /**
    * True only when ARB_multitexture exists and OpenGL 1.3 does not, so the ARB multitexture calls
    * are used only on older contexts.
    */
   public static boolean multitextureSupported;
   public static int renderbufferTarget;
   /**
    * Set to true only when the vendor string matches Messages.strings[208] and buffer objects are
    * available.
    */
   public static boolean multitextureCombineFlag;
   // 0 = GL30 core, 1 = ARB_framebuffer_object, 2 = EXT_framebuffer_object
   public static int fboApiLevel;
   public static int glOperand1Rgb;
   public static int glArrayBuffer;
   public static int fboIncompleteDrawBuffer;
   /**
    * Stays null until the processor query at the end of initCapabilities succeeds; getRendererName
    * substitutes a fallback while it is null.
    */
   public static String rendererName;
   /**
    * True only when both framebuffers and GLSL were found; isInitialized returns it.
    */
   public static boolean initialized;
   /**
    * True only when EXT_blend_func_separate exists without OpenGL 1.4, so the EXT call is chosen
    * only when the core one is unavailable.
    */
   public static boolean blendFuncSeparateEXT;
   public HandlerKind handlerKind;
   public static int fboIncompleteAttachment;
   public static int glOperand2Rgb;
   public static int glCompileStatus;
   public static int texture0Unit;
   public static int vboStrideCode = 7;
   public static int glSource2Alpha;
   public static int copyWriteBuffer;
   public static int glSource1Alpha;
   public static int glFragmentShader;
   public static boolean blendFuncSeparateSupported;

   /**
    * Returns the new shader handle from whichever API useArbFunctions selects. shaderSource,
    * compileShader, attachShader and deleteShader read the same flag, so all calls on one handle
    * reach the same API as long as the flag is not changed in between.
    */
   public static int createShader(int type) {
      return useArbFunctions ? ARBShaderObjects.glCreateShaderObjectARB(type) : GL20.glCreateShader(type);
   }

   /**
    * Returns false in direct-draw mode, and also when a world is loaded without copy-buffer
    * support. Otherwise it returns true only if buffer objects are available and the renderer
    * state is enabled. Example: no direct draw, no world loaded, vboArbFlag=true and
    * state.enabled=true gives true.
    */
   public static boolean shouldWarnUnsupported() {
      return DisplayUtils.isDirectDraw()
         ? false
         : (
            DisplayUtils.isWorldLoaded() && !glCopyBufferSupported
               ? false
               : vboArbFlag && ChunkLoader.getRenderer().state.enabled
         );
   }

   public static void uniformMatrix4(int location, boolean transpose, FloatBuffer matrices) {
      if (useArbFunctions) {
         ARBShaderObjects.glUniformMatrix4ARB(location, transpose, matrices);
      } else {
         GL20.glUniformMatrix4(location, transpose, matrices);
      }
   }

   public static void useProgram(int program) {
      if (useArbFunctions) {
         ARBShaderObjects.glUseProgramObjectARB(program);
      } else {
         GL20.glUseProgram(program);
      }
   }

   /**
    * Without any blend-func-separate support, only the RGB factors reach glBlendFunc. For example,
    * (SRC_ALPHA, ONE_MINUS_SRC_ALPHA, ONE, ZERO) becomes glBlendFunc(SRC_ALPHA,
    * ONE_MINUS_SRC_ALPHA), so alpha is blended with the colour factors and srcAlpha and dstAlpha
    * are dropped.
    */
   public static void blendFuncSeparate(int srcRgb, int dstRgb, int srcAlpha, int dstAlpha) {
      if (blendFuncSeparateSupported) {
         if (blendFuncSeparateEXT) {
            EXTBlendFuncSeparate.glBlendFuncSeparateEXT(srcRgb, dstRgb, srcAlpha, dstAlpha);
         } else {
            GL14.glBlendFuncSeparate(srcRgb, dstRgb, srcAlpha, dstAlpha);
         }
      } else {
         GL11.glBlendFunc(srcRgb, dstRgb);
      }
   }

   public static void uniform2(int location, FloatBuffer values) {
      if (useArbFunctions) {
         ARBShaderObjects.glUniform2ARB(location, values);
      } else {
         GL20.glUniform2(location, values);
      }
   }

   /**
    * Picks the ARB client-texture call only on pre-1.3 contexts with the extension; everything
    * else, including a call made before init, goes to GL13.
    */
   public static void clientActiveTexture(int texture) {
      if (multitextureSupported) {
         ARBMultitexture.glClientActiveTextureARB(texture);
      } else {
         GL13.glClientActiveTexture(texture);
      }
   }

   /**
    * Returns StringTable.strings[60] when init has not run or when its processor query threw, so
    * the result is never null.
    */
   public static String getRendererName() {
      return rendererName == null ? StringTable.strings[60] : rendererName;
   }

   public static void uniform1i(int location, int value) {
      if (useArbFunctions) {
         ARBShaderObjects.glUniform1iARB(location, value);
      } else {
         GL20.glUniform1i(location, value);
      }
   }

   public static void uniformMatrix3(int location, boolean transpose, FloatBuffer matrices) {
      if (useArbFunctions) {
         ARBShaderObjects.glUniformMatrix3ARB(location, transpose, matrices);
      } else {
         GL20.glUniformMatrix3(location, transpose, matrices);
      }
   }

   /**
    * Returns -1 when framebuffers are unsupported, so callers must check for -1 before binding or
    * attaching the handle.
    */
   public static int genRenderbuffer() {
      if (!framebufferSupported) {
         return -1;
      } else {
         // After init the default case is not reached while framebufferSupported is true. That
         // flag needs one of the three APIs, and each of them sets a level from 0 to 2. Only a
         // direct write to the public fboApiLevel field leads here.
         switch (fboApiLevel) {
            case 0:
               return GL30.glGenRenderbuffers();
            case 1:
               return ARBFramebufferObject.glGenRenderbuffers();
            case 2:
               return EXTFramebufferObject.glGenRenderbuffersEXT();
            default:
               return -1;
         }
      }
   }

   /**
    * Returns false when DisplayUtils reports bundled mode or hasCpuFeature. Otherwise it needs
    * both the probed framebuffer support and the renderer's rendererReady state, so it can be
    * false even after a successful init.
    */
   public static boolean isFramebufferSupported() {
      return DisplayUtils.bundled
         ? false
         : (
            DisplayUtils.hasCpuFeature()
               ? false
               : framebufferSupported && ChunkLoader.getRenderer().state.rendererReady
         );
   }

   /**
    * Does nothing when framebuffers are unsupported or the level is outside 0 to 2, so the
    * previous binding stays in effect.
    */
   public static void bindFramebuffer(int target, int framebuffer) {
      if (framebufferSupported) {
         switch (fboApiLevel) {
            case 0:
               GL30.glBindFramebuffer(target, framebuffer);
               break;
            case 1:
               ARBFramebufferObject.glBindFramebuffer(target, framebuffer);
               break;
            case 2:
               EXTFramebufferObject.glBindFramebufferEXT(target, framebuffer);
         }
      }
   }

   public static void uniformMatrix2(int location, boolean transpose, FloatBuffer matrices) {
      if (useArbFunctions) {
         ARBShaderObjects.glUniformMatrix2ARB(location, transpose, matrices);
      } else {
         GL20.glUniformMatrix2(location, transpose, matrices);
      }
   }

   /**
    * Returns -1 without querying GL when framebuffers are unsupported. Otherwise the driver's
    * status is returned, which callers compare with fboComplete and the fboIncomplete fields.
    */
   public static int checkFramebufferStatus(int target) {
      if (!framebufferSupported) {
         return -1;
      } else {
         switch (fboApiLevel) {
            case 0:
               return GL30.glCheckFramebufferStatus(target);
            case 1:
               return ARBFramebufferObject.glCheckFramebufferStatus(target);
            case 2:
               return EXTFramebufferObject.glCheckFramebufferStatusEXT(target);
            default:
               return -1;
         }
      }
   }

   /**
    * Under ARB, program and shader parameters share glGetObjectParameteriARB. A typical call is
    * getProgramParameter(program, glLinkStatus) after linkProgram.
    */
   public static int getProgramParameter(int program, int name) {
      return useArbFunctions ? ARBShaderObjects.glGetObjectParameteriARB(program, name) : GL20.glGetProgrami(program, name);
   }

   public static void shaderSource(int shader, ByteBuffer source) {
      if (useArbFunctions) {
         ARBShaderObjects.glShaderSourceARB(shader, source);
      } else {
         GL20.glShaderSource(shader, source);
      }
   }

   public static void deleteRenderbuffers(int renderbuffer) {
      if (framebufferSupported) {
         switch (fboApiLevel) {
            case 0:
               GL30.glDeleteRenderbuffers(renderbuffer);
               break;
            case 1:
               ARBFramebufferObject.glDeleteRenderbuffers(renderbuffer);
               break;
            case 2:
               EXTFramebufferObject.glDeleteRenderbuffersEXT(renderbuffer);
         }
      }
   }

   /**
    * Only openGl31Supported chooses the path; every other context takes ARBCopyBuffer. The source
    * and destination targets are usually copyReadBuffer and copyWriteBuffer.
    */
   public static void copyBufferSubData(int readTarget, int writeTarget, long readOffset, long writeOffset, long size) {
      if (openGl31Supported) {
         GL31.glCopyBufferSubData(readTarget, writeTarget, readOffset, writeOffset, size);
      } else {
         ARBCopyBuffer.glCopyBufferSubData(readTarget, writeTarget, readOffset, writeOffset, size);
      }
   }

   public static void uniform1(int location, FloatBuffer values) {
      if (useArbFunctions) {
         ARBShaderObjects.glUniform1ARB(location, values);
      } else {
         GL20.glUniform1(location, values);
      }
   }

   /**
    * On the ARB path attribute locations come from ARBVertexShader, not ARBShaderObjects. A name
    * that is not an active attribute yields -1 on either path.
    */
   public static int getAttribLocation(int program, CharSequence name) {
      return useArbFunctions ? ARBVertexShader.glGetAttribLocationARB(program, name) : GL20.glGetAttribLocation(program, name);
   }

   public static void bindRenderbuffer(int target, int renderbuffer) {
      if (framebufferSupported) {
         switch (fboApiLevel) {
            case 0:
               GL30.glBindRenderbuffer(target, renderbuffer);
               break;
            case 1:
               ARBFramebufferObject.glBindRenderbuffer(target, renderbuffer);
               break;
            case 2:
               EXTFramebufferObject.glBindRenderbufferEXT(target, renderbuffer);
         }
      }
   }

   /**
    * ARB_shader_objects uses one info-log call for every object handle, so this method and
    * getShaderInfoLog reach the same ARB function.
    */
   public static String getProgramInfoLog(int program, int maxLength) {
      return useArbFunctions ? ARBShaderObjects.glGetInfoLogARB(program, maxLength) : GL20.glGetProgramInfoLog(program, maxLength);
   }

   /**
    * Writes data's remaining bytes at the given byte offset into the buffer bound to target; that
    * buffer must first be sized with bufferData or bufferDataBytes.
    */
   public static void bufferSubData(int target, long offset, ByteBuffer data) {
      if (vboArbSupported) {
         ARBVertexBufferObject.glBufferSubDataARB(target, offset, data);
      } else {
         GL15.glBufferSubData(target, offset, data);
      }
   }

   /**
    * The IntBuffer overload sets integer vec3 uniforms; uniform3f takes a FloatBuffer for float
    * vectors.
    */
   public static void uniform3(int location, IntBuffer values) {
      if (useArbFunctions) {
         ARBShaderObjects.glUniform3ARB(location, values);
      } else {
         GL20.glUniform3(location, values);
      }
   }

   /**
    * Silently skipped when framebuffers are unsupported, so a -1 handle from genFramebuffer never
    * reaches GL.
    */
   public static void deleteFramebuffers(int framebuffer) {
      if (framebufferSupported) {
         switch (fboApiLevel) {
            case 0:
               GL30.glDeleteFramebuffers(framebuffer);
               break;
            case 1:
               ARBFramebufferObject.glDeleteFramebuffers(framebuffer);
               break;
            case 2:
               EXTFramebufferObject.glDeleteFramebuffersEXT(framebuffer);
         }
      }
   }

   /**
    * Returns -1 from either API when the name is not an active uniform; the uniform setters are
    * then given location -1.
    */
   public static int getUniformLocation(int program, CharSequence name) {
      return useArbFunctions ? ARBShaderObjects.glGetUniformLocationARB(program, name) : GL20.glGetUniformLocation(program, name);
   }

   /**
    * Returns -1 when framebuffers are unsupported or when fboApiLevel is outside 0 to 2.
    */
   public static int genFramebuffer() {
      if (!framebufferSupported) {
         return -1;
      } else {
         switch (fboApiLevel) {
            case 0:
               return GL30.glGenFramebuffers();
            case 1:
               return ARBFramebufferObject.glGenFramebuffers();
            case 2:
               return EXTFramebufferObject.glGenFramebuffersEXT();
            default:
               return -1;
         }
      }
   }

   /**
    * Unlike the framebuffer wrappers there is no support gate. On a context with neither OpenGL
    * 1.5 nor the ARB extension, it still calls GL15.
    */
   public static void deleteBuffers(int buffer) {
      if (vboArbSupported) {
         ARBVertexBufferObject.glDeleteBuffersARB(buffer);
      } else {
         GL15.glDeleteBuffers(buffer);
      }
   }

   /**
    * Chooses the ARB call only when vboArbSupported is set; binding handle 0 unbinds the target on
    * both paths.
    */
   public static void bindBuffer(int target, int buffer) {
      if (vboArbSupported) {
         ARBVertexBufferObject.glBindBufferARB(target, buffer);
      } else {
         GL15.glBindBuffer(target, buffer);
      }
   }

   public static void attachShader(int program, int shader) {
      if (useArbFunctions) {
         ARBShaderObjects.glAttachObjectARB(program, shader);
      } else {
         GL20.glAttachShader(program, shader);
      }
   }

   public static void compileShader(int shader) {
      if (useArbFunctions) {
         ARBShaderObjects.glCompileShaderARB(shader);
      } else {
         GL20.glCompileShader(shader);
      }
   }

   public static void uniform4(int location, FloatBuffer values) {
      if (useArbFunctions) {
         ARBShaderObjects.glUniform4ARB(location, values);
      } else {
         GL20.glUniform4(location, values);
      }
   }

   /**
    * Reaches the same ARB info-log function as getProgramInfoLog, because the ARB extension treats
    * shaders and programs as generic object handles.
    */
   public static String getShaderInfoLog(int shader, int maxLength) {
      return useArbFunctions ? ARBShaderObjects.glGetInfoLogARB(shader, maxLength) : GL20.glGetShaderInfoLog(shader, maxLength);
   }

   /**
    * Always calls one of the two APIs, with no check of vboArbFlag.
    */
   public static int genBuffer() {
      return vboArbSupported ? ARBVertexBufferObject.glGenBuffersARB() : GL15.glGenBuffers();
   }

   /**
    * Link success is read afterwards through getProgramParameter(program, glLinkStatus), and
    * details through getProgramInfoLog.
    */
   public static void linkProgram(int program) {
      if (useArbFunctions) {
         ARBShaderObjects.glLinkProgramARB(program);
      } else {
         GL20.glLinkProgram(program);
      }
   }

   /**
    * Attaches a renderbuffer through the selected API. When framebuffers are unsupported the call
    * is dropped and no error is raised.
    */
   public static void framebufferRenderbuffer(int target, int attachment, int rbTarget, int renderbuffer) {
      if (framebufferSupported) {
         switch (fboApiLevel) {
            case 0:
               GL30.glFramebufferRenderbuffer(target, attachment, rbTarget, renderbuffer);
               break;
            case 1:
               ARBFramebufferObject.glFramebufferRenderbuffer(target, attachment, rbTarget, renderbuffer);
               break;
            case 2:
               EXTFramebufferObject.glFramebufferRenderbufferEXT(target, attachment, rbTarget, renderbuffer);
         }
      }
   }

   public static int createProgram() {
      return useArbFunctions ? ARBShaderObjects.glCreateProgramObjectARB() : GL20.glCreateProgram();
   }

   /**
    * Attaches a texture level through the selected API. As in the other framebuffer wrappers, the
    * call is dropped when framebuffers are unsupported.
    */
   public static void framebufferTexture2D(int target, int attachment, int textureTarget, int texture, int level) {
      if (framebufferSupported) {
         switch (fboApiLevel) {
            case 0:
               GL30.glFramebufferTexture2D(target, attachment, textureTarget, texture, level);
               break;
            case 1:
               ARBFramebufferObject.glFramebufferTexture2D(target, attachment, textureTarget, texture, level);
               break;
            case 2:
               EXTFramebufferObject.glFramebufferTexture2DEXT(target, attachment, textureTarget, texture, level);
         }
      }
   }

   public static void initCapabilities() {
      // Runs before GLContext.getCapabilities(), which reads the capabilities of the current
      // context.
      DisplayUtils.initDisplayAndGl();
      ContextCapabilities capabilities = GLContext.getCapabilities();
      // Each "&& !core" test makes the extension flag true only when the core version is missing.
      // For example, ARB_multitexture plus OpenGL 1.3 gives false, and the core GL13 calls are
      // used.
      multitextureSupported = capabilities.GL_ARB_multitexture && !capabilities.OpenGL13;
      textureEnvCombineSupported = capabilities.GL_ARB_texture_env_combine && !capabilities.OpenGL13;
      openGl31Supported = capabilities.OpenGL31;
      // Both branches store identical values, so this test does not change copyReadBuffer or
      // copyWriteBuffer.
      if (openGl31Supported) {
         copyReadBuffer = 0x8F36;
         copyWriteBuffer = 0x8F37;
      } else {
         copyReadBuffer = 0x8F36;
         copyWriteBuffer = 0x8F37;
      }

      // Stored as 1 when either OpenGL 3.1 or ARB_copy_buffer is present, else 0. Example: no 3.1
      // but the ARB extension present gives 1.
      int copyBufferSupport = !openGl31Supported && !capabilities.GL_ARB_copy_buffer ? 0 : 1;
      boolean openGl14 = capabilities.OpenGL14;
      glCopyBufferSupported = copyBufferSupport != 0 && openGl14;
      // Each unmet requirement adds its own entry. For example, no copy support and no OpenGL 1.4
      // give two entries, and the joined message goes both to the info log and to initLog.
      if (!glCopyBufferSupported) {
         List<String> missing = new ArrayList<>();
         if (copyBufferSupport == 0) {
            missing.add(StringTable.strings[26]);
         }

         if (!openGl14) {
            missing.add(StringTable.strings[27]);
         }

         String message = StringTable.strings[28] + DisplayUtils.collectionToArray(missing);
         DisplayUtils.logInfo(message);
         initLog = initLog + message + StringTable5.strings[517];
      }

      // Both branches assign the same unit values; only the text appended to initLog depends on
      // the flag.
      if (multitextureSupported) {
         initLog = initLog + StringTable.strings[29];
         texture0Unit = 0x84C0;
         bufferOffsetCode = 0x84C1;
         texture2Unit = 0x84C2;
      } else {
         initLog = initLog + StringTable.strings[30];
         texture0Unit = 0x84C0;
         bufferOffsetCode = 0x84C1;
         texture2Unit = 0x84C2;
      }

      // As above, both branches set identical combine enum values, and only the log line differs.
      if (textureEnvCombineSupported) {
         initLog = initLog + StringTable.strings[31];
         glCombine = 0x8570;
         glInterpolate = 0x8575;
         glPrimaryColor = 0x8577;
         glConstant = 0x8576;
         glPrevious = 0x8578;
         glCombineRgb = 0x8571;
         glSource0Rgb = 0x8580;
         glSource1Rgb = 0x8581;
         glSource2Rgb = 0x8582;
         glOperand0Rgb = 0x8590;
         glOperand1Rgb = 0x8591;
         glOperand2Rgb = 0x8592;
         glCombineAlpha = 0x8572;
         glSource0Alpha = 0x8588;
         glSource1Alpha = 0x8589;
         glSource2Alpha = 0x858A;
         glOperand0Alpha = 0x8598;
         glOperand1Alpha = 0x8599;
         glOperand2Alpha = 0x859A;
      } else {
         initLog = initLog + StringTable.strings[32];
         glCombine = 0x8570;
         glInterpolate = 0x8575;
         glPrimaryColor = 0x8577;
         glConstant = 0x8576;
         glPrevious = 0x8578;
         glCombineRgb = 0x8571;
         glSource0Rgb = 0x8580;
         glSource1Rgb = 0x8581;
         glSource2Rgb = 0x8582;
         glOperand0Rgb = 0x8590;
         glOperand1Rgb = 0x8591;
         glOperand2Rgb = 0x8592;
         glCombineAlpha = 0x8572;
         glSource0Alpha = 0x8588;
         glSource1Alpha = 0x8589;
         glSource2Alpha = 0x858A;
         glOperand0Alpha = 0x8598;
         glOperand1Alpha = 0x8599;
         glOperand2Alpha = 0x859A;
      }

      // blendFuncSeparateSupported accepts either core 1.4 or the extension. The EXT flag is set
      // only in the extension-only case, which blendFuncSeparate checks first.
      blendFuncSeparateEXT = capabilities.GL_EXT_blend_func_separate && !capabilities.OpenGL14;
      blendFuncSeparateSupported = capabilities.OpenGL14 || capabilities.GL_EXT_blend_func_separate;
      // Framebuffer support also requires blend-func-separate support. A context with
      // ARB_framebuffer_object but neither OpenGL 1.4 nor EXT_blend_func_separate is therefore
      // reported as unsupported.
      framebufferSupported = blendFuncSeparateSupported
         && (capabilities.GL_ARB_framebuffer_object || capabilities.GL_EXT_framebuffer_object || capabilities.OpenGL30);
      if (framebufferSupported) {
         initLog = initLog + StringTable.strings[33];
         // Checked in order OpenGL 3.0, then ARB, then EXT. A context exposing all three gets
         // level 0 and uses the core GL30 calls.
         if (capabilities.OpenGL30) {
            initLog = initLog + StringTable.strings[34];
            fboApiLevel = 0;
            framebufferTarget = 0x8D40;
            renderbufferTarget = 0x8D41;
            fboColorAttachment0 = 0x8CE0;
            fboDepthAttachment = 0x8D00;
            fboComplete = 0x8CD5;
            fboIncompleteAttachment = 0x8CD6;
            fboIncompleteMissingAttachment = 0x8CD7;
            fboIncompleteDrawBuffer = 0x8CDB;
            fboIncompleteReadBuffer = 0x8CDC;
         } else if (capabilities.GL_ARB_framebuffer_object) {
            initLog = initLog + StringTable.strings[35];
            fboApiLevel = 1;
            framebufferTarget = 0x8D40;
            renderbufferTarget = 0x8D41;
            fboColorAttachment0 = 0x8CE0;
            fboDepthAttachment = 0x8D00;
            fboComplete = 0x8CD5;
            fboIncompleteMissingAttachment = 0x8CD7;
            fboIncompleteAttachment = 0x8CD6;
            fboIncompleteDrawBuffer = 0x8CDB;
            fboIncompleteReadBuffer = 0x8CDC;
         } else if (capabilities.GL_EXT_framebuffer_object) {
            initLog = initLog + StringTable.strings[36];
            fboApiLevel = 2;
            framebufferTarget = 0x8D40;
            renderbufferTarget = 0x8D41;
            fboColorAttachment0 = 0x8CE0;
            fboDepthAttachment = 0x8D00;
            fboComplete = 0x8CD5;
            fboIncompleteMissingAttachment = 0x8CD7;
            fboIncompleteAttachment = 0x8CD6;
            fboIncompleteDrawBuffer = 0x8CDB;
            fboIncompleteReadBuffer = 0x8CDC;
         }
      } else {
         // On failure, each requirement is logged with StringTable5.strings[14] when present or
         // StringTable.strings[39] when absent, so the log shows which one is missing.
         initLog = initLog + StringTable.strings[37];
         initLog = initLog
            + StringTable.strings[38]
            + (capabilities.OpenGL14 ? StringTable5.strings[14] : StringTable.strings[39])
            + StringTable.strings[40];
         initLog = initLog
            + StringTable.strings[41]
            + (capabilities.GL_EXT_blend_func_separate ? StringTable5.strings[14] : StringTable.strings[39])
            + StringTable.strings[40];
         initLog = initLog
            + StringTable.strings[42]
            + (capabilities.OpenGL30 ? StringTable5.strings[14] : StringTable.strings[39])
            + StringTable.strings[40];
         initLog = initLog
            + StringTable.strings[43]
            + (capabilities.GL_ARB_framebuffer_object ? StringTable5.strings[14] : StringTable.strings[39])
            + StringTable.strings[44];
         initLog = initLog
            + StringTable.strings[45]
            + (capabilities.GL_EXT_framebuffer_object ? StringTable5.strings[14] : StringTable.strings[39])
            + StringTable.strings[46];
      }

      openGl21Supported = capabilities.OpenGL21;
      // Either core OpenGL 2.1 or all three ARB extensions together are enough. Example:
      // ARB_vertex_shader and ARB_shader_objects without ARB_fragment_shader on a 2.0 context
      // gives false.
      glslSupported = openGl21Supported
         || capabilities.GL_ARB_vertex_shader && capabilities.GL_ARB_fragment_shader && capabilities.GL_ARB_shader_objects;
      initLog = initLog + StringTable.strings[47] + (glslSupported ? StringTable5.strings[14] : StringTable.strings[39]) + StringTable.strings[48];
      if (glslSupported) {
         if (capabilities.OpenGL21) {
            initLog = initLog + StringTable.strings[49];
            // The core path is chosen whenever 2.1 is present, even if the ARB extensions also
            // exist; the enum values are the same on both branches.
            useArbFunctions = false;
            glLinkStatus = 0x8B82;
            glCompileStatus = 0x8B81;
            glVertexShader = 0x8B31;
            glFragmentShader = 0x8B30;
         } else {
            initLog = initLog + StringTable.strings[50];
            useArbFunctions = true;
            glLinkStatus = 0x8B82;
            glCompileStatus = 0x8B81;
            glVertexShader = 0x8B31;
            glFragmentShader = 0x8B30;
         }
      } else {
         initLog = initLog + StringTable.strings[51] + (capabilities.OpenGL21 ? StringTable5.strings[14] : StringTable.strings[39]) + StringTable.strings[40];
         initLog = initLog
            + StringTable.strings[52]
            + (capabilities.GL_ARB_shader_objects ? StringTable5.strings[14] : StringTable.strings[39])
            + StringTable.strings[40];
         initLog = initLog
            + StringTable.strings[53]
            + (capabilities.GL_ARB_vertex_shader ? StringTable5.strings[14] : StringTable.strings[39])
            + StringTable.strings[44];
         initLog = initLog
            + StringTable.strings[54]
            + (capabilities.GL_ARB_fragment_shader ? StringTable5.strings[14] : StringTable.strings[39])
            + StringTable.strings[46];
      }

      // Requires framebuffer and GLSL support together; VBO and copy-buffer results do not affect
      // it.
      initialized = framebufferSupported && glslSupported;
      // Lowercased once, so both contains checks below compare against the lowercased vendor name.
      String vendor = GL11.glGetString(GL11.GL_VENDOR).toLowerCase();
      hasVendorQuirk = vendor.contains(Messages.strings[212]);
      // Example: a 1.4 context with ARB_vertex_buffer_object gives vboArbSupported=true and
      // vboArbFlag=true, so the buffer wrappers use the ARB calls.
      vboArbSupported = !capabilities.OpenGL15 && capabilities.GL_ARB_vertex_buffer_object;
      vboArbFlag = capabilities.OpenGL15 || vboArbSupported;
      initLog = initLog + StringTable.strings[55] + (vboArbFlag ? StringTable5.strings[14] : StringTable.strings[39]) + StringTable.strings[48];
      if (vboArbFlag) {
         if (vboArbSupported) {
            initLog = initLog + StringTable.strings[56];
            glStaticDraw = 0x88E4;
            glArrayBuffer = 0x8892;
         } else {
            initLog = initLog + StringTable.strings[57];
            glStaticDraw = 0x88E4;
            glArrayBuffer = 0x8892;
         }
      }

      // The combine flag needs buffer-object support in addition to the vendor match; without it,
      // the error sink is logged instead.
      hasVendorWorkaround = vendor.contains(Messages.strings[208]);
      if (hasVendorWorkaround) {
         if (vboArbFlag) {
            multitextureCombineFlag = true;
         } else {
            GlErrorReporter.glErrorSink.log(232.0F * 0.06896552F);
         }
      }

      // Any Throwable from the hardware query is ignored, which leaves rendererName null and makes
      // getRendererName return its fallback.
      try {
         Processor[] processors = new SystemInfo().getHardware().getProcessors();
         String format = StringTable.strings[58];
         Object[] args = new Object[2];
         args[0] = processors.length;
         // An empty processor array throws here; the catch below absorbs it, and rendererName is
         // then not set.
         args[1] = processors[0];
         // replaceAll treats StringTable.strings[59] as a regular expression, not as literal text.
         rendererName = String.format(format, args).replaceAll(StringTable.strings[59], StringTable5.strings[13]);
      } catch (Throwable ignored) {
      }
   }

   /**
    * Integer counterpart of uniform4; the IntBuffer overload sets integer vec4 uniforms.
    */
   public static void uniform4i(int location, IntBuffer values) {
      if (useArbFunctions) {
         ARBShaderObjects.glUniform4ARB(location, values);
      } else {
         GL20.glUniform4(location, values);
      }
   }

   /**
    * Allocates size bytes of uninitialised storage for the bound buffer; contents are supplied
    * later with bufferSubData.
    */
   public static void bufferData(int target, long size, int usage) {
      if (vboArbSupported) {
         ARBVertexBufferObject.glBufferDataARB(target, size, usage);
      } else {
         GL15.glBufferData(target, size, usage);
      }
   }

   public static void uniform2i(int location, IntBuffer values) {
      if (useArbFunctions) {
         ARBShaderObjects.glUniform2ARB(location, values);
      } else {
         GL20.glUniform2(location, values);
      }
   }

   /**
    * Chooses the ARB call only on pre-1.3 contexts with the extension. The unit numbers come from
    * fields such as defaultTexUnit and lightmapTexUnit.
    */
   public static void activeTexture(int texture) {
      if (multitextureSupported) {
         ARBMultitexture.glActiveTextureARB(texture);
      } else {
         GL13.glActiveTexture(texture);
      }
   }

   /**
    * False before initCapabilities has run, and also after it when framebuffers or GLSL are
    * missing.
    */
   public static boolean isInitialized() {
      return initialized;
   }

   /**
    * Sizes the buffer from data's remaining bytes and uploads them in one call.
    */
   public static void bufferDataBytes(int target, ByteBuffer data, int usage) {
      if (vboArbSupported) {
         ARBVertexBufferObject.glBufferDataARB(target, data, usage);
      } else {
         GL15.glBufferData(target, data, usage);
      }
   }

   /**
    * Returns the accumulated report; before initCapabilities it holds only its starting string.
    */
   public static String getInitLog() {
      return initLog;
   }

   /**
    * On the ARB path shaders and programs are freed by the same generic object-delete call.
    */
   public static void deleteShader(int shader) {
      if (useArbFunctions) {
         ARBShaderObjects.glDeleteObjectARB(shader);
      } else {
         GL20.glDeleteShader(shader);
      }
   }

   /**
    * Integer counterpart of uniform1, typically used to set sampler uniforms from a buffer.
    */
   public static void uniform1i2(int location, IntBuffer values) {
      if (useArbFunctions) {
         ARBShaderObjects.glUniform1ARB(location, values);
      } else {
         GL20.glUniform1(location, values);
      }
   }

   /**
    * Like the other framebuffer wrappers, the call is dropped when framebuffers are unsupported or
    * fboApiLevel is outside 0 to 2.
    */
   public static void renderbufferStorageAlias(int target, int internalFormat, int width, int height) {
      if (framebufferSupported) {
         switch (fboApiLevel) {
            case 0:
               GL30.glRenderbufferStorage(target, internalFormat, width, height);
               break;
            case 1:
               ARBFramebufferObject.glRenderbufferStorage(target, internalFormat, width, height);
               break;
            case 2:
               EXTFramebufferObject.glRenderbufferStorageEXT(target, internalFormat, width, height);
         }
      }
   }

   /**
    * A typical call is getShaderParameter(shader, glCompileStatus) after compileShader.
    */
   public static int getShaderParameter(int shader, int name) {
      return useArbFunctions ? ARBShaderObjects.glGetObjectParameteriARB(shader, name) : GL20.glGetShaderi(shader, name);
   }

   public static void uniform3f(int location, FloatBuffer values) {
      if (useArbFunctions) {
         ARBShaderObjects.glUniform3ARB(location, values);
      } else {
         GL20.glUniform3(location, values);
      }
   }

   /**
    * The ARB path uses glDeleteObjectARB, the same call deleteShader uses.
    */
   public static void deleteProgram(int program) {
      if (useArbFunctions) {
         ARBShaderObjects.glDeleteObjectARB(program);
      } else {
         GL20.glDeleteProgram(program);
      }
   }

   /**
    * Sends the coordinate and then caches it. The caches are updated even on the GL13 path, so
    * they reflect calls made through this method only, not direct GL calls.
    */
   public static void multiTexCoord2f(int target, float s, float t) {
      if (multitextureSupported) {
         ARBMultitexture.glMultiTexCoord2fARB(target, s, t);
      } else {
         GL13.glMultiTexCoord2f(target, s, t);
      }

      // remember the coordinates last set on the second texture unit
      if (target == bufferOffsetCode) {
         rowOffsets = s;
         lastTexCoordY = t;
      }
      // This test is independent of the one above, so when bufferOffsetCode and lightmapTexUnit
      // hold the same value, one call updates both coordinate pairs.
      if (target == lightmapTexUnit) {
         lastCoordX = s;
         lastCoordY = t;
      }
   }

   static {
      // Both cached coordinates read 0 until the first multiTexCoord2f call on the unit in
      // bufferOffsetCode.
      rowOffsets = 0.0F;
      lastTexCoordY = 0.0F;
   }
}

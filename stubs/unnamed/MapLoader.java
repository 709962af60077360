// Stand-in for the block game's shader pipeline helper: its GL buffers, framebuffer and pass state, read back as set.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.IntBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collection;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.EXTFramebufferObject;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL20;

public class MapLoader {
    public static Logger logger = LogManager.getLogger();
    public static boolean shadersActive;
    public static boolean glEnabled;
    public static boolean skipFlag;
    public static boolean mipmapEnabled;
    public static boolean blurEnabled;
    public static boolean dumpEnabled;
    public static boolean generateMipmaps;
    public static boolean pendingReset;
    public static boolean flagA;
    public static int lastWidth;
    public static int lastPaletteIndex;
    public static int colorBufferCount;
    public static int depthBufferCount;
    public static int frameCountdown;
    public static int frameInterval;
    public static int renderWidth;
    public static int renderHeight;
    public static int shadowWidth;
    public static int shadowHeight;
    public static int mainFramebufferId;
    public static int framebufferId;
    public static int bufferOffsetCode;
    public static int passCount;
    public static int baseMinFilter;
    public static int baseMagFilter;
    public static int[] minFilterValues = new int[0];
    public static int[] magFilterValues = new int[0];
    public static boolean[] colorMipmapEnabled = new boolean[8];
    public static boolean[] depthMipmapEnabled = new boolean[3];
    public static boolean[] colorNearestFilter = new boolean[8];
    public static boolean[] depthNearestFilter = new boolean[3];
    public static IntBuffer colorTextures = BufferUtils.createIntBuffer(8);
    public static IntBuffer depthTextures = BufferUtils.createIntBuffer(3);
    public static IntBuffer colorDrawBuffers = BufferUtils.createIntBuffer(8);
    public static IntBuffer noDrawBuffers = BufferUtils.createIntBuffer(8);
    public static IntBuffer savedBuffer;

    /** A direct int buffer of the given length, as GL calls take. */
    public static IntBuffer allocate(int size) {
        return BufferUtils.createIntBuffer(size);
    }

    /** Logs and returns the pending GL error, if any, naming where it was found. */
    public static int checkGlError(String location) {
        int error = GL11.glGetError();
        if (error != GL11.GL_NO_ERROR) {
            logger.error("OpenGL error " + error + " at " + location);
        }
        return error;
    }

    /** A shader program by its GL id; id 0 is the fixed pipeline. */
    public static class Program {
        public final int id;

        public Program(int id) {
            this.id = id;
        }

        public int getId() {
            return this.id;
        }
    }

    public static Program baseState = new Program(0);
    public static Program blendState = baseState;
    public static Program fallbackState = baseState;
    public static Program texturedState = baseState;
    public static Program fullState = baseState;
    public static Program partialState = baseState;
    public static Program inactiveState = baseState;
    public static Program postCopyState = baseState;
    public static Program overlayState = baseState;
    public static Program shadowState = baseState;
    public static Program pendingBuffer = baseState;
    public static Program currentState = baseState;
    public static Program stageProgram = baseState;
    /** The view setting kept aside while the shadow pass runs. */
    public static int savedState;
    /** Vertex attribute indices of the extra per-vertex data. */
    public static int bufferStrideCode;
    public static int framebufferDepthTarget;
    public static final Set<GenerationStage> activeStages = EnumSet.noneOf(GenerationStage.class);
    public static Setting2[] settings = new Setting2[0];
    public static boolean lightingEnabled = true;
    public static boolean textureEnabled = true;
    public static boolean colorPass = true;
    public static boolean depthPass = true;
    public static boolean passDisabled;
    public static boolean framebufferReady;
    public static boolean targetBound;
    public static boolean translucentInShadow;
    public static boolean debugFlag;
    public static int passDepth;
    public static int secondaryMinFilter;
    public static int secondaryMagFilter;
    public static int mipmapMinFilter;
    public static int mipmapMagFilter;
    /** How far the shadow pass draws, in blocks. */
    public static float shadowDistance;
    /** The tilt of the sun's path, in degrees. */
    public static float stepAngle;
    /** Where the shader pack's files are read from. */
    public static ResourceLoader4 loader;

    public static float nextFloat() {
        return shadowDistance;
    }

    public static ResourceLoader4 getLoader() {
        return loader;
    }

    /** Makes the program current. */
    public static void applyState(Program program) {
        currentState = program;
        GL20.glUseProgram(program.getId());
    }

    public static void setStageFlag(Program program) {
        stageProgram = program;
    }

    public static boolean isStageActive(GenerationStage stage) {
        return activeStages.contains(stage);
    }

    public static void beginPass() {
        ++passDepth;
        GL11.glPushAttrib(GL11.GL_ENABLE_BIT | GL11.GL_COLOR_BUFFER_BIT | GL11.GL_DEPTH_BUFFER_BIT);
    }

    public static void popPass() {
        GL11.glPopAttrib();
        --passDepth;
    }

    public static boolean keyTextSetting() {
        return lightingEnabled;
    }

    public static boolean hasItemRegistry() {
        return textureEnabled;
    }

    public static void setLightFlags(boolean lighting, boolean texture) {
        lightingEnabled = lighting;
        textureEnabled = texture;
    }

    /** Saves the pass's GL state; finishPass puts it back. */
    public static void finishPassState() {
        GL11.glPushAttrib(GL11.GL_ENABLE_BIT | GL11.GL_COLOR_BUFFER_BIT | GL11.GL_DEPTH_BUFFER_BIT);
    }

    public static void finishPass() {
        GL11.glPopAttrib();
    }

    public static void setCullFlag(boolean cull) {
        if (cull) {
            GL11.glEnable(GL11.GL_CULL_FACE);
        } else {
            GL11.glDisable(GL11.GL_CULL_FACE);
        }
    }

    /** Turns colour and depth writes on or off. */
    public static void setCullFlags(boolean color, boolean depth) {
        colorPass = color;
        depthPass = depth;
        GL11.glColorMask(color, color, color, color);
        GL11.glDepthMask(depth);
    }

    public static boolean isColorPassEnabled() {
        return colorPass;
    }

    public static boolean isDepthPassEnabled() {
        return depthPass;
    }

    public static boolean isPassDisabled() {
        return passDisabled;
    }

    public static boolean isFramebufferReady() {
        return framebufferReady;
    }

    public static boolean isTargetBound() {
        return targetBound;
    }

    public static boolean shouldRenderTranslucent() {
        return translucentInShadow;
    }

    public static void setDebugFlag(boolean flag) {
        debugFlag = flag;
    }

    /** Directs drawing to the given buffers and remembers them. */
    public static void setDrawBuffers(IntBuffer buffers) {
        savedBuffer = buffers;
        GL20.glDrawBuffers(buffers);
    }

    /** Sets the viewport to the shadow map for the shadow pass. */
    public static void prepareFrame(float partialTicks) {
        GL11.glViewport(0, 0, shadowWidth, shadowHeight);
    }

    /** Logs and returns the bound framebuffer's status when it is not complete. */
    public static int checkFramebuffer(String location) {
        int status = EXTFramebufferObject.glCheckFramebufferStatusEXT(EXTFramebufferObject.GL_FRAMEBUFFER_EXT);
        if (status != EXTFramebufferObject.GL_FRAMEBUFFER_COMPLETE_EXT) {
            logger.error("Framebuffer status " + status + " at " + location);
        }
        return status;
    }

    /** Opens a file of the shader pack, or null when it has none. */
    public static InputStream board(String path) {
        return MapLoader.class.getResourceAsStream(path.startsWith("/") ? path : "/" + path);
    }

    /**
     * The pipeline's own settings shown on the option buttons (EnumOptionButton's label cases). No
     * file fixes their names, values or options: each is a distinct setting named by its field in
     * lower case, with an empty value until one is set.
     */
    public static class PipelineSetting extends Setting2 {
        public PipelineSetting(String name) {
            super(name, "", "", new String[] {""}, "", null);
        }
    }

    public static Setting2 OPTION_TEXT_1 = new PipelineSetting("option_text_1");
    public static Setting2 OPTION_TEXT_2 = new PipelineSetting("option_text_2");
    public static Setting2 OPTION_TEXT_3 = new PipelineSetting("option_text_3");
    public static Setting2 OPTION_TEXT_4 = new PipelineSetting("option_text_4");
    public static Setting2 OPTION_TEXT_5 = new PipelineSetting("option_text_5");
    public static Setting2 OPTION_TEXT_6 = new PipelineSetting("option_text_6");
    public static Setting2 OPTION_TEXT_7 = new PipelineSetting("option_text_7");
    public static Setting2 OPTION_FIELD_8 = new PipelineSetting("option_field_8");
    public static Setting2 OPTION_FIELD_9 = new PipelineSetting("option_field_9");
    public static Setting2 OPTION_TEXT_10 = new PipelineSetting("option_text_10");
    public static Setting2 OPTION_TEXT_11 = new PipelineSetting("option_text_11");

    /** The texture-size uniform, set when the bound texture's size changes; named by its field. */
    public static ShaderUniformCache uploader = new ShaderUniformCache("uploader");

    /** The shown value of any other option: its value as the game's options hold it. */
    public static String format(GlErrorReporter option) {
        return AppContext.getContext().showBackgroundSetting.getColor(option);
    }

    public static Setting2[] getAllSettings() {
        return settings;
    }

    public static void writeDump(String label, String text) {
        File file = new File(label).getAbsoluteFile();
        try {
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            logger.error("Could not write " + file, e);
        }
    }

    /** Back to the fixed pipeline, as after a reload. */
    public static void load() {
        activeStages.clear();
        applyState(baseState);
    }

    public static void prepareLoad() {
        GL11.glPushAttrib(GL11.GL_ENABLE_BIT);
    }

    public static void finishLoad() {
        GL11.glPopAttrib();
    }

    // The same helper also keeps the game's languages, as the language list screen reads them.
    public final Map<String, NamedToken> languages = new LinkedHashMap<>();
    public NamedToken currentLanguage;

    public Collection<NamedToken> getLanguages() {
        return languages.values();
    }

    public NamedToken getCurrentLanguage() {
        return currentLanguage;
    }

    public void setCurrentLanguage(NamedToken language) {
        languages.putIfAbsent(language.getCode(), language);
        this.currentLanguage = language;
    }

    /** Whether the current language's name needs characters beyond the default font's 256. */
    public boolean isCurrentLocaleUnicode() {
        if (currentLanguage == null || currentLanguage.name == null) {
            return false;
        }
        for (char c : currentLanguage.name.toCharArray()) {
            if (c > 0xFF) {
                return true;
            }
        }
        return false;
    }

    public boolean isCurrentLanguageBidirectional() {
        return currentLanguage != null && currentLanguage.isBidirectional();
    }
}

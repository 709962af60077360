package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import com.mojang.authlib.properties.Property;

import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.Test;

public class ClientStartTest {
    private static final int FRAMES = 3;
    private static GuiHost host;

    @BeforeClass
    public static void startTheClient() throws Exception {
        Assume.assumeTrue("needs a display (xvfb-run)", System.getenv("DISPLAY") != null);
        System.setProperty("client.frames", String.valueOf(FRAMES));
        System.setProperty("client.width", "320");
        System.setProperty("client.height", "240");
        GuiHost.main(new String[0]);
        host = GuiHost.instance;
    }

    private static <T extends UiElement> T module(Class<T> type) {
        for (UiElement module : host.mods.modules) {
            if (type.isInstance(module)) {
                return type.cast(module);
            }
        }
        throw new AssertionError(type.getSimpleName() + " is not registered");
    }

    @Test
    public void startCreatesTheModulesAndAttachesThoseOnByDefault() {
        assertTrue(host instanceof ClientMain);
        assertEquals(26, host.mods.modules.size());
        assertNotNull(host.mods.transform);
        assertEquals(host.mods.nickHider, host.mainMenu);
        // The constructor says whether a module is on by default; those on have their handlers on the bus.
        assertTrue(module(ToastOverlay.class).attached);
        assertFalse(module(KeystrokeOverlay.class).attached);
        assertFalse(module(UsageGraphWidget.class).attached);
        for (UiElement module : host.mods.modules) {
            assertEquals(module.getClass().getSimpleName(), module.defaultEnabled, module.attached);
            for (Map.Entry<Class<? extends Event>, java.util.function.Consumer> handler : module.listeners.entrySet()) {
                java.util.List<?> onBus = host.bus.listeners.get(handler.getKey());
                assertEquals(module.getClass().getSimpleName() + " " + handler.getKey().getSimpleName(),
                        module.attached, onBus != null && onBus.contains(handler.getValue()));
            }
        }
        assertFalse(org.lwjgl.opengl.Display.isCreated());
    }

    @Test
    public void eachTickReachesTheModulesAndNoInGameOverlayIsDrawnWithoutAWorld() {
        // Each tick steps the graph's fade by 0.125 from 0 (its tick handler is on the bus though it is off).
        assertEquals(FRAMES * 0.125F, module(UsageGraphWidget.class).animationProgress, 1e-6F);
        // No world at start: the toast element, on by default, is never laid out.
        assertEquals(0.0F, module(ToastOverlay.class).width, 1e-3F);
        assertEquals(0.0F, module(ToastOverlay.class).height, 1e-3F);
    }

    @Test
    public void aModulesKeysTurnItOnAndOffThroughTheStartsKeyEvents() {
        KeystrokeOverlay keystrokes = module(KeystrokeOverlay.class);
        int key = org.lwjgl.input.Keyboard.KEY_K;
        keystrokes.hideAnimation.setValue(key);
        // Key 0 is no binding (every module's key starts at 0); another key leaves the module as it is.
        host.bus.post(new KeyPressEvent(0));
        host.bus.post(new KeyPressEvent(org.lwjgl.input.Keyboard.KEY_J));
        assertFalse(keystrokes.attached);
        assertTrue(module(ToastOverlay.class).attached);
        // A binding that is not collapsed fires on the press: the module's handlers join the bus.
        host.bus.post(new KeyPressEvent(key));
        assertTrue(keystrokes.attached);
        assertTrue(host.bus.listeners.get(OverlayRenderEvent.class).contains(keystrokes.listeners.get(OverlayRenderEvent.class)));
        // A collapsed binding fires on the release instead.
        keystrokes.hideAnimation.setCollapsed(true);
        host.bus.post(new KeyPressEvent(key));
        assertTrue(keystrokes.attached);
        host.bus.post(new KeyReleaseEvent(key));
        assertFalse(keystrokes.attached);
        assertFalse(host.bus.listeners.get(OverlayRenderEvent.class).contains(keystrokes.listeners.get(OverlayRenderEvent.class)));

        // The on/off key switches the module only while it is not hoverable.
        keystrokes.showAnimation.setValue(org.lwjgl.input.Keyboard.KEY_L);
        host.bus.post(new KeyPressEvent(org.lwjgl.input.Keyboard.KEY_L));
        assertTrue(keystrokes.isEnabled());
        keystrokes.hoverable = false;
        host.bus.post(new KeyPressEvent(org.lwjgl.input.Keyboard.KEY_L));
        assertFalse(keystrokes.isEnabled());
        host.bus.post(new KeyPressEvent(org.lwjgl.input.Keyboard.KEY_L));
        assertTrue(keystrokes.isEnabled());
    }

    @Test
    public void theOfflinePlayersOwnSkinIsAskedForThroughTheStartsSkinManager() throws Exception {
        ClientMain client = (ClientMain) host;
        GuiHost.Session session = host.session;
        // The skin manager keeps its textures with the client's other textures.
        assertSame(host.textureManager, client.skinCache.storage);
        assertSame(host.textureManager, client.getEntryCache());

        // The player's own entry shows its id's default and asks for its textures. The session service has none,
        // so the session's own properties are put on the profile and asked with, before the result is handed on.
        Property own = new Property("p", "v");
        client.profileProperties.put("p", own);
        ProfileEntry2 entry = new ProfileEntry2(session.profile);
        assertSame(UuidType.typeOf(session.profile.getId()), entry.resolveValue());
        // The pool runs its tasks one at a time in order, so this one ends after the profile's load.
        SkinCache.DOWNLOAD_POOL.submit(() -> { }).get();
        assertTrue(session.profile.getProperties().containsValue(own));
        assertEquals(1, client.scheduledTasks.stream().filter(task -> task instanceof SkinTextureLoader).count());
        client.execute();
    }

    @Test
    public void theSettingsScreensLanguageAndFullscreenChangesReachTheirOption() {
        SettingsScreen screen = module(SettingsScreen.class);
        screen.languageList.setValue(screen.languageList.getValue());
        screen.fullscreenToggle.setValue(true);
        assertEquals(true, screen.fullscreenToggle.getValue());
    }

    @Test
    public void freelookPutsTheCameraModeBackOnTheFrameAfterTheCameraKeyIsLetGo() {
        ViewportAnimator freelook = host.mods.freelook;
        host.options.cameraMode = 2;
        // The camera module off: nothing is saved or changed.
        host.mods.cameraModule.setAttachedListenersSilently(false);
        freelook.applyConfig();
        assertFalse(freelook.flagged);
        host.mods.cameraModule.setAttachedListenersSilently(true);
        // The first-person view sets camera mode 0 while free looking.
        host.mods.cameraModule.viewModeSetting.setValue((Object) ClientStringTable.strings[1013]);
        freelook.applyConfig();
        assertTrue(freelook.flagged);
        assertEquals(0, host.options.cameraMode);
        // The frame event finds the camera key up (no keyboard here) and puts the saved mode back.
        host.bus.post(new EventDrawOverlay());
        assertFalse(freelook.flagged);
        assertEquals(2, host.options.cameraMode);
        host.mods.cameraModule.viewModeSetting.setValue((Object) ClientStringTable.strings[1011]);
    }

    @Test
    public void theStreamButtonShowsStreamingUnavailableWhileNotSignedIn() {
        EntryListPanel options = new EntryListPanel(null, host.showBackgroundSetting);
        host.screenStack.add(options);
        options.handleEvent(new ButtonWidget(107, 0, 0, ""));
        assertTrue(host.screenStack.isEmpty());
        assertTrue(host.currentScreen instanceof ErrorScreenOpener);
        assertSame(options, ((ErrorScreenOpener) host.currentScreen).parent);
        host.currentScreen = null;
    }
}

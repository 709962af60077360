package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import io.netty.handler.timeout.ReadTimeoutHandler;

import java.awt.Robot;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import org.junit.Assume;
import org.junit.Test;

/** Singleplayer and multiplayer, clicked and typed by a user of the client through its own loop. */
public class WorldJoinTest {
    private GuiHost host;
    private Robot robot;

    private interface Steps {
        void run() throws Exception;
    }

    /** Starts the client (320x240) under the name and runs the steps from a user's thread until they end. */
    private void play(String name, Steps steps) throws Throwable {
        Assume.assumeTrue("needs a display (xvfb-run)", System.getenv("DISPLAY") != null);
        System.setProperty("client.frames", "1000000");
        System.setProperty("client.width", "320");
        System.setProperty("client.height", "240");
        GuiHost before = GuiHost.instance;
        Throwable[] failure = new Throwable[1];
        Thread user = new Thread(() -> {
            try {
                while (GuiHost.instance == before || GuiHost.instance.currentScreen == null) {
                    Thread.sleep(20);
                }
                this.host = GuiHost.instance;
                this.robot = new Robot();
                Thread.sleep(500);
                steps.run();
            } catch (Throwable e) {
                failure[0] = e;
            } finally {
                GuiHost.instance.running = false;
            }
        });
        user.start();
        GuiHost.main(new String[] {"--username", name});
        user.join();
        if (failure[0] != null) {
            throw failure[0];
        }
    }

    private void click(int x, int y) throws InterruptedException {
        this.robot.mouseMove(org.lwjgl.opengl.Display.getX() + x, org.lwjgl.opengl.Display.getY() + y);
        Thread.sleep(150);
        this.robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
        this.robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
        Thread.sleep(300);
    }

    private void key(int code, boolean shift) throws InterruptedException {
        if (shift) {
            this.robot.keyPress(KeyEvent.VK_SHIFT);
        }
        this.robot.keyPress(code);
        this.robot.keyRelease(code);
        if (shift) {
            this.robot.keyRelease(KeyEvent.VK_SHIFT);
        }
        Thread.sleep(40);
    }

    /** Direct connect from the server list: the field emptied, the address typed, Enter. */
    private void directConnect(String address) throws InterruptedException {
        click(160, 198);
        assertTrue(this.host.currentScreen instanceof ControlsScreen);
        for (int i = 0; i < 24; i++) {
            key(KeyEvent.VK_BACK_SPACE, false);
        }
        for (char c : address.toCharArray()) {
            key(c == ':' ? KeyEvent.VK_SEMICOLON : KeyEvent.getExtendedKeyCodeForChar(c), c == ':');
        }
        key(KeyEvent.VK_ENTER, false);
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 900 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void singleplayerPutsThePlayerInAGeneratedWorldWhereItStaysAndLeavingClosesTheServer() throws Throwable {
        play("alex", () -> {
            // Singleplayer is the first title button: 60..260, 108..128.
            click(160, 118);
            await(() -> this.host.world != null);
            IntegratedServer server = this.host.server;
            World world = this.host.world;
            assertNull(this.host.currentScreen);
            assertSame(server.worlds[0], world);
            assertTrue(world.chunkProvider instanceof ChunkGenerator);
            // The player stands on the generated top layer at the spawn point, on the server and in its world.
            assertSame(ResourceTable.tertiary, world.getBlockState(world.spawnPoint.down()));
            assertEquals(world.spawnPoint.getY(), this.host.player.posY, 0.0D);
            ServerPlayer player = server.getSessions().findByName("alex");
            assertTrue(world.players.contains(player));
            assertEquals(world.spawnPoint.getX() + 0.5D, player.posX, 0.0D);
            assertEquals(Collections.singletonList("alex"), server.getPlayerNames());
            assertTrue(this.host.networkHandler.networkManager.isOpen());
            // No keep-alives to wait for: neither end keeps its read timeout once in play.
            assertNull(this.host.networkHandler.networkManager.channel.pipeline().get(ReadTimeoutHandler.class));
            assertNull(server.network.connections.get(0).channel.pipeline().get(ReadTimeoutHandler.class));

            // Escape opens the in-game menu, whose second button leaves for the title menu.
            key(KeyEvent.VK_ESCAPE, false);
            Thread.sleep(300);
            assertTrue(this.host.currentScreen instanceof GameScreen);
            click(160, 174);
            assertTrue(this.host.currentScreen instanceof AnimatedBackgroundScreen);
            assertNull(this.host.world);
            assertNull(this.host.server);
            assertTrue(server.getPlayerNames().isEmpty());
            try {
                new java.net.Socket(java.net.InetAddress.getLoopbackAddress(), server.port).close();
                fail("the port is still open");
            } catch (java.net.ConnectException expected) {
                // closed
            }
        });
    }

    @Test
    public void directConnectLogsInToAnotherServerAndABadAddressEndsOnTheErrorScreen() throws Throwable {
        IntegratedServer other = new IntegratedServer(3L, null);
        other.start();
        try {
            play("bob", () -> {
                // Multiplayer is the second title button; the address button sits in the server list's lower row.
                click(160, 142);
                assertTrue(this.host.currentScreen instanceof MultiplayerScreen);
                Screen list = this.host.currentScreen;
                directConnect("localhost:1");
                await(() -> this.host.currentScreen instanceof ListWidget);
                assertSame(list, ((ListWidget) this.host.currentScreen).parent);
                assertEquals(StringTable5.strings[582], ((ListWidget) this.host.currentScreen).title);
                assertEquals(StringTable5.strings[583], ((ListWidget) this.host.currentScreen).reason.getKey());
                // Back (150..170) goes to the list.
                click(160, 160);
                assertSame(list, this.host.currentScreen);

                directConnect("localhost:" + other.port);
                await(() -> other.getPlayerNames().contains("bob"));
                await(() -> this.host.game.connection != null);
                assertTrue(this.host.currentScreen instanceof PeriodicTaskRunner);
                assertTrue(this.host.networkHandler.networkManager.isOpen());
                assertNull(this.host.world);
            });
        } finally {
            other.stop();
        }
    }

    @Test
    public void aServersPromptTakenWithYesMarksItsEntryAndHasTheGameReloadItsResources() {
        Assume.assumeTrue("needs a display (xvfb-run)", System.getenv("DISPLAY") != null);
        ClientMain game = new ClientMain();
        NetworkUtils manager = new NetworkUtils();
        NetworkEntry entry = manager.connection.currentEntry = new NetworkEntry();
        new DeferredCallbackRunner(manager, "", "").run();
        ScrollingTextList prompt = (ScrollingTextList) game.currentScreen;
        prompt.actionPerformed(prompt.buttons.get(0));
        assertTrue(game.currentScreen instanceof StatusScreen);
        assertSame(ConnectionStatus.SUCCEEDED, entry.getStatus());
        assertNull(manager.connection.currentEntry);
        // The reload waits for the game's thread.
        assertEquals(0, game.resourceHook.reloads);
        game.execute();
        assertEquals(1, game.resourceHook.reloads);
    }

    private void useButton() throws InterruptedException {
        this.robot.mousePress(InputEvent.BUTTON3_DOWN_MASK);
        this.robot.mouseRelease(InputEvent.BUTTON3_DOWN_MASK);
        Thread.sleep(200);
    }

    /** Types the line: '~' with shift on the key left of 1. */
    private void type(String line) throws InterruptedException {
        for (char c : line.toCharArray()) {
            key(c == '~' ? KeyEvent.VK_BACK_QUOTE : KeyEvent.getExtendedKeyCodeForChar(c), c == '~' || Character.isUpperCase(c));
        }
    }

    /** In a singleplayer world: the chat key opens the chat, the line is typed and sent with Enter. */
    private void chat(String line) throws InterruptedException {
        key(KeyEvent.VK_T, false);
        Thread.sleep(200);
        assertTrue(this.host.currentScreen instanceof ChatScreen);
        type(line);
        key(KeyEvent.VK_ENTER, false);
        Thread.sleep(300);
        assertNull(this.host.currentScreen);
    }

    private void enterSingleplayer() throws InterruptedException {
        click(160, 118);
        await(() -> this.host.world != null && this.host.currentScreen == null);
    }

    /**
     * From the title menu: Options, then Controls; the list scrolled to its end, the inventory and chat rows'
     * buttons (above the stream key's) take E and T, and Escape goes back.
     */
    private void bindKeysOnTheControlsScreen() throws InterruptedException {
        click(110, 178);
        click(240, 140);
        assertTrue(this.host.currentScreen instanceof ListScreen);
        this.robot.mouseWheel(1);
        Thread.sleep(300);
        click(190, 156);
        key(KeyEvent.VK_E, false);
        click(190, 176);
        key(KeyEvent.VK_T, false);
        key(KeyEvent.VK_ESCAPE, false);
        assertEquals(org.lwjgl.input.Keyboard.KEY_E, this.host.showBackgroundSetting.keyInventory.keyCode);
        assertEquals(org.lwjgl.input.Keyboard.KEY_T, this.host.showBackgroundSetting.keyChat.keyCode);
    }

    @Test
    public void typedCommandsRunOnTheIntegratedServerAsThePlayerAndABadLineIsReportedInTheChat() throws Throwable {
        // The bindings are saved in a new game folder of the test's own, which the client takes at its start.
        String gameDir = System.getProperty("client.dir", ".");
        System.setProperty("client.dir", java.nio.file.Files.createTempDirectory("game").toString());
        play("carl", () -> {
            System.setProperty("client.dir", gameDir);
            bindKeysOnTheControlsScreen();
            enterSingleplayer();
            // The lines run on the server's next tick. Without a name the player who typed it is moved; with one, the named player.
            chat("/tp 10 100 -3");
            await(() -> this.host.player.posX == 10.5D);
            assertEquals(100.0D, this.host.player.posY, 0.0D);
            chat("/tp carl ~ ~5 ~-2");
            await(() -> this.host.player.posY == 105.0D);
            assertEquals(-4.5D, this.host.player.posZ, 0.0D);
            chat("/GameModeCommand 1 carl");
            await(() -> this.host.server.getSessions().findByName("carl").sourceRef.mode == ConnectionOptions.codecForId(1));
            chat("/op carl");
            await(() -> this.host.server.getWhitelist().contains(this.host.server.getSessions().findByName("carl").getGameProfile()));
            // The time command sets the clock of the server's worlds.
            chat("/RandomizeCommand  5000");
            await(() -> this.host.world.getTime() >= 5000L);
            // The summon command goes by its class name; the kind is one the client's model registry names.
            chat("/TeleportCommand " + new EntityFactory5().getName() + " ~ ~ ~3");
            await(() -> this.host.world.entityList.stream().anyMatch(entity -> entity instanceof HauntingMonster));
            java.util.List<ElementNode> lines = this.host.chat.elements;
            int before = lines.size();
            chat("/tp carl x 1 1");
            chat("/nosuch 1");
            await(() -> lines.size() == before + 2);
            assertEquals(StringTable5.strings[180], lines.get(lines.size() - 2).getText());
            assertEquals("Unknown command: nosuch", lines.get(lines.size() - 1).getText());
            assertSame(PrefixTable.SEVERITY, lines.get(lines.size() - 1).getStyle().color);
            assertEquals(105.0D, this.host.player.posY, 0.0D);
            this.host.server.stop();
        });
    }

    @Test
    public void inTheWorldTheInventoryKeyTheUseButtonAndGameEventsOpenTheirScreens() throws Throwable {
        play("dana", () -> {
            // While the world's spawn area is made, its progress screen shows.
            this.robot.mouseMove(org.lwjgl.opengl.Display.getX() + 160, org.lwjgl.opengl.Display.getY() + 118);
            Thread.sleep(150);
            this.robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
            this.robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
            boolean progressShown = false;
            for (int i = 0; i < 4000 && this.host.world == null; i++) {
                progressShown |= this.host.currentScreen instanceof ConfigurableItem;
                Thread.sleep(5);
            }
            assertTrue(progressShown);
            await(() -> this.host.world != null && this.host.currentScreen == null);
            this.host.showBackgroundSetting.keyInventory.setValue(org.lwjgl.input.Keyboard.KEY_E);
            java.util.List<ModelRenderEvent> drawn = new java.util.concurrent.CopyOnWriteArrayList<>();
            this.host.bus.subscribe(ModelRenderEvent.class, drawn::add);
            key(KeyEvent.VK_E, false);
            Thread.sleep(200);
            assertTrue(this.host.currentScreen instanceof SceneRenderer);
            // The inventory draws the player through the player renderer, whose model tells the client's listeners.
            await(() -> !drawn.isEmpty());
            assertSame(this.host.player, drawn.get(0).player);
            assertSame(((ClientPlayerRenderer) ClientContext2.getRenderManager().renderers.get(AbstractClientPlayer.class)).getMainModel(), drawn.get(0).model);
            key(KeyEvent.VK_ESCAPE, false);
            Thread.sleep(200);
            // The give command (by its class name) puts the item registered under the rocket's class name in the hand;
            // the use button uses it on the block looked at: the rocket goes up and one is used, the last one empties the hand.
            this.host.showBackgroundSetting.keyChat.setValue(org.lwjgl.input.Keyboard.KEY_T);
            chat("/EntityCommand dana TooltipHandler 2");
            await(() -> this.host.player.getHeldItem() != null);
            ItemStack rockets = this.host.player.getHeldItem();
            assertTrue(rockets.getItem() instanceof TooltipHandler && rockets.count == 2);
            this.host.player.rotationPitch = 90.0F;
            useButton();
            await(() -> rockets.count == 1);
            assertTrue(this.host.world.entityList.stream().anyMatch(entity -> entity instanceof Particle));
            useButton();
            await(() -> this.host.player.getHeldItem() == null);
            // With nothing held, a chest looked at (placed as the generators place one) opens its screen, and a chest
            // cart looked at opens its own.
            LootTileEntity chest = new LootTileEntity();
            ContainerStorage cart = new ContainerStorage(this.host.world, this.host.player.posX - 2.0D, this.host.player.posY, this.host.player.posZ);
            Vector3 pos = this.host.player.getPosition().offset(0, 0, 2);
            this.host.server.scheduleTask(() -> {
                this.host.world.setBlock(pos, ResourceTable.surfaceBlock.getDefaultState(), 2);
                this.host.world.attach(pos, chest);
                this.host.world.spawnEntity(cart);
            });
            await(() -> this.host.world.entityList.contains(cart));
            this.host.player.rotationPitch = -20.0F;
            this.host.player.rotationYaw = 0.0F;
            useButton();
            await(() -> this.host.currentScreen instanceof TileRenderer && ((TileRenderer) this.host.currentScreen).target == chest);
            key(KeyEvent.VK_ESCAPE, false);
            this.host.player.rotationYaw = 90.0F;
            useButton();
            await(() -> this.host.currentScreen instanceof TileRenderer && ((TileRenderer) this.host.currentScreen).target == cart);
            key(KeyEvent.VK_ESCAPE, false);
            // A sign given and used on the ground is placed there and its editor opens: the line typed is the sign's.
            chat("/EntityCommand dana ItemTransferTask");
            await(() -> this.host.player.getHeldItem() != null);
            this.host.player.rotationPitch = 90.0F;
            useButton();
            await(() -> this.host.currentScreen instanceof KeyboardInputScreen);
            SerializedValueArray sign = ((KeyboardInputScreen) this.host.currentScreen).owner;
            type("hi");
            key(KeyEvent.VK_ESCAPE, false);
            assertEquals("hi", sign.elements[0].getText());
            assertSame(sign, this.host.world.getTileEntity(this.host.player.getPosition()));
            // A player who dies sees the death screen.
            this.host.server.getSessions().findByName("dana").setDead();
            await(() -> this.host.currentScreen instanceof MenuScreen);
            // Its second button, once its buttons are on, asks first in a world of this process.
            await(() -> this.host.currentScreen.buttons.get(1).active);
            click(160, 166);
            await(() -> this.host.currentScreen instanceof ScrollingTextList);
            this.host.server.stop();
        });
    }

    @Test
    public void inTheWorldTheStreamKeySignsInAndTheStreamingUnavailableScreenShowsTheServicesRefusalUntilBack() throws Throwable {
        play("erin", () -> {
            enterSingleplayer();
            this.host.showBackgroundSetting.keyStreamStartStop.setValue(org.lwjgl.input.Keyboard.KEY_F6);
            key(KeyEvent.VK_F6, false);
            await(() -> this.host.currentScreen instanceof ErrorScreenOpener);
            // The session's user signs in; the stand-in service refuses at the next tick, and the screen shows its answer.
            assertEquals("erin", this.host.streamController.chat.username);
            await(() -> tv.twitch.ErrorCode.TTV_EC_API_REQUEST_FAILED.name().equals(this.host.streamController.broadcaster.lastError));
            // Back (150..170) goes back to the game.
            click(160, 160);
            assertNull(this.host.currentScreen);
        });
    }

    /** Puts the stack in the dispenser at the position and fires it on the server's thread: the entities it made, taken away. */
    private java.util.List<Entity> fire(Vector3 at, ItemStack stack) throws Exception {
        java.util.concurrent.CompletableFuture<java.util.List<Entity>> made = new java.util.concurrent.CompletableFuture<>();
        World world = this.host.world;
        this.host.server.scheduleTask(() -> {
            java.util.List<Entity> before = new java.util.ArrayList<>(world.getEntities());
            ((Inventory2) world.getTileEntity(at)).setStack(0, stack);
            ((RouteProcessorBase) world.getBlockState(at)).processRoute(world, at);
            java.util.List<Entity> after = new java.util.ArrayList<>(world.getEntities());
            after.removeAll(before);
            // Taken away again, so that what one launches hits none of the next.
            after.forEach(world::removeEntity);
            made.complete(after);
        });
        return made.get(30, java.util.concurrent.TimeUnit.SECONDS);
    }

    private static boolean one(java.util.List<Entity> made, Class<?> kind) {
        return made.size() == 1 && kind.isInstance(made.get(0));
    }

    @Test
    public void fillPlacesChestsThatKeepWhatIsPutInAndADispenserThatFiresEachItemsOwnBehaviour() throws Throwable {
        play("erin", () -> {
            enterSingleplayer();
            this.host.showBackgroundSetting.keyChat.setValue(org.lwjgl.input.Keyboard.KEY_T);
            // A one-block-high row of chests, named by the class the generators place; each gets its block entity.
            chat("/fill ~-1 ~ ~2 ~1 ~ ~2 ChestBlock");
            Vector3 front = this.host.player.getPosition().offset(0, 0, 2);
            await(() -> this.host.world.getTileEntity(front.east()) instanceof LootTileEntity);
            assertSame(ResourceTable.surfaceBlock, this.host.world.getBlockState(front));
            LootTileEntity chest = (LootTileEntity) this.host.world.getTileEntity(front);
            // Rockets given, the chest looked at opens its screen; shift and a click on the first hotbar slot move them in.
            chat("/EntityCommand erin TooltipHandler 5");
            await(() -> this.host.player.getHeldItem() != null);
            this.host.player.rotationPitch = -20.0F;
            this.host.player.rotationYaw = 0.0F;
            useButton();
            await(() -> this.host.currentScreen instanceof TileRenderer && ((TileRenderer) this.host.currentScreen).target == chest);
            TileRenderer screen = (TileRenderer) this.host.currentScreen;
            // Shown before it is set up on the game's thread: its place is known once set up.
            await(() -> screen.guiLeft > 0 && screen.guiTop > 0);
            SlotView hotbar = screen.container.slots.get(54);
            this.robot.keyPress(KeyEvent.VK_SHIFT);
            click(screen.guiLeft + hotbar.row + 8, screen.guiTop + hotbar.width + 8);
            this.robot.keyRelease(KeyEvent.VK_SHIFT);
            await(() -> chest.getStack(0) != null && chest.getStack(0).count == 5);
            assertNull(this.host.player.getHeldItem());
            // Closed and opened again, it still holds them.
            key(KeyEvent.VK_ESCAPE, false);
            useButton();
            await(() -> this.host.currentScreen instanceof TileRenderer && ((TileRenderer) this.host.currentScreen).target == chest);
            assertEquals(5, chest.getStack(0).count);
            key(KeyEvent.VK_ESCAPE, false);

            // A dispenser placed the same way, a block up, fires each item's own behaviour at the place it faces (below it).
            chat("/fill ~ ~1 ~-2 ~ ~1 ~-2 RouteProcessorBase");
            Vector3 at = this.host.player.getPosition().offset(0, 1, -2);
            await(() -> this.host.world.getTileEntity(at) instanceof Inventory2);
            assertTrue(one(fire(at, new ItemStack(ActionTextConstants.ACTION_TEXT_1, 2)), PathingCreature.class));
            assertTrue(one(fire(at, new ItemStack(ActionTextConstants.ACTION_TEXT_3, 2)), PositionedEntityRenderer.class));
            assertTrue(one(fire(at, new ItemStack(ActionTextConstants.ACTION_TEXT_4, 2)), ParticleEmitterEntity.class));
            // A flagged stack goes to a context of its own, which launches its projectile.
            assertTrue(one(fire(at, new ItemStack(ActionTextConstants.ACTION_TEXT_5, 2, 1)), MobTargetingTask.class));
            assertTrue(one(fire(at, new ItemStack(ActionTextConstants.ACTION_TEXT_7, 2)), Particle.class));
            assertTrue(one(fire(at, new ItemStack(ItemHandle.fromName(ActionConstants.ACTION_CONST_1), 2)), EffectEntity.class));
            // The skull's behaviour finds its block can't be placed there and keeps the stack; the next sets fire there.
            assertTrue(fire(at, new ItemStack(ActionTextConstants.ACTION_TEXT_11, 2)).isEmpty());
            assertTrue(!((SkullProfileTicker) ConnectionState.handlers.get(ActionTextConstants.ACTION_TEXT_11)).alternate);
            assertTrue(fire(at, new ItemStack(ActionTextConstants.ACTION_TEXT_13, 2)).isEmpty());
            assertSame(ResourceTable.FIRE, this.host.world.getBlockState(at.down()));
            // With no liquid faced, StateTransitionHandler's step hands the stack on to the default drop; TransferHandler's
            // finds no block to set its own on and ConditionalRenderer's nothing to grow, both keeping the stack.
            assertTrue(one(fire(at, new ItemStack(ActionTextConstants.ACTION_TEXT_12, 2)), DroppedItemEntity.class));
            assertTrue(fire(at, new ItemStack(ItemHandle.fromName(ActionConstants.ACTION_CONST_2), 2)).isEmpty());
            assertTrue(!((TransferHandler) ConnectionState.handlers.get(ItemHandle.fromName(ActionConstants.ACTION_CONST_2))).failed);
            assertTrue(fire(at, new ItemStack(ActionTextConstants.ACTION_TEXT_14, 2, BlockVariant.cornerOffsets.ordinal())).isEmpty());
            assertTrue(!((ConditionalRenderer) ConnectionState.handlers.get(ActionTextConstants.ACTION_TEXT_14)).skipped);
            // A projectile that hits a mob hurts it (its hits counted; this one does no damage), and the server runs on: the
            // factories take the dispenser's front as z, y, x, so one two blocks over the wolf, x and z swapped, throws onto it.
            int x = (int) Math.floor(this.host.player.posX) + 2, y = (int) Math.floor(this.host.player.posY) + 2, z = (int) Math.floor(this.host.player.posZ);
            chat("/fill " + z + " " + y + " " + x + " " + z + " " + y + " " + x + " RouteProcessorBase");
            Vector3 over = new Vector3(z, y, x);
            await(() -> this.host.world.getTileEntity(over) instanceof Inventory2);
            SkeletonEntity wolf = (SkeletonEntity) summon(SkeletonEntity.class, new AnimalRenderer().getName(), "~2 ~ ~");
            // The wolf wanders and the throw spreads, so it is put back under the dispenser before each of a few throws.
            double wx = x + 0.5D, wy = y - 2, wz = z + 0.5D;
            for (int i = 0; i < 5 && wolf.getCount() == 0; i++) {
                this.host.server.scheduleTask(() -> {
                    wolf.setPosition(wx, wy, wz);
                    ((Inventory2) this.host.world.getTileEntity(over)).setStack(0, new ItemStack(ActionTextConstants.ACTION_TEXT_3, 1));
                    ((RouteProcessorBase) this.host.world.getBlockState(over)).processRoute(this.host.world, over);
                });
                for (int t = 0; t < 60 && wolf.getCount() == 0; t++) {
                    Thread.sleep(50);
                }
            }
            assertTrue(wolf.getCount() > 0);
            assertTrue(this.host.server.thread.isAlive());
            this.host.server.stop();
        });
    }

    /** Aims the player at the middle of the target and clicks the attack button. */
    private void attack(Entity target) throws InterruptedException {
        double dx = target.posX - this.host.player.posX, dz = target.posZ - this.host.player.posZ;
        double dy = target.posY + target.height / 2.0D - this.host.player.posY - this.host.player.getEyeHeight();
        this.host.player.rotationYaw = (float) Math.toDegrees(Math.atan2(-dx, dz));
        this.host.player.rotationPitch = (float) Math.toDegrees(Math.atan2(-dy, Math.sqrt(dx * dx + dz * dz)));
        this.robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
        this.robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
        Thread.sleep(100);
    }

    private Entity summon(Class<?> kind, String name) throws InterruptedException {
        return summon(kind, name, "~ ~ ~2");
    }

    private Entity summon(Class<?> kind, String name, String at) throws InterruptedException {
        chat("/TeleportCommand " + name + " " + at);
        await(() -> this.host.world.entityList.stream().anyMatch(kind::isInstance));
        return this.host.world.entityList.stream().filter(kind::isInstance).findFirst().get();
    }

    @Test
    public void aSummonedZombieHuntsThePlayerWhoDiesAndTheDeathScreensFirstButtonBringsItBack() throws Throwable {
        play("erin", () -> {
            enterSingleplayer();
            this.host.showBackgroundSetting.keyChat.setValue(org.lwjgl.input.Keyboard.KEY_T);
            ServerPlayer copy = this.host.server.getSessions().findByName("erin");
            // It takes the player as its target, walks up and hits: the client's player's health drops, then it dies.
            Entity zombie = summon(HauntingMonster.class, new EntityFactory5().getName());
            await(() -> this.host.player.getHealth() < 20.0F);
            await(() -> this.host.currentScreen instanceof MenuScreen);
            await(() -> !this.host.world.players.contains(copy));
            this.host.server.scheduleTask(zombie::setDead);
            Button respawn = this.host.currentScreen.buttons.get(0);
            await(() -> respawn.active);
            click(respawn.x + respawn.width / 2, respawn.y + respawn.height / 2);
            await(() -> this.host.currentScreen == null && this.host.world.players.contains(copy) && !this.host.player.isDead());
            assertEquals(20.0F, this.host.player.getHealth(), 0.0F);
            assertEquals(this.host.world.spawnPoint.getY(), copy.posY, 0.0D);
            this.host.server.stop();
        });
    }

    @Test
    public void thePlayersClicksHurtAWolfThatTurnsOnThemAndKillItWhileAnotherWanders() throws Throwable {
        play("finn", () -> {
            enterSingleplayer();
            this.host.showBackgroundSetting.keyChat.setValue(org.lwjgl.input.Keyboard.KEY_T);
            ServerPlayer copy = this.host.server.getSessions().findByName("finn");
            SkeletonEntity wolf = (SkeletonEntity) summon(SkeletonEntity.class, new AnimalRenderer().getName());
            attack(wolf);
            await(() -> wolf.getHealth() < wolf.getMaxHealth() && wolf.getTarget() == copy);
            // It bites back: the client's player's health drops.
            await(() -> this.host.player.getHealth() < 20.0F);
            for (int i = 0; i < 100 && wolf.isAlive(); i++) {
                attack(wolf);
            }
            await(() -> !this.host.world.entityList.contains(wolf));
            // Another one wanders off from where it landed, and the server keeps running.
            Entity other = summon(SkeletonEntity.class, new AnimalRenderer().getName());
            double x = other.posX, z = other.posZ;
            await(() -> other.posX != x || other.posZ != z);
            // A summoned ocelot runs from the player.
            Entity ocelot = summon(TamableAnimal.class, new NamedTypeRegistry().getName());
            double ox = ocelot.posX, oz = ocelot.posZ;
            await(() -> ocelot.posX != ox || ocelot.posZ != oz);
            assertTrue(this.host.server.thread.isAlive());
            this.host.server.stop();
        });
    }
}

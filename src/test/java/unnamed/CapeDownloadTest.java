/*
 * Runs the cape download end to end against a local HTTP server, which returns a blank 22x17 PNG
 * for every request and records each request URI in order. The JDK proxy properties route the
 * client's outgoing HTTP to that server. The first test builds a ClientMain with a texture
 * manager, turns the skin flag on and makes a RemotePlayer whose name is in ProfileCache. It then
 * checks that exactly one request was made, that the texture was downloaded and put on the player,
 * and that a second request reuses it. The second test starts the full GUI client and checks that
 * its own player asks for its cape. stop undoes the proxy, the profile cache and the server after
 * each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.mojang.authlib.GameProfile;
import com.sun.net.httpserver.HttpServer;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import javax.imageio.ImageIO;
import org.junit.After;
import org.junit.Assume;
import org.junit.Test;

public class CapeDownloadTest {
    private HttpServer server;

    @After
    public void stop() {
        // The proxy properties are JVM-wide, so leaving them set would send later tests' HTTP to a
        // server that has stopped.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        ProfileCache.getCache().clear();
        if (server != null) {
            server.stop(0);
        }
    }

    /** The cape host stands on this machine: the JDK's proxy setting sends each request to a local server. */
    private List<String> startCapeHost() throws Exception {
        List<String> asked = new ArrayList<>();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(22, 17, BufferedImage.TYPE_INT_ARGB), "png", png);
        // Port 0 lets the system pick a free port, which is read back from the server's address
        // when the proxy port is set.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The handler runs on the server's thread; the tests read the list only after joining
            // the download thread.
            asked.add(exchange.getRequestURI().toString());
            // The body length is known in advance, so a fixed-length response is sent.
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        server.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        return asked;
    }

    @Test
    public void aNewPlayersCapeIsFetchedFromTheCapeHostAndPutOnThePlayer() throws Exception {
        List<String> asked = startCapeHost();
        ClientMain host = new ClientMain();
        host.textureManager = new TextureManager(new FallbackResourceManager(new ResourceRegistry()));
        host.options.skinLoadFlag.value = true;
        ProfileCache.store("Alex", new WidgetGroup3());
        RemotePlayer alex = new RemotePlayer(new Entity3(), new GameProfile(UUID.nameUUIDFromBytes("Alex".getBytes()), "Alex"));

        ResourceLocation cape = new ResourceLocation(StringTable5.strings[529] + "Alex");
        RenderPass texture = (RenderPass) host.textureManager.getEntry(cape);
        // The download runs on the texture's own thread; joining it, for at most 5 s, lets the
        // request list and the image be checked afterwards.
        texture.downloader.join(5000);
        // Exactly one request, for the URL built from the table entries on either side of the
        // player's name.
        assertEquals(java.util.Collections.singletonList(StringTable5.strings[527] + "Alex" + StringTable5.strings[528]), asked);
        assertTrue(texture.downloaded);
        // The served image is 22 wide but the texture ends up 64 wide, so it is not kept at the
        // size it was served.
        assertEquals(64, texture.image.getWidth());
        assertEquals(cape, alex.getSkinOverride());
        // Asked again once it is in, the player takes it without a second download.
        alex.setSkinOverride(null);
        SkinUtils.requestSkin(alex);
        assertEquals(cape, alex.getSkinOverride());
        // The same texture object is returned, and the request count still being 1 shows that
        // nothing was fetched again.
        assertSame(texture, host.textureManager.getEntry(cape));
        assertEquals(1, asked.size());
    }

    @Test
    public void withTheSkinsOptionSetTheClientsOwnPlayerAsksForItsCapeAtStart() throws Exception {
        // Without a display the test is skipped rather than failed.
        Assume.assumeTrue("needs a display (xvfb-run)", System.getenv("DISPLAY") != null);
        List<String> asked = startCapeHost();
        java.nio.file.Path dir = java.nio.file.Files.createTempDirectory("game");
        // The settings file in the temporary game folder turns the skin flag on for the client
        // started below.
        java.nio.file.Files.write(dir.resolve("settings.properties"), "skinLoadFlag=true\n".getBytes());
        ProfileCache.store("Sam", new WidgetGroup3());
        String gameDir = System.getProperty("client.dir", ".");
        System.setProperty("client.dir", dir.toString());
        // The client is run with its folder set to the temporary directory and a frame limit of 1
        // for this call.
        System.setProperty("client.frames", "1");
        try {
            GuiHost.main(new String[] {"--username", "Sam"});
        } finally {
            // client.dir is restored even if main throws; when it was unset it falls back to ".",
            // so it stays set afterwards.
            System.setProperty("client.dir", gameDir);
        }
        GuiHost host = GuiHost.instance;
        ResourceLocation cape = new ResourceLocation(StringTable5.strings[529] + "Sam");
        ((RenderPass) host.textureManager.getEntry(cape)).downloader.join(5000);
        assertEquals(java.util.Collections.singletonList(StringTable5.strings[527] + "Sam" + StringTable5.strings[528]), asked);
        assertEquals(cape, host.player.getSkinOverride());
    }
}

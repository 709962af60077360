/*
 * Shows two side-by-side lists of packs, the unselected ones in songs and the selected ones in
 * queue, with one button that opens the packs folder and one that applies the queue and returns to
 * the parent screen. Until markInitialized is called, each init rebuilds both lists from the pack
 * list: unselected packs are wrapped in songs, and selected packs go into queue in reverse order
 * followed by a ProviderConfig entry. isQueued and listFor let callers tell which of the two lists
 * holds an entry. On apply, the queue is unwrapped back into pack order and written to the pack
 * list and to showBackgroundSetting, and the client is refreshed, but only once initialized is
 * set.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.util.Collections;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.lwjgl.Sys;

public class PlaylistScreen
extends Screen {
    public NamedFeature listView;
    public EntryList controls;
    public ResourceInfo scrollBar;
    /**
     * Entries for packs the pack list reports as not selected, shown by listView.
     */
    public List<ReorderableItem> songs;
    /**
     * Selected packs, last selected first, with a ProviderConfig entry at the end; only its
     * DelegatingHandler entries are written back on apply.
     */
    public List<ReorderableItem> queue;
    public AsyncTask2 player;
    public Screen parentScreen;
    /**
     * Stays false until markInitialized is called; while false, each init rebuilds songs and
     * queue, and the apply button skips writing settings.
     */
    public boolean initialized = false;
    public static Logger logger = LogManager.getLogger();

    @Override
    public void render(int mouseX, int mouseY, float partialTicks) {
        this.drawBackground(0);
        this.listView.drawScreen(mouseX, mouseY, partialTicks);
        this.controls.drawScreen(mouseX, mouseY, partialTicks);
        // Title is centred at y=16 in white; the hint below sits 77 pixels left of centre and 26
        // pixels from the bottom, in grey.
        this.drawCenteredString(this.fontRenderer, TranslationHolder.translate(ClientStringTable.strings[560], new Object[0]), this.width / 2, 16, 0xFFFFFF);
        this.drawCenteredString(this.fontRenderer, TranslationHolder.translate(MessageStrings.strings[1012], new Object[0]), this.width / 2 - 77, this.height - 26, 0x808080);
        super.render(mouseX, mouseY, partialTicks);
    }

    @Override
    public void init() {
        // Button id 2 opens the packs folder and id 1 applies the queue; actionPerformed
        // dispatches on these ids.
        this.buttons.add(new StyledComponent(2, this.width / 2 - 154, this.height - 48, TranslationHolder.translate(MessageStrings.strings[1003], new Object[0])));
        this.buttons.add(new StyledComponent(1, this.width / 2 + 4, this.height - 48, TranslationHolder.translate(StringTable5.strings[58], new Object[0])));
        if (!this.initialized) {
            this.songs = Lists.newArrayList();
            this.queue = Lists.newArrayList();
            PartAnchor packList = ResourceEntry2.getPackList();
            packList.scan();
            // All packs are copied, then the selected ones are removed, so each pack appears in
            // only one of the two lists.
            List packs = Lists.newArrayList((Iterable)packList.getAllPacks());
            packs.removeAll(packList.getSelectedPacks());
            for (FileEntry resourcePack : (List<FileEntry>) packs) {
                this.songs.add(new DelegatingHandler(this, resourcePack));
            }
            // Reversing puts the last selected pack at the top of queue, and the apply handler
            // reverses again to restore the order; e.g. selected [A, B] gives queue [B, A,
            // ProviderConfig].
            for (FileEntry resourcePack : (List<FileEntry>) Lists.reverse((List)packList.getSelectedPacks())) {
                this.queue.add(new DelegatingHandler(this, resourcePack));
            }
            this.queue.add(new ProviderConfig(this));
        }
        // Both list views are recreated on every init so they follow the current width: listView's
        // left edge is 4 pixels left of centre minus its 200-pixel width, and controls starts 4
        // pixels right of centre.
        this.listView = new NamedFeature(this.ResourceEntry2, 200, this.height, this.songs);
        this.listView.setLeft(this.width / 2 - 4 - 200);
        this.listView.setSlotAndBottom(7, 8);
        this.controls = new EntryList(this.ResourceEntry2, 200, this.height, this.queue);
        this.controls.setLeft(this.width / 2 + 4);
        this.controls.setSlotAndBottom(7, 8);
    }

    public boolean isQueued(ReorderableItem packEntry) {
        return this.queue.contains(packEntry);
    }

    @Override
    public void actionPerformed(ButtonWidget button) {
        if (button.active) {
            if (button.id == 2) {
                File packsFolder = ResourceEntry2.getPackList().getFile();
                String path = packsFolder.getAbsolutePath();
                // On Windows a successful exec returns at once, while an IOException breaks out of
                // the labelled blocks to the reflective open below.
                if (SystemUtils.detectOs() == OperatingSystem.WINDOWS) {
                    block22 : {
                        block21 : {
                            try {
                                logger.info(path);
                                Runtime.getRuntime().exec(new String[]{StringTable5.strings[535], path});
                                break block21;
                            }
                            catch (IOException e) {
                                logger.error(ClientStringTable.strings[559], (Throwable)e);
                                break block22;
                            }
                        }
                        return;
                    }
                } else if (SystemUtils.detectOs() == OperatingSystem.MAC) {
                    String cmd = String.format(StringTable5.strings[534], new Object[]{path});
                    try {
                        Runtime.getRuntime().exec(cmd);
                        return;
                    }
                    catch (IOException e) {
                        logger.error(ClientStringTable.strings[559], (Throwable)e);
                    }
                }
                boolean error = false;
                try {
                    // The desktop class and its methods are looked up by name, so any failure,
                    // including a missing class, is caught as Throwable and sets error.
                    Class<?> desktopClass = Class.forName(StringTable5.strings[537]);
                    Object desktop = desktopClass.getMethod(StringTable5.strings[538], new Class[0]).invoke(null, new Object[0]);
                    desktopClass.getMethod(StringTable5.strings[539], URI.class).invoke(desktop, packsFolder.toURI());
                }
                catch (Throwable e) {
                    logger.error(LogStrings.strings[325], e);
                    error = true;
                }
                // the reflective open failed, so hand the folder to Sys.openURL instead
                if (error) {
                    logger.info(StringTable5.strings[541]);
                    Sys.openURL((String)(StringTable5.strings[542] + path));
                }
            } else if (button.id == 1) {
                if (this.initialized) {
                    List resourcePacks = Lists.newArrayList();
                    // Only DelegatingHandler entries carry a pack, so the ProviderConfig entry
                    // added by init is skipped.
                    for (Object delegate : this.queue) {
                        if (!(delegate instanceof DelegatingHandler)) continue;
                        resourcePacks.add(((DelegatingHandler)delegate).getDelegate());
                    }
                    // Undoes the reversal done in init so the pack list receives the packs in
                    // their original order.
                    Collections.reverse(resourcePacks);
                    ResourceEntry2.getPackList().setEntries(resourcePacks);
                    // Both name lists are cleared and rebuilt in the new order, and a pack whose
                    // getSize is anything other than 1 is also added to hiddenNames.
                    ResourceEntry2.showBackgroundSetting.names.clear();
                    ResourceEntry2.showBackgroundSetting.hiddenNames.clear();
                    for (FileEntry pack : (List<FileEntry>) resourcePacks) {
                        ResourceEntry2.showBackgroundSetting.names.add(pack.getName());
                        if (pack.getSize() == 1) continue;
                        ResourceEntry2.showBackgroundSetting.hiddenNames.add(pack.getName());
                    }
                    ResourceEntry2.showBackgroundSetting.commit();
                    ResourceEntry2.refresh();
                }
                // The parent screen is restored whether or not settings were written.
                ResourceEntry2.setScreen(this.parentScreen);
            }
        }
    }

    public void markInitialized() {
        this.initialized = true;
    }

    public List<ReorderableItem> getQueue() {
        return this.queue;
    }

    @Override
    public void onClose() {
        super.onClose();
        this.controls.onClose();
        this.listView.onClose();
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        super.drawScreen(mouseX, mouseY, partialTicks);
    }

    public List<ReorderableItem> getSongs() {
        return this.songs;
    }

    @Override
    public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
        super.mouseClicked(mouseX, mouseY, mouseButton);
        // Both lists receive every click after the base class handles it.
        this.listView.mouseClicked(mouseX, mouseY, mouseButton);
        this.controls.mouseClicked(mouseX, mouseY, mouseButton);
    }

    public PlaylistScreen(Screen parentScreen) {
        this.parentScreen = parentScreen;
    }

    /**
     * Any entry not in queue maps to songs, even one that is absent from songs.
     */
    public List<ReorderableItem> listFor(ReorderableItem element) {
        return this.isQueued(element) ? this.queue : this.songs;
    }
}

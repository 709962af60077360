/*
 * Draws each ingest server from the stream controller as a list row, and stores the clicked
 * server's URL as the preferred server. The row count, each row's data and the selected state are
 * read from the controller's server array on every call, so the index passed in must be within
 * that array. The drawing code picks a status text from the current bandwidth test state. It then
 * draws the server name, the edited URL, that status and an optional selection label through the
 * RowMetrics owner's fonts.
 */
package unnamed;

import io.netty.handler.codec.http.websocketx.WebSocketServerHandshakerFactory;

import tv.twitch.broadcast.IngestServer;

public class ServerListEntry
  extends ScrollableList3
{
  public RowMetrics owner;
  public ErrorReport serverList;
  public Enum state;
  public WebSocketServerHandshakerFactory handshakeFactory;

  @Override
  public void drawSlotContents(int slot, int xM, int yM, int slotHeight, int mouseX, int mouseY) {
    // Fetches the server for this row. The slot index must be within the array that getSize
    // reports.
    IngestServer ingestservertoprint = GameClient.getStreamController().getIngestServers()[slot];
    String servername = ingestservertoprint.serverUrl.replaceAll(Messages.strings[0x5b & 0x485b], StringTable5.strings[0x86e & ~0xd70]);
    // The default status is the integer part of the server's bitrate followed by a suffix string.
    String servericonname = (int)ingestservertoprint.bitrateKbps + Messages.strings[~0x1fa2 & 0xde];
    String selectionLabel = null;
    BandwidthTestController bandwidthtestcontroller = GameClient.getStreamController().getBroadcastState();

    if (bandwidthtestcontroller != null) {
      // Matching is by reference against the server that the running test is using right now.
      if (ingestservertoprint == bandwidthtestcontroller.getCurrentServer()) {
        servername = PrefixTable.ACTIVE + servername;
        // The two constants multiply to about 100, so a progress of 0.5 is shown as 50 followed by
        // a suffix.
        servericonname = (int)(bandwidthtestcontroller.getStateProgress() * (2.047619F * 48.837208F)) + StringTable5.strings[0x43ff & 0x3fe];
      } else if (slot < bandwidthtestcontroller.getServerIndex()) {
        if (ingestservertoprint.bitrateKbps == 0.0F) {
          servericonname = PrefixTable.FAILED + Messages.strings[0x52dd & 0x245d];
        }
      } else {
        servericonname = PrefixTable.PENDING + Messages.strings[0x85e & ~0x6981] + PrefixTable.PLAIN + Messages.strings[0x317c & 0xe5f];
      }
    }
    else if (ingestservertoprint.bitrateKbps == 0.0F) {
      servericonname = PrefixTable.FAILED + Messages.strings[0x45d & ~0x7d02];
    }

    int left = xM - (0x2f & 0x6bcf);

    // Selection is decided by URL match in isSlotSelected. The default-server label is only used
    // when the row is not selected.
    if (isSlotSelected(slot)) {
      selectionLabel = PrefixTable.SELECTED + Messages.strings[0xdf & ~0x7fa0];
    } else if (ingestservertoprint.defaultServer) {
      selectionLabel = PrefixTable.ACTIVE + Messages.strings[0x7068 & ~0x751b];
    }

    this.owner.drawText(RowMetrics.getNameFont(this.owner), ingestservertoprint.serverName, left + (0x517 & 0x40c2), yM + (~0x6e7a & 0x215), 0x4ffffff & 0xd0ffffff);
    this.owner.drawText(RowMetrics.getUrlFont(this.owner), servername, left + (0x384a & 0x182), yM + RowMetrics.getLineFont(this.owner).lineHeight + (0x61d & ~0x3ffa) + (0xc7 & 0x380b), 0x51323034 & 0x2f8f670);
    // getListHeight is used here as the x position for right-aligned text, minus the text's width.
    this.owner.drawText(RowMetrics.getRateFont(this.owner), servericonname, getListHeight() - (0x87 & 0x3c35) - RowMetrics.getRateMeasureFont(this.owner).getWidth(servericonname), yM + (0x2545 & 0x2f), 0xa88284d3 & 0x2c8a080);

    if (selectionLabel != null)
      this.owner.drawText(RowMetrics.getLabelFont(this.owner), selectionLabel, getListHeight() - (0x20d & ~0x6e0a) - RowMetrics.getLabelMeasureFont(this.owner).getWidth(selectionLabel), yM + (~0x6f58 & 0x15) + (0x2083 & 3) + RowMetrics.getLabelLineFont(this.owner).lineHeight, 0xecb0b0d0 & 0x28ac082);
  }

  @Override
  public void onSlotClicked(int slot, boolean doubleClick, int mouseX, int mouseY)
  {
    // Stores the clicked URL and saves settings. isSlotSelected then marks this row on the next
    // draw, and a single or a double click has the same effect.
    GameClient.settings.preferredServerUrl = GameClient.getStreamController().getIngestServers()[slot].serverUrl;
    GameClient.settings.save();
  }

  @Override
  public void drawSlots() {
  }

  @Override
  public int getListHeight() {
    // Adds 15 to the parent's value.
    return super.getListHeight() + (0x108f & ~0x77b0);
  }

  public ServerListEntry(RowMetrics metrics, ClientContext2 mcIn) {
    // The fourth argument evaluates to 32 and the fifth to the metrics height minus 35. The last
    // argument is 3.5 times the font's line height, truncated, so a line height of 9 gives 31.
    super(mcIn, metrics.width, metrics.height, 0x66a0 & 0x3a, metrics.height - (0x46f & ~0x3edc), (int)(mcIn.font.lineHeight * (3.7333333333333334D * 0.9375D)));
    this.owner = metrics;
    // The expression evaluates to 0, so false is passed.
    setSelectionEnabled((~0x7dfb & 0x20ca) != 0);
  }

  @Override
  public boolean isSlotSelected(int slotIndex) {
    return GameClient.getStreamController().getIngestServers()[slotIndex].serverUrl.equals(GameClient.settings.preferredServerUrl);
  }

  @Override
  public int getSize() {
    return GameClient.getStreamController().getIngestServers().length;
  }
}

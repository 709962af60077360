/*
 * Keeps a list of name/value entries and looks them up by value; getEntries returns the list
 * itself, not a copy. reportInputDevices scans the Java Sound mixers and hands each one whose
 * first target line is a TargetDataLine to Message.addEntries. addEntryScaled never touches this
 * list and instead forwards to the session's audioInputs registry.
 */
package unnamed;

import unnamed.Message;

import io.netty.handler.codec.http.HttpContentDecompressor;
import io.netty.channel.ChannelInboundHandlerAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Line;
import javax.sound.sampled.Mixer;
import javax.sound.sampled.TargetDataLine;

public class AudioInputRegistry {
   public List<NameValuePair> entries = new ArrayList<>();
   public HttpContentDecompressor decompressor;
   public ChannelInboundHandlerAdapter listener;

   public String[] getEntryNames() {
      String[] entries = new String[this.entries.size()];
      int index = 0;

      // The index advances in the loop header, so slot i gets the i-th entry's value after the
      // string replacement; an empty list gives an empty array.
      for(Iterator entry = this.entries.iterator(); entry.hasNext(); ++index) {
         NameValuePair entryPair = (NameValuePair)entry.next();
         entries[index] = entryPair.getValue().replace(StringTable5.strings[411], StringTable5.strings[412]);
      }

      return entries;
   }

   public void reportInputDevices() {
      Mixer.Info[] mixerInfo = AudioSystem.getMixerInfo();
      int length = mixerInfo.length;

      for(int i = 0; i < length; ++i) {
         Mixer.Info mixer = mixerInfo[i];
         Line.Info[] targetLineInfo = AudioSystem.getMixer(mixer).getTargetLineInfo();
         // Only the first target line of each mixer is checked, and mixers with no target lines
         // are skipped.
         if(targetLineInfo.length >= 1) {
            Class lineClass = targetLineInfo[0].getLineClass();
            if(lineClass.equals(TargetDataLine.class) && mixer != null) {
               String[] descriptions = new String[1];
               descriptions[0] = mixer.getDescription();
               String[] names = new String[1];
               names[0] = mixer.getName();
               Message.addEntries(descriptions, names);
            }
         }
      }

   }

   public List<NameValuePair> getEntries() {
      return this.entries;
   }

   public void addEntry(String value) {
      this.addEntryScaled(value, 1.0F);
   }

   public NameValuePair findEntry(String queryName) {
      Iterator iterator = this.entries.iterator();

      NameValuePair entry;
      // Scans in list order and returns the first entry whose value equals queryName ignoring
      // case, or null once the list runs out.
      do {
         if(!iterator.hasNext()) {
            return null;
         }

         entry = (NameValuePair)iterator.next();
      } while(!entry.getValue().equalsIgnoreCase(queryName));

      return entry;
   }

   public void addEntryScaled(String value, float scale) {
      // Adds nothing while the config's keyBorderSetting is true.
      if(!((Boolean)GuiHost.getInstance().getConfig().keyBorderSetting.getValue()).booleanValue()) {
         ClientContext2.getContext().getSession().audioInputs.addEntryScaled(value, scale);
      }

   }
}

/*
 * Reads and writes a text layout for an animation: a version line, a list of timed frames, a total
 * duration and named sections that hold key/value properties. parse splits the text into lines and
 * passes the frame line to parseFrames. parseFrames calls parseFrame for each entry and carries a
 * running start time between calls. parse then reads the optional duration and section lines. A
 * null input, an unknown version or an unreadable frame list each fall back to createDefault.
 * toString writes the same line structure back, always tagged as version 3.
 */
package unnamed;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

public class AnimationMetadata
{
    /**
     * Frames in play order. getFrames hands out this same list, so start times go stale after
     * outside edits until assignStartTimes runs again.
     */
    public List<ChunkSection2> frames = Lists.newArrayList();
    /**
     * Maps a section name to its property map. A repeated name in parsed text replaces the earlier
     * map.
     */
    public Map<String, Map<String, String>> sections = Maps.newHashMap();
    /**
     * Total duration, stored apart from the frames; nothing here derives it from the sum of their
     * durations.
     */
    public int duration;
    
    /**
     * Creates a default animation with just the three default frames.
     */
    public static AnimationMetadata createDefault()
    {
        AnimationMetadata animation = new AnimationMetadata();
        animation.setDuration(Constants.instance.defaultDuration);
        animation.getFrames().add(new ChunkSection2(1, ResourceTable.primary));
        animation.getFrames().add(new ChunkSection2(2, ResourceTable.secondary));
        animation.getFrames().add(new ChunkSection2(1, ResourceTable.tertiary));
        // Start times are assigned here because these frames are built directly rather than
        // through parseFrame.
        animation.assignStartTimes();
        // The single empty section under MessageStrings.messages[237] matches what parse adds when
        // there is no section line.
        animation.getSections().put(MessageStrings.messages[237], Maps.newHashMap());
        
        return animation;
    }
    
    /**
     * Return the total duration of this animation.
     */
    public int getDuration()
    {
        return this.duration;
    }
    
    /**
     * Parses a single animation frame from the given data.
     */
    public static ChunkSection2 parseFrame(int version, String data, int startTime)
    {
        // Version 3 and later separate duration from block with StringTable7.strings[875], older
        // versions with strings[61]. The limit of 2 keeps any later separators inside the block
        // part. With only one token there is no duration, and the frame keeps a duration of 1.
        String[] tokens = (version >= 3) ? data.split(StringTable7.strings[875], 2) : data.split(StringTable7.strings[61], 2);
        
        int duration = 1;
        int chance = 0;
        
        if (tokens.length == 2)
        {
            try
            {
                duration = Integer.parseInt(tokens[0]);
                
                // Clamps the frame so it ends by 256: with startTime 250 and duration 10, the sum
                // 260 is at least 256, so the duration becomes 6. A start past 256 gives a
                // negative result, which the next check raises to 0.
                if (startTime + duration >= 256)
                    duration = 256 - startTime;
                
                if (duration < 0)
                    duration = 0;
            }
            catch (Throwable e)
            {
                // A non-numeric duration rejects the frame, and that makes parseFrames reject the
                // whole list.
                return null;
            }
        }
        
        BlockState block = null;
        
        try
        {
            // The block part is the last token, so it is the whole entry when no duration was
            // given.
            String blockData = tokens[tokens.length - 1];
            
            if (version < 3)
            {
                // Older versions give a numeric block id with an optional chance after
                // StringTable5.strings[117]. A non-numeric id throws, and the catch below returns
                // null.
                String[] data2 = blockData.split(StringTable5.strings[117], 2);
                
                if (data2.length > 1)
                    chance = Integer.parseInt(data2[1]);
                
                block = BlockState.byId(Integer.parseInt(data2[0]));
            }
            else
            {
                // In version 3 a name may itself contain the separator. With pieces a, b and c,
                // the name a+separator+b is tried first with c as the chance. If that lookup
                // fails, a alone is tried with b as the chance.
                String[] data2 = blockData.split(StringTable5.strings[117], 3);
                
                if (data2.length > 1)
                    block = BlockState.fromName(data2[0] + StringTable5.strings[117] + data2[1]);
                
                if (block != null)
                {
                    if (data2.length > 2)
                        chance = Integer.parseInt(data2[2]);
                    else
                        chance = 0;
                }
                else
                {
                    block = BlockState.fromName(data2[0]);
                    
                    if (block != null)
                    {
                        if (data2.length > 1)
                            chance = Integer.parseInt(data2[1]);
                        else
                            chance = 0;
                    }
                }
                
                if (block == null)
                    return null;
            }
            
            // The chance is forced to 0 for ResourceTable.unresolved and for any value outside 0
            // to 15. An out-of-range chance therefore never rejects the frame, unlike a number
            // that fails to parse.
            if (block == ResourceTable.unresolved)
                chance = 0;
            
            if (chance < 0 || chance > 15)
                chance = 0;
        }
        catch (Throwable e)
        {
            return null;
        }
        
        ChunkSection2 frame = new ChunkSection2(version, duration, block, chance);
        frame.setStartTime(startTime);
        return frame;
    }
    
    /**
     * Sets the total duration of this animation.
     */
    public void setDuration(int duration)
    {
        this.duration = duration;
    }
    
    /**
     * Gives each frame the sum of the durations before it, so durations 1, 2, 1 get start times 0,
     * 1, 3. Unlike parseFrame, this applies no limit of 256.
     */
    public void assignStartTimes()
    {
        int time = 0;
        
        for (ChunkSection2 frame : this.frames)
        {
            frame.setStartTime(time);
            time += frame.getDuration();
        }
    }
    
    public Map<String, Map<String, String>> getSections()
    {
        return this.sections;
    }
    
    /**
     * Returns a list of all the frames in the animation.
     */
    public List<ChunkSection2> getFrames()
    {
        return this.frames;
    }
    
    /**
     * Parses the given animation layout.
     */
    public static AnimationMetadata parse(String data)
    {
        if (data == null)
        {
            return createDefault();
        }
        else
        {
            // The limit of -1 keeps trailing empty lines. A single line is read as version 0 frame
            // data with no header. Otherwise the first line is the version, with 0 as the
            // fallback.
            String[] lines = data.split(StringTable5.strings[864], -1);
            int version = lines.length == 1 ? 0 : MathUtils2.parseInt(lines[0], 0);
            
            // Versions outside 0 to 3 produce the default animation.
            if (version >= 0 && version <= 3)
            {
                AnimationMetadata animation = new AnimationMetadata();
                // index walks forward through the optional lines in order: frames, then duration,
                // then sections.
                int index = lines.length == 1 ? 0 : 1;
                List<ChunkSection2> frames = parseFrames(version, lines[index++]);
                
                if (frames != null && !frames.isEmpty())
                {
                    animation.getFrames().addAll(frames);
                    animation.assignStartTimes();
                    // Version 0 never reads a duration or section line, so it keeps this default
                    // and gets the default section below.
                    int totalDuration = Constants.instance.defaultDuration;
                    
                    if (version > 0 && lines.length > index)
                    {
                        totalDuration = MathUtils2.parseInt(lines[index++], totalDuration);
                    }
                    
                    animation.setDuration(totalDuration);
                    
                    if (version > 0 && lines.length > index)
                    {
                        // The whole section line is lowercased, so names, keys and values all end
                        // up lower case. Sections use the same StringTable5.strings[206] separator
                        // as frames.
                        String[] sections = lines[index++].toLowerCase().split(StringTable5.strings[206]);
                        String[] sectionArray = sections;
                        int sectionCount = sections.length;
                        
                        for (int sectionIndex = 0; sectionIndex < sectionCount; ++sectionIndex)
                        {
                            String section = sectionArray[sectionIndex];
                            // Each section is a name, optionally followed by a body after
                            // ArgumentStrings.values[454]. A section with an empty name is
                            // dropped.
                            String[] main = section.split(ArgumentStrings.values[454], 2);
                            Map<String, String> keys = Maps.newHashMap();
                            
                            if (main[0].length() > 0)
                            {
                                animation.getSections().put(main[0], keys);
                                
                                // A body counts only if it ends with StringTable5.strings[125] and
                                // has something before it. That last character is cut off before
                                // the rest is split on strings[13]. A body that fails this check
                                // leaves the section with an empty map.
                                if (main.length > 1 && main[1].endsWith(StringTable5.strings[125]) && main[1].length() > 1)
                                {
                                    String[] definitions = main[1].substring(0, main[1].length() - 1).split(StringTable5.strings[13]);
                                    
                                    for (int i = 0; i < definitions.length; ++i)
                                    {
                                        String[] property = definitions[i].split(StringTable5.strings[865], 2);
                                        
                                        // Definitions without StringTable5.strings[865] are
                                        // skipped. The limit of 2 keeps further separators in the
                                        // value, and a repeated key keeps its last value.
                                        if (property.length == 2)
                                        {
                                            keys.put(property[0], property[1]);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    else
                    {
                        animation.getSections().put(MessageStrings.messages[237], Maps.newHashMap());
                    }
                    
                    return animation;
                }
                else
                {
                    return createDefault();
                }
            }
            else
            {
                return createDefault();
            }
        }
    }
    
    /**
     * Parses the list of animation frames from the given data.
     */
    public static List<ChunkSection2> parseFrames(int version, String animationData)
    {
        if (animationData != null && animationData.length() >= 1)
        {
            List<ChunkSection2> frames = Lists.newArrayList();
            String[] frameData = animationData.split(StringTable5.strings[206]);
            // time is the running start for the next frame and includes parseFrame's clamping.
            // Durations 200 and 100 give starts 0 and 200, and the second frame is cut to 56.
            int time = 0;
            String[] entries = frameData;
            int count = frameData.length;
            
            for (int i = 0; i < count; ++i)
            {
                String data = entries[i];
                ChunkSection2 frame = parseFrame(version, data, time);
                
                // One bad entry discards the whole list rather than being skipped.
                if (frame == null)
                {
                    return null;
                }
                
                frames.add(frame);
                time += frame.getDuration();
            }
            
            return frames;
        }
        else
        {
            return null;
        }
    }
    
    /**
     * Returns a String representation of the current animation.
     */
    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder();
        // Because the version is always written as 3, parse reads this text back with its version
        // 3 rules.
        builder.append(3);
        builder.append(StringTable5.strings[864]);
        
        for (int i = 0; i < this.frames.size(); ++i)
        {
            if (i > 0)
            {
                builder.append(StringTable5.strings[206]);
            }
            
            builder.append(this.frames.get(i).toString());
        }
        
        builder.append(StringTable5.strings[864]);
        builder.append(this.duration);
        
        int count;
        
        // HashMap iteration order sets the order of sections and properties, so output order can
        // differ from input order.
        if (!this.sections.isEmpty())
        {
            builder.append(StringTable5.strings[864]);
            count = 0;
            
            for (Map.Entry<String, Map<String, String>> entry : this.sections.entrySet())
            {
                if (count++ > 0)
                {
                    builder.append(StringTable5.strings[206]);
                }
                
                builder.append(entry.getKey().toLowerCase());
                Map<String, String> block = entry.getValue();
                
                if (!block.isEmpty())
                {
                    // Properties sit between StringTable5.strings[782] and strings[125], separated
                    // by strings[13], each written as key, strings[865], value. An empty map
                    // writes only the name.
                    builder.append(StringTable5.strings[782]);
                    int i = 0;
                    
                    for (Map.Entry<String, String> prop : block.entrySet())
                    {
                        if (i++ > 0)
                        {
                            builder.append(StringTable5.strings[13]);
                        }
                        
                        builder.append(prop.getKey());
                        builder.append(StringTable5.strings[865]);
                        builder.append(prop.getValue());
                    }
                    
                    builder.append(StringTable5.strings[125]);
                }
            }
        }
        else
        {
            // With no sections a trailing separator is still written. When parsed back, that empty
            // last line yields no sections at all, because an empty name is skipped.
            builder.append(StringTable5.strings[864]);
        }
        
        return builder.toString();
    }
}

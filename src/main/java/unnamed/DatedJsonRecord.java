/*
 * Stores a keyed record's creation date, title, optional expiry date and note, and moves them to
 * and from a Gson JsonObject. The JSON constructor reads each property when present and falls back
 * to defaults otherwise. saveToJson writes the same four properties back using the shared date
 * format. isDirty reports whether the expiry date has passed.
 */
package unnamed;

import com.google.gson.JsonObject;

import io.netty.handler.codec.DecoderResult;
import io.netty.handler.codec.marshalling.DefaultUnmarshallerProvider;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public abstract class DatedJsonRecord<T> extends JsonBackedRecord<T>
{
    public Date expiresAt;
    public Date createdAt;
    public String title;
    public String note;

    public Date getExpiresAt()
    {
        return this.expiresAt;
    }

    /**
     * Each property is optional; a missing or unparseable creation date becomes the current time,
     * and a missing or unparseable expiry becomes null, so the record never expires.
     */
    public DatedJsonRecord(T key, JsonObject entry)
    {
        super(key, entry);
        Date createdAt1;
        try
        {
            createdAt1 =
                entry.has(RecordStrings.strings[~0x48ec & 0x42bb])
                    ? dateFormat.parse(entry.get(RecordStrings.strings[~0x6c0c & 0x217])
                        .getAsString()) : new Date();
        }
        catch (ParseException e)
        {
            createdAt1 = new Date();
        }
        this.createdAt = createdAt1;
        // When no title property exists, the title falls back to a default string from the table.
        title =
            entry.has(RecordTitleStrings.strings[0x62c5 & 0x2ec])
                ? entry.get(RecordTitleStrings.strings[~0x7c33 & 0x2ac4]).getAsString()
                : RecordStrings.strings[0x1b39 & ~0x3dee];
        Date expiresAt1;
        try
        {
            expiresAt1 =
                entry.has(RecordExpiryStrings.strings[0x1fe & ~0x4e89])
                    ? dateFormat.parse(entry.get(RecordExpiryStrings.strings[0x376 & 0x517f])
                        .getAsString()) : null;
        }
        catch (ParseException e)
        {
            expiresAt1 = null;
        }
        this.expiresAt = expiresAt1;
        this.note =
            entry.has(RecordStrings.strings[0x217 & 0x4694])
                ? entry.get(RecordStrings.strings[0x3f5 & ~0x3deb]).getAsString()
                : RecordStrings.strings[0x2232 & 0x5b12];
    }

    /**
     * One static format is shared by every record for both parsing and writing, so dates written
     * by saveToJson use the pattern the constructor parses.
     */
    public static SimpleDateFormat dateFormat =
        new SimpleDateFormat(RecordTitleStrings.strings[0x663b & ~0x7f76]);

    @Override
    public boolean isDirty()
    {
        // true once the expiry date has passed; records without one never expire
        return this.expiresAt == null
            ? false : this.expiresAt.before(new Date());
    }

    public String getNote()
    {
        return this.note;
    }

    @Override
    public void saveToJson(JsonObject entry)
    {
        entry.addProperty(RecordStrings.strings[0x23b & 0x2693],
            dateFormat.format(this.createdAt));
        entry.addProperty(RecordTitleStrings.strings[~0x6931 & 0x2c5], this.title);
        // A null expiry is written as a fixed table string, not as a formatted date.
        entry.addProperty(RecordExpiryStrings.strings[0x176 & 0x79fe],
            this.expiresAt == null
                ? RecordStrings.strings[~0xcea & 0x215] : dateFormat.format(this.expiresAt));
        entry.addProperty(RecordStrings.strings[0x714 & 0x2214], this.note);
    }
    
    public DefaultUnmarshallerProvider unmarshallerProvider;
    public StringTruncator truncator;
    public DecoderResult decoderResult;
    /**
     * Builds a record directly, without JSON; a null creation date becomes the current time, and a
     * null title or note becomes its default string. A null expiry is kept, so the record never
     * expires.
     */
    public DatedJsonRecord(T key, Date createdAt, String title, Date expiresAt, String note)
    {
        super(key);
        this.createdAt = createdAt == null ? new Date() : createdAt;
        this.title = title == null ? RecordStrings.strings[0x2611 & 0xbfd] : title;
        this.expiresAt = expiresAt;
        this.note = note == null ? RecordStrings.strings[0x23a & ~0x6dad] : note;
    }
}

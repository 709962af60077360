/*
 * Carries a server's name, description, a float scale and three long values, and moves them to and
 * from a PacketBuffer. Three value constructors set the same fields and differ only in where scale
 * goes or whether it is given.
 */
package unnamed;


public class ServerInfoPacket extends Packet2
    {
        public float scale;
        public String name;
        public long sequence;
        public long latency;
        public String description;
        public long timestamp;
        public Runnable runner;
        public PayloadData payload;
        public ChickenEntity header;

        /**
         * Uses scale 1.0F; passing it third selects the (String, String, float, long, long, long)
         * constructor. For example, ("a", "b", 7L, 20L, 1000L) yields scale 1.0, sequence 7,
         * latency 20, timestamp 1000.
         */
        public ServerInfoPacket(String name, String description, long sequence, long latency, long timestamp)
        {
            this(name, description, 1.0F, sequence, latency, timestamp);
        }

        public String getDescription()
        {
            return description;
        }

        public String getName()
        {
            return name;
        }

        public long getLatency()
        {
            return latency;
        }

        public float getScale()
        {
            return scale;
        }

        public ServerInfoPacket(String name, String description, float scale, long sequence, long latency, long timestamp)
        {
            this.name = name;
            this.description = description;
            this.scale = scale;
            this.sequence = sequence;
            this.latency = latency;
            this.timestamp = timestamp;
        }

        /**
         * Same result as the constructor above, but scale comes last, so argument position alone
         * picks between them.
         */
        public ServerInfoPacket(String name, String description, long sequence, long latency, long timestamp, float scale)
        {
            this.name = name;
            this.description = description;
            this.sequence = sequence;
            this.latency = latency;
            this.timestamp = timestamp;
            this.scale = scale;
        }

        public long getSequence()
        {
            return sequence;
        }

        public long getTimestamp()
        {
            return timestamp;
        }

        /**
         * Throws ClassCastException unless the visitor is a PacketVisitor4.
         */
        @Override
        public void handle(PacketVisitor visitor)
        {
            ((PacketVisitor4)visitor).visit(this);
        }

        /**
         * Leaves strings and runner, payload and header null, and the numbers 0, until set.
         */
        public ServerInfoPacket()
        {
        }

        @Override
        public void readFrom(PacketBuffer buf)
        {
            this.name = buf.readString();
            this.description = buf.readString();
            this.scale = buf.getBuffer().readFloat();
            this.sequence = buf.getBuffer().readLong();
            this.latency = buf.getBuffer().readLong();
            this.timestamp = buf.getBuffer().readLong();
        }

        @Override
        public void write(PacketBuffer buf)
        {
            buf.writeString(this.name);
            buf.writeString(this.description);
            buf.getBuffer().writeFloat(this.scale);
            buf.getBuffer().writeLong(this.sequence);
            buf.getBuffer().writeLong(this.latency);
            buf.getBuffer().writeLong(this.timestamp);
        }
    }

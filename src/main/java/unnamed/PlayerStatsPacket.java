/*
 * Carries a player's name, four double stats and an int level, and moves them to and from a
 * PacketBuffer. readFrom and write must use the same field order, which differs from the order the
 * fields are declared in.
 */
package unnamed;


public class PlayerStatsPacket extends Packet2
    {
        public double speed;
        public double rate;
        public CompositeHandler mode;
        public String playerName;
        public Inventory inventory;
        public double health;
        public int level;
        public RandomDropEntry cache;
        public Object band;
        public double energy;

        public double getRate()
        {
            return rate;
        }

        @Override
        public void readFrom(PacketBuffer buf)
        {
            this.playerName = buf.readString();
            this.speed = buf.getBuffer().readDouble();
            this.energy = buf.getBuffer().readDouble();
            this.health = buf.getBuffer().readDouble();
            this.rate = buf.getBuffer().readDouble();
            this.level = buf.getBuffer().readInt();
        }

        /**
         * Leaves numbers at 0 and references at null until readFrom or direct assignment sets
         * them.
         */
        public PlayerStatsPacket()
        {
        }

        public double getHealth()
        {
            return health;
        }

        @Override
        public void write(PacketBuffer buf)
        {
            buf.writeString(this.playerName);
            buf.getBuffer().writeDouble(this.speed);
            buf.getBuffer().writeDouble(this.energy);
            buf.getBuffer().writeDouble(this.health);
            buf.getBuffer().writeDouble(this.rate);
            buf.getBuffer().writeInt(this.level);
        }

        public int getLevel()
        {
            return level;
        }

        public String getPlayerName()
        {
            return playerName;
        }

        /**
         * Parameters follow the wire order, not the field declaration order.
         */
        public PlayerStatsPacket(String playerName, double speed, double energy, double health, double rate, int level)
        {
            this.playerName = playerName;
            this.speed = speed;
            this.energy = energy;
            this.health = health;
            this.rate = rate;
            this.level = level;
        }

        /**
         * Throws ClassCastException unless the visitor is a PacketVisitor4.
         */
        @Override
        public void handle(PacketVisitor visitor)
        {
            ((PacketVisitor4)visitor).visit(this);
        }

        public double getSpeed()
        {
            return speed;
        }

        public double getEnergy()
        {
            return energy;
        }
    }

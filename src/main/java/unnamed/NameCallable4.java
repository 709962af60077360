/*
 * Adapts PixelBuffers.getInfo to a raw Callable. call goes through resolveName, and none of the
 * fields, including the source set by the constructor, change the result.
 */
package unnamed;

import io.netty.handler.ssl.NotSslRecordException;

import java.util.concurrent.Callable;

public class NameCallable4 implements Callable
    {
        public LootTableEntry sink;
        public NotSslRecordException error;
        public RandomScatterSearch listener;
        public EntityType formatter;
        public ListNode resolver;
        public ChannelFailure source;
        public EnumOrdinalMap5 handler;

        /**
         * Sets only source; every other field stays null.
         */
        public NameCallable4(ChannelFailure source)
        {
            this.source = source;
        }

        public String resolveName()
        {
            return PixelBuffers.getInfo();
        }

        @Override
        public Object call()
        {
            return this.resolveName();
        }
    }

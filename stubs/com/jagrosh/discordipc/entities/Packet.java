// Stand-in for the desktop-chat IPC client's packet: an op code and a JSON body, framed as on the IPC socket.
package com.jagrosh.discordipc.entities;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

public class Packet {

    public enum OpCode {
        HANDSHAKE, FRAME, CLOSE, PING, PONG
    }

    private final OpCode op;
    private final JsonObject data;

    public Packet(OpCode op, JsonObject data) {
        this.op = op;
        this.data = data;
    }

    public OpCode getOp() {
        return op;
    }

    public JsonObject getJson() {
        return data;
    }

    /** Op code and body length as little-endian ints, then the body as UTF-8. */
    public byte[] toBytes() {
        byte[] body = data.toString().getBytes(StandardCharsets.UTF_8);
        ByteBuffer buffer = ByteBuffer.allocate(body.length + 8).order(ByteOrder.LITTLE_ENDIAN);
        buffer.putInt(op.ordinal());
        buffer.putInt(body.length);
        buffer.put(body);
        return buffer.array();
    }

    /** Reads one framed packet; the header's op code and length come first. */
    public static Packet fromBytes(byte[] header, byte[] body) {
        ByteBuffer h = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN);
        OpCode op = OpCode.values()[h.getInt()];
        JsonObject json = new JsonParser().parse(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
        return new Packet(op, json);
    }

    @Override
    public String toString() {
        return "Pkt:" + op + data;
    }
}

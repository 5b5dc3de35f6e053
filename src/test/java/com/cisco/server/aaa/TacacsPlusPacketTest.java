/*
 * Builds TACACS+ packets by hand as byte buffers and checks both directions of the exchange. One
 * side is how AuthenticationStartPacket lays out its 12-byte header and body, with unsigned fields
 * and lengths counted in bytes. The other is how TacacsPlusPacket.getPacket parses authentication
 * and authorization replies from a stream, and that it fails on a truncated body. Each packet uses
 * flags 1, and the tests read the body bytes exactly as written.
 */
package com.cisco.server.aaa;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.nio.ByteBuffer;

import org.junit.Test;

/**
 * The TACACS+ login exchange of TacacsPlusModule, with the body sent in the clear (flags 1).
 */
public class TacacsPlusPacketTest {

    @Test
    public void startPacketCarriesUnsignedHeaderAndBodyLength() {
        AuthenticationStartPacket start = new AuthenticationStartPacket();
        // Version byte 0xc1 has major version 0xc in the high nibble and minor version 1 in the
        // low nibble, as checked at offset 0.
        start.setVersion(new uint8((0xc << 4) + 1));
        start.setSeqNo(new uint8(1));
        start.setFlags(new uint8(1));
        // The session id has its top bit set, so the header must carry it as an unsigned 32-bit
        // value.
        start.setSessionId(new uint32(0x80000002));
        start.setAction(new uint8(1));
        start.setPrivLvl(new uint8(15));
        start.setService(new uint8(1));
        start.setAuthenType(new uint8(2));
        start.setUsername("root");
        start.setRemAddr("10.0.0.1");
        start.setPort("tty");
        start.setData("secret".getBytes());
        // The length is taken from the body size that the packet computes itself, and getBytes
        // writes it into header bytes 8 to 11.
        start.setLength(start.getLength());

        ByteBuffer packet = ByteBuffer.wrap(start.getBytes("key"));
        assertEquals((byte) 0xc1, packet.get(0));
        assertEquals(0x80000002, packet.getInt(4));
        // The body is 8 fixed bytes (action, privilege, authentication type, service and four
        // length bytes) plus the strings and data: 8 + 4 + 3 + 8 + 6 = 29.
        int bodyLength = 8 + "root".length() + "tty".length() + "10.0.0.1".length() + "secret".length();
        assertEquals(bodyLength, packet.getInt(8));
        assertEquals(12 + bodyLength, packet.capacity());
        assertEquals(15, packet.get(13));
        // The username follows the header and the 8 fixed body bytes, at 12 + 8 = 20.
        assertEquals("root", new String(packet.array(), 20, 4));
    }

    @Test
    public void replyIsReadFromTheStream() throws Exception {
        byte[] message = "Welcome".getBytes();
        ByteBuffer reply = ByteBuffer.allocate(12 + 6 + message.length);
        // The header is version, type 1, sequence 2, flags 1, then session id -5, whose bits read
        // as unsigned are 0xFFFFFFFB.
        reply.put((byte) 0xc1).put((byte) 1).put((byte) 2).put((byte) 1).putInt(-5);
        reply.putInt(6 + message.length);
        // The reply body is status, flags, a two-byte message length, a two-byte data length, then
        // the message, so it has 6 fixed bytes.
        reply.put((byte) 1).put((byte) 0).putShort((short) message.length).putShort((short) 0).put(message);

        TacacsPlusPacket packet = TacacsPlusPacket.getPacket(new ByteArrayInputStream(reply.array()), "key");
        assertTrue(packet instanceof AuthenticationReplyPacket);
        AuthenticationReplyPacket authReply = (AuthenticationReplyPacket) packet;
        assertEquals(1, authReply.getStatus().getValue());
        assertEquals(0xFFFFFFFBL, authReply.getSessionId().getValue());
        assertArrayEquals(message, authReply.getServerMsg());
    }

    @Test
    public void startPacketGivesTheUserLengthInBytes() {
        AuthenticationStartPacket start = new AuthenticationStartPacket();
        start.setVersion(new uint8((0xc << 4) + 1));
        start.setSeqNo(new uint8(1));
        start.setFlags(new uint8(1));
        start.setSessionId(new uint32(7));
        start.setAction(new uint8(1));
        start.setPrivLvl(new uint8(15));
        start.setService(new uint8(1));
        start.setAuthenType(new uint8(2));
        // In a multi-byte platform charset the accented letter takes more than one byte, so the
        // user-length byte at offset 16 must count bytes rather than characters.
        start.setUsername("Jos\u00e9");
        start.setRemAddr("10.0.0.1");
        start.setPort("tty");
        start.setData("secret".getBytes());
        start.setLength(start.getLength());

        ByteBuffer packet = ByteBuffer.wrap(start.getBytes("key"));
        assertEquals("Jos\u00e9".getBytes().length, packet.get(16));
    }

    @Test
    public void authorizationReplyKeepsArgumentsBesideAnOptionalOne() throws Exception {
        byte[] role = "role0=Admin".getBytes();
        byte[] optional = "idletime*5".getBytes();
        // Six fixed bytes, then one length byte per argument (two here), then the argument texts.
        int bodyLength = 6 + 2 + role.length + optional.length;
        ByteBuffer reply = ByteBuffer.allocate(12 + bodyLength);
        reply.put((byte) 0xc0).put((byte) 2).put((byte) 2).put((byte) 1).putInt(9).putInt(bodyLength);
        reply.put((byte) 1).put((byte) 2).putShort((short) 0).putShort((short) 0);
        // The '*' separator marks idletime as optional, yet role0 must still resolve in the map
        // and both arguments stay in the list.
        reply.put((byte) role.length).put((byte) optional.length).put(role).put(optional);

        AuthorizationResponse response = (AuthorizationResponse) TacacsPlusPacket.getPacket(
                new ByteArrayInputStream(reply.array()), "key");
        assertEquals("Admin", response.getArgMap().get("role0"));
        assertEquals(2, response.getArgs().size());
    }

    @Test(expected = EOFException.class)
    public void replyShorterThanItsLengthFails() throws Exception {
        ByteBuffer reply = ByteBuffer.allocate(12 + 3);
        // The header claims a 10-byte body but only 3 zero bytes follow, so reading the body runs
        // out of stream.
        reply.put((byte) 0xc1).put((byte) 1).put((byte) 2).put((byte) 1).putInt(7).putInt(10);
        TacacsPlusPacket.getPacket(new ByteArrayInputStream(reply.array()), "key");
    }
}

package com.cisco.server.aaa;

/**
 * An unsigned 32-bit field of a TACACS+ or RADIUS packet, in network byte order on the wire.
 * The value is kept in 0..4294967295; an int read from the wire is taken as unsigned.
 */
public class uint32
{
    private final long value;

    public uint32(int value)
    {
        this.value = value & 0xFFFFFFFFL;
    }

    public uint32(long value)
    {
        this.value = value & 0xFFFFFFFFL;
    }

    public long getValue()
    {
        return value;
    }

    /** The four bytes, high byte first. */
    public byte[] getBytes()
    {
        return new byte[] { (byte) (value >> 24), (byte) (value >> 16), (byte) (value >> 8), (byte) value };
    }

    /** The field's size in bytes on the wire. */
    public int size()
    {
        return 4;
    }
}

package com.cisco.server.aaa;

/**
 * An unsigned 16-bit field of a TACACS+ or RADIUS packet, in network byte order on the wire.
 * The value is kept in 0..65535; a wider value keeps its low 16 bits.
 */
public class uint16
{
    private final int value;

    public uint16(short value)
    {
        this.value = value & 0xFFFF;
    }

    public uint16(int value)
    {
        this.value = value & 0xFFFF;
    }

    public int getValue()
    {
        return value;
    }

    /** The two bytes, high byte first. */
    public byte[] getBytes()
    {
        return new byte[] { (byte) (value >> 8), (byte) value };
    }

    /** The field's size in bytes on the wire. */
    public int size()
    {
        return 2;
    }
}

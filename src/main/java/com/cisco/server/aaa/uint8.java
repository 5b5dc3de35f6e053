package com.cisco.server.aaa;

/**
 * An unsigned 8-bit field of a TACACS+ or RADIUS packet. The value is kept in 0..255; a wider
 * value keeps its low 8 bits, as the one byte written on the wire does.
 */
public class uint8
{
    private final int value;

    public uint8(byte value)
    {
        this.value = value & 0xFF;
    }

    public uint8(int value)
    {
        this.value = value & 0xFF;
    }

    public int getValue()
    {
        return value;
    }

    public byte getByte()
    {
        return (byte) value;
    }

    public byte[] getBytes()
    {
        return new byte[] { (byte) value };
    }

    /** The field's size in bytes on the wire. */
    public int size()
    {
        return 1;
    }
}

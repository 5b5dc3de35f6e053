/*
 * Holds an IPv4 address as dotted text and converts between that text and four raw bytes.
 */
package com.lorrono.server.locp.api;

import java.util.StringTokenizer;

/**
 * Wraps the IpV4 address as a string
 *
 */
public class IpAddress extends LocpElement<IpAddress>
{
    private String value;

    public IpAddress(String value)
    {
        this.value = value;
    }

    public String getValue()
    {
        return value;
    }

    public void setValue(String value)
    {
        this.value = value;
    }

    public byte[] toBytes()
    {
        return toBytes(value);
    }
    public static byte[] toBytes(String value)
    {
        // StringTokenizer skips empty tokens, so "1..2.3.4" still counts four; any other token
        // count returns null.
        StringTokenizer tokenizer = new StringTokenizer(value, ".");

        if(tokenizer.countTokens() != 4)
        {
            return null;
        }

        byte[] out = new byte[4];

        for(int index = 0; index < 4; index++)
        {
            assert(tokenizer.hasMoreTokens()): "Not enough tokens in value";
            // A non-numeric token throws NumberFormatException; the mask keeps the low eight bits,
            // so 256 becomes 0 and -1 becomes 255.
            int intVal = Integer.parseInt(tokenizer.nextToken()) & 0xFF;
            out[index] = (byte)intVal;
        }

        return out;
    }
    public static IpAddress fromBytes(byte[] bytes)
    {
        if(bytes.length != 4)
        {
            return null;
        }

        StringBuffer buffer = new StringBuffer();
        for(byte element: bytes)
        {
            int intElement = element & 0xFF;
            buffer.append(String.valueOf(intElement)).append(".");
        }

        //Delete last
        int length = buffer.length();
        // Drops the dot the loop appended after the last byte.
        buffer.delete(length - 1, length);
        
        return new IpAddress(buffer.toString());
    }
    
}

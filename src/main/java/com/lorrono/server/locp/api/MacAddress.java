/*
 * Wraps a MAC address as a colon-separated hex string and converts between that string and six raw
 * bytes.
 */
package com.lorrono.server.locp.api;

import java.util.StringTokenizer;

public class MacAddress extends LocpElement<MacAddress>
{
  
  public static final String BROADCAST_MAC_ADDRESS = "ff:ff:ff:ff:ff:ff";
  private String value;

  private static char[] HEX_DIGITS = new char[] { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c',
      'd', 'e', 'f' };

  public MacAddress(String mac)
  {
    this.value = mac;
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
    StringTokenizer tokenizer = new StringTokenizer(value, ":");
    // Anything other than exactly six colon-separated groups returns null; a group that is not
    // valid hex makes parseInt throw NumberFormatException.
    if (tokenizer.countTokens() != 6)
      return null;
    byte result[] = new byte[6];
    for (int i = 0; i < 6; i++)
    {
      assert (tokenizer.hasMoreTokens()) : "Not enough tokens in value";
      // The mask keeps only the low byte, so a group such as "1ff" becomes 0xff.
      result[i] = (byte) (Integer.parseInt(tokenizer.nextToken(), 16) & 0xFF);
    }
    return result;
  }

  public static MacAddress fromBytes(byte val[])
  {
    // Other lengths return null, and a null array throws NullPointerException here.
    if (val.length != 6)
      return null;
    StringBuffer buff = new StringBuffer();
    for (byte b : val)
    {
      // Each byte becomes two lowercase hex digits, so the bytes 0x0A and 0xFF become "0a:ff:"
      // before the trailing colon is removed.
      buff.append(HEX_DIGITS[(b & 0xF0) >> 4 & 0xF]).append(HEX_DIGITS[b & 0xF]).append(":");
    }

    // drop the trailing separator
    int len = buff.length();
    buff.delete(len - 1, len);
    return new MacAddress(buff.toString());
  }
}

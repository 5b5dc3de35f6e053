package com.cisco.common.util;

import com.lorrono.common.logging.AesLogImpl;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;

/**
 * Instances of this class represent complete received protocol data
 * units. Instances keep track not only of the PDU contents themselves
 * (represented by a ByteBuffer) but also of the network address of the
 * sender (an InetSocketAddress) and of the system time at which the PDU
 * was received.
 * <p>
 * ReceivedRawPDUInfo objects can be serialized into and deserialized
 * out of byte rings.  The format of these object representations is
 * as follows:
 * <ul>
 * <li>4 bytes (int) containing address byte count
 * <li>address byte count bytes containing network address
 * <li>4 bytes (int) containing port number
 * <li>8 byte (long) integer containing system epoch time of receipt
 * <li>4 bytes (int) containing PDU byte count
 * <li>PDU byte count bytes containing PDU content
 * </ul>
 */
public class ReceivedRawPDUInfo
{
  private static final int ONE_BYTE_SHIFT   = 8;
  private static final int TWO_BYTE_SHIFT   = 16;
  private static final int THREE_BYTE_SHIFT = 24;
  private static final int FOUR_BYTE_SHIFT  = 32;
  private static final int FIVE_BYTE_SHIFT  = 40;
  private static final int SIX_BYTE_SHIFT   = 48;
  private static final int SEVEN_BYTE_SHIFT = 56;
  
  private static final int  ONE_BYTE_MASK  = 0xFF;
  private static final long ONE_BYTE_MASKL = ONE_BYTE_MASK & 0xFFL;

  private static final int LENGTH_OF_INT = 4;
  private static final int LENGTH_OF_LONG = 8;

  //
  // Private members
  //
  private ByteBuffer        pduBuffer;
  private InetSocketAddress address;
  private long              receiveTime;
  
  /**
   * Default constructor
   */
  public ReceivedRawPDUInfo ()
  {
    pduBuffer        = null;
    address          = null;
    receiveTime      = 0L;
  }

  /**
   * Initialize a complete object
   * @param aBuffer  Raw PDU
   * @param aAddress Address of sender
   * @param aTime    Epoch time PDU was received
   */
  public ReceivedRawPDUInfo (ByteBuffer        aBuffer,
                             InetSocketAddress aAddress,
			     long              aTime)
  {
    pduBuffer        = aBuffer;
    address          = aAddress;
    receiveTime      = aTime;
  }

  /**
   * Get the raw PDU
   * @return the PDU
   */
  public ByteBuffer getPduBuffer ()
  {
    return (pduBuffer);
  }

  /**
   * Get the address of the sender
   * @return address of the sender
   */
  public InetSocketAddress getAddress ()
  {
    return (address);
  }

  /**
   * Get the epoch time PDU was received
   * @return the epoch time PDU was received
   */
  public long getReceiveTime ()
  {
    return (receiveTime);
  }
  
  /**
   * Calculate the size required to serialize the object
   * @return the serialized size (in bytes)
   */
  public int getSerializedSize ()
  {
    // For an IPv4 sender and a 100-byte PDU: 8 + 12 + 4 + 100 = 124 bytes. Only the bytes
    // remaining in pduBuffer count, and both address and pduBuffer must be set.
    return (LENGTH_OF_LONG     +  // Receive time
	    LENGTH_OF_INT * 3  +  // Address length, port and packet length fields
            address.getAddress ().getAddress ().length +
	    pduBuffer.remaining ());
  }
  
  /**
   * Serialize this object into the target byte array, wrapping as needed.
   * @param aBuffer Byte array to serialize into
   * @param aStart  Index into aBuffer at which to start the serialization
   * @return the next free index into aBuffer
   */
  public int serialize (final byte [] aBuffer,
		        final int     aStart)
  {
    // This bounds the record only by the whole array length. The caller must ensure the span
    // starting at aStart is free to overwrite.
    if (getSerializedSize () > aBuffer.length)
    {
      throw new IllegalArgumentException ("Serialize buffer too small");
    }
    int    pos;
    byte[] addressBits    = address.getAddress ().getAddress ();
    int    addressLen     = addressBits.length;
    int    port           = address.getPort ();
    int    bufferLen      = pduBuffer.remaining ();
    pos = aStart;
    // All numeric fields are big-endian, and every index advances modulo the array length.
    aBuffer [pos] = (byte) ((addressLen >>> THREE_BYTE_SHIFT) & ONE_BYTE_MASK);
    pos = (pos + 1) % aBuffer.length;
    aBuffer [pos] = (byte) ((addressLen >>> TWO_BYTE_SHIFT)   & ONE_BYTE_MASK);
    pos = (pos + 1) % aBuffer.length;
    aBuffer [pos] = (byte) ((addressLen >>> ONE_BYTE_SHIFT)   & ONE_BYTE_MASK);
    pos = (pos + 1) % aBuffer.length;
    aBuffer [pos] = (byte) ( addressLen                       & ONE_BYTE_MASK);
    pos = (pos + 1) % aBuffer.length;
    // If the address runs past the end it is split. With a 100-byte array, pos 98 and a 4-byte
    // address, two bytes go to 98–99 and two to 0–1, and the next pos is 102 % 100 = 2.
    int limit = pos + addressLen;
    if (limit > aBuffer.length)
    {
      int firstHalfSize  = aBuffer.length - pos;
      int secondHalfSize = addressLen - firstHalfSize;
      System.arraycopy (addressBits, 0, aBuffer, pos, firstHalfSize);
      System.arraycopy (addressBits, firstHalfSize, aBuffer, 0, secondHalfSize);
    }
    else
    {
      System.arraycopy (addressBits, 0, aBuffer, pos, addressLen);
    }
    pos = limit % aBuffer.length;
    aBuffer [pos] = (byte) ((port >>> THREE_BYTE_SHIFT) & ONE_BYTE_MASK);
    pos = (pos + 1) % aBuffer.length;
    aBuffer [pos] = (byte) ((port >>> TWO_BYTE_SHIFT)   & ONE_BYTE_MASK);
    pos = (pos + 1) % aBuffer.length;
    aBuffer [pos] = (byte) ((port >>> ONE_BYTE_SHIFT)   & ONE_BYTE_MASK);
    pos = (pos + 1) % aBuffer.length;
    aBuffer [pos] = (byte) ( port                       & ONE_BYTE_MASK);
    pos = (pos + 1) % aBuffer.length;
    // The long mask keeps the shifts and masking in 64-bit arithmetic.
    aBuffer [pos] = (byte) ((receiveTime >>> SEVEN_BYTE_SHIFT) & ONE_BYTE_MASKL);
    pos = (pos + 1) % aBuffer.length;
    aBuffer [pos] = (byte) ((receiveTime >>> SIX_BYTE_SHIFT)   & ONE_BYTE_MASKL);
    pos = (pos + 1) % aBuffer.length;
    aBuffer [pos] = (byte) ((receiveTime >>> FIVE_BYTE_SHIFT)  & ONE_BYTE_MASKL);
    pos = (pos + 1) % aBuffer.length;
    aBuffer [pos] = (byte) ((receiveTime >>> FOUR_BYTE_SHIFT)  & ONE_BYTE_MASKL);
    pos = (pos + 1) % aBuffer.length;
    aBuffer [pos] = (byte) ((receiveTime >>> THREE_BYTE_SHIFT) & ONE_BYTE_MASKL);
    pos = (pos + 1) % aBuffer.length;
    aBuffer [pos] = (byte) ((receiveTime >>> TWO_BYTE_SHIFT)   & ONE_BYTE_MASKL);
    pos = (pos + 1) % aBuffer.length;
    aBuffer [pos] = (byte) ((receiveTime >>> ONE_BYTE_SHIFT)   & ONE_BYTE_MASKL);
    pos = (pos + 1) % aBuffer.length;
    aBuffer [pos] = (byte) ( receiveTime                       & ONE_BYTE_MASKL);
    pos = (pos + 1) % aBuffer.length;
    aBuffer [pos] = (byte) ((bufferLen >>> THREE_BYTE_SHIFT) & ONE_BYTE_MASK);
    pos = (pos + 1) % aBuffer.length;
    aBuffer [pos] = (byte) ((bufferLen >>> TWO_BYTE_SHIFT)   & ONE_BYTE_MASK);
    pos = (pos + 1) % aBuffer.length;
    aBuffer [pos] = (byte) ((bufferLen >>> ONE_BYTE_SHIFT)   & ONE_BYTE_MASK);
    pos = (pos + 1) % aBuffer.length;
    aBuffer [pos] = (byte) ( bufferLen                       & ONE_BYTE_MASK);
    pos = (pos + 1) % aBuffer.length;
    limit = pos + bufferLen;
    if (limit > aBuffer.length)
    {
      int firstHalfSize  = aBuffer.length - pos;
      int secondHalfSize = bufferLen - firstHalfSize;
      // Reading advances pduBuffer's position, so serialize consumes the PDU; a second call would
      // record a zero-length PDU.
      pduBuffer.get (aBuffer, pos, firstHalfSize);
      pduBuffer.get (aBuffer, 0, secondHalfSize);
    }
    else
    {
      pduBuffer.get (aBuffer, pos, bufferLen);
    }
    // A record that ends exactly at the array end returns 0.
    pos = limit % aBuffer.length;
    return (pos);
  }

  /**
   * Create a scratch byte array that can be reused when reading from a
   * buffer with deserialize ().
   * @return an array suitable for passing to deserialize ()
   */
  static public byte [] createTempBytes ()
  {
    // Sized for the largest numeric field, the 8-byte receive time; the int fields use only the
    // first four bytes.
    return (new byte [LENGTH_OF_LONG]);
  }
  
  /**
   * Read a single instance from the ByteBuffer.
   * @param aBuffer Input buffer site
   */
  public void deserialize (final ByteBuffer aBuffer)
  {
    // Reads from the buffer's current position and advances it past the record.
    deserialize (aBuffer, null);
  }
  
  /**
   * Read a single instance from the ByteBuffer.  This method can be given
   * a reusable scratch array for reading the numeric fields.
   * @param aBuffer    Input buffer site
   * @param aTempBytes Scratch array of at least 8 bytes, or null to allocate one
   */
  public void deserialize (final ByteBuffer aBuffer,
                           final byte []    aTempBytes)
  {
    byte [] tempBytes = aTempBytes;
    if (tempBytes == null)
    {
      tempBytes = createTempBytes ();
    }
    else if (tempBytes.length < LENGTH_OF_LONG)
    {
      throw new IllegalArgumentException ("tempBytes is too short");
    }
    aBuffer.get (tempBytes, 0, LENGTH_OF_INT);
    int addressLen = 0;
    for (int i = 0; i < LENGTH_OF_INT; i++)
    {
      addressLen = (addressLen << ONE_BYTE_SHIFT) | (tempBytes [i] & ONE_BYTE_MASK);
    }
    byte [] addressBytes = new byte [addressLen];
    aBuffer.get (addressBytes);
    InetAddress addr = null;
    try
    {
      // The address byte count must be 4 or 16; any other count becomes an
      // IllegalArgumentException.
      addr = InetAddress.getByAddress (addressBytes);
    }
    catch (UnknownHostException ex)
    {
      AesLogImpl.getInstance ().throwing (128,
                                          "PDUFileBuffer",
                                          "parsePDUFromBuffer",
                                          ex);
      throw new IllegalArgumentException ("PDU buffer corrupted");
    }
    aBuffer.get (tempBytes, 0, LENGTH_OF_INT);
    int port = 0;
    for (int j = 0; j < LENGTH_OF_INT; j++)
    {
      port = (port << ONE_BYTE_SHIFT) | (tempBytes [j] & ONE_BYTE_MASK);
    }
    aBuffer.get (tempBytes, 0, LENGTH_OF_LONG);
    long time = 0L;
    for (int j = 0; j < LENGTH_OF_LONG; j++)
    {
      time = (time << ONE_BYTE_SHIFT) | (tempBytes [j] & ONE_BYTE_MASKL);
    }
    aBuffer.get (tempBytes, 0, LENGTH_OF_INT);
    int  bufferLen = 0;
    for (int j = 0; j < LENGTH_OF_INT; j++)
    {
      bufferLen = (bufferLen << ONE_BYTE_SHIFT) | (tempBytes [j] & ONE_BYTE_MASK);
    }
    // The PDU is copied into a fresh array, so it does not share storage with aBuffer.
    byte[] dst = new byte[bufferLen];
    aBuffer.get (dst);
    pduBuffer        = ByteBuffer.wrap(dst);
    address          = new InetSocketAddress (addr, port);
    receiveTime      = time;
  }

  /**
   * Deserialize an entire object at a known position in a ring buffer of 
   * bytes, wrapping as needed.
   * @param aBuffer  Source byte ring
   * @param aPos     Index into aBuffer at which to start deserialization
   * @return the next free index into aBuffer
   */
  public int deserialize (final byte [] aBuffer,
		          final int     aPos)
  {
    // Mirrors serialize: same field order and byte order, wrapping at the array end. Returns the
    // index just past the record.
    int pos  = aPos;
    int addressLen = 0;
    for (int i = 0; i < LENGTH_OF_INT; i++)
    {
      addressLen = (addressLen << ONE_BYTE_SHIFT) | (aBuffer [pos] & ONE_BYTE_MASK);
      pos = (pos + 1) % aBuffer.length;
    }
    byte [] addressBytes = new byte [addressLen];
    int limit = pos + addressLen;
    if (limit > aBuffer.length)
    {
      int firstHalfSize  = aBuffer.length - pos;
      // This equals limit minus the array length: the bytes that wrap to the start of the array.
      int secondHalfSize = pos + addressLen - aBuffer.length;
      System.arraycopy (aBuffer, pos, addressBytes, 0, firstHalfSize);
      System.arraycopy (aBuffer, 0, addressBytes, firstHalfSize, secondHalfSize);
    }
    else
    {
      System.arraycopy (aBuffer, pos, addressBytes, 0, addressLen);
    }
    pos = limit % aBuffer.length;
    InetAddress addr = null;
    try
    {
      addr = InetAddress.getByAddress (addressBytes);
    }
    catch (UnknownHostException ex)
    {
      AesLogImpl.getInstance ().throwing (128,
		                          "BoundedByteBuffer",
					  "getPDU",
					  ex);
      // Unlike the ByteBuffer form, a bad address here surfaces as a RuntimeException.
      throw new RuntimeException ("PDU buffer corrupted");
    }
    int port = 0;
    for (int j = 0; j < LENGTH_OF_INT; j++)
    {
      port = (port << ONE_BYTE_SHIFT) | (aBuffer [pos] & 0xFF);
      pos = (pos + 1) % aBuffer.length;
    }
    long time = 0L;
    for (int j = 0; j < LENGTH_OF_LONG; j++)
    {
      time = (time << ONE_BYTE_SHIFT) | (aBuffer [pos] & ONE_BYTE_MASKL);
      pos = (pos + 1) % aBuffer.length;
    }
    int  bufferLen = 0;
    for (int j = 0; j < LENGTH_OF_INT; j++)
    {
      bufferLen = (bufferLen << ONE_BYTE_SHIFT) | (aBuffer [pos] & ONE_BYTE_MASK);
      pos = (pos + 1) % aBuffer.length;
    }
    byte [] dst   = new byte [bufferLen];
    limit      = pos + bufferLen;
    if (limit > aBuffer.length)
    {
      int firstHalfSize  = aBuffer.length - pos;
      int secondHalfSize = pos + bufferLen - aBuffer.length;
      System.arraycopy (aBuffer, pos, dst, 0, firstHalfSize);
      System.arraycopy (aBuffer, 0, dst, firstHalfSize, secondHalfSize);
    }
    else
    {
      System.arraycopy (aBuffer, pos, dst, 0, bufferLen);
    }
    pos = limit % aBuffer.length;
    pduBuffer   = ByteBuffer.wrap (dst);
    address     = new InetSocketAddress (addr, port);
    receiveTime = time;
    return (pos);
  }
}

package com.cisco.common.util;

import com.lorrono.common.logging.AesLogImpl;

import java.nio.ByteBuffer;

/**
  This class implements a buffer of a known size
  shared between threads.  The buffer contents may be
  accessed by either processing one PDU at a time, or
  one entire "buffer's worth" at a time.
*/
public class BoundedByteBuffer
{
  public static final int LENGTH_OF_INT = 4;

  // No hold offset
  private static final int NO_HOLD = -1;

  // Internal buffer
  private byte[] buffer;

  // Index to insert next entry
  private int putOffset;

  // Index to remove next entry
  private int getOffset;

  // Offset up to which contents are held, or NO_HOLD
  private int holdOffset;

  // Consumer thread if exclusive use is desired
  private Thread exclusiveConsumer;

  /**
    Constructor.
    @param size Size of storage in bytes
  */
  public BoundedByteBuffer(int size)
  {
    // One byte always stays free, so at most size - 1 bytes can be stored at once.
    buffer = new byte[size];
    putOffset = 0;
    getOffset = 0;
    holdOffset = NO_HOLD;
    exclusiveConsumer = null;
  }
  
  /**
   * A repeat call from the thread that already has exclusive use does nothing. A call from any
   * other thread throws.
   */
  public synchronized void setExclusiveConsumer()
  {
    Thread currentThread = Thread.currentThread();
    if ((exclusiveConsumer != null) && (exclusiveConsumer != currentThread))
      throw new IllegalStateException("Buffer already exclusive to another thread");

    if (exclusiveConsumer == null)
    {
      exclusiveConsumer = currentThread;

      // Wake waiting consumers so that threads other than the
      // exclusive one give up.
      this.notifyAll();
    }
  }

  /**
   * Clears exclusivity no matter which thread calls it.
   */
  public synchronized void unsetExclusiveConsumer()
  {
    exclusiveConsumer = null;
  }

  /**
    Add a PDU to the buffer at
    putOffset.  If there is insufficient
    space to add this PDU, this thread blocks
    until space is made available.
    @param pdu PDU to add
  */
  public synchronized void putPDU(ReceivedRawPDUInfo pdu)
  {
    // Calculate the PDU length
    int pduLength = pdu.getSerializedSize();

    if (pduLength >= buffer.length)
      throw new IllegalArgumentException("Input is too large for buffer");

    // Wait for space to become available
    while (pduLength > availableSpace())
    {
      try {
        // An interrupt is only logged. The loop keeps waiting until enough space is free.
        wait();
      }
      catch (InterruptedException exception)
      {
        AesLogImpl.getInstance().throwing(128, "BoundedByteBuffer",
          "putPDU", exception);
      }
    }

    // Move the PDU to the buffer
    putOffset = pdu.serialize(buffer, putOffset);

    // Tell all waiting threads to try to grab data
    notifyAll();
  }

  /**
    Return the number of bytes available
    for placing a new entry in the buffer.
    One byte is kept free so that a full buffer
    can be told apart from an empty one.
    @return Number of bytes available for PDU
  */
  public synchronized int availableSpace()
  {
    // With length 10, getOffset 2 and putOffset 7: (2 + 10 - 1 - 7) % 10 = 4 bytes free. size()
    // gives (7 + 10 - 2) % 10 = 5, and 4 + 5 = 9 = length - 1.
    return ((getOffset + buffer.length - 1) - putOffset) % buffer.length;
  }

  /**
    Return the number of bytes in the buffer.
    @return Number of bytes in buffer
  */
  public synchronized int size()
  {
    // Find number of bytes currently in buffer
    return (putOffset + buffer.length - getOffset) % buffer.length;
  }

  /**
    Returns whether or not the buffer is empty.
    @return true if the buffer is empty
  */
  public boolean isEmpty()
  {
    return (size() == 0);
  }

  /**
   * Returns once there is data and no hold, or as soon as another thread has exclusive use. The
   * second case lets other consumers give up instead of waiting for data they may never take.
   */
  public synchronized void waitForDataAvailable()
  {
    Thread currentThread = Thread.currentThread();

    // Wait while no other thread is exclusive and there is no data to process
    while (((exclusiveConsumer == null) || (exclusiveConsumer == currentThread)) &&
      (isEmpty() || (holdOffset != NO_HOLD)))
    {
      try {
        wait();
      }
      catch (InterruptedException exception)
      {
        AesLogImpl.getInstance().throwing(128, "BoundedByteBuffer",
          "getPDU", exception);
      }
    }
  }

  public synchronized ReceivedRawPDUInfo getPDU(boolean doNotBlock)
  {
    // With doNotBlock the call never waits. It returns null when the buffer is empty, the contents
    // are held, or another thread has exclusive use.
    if (!doNotBlock)
      waitForDataAvailable();

    Thread currentThread = Thread.currentThread();

    // If another thread is exclusive, the buffer is empty or contents are held,
    // then get nothing.
    if (((exclusiveConsumer != null) && (exclusiveConsumer != currentThread)) ||
      isEmpty() || (holdOffset != NO_HOLD))
    {
      return null;
    }

    // Remove the PDU from the buffer and return it
    ReceivedRawPDUInfo pduInfo = new ReceivedRawPDUInfo();
    // deserialize returns the offset just past the PDU it read, which becomes the next read
    // position.
    getOffset = pduInfo.deserialize(buffer, getOffset);

    // Wake threads waiting for space.
    notifyAll();

    return pduInfo;
  }

  /**
    This returns the current buffer contents
    wrapped in ByteBuffer to make them more suitable
    for use with the java.nio (New I/O) packages,
    for example when sending data over a socket
    channel.  The contents stay held until
    'releaseContents' is called.  Unless 'doNotBlock'
    is true, this blocks until at least 'minSize' bytes
    are available and no hold is in place.
    @param minSize Minimum number of bytes wanted
    @param doNotBlock true to return immediately
    @return array of ByteBuffer, or null if nothing can be returned
  */
  public synchronized ByteBuffer[] getContents(int minSize, boolean doNotBlock)
  {
    // Non-exclusive callers stop waiting as soon as another thread takes exclusive use, and then
    // get null.
    Thread currentThread = Thread.currentThread();

    // If blocking, wait for buffer to reach minimum level unless exclusivity is lost
    if (!doNotBlock)
    {
      while (((exclusiveConsumer == null) || (exclusiveConsumer == currentThread)) &&
        ((size() < minSize) || (holdOffset != NO_HOLD)))
      {
        try {
          wait();
        }
        catch (InterruptedException exception)
        {
          AesLogImpl.getInstance().throwing(128, "BoundedByteBuffer",
            "getContents", exception);
        }
      }
    }

    // If another thread is exclusive or there is insufficient data or we are holding
    // return without a buffer, otherwise, process buffer
    if (((exclusiveConsumer != null) && (exclusiveConsumer != currentThread)) ||
      (size() < minSize) || (holdOffset != NO_HOLD))
    {
      return null;
    }

    ByteBuffer[] byteBuffers = null;

    // Equal offsets mean the buffer is empty. This point is reached that way only when minSize is
    // 0 or less, and it ends in the RuntimeException.
    if (putOffset < getOffset)
    {
      // Case 1: the data wraps around the end of the buffer
      int firstLength = buffer.length - getOffset;
      // Example: with length 10, getOffset 7 and putOffset 3, the first buffer covers bytes 7 to 9
      // and the second covers bytes 0 to 2.
      int secondLength = putOffset;
      byteBuffers = new ByteBuffer[2];
      // The ByteBuffers wrap the live array rather than a copy. Writers may keep adding after
      // putOffset, but availableSpace still counts from getOffset, so held bytes are not
      // overwritten until released.
      byteBuffers[0] = ByteBuffer.wrap(buffer, getOffset, firstLength);
      byteBuffers[1] = ByteBuffer.wrap(buffer, 0, secondLength);
    }
    else
    if (putOffset > getOffset)
    {
      // Case 2: the data is contiguous
      int innerLength = putOffset - getOffset;
      byteBuffers = new ByteBuffer[1];
      byteBuffers[0] = ByteBuffer.wrap(buffer, getOffset, innerLength);
    }
    else
    {
      throw new RuntimeException("Internal error");
    }

    // Hold the contents up to 'putOffset' until they are released
    holdOffset = putOffset;

    return byteBuffers;
  }

  /**
   * Drops everything returned by the last getContents by moving getOffset to the held offset.
   * Calling it with nothing held throws.
   */
  public synchronized void releaseContents()
  {
    if (holdOffset == NO_HOLD)
      throw new IllegalStateException("Contents are not being held");

    getOffset = holdOffset;
    holdOffset = NO_HOLD;

    // Wake threads waiting for space or data.
    notifyAll();
  }
}

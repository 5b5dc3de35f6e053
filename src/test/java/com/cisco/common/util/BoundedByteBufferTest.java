package com.cisco.common.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import java.net.InetSocketAddress;
import java.nio.ByteBuffer;

import org.junit.Test;

public class BoundedByteBufferTest
{
    private static ReceivedRawPDUInfo pdu(int length)
    {
        return new ReceivedRawPDUInfo(ByteBuffer.wrap(new byte[length]),
            new InetSocketAddress("127.0.0.1", 162), 1L);
    }

    @Test
    public void takingAPduWakesAWriterWaitingForSpace() throws Exception
    {
        // Two PDUs of 84 bytes each do not fit in 150 bytes together.
        final BoundedByteBuffer buffer = new BoundedByteBuffer(150);
        buffer.putPDU(pdu(60));
        Thread writer = new Thread(new Runnable() {
            public void run()
            {
                buffer.putPDU(pdu(60));
            }
        });
        writer.setDaemon(true);
        writer.start();
        Thread.sleep(200);

        assertNotNull(buffer.getPDU(true));
        writer.join(5000);
        assertFalse("writer still waits for space", writer.isAlive());
    }
}

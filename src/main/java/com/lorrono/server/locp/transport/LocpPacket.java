/*
 * Represents one LOCP frame: a 9-byte header followed by a payload, plus the endpoint it belongs
 * to and the nanoTime at which it was built. Header.marshal and Header.unmarshal convert between
 * the header fields and their bit-packed wire form, and marshalWithHeader builds an outgoing
 * frame. The package-level isComplete and parseHeader let a receiver find and split frames in a
 * stream buffer. Packets order by header priority, so a priority queue yields the highest priority
 * first. The size limits are read once from configuration and cached in static fields shared by
 * all packets, and the dump methods write a hex listing for debugging.
 */
package com.lorrono.server.locp.transport;

import com.lorrono.common.util.AesServerParams;
import com.lorrono.common.util.ConfigUtil;
import com.lorrono.server.locp.LocpConfigParameter;
import com.lorrono.server.locp.LogUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.nio.ByteBuffer;
import java.util.Date;

public class LocpPacket implements Comparable<LocpPacket>{
    static final byte VERSION = 0;
    static final int HEADER_LENGTH = 9;
    static final int DEFAULT_MAX_PAYLOAD_SIZE = 16000;
    static final int DEFAULT_FRAGMENT_SIZE = 16000;

    /**
     * -1 marks a limit that has not been loaded yet; maxPayloadSize() and fragmentSize() replace
     * it with the configured value on first use.
     */
    private static int maxPayloadSize = -1;
    private static int fragmentSize = -1;
        
    private Header header;
    private ByteBuffer payload;
    private LocpEndPoint endPoint;
    /**
     * Taken from System.nanoTime() at construction, so it only supports elapsed-time differences,
     * as in toString and dumpToPrintStream.
     */
    private long nanoTimestamp;
    
    public LocpPacket(LocpEndPoint endPoint, ByteBuffer payload, Header header) {
        this.header = header;
        this.payload = payload;
        this.endPoint = endPoint;
        this.nanoTimestamp = System.nanoTime();
    }
    
    public LocpPacket(LocpEndPoint endPoint, ByteBuffer payload, byte priority) {
        // The header length is the payload's remaining byte count at construction, so the buffer
        // must already be positioned at its data.
        this(endPoint, payload, new Header(priority, payload.remaining()));        
    }

    public LocpPacket(LocpEndPoint endPoint, ByteBuffer payload) {
        this(endPoint, payload, (byte) 0);
    }

    public LocpPacket(LocpEndPoint endPoint, int fragmentId, 
                      int fragmentOffset, boolean lastFragment,
                      ByteBuffer payload, byte priority) {
        // Passing lastFragment true with offset 0 makes the Header constructor store a plain
        // unfragmented header instead.
        this(endPoint, payload, new Header(VERSION, priority, true, lastFragment, 
                                           fragmentId, fragmentOffset, payload.remaining()));
    }
    
    public LocpEndPoint getEndPoint() {
        return endPoint;
    }
    
    public Header getHeader() {
        return header;
    }
    
    public ByteBuffer getPayload() {
        return payload;
    }
    
    /**
     * Uses the length recorded in the header, not the payload's current remaining count.
     */
    public int getTotalLength() {
        return header.getLength()+HEADER_LENGTH;
    }
    
    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer("<LocpPacket");
        buffer.append(" elapsedNanoSeconds=").append(System.nanoTime() - nanoTimestamp).append(">");
        buffer.append(endPoint).append(header);
        buffer.append("</LocpPacket>");
        return buffer.toString();
    }
    
    public int compareTo(LocpPacket o) {
        return header.compareTo(o.header);
    }
    
    static boolean isComplete(ByteBuffer buffer) {
        // The buffer is expected in write mode, so position is the number of bytes accumulated;
        // for example, position 20 leaves 11 bytes after the 9-byte header.
        int numBytes = buffer.position()-HEADER_LENGTH;
        if (numBytes < 0) {
            return false;
        }
        
        // Peek at the header bytes without moving the buffer position
        byte[] headerArr = new byte[HEADER_LENGTH];
        for (int i=0;i<headerArr.length;i++) {
            headerArr[i] = buffer.get(i);
        }
        Header header = Header.unmarshal(headerArr);
        // A length above the larger of the two configured limits throws IllegalArgumentException,
        // which the receiver treats as a malformed stream; with both defaults, a length of 16001
        // fails.
        if (header.length > Math.max(maxPayloadSize(), fragmentSize())) {
            throw new IllegalArgumentException("LOCP packet length " + header.length + " exceeds maximum payload size");
        }
        // For example, a header length of 11 with 11 payload bytes buffered is complete, while 10
        // buffered bytes means waiting for more data.
        if (header.length > numBytes) {
            return false;
        }
        return true;
    }
    
    /**
     * Requires the buffer in read mode at the start of a frame; the relative get consumes the 9
     * header bytes and leaves position at the payload.
     */
    static Header parseHeader(ByteBuffer buffer) {
        byte[] headerArr = new byte[HEADER_LENGTH];
        buffer.get(headerArr);
        return Header.unmarshal(headerArr);
    }
    
    /**
     * Holds the fields of the 9-byte header; compareTo orders by priority alone and ignores the
     * fragment fields and the length.
     */
    public static class Header implements Comparable<Header> {
        private byte version;
        private byte priority;
        private boolean fragment;
        private int fragmentId;
        private int fragmentOffset;
        private boolean lastFragment;
        private int length;
        
        public Header(byte priority, int length) {
            this(VERSION, priority, length);
        }
        
        public Header(byte version, byte priority, int length) {
            this(version, priority, false, false, 0, 0, length);
        }
        
        public Header(byte version, byte priority, 
                      boolean fragment, boolean lastFragment, 
                      int fragmentId, int fragmentOffset, int length) {
            this.version = version;
            this.priority = priority;
            // A fragment that is both first (offset 0) and last carries the whole message, so it
            // is normalized to an unfragmented header and its id is dropped.
            if (fragment && lastFragment && (fragmentOffset==0)) {
                this.fragment = false;
                this.lastFragment = false;
                this.fragmentId = 0;
                this.fragmentOffset = 0;
            }
            else {
                this.fragment = fragment;
                this.lastFragment = lastFragment;
                this.fragmentId = fragmentId;
                this.fragmentOffset = fragmentOffset;
            }
            this.length = length;
        }
        
        @Override
        public String toString() {
            StringBuffer buffer = new StringBuffer("<LocpPacketHeader");
            buffer.append(" version=").append(version).append(" priority=").append(priority);
            buffer.append(" fragment=").append(fragment);
            if (fragment) {
                buffer.append(" lastFragment=").append(lastFragment);
                buffer.append(" fragmentId=").append(fragmentId);
                buffer.append(" fragmentOffset=").append(fragmentOffset);
            }
            buffer.append(" length=").append(length);
            buffer.append("/>");
            return buffer.toString();
        }
        
        public byte[] marshal() {
            byte[] arr = new byte[HEADER_LENGTH];
            // Byte 0 packs the version into the top 4 bits and the priority into bits 3..1, and
            // bit 0 stays zero; for example, version 0 with priority 5 gives 0x0A.
            arr[0] = (byte)((((version&0x0F)<<4)|((priority&0x07)<<1)));
            // Bytes 1-5 stay zero for unfragmented headers; fragments set 0x80 in byte 1, plus
            // 0x40 if they are the last.
            if (fragment) {
                arr[1] = (byte)0x80;
                if (lastFragment) {
                    arr[1] |= (byte)0x40;
                }
                // Id and offset are written as 16-bit big-endian values, so any higher bits are
                // discarded.
                arr[2] = (byte)((fragmentId&0xFF00)>>8);
                arr[3] = (byte)(fragmentId&0x00FF);
                
                arr[4] = (byte)((fragmentOffset&0xFF00)>>8);
                arr[5] = (byte)(fragmentOffset&0x00FF);
            }
            // Length is a 24-bit big-endian value in bytes 6-8; for example, 16000 becomes 00 3E
            // 80.
            arr[6] = (byte)((length&0xFF0000)>>16);
            arr[7] = (byte)((length&0xFF00)>>8);
            arr[8] = (byte)(length&0x00FF);
            return arr;
        }
        
        static Header unmarshal(byte[] arr) {
            // Returns null for arrays shorter than 9 bytes; the callers here always pass exactly
            // HEADER_LENGTH bytes.
            if (arr.length < 9) return null;
            // The byte is sign-extended when promoted to int before the shift, so the masks are
            // what keep only the intended bits.
            byte version = (byte)(((arr[0]>>>4)&0x0F));
            byte priority = (byte)(((arr[0]>>>1)&0x07));
            boolean fragment = false;
            boolean lastFragment = false;
            int fragmentId = 0;
            int fragmentOffset = 0;
            if ((arr[1]&0x80) == 0x80) {
                fragment = true;
                if ((arr[1]&0x40) == 0x40) {
                    lastFragment = true;
                }
                // Masking with 0xFF undoes sign extension, so bytes above 0x7F stay positive.
                fragmentId = ((arr[2]&0xFF)<<8) | (arr[3]&0xFF);
                fragmentOffset = ((arr[4]&0xFF)<<8) | (arr[5]&0xFF);
            }
            // Rebuilds the 24-bit length from bytes 6-8; for example, 00 3E 80 gives 16000.
            int length = (((arr[6]&0xFF)<<8)|(arr[7]&0xFF));
            length = (length<<8)|(arr[8]&0xFF);
            // Goes through the normalizing constructor, so a received fragment that is both first
            // and last becomes unfragmented.
            return new Header(version, priority, fragment, lastFragment, fragmentId, fragmentOffset, length);
        }
        
        public int compareTo(Header o) {
            // The subtraction is reversed, so a higher priority compares as smaller and
            // PriorityBlockingQueue returns it first; for example, this 5 against 2 gives -3.
            return (o.priority - priority);
        }
        
        public int getLength() {
            return length;
        }
        
        public byte getPriority() {
            return priority;
        }
        
        public byte getVersion() {
            return version;
        }
        
        public boolean isFragment() {
            return this.fragment;
        }
        
        public int getFragmentId() {
            return this.fragmentId;
        }
        
        public int getFragmentOffset() {
            return this.fragmentOffset;
        }
        
        public boolean isLastFragment() {
           return this.lastFragment;
        }
    }
    
    public ByteBuffer marshalWithHeader() {
        // The capacity assumes header.length equals the payload's remaining bytes; put(payload)
        // consumes those bytes and advances the payload's position.
        ByteBuffer buffer = ByteBuffer.allocate(HEADER_LENGTH+header.length);
        buffer.put(header.marshal()).put(payload);
        // flip leaves the buffer ready to be written to a channel from position 0.
        buffer.flip();
        return buffer;
    }
    
    public void dumpToFile(String msgText) {
        String serverLogDir = AesServerParams.getInstance().getServerLogDir();
        File dir = new File(serverLogDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        
        // The file name combines the endpoint host with the current milliseconds, so each call
        // normally writes to a new file.
        dumpToFile(msgText, dir.getAbsolutePath()+File.separator+"locp_packet-"+
                             endPoint.getKey().getHost()+"-"+System.currentTimeMillis()+".log");
    }
    
    public void dumpToFile(String msgText, String dumpFile) {
        PrintStream ps = null;
        try {
            // The file is opened in append mode; failures are logged rather than thrown, and the
            // stream is closed in finally.
            ps = new PrintStream(new FileOutputStream(dumpFile, true));
            ps.println(new Date());
            dumpToPrintStream(msgText, ps);
        }
        catch(Exception e) {
            LogUtil.throwing("LocpPacket", "dumpToFile", e);
        }
        finally {
            try {
                if (ps != null) ps.close();
            }
            catch(Exception ignored) {
            }
        }
    }
    
    public void dumpToPrintStream(String msgText, PrintStream ps) {
        if (msgText != null) {
            ps.print(msgText);
        }
        
        ps.println(endPoint.getKey());
        
        int cnt = 0;
        ps.println("ElapsedNanoSeconds: "+(System.nanoTime() - nanoTimestamp));
        ps.print("Packet:");
        // Header and payload share one counter, so the listing runs 16 bytes per line with an
        // extra space after the eighth, and the first byte starts a new line after "Packet:".
        byte[] header = this.header.marshal();
        for (byte b: header) {
            if (cnt % 16 == 8) {
                ps.printf(" ");
            }
            if (cnt % 16 == 0) {
                ps.println();
            }
            ps.printf("%02X ", b & 0xFF);
            cnt++;
        }
        // Reads the backing array directly from index 0 up to limit and ignores position, so it
        // needs an array-backed payload and still shows bytes already consumed by
        // marshalWithHeader.
        byte[] arr = payload.array();
        int offset = payload.arrayOffset();
        for (int i=0;i<payload.limit();i++) {
            byte b = arr[offset+i];
            
            if (cnt % 16 == 8) {
                ps.printf(" ");
            }
            if (cnt % 16 == 0) {
                ps.println();
            }
            ps.printf("%02X ", b & 0xFF);
            cnt++;
        }
        ps.println();
        ps.println("---");
    }
    
    public static int fragmentSize() {
        // Double-checked lazy load: the first caller reads the configuration under the class lock,
        // and later callers return the cached value.
        if (fragmentSize == -1) {
            synchronized(LocpPacket.class) {
                if (fragmentSize == -1) {
                   int aFragmentSize = ConfigUtil.getInstance().getInteger(LocpConfigParameter.LOCP_FRAGMENT_SIZE,
                                                                           DEFAULT_FRAGMENT_SIZE);
                    // A value that is not a multiple of 8 falls back to the default; for example,
                    // 1000 is kept but 1001 becomes 16000.
                    if (aFragmentSize % 8 != 0) {
                        aFragmentSize = DEFAULT_FRAGMENT_SIZE;
                        LogUtil.info("The value for 'locp-fragment-size' must be a multiple of 8, using default value",
                                     aFragmentSize);
                    }
                    fragmentSize = aFragmentSize;
                }
            }
        }
        return fragmentSize;
    }
    
    public static int maxPayloadSize() {
        if (maxPayloadSize == -1) {
            synchronized(LocpPacket.class) {
                if (maxPayloadSize == -1) {
                    // Unlike fragmentSize, no validation is applied to the configured value.
                    maxPayloadSize = ConfigUtil.getInstance().getInteger(LocpConfigParameter.LOCP_MAX_PAYLOAD_SIZE,
                                                                         DEFAULT_MAX_PAYLOAD_SIZE);
                }
            }
        }
        return maxPayloadSize;
    }
    
    public long getNanoTimestamp() {
        return nanoTimestamp;
    }
}

package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.LogUtil;
import com.lorrono.server.locp.api.ServiceDescriptor;
import com.lorrono.server.locp.mapping.LocpElementMapper;
import com.lorrono.server.locp.mapping.LocpElementType;

import java.nio.ByteBuffer;

/**
 * LOCP control message element responsible for serializing and deserializing a Service Descriptor element.
 */
public class ServiceDescriptorMapper extends LocpElementMapper<ServiceDescriptor>
{
    private ByteBuffer body;
    
    // The body length:
    //      ServiceId       1 Byte
    //      ServiceMask     4 Bytes
    public static final int SERVICE_DESCRIPTOR_BODY_LENGTH = 5;
    
    public ServiceDescriptorMapper()
    {
        super(LocpElementType.SERVICE_DESCRIPTOR);
        
    }
    
    @Override
    protected int prepareBody(ServiceDescriptor theDescriptor)
    {
        // The one-byte ID and four-byte mask use the full 5 bytes, so capacity equals the written
        // length.
        body = ByteBuffer.allocate(SERVICE_DESCRIPTOR_BODY_LENGTH);

        // Fields from element.
        body.put((byte) theDescriptor.getServiceId().value());
        // Mask order follows the ByteBuffer's byte order, big-endian by default for allocate.
        body.putInt(theDescriptor.getServiceMask());

        body.flip();
        
        return SERVICE_DESCRIPTOR_BODY_LENGTH;
    }

    @Override
    protected void marshalBody(ByteBuffer buffer)
    {
        // Checked only with assertions enabled; otherwise a short buffer makes put throw
        // BufferOverflowException.
        assert (buffer.remaining() >= body.capacity()): 
            "Buffer Overflow - not enough space to write message element";
        
        buffer.put(body);
    }
    
    @Override
    protected void prepareBody(ByteBuffer buffer)
    {
        int elementBodyLength = getBodyLength();
        if (elementBodyLength < SERVICE_DESCRIPTOR_BODY_LENGTH)
        {
            LogUtil.error("Not enough data for element(elmtType,length,buffer)", elementType, elementBodyLength, new LogUtil.ByteBufferDumper(null, buffer));
            throw new IllegalArgumentException("Not enough data for element: " + elementType + " Length: " + elementBodyLength);
        }
        
        // Slice the buffer such that the buffer inside body has a capacity for only the length 
        // of the message and a position of 0.
        body = buffer.slice();
        // A declared length beyond the remaining bytes makes limit throw IllegalArgumentException.
        // Bytes after the first five are skipped, never read.
        body.limit(elementBodyLength);
        
        buffer.position(buffer.position()+elementBodyLength);
    }

    @Override
    protected ServiceDescriptor unmarshalBody()
    {
        ServiceDescriptor theSD = new ServiceDescriptor();
        // Fields from element.
        theSD.setServiceId(ServiceDescriptor.ServiceId.fromValue(body.get()));
        theSD.setServiceMask(body.getInt());
        
        return theSD;
    }

}

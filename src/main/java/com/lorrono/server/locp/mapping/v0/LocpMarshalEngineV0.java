/*
 * Converts LOCP v0 messages to and from byte buffers by picking a message mapper from
 * LocpMessageMapperFactoryV0 and running its prepare step before its marshal or unmarshal step.
 * Outgoing messages are looked up by their class, and incoming ones by the two-byte message id at
 * the start of the buffer. When the productMode system property is mse, initMappers configures the
 * pass-through and shared mapper classes and turns on the static raw-byte flag that unmarshal
 * reads later.
 */
package com.lorrono.server.locp.mapping.v0;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.server.locp.LogUtil;
import com.lorrono.server.locp.api.LocpMessage;
import com.lorrono.server.locp.mapping.LocpMarshalEngine;
import com.lorrono.server.locp.mapping.LocpMessageId;
import com.lorrono.server.locp.mapping.LocpMessageMapper;

import java.nio.ByteBuffer;

/**
 * The Marshalling engine for LOCP v0.
 *
 */
public class LocpMarshalEngineV0 implements LocpMarshalEngine {

    /**
     * Each engine has its own factory. Building it also builds an element factory and runs both
     * factories' startup probes.
     */
    private LocpMessageMapperFactoryV0 messageMapperFactory = new LocpMessageMapperFactoryV0();

    /** Default constructor. */
    public LocpMarshalEngineV0() {
    }

    @Override
    public ByteBuffer marshal(final LocpMessage message) {
        LocpMessageMapper mapper = messageMapperFactory.createMessageMapper(message.getClass());
        // prepare returns the encoded size, so it has to run before allocate. marshal then writes
        // into a buffer of exactly that size. flip sets the limit to what was written and the
        // position to zero, so the caller can read the bytes.
        ByteBuffer buf = ByteBuffer.allocate(mapper.prepare(message));
        mapper.marshal(buf);
        buf.flip();
        return buf;
    }

    @Override
    public LocpMessage unmarshal(final ByteBuffer buffer) {
        LocpMessage message = null;
        if (buffer.remaining() < 4) {
            LogUtil.error(new LogUtil.ByteBufferDumper(
                    "Not enough data in unmarshal expecting at least 4 remaining", buffer));
            throw new IllegalArgumentException(
                    "Not enough data in unmarshal expecting at least 4 but got " + buffer.remaining());
        }
        // Reads the first two bytes at the current position as a big-endian unsigned 16-bit id.
        // The absolute gets leave the position where it was, so the mapper still reads the whole
        // message. Masking with 0xff stops sign extension: bytes 0x81 0x02 give (0x81 << 8) | 0x02
        // = 33026 rather than a negative value.
        int msgIdValue = buffer.get(buffer.position()) & 0xff;
        msgIdValue = msgIdValue << 8;
        msgIdValue = msgIdValue | (buffer.get(buffer.position() + 1) & 0xff);
        LocpMessageId messageId = LocpMessageId.fromValue(msgIdValue);
        LocpMessageMapper mapper = messageMapperFactory.createMessageMapper(messageId);
        if (mapper == null) {
            LogUtil.error("Message Mapper not found for (msgId,buffer): ", msgIdValue,
                    new LogUtil.ByteBufferDumper(null, buffer));
            throw new IllegalArgumentException("Message Mapper not found for msgId: " + msgIdValue);
        }
        boolean success = false;
        try {
            // A mapper that is not set for full unmarshalling is replaced by a pass-through mapper
            // chosen by the id's message type. Notifications and responses each get their own
            // pass-through mapper, and any other type keeps the original mapper.
            if (mapper.doUnmarshallBody()) {
                mapper.prepare(buffer);
                message = mapper.unmarshal();
            } else {
                AesLogImpl.getInstance().error(128, "Assiging PassThrough for Message Id: " + messageId);
                if (messageId.getMessageType() == LocpMessage.MessageType.NOTIFICATION) {
                    mapper = messageMapperFactory
                            .createMessageMapper(LocpMessageId.PASSTHROUGH_NOTIFICATION);
                    mapper.prepare(buffer);
                    message = mapper.unmarshal();
                } else if (messageId.getMessageType() == LocpMessage.MessageType.RESPONSE) {
                    mapper = messageMapperFactory
                            .createMessageMapper(LocpMessageId.PASSTHROUGH_RESPONSE);
                    mapper.prepare(buffer);
                    message = mapper.unmarshal();
                } else {
                    mapper.prepare(buffer);
                    message = mapper.unmarshal();
                }
                if (message != null) {
                    // buffer.array() is the whole backing array, including bytes before the
                    // position or after the limit. It throws for a buffer that has no accessible
                    // array.
                    message.setRawbytes(buffer.array());
                }
            }
            if (!LocpMessageMapper.isPreserveRawBytes() && message != null) {
                message.setRawbytes(buffer.array());
            }
            success = true;
        } finally {
            // success is set only after every step above has completed. Any exception is therefore
            // logged here with the id and a buffer dump, and it still propagates to the caller.
            if (!success) {
                LogUtil.error("Unmarshal Error (messageId,buffer)", messageId,
                        new LogUtil.ByteBufferDumper(null, buffer));
            }
        }
        return message;
    }
    
    public void initMappers() {
    	// The property defaults to Location Server, so nothing changes unless productMode is set
    	// to mse, in any letter case.
    	if ("mse".equalsIgnoreCase(System.getProperty("productMode", "Location Server"))) {
    		for (Class clazz : PassThroughMessagesV0.getPassThroughMsgMappers()) {
        		try {
        			// Each class is created reflectively only so that its setter can be called;
        			// the instance is not kept here. A class that can't be instantiated is logged,
        			// and the loop goes on with the next class.
        			Object obj = clazz.newInstance();
        			if (obj instanceof LocpMessageMapper) {
        				AesLogImpl.getInstance().trace(16384,
        						"Setting partial unmarshall (TRUE) for " + clazz.getName());
        				((LocpMessageMapper) obj).setUnmarshallBody(false);
        				// unmarshal reads this static flag through isPreserveRawBytes, so it
        				// affects only messages unmarshalled after initMappers has run.
        				LocpMessageMapper.setPreserveRawBytes(true);
        			}
        		} catch (Exception e) {
        			AesLogImpl.getInstance().throwing(16384,  "LocpMarshallEngineV0", "initMappers", e);
        		}
        	}
		
			for (Class clazz : SharedMessagesV0.getSharedMsgMappers()) {
				try {
					Object obj = clazz.newInstance();
					if (obj instanceof LocpMessageMapper) {
						AesLogImpl.getInstance().trace(16384,
								"Setting partial unmarshall (TRUE) for " + clazz.getName());
						((LocpMessageMapper) obj).setUnmarshallBody(true);
						LocpMessageMapper.setPreserveRawBytes(true);
					}
				} catch (Exception e) {
					AesLogImpl.getInstance().throwing(16384,  "LocpMarshallEngineV0", "initMappers", e);
				}
			}
    	}
    }
}

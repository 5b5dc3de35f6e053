/*
 * Converts one kind of LOCP message to and from bytes: a 4-byte header (16-bit message id, 8-bit
 * sequence number, a fourth byte not written here) followed by a body handled by queued element
 * mappers. Writing calls prepare(message), which asks the subclass for the body length and builds
 * the header, then marshal, which writes the header and each queued element. Reading calls
 * prepare(buffer), which consumes the header and turns the rest into element mappers, then
 * unmarshal, which has the subclass build the message and attaches a MessageContext.
 */
package com.lorrono.server.locp.mapping;

import com.lorrono.server.locp.LogUtil;
import com.lorrono.server.locp.api.LocpMessage;

import java.nio.ByteBuffer;
import java.util.LinkedList;
import java.util.Queue;
import java.util.Set;

public abstract class LocpMessageMapper<T extends LocpMessage> extends BaseMapper<T> {
	
	private LocpMessageId messageId;
	/**
	 * Taken from the message's context when writing and from header byte 2 when reading; only the
	 * low 8 bits reach the wire.
	 */
	private int sequenceNumber;
	
	/**
	 * Value returned by prepareBody(T) when writing, or every byte left after the header when
	 * reading.
	 */
	private int bodyLength;
	protected LocpElementMapperFactory elementMapperFactory;
	private Set<LocpElementType> validElementTypes;
	/**
	 * Body elements in order; marshalBody walks them without removing any, while
	 * getNextElementMapper removes them from the front.
	 */
	protected Queue<LocpElementMapper> elementMappers;
	/**
	 * Static, so these switches apply to every mapper at once; setUnmarshallBody changes it for
	 * all instances although it is an instance method.
	 */
	protected static boolean unmarshallBody = true;
	protected static boolean preserveRawBytes = false;

	protected LocpMessageMapper(LocpMessageId messageId, Set<LocpElementType> validElementTypes, LocpElementMapperFactory elementMapperFactory) {
		super();
		this.messageId = messageId;
		this.validElementTypes = validElementTypes;
		this.elementMapperFactory = elementMapperFactory;
		elementMappers = new LinkedList<LocpElementMapper>();
		header = new byte[4];
	}
	
	protected final void addElementMapper(LocpElementMapper elementMapper) {
		// Checked only with assertions enabled (-ea); otherwise any element type is queued.
		assert validElementTypes.contains(elementMapper.getElementType()) : "Trying the add an invalid element mapper";
		elementMappers.add(elementMapper);
	}
	
	protected final LocpElementMapper getNextElementMapper() {
		// Returns and removes the head, or null once the queue is empty, so each element mapper is
		// handed out once.
		return elementMappers.poll();
	}
	
	public final int getBodyLength() {
		return bodyLength;
	}
	
	private final void setBodyLength(int bodyLength) {
		this.bodyLength = bodyLength;
	}
	
	/**
	 * Must run before marshal, since it fills the header that marshal writes.
	 */
	public final int prepare(T message) {
		try {
			assert(message.getContext() instanceof MessageContext) : "Invalid Message Context";
			MessageContext context = (MessageContext) message.getContext();
			sequenceNumber = context.getSequenceNumber();
			context.setMessageId(getMessageId());
			
			int bodyLength = prepareBody(message);
			// 16 bit messageId #
			header[0] = (byte)((getMessageId().value() >>> 8) & 0xFF);
			// Example: MEASUREMENT_REQUEST (13) gives bytes 0x00 and 0x0D; a sequence number of
			// 300 then keeps 300 & 0xFF = 44 in byte 2.
			header[1] = (byte)(getMessageId().value() & 0xFF);
			// 8 bit Sequence #
			header[2] = (byte)(sequenceNumber & 0xFF);
			
			setBodyLength(bodyLength);
			
		} catch (Throwable t) {
			throw t;
		}
		return getTotalLength();
	}
	
	protected abstract int prepareBody(T message);
	
	
	public void marshal(ByteBuffer buffer) {
		// Without -ea a buffer with under 4 bytes free makes put throw BufferOverflowException.
		assert(buffer.remaining() >= 4) : "Buffer Overflow - not enough space to write message header";
		try {
			buffer.put(header);
			marshalBody(buffer);
		} catch (Throwable t) {
			throw t;
		}
		
	}
	
	protected void marshalBody(ByteBuffer buffer) {
		for (LocpElementMapper elementMapper : elementMappers) {
			elementMapper.marshal(buffer);
		}
	}
	
	/**
	 * Takes every byte left after the header as body, so the caller must set the buffer's limit at
	 * this message's end.
	 */
	public final void prepare(ByteBuffer buffer) {
		assert(buffer.remaining() >= 4) : "Buffer Underflow - not enough data to read message header";
		// The id in bytes 0 and 1 is consumed but not compared; the message is treated as this
		// mapper's messageId.
		buffer.get(header);
		sequenceNumber = header[2] & 0xFF;
		setBodyLength(buffer.remaining());
		boolean success = false;
		try {
			prepareBody(buffer);
			success = true;
		} finally {
			if (!success) {
				// Logs only on failure; the exception itself propagates unchanged.
				LogUtil.error("Prepare for Unmarshal failed(messageId,sequenceNumber)",messageId,sequenceNumber);
			}
		}
	}
	
	protected void prepareBody(ByteBuffer buffer) {
		// Each pass must consume one element through elementMapper.prepare, or the loop would read
		// the same type again.
		while (buffer.hasRemaining()) {
			// Peek the 16 bit element type without moving the position
			int type = ((int) buffer.get(buffer.position()) & 0xFF ) << 8;
			type |=  ((int) buffer.get(buffer.position() + 1) & 0xFF );
			if (! validElementTypes.contains(LocpElementType.fromValue(type))) {
				LogUtil.error("Invalid element type for message (elmtType,messageId,sequenceNumber,validElementTypes,buffer)",type,messageId,sequenceNumber,validElementTypes,new LogUtil.ByteBufferDumper(null, buffer));
				throw new IllegalArgumentException("Invalid element type " + type + " for message " + this.messageId);
			}
			LocpElementMapper elementMapper = elementMapperFactory.createElementMapper(LocpElementType.fromValue(type));
			assert(elementMapper != null) : "LocpElementMapperFactory.createElementMapper returned null for element type " + LocpElementType.fromValue(type);
			elementMapper.prepare(buffer);
			addElementMapper(elementMapper);	
		}
	}
	
	/**
	 * Must follow prepare(ByteBuffer); the subclass builds the message, then its context gets the
	 * header's sequence number and this mapper's id.
	 */
	public final T unmarshal() {
		T message = null;
		boolean success = false;
		try {
			message = unmarshalBody();
			MessageContext context = new MessageContext(message);
			context.setSequenceNumber(sequenceNumber);
			context.setMessageId(messageId);
			message.setContext(context);
			success = true;
		} finally {
			if (!success) {
				LogUtil.error("Unmarshal failed(messageId,sequenceNumber)",messageId,sequenceNumber);
			}
		}
		return message;
	}

	protected abstract T unmarshalBody();
	
	public LocpMessageId getMessageId() {
		return messageId;
	}
	
	public int getSequenceNumber() {
		return sequenceNumber;
	}
	
	public void setSequenceNumber(int sequenceNumber) {
		this.sequenceNumber = sequenceNumber;
	}

	public boolean doUnmarshallBody() {
		return unmarshallBody;
	}

	public void setUnmarshallBody(boolean doUnmarshallBody) {
		LocpMessageMapper.unmarshallBody = doUnmarshallBody;
	}

	public static boolean isPreserveRawBytes() {
		return preserveRawBytes;
	}

	public static void setPreserveRawBytes(boolean preserveRawBytes) {
		LocpMessageMapper.preserveRawBytes = preserveRawBytes;
	}

	/**
	 * Per-message metadata: prepare(T) reads the sequence number from it and stores the id, and
	 * unmarshal fills both.
	 */
	static public class MessageContext extends LocpMessage.Context {
		
		private int sequenceNumber;
		private LocpMessageId messageId;

		public MessageContext(LocpMessage nodeRef) {
			super(nodeRef);
		}

		public int getSequenceNumber() {
			return sequenceNumber;
		}

		public void setSequenceNumber(int sequenceNumber) {
			this.sequenceNumber = sequenceNumber;
		}

		public LocpMessageId getMessageId() {
			return messageId;
		}

		public void setMessageId(LocpMessageId messageId) {
			this.messageId = messageId;
		}
		
	}
}

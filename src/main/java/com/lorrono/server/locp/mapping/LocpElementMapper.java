package com.lorrono.server.locp.mapping;

import com.lorrono.server.locp.LogUtil;
import com.lorrono.server.locp.api.LocpElement;

import java.nio.ByteBuffer;

/**
 * Message element Mapper class responsible for converting LOCP message elements 
 * to and from their byte array representation.
 * <P>
 * To conceal heavy implementation details provide interface that accepts complex objects for marshalling 
 * and outputs appropriately filled buffer, so on inbound side accepts filled buffer and returns 
 * appropriate LOCP object.
 * 
 * @see com.lorrono.server.locp.api.Node
 * 
 */
public abstract class LocpElementMapper<T extends LocpElement> extends BaseMapper<T>
{
	// Concrete type of classes implementing particular element of LOCP protocol
	protected LocpElementType elementType;
	
	protected LocpElementMapper( LocpElementType elementType )
	{
		// The header is always 4 bytes: type code in bytes 0-1 and body length in bytes 2-3, both
		// big-endian. The one array holds the state of the last element prepared or read.
		this.header = new byte[4];
		this.elementType = elementType;
	}

	/**
	 * Read element Body length from the header.
	 * 
	 * @return element body length in bytes
	 */
	@Override
	public final int getBodyLength()
	{
		// Unsigned 16-bit value, 0 to 65535; bytes 0x01, 0x2C give 300.
		final int lengthBits = 
				  ((header[2] & 0xff) << 8)
				| (header[3] & 0xff);
		
		return lengthBits;
	}

	private final void setBodyLength( int bodyLength )
	{
		// Only the low 16 bits are kept, so a body length of 70000 (0x11170) is written as 0x1170,
		// which is 4464.
		this.header[2] = (byte)((bodyLength & 0xFF00) >>> 8);
		this.header[3] = (byte)(bodyLength & 0xFF);
	}
	
	/**
	 * Prepare buffer for marshalling. Length of the underlying byte array is indicated as result.
	 * 
	 * @return total length in byte array
	 */
	@Override
	public final int prepare( T message )
	{
		try
		{
			// The body goes first because its byte count is needed in the header. prepareBody must
			// return exactly the number of bytes marshalBody will write.
			int bodyLength = prepareBody( message );
			
			// Predefined message length will be set in a header
			header[ 0 ] = (byte)( (elementType.value() >>> 8) & 0xFF);
			header[ 1 ] = (byte)( elementType.value() & 0xFF);
			
			setBodyLength( bodyLength );
		}
		finally
		{
		}
		
		// Header plus body, e.g. 4 + 12 = 16 bytes the caller must have free before marshal.
		return getTotalLength();
	}
	
	/**
	 * Prepare buffer for marshalling. Length of the underlying byte array is indicated as result.
	 * <ul>
	 * <li>Precondition: the buffer attached must have a sufficient capacity to store marshalled data
	 * <li>Can be used separately from other marshal methods for fine-grained control of data writing, but
	 * After calling method an user must guarantee correctness of stored data.
	 * </ul>
	 * 
	 * @return body length in byte array
	 */
	protected abstract int prepareBody( T message );
	
    /**
     * Store marshalled data to the underlying byte array - header and body.
     */
	@Override
	public final void marshal( ByteBuffer buffer )
	{
		// The assert only runs with -ea. Without it, put throws BufferOverflowException when fewer
		// than 4 bytes remain. prepare(T) must run first so that header holds the type and length.
		assert buffer.remaining() >= header.length : "Buffer Overflow - not enough space to write message element header";
		
		// Do actual marshalling of all the fields
		try
		{
			buffer.put( header );

			marshalBody( buffer );
		}
		finally
		{
		}
	}

    /**
     * Store marshalled data to the underlying byte array - message body.
     */
	protected abstract void marshalBody( ByteBuffer buffer );
	
	/**
	 * Prepare buffer for unmarshalling: reads the element header and body.
	 * <ul>
	 * <li>Important: upon method invocation an user must make sure that the internal indicator 
	 * of position in the underlying byte array is set properly and no other methods 
	 * that handle this array were not yet invoked
	 * </ul>
	 */
	@Override
	public final void prepare( ByteBuffer buffer )
	{
		// Checked before reading, so a short buffer gives a logged IllegalArgumentException rather
		// than a BufferUnderflowException.
		if( buffer.remaining() < header.length )
		{
			LogUtil.error("Buffer Underflow - not enough data to read message element header (elementType, buffer)",
		          elementType,
		          new LogUtil.ByteBufferDumper( null, buffer )
		           );
			throw new IllegalArgumentException( "Buffer Underflow - not enough data to read message element " + elementType + " header, remaining: " + buffer.remaining() );
		}
		
		// Do actual unmarshalling of all the fields
		try
		{
			// Read Element Header: typeCode + Body length
			buffer.get( header );
			
			// The length comes from the incoming bytes. A value larger than what remains is
			// rejected before prepareBody reads the body.
			int length = getBodyLength();
			
			if( length > buffer.remaining() )
			{
				LogUtil.error("Invalid length in message element header (elementType, length, buffer)",
						elementType, 
						length, 
				        new LogUtil.ByteBufferDumper( null, buffer )
				        );
				
				throw new IllegalArgumentException( "Invalid length: " + length + " in message element " + elementType + " header, remaining: " + buffer.remaining() );
			}
			
			// The flag logs a buffer dump when prepareBody throws, and the exception still
			// propagates.
			boolean bSuccess = false;
			
			try
			{
				// Read Element body
				prepareBody( buffer );
				
				bSuccess = true;
			}
			finally
			{
				if( !bSuccess )
				{
					LogUtil.error("Prepare for Unmarshal failed (elementType, buffer)",
							elementType, 
					        new LogUtil.ByteBufferDumper( null, buffer )
					        );
				}
			}	
		}
		finally
		{
		}
	}
	
	/**
	 * Prepare element body for unmarshalling.
	 */
	protected abstract void prepareBody( ByteBuffer buffer );

	@Override
	public final T unmarshal()
	{
		// The same pattern as prepare: a failure in unmarshalBody is logged and then rethrown
		// unchanged.
		boolean bSuccess = false;
		
		try
		{
			// Do actual unmarshalling without involvement of complicated reflection mechanisms
			T retmsg = unmarshalBody(); 
			
			bSuccess = true;
			
			return (T) retmsg;
		}
		finally
		{
			if( !bSuccess )
			{
				LogUtil.error("Unmarshal failed (elementType)", elementType);
			}
		}
	}
	
	/**
	 * This method is to be implemented in the derived classes.
     * Read element contents and convert to a LocpElement.
	 */
	protected abstract T unmarshalBody();

	public LocpElementType getElementType()
	{
		return elementType;
	}
	
	/**
	 * Convert byte array containing a string indicator into printable characters
	 * 
	 * @param bytes - byte array to be parsed
	 * 
	 * @return corresponding printable string
	 */
	static public String getPrintableString( byte []bytes )
	{
		// Stops at the first byte that is a control character or 0x80 and above and is not
		// whitespace. Whitespace controls such as tab and newline are kept. {'A','B',0x00,'C'}
		// gives "AB", and an empty array gives "".
		StringBuffer buffer = new StringBuffer();
		
		for( byte b : bytes )
		{
			final char chCode = (char)b;
			
			if(    Character.isISOControl( chCode )
				|| (b & 0xFF) >= 0x80
				)
			{
				if( !Character.isWhitespace( chCode ) )
				{
					// Non-printable char found - stop processing 
					break;
				}
			}
			
			// Well, char is readable as is
			buffer.append( chCode );
		}
		
    	return buffer.toString();
	}
}

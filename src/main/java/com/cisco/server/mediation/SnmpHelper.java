/*
 * Converts between managed-object attribute values and their SNMP4J forms, and builds and parses
 * the table-index suffixes that identify rows. Metadata drives every conversion: the
 * deviceMibAttributeType of a field selects a case in addFieldValueToIndex,
 * makeSnmpVarFromFieldValue, extractValueFromSnmpVar and setKeyAttrsToObjectFromMibTableIndex, so
 * those four switches must stay in step. Which FieldSnmpMetadata or ClassSnmpMetadata applies is
 * chosen by findSupportedVersion from the device's four-part product version. Key attributes are
 * walked in metadata order, and an InetAddress key needs its address-type attribute to come
 * earlier. It also creates targets, PDUs and result copies of device objects, and all callers
 * share one singleton whose only mutable state is the traceDisplayValues flag.
 */
package com.cisco.server.mediation;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.errors.CommonErrorCodes;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.MediationErrorCodes;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.managedobjects.common.BitsUtil;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.SnmpNode;
import com.cisco.server.managedobjects.common.SnmpPropertiesIf;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.ClassSnmpContextNameIf;
import com.cisco.server.metadata.common.ClassSnmpMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.FieldSnmpMetadata;
import com.cisco.server.metadata.common.ProductVersionMetadata;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.services.MediationService;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.TimeZone;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.snmp4j.CommunityTarget;
import org.snmp4j.PDU;
import org.snmp4j.ScopedPDU;
import org.snmp4j.Target;
import org.snmp4j.UserTarget;
import org.snmp4j.mp.SnmpConstants;
import org.snmp4j.security.SecurityLevel;
import org.snmp4j.smi.Address;
import org.snmp4j.smi.Counter32;
import org.snmp4j.smi.Counter64;
import org.snmp4j.smi.Gauge32;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.IpAddress;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.TimeTicks;
import org.snmp4j.smi.UdpAddress;
import org.snmp4j.smi.UnsignedInteger32;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;
import org.snmp4j.util.DefaultPDUFactory;

public class SnmpHelper implements MediationErrorCodes, CommonErrorCodes, MediationConstants
{

	private final static long MAX_UNSIGNED32 = 4294967295L;
	private final static String CREATE_INSTANCE = "createInstance";
	private final static int HEXADECIMAL_RADIX = 16;
	private final static int IPV6_ADDR_OCTETS = 16;
	private final static int IPV6_ZONE_OCTETS = 4;
	private final static int IPV4_ADDR_OCTETS = 4;
	private final static int IPV4_ZONE_OCTETS = 4;
	private final static int MAX_ADDR_LENGTH = IPV6_ADDR_OCTETS;
	private final static int MAX_ADDR_AND_ZONE_LENGTH = 32;
	private final static int ONE_BYTE_MASK = 0x000000FF;
	private final static long ONE_BYTE_MASK_LONG = 0x00000000000000FF;
	private final static int THREE_BYTE_SHIFT = 24;
	private final static int TWO_BYTE_SHIFT = 16;
	private final static int ONE_BYTE_SHIFT = 8;
	private final static long MILLIS_PER_SECOND = 1000;
	private final static int HIGH_NIBBLE = 0x000000F0;
	private final static int LOW_NIBBLE = 0x0000000F;
	private final static int ONE_NIBBLE_SHIFT = 4;
			
	/**
	 * Charsets for the two string conventions: DisplayString values are coded as US-ASCII and
	 * SnmpAdminString values as UTF-8.
	 */
	private final static Charset US_ASCII = Charset.forName("US-ASCII");
	private final static Charset UTF_8 = Charset.forName("UTF-8");
	/**
	 * Replacement used by the decoders, so a byte that cannot be decoded shows up as a dot in the
	 * resulting string.
	 */
	private final static String STRING_REPLACEMENT = ".";
	/**
	 * Replacement used by the encoders, so a character that cannot be encoded becomes the single
	 * byte for a dot.
	 */
	private final static byte[] BYTES_REPLACEMENT = { '.' };
	/**
	 * When true, attribute values are written to trace logs, except for fields whose metadata sets
	 * doNotPrintInLog; when false, a "?" is logged in their place.
	 */
	private boolean traceDisplayValues=false;

	private static final org.slf4j.Logger log =org.slf4j.LoggerFactory.getLogger(SnmpHelper.class);
	/**
	 * Shared singleton returned by getInstance; the traceDisplayValues flag set on it is seen by
	 * every caller.
	 */
	private static final SnmpHelper instance = new SnmpHelper();

	/**
	 * Used by makeDateAndTime to split a time-zone offset in milliseconds into hours and minutes.
	 */
	private final static int MINUTES_IN_MILLIS = 60 * 1000;
	private final static int HOUR_IN_MILLIS    = MINUTES_IN_MILLIS * 60;
	private final static int NEGATIVE_MULTIPLIER = -1;
	private final static String NEGATIVE_OFFSET = "-";
	private final static String POSITIVE_OFFSET = "+";

	/**
	 * Protected so code outside the package and its subclasses obtains the shared object through
	 * getInstance.
	 */
	protected SnmpHelper()
	{
	}

	public static SnmpHelper getInstance()
	{
		return instance;
	}

	/**
	 *  Accessors.
	 */
	public boolean getTraceDisplayValues() { return traceDisplayValues; }
	public void setTraceDisplayValues( boolean traceDisplayValues ) { this.traceDisplayValues = traceDisplayValues; }
	
	/**
	 * Appends each byte as an unsigned decimal sub-identifier, left-padding with ".0" up to length
	 * for fixed-size strings. Example: bytes "ab" with length 4 give ".0.0.97.98"; if length is
	 * not greater than the array length, no padding is added and nothing is truncated.
	 */
	public void appendByteArrayToIndex( StringBuffer sb, byte[] byteArray, int length, Logger logger )
	{
		int byteArrayLen = byteArray.length;
		for (int i = 0; i < length - byteArrayLen; i++) // for fixed-len strings
			sb.append( ".0" );
		for (int i = 0; i < byteArrayLen; i++)
		{
			// Masking turns a negative Java byte into 0..255, so byte 0xFF is written as 255 and
			// not -1.
			int c = byteArray[i] & 0xFF;
			sb.append('.').append(c);
		}
		logger.trace( "Source={}, Ascii={}", byteArray, sb.toString());
	}

	/**
	 * Variable-length form: unless the index part is IMPLIED, the byte count goes first, then the
	 * bytes with no padding. Example: "ab" not implied gives ".2.97.98"; implied gives ".97.98".
	 */
	public void appendVariableByteArrayToIndex( StringBuffer sb, byte[] byteArray, boolean isImplied, Logger logger )
	{
		int byteArrayLen = byteArray.length;
		if (! isImplied)
			sb.append('.').append( byteArrayLen );
		appendByteArrayToIndex( sb, byteArray, byteArrayLen, logger );
	}

	/**
	 * Encodes the text as US-ASCII before appending; non-ASCII characters become a dot byte, so
	 * the index holds 46 for each of them.
	 */
	public void appendDisplayStringToIndex( StringBuffer sb, String displayString, int length, Logger logger )
	{
		byte[] byteArray = getByteArrayFromDisplayString( displayString );
		appendByteArrayToIndex( sb, byteArray, length, logger );
	}

	public void appendVariableDisplayStringToIndex( StringBuffer sb, String displayString, boolean isImplied, Logger logger )
	{
		byte[] byteArray = getByteArrayFromDisplayString( displayString );
		appendVariableByteArrayToIndex( sb, byteArray, isImplied, logger );
	}

	/**
	 * Same as the DisplayString form but encoded as UTF-8, so one non-ASCII character can add
	 * several sub-identifiers.
	 */
	public void appendSnmpAdminStringToIndex( StringBuffer sb, String snmpAdminString, int length, Logger logger )
	{
		byte[] byteArray = getByteArrayFromSnmpAdminString( snmpAdminString );
		appendByteArrayToIndex( sb, byteArray, length, logger );
	}
	public void appendVariableSnmpAdminStringToIndex( StringBuffer sb, String snmpAdminString, boolean isImplied, Logger logger )
	{
		byte[] byteArray = getByteArrayFromSnmpAdminString( snmpAdminString );
		appendVariableByteArrayToIndex( sb, byteArray, isImplied, logger );
	}

	/**
	 * Turns a hex text into one decimal sub-identifier per octet, skipping non-hex characters such
	 * as separators. Leading ".0" entries pad the result up to length, using the octet count
	 * BitsUtil reports for the text.
	 */
	public void appendHexStringToIndex( StringBuffer sb, String hexString, int length, Logger logger )
	{
		int hexBinaryLen = BitsUtil.countHexOctets( hexString, 1 );
		for (int i = 0; i < length - hexBinaryLen; i++) // for fixed-len strings
			sb.append( ".0" );

		int numDigits = hexString.length();
		int i = 0;
		// Each pass handles one run of hex digits as measured by
		// BitsUtil.countSeparatedHexCharacters and then jumps past it; a non-hex character only
		// advances the cursor by one.
		while (i < numDigits) {
			int c = Character.digit( hexString.charAt(i), HEXADECIMAL_RADIX );
			if (c >= 0) {
				int separatedChars = BitsUtil.countSeparatedHexCharacters( hexString, i );
				int separatedCharsOctetCount = (separatedChars + 1)/2;
				int octetCount = (separatedCharsOctetCount > 1) ? separatedCharsOctetCount : 1;
				for (int p = separatedCharsOctetCount; p < octetCount; p++)
					sb.append( ".0" );

				// An odd-length run starts with a lone leading nibble that forms an octet by
				// itself. Example: run "abc" gives ".10" for 'a', then 'b' and 'c' combine to
				// 11*16+12 = 188; run "0a1b" gives ".10.27".
				boolean leftHalf = (separatedChars%2 != 0);
				int v = 0; // Octet value wanted in decimal
				for (int m = 0; m < separatedChars; m++) {
					// Shifts the value four bits left and adds the next digit; every second nibble
					// (counting the lone leading one in odd runs) completes an octet, which is
					// appended, and the accumulator is reset.
					v = (v << ONE_NIBBLE_SHIFT) | Character.digit( hexString.charAt(i + m), HEXADECIMAL_RADIX );
					if (leftHalf) {
						sb.append('.').append(v);
						v = 0;
						leftHalf = false;
					} else {
						leftHalf = true;
					}
				}
				i += separatedChars;
			} else {
				// Non-hex character
				i++;
			}
		}

		logger.trace( "Source={}, Ascii={}", hexString, sb.toString());
	}

	/**
	 * Prefixes the octet count unless IMPLIED and then passes that same count as length, so the
	 * fixed-length padding in appendHexStringToIndex never fires here.
	 */
	public void appendVariableHexStringToIndex( StringBuffer sb, String hexString, boolean isImplied, Logger logger )
	{
		int hexBinaryLen = BitsUtil.countHexOctets( hexString, 1 );
		if (! isImplied)
			sb.append('.').append( hexBinaryLen );
		appendHexStringToIndex( sb, hexString, hexBinaryLen, logger );
	}

	public void appendIpAddressToIndex( StringBuffer sb, String displayAddress )
	{
		sb.append('.').append( displayAddress );
	}

	/**
	 * Object IDs may arrive with or without a leading dot; this keeps exactly one separator. An
	 * empty string appends nothing.
	 */
	public void appendObjectIdToIndex( StringBuffer sb, String objectId )
	{
		// If there are no leading dots, add one here.
		if (objectId.length() > 0 && objectId.charAt( 0 ) != '.')
			sb.append('.');
		sb.append( objectId );
	}

	public void appendInetAddressToIndex( StringBuffer sb, String displayAddress, int addressType, Logger logger )
		throws InternalException
	{
		byte[] byteArray = getByteArrayFromInetAddress( displayAddress, addressType, logger );
		sb.append('.').append( byteArray.length );
		for (int i = 0; i < byteArray.length; i++) {
			sb.append('.').append( byteArray[i] & 0xFF );
		}
	}

	/**
	 * Parses four dot-separated decimal parts into four bytes; casting keeps only the low eight
	 * bits of each part. Fewer than four parts or a non-number throws a runtime exception, which
	 * is logged and rethrown as InternalException.
	 */
	public byte[] getByteArrayFromIpv4Address( String displayAddress, Logger logger )
		throws InternalException
	{
		try {
			byte[] byteArray = new byte[ IPV4_ADDR_OCTETS ];
			StringTokenizer st = new StringTokenizer( displayAddress, "." );
			byteArray[0] = (byte)Integer.parseInt( st.nextToken().trim() );
			byteArray[1] = (byte)Integer.parseInt( st.nextToken().trim() );
			byteArray[2] = (byte)Integer.parseInt( st.nextToken().trim() );
			byteArray[3] = (byte)Integer.parseInt( st.nextToken().trim() );
			return byteArray;
		} catch (RuntimeException e) {
			logger.error("Bad IP address {}", displayAddress );
			throw new InternalException( "COMMON-1", e );
		}
	}

	/**
	 * Builds the 16-byte form of a textual IPv6 address, handling "::" and an embedded trailing
	 * dotted IPv4 part. The byte array starts zero-filled, so any octets not copied in stand for
	 * the zeros that "::" compresses.
	 */
	public byte[] getByteArrayFromIpv6Address( String displayAddress, Logger logger )
		throws InternalException
	{
		String leftString = null;
		String rightString = null;
		byte[] ipv4Part = null;

		int colonIndex = displayAddress.lastIndexOf(":");
		String adjustedDisplayAddress = displayAddress;
		if (colonIndex >= 0) {
			String possibleIpv4 = displayAddress.substring( colonIndex + 1 );
			if (possibleIpv4.indexOf(".") >= 0) {
				// There is an embedded ipv4 address.
				ipv4Part = getByteArrayFromIpv4Address( possibleIpv4, logger );
				adjustedDisplayAddress = displayAddress.substring( 0, colonIndex );
			}
		}

		// The first "::" splits the address into a part aligned to the start and a part aligned to
		// the end; without "::" the whole text is treated as the leading part.
		colonIndex = adjustedDisplayAddress.indexOf("::");
		if (colonIndex >= 0) {
			leftString = adjustedDisplayAddress.substring( 0, colonIndex );
			rightString = adjustedDisplayAddress.substring( colonIndex + 2 );
		} else {
			leftString = adjustedDisplayAddress;
		}
		byte[] leftPart;
		byte[] rightPart;
		// The hex halves are converted before the try block, so exceptions thrown by BitsUtil are
		// not wrapped by the catch below.
		if (leftString != null && leftString.length() > 0)
			leftPart = BitsUtil.getByteArrayFromHexString( leftString, 2, 0 );
		else
			leftPart = null;
		if (rightString != null && rightString.length() > 0)
			rightPart = BitsUtil.getByteArrayFromHexString( rightString, 2, 0 );
		else
			rightPart = null;

		// Layout: the left part goes at offset 0, an embedded IPv4 part fills the last four bytes,
		// and the right part is right-aligned to end where the IPv4 part starts (offset 12) or at
		// 16. A part that does not fit throws from arraycopy and is rethrown as InternalException.
		try {
			byte[] byteArray = new byte[ IPV6_ADDR_OCTETS ];
			int index = IPV6_ADDR_OCTETS;
			if (leftPart != null)
				System.arraycopy( leftPart, 0, byteArray, 0, leftPart.length );
			if (ipv4Part != null) {
				index = index - ipv4Part.length;
				System.arraycopy( ipv4Part, 0, byteArray, index, ipv4Part.length );
			}
			if (rightPart != null) {
				int toIndex = index - rightPart.length;
				System.arraycopy( rightPart, 0, byteArray, toIndex, rightPart.length );
			}
			return byteArray;
		} catch (RuntimeException e) {
			logger.error("Bad IPv6 address {}", displayAddress );
			throw new InternalException( "COMMON-1", e );
		}
	}

	/**
	 * Writes the zone index big-endian into the last four bytes of the array. Example: zone 258
	 * sets the tail to 0, 0, 1, 2. The caller must have sized the array so those bytes are free.
	 */
	public void addZoneToByteArray( byte[] byteArray, int zoneIndex )
	{
		int byteArrayLen = byteArray.length;
		if (byteArrayLen < IPV4_ZONE_OCTETS)
			throw new IllegalArgumentException( "No room for zone index" );
		byteArray[byteArrayLen - 4] = (byte)((zoneIndex >>> 24) & 0xFF);
		byteArray[byteArrayLen - 3] = (byte)((zoneIndex >>> 16) & 0xFF);
		byteArray[byteArrayLen - 2] = (byte)((zoneIndex >>> 8)  & 0xFF);
		byteArray[byteArrayLen - 1] = (byte)(zoneIndex & 0xFF);
	}

	public byte[] getByteArrayFromIpv4zAddress( String displayAddress, Logger logger )
		throws InternalException
	{
		int pos = displayAddress.indexOf( '%' );
		if (pos < 0)
			return getByteArrayFromIpv4Address( displayAddress, logger );
		try {
			byte[] leadingPart = getByteArrayFromIpv4Address( displayAddress.substring( 0, pos ), logger );
			byte[] byteArray = new byte[leadingPart.length + IPV4_ZONE_OCTETS];
			System.arraycopy( leadingPart, 0, byteArray, 0, leadingPart.length );
			// A non-numeric zone throws NumberFormatException, which the catch turns into
			// InternalException after logging.
			addZoneToByteArray( byteArray, Integer.parseInt( displayAddress.substring( pos + 1 ).trim() ) );
			return byteArray;
		} catch (RuntimeException e) {
			logger.error("Bad IPv4z address {}", displayAddress);
			throw new InternalException( "COMMON-1", e );
		}
	}

	/**
	 * IPv6 counterpart of the zone parser: 16 address bytes plus four zone bytes, or just 16 when
	 * there is no '%'.
	 */
	public byte[] getByteArrayFromIpv6zAddress( String displayAddress, Logger logger )
		throws InternalException
	{
		int pos = displayAddress.indexOf( '%' );
		if (pos < 0)
			return getByteArrayFromIpv6Address( displayAddress, logger );
		try {
			byte[] leadingPart = getByteArrayFromIpv6Address( displayAddress.substring( 0, pos ), logger );
			byte[] byteArray = new byte[leadingPart.length + IPV6_ZONE_OCTETS];
			System.arraycopy( leadingPart, 0, byteArray, 0, leadingPart.length );
			addZoneToByteArray( byteArray, Integer.parseInt( displayAddress.substring( pos + 1 ).trim() ) );
			return byteArray;
		} catch (RuntimeException e) {
			logger.error("Bad IPv6z address {}", displayAddress);
			throw new InternalException( "COMMON-1", e );
		}
	}

	/**
	 * byte-oriented conversion methods.
	 */
	public byte[] getByteArrayFromSnmpVar( Variable snmpVar )
	{
		return ((OctetString)snmpVar).getValue();
	}

	/**
	 * Encodes to US-ASCII with replacement, then copies only the bytes produced, because the
	 * encoder's buffer can be larger than its content.
	 */
	public byte[] getByteArrayFromDisplayString( String text )
	{
		// With REPLACE set for malformed and unmappable input, coding problems are substituted
		// with a dot and are not reported as exceptions. Example: "café" encodes to "caf" followed
		// by the dot byte.
		CharsetEncoder encoder = US_ASCII.newEncoder()
				.onMalformedInput( CodingErrorAction.REPLACE )
				.onUnmappableCharacter( CodingErrorAction.REPLACE )
				.replaceWith( BYTES_REPLACEMENT );
		try {
			ByteBuffer byteBuffer = encoder.encode( CharBuffer.wrap( text ) );
			byte[] resizedBuffer = new byte[ byteBuffer.remaining() ];
			byteBuffer.get( resizedBuffer );
			return resizedBuffer;
		} catch( CharacterCodingException e ) {
			log.error( "Encoding DisplayString", e );
			throw new RuntimeException( e );
		}
	}

	/**
	 * UTF-8 counterpart of getByteArrayFromDisplayString; only malformed input such as an unpaired
	 * surrogate is replaced by a dot byte.
	 */
	public byte[] getByteArrayFromSnmpAdminString( String text )
	{
		CharsetEncoder encoder = UTF_8.newEncoder()
				.onMalformedInput( CodingErrorAction.REPLACE )
				.onUnmappableCharacter( CodingErrorAction.REPLACE )
				.replaceWith( BYTES_REPLACEMENT );
		try {
			ByteBuffer byteBuffer = encoder.encode( CharBuffer.wrap( text ) );
			byte[] resizedBuffer = new byte[ byteBuffer.remaining() ];
			byteBuffer.get( resizedBuffer );
			return resizedBuffer;
		} catch( CharacterCodingException e ) {
			log.error( "Encoding SnmpAdminString", e );
			throw new RuntimeException( e );
		}
	}

	/**
	 * Selects the byte layout from the InetAddressType code noted on each case.
	 */
	public byte[] getByteArrayFromInetAddress( String displayAddress, int addressType, Logger logger )
		throws InternalException
	{
		switch( addressType ) {
			case 1: // IPv4
				return getByteArrayFromIpv4Address( displayAddress, logger );
			case 2: // IPv6
				return getByteArrayFromIpv6Address( displayAddress, logger );
			case 3: // IPv4 with zone
				return getByteArrayFromIpv4zAddress( displayAddress, logger );
			case 4: // IPv6 with zone
				return getByteArrayFromIpv6zAddress( displayAddress, logger );
			case 16: // DNS name
				return getByteArrayFromDisplayString( displayAddress );
			default:
				// Any other type code, including 0 when the address type is unknown, treats the
				// text as hex and leaves its conversion to BitsUtil.
				return BitsUtil.getByteArrayFromHexString( displayAddress, 1, 0 );
		}
	}

	/**
	 * Requires exactly four bytes, otherwise InternalException naming the class and field; each
	 * byte is masked so values above 127 print unsigned.
	 */
	public String getIpv4AddressFromByteArray( String className, String fieldName, byte[] byteArray )
		throws InternalException
	{
		if (byteArray.length != IPV4_ADDR_OCTETS)
			throw new InternalException( "COMMON-1", new Object[] { className, fieldName } );
		StringBuffer sb = new StringBuffer( MAX_ADDR_LENGTH );
		sb.append(byteArray[0] & ONE_BYTE_MASK).append('.');
		sb.append(byteArray[1] & ONE_BYTE_MASK).append('.');
		sb.append(byteArray[2] & ONE_BYTE_MASK).append('.');
		sb.append(byteArray[3] & ONE_BYTE_MASK);
		return sb.toString();
	}

	/**
	 * Produces eight colon-separated 16-bit groups in lowercase hex with leading zeros dropped and
	 * no "::" compression. Example: fe 80, six zero groups, 00 01 give "fe80:0:0:0:0:0:0:1".
	 */
	public String getIpv6AddressFromByteArray( String className, String fieldName, byte[] byteArray )
		throws InternalException
	{
		if (byteArray.length != IPV6_ADDR_OCTETS)
			throw new InternalException( "COMMON-1", new Object[] { className, fieldName } );
		int maxLength = byteArray.length * 2 + byteArray.length;
		StringBuffer sb = new StringBuffer( maxLength );
		for (int i = 0; i < (byteArray.length - 1); i += 2)
		{
			if( i > 0 ) sb.append(":");
			// Combines each byte pair big-endian: bytes 0x20 and 0x01 give 0x2001, printed as
			// "2001".
			int value = (byteArray[i] & ONE_BYTE_MASK) << ONE_BYTE_SHIFT;
			value = (value | (byteArray[i+1] & ONE_BYTE_MASK));
			sb.append( Integer.toString( value, HEXADECIMAL_RADIX ) );
		}
		return sb.toString();
	}

	/**
	 * Expects 4 address bytes plus a 4-byte zone. The zone is assembled as a long so a high first
	 * zone byte stays positive: FF FF FF FF gives 4294967295, not -1.
	 */
	public String getIpv4zAddressFromByteArray( String className, String fieldName, byte[] byteArray )
		throws InternalException
	{
		if (byteArray.length != (IPV4_ADDR_OCTETS + IPV4_ZONE_OCTETS))
			throw new InternalException( "COMMON-1", new Object[] { className, fieldName } );
		StringBuffer sb = new StringBuffer( MAX_ADDR_AND_ZONE_LENGTH );
		sb.append(byteArray[0] & ONE_BYTE_MASK).append('.');
		sb.append(byteArray[1] & ONE_BYTE_MASK).append('.');
		sb.append(byteArray[2] & ONE_BYTE_MASK).append('.');
		sb.append(byteArray[3] & ONE_BYTE_MASK);
		long zoneIndex = (((byteArray[4] & ONE_BYTE_MASK_LONG) << THREE_BYTE_SHIFT)
				| ((byteArray[5] & ONE_BYTE_MASK_LONG) << TWO_BYTE_SHIFT)
				| ((byteArray[6] & ONE_BYTE_MASK_LONG) << ONE_BYTE_SHIFT)
				| (byteArray[7] & ONE_BYTE_MASK_LONG) );
		sb.append('%').append(zoneIndex);
		return sb.toString();
	}

	/**
	 * Decodes the first 16 bytes with the IPv6 formatter and appends "%" and the unsigned zone
	 * from bytes 16 to 19.
	 */
	public String getIpv6zAddressFromByteArray( String className, String fieldName, byte[] byteArray )
		throws InternalException
	{
		if (byteArray.length != (IPV6_ADDR_OCTETS + IPV6_ZONE_OCTETS))
			throw new InternalException( "COMMON-1", new Object[] { className, fieldName } );
		byte[] ipv6Array = new byte[ IPV6_ADDR_OCTETS ];
		System.arraycopy( byteArray, 0, ipv6Array, 0, IPV6_ADDR_OCTETS );
		String theAddress = getIpv6AddressFromByteArray( className, fieldName, ipv6Array );
		long zoneIndex = (((byteArray[16] & ONE_BYTE_MASK_LONG) << THREE_BYTE_SHIFT)
				| ((byteArray[17] & ONE_BYTE_MASK_LONG) << TWO_BYTE_SHIFT)
				| ((byteArray[18] & ONE_BYTE_MASK_LONG) << ONE_BYTE_SHIFT)
				| (byteArray[19] & ONE_BYTE_MASK_LONG) );
		return theAddress + "%" + zoneIndex;
	}

	/**
	 * Decodes US-ASCII with a dot for every byte above 127, so a byte array never fails to decode.
	 */
	public String getDisplayStringFromByteArray( byte[] byteArray )
	{
		CharsetDecoder decoder = US_ASCII.newDecoder()
				.onMalformedInput( CodingErrorAction.REPLACE )
				.onUnmappableCharacter( CodingErrorAction.REPLACE )
				.replaceWith( STRING_REPLACEMENT );
		try {
			return decoder.decode( ByteBuffer.wrap( byteArray ) ).toString();
		} catch( CharacterCodingException e ) {
			log.error( "Decoding DisplayString", e );
			throw new RuntimeException( e );
		}
	}

	/**
	 * UTF-8 decoding with replacement; an invalid byte sequence shows up as one or more dots in
	 * the result.
	 */
	public String getSnmpAdminStringFromByteArray( byte[] byteArray )
	{
		CharsetDecoder decoder = UTF_8.newDecoder()
				.onMalformedInput( CodingErrorAction.REPLACE )
				.onUnmappableCharacter( CodingErrorAction.REPLACE )
				.replaceWith( STRING_REPLACEMENT );
		try {
			return decoder.decode( ByteBuffer.wrap( byteArray ) ).toString();
		} catch( CharacterCodingException e ) {
			log.error( "Decoding SnmpAdminString", e );
			throw new RuntimeException( e );
		}
	}

	/**
	 * Throws ClassCastException when the variable is not an OctetString.
	 */
	public String getDisplayStringFromSnmpVar( Variable snmpVar )
	{
		return getDisplayStringFromByteArray( ((OctetString)snmpVar).getValue() );
	}

	/**
	 * A null string becomes an empty OctetString, not a null variable.
	 */
	public OctetString getSnmpVarFromDisplayString( String displayString )
	{
		if (displayString == null)
			return new OctetString();
		byte[] byteArray = getByteArrayFromDisplayString( displayString );
		return new OctetString( byteArray );
	}

	public String getSnmpAdminStringFromSnmpVar( Variable snmpVar )
	{
		return getSnmpAdminStringFromByteArray( ((OctetString)snmpVar).getValue() );
	}

	/**
	 * Also used to encode community strings, user names and context names in the target and PDU
	 * builders below.
	 */
	public OctetString getSnmpVarFromSnmpAdminString( String displayString )
	{
		if (displayString == null)
			return new OctetString();
		byte[] byteArray = getByteArrayFromSnmpAdminString( displayString );
		return new OctetString( byteArray );
	}

	/**
	 * Convenience form that logs to this class's own logger.
	 */
	public String getInetAddressFromByteArray( String className, String fieldName, byte[] byteArray, int addressType )
			throws InternalException
	{
		return getInetAddressFromByteArray( className, fieldName, byteArray, addressType, SnmpHelper.log );
	}

	/**
	 * Inverse of getByteArrayFromInetAddress: the address type code picks the expected byte length
	 * and format.
	 */
	public String getInetAddressFromByteArray( String className, String fieldName, byte[] byteArray, int addressType, Logger logger )
		throws InternalException
	{

		switch( addressType ) {
			case 1: // IPv4
				return getIpv4AddressFromByteArray( className, fieldName, byteArray );
			case 2: // IPv6
				return getIpv6AddressFromByteArray( className, fieldName, byteArray );
			case 3: // IPv4 with zone
				return getIpv4zAddressFromByteArray( className, fieldName, byteArray );
			case 4: // IPv6 with zone
				return getIpv6zAddressFromByteArray( className, fieldName, byteArray );
			case 16: // DNS name
				return getDisplayStringFromByteArray( byteArray );
			default:
				// Unknown address types are rendered as dot-separated hex octets.
				return BitsUtil.getHexStringFromByteArray( byteArray, ".", 1 );
		}
	}

	/**
	 * Normalises an IPv6 text by parsing to 16 bytes and formatting back, so differently written
	 * forms of one address give the same string. Empty class and field names are passed because
	 * the length check cannot fail for a parsed 16-byte array.
	 */
	public String getCanonicalIpv6Address( String displayAddress, Logger logger )
			throws InternalException
	{
		byte[] byteArray = getByteArrayFromIpv6Address( displayAddress, logger );
		return getIpv6AddressFromByteArray( "", "", byteArray );
	}

	/**
	 * Append a field value to the MIB table index.
	 */
	public void addFieldValueToIndex( final StringBuffer outputIndex,
								final FieldMetadata fieldMetadata, final FieldSnmpMetadata fieldSnmpMetadata,
								final Object value, final Object extField,
								final boolean lastIndexIsImplied, final Logger logger )
		throws InternalException
	{
		// Each case appends one key value in its SNMP index encoding. Integer-like types are
		// written as their decimal text, so the value's toString must be a plain number.
		switch (fieldSnmpMetadata.deviceMibAttributeType) {
			case 1 : // INT
			case 2 : // INTEGER
				outputIndex.append('.').append( value.toString() );
				break;

			case 3 : // UNSIGNED32
			case 8 : // TIMETICKS
			case 9 : // TIMESTAMP
				outputIndex.append('.').append( value.toString() );
				break;

			case 4 : // OCTET STRING
				// Field subtype 6 marks hex binary content, which is encoded from its hex digits
				// instead of as UTF-8 text.
				if (fieldMetadata.fieldSubType == 6) { // hex binary
					appendVariableHexStringToIndex( outputIndex, (String)value, lastIndexIsImplied, logger );
				} else {
					appendVariableSnmpAdminStringToIndex( outputIndex, (String)value, lastIndexIsImplied, logger );
				}
				break;

			case 5 : // DisplayString
				appendVariableDisplayStringToIndex( outputIndex, (String)value, lastIndexIsImplied, logger );
				break;

			case 10 : // TruthValue
				// TruthValue index encoding: true is 1 and false is 2.
				outputIndex.append('.').append( ((Boolean)value).booleanValue() ? 1 : 2 );
				break;

			case 11 : // IpAddress
			case 14 : // NetworkAddress
				appendIpAddressToIndex( outputIndex, (String)value );
				break;

			case 15 : // OBJECT IDENTIFIER
				// Non-implied OBJECT IDENTIFIER parts are prefixed with their number of arcs.
				// Example: "1.3.6" gives ".3.1.3.6"; empty tokens between dots are not counted.
				if (! lastIndexIsImplied)
					outputIndex.append('.').append( new StringTokenizer( (String)value, "." ).countTokens() );
				appendObjectIdToIndex( outputIndex, (String)value );
				break;

			case 18 : // MAC address
				// MAC addresses are fixed six-octet strings, so there is no length prefix and
				// shorter values are left-padded with ".0".
				appendHexStringToIndex( outputIndex, (String)value, 6, logger );
				break;

			case 20 : // BITS
				// The length passed is the octet count of the value itself, so BITS parts get
				// neither a length prefix nor padding.
				appendHexStringToIndex( outputIndex, (String)value,
								BitsUtil.countHexOctets( (String)value, 1 ), logger );
				break;

			case 21 : // InetAddressType
				outputIndex.append('.').append( value.toString() );
				break;

			case 22 : // InetAddress
				{
					// The address type comes from the companion InetAddressType attribute; when it
					// is missing or not an Integer, 0 is used and the address is handled as hex.
					int addressType = 0;
					if (extField != null && (extField instanceof Integer))
						addressType = ((Integer)extField).intValue();
					appendInetAddressToIndex( outputIndex, (String)value, addressType, logger );
				}
				break;

			case 24 : // SnmpAdminString
				appendVariableSnmpAdminStringToIndex( outputIndex, (String)value, lastIndexIsImplied, logger );
				break;

			default:
				logger.error( "ILLEGALLY_DEFINED_FOR_DEVICE_TYPE -- {}.{}",
								fieldMetadata.className, fieldMetadata.fieldName );
				throw new InternalException( "MEDIATION-15",
						new Object[] { fieldMetadata.className + " : " + fieldMetadata.fieldName } );
		}
	}

	/**
	 * Fetch the Primary key(s) of a table instance/row and append it to the MIB table index.
	 */
	public String constructMibTableIndex( final ClassMetadata classMetadata,
								final ClassSnmpMetadata classSnmpMetadata,
								final DeviceObject deviceObject, final String productVersion,
								final ClassSnmpContextNameIf contextName, final Logger logger )
		throws InternalException
	{
		return constructMibTableIndex( classMetadata, classSnmpMetadata,
										deviceObject, productVersion, contextName,
										null, logger );
	}

	/**
	 * Builds the index suffix for an existing object by appending each key attribute in the order
	 * given, defaulting to the class's key attributes. Singleton classes always use instance ".0".
	 */
	public String constructMibTableIndex( final ClassMetadata classMetadata,
								final ClassSnmpMetadata classSnmpMetadata,
								final DeviceObject deviceObject, final String productVersion,
								final ClassSnmpContextNameIf contextName, final String[] keyAttributeNames,
								final Logger logger )
		throws InternalException
	{
		if (classMetadata.isSingletonClassInDevice)
			return ".0";

		// Construct mib table index. Assumes key attributes are specified in right order.
		String[] loopKeyNames = (keyAttributeNames != null ? keyAttributeNames
																: classMetadata.keyAttributeNames);
		StringBuffer outputIndex = new StringBuffer();
		for (int i = 0; i < loopKeyNames.length; i++) {
			String keyAttrName = loopKeyNames[i];
			FieldMetadata fieldMetadata = classMetadata.getFieldMetadata( keyAttrName );
			logger.trace( "PK Name : {}", keyAttrName );
			if (keyAttrName.equals( "deviceIpAddress" ))
				continue; // Device IP Address will always be KEY attribute but its not really part of MIB index
			// Attributes that make up an SNMP context are carried by the context name and are left
			// out of the index.
			if (contextName != null && contextName.isContextAttribute( keyAttrName ))
				continue; // This attribute aggregates an SNMP context. We don't need to output it on its own.
			FieldSnmpMetadata fieldSnmpMetadata =
					(FieldSnmpMetadata)findSupportedVersion( fieldMetadata, productVersion, logger );
			if (fieldSnmpMetadata == null)
				throw new IllegalArgumentException( "Key attribute " + keyAttrName + " not supported in " + productVersion );
			Object value = deviceObject.getAttributeValue( keyAttrName ); // current value of the key attribute
			logger.trace( "PK Value : {}", value );
			if(value == null)
				throw new InternalException( "MEDIATION-23", new Object[] { deviceObject.getExternalKey(), keyAttrName } );
			Object extField = null;
			if (fieldSnmpMetadata.deviceMibAttributeType == 22
					&& fieldMetadata.infoFieldName != null) {
				extField = deviceObject.getAttributeValue( fieldMetadata.infoFieldName );
			}
			// Only the final key may use IMPLIED encoding, and only when the class metadata says
			// so; earlier variable-length keys always get a length prefix.
			addFieldValueToIndex( outputIndex, fieldMetadata, fieldSnmpMetadata,
								value, extField,
								(i == loopKeyNames.length - 1) && classSnmpMetadata.lastIndexIsImplied,
								logger );
		}
		String mibTableIndex = outputIndex.toString();
		logger.trace( "Device MIB table index: {}", mibTableIndex );
		return mibTableIndex;
	}

	/**
	 * Decides whether the key at index can be encoded from the partial attribute map. A missing
	 * key, or an InetAddress whose address-type attribute is absent, stops the index at this
	 * point.
	 */
	private boolean canAppendToIndex( final ClassMetadata classMetadata,
									  final Map<String, Object> attributes,
									  final String[] keyAttributeNames, int index,
									  final FieldMetadata fieldMetadata,
									  final FieldSnmpMetadata fieldSnmpMetadata )
	{
		String keyAttrName = keyAttributeNames[ index ];
		if (! attributes.containsKey( keyAttrName ))
			return false;
		if (fieldSnmpMetadata.deviceMibAttributeType == 22
				&& fieldMetadata.infoFieldName != null) {
			if (! attributes.containsKey( fieldMetadata.infoFieldName ))
				return false; // Address type value is not yet available, so we can't construct a valid address
		}
		// An InetAddressType key is held back when a later key that uses it as its address type is
		// missing. Example: with keys [addrType, addr] and only addrType present, the index stops
		// before addrType, so a partial index never ends with a type whose address is absent.
		if (fieldSnmpMetadata.deviceMibAttributeType == 21) {
			// Don't allow an address type index value if we're missing the address value
			// for any address attribute that refers to this address type.
			for (int n = index + 1; n < keyAttributeNames.length; n++) {
				String name = keyAttributeNames[ n ];
				FieldMetadata keyField = classMetadata.getFieldMetadata( name );
				if (keyField.infoFieldName != null && keyField.infoFieldName.equals( keyAttrName )) {
					if (! attributes.containsKey( name ))
						return false;
				}
			}
		}
		return true;
	}

	/**
	 * Builds the longest index prefix that the given attribute map supports, for example for
	 * partial table walks. Names of appended keys are added to appendedAttributes so the caller
	 * knows which attributes the prefix covers.
	 */
	public String convertPropertiesToMibTableIndex( final ClassMetadata classMetadata,
								final ClassSnmpMetadata classSnmpMetadata,
								final String productVersion, final Map<String, Object> attributes,
								final ClassSnmpContextNameIf contextName,
								final Collection<String> appendedAttributes, final Logger logger )
		throws InternalException
	{
		if (classMetadata.isSingletonClassInDevice)
			return ".0";

		// Construct mib table index. Assumes key attributes are specified in right order.
		String[] keyAttributeNames = classMetadata.keyAttributeNames;
		StringBuffer outputIndex = new StringBuffer();
		for (int i = 0; i < keyAttributeNames.length; i++) {
			String keyAttrName = keyAttributeNames[i];
			FieldMetadata fieldMetadata = classMetadata.getFieldMetadata( keyAttrName );
			logger.trace( "PK Name : {}", keyAttrName );
			if (keyAttrName.equals( "deviceIpAddress" ))
				continue; // Device IP Address will always be KEY attribute but its not really part of MIB index
			if (contextName != null && contextName.isContextAttribute( keyAttrName ))
				continue; // This attribute aggregates an SNMP context. We don't need to output it on its own.
			FieldSnmpMetadata fieldSnmpMetadata =
					(FieldSnmpMetadata)findSupportedVersion( fieldMetadata, productVersion, logger );
			if (fieldSnmpMetadata == null)
				throw new IllegalArgumentException( "Key attribute " + keyAttrName + " not supported in " + productVersion );
			// Processing stops at the first key that cannot be appended; later keys are ignored
			// even when they are present in the map.
			if (! canAppendToIndex( classMetadata, attributes, keyAttributeNames, i, fieldMetadata, fieldSnmpMetadata )) {
				String mibTableIndex = outputIndex.toString();
				logger.trace( "Device MIB table index: {}", mibTableIndex );
				return mibTableIndex; // Stop processing here
			}
			Object value = attributes.get( keyAttrName ); // current value of the key attribute
			logger.trace( "PK Value : {}", value );
			if (value == null)
				throw new InternalException( "MEDIATION-23", new Object[] { classMetadata.className, keyAttrName } );
			Object extField = null;
			if (fieldSnmpMetadata.deviceMibAttributeType == 22
					&& fieldMetadata.infoFieldName != null) {
				extField = attributes.get( fieldMetadata.infoFieldName );
				// Here a present but null address-type value is rejected, while
				// constructMibTableIndex passes it through and falls back to hex.
				if (extField == null)
					throw new InternalException( "MEDIATION-23", new Object[] { classMetadata.className, keyAttrName } );
			}
			addFieldValueToIndex( outputIndex, fieldMetadata, fieldSnmpMetadata,
								value, extField,
								(i == keyAttributeNames.length - 1) && classSnmpMetadata.lastIndexIsImplied,
								logger );
			// Skipped keys such as deviceIpAddress and context attributes are never added here,
			// only keys that were actually encoded.
			appendedAttributes.add( keyAttrName ); // Show which attributes have been added to the index
		}
		String mibTableIndex = outputIndex.toString();
		logger.trace( "Device MIB table index: {}", mibTableIndex );
		return mibTableIndex;
	}

	/**
	 * Converts a Java attribute value into the SNMP4J Variable for the field's MIB type. Numeric
	 * and TruthValue cases cast and unbox the value directly, so they need a non-null value of the
	 * expected wrapper class; the string, address, MAC and BITS cases turn null into an empty or
	 * zero value.
	 */
	public Variable makeSnmpVarFromFieldValue( final Object fieldValue,
					final FieldMetadata fieldMetadata, final FieldSnmpMetadata fieldSnmpMetadata,
					final Object extensionField, final Logger logger )
			throws InvalidArgumentException, InternalException
	{
		Variable snmpVar = null;

		switch( fieldSnmpMetadata.deviceMibAttributeType ) {
			case 1 :
			case 2 :
			case 23 :
				logger.trace("    MibAttribute Type = INT, INT32");
				snmpVar = new Integer32( ((Integer)fieldValue).intValue() );
		   		break;

			case 3 :
				logger.trace("    MibAttribute Type = UNSIGNED32");

   			 	// UNSIGNED32 accepts either an Integer or a Long field value; any other class
   			 	// fails the Long cast.
   			 	if( fieldValue instanceof Integer ) {
					snmpVar = new UnsignedInteger32( ((Integer)fieldValue).intValue() );
   			 	}
   			 	else {
	   		 		snmpVar = new UnsignedInteger32( ((Long)fieldValue).longValue() );
   			 	}
		   		break;

			case 4 :
				logger.trace("    MibAttribute Type = OCTET STRING");
			   // Subtype 6 hex binary is converted from hex text by BitsUtil; other OCTET STRING
			   // fields are encoded as UTF-8 text.
			   if (fieldMetadata.fieldSubType == 6) { // hex binary
						if (fieldValue != null) {
							byte[] byteArray = BitsUtil.getByteArrayFromHexString( (String)fieldValue, 1, 0 );
							snmpVar = new OctetString( byteArray );
						} else {
							snmpVar = new OctetString();
						}
					} else {
  					if( fieldValue != null ) {
			   		 byte[] byteArray = getByteArrayFromSnmpAdminString( (String)fieldValue );
					 snmpVar = new OctetString( byteArray );
					}
  					else {
					 snmpVar = new OctetString();
					}
   				}
		   		break;

			case 5 :
				logger.trace("    MibAttribute Type = DisplayString");
		   		snmpVar = getSnmpVarFromDisplayString( (String)fieldValue );
				break;

			case 6 :
			case 7 :
				logger.trace("    MibAttribute Type = COUNTER, COUNTER32");
		   		snmpVar = new Counter32( ((Long)fieldValue).longValue() );
				break;

			case 8 :
			case 9 :
				logger.trace("    MibAttribute Type = TIMETICKS, TIMESTAMP");
		   		snmpVar = new TimeTicks( ((Long)fieldValue).longValue() );
				break;

			case 10 :
				logger.trace("    MibAttribute Type = TRUTH");
				// TruthValue encoding: true becomes 1 and false becomes 2, matching the index
				// encoding above.
				Boolean bool = ((Boolean)fieldValue).booleanValue() ? Boolean.TRUE : Boolean.FALSE;
		   		if( bool.booleanValue() ) {
		   		 snmpVar = new Integer32(1);
				}
		   		else {
		   		 snmpVar = new Integer32(2);
				}
				break;

			case 11 :
			case 14 :
				logger.trace("    MibAttribute Type = IPADDRESS, NETWORKADDRESS");
		   		snmpVar = (fieldValue != null) ? new IpAddress( (String)fieldValue ) : new IpAddress( "0.0.0.0" );
				break;

			case 12 :
			case 13 :
				logger.trace("    MibAttribute Type = GAUGE, GAUGE32");
		   		snmpVar = new Gauge32( ((Long)fieldValue).longValue() );
				break;

			case 15 :
				logger.trace("    MibAttribute Type = Object Identifier");
  		   		if(fieldValue==null) {
					  logger.error( "Null value specified for object ID in field {}", fieldMetadata.fieldName );
				  // An OID cannot be empty, so a null value fails here with InternalException
				  // after the field name is logged.
				  throw new InternalException( "COMMON-1" );
				}
				snmpVar = new OID( (String)fieldValue );
				break;

			case 16 :
				logger.trace("    MibAttribute Type = COUNTER64");
		   		snmpVar = new Counter64( ((Long)fieldValue).longValue() );
				break;

			case 18 :
				logger.trace("    MibAttribute Type = MAC_ADDRESS");
				if (fieldValue != null) {
					byte[] byteArray = BitsUtil.getByteArrayFromHexString( (String)fieldValue, 1, 0 );
					snmpVar = new OctetString( byteArray );
				} else {
					// A null MAC address is sent as six zero octets, keeping the fixed MAC length.
					snmpVar = new OctetString( new byte[] { 0, 0, 0, 0, 0, 0 } );
				}
				break;

			case 20 :
				logger.trace("    MibAttribute Type = BITS");
				if (fieldValue != null) {
					// BITS values use the octet count that BitsUtil derives from the field
					// metadata, which is passed to the hex conversion as the target length.
					int byteLength = BitsUtil.computeNumBITSOctets( fieldMetadata );
					byte[] byteArray = BitsUtil.getByteArrayFromHexString( (String)fieldValue, 1, byteLength );
					snmpVar = new OctetString( byteArray );
				} else {
					snmpVar = new OctetString();
				}
				break;

			case 21 :
				logger.trace( "    MibAttribute Type = InetAddressType" );
				snmpVar = new Integer32( ((Integer)fieldValue).intValue() );
				break;

			case 22 :
				logger.trace( "    MibAttribute Type = InetAddress, type = {}", extensionField );
				// The address type comes from the extension field supplied by the caller; without
				// an Integer there, type 0 makes the address bytes come from hex.
				if (fieldValue != null) {
					int addressType = 0;
					if (extensionField != null && (extensionField instanceof Integer))
						addressType = ((Integer)extensionField).intValue();
					byte[] byteArray = getByteArrayFromInetAddress( (String)fieldValue, addressType, logger );
					snmpVar = new OctetString( byteArray );
				} else {
					snmpVar = new OctetString();
				}
				break;

			case 24 :
				logger.trace("    MibAttribute Type = SnmpAdminString");
			  	snmpVar = getSnmpVarFromSnmpAdminString( (String)fieldValue );
			  	break;

			default :
				{
					logger.error( "ILLEGALLY_DEFINED_FOR_DEVICE_TYPE -- {}.{}", fieldMetadata.className, fieldMetadata.fieldName  );
					throw new InvalidArgumentException( "MEDIATION-15",
							new Object[] { fieldMetadata.className + " : " + fieldMetadata.fieldName } );
				}
		}
		// Values are traced only with the display flag on and the field not marked
		// doNotPrintInLog, which keeps sensitive fields out of logs.
		if (traceDisplayValues && ! fieldMetadata.doNotPrintInLog)
			 logger.trace( "    Value = {}", fieldValue );
		return snmpVar;
	}


	/**
	 * Reads the field value, plus the address-type attribute for InetAddress fields, from the
	 * object and converts it with makeSnmpVarFromFieldValue.
	 */
	public Variable makeSnmpVarFromDeviceObject( final DeviceObject deviceObject,
					final FieldMetadata fieldMetadata, final FieldSnmpMetadata fieldSnmpMetadata, final Logger logger )
			throws InvalidArgumentException, InternalException
	{
		logger.trace("    Field Name = {}", fieldMetadata.fieldName );

		Object fieldValue = deviceObject.getAttributeValue( fieldMetadata.fieldName );
		Object extensionField = null;
		if (fieldSnmpMetadata.deviceMibAttributeType == 22
				&& fieldMetadata.infoFieldName != null) {
			extensionField = deviceObject.getAttributeValue( fieldMetadata.infoFieldName );
		}
		return makeSnmpVarFromFieldValue( fieldValue, fieldMetadata, fieldSnmpMetadata, extensionField, logger );
	}

	/**
	 * InetAddress.getByName accepts a literal address or a host name, and a host name may require
	 * a name lookup; failure to resolve becomes InternalException.
	 */
	public Address getRemoteAddressFromProperties( final SnmpPropertiesIf properties )
		throws InternalException
	{
		try {
			return new UdpAddress( InetAddress.getByName(properties.getDeviceIpAddress()), properties.getSnmpPortNumber() );
		} catch (UnknownHostException e) {
			throw new InternalException( "COMMON-1", e );
		}
	}

	/**
	 * Builds an SNMPv3 user target with an empty security name and no authentication or privacy.
	 * The timeout is given in seconds and converted to milliseconds: 5 becomes 5000.
	 */
	public Target createV3DiscoveryTarget( final Address address,
				final int timeoutInSeconds, final int retries )
	{
		Target target = new UserTarget( address, new OctetString(), new byte[0], SecurityLevel.NOAUTH_NOPRIV );
		target.setVersion( SnmpConstants.version3 );
		target.setRetries( retries );
		target.setTimeout( timeoutInSeconds * MILLIS_PER_SECOND );
		return target;
	}

    /**
     * Builds a write target from the device properties: a community target for "v1" and "v2", or a
     * user target for "v3". Every exception in this process, including address resolution
     * failures, is logged and rethrown as InternalException.
     */
    public Target createTargetWithDeviceInfo( final SnmpPropertiesIf properties,
    				final ClassSnmpContextNameIf contextName, final Logger logger )
		throws InternalException
  {
		try {
			Target target = null;
			String deviceIpAddress = properties.getDeviceIpAddress();
			int snmpPortNumber = properties.getSnmpPortNumber();
			UdpAddress udpAddress = new UdpAddress( InetAddress.getByName(deviceIpAddress), snmpPortNumber );

			if (properties.getWriteSnmpVersion().equals("v1")
				|| properties.getWriteSnmpVersion().equals("v2")) {
				String writeCommunityName = properties.getWriteCommunity();
				// A context may replace the write community, which lets a context be carried in
				// the community string for v1 and v2c.
				if (contextName != null)
					writeCommunityName = contextName.getCommunityString( writeCommunityName );
				OctetString targetCommunity = getSnmpVarFromSnmpAdminString( writeCommunityName );
				target = new CommunityTarget( udpAddress, targetCommunity );
				if (properties.getWriteSnmpVersion().equals("v1"))
					target.setVersion( SnmpConstants.version1 );
				else if (properties.getWriteSnmpVersion().equals("v2"))
					target.setVersion( SnmpConstants.version2c );
			} else if (properties.getWriteSnmpVersion().equals("v3")) {
				String userName = properties.getWriteUserName();
				OctetString userNameOctet = getSnmpVarFromSnmpAdminString(userName);
				// Security level by code: auth type 20 means no authentication and gives
				// noAuthNoPriv whatever the privacy type; otherwise privacy type 1 gives
				// authNoPriv and any other value authPriv.
				int securityLevel = SecurityLevel.NOAUTH_NOPRIV;
				if (properties.getWriteAuthType() != 20) { // 20 = no authentication
					if (properties.getWritePrivType() != 1) { // 1 = no privacy
						securityLevel = SecurityLevel.AUTH_PRIV;
					} else {
						securityLevel = SecurityLevel.AUTH_NOPRIV;
					}
				}
				target = new UserTarget( udpAddress, userNameOctet, new byte[0], securityLevel );
				target.setVersion( SnmpConstants.version3 );
			}
			target.setRetries( properties.getWriteRetries() );
			// Write timeout is configured in seconds; SNMP4J targets take milliseconds.
			target.setTimeout( properties.getWriteTimeout() * MILLIS_PER_SECOND );
			return target;
		} catch (Exception e) {
			logger.error( "createTargetFromDeviceInfo", e );
			throw new InternalException( "COMMON-1", e );
		}
    }

	public PDU createSnmpPDUFromTarget( final Target target, final int pduType,
							final ClassSnmpContextNameIf contextName )
	{
		// GETBULK needs an explicit max-repetitions value, so it must go through the four-argument
		// overload; the 1 passed for other PDU types is not used by them.
		if (pduType == PDU.GETBULK)
		{
			throw new IllegalArgumentException("max-repetitions not specified for GetBulk request");
		}
		return createSnmpPDUFromTarget(target, pduType, 1, contextName);
	}

	public PDU createSnmpPDUFromTarget( final Target target, final int pduType,
							final int maxRepetitions, final ClassSnmpContextNameIf contextName )
	{
		// DefaultPDUFactory picks the PDU class from the target version, producing a ScopedPDU for
		// SNMPv3 targets.
		PDU pdu = DefaultPDUFactory.createPDU( target, pduType );

		if (pduType == PDU.GETBULK)
		{
			// With no non-repeaters, every variable binding in the request is repeated up to
			// maxRepetitions times.
			pdu.setNonRepeaters(0);
			pdu.setMaxRepetitions(maxRepetitions);
		}

		// Only scoped PDUs can carry a context name, so a context is ignored for v1 and v2c PDUs.
		if (contextName != null && pdu instanceof ScopedPDU)
			((ScopedPDU)pdu).setContextName( getSnmpVarFromSnmpAdminString( contextName.getSNMPv3ContextName() ) );
		return pdu;
	}

	/**
	 * Is it a usmStatsNotInTimeWindows report?
	 */
  public boolean isNotInWindowReport( final PDU pdu )
  {
		// True only for a REPORT PDU whose first binding has exactly the usmStatsNotInTimeWindows
		// OID; null, empty or other PDUs give false.
		if ((pdu != null) && (pdu.getType() == PDU.REPORT) && (pdu.size() > 0)) {
				VariableBinding vb = pdu.get( 0 );
				if (vb != null) {
					OID oid = vb.getOid();
				return (oid != null) && SnmpConstants.usmStatsNotInTimeWindows.equals(oid);
			}
		}
		return false;
  }

	/**
	 * True only for a non-null RESPONSE PDU whose error status is noError.
	 */
	public boolean isNoErrorResponse( final PDU pdu )
	{
		return ((pdu != null)
				&& (pdu.getType() == PDU.RESPONSE)
				&& (pdu.getErrorStatus() == PDU.noError));
	}

	/**
	 * Creates an empty object of the metadata's class through its public no-argument constructor,
	 * then sets the device IP, applies the context if there is one, and marks it bean-only.
	 */
	public DeviceObject createInstance( ClassMetadata classMetadata, String deviceIp, ClassSnmpContextNameIf cscni,
					final Logger logger )
		throws InternalException
	{
		DeviceObject deviceObject = null;
		try {
		 		// The class name from metadata must name a DeviceObject subclass; the three
		 		// reflection failures caught below all become InternalException.
		 		deviceObject = (DeviceObject)Class.forName( classMetadata.className ).newInstance();
			deviceObject.setDeviceIpAddress( deviceIp );
				if (cscni != null) {
					cscni.setContextToObject( deviceObject );
				}
		 	deviceObject.setBeanOnly( true );
		} catch (ClassNotFoundException e) {
			logger.error( CREATE_INSTANCE, e );
			throw new InternalException( "COMMON-1", e );
		} catch (InstantiationException e) {
			logger.error( CREATE_INSTANCE, e );
			throw new InternalException( "COMMON-1", e );
		} catch (IllegalAccessException e) {
			logger.error( CREATE_INSTANCE, e );
			throw new InternalException( "COMMON-1", e );
		}
	    return deviceObject;
	}

	/**
	 * Makes a new object of the same class holding the original's object ID, device IP and every
	 * metadata field value, then copies child lists recursively. Only child classes named in
	 * childClassNames are copied; a null collection yields an object without copied children.
	 */
	public DeviceObject createInstanceForResult( DeviceObject originalDeviceObject, Collection<String> childClassNames,
					final Logger logger )
		throws InternalException
	{
		DeviceObject deviceObject = null;
		try {
		 	Class deviceObjectClass = originalDeviceObject.getClass();
		 	deviceObject = (DeviceObject)deviceObjectClass.newInstance();
			deviceObject.setObjectId( originalDeviceObject.getObjectId() );
			deviceObject.setDeviceIpAddress( originalDeviceObject.getDeviceIpAddress() );
		  	// Field values are transferred one by one through getAttributeValue and
		  	// setAttributeValue, driven by the class's field metadata.
		  	FieldMetadata[] fieldMetadatas =
							MetadataRepository.getClassMetadata( deviceObjectClass ).getAllFieldsMetadata();
		  	for( int i = 0; i < fieldMetadatas.length; i++ ) {
		   	deviceObject.setAttributeValue( fieldMetadatas[i].fieldName, originalDeviceObject.getAttributeValue( fieldMetadatas[i].fieldName ) );
			}

			if (childClassNames != null) {
				Iterator iter = childClassNames.iterator();
				while( iter.hasNext() ) {
					String childClassName = (String)iter.next();
						ClassMetadata classMetadata = MetadataRepository.getClassMetadata( childClassName );

						List childDeviceObjects = originalDeviceObject.getChildren( childClassName );
						List newChildDeviceObjects = new ArrayList( childDeviceObjects.size() );
						Iterator iter2 = childDeviceObjects.iterator();
						while( iter2.hasNext() ) {
							DeviceObject childObject = (DeviceObject)iter2.next();
							// Each child is copied with its own class's managedChildClasses, so
							// the recursion follows the metadata's child hierarchy to its leaves.
							DeviceObject newChild = createInstanceForResult( childObject, classMetadata.managedChildClasses, logger );
							newChildDeviceObjects.add( newChild );
						}
						deviceObject.setChildren( childClassName, newChildDeviceObjects );
				}
			}
		 	deviceObject.setBeanOnly( true );
		} catch (InstantiationException e) {
			logger.error( CREATE_INSTANCE, e );
			throw new InternalException( "COMMON-1", e );
		} catch (IllegalAccessException e) {
			logger.error( CREATE_INSTANCE, e );
			throw new InternalException( "COMMON-1", e );
		}
	    return deviceObject;
	}

	/**
	 * Set SNMP Var into a Device Object field.
	 */
	public void setSnmpVarToDeviceObject(	DeviceObject deviceObject, FieldMetadata fieldMetadata, FieldSnmpMetadata fieldSnmpMetadata,
					Variable snmpVar, Object extensionField, Logger logger )
		throws InvalidArgumentException, InternalException, SnmpOperationException
	{
		// Same conversion as getValueFromSnmpVar, but also writes the value into deviceObject.
		extractValueFromSnmpVar( fieldMetadata, fieldSnmpMetadata, snmpVar, extensionField, deviceObject, logger );
	}


	/**
	 * Get the field value held in an SNMP Var.
	 */
	public Object getValueFromSnmpVar( FieldMetadata fieldMetadata, FieldSnmpMetadata fieldSnmpMetadata, Variable snmpVar,
					Object extensionField, Logger logger )
		throws InvalidArgumentException, InternalException, SnmpOperationException
	{
		// Passing a null object makes extractValueFromSnmpVar only compute and return the value.
		return extractValueFromSnmpVar( fieldMetadata, fieldSnmpMetadata, snmpVar, extensionField, null, logger );
	}

	/**
	 * Maps an SNMP4J Variable to a Java value, choosing first by the Variable's class and then by
	 * the field's MIB type. When deviceObject is non-null the value is also stored under the
	 * field's name; an unsupported Variable class throws SnmpOperationException.
	 */
	public Object extractValueFromSnmpVar( FieldMetadata fieldMetadata,
					FieldSnmpMetadata fieldSnmpMetadata,
					Variable snmpVar,
					Object extensionField,
					DeviceObject deviceObject,
					Logger logger )
		throws InvalidArgumentException, InternalException, SnmpOperationException
	{
		Object fieldValue = null;
		String fieldName = fieldMetadata.fieldName;
		logger.trace("    Setting attribute: {}", fieldName );
		if( snmpVar instanceof Integer32 ) {
		 if (traceDisplayValues && ! fieldMetadata.doNotPrintInLog)
                     logger.trace("    SnmpInt Value : {}", snmpVar );
		 else
                     logger.trace("    SnmpInt Value : ?");
		 // TruthValue decoding: 1 is true and every other number, including 2, is false.
		 if( fieldSnmpMetadata.deviceMibAttributeType == 10 ) { // TruthValue
		 	int value = snmpVar.toInt();
		 	fieldValue = ((value == 1) ? Boolean.TRUE : Boolean.FALSE);
			if (deviceObject != null) deviceObject.setAttributeValue( fieldName, fieldValue );
		    }
		  else {
		 	fieldValue = new Integer( snmpVar.toInt() );
			if (deviceObject != null)deviceObject.setAttributeValue( fieldName, fieldValue );
		    }
		}
		else if( snmpVar instanceof OctetString ) {
		  // For an OctetString, the MIB type selects text, hex or address decoding. A type
		  // matching none of the branches leaves fieldValue null, and that null is still stored on
		  // the object.
		  if(fieldSnmpMetadata.deviceMibAttributeType == 5 ) { // DisplayString
	        fieldValue = getDisplayStringFromSnmpVar( snmpVar );
		   }
	      else if(fieldSnmpMetadata.deviceMibAttributeType == 24 ) { // SnmpAdminString
	        fieldValue = getSnmpAdminStringFromSnmpVar( snmpVar );
		   }
	    	 else if( fieldSnmpMetadata.deviceMibAttributeType == 4 ) { // OCTET STRING
	      		if (fieldMetadata.fieldSubType == 6) // hex binary
					fieldValue = getHexStringFromSnmpVar( (OctetString)snmpVar, "." );
				else
					fieldValue = getSnmpAdminStringFromSnmpVar( snmpVar );
		    }
	    	 else if( fieldSnmpMetadata.deviceMibAttributeType == 18 ) { // MAC address
	     		 fieldValue = getMacAddressFromSnmpVar( snmpVar );
		    }
	    	 else if( fieldSnmpMetadata.deviceMibAttributeType == 11
	    		     || fieldSnmpMetadata.deviceMibAttributeType == 14) { // IpAddress, NetworkAddress
				fieldValue = snmpVar.toString();
			}
			else if( fieldSnmpMetadata.deviceMibAttributeType == 22) { // InetAddress
				// The address type comes from the caller's extension field, defaulting to 0, which
				// decodes the bytes as dotted hex.
				int addressType = 0;
				if (extensionField != null && (extensionField instanceof Integer))
					addressType = ((Integer)extensionField).intValue();
				fieldValue = getInetAddressFromByteArray( fieldMetadata.className, fieldMetadata.fieldName,
								((OctetString)snmpVar).getValue(), addressType, logger );
			}
			else if( fieldSnmpMetadata.deviceMibAttributeType == 20 ) { // BITS
				fieldValue = getHexStringFromSnmpVar( (OctetString)snmpVar, "." );
			}
	   		if (traceDisplayValues && ! fieldMetadata.doNotPrintInLog)
				logger.trace("    SnmpString Value : {}", fieldValue );
			else
				logger.trace("    SnmpString Value : ?");
			if(deviceObject != null)
				deviceObject.setAttributeValue( fieldName, fieldValue );
		} else if( snmpVar instanceof IpAddress ) {
		 if (traceDisplayValues && ! fieldMetadata.doNotPrintInLog)
                   logger.trace("    SnmpIpAddress Value : {}", snmpVar );
		 else
             logger.trace("    SnmpIpAddress Value : ?");

		 	fieldValue = snmpVar.toString();
			if (deviceObject != null) deviceObject.setAttributeValue( fieldName, fieldValue );
		} else if( snmpVar instanceof TimeTicks ) {
		 // TimeTicks is tested before UnsignedInteger32 because SNMP4J's TimeTicks extends
		 // UnsignedInteger32; moving this branch below would route time ticks to the unsigned
		 // branch.
		 if (traceDisplayValues && ! fieldMetadata.doNotPrintInLog)
		 	logger.trace("SnmpTimeticks Value : {}", snmpVar );
		 else
		 	logger.trace("SnmpTimeticks Value : ?");
		 fieldValue = new Long( snmpVar.toLong() );
		 if (deviceObject != null) deviceObject.setAttributeValue( fieldName, fieldValue );
		} else if( snmpVar instanceof UnsignedInteger32 ) {
		 	if (traceDisplayValues && ! fieldMetadata.doNotPrintInLog)
		 		logger.trace("    SnmpUnsignedInt Value : {}", snmpVar );
			else
				logger.trace("    SnmpUnsignedInt Value : ?");
				// Field type 1 is an int field and gets an Integer; other field types get a Long,
				// which holds the full unsigned 32-bit range.
				if (fieldMetadata.fieldType == 1) // int field
					fieldValue = new Integer( snmpVar.toInt() );
				else
					fieldValue = new Long( snmpVar.toLong() );
			if (deviceObject != null)deviceObject.setAttributeValue( fieldName, fieldValue );
		} else if( snmpVar instanceof Counter64 ) {
			if (traceDisplayValues && ! fieldMetadata.doNotPrintInLog)
		 		logger.trace("    SnmpCounter64 value : {}", snmpVar );
			else
		 		logger.trace("    SnmpCounter64 value : ?");
			fieldValue = new Long( snmpVar.toLong() );
			if (deviceObject != null)deviceObject.setAttributeValue( fieldName, fieldValue );
		} else if( snmpVar instanceof Counter32 ) {
		 	if (traceDisplayValues && ! fieldMetadata.doNotPrintInLog)
		 		logger.trace("    SnmpCounter Value : {}", snmpVar );
			else
		 		logger.trace("    SnmpCounter Value : ?");
		 	fieldValue = new Long(snmpVar.toLong());
			if (deviceObject != null)deviceObject.setAttributeValue( fieldName, fieldValue );
		} else if( snmpVar instanceof Gauge32 ) {
			if (traceDisplayValues && ! fieldMetadata.doNotPrintInLog)
		 		logger.trace("    SnmpGauge Value : {}", snmpVar );
			else
		 		logger.trace("    SnmpGauge Value : ?");
			fieldValue = new Long( snmpVar.toLong() );
			if (deviceObject != null) deviceObject.setAttributeValue( fieldName, fieldValue );
		} else {
			// Reached for Variable classes with no branch above, such as OID or Null values.
			logger.error("    SNMP Value type not supported : {}, {}", fieldName, Integer.toString( fieldMetadata.fieldType ) );
			throw new SnmpOperationException( "MEDIATION-14",
					new Object[] { fieldName, String.valueOf(fieldMetadata.fieldType) } );
		}
		return fieldValue;
   }

	/**
	 * Get MAC address from variable.
	 */
	public String getMacAddressFromSnmpVar( Variable snmpVar )
	{
		// MAC addresses are shown as hex octets joined by colons, while other hex binary values
		// here use dots.
		return getHexStringFromSnmpVar( (OctetString)snmpVar, ":" );
	}

	/**
	 * Get Hex String from variable.
	 */
	public String getHexStringFromSnmpVar( OctetString snmpVar )
	{
		return getHexStringFromSnmpVar( snmpVar, null );
	}

	/**
	 * Get Hex String from variable.
	 */
	public String getHexStringFromSnmpVar( OctetString snmpVar, String delim )
	{
		// Formatting of the octets is left to BitsUtil; a null delimiter is passed on as given.
		return BitsUtil.getHexStringFromByteArray( snmpVar.getValue(), delim, 1 );
	}

	/**
	 * Get IP address from variable.
	 */
	public String getIpAddressFromSnmpVar( Variable snmpVar )
	{
		return ((IpAddress)snmpVar).toString();
	}

	/**
	 * Check if an OID is in a subtree.
	 */
	public boolean isInSubTree( OID oid, OID subTree )
	{
		// Uses OID.startsWith, so an OID equal to the subtree also counts as inside it.
		return oid.startsWith( subTree );
	}

	/**
	 * Returns the sub-identifiers that follow the column OID. Example: oid 1.3.6.1.2 and
	 * oidWithIndex 1.3.6.1.2.7.9 give 7.9.
	 */
	public OID extractMibIndex( OID oid, OID oidWithIndex )
	{
		if (! oidWithIndex.startsWith( oid ))
			throw new IllegalArgumentException( "oidPlusIndex does not contain oid" );
		int embeddedLen = oidWithIndex.size();
		int indexStart = oid.size();
		// An OID that equals the column OID has no index part and is rejected.
		if (embeddedLen <= indexStart)
			throw new IllegalArgumentException( "oidPlusIndex does not contain an index" );
		return new OID( oidWithIndex.getValue(), indexStart, embeddedLen - indexStart );
	}

	public ClassSnmpContextNameIf getContextFromKeyAttributeValues( ClassSnmpMetadata classSnmpMetadata, Map<String,Object> attributes, Logger logger )
		throws InternalException
	{
		// No context factory means the class has no SNMP context, and callers receive null.
		if (classSnmpMetadata.deviceContextFactory == null)
			return null;
		try {
			return classSnmpMetadata.deviceContextFactory.getContextFromAttributes( attributes );
		} catch (Exception e) {
			logger.error( "getContextFromKeyAttributeValues", e );
			throw new InternalException( "COMMON-1", e );
		}
	}

	/**
	 * Get SNMPv3 context from an existing managed object
	 */
	public ClassSnmpContextNameIf getContextFromDeviceObject( ClassSnmpMetadata classSnmpMetadata, DeviceObject deviceObject, Logger logger )
		throws InternalException
	{
		// Same as above but derives the context from an existing object; factory failures become
		// InternalException.
		if (classSnmpMetadata.deviceContextFactory == null)
			return null;
		try {
			return classSnmpMetadata.deviceContextFactory.getContextFromObject( deviceObject );
		} catch (Exception e) {
			logger.error( "getContextFromDeviceObject", e );
			throw new InternalException( "COMMON-1", e );
		}
	}

	/**
	 * Set value(s) of Primary key (s) from MIB Index.
	 */
	public void setMibKeyAttributeValues( DeviceObject deviceObject, Map<String,Object> attributes,
							String deviceIpAddress, ClassMetadata classMetadata,
							String[] loopKeyNames, ClassSnmpContextNameIf contextName, Logger logger )
		throws InvalidArgumentException, InternalException
	{
		// Applies decoded key values to the object through its public setters, picked by field
		// type. deviceIpAddress is set directly, context attributes are skipped, and field types
		// other than those handled below are not set.
		for (int i = 0; i < loopKeyNames.length; i++) {
			String keyAttrName = loopKeyNames[i];
			logger.trace( "Key attr Name : {}", keyAttrName );

			FieldMetadata fieldMetadata = classMetadata.getFieldMetadata( keyAttrName );
			if (keyAttrName.equals( "deviceIpAddress" )) {
				deviceObject.setDeviceIpAddress( deviceIpAddress );
				continue;		// Device IP Address is KEY attribute but its handled by setting device ip address
			}
			if (contextName != null && contextName.isContextAttribute( keyAttrName ))
				continue; // This attribute aggregates an SNMP context. We don't need to output it on its own.

			Object value = attributes.get( keyAttrName ); // current value of the key attribute
			// The setter name is "set" plus the attribute name with its first letter upper-cased:
			// "ifIndex" gives "setIfIndex".
			String setMethodName = "set" + keyAttrName.substring( 0, 1 ).toUpperCase() + keyAttrName.substring(1);
			try {
				// Types 3 and 11 are string fields set through a String parameter; reflection
				// requires the value to match the parameter type exactly.
				if (fieldMetadata.fieldType == 3
						|| fieldMetadata.fieldType == 11) { // string-valued field - invoke set<AttributeName>( String )
					deviceObject.getClass().getMethod( setMethodName, new Class[] { String.class } )
							.invoke( deviceObject, new Object[] { value } );
				}
				else if (fieldMetadata.fieldType == 1) { // int field
					// Long values are narrowed with intValue for int setters, which keeps only the
					// low 32 bits.
					if( value instanceof Long ) {
						deviceObject.getClass().getMethod( setMethodName, new Class[] { int.class } )
								.invoke( deviceObject, new Object[] { new Integer( ((Long)value).intValue() ) } );
					}
					else {
						deviceObject.getClass().getMethod( setMethodName, new Class[] { int.class } )
								.invoke( deviceObject, new Object[] { value } );
					}
				}
				else if (fieldMetadata.fieldType == 2) { // long field
					deviceObject.getClass().getMethod( setMethodName, new Class[] { long.class } )
							.invoke( deviceObject, new Object[] { value } );
				}
				else if (fieldMetadata.fieldType == 4) { // boolean field
					deviceObject.getClass().getMethod( setMethodName, new Class[] { boolean.class } )
							.invoke( deviceObject, new Object[] { value } );
				}
			} catch(Exception e) {
				// A missing setter, a wrong value type, or a null value for a primitive parameter
				// all arrive here and are rethrown as InternalException naming the class and key.
				logger.error( "Error in metadata", e );
				throw new InternalException(
						"Error in metadata", new Object[] { classMetadata.className, keyAttrName }, e );
			}
		}
	}
	/**
	 * Guards every index read. Example: an index of length 5, offset 3 and expected length 3 need
	 * 6 sub-identifiers and fail.
	 */
	public void checkRemainingLength( String className, String fieldName, int[] index, int offset, int expectedLength )
		throws InternalException
	{
		if (offset + expectedLength > index.length)
			throw new InternalException( "Error parsing MIB index", new Object[] { className, fieldName } );
	}

	/**
	 * Copies length sub-identifiers into bytes; the cast keeps only the low eight bits of each.
	 */
	public byte[] parseByteArrayFromMibIndex( String className, String fieldName, int[] index, int offset, int length )
		throws InternalException
	{
		checkRemainingLength( className, fieldName, index, offset, length );
		byte[] byteArray = new byte[ length ];
		for (int i = 0; i < length; i++) {
			byteArray[i] = (byte)index[offset + i];
		}
		return byteArray;
	}

	/**
	 * With IMPLIED, the byte string runs to the end of the index; otherwise the first
	 * sub-identifier is its length. Example: [3, 97, 98, 99] at offset 0 gives bytes 97, 98, 99.
	 */
	public byte[] parseVariableByteArrayFromMibIndex( String className, String fieldName, int[] index, int offset, boolean isImplied )
		throws InternalException
	{
		int byteArrayOffset;
		int byteArrayLen;

		if (isImplied) {
			byteArrayOffset = offset;
			byteArrayLen = index.length - offset;
		} else {
			checkRemainingLength( className, fieldName, index, offset, 1 );
			byteArrayOffset = offset + 1;
			byteArrayLen = index[ offset ];
		}
		return parseByteArrayFromMibIndex( className, fieldName, index, byteArrayOffset, byteArrayLen );
	}

	public String parseSnmpAdminStringFromMibIndex( String className, String fieldName, int[] index, int offset, int length )
		throws InternalException
	{
		return getSnmpAdminStringFromByteArray(
			parseByteArrayFromMibIndex( className, fieldName, index, offset, length ) );
	}

	public String parseVariableSnmpAdminStringFromMibIndex( String className, String fieldName, int[] index, int offset, boolean isImplied )
		throws InternalException
	{
		return getSnmpAdminStringFromByteArray( parseVariableByteArrayFromMibIndex( className, fieldName, index, offset, isImplied ) );
	}

	public String parseDisplayStringFromMibIndex( String className, String fieldName, int[] index, int offset, int length )
		throws InternalException
	{
		return getDisplayStringFromByteArray(
			parseByteArrayFromMibIndex( className, fieldName, index, offset, length ) );
	}

	public String parseVariableDisplayStringFromMibIndex( String className, String fieldName, int[] index, int offset, boolean isImplied )
		throws InternalException
	{
		return getDisplayStringFromByteArray(
			parseVariableByteArrayFromMibIndex( className, fieldName, index, offset, isImplied ) );
	}

	/**
	 * Each sub-identifier becomes two lowercase hex digits from its low byte, joined by the
	 * separator. Example: [10, 255] with "." gives "0a.ff".
	 */
	public String parseHexStringFromMibIndex( String className, String fieldName, int[] index, int offset,
										String displaySeparator, int length )
		throws InternalException
	{
		checkRemainingLength( className, fieldName, index, offset, length );
		StringBuffer hexString = new StringBuffer( 2 * length );
		for (int i = 0; i < length; i++) {
			if (i > 0 && displaySeparator != null)
				hexString.append( displaySeparator );
			int value = index[ offset + i ];
			hexString.append( Character.forDigit( (value & HIGH_NIBBLE) >> ONE_NIBBLE_SHIFT, HEXADECIMAL_RADIX ) );
			hexString.append( Character.forDigit( (value & LOW_NIBBLE), HEXADECIMAL_RADIX ) );
		}
		return hexString.toString();
	}

	public String parseVariableHexStringFromMibIndex( String className, String fieldName, int[] index, int offset,
										String displaySeparator, boolean isImplied )
		throws InternalException
	{
		int byteArrayOffset;
		int hexStringLen;

		// Same length rule as parseVariableByteArrayFromMibIndex: implied consumes the rest,
		// otherwise a leading length sub-identifier.
		if (isImplied) {
			byteArrayOffset = offset;
			hexStringLen = index.length - offset;
		} else {
			checkRemainingLength( className, fieldName, index, offset, 1 );
			byteArrayOffset = offset + 1;
			hexStringLen = index[offset];
		}
		return parseHexStringFromMibIndex( className, fieldName, index, byteArrayOffset,
										displaySeparator, hexStringLen );
	}

	public String parseMacAddressFromMibIndex( String className, String fieldName, int[] index, int offset )
		throws InternalException
	{
		// MAC addresses are always six octets, shown with colons.
		return parseHexStringFromMibIndex( className, fieldName, index, offset, ":", 6 );
	}

	public String parseIpAddressFromMibIndex( String className, String fieldName, int[] index, int offset )
		throws InternalException
	{
		// Reads four sub-identifiers as a dotted quad without masking, so each is printed exactly
		// as stored in the index.
		checkRemainingLength( className, fieldName, index, offset, 4 );
		StringBuffer sb = new StringBuffer( MAX_ADDR_LENGTH );
		sb.append(index[offset]).append('.');
		sb.append(index[offset + 1]).append('.');
		sb.append(index[offset + 2]).append('.');
		sb.append(index[offset + 3]);
		return sb.toString();
	}

	public String parseObjectIdFromMibIndex( String className, String fieldName, int[] index, int offset )
		throws InternalException
	{
		// Object IDs in an index are length-prefixed; the result keeps a leading dot. Example: [2,
		// 5, 7] gives ".5.7".
		checkRemainingLength( className, fieldName, index, offset, 1 );
		int objectIdLen = index[offset];
		checkRemainingLength( className, fieldName, index, offset + 1, objectIdLen );
		StringBuffer sb = new StringBuffer( objectIdLen * 6 );
		for (int i = 0; i < objectIdLen; i++) {
			sb.append('.').append(index[offset + i + 1]);
		}
		return sb.toString();
	}

	/**
	 * Length-prefixed byte string with no IMPLIED form, as used for InetAddress index parts.
	 */
	public byte[] parseByteArrayFromMibIndex( String className, String fieldName, int[] index, int offset )
		throws InternalException
	{
		checkRemainingLength( className, fieldName, index, offset, 1 );
		int length = index[offset];
		checkRemainingLength( className, fieldName, index, offset + 1, length );
		byte[] byteArray = new byte[length];
		for (int i = 0; i < length; i++)
		{
			byteArray[i] = (byte)index[offset + i + 1];
		}
		return byteArray;
	}

	public String parseInetAddressFromMibIndex( String className, String fieldName, int[] index, int offset, int addressType, Logger logger )
		throws InternalException
	{
		// The address type decides how the extracted bytes are formatted.
		byte[] byteArray = parseByteArrayFromMibIndex( className, fieldName, index, offset );
		return getInetAddressFromByteArray( className, fieldName, byteArray, addressType, logger );
	}

	public void setKeyAttrsToObjectFromMibTableIndex( ClassMetadata classMetadata,
							ClassSnmpMetadata classSnmpMetadata,
							String deviceIpAddress, DeviceObject deviceObject,
							String productVersion, OID index,
							ClassSnmpContextNameIf contextName, Logger logger )
			throws InvalidArgumentException, InternalException
	{
		setKeyAttrsToObjectFromMibTableIndex( classMetadata, classSnmpMetadata,
							deviceIpAddress, deviceObject,
							productVersion, index, classMetadata.keyAttributeNames,
							contextName, logger );
	}

	public void setKeyAttrsToObjectFromMibTableIndex( ClassMetadata classMetadata,
							ClassSnmpMetadata classSnmpMetadata,
							String deviceIpAddress, DeviceObject deviceObject,
							String productVersion, OID index, String[] loopKeyNames,
							ClassSnmpContextNameIf contextName, Logger logger )
			throws InvalidArgumentException, InternalException
	{
		// Inverse of constructMibTableIndex: decodes each key from the index sub-identifiers into
		// a map, then sets them on the object through setMibKeyAttributeValues. Every decoding
		// failure, including unsupported types, is logged and rethrown as one InternalException.
		logger.trace( "MIB Table Index = {}", index );
		Map<String, Object> attributes = new HashMap<>();
	 		try
	  		{
				attributes.put( "deviceIpAddress", deviceIpAddress );

				logger.trace( "Key attributes = {}", Integer.valueOf(loopKeyNames.length) );
				// indexInputted is the read cursor; each case must advance it past exactly the
				// sub-identifiers its key used, or every following key is misread.
				int[] indexFrom = index.getValue();
				int indexInputted = 0;
				for( int m = 0; m < loopKeyNames.length; m++ ) {
					if (loopKeyNames[m].equals( "deviceIpAddress" ))
						continue; // Value for Device IP Address has been inserted into the attribute map already
					if (contextName != null && contextName.isContextAttribute( loopKeyNames[m] ))
						continue; // This attribute aggregates an SNMP context. We don't need to output it on its own.

					String fieldName = loopKeyNames[m];
					logger.trace( "fieldName = {}", fieldName );
					// Only the last key may be IMPLIED, matching the encoder.
					boolean lastIndexIsImplied = (((m == loopKeyNames.length - 1) && classSnmpMetadata.lastIndexIsImplied));
					FieldMetadata fieldMetadata = classMetadata.getFieldMetadata( fieldName );
					// If no metadata matches the product version, this is null and the switch
					// throws; the catch below wraps that.
					FieldSnmpMetadata fieldSnmpMetadata = (FieldSnmpMetadata)findSupportedVersion( fieldMetadata, productVersion, logger );
					switch( fieldSnmpMetadata.deviceMibAttributeType ) {
						case 1 :
						case 2 :
							{
								// Integer keys use one sub-identifier each.
								checkRemainingLength( classMetadata.className, fieldName, indexFrom, indexInputted, 1 );
								Integer value = new Integer( indexFrom[indexInputted++] );
									if (traceDisplayValues && ! fieldMetadata.doNotPrintInLog)
											logger.trace( "Index integer value = {}", value );
									else
											logger.trace( "Index integer value = ?" );
								attributes.put( fieldName, value );
							}
							break;

						case 3 :
						case 8 :
						case 9 :
							{
								checkRemainingLength( classMetadata.className, fieldName, indexFrom, indexInputted, 1 );
								Number value;
								// Sub-identifiers are Java ints, so an unsigned value above
								// 2147483647 arrives negative; the mask restores it. Example: -1
								// becomes 4294967295.
								if (fieldMetadata.fieldType == 1) // int field
									value = new Integer( indexFrom[indexInputted++] );
								else
									value = new Long( indexFrom[indexInputted++] & 0x00000000FFFFFFFFl );
									if (traceDisplayValues && ! fieldMetadata.doNotPrintInLog)
											logger.trace( "Index Unsigned32 value = {}", value );
									else
											logger.trace( "Index Unsigned32 value = ?" );
								attributes.put( fieldName, value );
							}
							break;

						case 4 :
							{
							if (fieldMetadata.fieldSubType == 6) { // hex binary
								String value =
									parseVariableHexStringFromMibIndex( classMetadata.className, fieldName,
																		indexFrom, indexInputted, ".", lastIndexIsImplied );
								// The parse helpers do not move the cursor, so the length prefix
								// is read again here and its content skipped.
								int byteArrayLen = indexFrom[indexInputted++];
								indexInputted += byteArrayLen;
									if (traceDisplayValues && ! fieldMetadata.doNotPrintInLog)
											logger.trace( "Index octet string value = {}", value );
									else
											logger.trace( "Index octet string value = ?" );
								attributes.put( fieldName, value );
							} else {
								String value =
									parseVariableSnmpAdminStringFromMibIndex( classMetadata.className, fieldName,
																	indexFrom, indexInputted, lastIndexIsImplied );
								int byteArrayLen = indexFrom[indexInputted++];
								indexInputted += byteArrayLen;
									if (traceDisplayValues && ! fieldMetadata.doNotPrintInLog)
											logger.trace( "Index display string value = {}", value );
									else
											logger.trace( "Index display string value = ?" );
								attributes.put( fieldName, value );
							}
							}
							break;

						case 5 :
							{
								String value =
									parseVariableDisplayStringFromMibIndex( classMetadata.className, fieldName,
																		indexFrom, indexInputted, lastIndexIsImplied );
								int byteArrayLen = indexFrom[indexInputted++];
								indexInputted += byteArrayLen;
									if (traceDisplayValues && ! fieldMetadata.doNotPrintInLog)
											logger.trace( "Index display string value = {}", value );
									else
											logger.trace( "Index display string value = ?" );
								attributes.put( fieldName, value );
							}
							break;

						case 10 :
							{
								checkRemainingLength( classMetadata.className, fieldName, indexFrom, indexInputted, 1 );
								// TruthValue decoding as above: only 1 is true.
								Boolean value = (indexFrom[indexInputted++] == 1) ? Boolean.TRUE : Boolean.FALSE;
									if (traceDisplayValues && ! fieldMetadata.doNotPrintInLog)
											logger.trace( "Index truth value = {}", value );
									else
											logger.trace( "Index truth value = ?" );
								attributes.put( fieldName, value );
							}
							break;

						case 11 :
						case 14 :
							{
								String value = parseIpAddressFromMibIndex( classMetadata.className, fieldName, indexFrom, indexInputted );
								// IpAddress keys always use four sub-identifiers.
								indexInputted += 4;
									if (traceDisplayValues && ! fieldMetadata.doNotPrintInLog)
											logger.trace( "Index IP address value = {}", value );
									else
											logger.trace( "Index IP address value = ?" );
								attributes.put( fieldName, value );
							}
							break;

						case 15 :
							{
								String value = parseObjectIdFromMibIndex( classMetadata.className, fieldName, indexFrom, indexInputted );
								int byteArrayLen = indexFrom[indexInputted++];
								indexInputted += byteArrayLen;
									if (traceDisplayValues && ! fieldMetadata.doNotPrintInLog)
											logger.trace( "Index IP address value = {}", value );
									else
											logger.trace( "Index IP address value = ?" );
								attributes.put( fieldName, value );
							}
							break;

						case 18 :
							{
								String value = parseMacAddressFromMibIndex( classMetadata.className, fieldName, indexFrom, indexInputted );
								indexInputted += 6;
									if (traceDisplayValues && ! fieldMetadata.doNotPrintInLog)
											logger.trace( "Index MAC address value = {}", value );
									else
											logger.trace( "Index MAC address value = ?" );
								attributes.put( fieldName, value );
							}
							break;

						case 20 :
							{
								// BITS keys have a fixed octet count derived from metadata, and no
								// length prefix.
								int byteLength = BitsUtil.computeNumBITSOctets( fieldMetadata );
								String value =
									parseHexStringFromMibIndex( classMetadata.className, fieldName,
																indexFrom, indexInputted, ".",
																byteLength );
								indexInputted += byteLength;
									if (traceDisplayValues && ! fieldMetadata.doNotPrintInLog)
											logger.trace( "Index BITS value = {}", value );
									else
											logger.trace( "Index BITS value = ?" );
								attributes.put( fieldName, value );
							}
							break;

						case 21 :
							{
								checkRemainingLength( classMetadata.className, fieldName, indexFrom, indexInputted, 1 );
								Integer value = new Integer( indexFrom[indexInputted++] );
									if (traceDisplayValues && ! fieldMetadata.doNotPrintInLog)
											logger.trace( "Index InetAddressType value = {}", value );
									else
											logger.trace( "Index InetAddressType value = ?" );
								attributes.put( fieldName, value );
							}
							break;

						case 22 :
							{
								// The address type is taken from an earlier decoded key, so the
								// InetAddressType key must precede the InetAddress key in
								// loopKeyNames; otherwise type 0 is used and the bytes are shown
								// as hex.
								int addressType = 0;
								if (fieldMetadata.infoFieldName != null) {
									Object theObject = attributes.get( fieldMetadata.infoFieldName );
									if (theObject != null)
										addressType = ((Integer)theObject).intValue();
								}
								String value = parseInetAddressFromMibIndex( classMetadata.className, fieldName,
																indexFrom, indexInputted, addressType, logger );
								// Skips the length prefix and the address bytes, which together
								// are the part the parser above read.
								int byteArrayLen = indexFrom[indexInputted++];
								indexInputted += byteArrayLen;
									if (traceDisplayValues && ! fieldMetadata.doNotPrintInLog)
											logger.trace( "Index InetAddress  string value = {}", value );
									else
											logger.trace( "Index InetAddress string value = ?" );
								attributes.put( fieldName, value );
							}
							break;

						case 24 :
							{
								String value =
									parseVariableSnmpAdminStringFromMibIndex( classMetadata.className, fieldName,
																	indexFrom, indexInputted, lastIndexIsImplied );
								int byteArrayLen = indexFrom[indexInputted++];
								indexInputted += byteArrayLen;
									if (traceDisplayValues && ! fieldMetadata.doNotPrintInLog)
											logger.trace( "Index display string value = {}", value );
									else
											logger.trace( "Index display string value = ?" );
								attributes.put( fieldName, value );
							}
							break;

						default:
							{
								logger.error( "ILLEGALLY_DEFINED_FOR_DEVICE_TYPE -- {}.{}",
												fieldMetadata.className, fieldMetadata.fieldName );
								throw new InvalidArgumentException( "MEDIATION-15",
										new Object[] { fieldMetadata.className + " : " + fieldMetadata.fieldName } );
							}
					}
				}
			} catch(final Exception e) {
				logger.error( "Error in metadata", e );
				throw new InternalException( "Error parsing index", new Object[] { classMetadata.className }, e );
			}

			// Runs after the whole index is decoded, so setters are called only when every key
			// parsed.
			setMibKeyAttributeValues( deviceObject, attributes, deviceIpAddress,
							classMetadata, loopKeyNames, contextName, logger );
	}

	/**
	 * Determines if the given class is supported in the product version
	 */
	public boolean isClassSupportedInProductVersion( ClassMetadata classMetadata, SnmpNode switchNode, Logger logger )
	{
		// Null metadata or a null node is treated as supported.
		if( classMetadata == null || switchNode == null ) {
			return true;
		}

		// A class flagged as unsupported on devices is rejected before any version check.
		if (! classMetadata.isClassSupportedInDevice)
			return false;

		// Only the first metadata in the chain is examined for bounds; with none, every version is
		// accepted.
		if( ( classMetadata.supportedSinceVersion == null ) && ( classMetadata.supportedUntilVersion == null ) ) {
			// if there is no version info in this class - it should always be supported
			return true;
		}

		// Otherwise support means some metadata in the version chain covers the node's product
		// version.
		boolean theResult = isSupportedInDevice( classMetadata, switchNode.getProductVersion(), logger );

		if (! theResult)
			logger.trace( "{} is not supported for this switch", classMetadata.className );

		return theResult;
	}


	/**
	 * Determines if the given class is supported in the product version of the specified device
	 */
	public boolean isClassSupportedInProductVersion( ClassMetadata classMetadata, SnmpPropertiesIf deviceProperties )
	{
		// Uses a logger obtained for the device's IP address.
		return isClassSupportedInProductVersion( classMetadata, deviceProperties, MediationService.dynamicLogManager.getLogger( deviceProperties.getDeviceIpAddress() ) );
	}

	public boolean isClassSupportedInProductVersion( ClassMetadata classMetadata, SnmpPropertiesIf deviceProperties, Logger logger )
	{
		if( classMetadata == null || deviceProperties == null ) {
			return true;
		}

		if (! classMetadata.isClassSupportedInDevice)
			return false;

		if( ( classMetadata.supportedSinceVersion == null ) && ( classMetadata.supportedUntilVersion == null ) ) {
			// if there is no version info in this class - it should always be supported
			return true;
		}

		boolean theResult = isSupportedInDevice( classMetadata, deviceProperties.getProductVersion(), logger );

		if (! theResult)
			logger.trace( "{} is not supported for this switch", classMetadata.className );

		return theResult;
	}


	/**
	 * Determines if the given class attribute is supported in the product version
	 */
	public boolean isDeviceAttributeSupportedInProductVersion( FieldMetadata fieldMetadata, SnmpPropertiesIf deviceProperties )
	{
		return isDeviceAttributeSupportedInProductVersion( fieldMetadata, deviceProperties, MediationService.dynamicLogManager.getLogger( deviceProperties.getDeviceIpAddress() ) );
	}

	public boolean isDeviceAttributeSupportedInProductVersion( FieldMetadata fieldMetadata, SnmpPropertiesIf deviceProperties, Logger logger )
	{
		// Same rules as for classes, but fields have no separate device-support flag.
		if( fieldMetadata == null || deviceProperties == null )
		{
			return true;
		}

		if( ( fieldMetadata.supportedSinceVersion == null ) && ( fieldMetadata.supportedUntilVersion == null ) )
		{
			// if there is no version info in this field - it should always be supported
			return true;
		}

		return isSupportedInDevice( fieldMetadata, deviceProperties.getProductVersion(), logger );
	}


	/**
	 * Figures out, which version of the class or method is supported in the product version
	 */
	public ProductVersionMetadata findSupportedVersion( ProductVersionMetadata metadata, String productVersion,
					String deviceIp )
	{
		return findSupportedVersion( metadata, productVersion,
					MediationService.dynamicLogManager.getLogger( deviceIp ) );
	}

	/**
	 * Returns the first metadata in the nextMetadata chain whose range covers productVersion, or
	 * null when none does. A range includes its since version and excludes its until version.
	 */
	public ProductVersionMetadata findSupportedVersion( ProductVersionMetadata metadata, String productVersion,
					Logger logger )
	{
		// A missing product version selects the first metadata without any range check.
		if( productVersion == null )
		{
			// if product version info is not specified, assume it's supported
			return metadata;
		}

		if( ( metadata.supportedSinceVersion == null ) && ( metadata.supportedUntilVersion == null ) )
		{
			// if there is no version info in this class - it should always be supported
			return metadata;
		}

		try {
			// The version must have at least four dot-separated numeric parts; fewer, or a
			// non-number, throw and end in the catch below, which returns null.
			StringTokenizer st = new StringTokenizer( productVersion.trim(), "." );
			int majorVersion = Integer.parseInt( st.nextToken() );
			int minorVersion = Integer.parseInt( st.nextToken() );
			int maintenanceVersion = Integer.parseInt( st.nextToken() );
			int patchVersion = Integer.parseInt( st.nextToken() );

			while( metadata != null ) {
				boolean startCompliant = true;
				boolean endCompliant = true;

				if( metadata.supportedSinceVersion != null
						&& compareSwitchVersion( majorVersion, minorVersion, maintenanceVersion, patchVersion,
						metadata.supportedSinceVersion, logger ) < 0 ) {
					startCompliant = false;
				}

				if( metadata.supportedUntilVersion != null
						&& compareSwitchVersion( majorVersion, minorVersion, maintenanceVersion, patchVersion,
						metadata.supportedUntilVersion, logger ) >= 0 ) {
					endCompliant = false;
				}

				if( startCompliant && endCompliant ) {
					return metadata;
				} else {
					metadata = metadata.nextMetadata;
				}
			}

			return null;
		} catch (Exception e) {
			// Parse failures, including a badly formatted metadata version, make the version count
			// as unsupported instead of propagating.
			logger.error( "Error checking switch version", e );
			return null;
		}
	}


	/**
	 * Determines if the given class or field is supported in the product version
	 */
	public boolean isSupportedInDevice( ProductVersionMetadata metadata, String productVersion, String deviceIp )
	{
		return isSupportedInDevice( metadata, productVersion,
					MediationService.dynamicLogManager.getLogger( deviceIp ) );
	}

	/**
	 * True when findSupportedVersion finds metadata covering the version; a null version always
	 * counts as supported.
	 */
	public boolean isSupportedInDevice( ProductVersionMetadata metadata, String productVersion,
					Logger logger )
	{
		return ( findSupportedVersion( metadata, productVersion, logger ) != null );
	}


	/**
	 * compares two switch versions. returns 1, if one is bigger; 0 if they are equal; -1 if product version is smaller
	 */
	public int compareSwitchVersion( int majorVersion, int minorVersion, int maintenanceVersion,
					int patchVersion, String metadataVersion, String deviceIp )
	{
		return compareSwitchVersion( majorVersion, minorVersion, maintenanceVersion, patchVersion,
					metadataVersion, MediationService.dynamicLogManager.getLogger( deviceIp ) );
	}

	/**
	 * Compares four numeric parts in order, most significant first, and returns -1, 0 or 1 from
	 * the device version's point of view.
	 */
	public int compareSwitchVersion( int majorVersion, int minorVersion, int maintenanceVersion,
					int patchVersion, String metadataVersion, Logger logger )
	{
		StringTokenizer st2 = new StringTokenizer( metadataVersion.trim(), "." );

		// Reference versions must have exactly four parts, otherwise IllegalArgumentException is
		// thrown.
		if( st2.countTokens() != 4 ) {
			logger.error( "Problem with format of Version Number: {}", metadataVersion );
			throw new IllegalArgumentException( "Bad version number: " + metadataVersion );
		}

		int referenceMajorVersion = Integer.parseInt( st2.nextToken() );
		int referenceMinorVersion = Integer.parseInt( st2.nextToken() );
		int referenceMaintenanceVersion = Integer.parseInt( st2.nextToken() );
		int referencePatchVersion = Integer.parseInt( st2.nextToken() );

		if( majorVersion > referenceMajorVersion ) {
			return 1;
		} else if( majorVersion < referenceMajorVersion ) {
			return -1;
		} else {
			if( minorVersion > referenceMinorVersion ) {
				return 1;
			} else if( minorVersion < referenceMinorVersion ) {
				return -1;
			} else {
				if( maintenanceVersion > referenceMaintenanceVersion ) {
					return 1;
				} else if( maintenanceVersion < referenceMaintenanceVersion ) {
					return -1;
				} else {
					if( patchVersion > referencePatchVersion ) {
						return 1;
					} else if( patchVersion < referencePatchVersion ) {
						return -1;
					} else {
						return 0;
					}
				}
			}
		}
	}

	/**
	 * get the handle sparse mode from the handleSparseInDevice attribute of the given metadata class
	 */
	public int handleSparseFromMetadata( ClassMetadata classMetadata, SnmpPropertiesIf deviceProperties )
	{
		// Looks up the class metadata valid for the device's product version and returns its
		// sparse-handling code. Codes 1, 2 and 3 are returned unchanged; a version with no
		// matching metadata or any other code throws IllegalArgumentException.
		String productVersion = deviceProperties.getProductVersion();
		ClassSnmpMetadata matchingClassMetadata =
				(ClassSnmpMetadata)findSupportedVersion( classMetadata, productVersion,
																	deviceProperties.getDeviceIpAddress() );
		if( matchingClassMetadata == null ) {
			throw new IllegalArgumentException( "Class " + classMetadata.className + " not supported in " + productVersion );
		}
		switch( matchingClassMetadata.handleSparseInDevice ) {
			case 1:
				return 1;

			case 2:
				return 2;

			case 3:
				return 3;

			default:
				throw new IllegalArgumentException( "Unrecognized handleSparseInDevice " +
														classMetadata.handleSparseInDevice +
														" in class " + classMetadata.className );
		}
	}

	/**
	 * Builds an SNMP DateAndTime octet string: two year octets, month, day, hour, minute, second
	 * and deciseconds, followed by the UTC offset as a direction character, hours and minutes when
	 * a time zone is present.
	 */
	public OctetString makeDateAndTime(GregorianCalendar dateTime) {

		OctetString ostr = new OctetString();

		// The year is split big-endian into high and low octets, year / 256 and year % 256.
		ostr.append((byte)(dateTime.get(Calendar.YEAR) / 256));
		ostr.append((byte)(dateTime.get(Calendar.YEAR) % 256));
		// Calendar months count from 0, and DateAndTime months from 1.
		ostr.append((byte)(dateTime.get(Calendar.MONTH) + 1));
		ostr.append((byte)(dateTime.get(Calendar.DAY_OF_MONTH)));
		ostr.append((byte)(dateTime.get(Calendar.HOUR_OF_DAY)));
		ostr.append((byte)(dateTime.get(Calendar.MINUTE)));
		ostr.append((byte)(dateTime.get(Calendar.SECOND)));
		// Milliseconds are reduced to tenths of a second: 750 ms becomes 7.
		ostr.append((byte)(dateTime.get(Calendar.MILLISECOND) / 100));

		if (dateTime.getTimeZone() != null) {
			long timeZoneHour = 0;
			long timeZoneMinute = 0;
			TimeZone snmpTimeZone = dateTime.getTimeZone();
			AesLogImpl.getInstance().trace(32,"THe current timezone........"+snmpTimeZone);
			// The direction character comes from the zone's raw offset, while the hours and
			// minutes below come from the offset at this instant, which includes daylight saving.
			String timeZoneOffset = (snmpTimeZone.getRawOffset() >= 0) ? POSITIVE_OFFSET : NEGATIVE_OFFSET ;
		    ostr.append(timeZoneOffset);
			// Offset hours and minutes are written as magnitudes. Example: an offset of -5 h 30
			// min (-19800000 ms) gives 5 hours and (-1800000) / 60000 = -30, stored as 30 minutes.
			timeZoneHour = snmpTimeZone.getOffset(dateTime.getTimeInMillis())/HOUR_IN_MILLIS;
			if (timeZoneHour < 0) {
				timeZoneHour = timeZoneHour * NEGATIVE_MULTIPLIER;
			}
			AesLogImpl.getInstance().trace(32,"THe timezone hourrr........"+timeZoneHour);
			ostr.append((byte)timeZoneHour);
			timeZoneMinute = (snmpTimeZone.getOffset(dateTime.getTimeInMillis())%HOUR_IN_MILLIS)/MINUTES_IN_MILLIS;
			if (timeZoneMinute < 0) {
				timeZoneMinute = timeZoneMinute * NEGATIVE_MULTIPLIER;
			}
			AesLogImpl.getInstance().trace(32,"THe timezone minutesss........"+timeZoneMinute);
			ostr.append((byte)timeZoneMinute);
		}
	return ostr;
	}

}

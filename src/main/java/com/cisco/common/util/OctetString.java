package com.cisco.common.util;

import java.io.Serializable;

/**
 *  A sequence of octets that can be converted to and from hex strings,
 *  bit arrays and big-endian integers.
 */
public class OctetString implements Serializable {
	/** serial Version */
	private static final long serialVersionUID = 4442800370227442164L;

	private static final int	HIGH_BIT						= 0x80;
	private static final int	HEX_DIGIT_MASK					= 0x0F;
	private static final int	STRING_BUFFER_LENGTH			= 1024;
	private static final int	HEXADECIMAL_RADIX				= 16;
	private static final int	OCTET_MASK						= 0xFF;
	private static final int	BITS_PER_OCTET					= 8;

	protected byte	_octets[];

	
	public OctetString() {
		// OctetString is taken advantage of as a binary resizable numeric
		// type too, therefore defaulting it to a sane length that allows
		// BigEndian interpretation using the asBigEndianInt call.
		this._octets = new byte[4];
	}

	public OctetString(int numBytes, int initialValue) {
		_octets = new byte[numBytes];
		
		int target = initialValue;
		int currentByte = 0;
		// Store the value big-endian in at most the first four octets
		for(currentByte = Math.min(3, numBytes - 1); currentByte >= 0; currentByte--){
			int b = target & 0xFF;
			_octets[currentByte] = (byte) b;
			target = target >> 8;
		}
	}

	public OctetString(byte [] bytes) {
		_octets = new byte[bytes.length];
		System.arraycopy(bytes, 0, _octets, 0, bytes.length);
	}

	public OctetString(boolean[] bools) {
		int numBits = bools.length;
		// Bits are packed most significant first, and the last octet is padded with zero bits on
		// the right. Example: {true, false, true} gives a0.
		_octets = new byte[((numBits + 7) / 8)];
		for (int i = 0; i < _octets.length; i++) {
			int b = 0;
			for (int j = i * 8; j < (i + 1) * 8; j++) {
				b <<= 1;
				if ((j < numBits) && bools[j]) {
					b = b | 0x01;
				}
			}
			_octets[i] = (byte) b;
		}
	}

	/**
	* Create an OctetString from a string of hex digits (case insensitive).  Each pair of digits is 
	* converted to a byte and becomes an octet.  If there is an odd number of hex digits
	* the last octet is padded by a 0 digit.  All other
	* characters in the string are ignored except the digits.
	*/
	public OctetString(String hexStr) {
		// One spare slot stays zero and supplies the padding digit when the count is odd. Example:
		// "ab-c" keeps a, b, c and gives ab c0.
		int digits[] = new int[hexStr.length() + 1];
		int i, j = 0;
		for (i = 0; i < hexStr.length(); i++) {
			int digit = Character.digit(hexStr.charAt(i), HEXADECIMAL_RADIX);
			if (digit >= 0) {
				digits[j ++] = digit;
			}
		}
		
		if (j % 2 != 0) {
			j ++;
		}
		int numBytes = j / 2;
		_octets = new byte[j / 2];
		for (i = 0; i < numBytes; i ++) {
			_octets[i] = (byte) ((digits[i * 2] * 16) + (digits[i*2 + 1]));
		}
	}

	public boolean equals(Object obj) {
		if (!(obj instanceof OctetString)) {
			return false;
		}
		OctetString other = (OctetString) obj;
		if (this.length() != other.length()) {
			return false;
		}
		int len = this.length();
		for (int i = 0; i < len; i++) {
			if (this._octets[i] != other._octets[i]) {
				return false;
			}
		}
		return true;
	}

	public int hashCode() {
		int result = 0;
		int len = this.length();
		for (int i = 0; i < len; i++) {
			result = (result << 7) | (result >>> 25);
			result += _octets[i] & OCTET_MASK;
		}
		return result;
	}

	
	public Object clone() {
		return new OctetString(this.asBytes());
	}

	public String toString()
	{
	    return toHexString() ;
	}
	
	/**
	 * provide the hex String representation for given octet string
	 *
	 */
	public String toHexString() 
	{
	    int len = length() ;
	    if( len == 0) return "";
	    StringBuffer hexString = new StringBuffer(len * 2);
	    for (int i = 0; i < len; i++) {
	        int octet = _octets[i] & 0xFF;
	        // Each octet always yields two lowercase digits with the leading zero kept; 0x0a gives
	        // "0a".
	        hexString.append(Character.forDigit((octet / 16) & 0x0F, HEXADECIMAL_RADIX));
	        hexString.append(Character.forDigit(octet % 16, HEXADECIMAL_RADIX));
	    }
	    return hexString.toString();
	}

	public boolean[] asBits() {
		int numOctets = this.length();
		boolean[] bools = new boolean[numOctets * BITS_PER_OCTET ];
		for (int i = 0; i < numOctets; i++) {
			int b = _octets[i] & OCTET_MASK;
			for (int j = 0; j < BITS_PER_OCTET; j ++) {
				// Bit 0 is the high bit of octet 0, the same numbering setBit, resetBit, bitIsSet
				// and the boolean[] constructor use.
				bools[(i * BITS_PER_OCTET) + j] = ((b & HIGH_BIT) != 0);
				b = (b << 1);
			}
		}
		return bools;
	}

	public int asBigEndianInt() throws IllegalAccessException {
		int returnValue = 0;
		// Only exactly four octets are accepted; the no-argument constructor provides that.
		// Example: 00 00 01 02 gives 258.
		if(this._octets.length != 4) throw new IllegalAccessException();
		for(int i = 0; i < 4; i++){
			returnValue = returnValue << 8;
			returnValue = returnValue | (this._octets[i] & 0xFF);
			
		}
		return returnValue;
	}
	
	public int length()
	{
		return _octets.length;
	}
	
	public byte [] asBytes()
	{
		// This returns the backing array itself, so writes through it change this OctetString.
		return this._octets;
	}

	public void resetBit(int i) {
		_octets[i / 8] &= ~(1 << (7 - (i % 8)));
	}

	public void setBit(int i) {
		_octets[i / 8] |= (1 << (7 - (i % 8)));
	}

	public boolean bitIsSet(int i) {
		return (_octets[i / 8] & (1 << (7 - (i % 8)))) != 0;
	}

	/**
	 * Compare this OctetString bit by bit (front will be compared 1st, then 2nd,...) 
	 * to the OctetString passed in. Only the first bitPosition bits are compared;
	 * returns a Zero if the OctetStrings are identical in that range. It 
	 * returns a negative value if this OctetString falls to the left of the OctetString
	 * passed in the input and a positive value if it falls to the right.
	 * 
	 * If the OctetStrings are not large enough to support length 
	 * up to bitPosition, an Exception is thrown.
	 * 
	 * @param o OctetString to compare against.
	 * @param bitPosition number of leading bits to compare.
	 * @return  0 if equal in the range up to bitPosition
	 * 			< 0 if OctetString is less than the OctetString passed in
	 * 			> 0 if OctetString is greater than the OctetString passed in
	 * @throws IllegalArgumentException
	 */
	public int compareFront(OctetString o, int bitPosition) {
		int octetStringCompare = 0;

		int thisOctetStringSize = bitPosition / 8;
		int extraBits = bitPosition % 8;
		int otherOctetStringSize = thisOctetStringSize + ((extraBits > 0) ? 1 : 0);

		if ((otherOctetStringSize > this.length()) || (otherOctetStringSize > o.length())) {
			throw new IllegalArgumentException("OctetString.compareFront, too many bits = " + bitPosition);
		}

		// Verify the byte by byte compare first before peforming the bit compare
		for (int ix = 0; ix < thisOctetStringSize && octetStringCompare == 0; ix++) {
			// Masking makes the comparison unsigned, so 0x80 sorts above 0x7f. The result is the
			// difference, not just its sign.
			octetStringCompare = (this._octets[ix] & 0xff) - (o._octets[ix] & 0xff);
		}

		if ((octetStringCompare == 0) && (extraBits > 0)) {
			// Only the top extraBits bits of the next octet take part. Example: bitPosition 12
			// compares octet 0 whole, then the high four bits of octet 1.
			octetStringCompare = ((this._octets[thisOctetStringSize] & 0xff) >>> (BITS_PER_OCTET - extraBits)) - ((o._octets[thisOctetStringSize] & 0xff) >>> (BITS_PER_OCTET - extraBits));
		}

		return octetStringCompare;
	}
	
	/*
	 * Create an OctetString of N octets where N = the number of octets required to contain numBits
	 */
	public OctetString createWithBitLength(int numBits) {
		// This rounds up and ignores this instance; 9 bits give 2 zeroed octets.
		int numOctets = (int) Math.ceil((float) numBits / (float) BITS_PER_OCTET );
		return new OctetString(numOctets, 0);
	}
	
	public static OctetString fromHex(String hexString){
		return new OctetString(hexString);
	}
	
	/**
	 *  Split the octetString into the numberToReturn of octetStrings.  The number of bytes in the octetString must be
	 *  divisible by numberToReturn.
	 */
	public OctetString [] split(int numberToReturn){
		if(( numberToReturn > 0) && (this._octets != null) && (this.length() % numberToReturn != 0)){
			throw new IllegalArgumentException("OctetString.split illegal arguments ");
		}
		OctetString [] retArray = new OctetString[numberToReturn];
		byte [] temp = new byte[this.length()/numberToReturn];
		
		for(int i = 0; i < numberToReturn; i++ ){
			// The byte[] constructor copies temp, so each part keeps its own bytes although temp
			// is reused. Example: six octets split by three give three two-octet parts.
			System.arraycopy(this.asBytes(), i*temp.length, temp, 0, temp.length);
			retArray[i] = new OctetString(temp);
		}
		return retArray;
	}

	/*
		This method returns a new OctectString with at least numBits number of bits.
		The new OctetString is setup as follows:
			i) if originalNUmBits <  newNumBits then all the bits are copied to the front of the new
			OctetString and the remaining bits are set to 0.
			ii) otherwise an unchanged copy of this OctetString is returned.
			
		Note that numBits can only be specified as a multiple of 8.
	 */
	public OctetString resizeWithBitLength(int newNumBits) throws IllegalArgumentException {
		// Verify that the new specified numBits is divisible by 8
		if(newNumBits % 8 != 0){
			throw new IllegalArgumentException("OctetString.resizeWithBitLength illegal arguments, length specified must be divisible by 8 ");
		}
		// This never truncates. When the string is already long enough, an unchanged copy comes
		// back.
		if(this.asBits().length >= newNumBits) return (OctetString) this.clone();
		// Existing bits stay in front and zero octets are appended, which changes any big-endian
		// reading. Example: 12 34 resized to 32 bits gives 12 34 00 00.
		boolean [] newBits = new boolean[newNumBits];
		boolean [] existingBits = this.asBits();
		System.arraycopy(existingBits,0,newBits,0,existingBits.length);
		for(int i = existingBits.length; i < newBits.length; i++){
			newBits[i] = false;

		}
		return new OctetString(newBits);
	}
	
	
	
	/**
	*  Joins a given array of OctetStrings together and returns one OctetString as a result.
	*
	*/
	public static OctetString join(OctetString [] octetStrings, int newNumBits){
		// Verify that the new specified numBits is divisible by 8
		if( octetStrings == null ||(octetStrings.length == 0) || (newNumBits % 8 != 0))
			throw new IllegalArgumentException("OctetString.join:  input Array is null or length specified is not divisibe by 8");
	
		StringBuffer sb = new StringBuffer(STRING_BUFFER_LENGTH);
		OctetString currentOS = null;
		for(int i = 0; i < octetStrings.length; i++){
			currentOS = octetStrings[i];
			
			if(currentOS == null || currentOS.length() == 0){
				// If this octetString is nulled out then just set it to contain the correct
				// number of 0 bytes
				currentOS = new OctetString(newNumBits / 8, 0);
			}else {
				// Convert this octetString to a bit array
				if(currentOS.asBits().length < newNumBits){
					// If the newNumBits specified is greater than the number of bits in the currentOS then the currentOS 
					// needs to be resized with the same number of bits as the specified newNumBits.
					
					currentOS = currentOS.resizeWithBitLength(newNumBits);
				}
			}
			// Each part is appended as hex and the whole string is parsed once at the end. Parts
			// longer than newNumBits are kept whole. Example: {ab, null} with 16 bits gives ab 00
			// 00 00.
			sb.append(currentOS.toString());
		}	
		return new OctetString(sb.toString());
	}
}

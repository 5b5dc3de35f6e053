package com.lorrono.common.net;

/**
 * Wrapper class for implement and X.500 Distinguished Name element.  Should be
 * immutable, that is, this class should be thread-safe.<p>
 */
public class X500DistinguishedName {
	private static final String KEY_COMMON_NAME = "CN";
	private static final String KEY_ORG_UNIT = "OU";
	private static final String KEY_ORG = "O";
	private static final String KEY_LOCALITY = "L";
	private static final String KEY_STATE = "ST";
	private static final String KEY_COUNTRY = "C";
	
	private static final char QUOTE = '"';
	private static final char SEPARATOR = ',';
	private static final char EQUALS = '=';

	/**
	 * Common name (e.g. hostname, system name, etc)
	 */
	private String commonName;
	/**
	 * Organizational unit.
	 */
	private String orgUnit;
	/**
	 * Organization.
	 */
	private String org;
	/**
	 * Locality.
	 */
	private String locality;
	/**
	 * State.
	 */
	private String state;
	/**
	 * Country code.
	 */
	private String country;

	/**
	 * Constructor.  Builds the structure using the specified X.500 Distinguished Name
	 * element components.
	 * @param commonName Common name (e.g. hostname)
	 * @param orgUnit Organizational Unit (e.g. eDirectory container)
	 * @param org Organization (e.g. corporation or company name)
	 * @param locality Locality (e.g. city)
	 * @param state State (e.g. state or region)
	 * @param country Country (e.g. two letter country code)
	 * @throws IllegalArgumentException One of the items contains a double quote or
	 * embedded quote element.
	 */
	public X500DistinguishedName(String commonName, String orgUnit, String org,
			String locality, String state, String country) {
		// Every component is required. A null fails in check with NullPointerException, and a
		// double quote fails with IllegalArgumentException, because toString's quoting could not
		// round-trip it.
		this.commonName = check(commonName);
		this.orgUnit = check(orgUnit);
		this.org = check(org);
		this.locality = check(locality);
		this.state = check(state);
		this.country = check(country);
	}
	
	/**
	 * Constructor.  Break out a distinguished name into a more friendly set of
	 * individual components.
	 * @param dn X.500 distinguished name element.
	 */
	public X500DistinguishedName(String dn) {
		// Each key is searched across the whole string, so component order in dn does not matter.
		// All six keys must be present, or the constructor throws IllegalArgumentException.
		commonName = parse(dn, KEY_COMMON_NAME);
		orgUnit = parse(dn, KEY_ORG_UNIT);
		org = parse(dn, KEY_ORG);
		locality = parse(dn, KEY_LOCALITY);
		state = parse(dn, KEY_STATE);
		country = parse(dn, KEY_COUNTRY);
	}

	/**
	 * Accessor for the common name component
	 * @return Common name (e.g. hostname, user account name, or system name).
	 */
	public String getCommonName() {
		return commonName;
	}
	
	/**
	 * Accessor for the country component
	 * @return Country code.
	 */
	public String getCountry() {
		return country;
	}

	/**
	 * Accessor for the Locality component
	 * @return Locality (e.g. city or postal code).
	 */
	public String getLocality() {
		return locality;
	}

	/**
	 * Accessor for the Organizational component
	 * @return Organization (e.g. company or corporation).
	 */
	public String getOrg() {
		return org;
	}

	/**
	 * Accessor for the Organizational Unit component
	 * @return Organizational unit (e.g. eDirectory container).
	 */
	public String getOrgUnit() {
		return orgUnit;
	}

	/**
	 * Accessor for the state component
	 * @return State where the component was created.
	 */
	public String getState() {
		return state;
	}

	/**
	 * Sanity check string.  Check for double quote characters, which would negate
	 * our simple parsing.
	 * @param value String to check.
	 * @throws IllegalArgumentException Double quote character was found.
	 * @return The string value passed in.
	 */
	private String check(String value) {
		if(value.indexOf(QUOTE) >= 0)
			throw new IllegalArgumentException("Double quote in value");
		return value;
	}
	
	/**
	 * Sanity checks the specified string.  If the string contains a separation
	 * character, the string will be wrapped in double quotes.
	 * @param value String value to normalize.
	 * @return String value passed in surrounded in double quotes if the value
	 * contains a separator character.
	 */
	private String normalize(String value) {
		// A value containing a comma is quoted so parsing does not split on it. For example, Acme,
		// Inc becomes "Acme, Inc".
		return (value.indexOf(SEPARATOR) >= 0 ? QUOTE + value + QUOTE : value); 
	}
	
	/**
	 * Generates a String representation of the wrapped X.500 Distinguished Name.
	 * @return The X.500 Distinguished Name element that was used to construct
	 * this object.
	 */
	public String toString() {
		// Output has a fixed order CN, OU, O, L, ST, C with no spaces, e.g.
		// CN=host,OU=Systems,O="Acme, Inc",L=Town,ST=XX,C=US.
		StringBuffer buffer = new StringBuffer();
		
		buffer.append(KEY_COMMON_NAME);
		buffer.append(EQUALS);
		buffer.append(normalize(commonName));
		buffer.append(SEPARATOR);
		
		buffer.append(KEY_ORG_UNIT);
		buffer.append(EQUALS);
		buffer.append(normalize(orgUnit));
		buffer.append(SEPARATOR);
		
		buffer.append(KEY_ORG);
		buffer.append(EQUALS);
		buffer.append(normalize(org));
		buffer.append(SEPARATOR);
		
		buffer.append(KEY_LOCALITY);
		buffer.append(EQUALS);
		buffer.append(normalize(locality));
		buffer.append(SEPARATOR);
		
		buffer.append(KEY_STATE);
		buffer.append(EQUALS);
		buffer.append(normalize(state));
		buffer.append(SEPARATOR);
		
		buffer.append(KEY_COUNTRY);
		buffer.append(EQUALS);
		buffer.append(normalize(country));
		
		return buffer.toString();
	}

	/**
	 * Determines if the specified object is considered equal to this object.
	 * @param obj Object to test for equality.
	 * @return TRUE if equal, otherwise FALSE
	 */
	public boolean equals(Object obj) {
		if(obj instanceof X500DistinguishedName) {
			X500DistinguishedName that = (X500DistinguishedName)obj; 
			// Each component must match exactly, with case-sensitive comparison.
			return(this.commonName.equals(that.commonName) &&
					this.orgUnit.equals(that.orgUnit) &&
					this.org.equals(that.org) &&
					this.locality.equals(that.locality) &&
					this.state.equals(that.state) &&
					this.country.equals(that.country));
		}
		return false;
	}
	
	/**
	 * Accumulates the result of XOR'ed hash codes for the last hash code with the
	 * specified value.
	 * @param last Last hash code generated.
	 * @param value Current value being processed.
	 * @return Global hash code for the hashed values.
	 */
	private int accumulate(int last, int value) {
		// Rotates the running hash left 7 bits before the XOR, so component order changes the
		// result. For example, last = 1 gives 128 ^ value.
		return (last << 7 | last >>> (32 - 7)) ^ value;
	}
	
	/**
	 * Generate a hash code value for this object.
	 * @return Hash code for the object.
	 */
	public int hashCode() {
		int hashCode = commonName.hashCode();
		
		hashCode = accumulate(hashCode|0, orgUnit.hashCode());
		hashCode = accumulate(hashCode|0, org.hashCode());
		hashCode = accumulate(hashCode|0, locality.hashCode());
		hashCode = accumulate(hashCode|0, state.hashCode());
		hashCode = accumulate(hashCode|0, country.hashCode());
		
		return hashCode;
	}

	/**
	 * Finds the next index based on the current index and the effects of quoted strings.
	 * @param dn Distinguished Name string to parse.
	 * @param beginIndex Beginning index position
	 * @return The next index position based on the specified starting index position.
	 */
	private int nextIndex(String dn, int beginIndex) {
		boolean inQuotes = false;
		int endIndex;
		int length = dn.length();
		
		// Commas inside double quotes are not treated as separators.
		for(endIndex = beginIndex; endIndex < length; endIndex++) {
			char ch = dn.charAt(endIndex);
			
			if(inQuotes) {
				if(ch == QUOTE)
					inQuotes = false;
			} else {
				if(ch == QUOTE) {
					inQuotes = true;
				} else if(ch == SEPARATOR) {
					// Returns the position just after the comma, so the comma stays in the
					// component. For CN=a,OU=b starting at 0 this yields 5 and the component
					// "CN=a,".
					return(endIndex + 1);
				}
			}
		}
		
		if(inQuotes)
			throw new IllegalArgumentException("Unterminated quote");

		// -1 means the last component runs to the end of the string.
		return -1;
	}

	/**
	 * Extracts the value from a component of the distinguished name.
	 * @param component Name component (Key=Value)
	 * @param key Key to match.
	 * @return If the key of the name-value pair matches the specified key, return
	 * the value.  Otherwise return NULL.
	 */
	private String extractMatchingValue(String component, String key) {
		int keyPos = component.indexOf(EQUALS);
		if(keyPos < 0) {
			throw new IllegalArgumentException("No key in component" + component);
		}
		
		// Keys are trimmed and matched case-sensitively; the value itself is not trimmed.
		if(!component.substring(0, keyPos).trim().equals(key)) {
			return null;
		}

		int termChar = SEPARATOR;
		int length = component.length();
		int valuePos = keyPos + 1;
		
		// A quoted value ends at its closing quote, and anything after that quote is ignored. An
		// unquoted value ends at the trailing comma left by nextIndex.
		if(valuePos < length && component.charAt(valuePos) == QUOTE) {
			valuePos = valuePos + 1;
			termChar = QUOTE;
		}
		
		for(int valueEndPos = valuePos; valueEndPos < length; valueEndPos++) {
			if(component.charAt(valueEndPos) == termChar) {
				return component.substring(valuePos, valueEndPos);
			}
		}
		
		if(termChar == QUOTE) {
			throw new IllegalArgumentException("Unterminated quote");
		}
			
		// This is the last component, which has no trailing comma. An empty value such as "CN="
		// gives "".
		return component.substring(valuePos);
	}
	
	/**
	 * Parses the distinguished name searching for the matching component value based
	 * on whatever key was given.
	 * @param dn X.500 Distinguished name string (e.g. CN=localhost,OU=Systems...)
	 * @param key Key that identifies the component to return (i.e. CN, OU, O, etc).
	 * Using the example, passing in "CN" would return "localhost".
	 * @return The matching value for the specified key on success.  Otherwise the
	 * method throws an exception.
	 * @throws IllegalArgumentException Could not match the key to any component pair
	 * in the distinguish name.
	 */
	private String parse(String dn, String key) {
		// The first component with a matching key wins. beginIndex becomes -1 after the last
		// component, which ends the loop.
		for(int beginIndex = 0; beginIndex >= 0;) {
			String value;
			int endIndex;
			
			endIndex = nextIndex(dn, beginIndex);
			value = (endIndex >= 0 ? dn.substring(beginIndex, endIndex) : dn.substring(beginIndex));
			
			value = extractMatchingValue(value, key);
			if(value != null)
				return value;
			beginIndex = endIndex;
		}
		throw new IllegalArgumentException("Cannot find component " + key);
	}
}

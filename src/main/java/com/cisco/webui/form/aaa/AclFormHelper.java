package com.cisco.webui.form.aaa;

/**
 * A helper class that facilitate AclProtocolGroupPage figuring out which
 * radio button to check based on the value of the those fields.
 */
public class AclFormHelper {

	/**
	 * Converts the protocol number to the protocol string.
	 */
	public static String getProtocolString(int protocol) {
		// Protocol 256 is the "Any" value, just outside the 0-255 range of IP protocol numbers.
		// Any number without a case is shown as its decimal digits, e.g. 132 gives "132".
		switch (protocol) {
		case 6:
			return "TCP";
		case 17:
			return "UDP";
		case 1:
			return "ICMP";
		case 50:
			return "ESP";
		case 51:
			return "AH";
		case 47:
			return "GRE";
		case 4:
			return "IP";
		case 97:
			return "Eth Over IP";
		case 89:
			return "OSPF";
		case 256:
			return "Any";
		default:
			return String.valueOf(protocol);
		}
	}

	/**
	 * Converts the source port information to the predefined protocol names.
	 */
	public static String getSourcePortString(int startSourcePort,
			int endSourcePort) {
		
		// return "Any" for wildcard.
		if((startSourcePort == 0) && (endSourcePort == 65535)) {
			// The full range 0 to 65535 is the wildcard. This check must come before the range
			// check, which would otherwise show it as "0 - 65535".
			return "Any";
		}
		
		// return the port numbers if the start port and end port are different.
		if(startSourcePort != endSourcePort) {
			// Any other range is shown as numbers, even one starting on a named port, e.g. 80 and
			// 81 give "80 - 81". Names apply only to a single port.
			return startSourcePort + " - " + endSourcePort;
		}
		
		// Only a single port reaches here. Keep these cases matching the list in
		// getSourcePort_type, which returns "other" for any port missing from it.
		switch (startSourcePort) {
		case 53:
			return "DNS";
		case 80:
			return "HTTP";
		case 443:
			return "HTTPS";
		case 1812:
			return "RADIUS";
		case 67:
			return "DHCP Server";
		case 68:
			return "DHCP Client";
		case 1701:
			return "L2TP";
		case 1723:
			return "PPTP Control";
		case 23:
			return "Telnet";
		case 21:
			return "FTP Control";
		case 25:
			return "SMTP";
		case 161:
			return "SNMP";
		case 389:
			return "LDAP";
		case 88:
			return "Kerberos";
		case 137:
			return "NetBIOS NS";
		case 138:
			return "NetBIOS DS";
		case 139:
			return "NetBIOS SS";
		case 445:
			return "MS Dir Server";
		default:
			return String.valueOf(startSourcePort);
		}
	}

	/**
	 * Converts the destination port information to the predefined protocol
	 * names.
	 */
	public static String getDestinationPortString(int startDestinationPort,
			int endDestinationPort) {

		// return "Any" for wildcard.
		if((startDestinationPort == 0) && (endDestinationPort == 65535)) {
			// Wildcard check first, for the same reason as in getSourcePortString.
			return "Any";
		}
		
		// return the port numbers if the start port and end port are different.
		if(startDestinationPort != endDestinationPort) {
			// Ranges are never named, e.g. 443 and 444 give "443 - 444".
			return startDestinationPort + " - " + endDestinationPort;
		}
		
		// Keep these cases matching the list in getDestinationPort_type.
		switch (startDestinationPort) {
		case 53:
			return "DNS";
		case 80:
			return "HTTP";
		case 443:
			return "HTTPS";
		case 1812:
			return "RADIUS";
		case 67:
			return "DHCP Server";
		case 68:
			return "DHCP Client";
		
		case 1701:
			return "L2TP";
		case 1723:
			return "PPTP Control";
		
		case 23:
			return "Telnet";
		case 21:
			return "FTP Control";
		case 25:
			return "SMTP";
		case 161:
			return "SNMP";
		case 389:
			return "LDAP";
		case 88:
			return "Kerberos";
		case 137:
			return "NetBIOS NS";
		case 138:
			return "NetBIOS DS";
		case 139:
			return "NetBIOS SS";
		case 445:
			return "MS Dir Server";
		default:
			return String.valueOf(startDestinationPort);
		}
	}

	/**
	 * Converts the dscp integer value to string value.
	 */
	public static String getDscpString(int dscp) {

		// Both 256 and 64 read as "Any", and getDscp_type treats the same two values as dscp_any,
		// so the two methods must change together. DSCP codes use six bits (0-63), so neither
		// value is a real code point.
		switch (dscp) {
		case 256:
			return "Any";
		case 64:
			return "Any";
		default:
			return String.valueOf(dscp);
		}
	}

	/**
	 * Based on the value of the source IP address field and the value of the
	 * source IP Netmask field, this method returns the predefined constants
	 * that is used to decide which radio button is selected on the
	 * AclProtocolGroupPage.
	 */
	public static String getSrc_ip_type(String srcIPAddress,
			String srcIPNetmask) {
		if (srcIPAddress.equals("0.0.0.0") && srcIPNetmask.equals("0.0.0.0")) {
			return "src_iptype_any";
		}
		return "src_iptype_address";
	}

	/**
	 * Based on the value of the destination IP address field and the value of
	 * the destination IP Netmask field, this method returns the predefined
	 * constants that is used to decide which radio button is selected on the
	 * AclProtocolGroupPage.
	 */
	public static String getDest_ip_type(String destIPAddress,
			String destIPNetmask) {
		// Same rule as getSrc_ip_type; both arguments must be non-null.
		if (destIPAddress.equals("0.0.0.0") && destIPNetmask.equals("0.0.0.0")) {
			return "dest_iptype_any";
		}
		return "dest_iptype_address";
	}

	/**
	 * Based on the value of the dscp field this method returns the predefined
	 * constants that is used to decide which radio button is selected on the
	 * AclProtocolGroupPage.
	 */
	public static String getDscp_type(int dscp) {
		// Must treat the same values as "Any" that getDscpString does.
		if (dscp == 256 || dscp == 64) {
			return "dscp_any";
		}
		return "dscp_specific";
	}

	/**
	 * Based on the value of the protocol field this method returns the
	 * predefined constants that is used to decide which radio button is
	 * selected on the AclProtocolGroupPage.
	 */
	public static String getProtocol_type(int protocol) {
		// Must list the same numbers as the cases in getProtocolString. The number itself is the
		// radio value, e.g. 6 gives "6"; unlisted numbers give "other".
		if (protocol == 256 || protocol == 6 ||
				protocol == 17 || protocol == 1 || protocol == 50 || protocol == 51 ||
				protocol == 47 || protocol == 4 || protocol == 97 || protocol == 89 ) {
			return String.valueOf(protocol);
		}
		return "other";
	}
	
	
	/**
	 * Based on the value of startSourcePort and endSourcePort fields, this method returns the predefined
	 * constants that is used to decide which radio button is selected on the
	 * AclProtocolGroupPage.
	 */
	public static String getSourcePort_type(int startSourcePort, int endSourcePort) {
		// Wildcard check first, as in getSourcePortString, so 0 to 65535 gives "any" rather than
		// "portRange".
		if ((startSourcePort == 0) && (endSourcePort == 65535)) {
			return "any";
		}
		if(startSourcePort != endSourcePort) {
			return "portRange";
		}
		
		// Same named-port list as getSourcePortString. The radio value is the port as text, e.g.
		// 443 gives "443".
		switch(startSourcePort) {
		case 53: case 80: case 443: case 1812: case 67: case 68: case 1701: case 1723: case 23: case 21: 
		case 25: case 161: case 389: case 88: case 137: case 138: case 139: case 445:
			return String.valueOf(startSourcePort);
		default:
			return "other";
		}
	}
	
	/**
	 * Based on the value of startDestinationPort and endDestinationPort fields, this method returns 
	 * the predefined constants that is used to decide which radio button is selected on the
	 * AclProtocolGroupPage.
	 */
	public static String getDestinationPort_type(int startDestinationPort, int endDestinationPort) {
		// Wildcard check first, so 0 to 65535 gives "any" rather than "portRange".
		if((startDestinationPort == 0)  && (endDestinationPort == 65535)) {
			return "any";
		}
		if(startDestinationPort != endDestinationPort) {
			return "portRange";
		}
		
		// Same named-port list as getDestinationPortString; unlisted single ports give "other".
		switch(startDestinationPort) {
		case 53: case 80: case 443: case 1812: case 67: case 68: case 1701: case 1723: case 23: case 21: 
		case 25: case 161: case 389: case 88: case 137: case 138: case 139: case 445:
			return String.valueOf(startDestinationPort);
		default:
			return "other";
		}
	}

	/**
	 * The choices of the page's selectors (src_ip_type, dest_ip_type, dscp_type, protocol_type,
	 * sourcePort_type, destinationPort_type), as value and label, the named protocols and ports as
	 * the get*String methods above name them: the values that the forms' updateRefWithSetables read.
	 * null for another field.
	 */
	public static String[][] choices(String selector) {
		java.util.List<String[]> choices = new java.util.ArrayList<String[]>();
		if (selector.equals("src_ip_type") || selector.equals("dest_ip_type")) {
			String side = selector.substring(0, selector.indexOf('_'));
			return new String[][] { { side + "_iptype_any", "Any" }, { side + "_iptype_address", "IP Address" } };
		} else if (selector.equals("dscp_type")) {
			return new String[][] { { "dscp_any", "Any" }, { "dscp_specific", "Specific" } };
		} else if (selector.equals("protocol_type")) {
			for (int protocol : new int[] { 256, 6, 17, 1, 50, 51, 47, 4, 97, 89 })
				choices.add(new String[] { String.valueOf(protocol), getProtocolString(protocol) });
		} else if (selector.equals("sourcePort_type") || selector.equals("destinationPort_type")) {
			choices.add(new String[] { "any", "Any" });
			choices.add(new String[] { "portRange", "Port Range" });
			for (int port : new int[] { 53, 80, 443, 1812, 67, 68, 1701, 1723, 23, 21, 25, 161, 389, 88, 137, 138, 139, 445 })
				choices.add(new String[] { String.valueOf(port), getSourcePortString(port, port) });
		} else {
			return null;
		}
		choices.add(new String[] { "other", "Other" });
		return choices.toArray(new String[choices.size()][]);
	}
}

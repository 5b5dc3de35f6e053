package com.cisco.server.migration;

import java.util.regex.Pattern;

/**
 * Patterns that the migration threads apply to the CLI output of an IOS access point. Each has
 * one capturing group holding the value that is read.
 */
interface Re {

	/** "show privilege", matched against the whole output: group 1 is the level, e.g. "15". */
	Pattern privp = Pattern.compile("(?s).*Current privilege level is\\s+(\\d+).*");

	/** "show controllers | include Radio AIR": group 1 is a radio model, e.g. "AIR-RM21A". */
	Pattern radp = Pattern.compile("Radio\\s+(AIR-[A-Za-z0-9-]+)");

	/** "show run | include station-role": group 1 is the role of one radio, e.g. "root". */
	Pattern rolep = Pattern.compile("station-role[ \\t]+([^\\r\\n]*\\S)");

	/** "show version": group 1 is the access point model, e.g. "AIR-AP1242AG-A-K9". */
	Pattern modelp = Pattern.compile("(?i)model number\\s*:\\s*(AIR-\\S+)");

	/** "show version": group 1 is the IOS release, e.g. "12.3(7)JA5". */
	Pattern verp = Pattern.compile("Version\\s+(\\d+\\.\\d+\\([^\\s,]*)");

	/** "show crypto pki certificates": group 1 is the issuer of a manufacturing certificate. */
	Pattern micp = Pattern.compile("(?i)cn=(Cisco Manufacturing CA[^\\r\\n,]*)");

	/** "show running-config | include sntp server": group 1 is one whole sntp server line. */
	Pattern sntpp = Pattern.compile("(sntp server[^\\r\\n]*\\S)");

	/** "show running-config interface Dot11Radio0": group 1 is the configured local power. */
	Pattern powp = Pattern.compile("power local\\s+(?:cck\\s+|ofdm\\s+)?(\\S+)");

	/** "show interfaces FastEthernet0": group 1 is the MAC address, e.g. "000b.85c1.2f00". */
	Pattern macp = Pattern.compile("address is\\s+([0-9a-fA-F]{4}\\.[0-9a-fA-F]{4}\\.[0-9a-fA-F]{4})");

	/** "show running-config interface BVI1": group 1 is the address and the mask. */
	Pattern ipp = Pattern.compile("ip address\\s+(\\d+\\.\\d+\\.\\d+\\.\\d+\\s+\\d+\\.\\d+\\.\\d+\\.\\d+)");

	/** "show running-config | include default-gateway": group 1 is the gateway. */
	Pattern gwp = Pattern.compile("default-gateway\\s+(\\d+\\.\\d+\\.\\d+\\.\\d+)");

	/** "show running-config | include hostname": group 1 is the host name. */
	Pattern hostp = Pattern.compile("hostname\\s+(\\S+)");

	/** "show crypto key mypubkey rsa": group 1 is one line of hex words of the key data. */
	Pattern keyp = Pattern.compile("(?m)^[ \\t]*((?:[0-9A-F]{2,8}[ \\t]*){1,8})$");
}

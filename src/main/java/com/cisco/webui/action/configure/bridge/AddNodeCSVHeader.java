/*
 * Reads add-node CSV files row by row, checks each value, and copies the accepted values into
 * either an InterfaceDeviceSpecificArguments or an AddNodeInput object. The superclass CSVHeader
 * gets the stream and the column lists. validateHeader adds cross-column rules for the header, and
 * each getNextValues overload calls getNextRow, keeps the row in the values field and checks
 * columns in a fixed order. Each rejected value is logged with the line number and line text, then
 * thrown as a NoSuchElementException whose text comes from the configure resource bundle. Setters
 * already called for a row stay applied when a later column of that row fails. The credential-file
 * flag, fixed at construction, changes the header rules and which SNMP v3 columns a row is read
 * for.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.AddNodeInput;
import com.cisco.server.managedobjects.bridge.InterfaceDeviceSpecificArguments;
import com.cisco.server.util.IpUtil;
import com.cisco.webui.webutil.CSVHeader;
import com.cisco.webui.webutil.ResourceUtil;

import java.io.InputStream;
import java.util.Hashtable;
import java.util.NoSuchElementException;

/**
* Reads the rows of an add-node CSV input file.
*
* The header is checked for the mandatory and optional columns, and the values of each row are
* validated before they are copied into the target object.
*
*/
public class AddNodeCSVHeader extends CSVHeader
{
	// Header columns for the input CSV file
	protected static final String IP_ADDRESS_COLUMN = "ip_address";
	/**
	 * Each getNextValues overload looks these names up, exactly as written, in the row map
	 * returned by getNextRow, so renaming a constant changes the header text the file must carry.
	 */
	protected static final String NETWORK_MASK_COLUMN = "network_mask";
	protected static final String SNMP_VERSION_COLUMN = "snmp_version";
	protected static final String SNMP_COMMUNITY_COLUMN = "snmp_community";
	/**
	 * Unlike snmp_community, this column fills the separate SNMP v1 community setters and turns v1
	 * on, and it is read whatever snmp_version says.
	 */
	protected static final String SNMP_V1_COMMUNITY_COLUMN = "snmpv1_community";
	/**
	 * Fills the same read and write community setters as snmp_community and is read after it, so
	 * it replaces that value when both columns have values; it also turns SNMP v2 on.
	 */
	protected static final String SNMP_V2_COMMUNITY_COLUMN = "snmpv2_community";
	/**
	 * In a normal file the snmpv3_ columns are read only when the row's version is v3; in a
	 * credential file they are read for every row. When snmp_version is in the header,
	 * validateHeader requires that a header naming any of these five names all of them.
	 */
	protected static final String SNMP_V3_USER_NAME_COLUMN = "snmpv3_user_name";
	protected static final String SNMP_V3_AUTHORIZATION_TYPE = "snmpv3_auth_type";
	protected static final String SNMP_V3_AUTHORIZATION_PASSWORD = "snmpv3_auth_password";
	protected static final String SNMP_V3_PRIVACY_TYPE = "snmpv3_privacy_type";
	protected static final String SNMP_V3_PRIVACY_PASSWORD = "snmpv3_privacy_password";
	protected static final String SNMP_RETRIES = "snmp_retries";
	protected static final String SNMP_TIMEOUT = "snmp_timeout";
	protected static final String TELNET_USER_NAME = "telnet_username";
	protected static final String TELNET_PASSWORD = "telnet_password";
	protected static final String TELNET_RETRIES = "telnet_retries";
	protected static final String TELNET_TIMEOUT = "telnet_timeout";
	/**
	 * The interface, VLAN, quarantine, interface IP and gateway columns are read only by the
	 * InterfaceDeviceSpecificArguments overload of getNextValues.
	 */
	protected static final String INTERFACE_NAME = "interface_name";
	protected static final String VLAN_ID = "vlan_id";
	/**
	 * Required only when the target object reports quarantine; otherwise the quarantine id is set
	 * to 0 and this column is not read.
	 */
	protected static final String QUARANTINE_VLAN_ID = "quarantine_vlan_id";	
	protected static final String INTERFACE_IP_ADDRESS = "interface_ip_address";
	protected static final String GATEWAY = "gateway";
	
	// Array of mandatory fields
	protected static String[] MANDATORY_FIELDS = {
		IP_ADDRESS_COLUMN
	};

	// Array of optional fields
	protected static String[] OPTIONAL_FIELDS = {
		NETWORK_MASK_COLUMN,
		SNMP_VERSION_COLUMN,
		SNMP_V1_COMMUNITY_COLUMN,
		SNMP_V2_COMMUNITY_COLUMN,
		SNMP_COMMUNITY_COLUMN,
		SNMP_V3_USER_NAME_COLUMN,
		SNMP_V3_AUTHORIZATION_TYPE,
		SNMP_V3_AUTHORIZATION_PASSWORD,
		SNMP_V3_PRIVACY_TYPE,
		SNMP_V3_PRIVACY_PASSWORD,		
		SNMP_RETRIES,
		SNMP_TIMEOUT,
		TELNET_USER_NAME,
		TELNET_PASSWORD,
		TELNET_RETRIES,
		TELNET_TIMEOUT,
		INTERFACE_NAME,
		VLAN_ID,
		QUARANTINE_VLAN_ID,
		INTERFACE_IP_ADDRESS,
		GATEWAY
	};
	
	/* A hashtable of values for the columns
	 * The Hashtable does not allow null as a key or value
	 */
	protected Hashtable values = null;
	
	// variable that represent the type of parser(snmp credentials parser).
	private boolean isSnmpCredentialCSVFile = false;
	/**
	 *  Constructor for AddNodeCSVHeader
	 *  @param fileStream The input stream
	 */
	public AddNodeCSVHeader(InputStream fileStream)
	{
		// Uses this class's own column lists; the credential-file flag keeps its default false, so
		// validateHeader applies the SNMP version and Telnet rules.
		super(fileStream, MANDATORY_FIELDS, OPTIONAL_FIELDS);
	}
	
	/**
	 *  Constructor for AddNodeCSVHeader to be used for snmp credential reader also.
	 *  @param fileStream The input stream
	 */
	public AddNodeCSVHeader(InputStream fileStream,boolean isSnmpCredentialCSVFile)
	{
		super(fileStream, MANDATORY_FIELDS, OPTIONAL_FIELDS);
		// Selects the credential-file rule in validateHeader and lets the v3 columns of each row
		// be read whatever snmp_version says.
		this.isSnmpCredentialCSVFile = isSnmpCredentialCSVFile;
	}
	
	/**
	 *  Constructor for AddNodeCSVHeader
	 *  @param fileStream The input stream
	 *  @param mandatoryFields array of strings representing the mandatory fields
	 *         in the CSV file
	 *  @param optionalFields array of strings representing the optional fields
	 *         in the CSV file
	 */
	public AddNodeCSVHeader(InputStream fileStream,
			String[] mandatoryFields, String[] optionalFields)
	{
		// Lets a caller supply its own column lists while keeping this class's row and header
		// rules; the credential-file flag stays false.
		super(fileStream, mandatoryFields, optionalFields);
	}
	
	/**
	 * Set values from the next CSV row
	 * @param deviceArg the arguments to fill
	 * @return false if there are no more rows, true otherwise
	 */
	public synchronized boolean getNextValues(InterfaceDeviceSpecificArguments deviceArg) throws NoSuchElementException
	{
		// Both overloads are synchronized on this reader because they share the values field and
		// the read position. getNextRow returning null is the only case in which this method
		// returns false; otherwise it returns true or throws.
		values = getNextRow();
		
		if (values == null)
			return false;
		
		// An absent controller IP column and an empty value both end in the same missing-field
		// error; only a non-empty value goes on to the address checks.
		if (values.get(IP_ADDRESS_COLUMN) != null)
		{
			// an element with zero length is not allowed
			String ipAddrStr = (String)values.get(IP_ADDRESS_COLUMN);
			
			if (ipAddrStr.length() > 0)
			{
				if(ipAddrStr.equals("0.0.0.0")|| ipAddrStr.equals("255.255.255.255") || !IpUtil.validateIpAddressString(ipAddrStr) )
				{   
					    
						AesLogImpl.getInstance().info1(128, "Invalid Controller IP Address "
							+ "[" + ipAddrStr + "] data at line " + this.getLineNumber()
							+ " for line: " + this.getLine());
						
						// The argument order (value, column, line number, line text) must match
						// the placeholders of the bundle message used with it.
						Object []obj = { ipAddrStr, IP_ADDRESS_COLUMN, String.valueOf(this.getLineNumber()), this.getLine() };
						throw new NoSuchElementException(
						ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "common.addnodecsvheader.validation.ControllerIP_invalid", obj));
				}
				// Set before the later columns are checked, so a row that fails further on still
				// leaves this address in deviceArg.
				deviceArg.setControllerIPAddress((String)values.get(IP_ADDRESS_COLUMN));
			}
			else
			{
				// A zero-length controller IP gets the same missing-field message as an absent
				// column, with the column name as its first argument.
				AesLogImpl.getInstance().info1(128, "Missing Controller IP Address data at line " + this.getLineNumber()
						+ " for line: " + this.getLine());
				
				Object []obj = { IP_ADDRESS_COLUMN, String.valueOf(this.getLineNumber()), this.getLine() };
				throw new NoSuchElementException(
						ResourceUtil.getFormattedString(
							ResourceUtil.CONFIGURE_BUNDLE, "common.addnodecsvheader.validation.missingField", obj));
			}
			
			// Every check from the VLAN id onward is nested inside this branch, so a row without
			// an interface name stops at the missing-field error in the matching else.
			if (values.get(INTERFACE_NAME) != null)
			{
				// an element with zero length is not allowed
				String idStr = (String)values.get(INTERFACE_NAME);
				
				if (idStr.length() > 0)
				{
					// A single quote anywhere in the name is rejected first; only names free of
					// quotes reach the length limit.
					if (idStr.indexOf("'") > -1)
					{
						AesLogImpl.getInstance().info1(128, "Invalid Interface Name "
								+ "[" + idStr + "] data at line " + this.getLineNumber()
								+ " for line: " + this.getLine());
							
							Object []obj = { idStr, INTERFACE_NAME, String.valueOf(this.getLineNumber()), this.getLine() };
							throw new NoSuchElementException(
							ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "common.addnodecsvheader.validation.InterfaceName_invalid_quats", obj));
					}
					else if (idStr.length() > 32)
					{
						AesLogImpl.getInstance().info1(128, "Invalid length for Interface Name "
								+ "[" + idStr + "] data at line " + this.getLineNumber()
								+ " for line: " + this.getLine());
						
						// Names of up to 32 characters pass and a 33-character name ends here. In
						// this message the column name comes first and the limit 32 last, an
						// argument order that differs from the quote error above.
						Object []obj = { INTERFACE_NAME, String.valueOf(this.getLineNumber()), this.getLine(), 32 };
						throw new NoSuchElementException(
						ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "common.addnodecsvheader.validation.InterfaceName_invalid_length", obj));
					}
				}					
				else
				{
					AesLogImpl.getInstance().info1(128, "Missing Interface Name data at line " + this.getLineNumber()
							+ " for line: " + this.getLine());
					
					Object []obj = { INTERFACE_NAME, String.valueOf(this.getLineNumber()), this.getLine() };
					throw new NoSuchElementException(
						ResourceUtil.getFormattedString(
							ResourceUtil.CONFIGURE_BUNDLE, "common.addnodecsvheader.validation.missingField", obj));
				}
				
				// Stored only after both the quote and the length checks pass.
				deviceArg.setInterfaceNames((String)values.get(INTERFACE_NAME));
				
				if (values.get(VLAN_ID) != null)
				{
					// an element with zero length is not allowed
					idStr = (String)values.get(VLAN_ID);
					
					if (idStr.length() > 0)
					{				
						// Parsed with Integer.parseInt into a long. Any parse failure, such as 12a
						// or a number beyond the int range, is reported as a non-integer VLAN id.
						long value = 0;
						try
						{
							value = Integer.parseInt((String)values.get(VLAN_ID));
						}
						catch (Exception e)
						{
							AesLogImpl.getInstance().info1(128, "Vlan Id is not a valid integer at line " + this.getLineNumber()
									+ " for line: " + this.getLine());
							
							Object []obj = { (String)values.get(VLAN_ID), VLAN_ID, String.valueOf(this.getLineNumber()), this.getLine() };
							throw new NoSuchElementException(
								ResourceUtil.getFormattedString(
									ResourceUtil.CONFIGURE_BUNDLE, "common.addnodecsvheader.validation.vlanId", obj));
						}
						
						// Accepts 0 through 4094 inclusive: 4094 passes, while 4095 and -1 fail.
						// The two bounds are passed as the last two message arguments.
						if ((value < 0) || (value > 4094))
						{
							AesLogImpl.getInstance().info1(128, "Vlan Id is invalid value at line " + this.getLineNumber()
									+ " for line: " + this.getLine());
							
							Object []obj = { (String)values.get(VLAN_ID), VLAN_ID, String.valueOf(this.getLineNumber()), this.getLine(), String.valueOf(0), String.valueOf(4094) };
							throw new NoSuchElementException(
								ResourceUtil.getFormattedString(
									ResourceUtil.CONFIGURE_BUNDLE, "common.addnodecsvheader.validation.vlanId_invalidRange", obj));
						}
						
						// The text as written is stored, not the parsed number, so a value such as
						// 007 is kept with its leading zeros.
						deviceArg.setVlanIds((String)values.get(VLAN_ID));
					}					
					else
					{
						AesLogImpl.getInstance().info1(128, "Missing Vlan Id data at line " + this.getLineNumber()
								+ " for line: " + this.getLine());
						
						Object []obj = { VLAN_ID, String.valueOf(this.getLineNumber()), this.getLine() };
						throw new NoSuchElementException(
							ResourceUtil.getFormattedString(
								ResourceUtil.CONFIGURE_BUNDLE, "common.addnodecsvheader.validation.missingField", obj));
					}

					if (deviceArg.isGuestLan() == true)
					{
						deviceArg.setQuarantineIds("0");
						deviceArg.setIpAddresses("0.0.0.0");
						deviceArg.setGateWays("0.0.0.0");
					}
					else
					{

						// The quarantine flag is read from deviceArg, so it must be set before
						// this method runs; only then is the quarantine VLAN column required.
						if (deviceArg.isQuarantine())
						{
							// With quarantine on, an absent column and an empty value both fail
							// with the missing-field message.
							if (values.get(QUARANTINE_VLAN_ID) != null)
							{
								// an element with zero length is not allowed
								idStr =  (String)values.get(QUARANTINE_VLAN_ID);
								
								if (idStr.length() > 0)
								{				
									long qvalue = 0;
									try
									{
										qvalue = Integer.parseInt((String)values.get(QUARANTINE_VLAN_ID));
									}
									catch (Exception e)
									{
										AesLogImpl.getInstance().info1(128, "Quarantine Vlan Id is not a valid integer at line " + this.getLineNumber()
												+ " for line: " + this.getLine());
										
										Object []obj = { (String)values.get(QUARANTINE_VLAN_ID), QUARANTINE_VLAN_ID, String.valueOf(this.getLineNumber()), this.getLine() };
										throw new NoSuchElementException(
											ResourceUtil.getFormattedString(
												ResourceUtil.CONFIGURE_BUNDLE, "common.addnodecsvheader.validation.quarantineVlanId", obj));
									}
									
									// Same 0 to 4094 inclusive range as the VLAN id, checked after
									// parsing.
									if ((qvalue < 0) || (qvalue > 4094))
									{
										AesLogImpl.getInstance().info1(128, "Quarantine Vlan Id is invalid value at line " + this.getLineNumber()
												+ " for line: " + this.getLine());
										
										Object []obj = { (String)values.get(QUARANTINE_VLAN_ID), 
												QUARANTINE_VLAN_ID, 
												String.valueOf(this.getLineNumber()), 
												this.getLine(), 
												String.valueOf(0), 
												String.valueOf(4094)};
										
										throw new NoSuchElementException(
											ResourceUtil.getFormattedString(
												ResourceUtil.CONFIGURE_BUNDLE, "common.addnodecsvheader.validation.quarantineVlanId_invalidRange", obj));
									}
									
									// Stored as written once the range check passes.
									deviceArg.setQuarantineIds((String)values.get(QUARANTINE_VLAN_ID));
								}					
								else
								{
									AesLogImpl.getInstance().info1(128, "Missing Quarantine Vlan Id data at line " + this.getLineNumber()
											+ " for line: " + this.getLine());
									
									Object []obj = { QUARANTINE_VLAN_ID, String.valueOf(this.getLineNumber()), this.getLine() };
									throw new NoSuchElementException(
										ResourceUtil.getFormattedString(
											ResourceUtil.CONFIGURE_BUNDLE, "common.addnodecsvheader.validation.missingField", obj));
								}
							}					
							else
							{
								AesLogImpl.getInstance().info1(128, "Missing Quarantine Vlan Id data at line " + this.getLineNumber()
										+ " for line: " + this.getLine());
								
								Object []obj = { QUARANTINE_VLAN_ID, String.valueOf(this.getLineNumber()), this.getLine() };
								throw new NoSuchElementException(
									ResourceUtil.getFormattedString(
										ResourceUtil.CONFIGURE_BUNDLE, "common.addnodecsvheader.validation.missingField", obj));
							}						
						}
						else
							deviceArg.setQuarantineIds("0");
							
						// Declared outside the branch below so that the subnet check after the
						// gateway can use it. Every path that would leave it null throws first.
						String ipStr = null;
						if (values.get(INTERFACE_IP_ADDRESS) != null)
						{
							// an element with zero length is not allowed
							ipStr = (String)values.get(INTERFACE_IP_ADDRESS);
							if (ipStr.length() > 0)
							{
								// Same rules as the controller IP: the all-zero and broadcast
								// texts fail, then the IpUtil format check must pass.
								if(ipStr.equals("0.0.0.0")|| ipStr.equals("255.255.255.255") || !IpUtil.validateIpAddressString(ipStr) )
								{   
									    
										AesLogImpl.getInstance().info1(128, "Invalid Interface IP Address "
											+ "[" + ipStr + "] data at line " + this.getLineNumber()
											+ " for line: " + this.getLine());
										
										Object []obj = { ipStr, INTERFACE_IP_ADDRESS, String.valueOf(this.getLineNumber()), this.getLine() };
										throw new NoSuchElementException(
										ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "common.addnodecsvheader.validation.InterfaceIP_invalid", obj));
								}	
								// Only a well-formed address other than the two rejected texts is
								// stored.
								deviceArg.setIpAddresses((String)values.get(INTERFACE_IP_ADDRESS));
							}						
							else
							{
								AesLogImpl.getInstance().info1(128, "Missing Interface IP Address data at line " + this.getLineNumber()
										+ " for line: " + this.getLine());
								
								Object []obj = { INTERFACE_IP_ADDRESS, String.valueOf(this.getLineNumber()), this.getLine() };
								throw new NoSuchElementException(
									ResourceUtil.getFormattedString(
										ResourceUtil.CONFIGURE_BUNDLE, "common.addnodecsvheader.validation.missingField", obj));
							}

						}					
						else
						{
							AesLogImpl.getInstance().info1(128, "Missing Interface IP Address data at line " + this.getLineNumber()
									+ " for line: " + this.getLine());
							
							Object []obj = { INTERFACE_IP_ADDRESS, String.valueOf(this.getLineNumber()), this.getLine() };
							throw new NoSuchElementException(
								ResourceUtil.getFormattedString(
									ResourceUtil.CONFIGURE_BUNDLE, "common.addnodecsvheader.validation.missingField", obj));
						}
						

						if (values.get(GATEWAY) != null)
						{
							// an element with zero length is not allowed
							String gwStr = (String)values.get(GATEWAY);
							
							if (gwStr.length() > 0)
							{
								// Same address rules as for the controller and interface IP.
								if(gwStr.equals("0.0.0.0")|| gwStr.equals("255.255.255.255") || !IpUtil.validateIpAddressString(gwStr) )
								{   
										AesLogImpl.getInstance().info1(128, "Invalid Gateway "
											+ "[" + gwStr + "] data at line " + this.getLineNumber()
											+ " for line: " + this.getLine());
										
										Object []obj = { gwStr, GATEWAY, String.valueOf(this.getLineNumber()), this.getLine() };
										throw new NoSuchElementException(
										ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "common.addnodecsvheader.validation.GatewayIP_invalid", obj));
								}
							}					
							else
							{
								AesLogImpl.getInstance().info1(128, "Missing Gateway data at line " + this.getLineNumber()
										+ " for line: " + this.getLine());
								
								Object []obj = { GATEWAY, String.valueOf(this.getLineNumber()), this.getLine() };
								throw new NoSuchElementException(
									ResourceUtil.getFormattedString(
										ResourceUtil.CONFIGURE_BUNDLE, "common.addnodecsvheader.validation.missingField", obj));
							}
							
							// Stored before the subnet check, so a row that fails that check still
							// leaves the gateway in deviceArg. The subnet check takes its net mask
							// from deviceArg.getNetMask(), not from any column read here, so the
							// mask must be set on deviceArg before this method is called.
							deviceArg.setGateWays((String)values.get(GATEWAY));

							// check interface Ip address is on the gateway subnet
							if ((null != ipStr) && (null != gwStr) && !IpUtil.CheckRouteGatewayOnSameSubnet(ipStr, deviceArg.getNetMask(), gwStr))
							{
								AesLogImpl.getInstance().info1(128, "Interface IP Address "
										+ "[" + ipStr + "] is not on the Gateway Subnet [" + gwStr + "]"
										+ " data at line " + this.getLineNumber()
										+ " for line: " + this.getLine());
								
								// The interface IP comes first and the gateway second in the
								// message arguments.
								Object []obj = { ipStr, gwStr, String.valueOf(this.getLineNumber()), this.getLine() };
								throw new NoSuchElementException(
								ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "common.addnodecsvheader.validation.subnet_invalid", obj));
							}
						}					
						else
						{
							AesLogImpl.getInstance().info1(128, "Missing Gateway data at line " + this.getLineNumber()
									+ " for line: " + this.getLine());
							
							Object []obj = { GATEWAY, String.valueOf(this.getLineNumber()), this.getLine() };
							throw new NoSuchElementException(
								ResourceUtil.getFormattedString(
									ResourceUtil.CONFIGURE_BUNDLE, "common.addnodecsvheader.validation.missingField", obj));
						}
					}
				}					
				else
				{
					// Reached when the VLAN id column is absent from the row. A present but empty
					// value is handled above, and both cases give the missing-field message.
					AesLogImpl.getInstance().info1(128, "Missing Vlan Id data at line " + this.getLineNumber()
							+ " for line: " + this.getLine());
					
					Object []obj = { VLAN_ID, String.valueOf(this.getLineNumber()), this.getLine() };
					throw new NoSuchElementException(
						ResourceUtil.getFormattedString(
							ResourceUtil.CONFIGURE_BUNDLE, "common.addnodecsvheader.validation.missingField", obj));
				}
			}					
			else
			{
				AesLogImpl.getInstance().info1(128, "Missing Interface Name data at line " + this.getLineNumber()
						+ " for line: " + this.getLine());
				
				Object []obj = { INTERFACE_NAME, String.valueOf(this.getLineNumber()), this.getLine() };
				throw new NoSuchElementException(
					ResourceUtil.getFormattedString(
						ResourceUtil.CONFIGURE_BUNDLE, "common.addnodecsvheader.validation.missingField", obj));
			}
		}					
		else
		{
			// The outermost else: the controller IP column itself is absent from the row.
			AesLogImpl.getInstance().info1(128, "Missing Controller IP Address data at line " + this.getLineNumber()
					+ " for line: " + this.getLine());
			
			Object []obj = { IP_ADDRESS_COLUMN, String.valueOf(this.getLineNumber()), this.getLine() };
			throw new NoSuchElementException(
				ResourceUtil.getFormattedString(
					ResourceUtil.CONFIGURE_BUNDLE, "common.addnodecsvheader.validation.missingField", obj));
		}
		
		// Reached only when every required column passed; deviceArg now holds this row's values.
		return true;
	}
	/**
	 * Set values from the next CSV row
	 * @param addNodeInputObj the input object to fill
	 * @return false if there are no more rows, true otherwise
	 */
	public synchronized boolean getNextValues(AddNodeInput addNodeInputObj) throws NoSuchElementException
	{
		// Same row handling as the other overload: values is replaced, and null means no rows are
		// left.
		values = getNextRow();
		
		if (values == null)
			return false;
		
		// Unlike the other overload, a row without the ip_address column is not rejected here;
		// only an empty value is.
		if (values.get(IP_ADDRESS_COLUMN) != null)
		{
			// an element with zero length is not allowed
			if (((String)values.get(IP_ADDRESS_COLUMN)).length() > 0)
			{
				addNodeInputObj.setIpAddress((String)values.get(IP_ADDRESS_COLUMN));
			}
			else
			{
				AesLogImpl.getInstance().info1(128, "Missing IP Address data at line " + this.getLineNumber());
				
				Object []obj = { IP_ADDRESS_COLUMN, String.valueOf(this.getLineNumber()), this.getLine() };
				throw new NoSuchElementException(
					ResourceUtil.getFormattedString(
						ResourceUtil.CONFIGURE_BUNDLE, "common.addnodecsvheader.validation.missingField", obj));
			}
		
		}					
		
		// Each optional column below follows one rule: an absent column leaves the object's field
		// untouched, an empty value throws the missing-field error, and any other value is copied.
		if (values.get(NETWORK_MASK_COLUMN) != null)
		{
			// an element with zero length is not allowed
			if (((String)values.get(NETWORK_MASK_COLUMN)).length() > 0)
				addNodeInputObj.setNetmask((String)values.get(NETWORK_MASK_COLUMN));
			else
			{
				AesLogImpl.getInstance().info1(128, "Missing IP Address data at line " + this.getLineNumber());
				
				Object []obj = { NETWORK_MASK_COLUMN, String.valueOf(this.getLineNumber()), this.getLine() };
				throw new NoSuchElementException(
					ResourceUtil.getFormattedString(
						ResourceUtil.CONFIGURE_BUNDLE, "common.addnodecsvheader.validation.missingField", obj));
			}
		}					
		
		if (values.get(SNMP_VERSION_COLUMN) != null)
		{
			// an element with zero length is not allowed
			if (((String)values.get(SNMP_VERSION_COLUMN)).length() > 0)
			{
				// v1, v2 and v3 are accepted in any letter case. The string is stored in lower
				// case, as the rest of the server compares it, and both the read and write
				// versions are set from it.
				if (!((String)values.get(SNMP_VERSION_COLUMN)).equalsIgnoreCase("v1") && 
					!((String)values.get(SNMP_VERSION_COLUMN)).equalsIgnoreCase("v2") &&
					!((String)values.get(SNMP_VERSION_COLUMN)).equalsIgnoreCase("v3") )
				{
					AesLogImpl.getInstance().info1(128, "SNMP version is invalid at line " + this.getLineNumber());
					
					// The rejected version text itself is the first message argument; v2c, for
					// example, fails because only v1, v2 and v3 pass the comparison.
					Object []obj = { values.get(SNMP_VERSION_COLUMN), String.valueOf(this.getLineNumber()), this.getLine() };
					throw new NoSuchElementException(
						ResourceUtil.getFormattedString(
							ResourceUtil.CONFIGURE_BUNDLE, "common.addnodecsvheader.validation.snmpVersion", obj));
				}				
				
				// The lower-case form set here is what the community and v3 checks below compare
				// against exactly, so this column must be handled before them.
				addNodeInputObj.setWriteSnmpVersion(((String)values.get(SNMP_VERSION_COLUMN)).toLowerCase());
				addNodeInputObj.setReadSnmpVersion(((String)values.get(SNMP_VERSION_COLUMN)).toLowerCase());
			}
			else
			{
				AesLogImpl.getInstance().info1(128, "Missing IP Address data at line " + this.getLineNumber());
				
				Object []obj = { SNMP_VERSION_COLUMN, String.valueOf(this.getLineNumber()), this.getLine() };
				throw new NoSuchElementException(
					ResourceUtil.getFormattedString(
						ResourceUtil.CONFIGURE_BUNDLE, "common.addnodecsvheader.validation.missingField", obj));
			}
		}					
		
		// When the read version is neither v1 nor v2, such as v3, this column is skipped without
		// any error, even when its value is empty.
		if (values.get(SNMP_COMMUNITY_COLUMN) != null)
		{	
			// the community column is only used for SNMP v1 and v2
			if("v1".equals(addNodeInputObj.getReadSnmpVersion()) || 
					"v2".equals(addNodeInputObj.getReadSnmpVersion())){
				// an element with zero length is not allowed
				if (((String)values.get(SNMP_COMMUNITY_COLUMN)).length() > 0)
				{
					addNodeInputObj.setWriteCommunity((String)values.get(SNMP_COMMUNITY_COLUMN));
					addNodeInputObj.setReadCommunity((String)values.get(SNMP_COMMUNITY_COLUMN));
				}
				else
				{
					AesLogImpl.getInstance().info1(128, "Missing IP Address data at line " + this.getLineNumber());
					
					Object []obj = { SNMP_COMMUNITY_COLUMN, String.valueOf(this.getLineNumber()), this.getLine() };
					throw new NoSuchElementException(
						ResourceUtil.getFormattedString(
							ResourceUtil.CONFIGURE_BUNDLE, "common.addnodecsvheader.validation.missingField", obj));
				}
			}
		}					

		// Read after snmp_community and writing the same setters, so with public in that column
		// and private in this one, private is kept.
		if (values.get(SNMP_V2_COMMUNITY_COLUMN) != null)
		{
			// an element with zero length is not allowed
			if (((String)values.get(SNMP_V2_COMMUNITY_COLUMN)).length() > 0)
			{
				addNodeInputObj.setWriteCommunity((String)values.get(SNMP_V2_COMMUNITY_COLUMN));
				addNodeInputObj.setReadCommunity((String)values.get(SNMP_V2_COMMUNITY_COLUMN));
				// The v2-enabled flag is set only from this column, never from snmp_community.
				addNodeInputObj.setSnmpV2Enabled(true);
				
			}
			else
			{
				AesLogImpl.getInstance().info1(128, "Missing IP Address data at line " + this.getLineNumber());
				
				Object []obj = { SNMP_V2_COMMUNITY_COLUMN, String.valueOf(this.getLineNumber()), this.getLine() };
				throw new NoSuchElementException(
					ResourceUtil.getFormattedString(
						ResourceUtil.CONFIGURE_BUNDLE, "common.addnodecsvheader.validation.missingField", obj));
			}
		}					
		
		// Written to separate v1 setters, so it never replaces the community set above, and it is
		// read whatever the version is.
		if (values.get(SNMP_V1_COMMUNITY_COLUMN) != null)
		{
			// an element with zero length is not allowed
			if (((String)values.get(SNMP_V1_COMMUNITY_COLUMN)).length() > 0)
			{
				addNodeInputObj.setSnmpV1WriteCommunity((String)values.get(SNMP_V1_COMMUNITY_COLUMN));
				addNodeInputObj.setSnmpV1ReadCommunity((String)values.get(SNMP_V1_COMMUNITY_COLUMN));		
				addNodeInputObj.setSnmpV1Enabled(true);
				
					
			}
			else
			{
				AesLogImpl.getInstance().info1(128, "Missing IP Address data at line " + this.getLineNumber());
				
				Object []obj = { SNMP_V1_COMMUNITY_COLUMN, String.valueOf(this.getLineNumber()), this.getLine() };
				throw new NoSuchElementException(
					ResourceUtil.getFormattedString(
						ResourceUtil.CONFIGURE_BUNDLE, "common.addnodecsvheader.validation.missingField", obj));
			}
		}
		
		
		
		// In a normal file the v3 columns count only when the read version set above equals v3; in
		// a credential file they are read for every row. A v3 column that is skipped is not
		// checked for emptiness either.
		if (values.get(SNMP_V3_USER_NAME_COLUMN) != null &&
				((!isSnmpCredentialCSVFile && addNodeInputObj.getReadSnmpVersion() !=null && 
				addNodeInputObj.getReadSnmpVersion().equals("v3")) || isSnmpCredentialCSVFile)) {
			// an element with zero length is not allowed
			if (((String)values.get(SNMP_V3_USER_NAME_COLUMN)).length() > 0) {
				addNodeInputObj.setWriteUserName((String)values.get(SNMP_V3_USER_NAME_COLUMN));
				addNodeInputObj.setReadUserName((String)values.get(SNMP_V3_USER_NAME_COLUMN));
			} else {
				AesLogImpl.getInstance().info1(128, "Missing IP Address data at line " + this.getLineNumber());
				
				Object []obj = { SNMP_V3_USER_NAME_COLUMN, String.valueOf(this.getLineNumber()), this.getLine() };
				throw new NoSuchElementException(
					ResourceUtil.getFormattedString(
						ResourceUtil.CONFIGURE_BUNDLE, "common.addnodecsvheader.validation.missingField", obj));
			}
		}					
		
		if (values.get(SNMP_V3_AUTHORIZATION_TYPE) != null && 
				((!isSnmpCredentialCSVFile && addNodeInputObj.getReadSnmpVersion() !=null && 
				addNodeInputObj.getReadSnmpVersion().equals("v3")) || isSnmpCredentialCSVFile))
		{
			// an element with zero length is not allowed
			if (((String)values.get(SNMP_V3_AUTHORIZATION_TYPE)).length() > 0)
			{
				// setWriteAuthType returns false for a type it rejects. The write side is tried
				// first, so a rejected type throws before the read side is set.
				if (!addNodeInputObj.setWriteAuthType((String)values.get(SNMP_V3_AUTHORIZATION_TYPE)))
				{
					AesLogImpl.getInstance().info1(128, "SNMP V3 authorization type is invalid at line " + this.getLineNumber());
					
					Object []obj = { (String)values.get(SNMP_V3_AUTHORIZATION_TYPE), String.valueOf(this.getLineNumber()), this.getLine() };
					throw new NoSuchElementException(
						ResourceUtil.getFormattedString(
							ResourceUtil.CONFIGURE_BUNDLE, "common.addnodecsvheader.validation.authType", obj));
				}
				
				// The read side checks the same text a second time; its rejection uses the same
				// authorization-type message.
				if (!addNodeInputObj.setReadAuthType((String)values.get(SNMP_V3_AUTHORIZATION_TYPE)))
				{
					AesLogImpl.getInstance().info1(128, "SNMP V3 authorization type is invalid at line " + this.getLineNumber());
					
					Object []obj = { (String)values.get(SNMP_V3_AUTHORIZATION_TYPE), String.valueOf(this.getLineNumber()), this.getLine() };
					throw new NoSuchElementException(
						ResourceUtil.getFormattedString(
							ResourceUtil.CONFIGURE_BUNDLE, "common.addnodecsvheader.validation.authType", obj));
				}
			}
			else
			{
				AesLogImpl.getInstance().info1(128, "Missing IP Address data at line " + this.getLineNumber());
				
				Object []obj = { SNMP_V3_AUTHORIZATION_TYPE, String.valueOf(this.getLineNumber()), this.getLine() };
				throw new NoSuchElementException(
					ResourceUtil.getFormattedString(
						ResourceUtil.CONFIGURE_BUNDLE, "common.addnodecsvheader.validation.missingField", obj));
			}
		}					
		
		// Same v3 condition as the user name. The password is copied to both sides once it is
		// non-empty; its content is not checked.
		if (values.get(SNMP_V3_AUTHORIZATION_PASSWORD) != null && 
				((!isSnmpCredentialCSVFile && addNodeInputObj.getReadSnmpVersion() !=null && 
				addNodeInputObj.getReadSnmpVersion().equals("v3")) || isSnmpCredentialCSVFile))
		{
			// an element with zero length is not allowed
			if (((String)values.get(SNMP_V3_AUTHORIZATION_PASSWORD)).length() > 0)
			{
				addNodeInputObj.setWriteAuthPasswd((String)values.get(SNMP_V3_AUTHORIZATION_PASSWORD));
				addNodeInputObj.setReadAuthPasswd((String)values.get(SNMP_V3_AUTHORIZATION_PASSWORD));
				
			}
			else
			{
				AesLogImpl.getInstance().info1(128, "Missing IP Address data at line " + this.getLineNumber());
				
				Object []obj = { SNMP_V3_AUTHORIZATION_PASSWORD, String.valueOf(this.getLineNumber()), this.getLine() };
				throw new NoSuchElementException(
					ResourceUtil.getFormattedString(
						ResourceUtil.CONFIGURE_BUNDLE, "common.addnodecsvheader.validation.missingField", obj));
			}
		}					
		
		// The privacy-type block is the only place that reads the privacy password column and sets
		// the v3-enabled flag.
		if (values.get(SNMP_V3_PRIVACY_TYPE) != null && 
				((!isSnmpCredentialCSVFile && addNodeInputObj.getReadSnmpVersion() !=null && 
				addNodeInputObj.getReadSnmpVersion().equals("v3")) || isSnmpCredentialCSVFile))
		{
			// an element with zero length is not allowed
			if (((String)values.get(SNMP_V3_PRIVACY_TYPE)).length() > 0)
			{
				if (!addNodeInputObj.setWritePrivType((String)values.get(SNMP_V3_PRIVACY_TYPE)))
				{
					AesLogImpl.getInstance().info1(128, "SNMP V3 privacy type is invalid at line " + this.getLineNumber());
					
					Object []obj = { (String)values.get(SNMP_V3_PRIVACY_TYPE), String.valueOf(this.getLineNumber()), this.getLine() };
					throw new NoSuchElementException(
						ResourceUtil.getFormattedString(
							ResourceUtil.CONFIGURE_BUNDLE, "common.addnodecsvheader.validation.privType", obj));
				}
				
				// As with the auth type, the write privacy type is tried first, and a rejection
				// throws before the read side is set.
				if (!addNodeInputObj.setReadPrivType((String)values.get(SNMP_V3_PRIVACY_TYPE)))
				{
					AesLogImpl.getInstance().info1(128, "SNMP V3 privacy type is invalid at line " + this.getLineNumber());
					
					Object []obj = { (String)values.get(SNMP_V3_PRIVACY_TYPE), String.valueOf(this.getLineNumber()), this.getLine() };
					throw new NoSuchElementException(
						ResourceUtil.getFormattedString(
							ResourceUtil.CONFIGURE_BUNDLE, "common.addnodecsvheader.validation.privType", obj));
				}
				// Copied here with no empty check of its own, and only after both privacy types
				// were accepted.
				addNodeInputObj.setWritePrivacyPasswd((String)values.get(SNMP_V3_PRIVACY_PASSWORD));
				addNodeInputObj.setReadPrivacyPasswd((String)values.get(SNMP_V3_PRIVACY_PASSWORD));
				addNodeInputObj.setSnmpV3Enabled(true);
			}
			else
			{
				AesLogImpl.getInstance().info1(128, "Missing IP Address data at line " + this.getLineNumber());
				
				Object []obj = { SNMP_V3_PRIVACY_TYPE, String.valueOf(this.getLineNumber()), this.getLine() };
				throw new NoSuchElementException(
					ResourceUtil.getFormattedString(
						ResourceUtil.CONFIGURE_BUNDLE, "common.addnodecsvheader.validation.missingField", obj));
			}
		}
		
		// The same text is parsed once for each side. A value of 3 sets both, while 3.5 or a
		// single space fails the parse, because a space is not zero-length. No range check
		// follows, so 0 or a negative number is accepted.
		if (values.get(SNMP_RETRIES) != null)
		{
			// an element with zero length is not allowed
			if (((String)values.get(SNMP_RETRIES)).length() > 0)
			{
				try
				{
					addNodeInputObj.setWriteRetries(Integer.parseInt((String)values.get(SNMP_RETRIES)));
					addNodeInputObj.setReadRetries(Integer.parseInt((String)values.get(SNMP_RETRIES)));
				}
				catch (Exception e)
				{
					AesLogImpl.getInstance().info1(128, "SNMP retries is not a valid integer at line " + this.getLineNumber());
					
					Object []obj = { (String)values.get(SNMP_RETRIES), String.valueOf(this.getLineNumber()), this.getLine() };
					throw new NoSuchElementException(
						ResourceUtil.getFormattedString(
							ResourceUtil.CONFIGURE_BUNDLE, "common.addnodecsvheader.validation.snmpRetries", obj));
				}
			}
			else
			{
				AesLogImpl.getInstance().info1(128, "Missing IP Address data at line " + this.getLineNumber());
				
				Object []obj = { SNMP_RETRIES, String.valueOf(this.getLineNumber()), this.getLine() };
				throw new NoSuchElementException(
					ResourceUtil.getFormattedString(
						ResourceUtil.CONFIGURE_BUNDLE, "common.addnodecsvheader.validation.missingField", obj));
			}
		}					
		
		// Same parse rule as the retries: both sides get the parsed number, any parse failure
		// throws the timeout message, and there is no range check.
		if (values.get(SNMP_TIMEOUT) != null)
		{
			// an element with zero length is not allowed
			if (((String)values.get(SNMP_TIMEOUT)).length() > 0)
			{
				try
				{
					addNodeInputObj.setWriteTimeout(Integer.parseInt((String)values.get(SNMP_TIMEOUT)));
					addNodeInputObj.setReadTimeout(Integer.parseInt((String)values.get(SNMP_TIMEOUT)));
				}
				catch (Exception e2)
				{
					AesLogImpl.getInstance().info1(128, "SNMP timeout is not a valid integer at line " + this.getLineNumber());
					
					Object []obj = { (String)values.get(SNMP_TIMEOUT), String.valueOf(this.getLineNumber()), this.getLine() };
					throw new NoSuchElementException(
						ResourceUtil.getFormattedString(
							ResourceUtil.CONFIGURE_BUNDLE, "common.addnodecsvheader.validation.snmpTimeout", obj));
				}
			}
			else
			{
				AesLogImpl.getInstance().info1(128, "Missing IP Address data at line " + this.getLineNumber());
				
				Object []obj = { SNMP_TIMEOUT, String.valueOf(this.getLineNumber()), this.getLine() };
				throw new NoSuchElementException(
					ResourceUtil.getFormattedString(
						ResourceUtil.CONFIGURE_BUNDLE, "common.addnodecsvheader.validation.missingField", obj));
			}
		}					
		
		// The Telnet user and password are checked independently here; only validateHeader ties
		// them together, and only for the header.
		if (values.get(TELNET_USER_NAME) != null)
		{
			// an element with zero length is not allowed
			if (((String)values.get(TELNET_USER_NAME)).length() > 0)
				addNodeInputObj.setTelnetUserName((String)values.get(TELNET_USER_NAME));
			else
			{
				AesLogImpl.getInstance().info1(128, "Missing IP Address data at line " + this.getLineNumber());
				
				Object []obj = { TELNET_USER_NAME, String.valueOf(this.getLineNumber()), this.getLine() };
				throw new NoSuchElementException(
					ResourceUtil.getFormattedString(
						ResourceUtil.CONFIGURE_BUNDLE, "common.addnodecsvheader.validation.missingField", obj));
			}	
		}					
			
		if (values.get(TELNET_PASSWORD) != null)
		{
			// an element with zero length is not allowed
			if (((String)values.get(TELNET_PASSWORD)).length() > 0)
				addNodeInputObj.setTelnetPassword((String)values.get(TELNET_PASSWORD));
			else
			{
				AesLogImpl.getInstance().info1(128, "Missing IP Address data at line " + this.getLineNumber());
				
				Object []obj = { TELNET_PASSWORD, String.valueOf(this.getLineNumber()), this.getLine() };
				throw new NoSuchElementException(
					ResourceUtil.getFormattedString(
						ResourceUtil.CONFIGURE_BUNDLE, "common.addnodecsvheader.validation.missingField", obj));
			}	
		}					
			
		// Parsed once for the single Telnet retries setter; any parse failure throws the Telnet
		// retries message.
		if (values.get(TELNET_RETRIES) != null)
		{
			// an element with zero length is not allowed
			if (((String)values.get(TELNET_RETRIES)).length() > 0)
			{
				try
				{
					addNodeInputObj.setTelnetRetries(Integer.parseInt((String)values.get(TELNET_RETRIES)));
				}
				catch (Exception e3)
				{
					AesLogImpl.getInstance().info1(128, "Telnet retries is not a valid integer at line " + this.getLineNumber());
					
					Object []obj = { (String)values.get(TELNET_RETRIES), String.valueOf(this.getLineNumber()), this.getLine() };
					throw new NoSuchElementException(
						ResourceUtil.getFormattedString(
							ResourceUtil.CONFIGURE_BUNDLE, "common.addnodecsvheader.validation.TelnetRetries", obj));
				}
			}
			else
			{
				AesLogImpl.getInstance().info1(128, "Missing IP Address data at line " + this.getLineNumber());
				
				Object []obj = { TELNET_RETRIES, String.valueOf(this.getLineNumber()), this.getLine() };
				throw new NoSuchElementException(
					ResourceUtil.getFormattedString(
						ResourceUtil.CONFIGURE_BUNDLE, "common.addnodecsvheader.validation.missingField", obj));
			}
		}					
		
		// Parsed once for the single Telnet timeout setter, with the same parse rule as the
		// retries.
		if (values.get(TELNET_TIMEOUT) != null)
		{
			// an element with zero length is not allowed
			if (((String)values.get(TELNET_TIMEOUT)).length() > 0)
			{
				try
				{
					addNodeInputObj.setTelnetTimeout(Integer.parseInt((String)values.get(TELNET_TIMEOUT)));
				}
				catch (Exception e4)
				{
					AesLogImpl.getInstance().info1(128, "Telnet timeout is not a valid integer at line " + this.getLineNumber());
					
					Object []obj = { (String)values.get(TELNET_TIMEOUT), String.valueOf(this.getLineNumber()), this.getLine() };
					throw new NoSuchElementException(
						ResourceUtil.getFormattedString(
							ResourceUtil.CONFIGURE_BUNDLE, "common.addnodecsvheader.validation.TelnetTimeout", obj));
				}
			}
			else
			{
				AesLogImpl.getInstance().info1(128, "Missing IP Address data at line " + this.getLineNumber());
				
				Object []obj = { TELNET_TIMEOUT, String.valueOf(this.getLineNumber()), this.getLine() };
				throw new NoSuchElementException(
					ResourceUtil.getFormattedString(
						ResourceUtil.CONFIGURE_BUNDLE, "common.addnodecsvheader.validation.missingField", obj));
			}
		}					
		
		// Returns true even when only ip_address was present, so the result does not tell the
		// caller which optional columns were filled.
		return true;
	}

	/**
	 * Method to validate the header string
	 * @param columns array of valid column names
	 * @param header The header string of the CSV file
	 * @return error message in case of error, null otherwise
	 */	
	@Override
	protected String validateHeader(String[] columns, String header)
	{
		// The superclass's column check runs first, and any non-empty message from it is returned
		// unchanged. The SNMP and Telnet rules below run only on a header it accepted.
		String errMsg = super.validateHeader(columns, header);
		
		if (errMsg != null && errMsg.length() != 0)
		{
			return errMsg;
		}
		// The credential-file flag picks one of two rule sets. Every check searches the raw header
		// text with indexOf, so a name inside another column name also counts as present.
		if(isSnmpCredentialCSVFile)
		{
			// In a credential file at least one SNMP credential column must appear. A name found
			// anywhere in the header, including at its very start, counts as present.
			if (header.indexOf(SNMP_V1_COMMUNITY_COLUMN)<0 &&
					header.indexOf(SNMP_V2_COMMUNITY_COLUMN)<0 &&
					header.indexOf(SNMP_V3_USER_NAME_COLUMN)<0 &&
					header.indexOf(SNMP_V3_AUTHORIZATION_PASSWORD)<0 &&
					header.indexOf(SNMP_V3_PRIVACY_PASSWORD)<0 &&
					header.indexOf(SNMP_V3_PRIVACY_TYPE)<0 &&
					header.indexOf(SNMP_V3_AUTHORIZATION_TYPE)<0){
				AesLogImpl.getInstance().info1(128, "Missing a required Credential field for header line: " + header);
				// All seven column names, then the header, fill the message arguments in this
				// order.
				Object []obj = {SNMP_V1_COMMUNITY_COLUMN,SNMP_V2_COMMUNITY_COLUMN,SNMP_V3_USER_NAME_COLUMN,SNMP_V3_AUTHORIZATION_PASSWORD,SNMP_V3_PRIVACY_PASSWORD,SNMP_V3_PRIVACY_TYPE,SNMP_V3_AUTHORIZATION_TYPE,header};
				return ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "common.addnodecsvheader.validation.mandatorySnmpCredentialField", obj);
			}
		}
		else{
			// With snmp_version present, a header must also offer some way to authenticate. For
			// example, ip_address,snmp_version,snmp_community passes, and ip_address,snmp_version
			// fails with the mandatory-SNMP-fields message.
			// ip_address,snmp_version,snmpv3_user_name fails with the SNMPv3 message because the
			// other four v3 names are absent. snmpv1_community and snmpv2_community are not
			// counted by any of these rules.
			if (header.indexOf(SNMP_VERSION_COLUMN) >= 0)
			{
				// With a community column present, the v3 columns are optional, but the header
				// must name all five of them or none.
				if (header.indexOf(SNMP_COMMUNITY_COLUMN) >= 0)
				{
					if (header.indexOf(SNMP_V3_USER_NAME_COLUMN) >= 0 || 
							header.indexOf(SNMP_V3_AUTHORIZATION_TYPE) >= 0 || 
							header.indexOf(SNMP_V3_AUTHORIZATION_PASSWORD) >= 0 ||
							header.indexOf(SNMP_V3_PRIVACY_TYPE) >= 0 ||
							header.indexOf(SNMP_V3_PRIVACY_PASSWORD) >= 0)
					{
						if (!(header.indexOf(SNMP_V3_USER_NAME_COLUMN) >= 0 && 
								header.indexOf(SNMP_V3_AUTHORIZATION_TYPE) >= 0 && 
								header.indexOf(SNMP_V3_AUTHORIZATION_PASSWORD) >= 0 && 
								header.indexOf(SNMP_V3_PRIVACY_TYPE) >= 0 &&
								header.indexOf(SNMP_V3_PRIVACY_PASSWORD) >= 0))
						{
							AesLogImpl.getInstance().info1(128, "Missing all required SNMPV3 fields for header line: " + header);
							Object []obj = { SNMP_V3_USER_NAME_COLUMN+","+ 
											SNMP_V3_AUTHORIZATION_TYPE+","+ 
											SNMP_V3_AUTHORIZATION_PASSWORD+","+
											SNMP_V3_PRIVACY_TYPE+","+
											SNMP_V3_PRIVACY_PASSWORD, 
											header};
							return ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "common.addnodecsvheader.validation.mandatorySnmpV3Fields", obj);
						}
					}
				}
				else
				{
					// Without a community column, at least one v3 name is required, and once one
					// is present all five must be.
					if (header.indexOf(SNMP_V3_USER_NAME_COLUMN) < 0 && 
							header.indexOf(SNMP_V3_AUTHORIZATION_TYPE) < 0 && 
							header.indexOf(SNMP_V3_AUTHORIZATION_PASSWORD) < 0 &&
							header.indexOf(SNMP_V3_PRIVACY_TYPE) < 0 &&
							header.indexOf(SNMP_V3_PRIVACY_PASSWORD) < 0)
					{
						AesLogImpl.getInstance().info1(128, "Missing a required SNMP field for header line: " + header);
			
						Object []obj = { 
								SNMP_COMMUNITY_COLUMN, 
								SNMP_V3_USER_NAME_COLUMN+","+ 
									SNMP_V3_AUTHORIZATION_TYPE+","+ 
									SNMP_V3_AUTHORIZATION_PASSWORD+","+
									SNMP_V3_PRIVACY_TYPE+","+
									SNMP_V3_PRIVACY_PASSWORD, 
									header};
						return ResourceUtil.getFormattedString(
								ResourceUtil.CONFIGURE_BUNDLE, "common.addnodecsvheader.validation.mandatorySnmpFields", obj);
					}
					
					else if (header.indexOf(SNMP_V3_USER_NAME_COLUMN) >= 0 || 
							header.indexOf(SNMP_V3_AUTHORIZATION_TYPE) >= 0 || 
							header.indexOf(SNMP_V3_AUTHORIZATION_PASSWORD) >= 0 ||
							header.indexOf(SNMP_V3_PRIVACY_TYPE) >= 0 ||
							header.indexOf(SNMP_V3_PRIVACY_PASSWORD) >= 0)
					{
						if (!(header.indexOf(SNMP_V3_USER_NAME_COLUMN) >= 0 && 
								header.indexOf(SNMP_V3_AUTHORIZATION_TYPE) >= 0 && 
								header.indexOf(SNMP_V3_AUTHORIZATION_PASSWORD) >= 0 && 
								header.indexOf(SNMP_V3_PRIVACY_TYPE) >= 0 &&
								header.indexOf(SNMP_V3_PRIVACY_PASSWORD) >= 0))
						{
							AesLogImpl.getInstance().info1(128, "Missing all required SNMPV3 fields for header line: " + header);
							Object []obj = { SNMP_V3_USER_NAME_COLUMN+","+ 
											SNMP_V3_AUTHORIZATION_TYPE+","+ 
											SNMP_V3_AUTHORIZATION_PASSWORD+","+
											SNMP_V3_PRIVACY_TYPE+","+
											SNMP_V3_PRIVACY_PASSWORD, 
											header};
							return ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "common.addnodecsvheader.validation.mandatorySnmpV3Fields", obj);
						}
					}
				}
			}
			else if (header.indexOf(SNMP_COMMUNITY_COLUMN) >= 0 || 
					header.indexOf(SNMP_V3_USER_NAME_COLUMN) >= 0 || 
					header.indexOf(SNMP_V3_AUTHORIZATION_TYPE) >= 0 || 
					header.indexOf(SNMP_V3_AUTHORIZATION_PASSWORD) >= 0 ||
					header.indexOf(SNMP_V3_PRIVACY_TYPE) >= 0 ||
					header.indexOf(SNMP_V3_PRIVACY_PASSWORD) >= 0)
			{
				// Any community or v3 name without snmp_version fails here;
				// ip_address,snmp_community, for example, gets the message asking for the version
				// column.
				AesLogImpl.getInstance().info1(128, "Missing a required SNMP field for header line: " + header);
				Object []obj = { SNMP_VERSION_COLUMN, header};
				return ResourceUtil.getFormattedString(
						ResourceUtil.CONFIGURE_BUNDLE, "common.addnodecsvheader.validation.mandatorySnmpVersionField", obj);
				
			}
			
			else if (header.indexOf(TELNET_USER_NAME) >= 0 && header.indexOf(TELNET_PASSWORD) < 0)
			{
				// This Telnet check sits at the end of the else-if chain, so it runs only when the
				// header has no snmp_version and none of the community or v3 names.
				// ip_address,telnet_username fails, while the same header plus
				// snmp_version,snmp_community passes without a Telnet password.
				AesLogImpl.getInstance().info1(128, "Missing a required Telnet field for header line: " + header);
				Object []obj = { TELNET_PASSWORD, header};
				return ResourceUtil.getFormattedString(
						ResourceUtil.CONFIGURE_BUNDLE, "common.addnodecsvheader.validation.mandatoryTelnetField", obj);
			}
		}
		
		// null means the header passed both the superclass check and the rules above.
		return null;	
	}
}

package com.cisco.webui.action.configure.lrad;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.AddNodeInput;
import com.cisco.webui.action.configure.bridge.AddNodeCSVHeader;
import com.cisco.webui.webutil.ResourceUtil;

import java.io.InputStream;
import java.util.NoSuchElementException;

/**
 * This class is used as the header for the Add Ios Ap CSV file.
 * Extends AddNodeCSVHeader, so that the enable password can be read as well.
 */
public class AddNodeIosApCSVHeader extends AddNodeCSVHeader
{
  /**
   * The column name is also the key used to look up this field in the parsed row values.
   */
  protected static final String ENABLE_PASSWORD = "enable_password";

  /** Field names of the CSV header that may be present */
  
  protected static String [] OPTIONAL_FIELDS = {"network_mask", "snmp_version", 
                                                "snmp_community", "snmpv3_user_name",
      							                  "snmpv3_auth_type", "snmpv3_auth_password",
      							                  "snmpv3_privacy_type", "snmpv3_privacy_password",
      							                  "snmp_retries", "snmp_timeout",
      							                  "telnet_username","telnet_password",
      							                  ENABLE_PASSWORD,"telnet_timeout",
      							                  "telnet_retries"};

  /**
   * Mandatory fields come from the parent. The optional list here adds enable_password to the
   * accepted columns.
   */
  public AddNodeIosApCSVHeader(InputStream is)
  {
    // mandatory fields come from AddNodeCSVHeader
    super(is, MANDATORY_FIELDS, OPTIONAL_FIELDS);
  }
  /** Updates input with values from the next CSV entry in the InputStream
   *  @params input other object to update with CSV values
   *  @return true if a line was read, false if nothing was read (EOF)
   *  @throw NoSuchElement if optional field is invalid or bad format
   */


  public synchronized boolean getNextValues(AddNodeInput input)
                                        throws NoSuchElementException
  {
	// set the common values.
	super.getNextValues(input);
	 
	  // no data?
	  if(values==null)
		  return false;
	  
	  String enablePwd = null;
	  
	  // If the column or its value is absent, the row is accepted and no enable password is set.
	  if((enablePwd = (String)values.get(ENABLE_PASSWORD))!=null)
	    {
		  if(enablePwd.length()>0)
			  input.setEnablePassword(enablePwd);
	      else
	        {
	          AesLogImpl.getInstance().info1(128, 
	            "Missing IP Address data at line " + getLineNumber());
	          // An empty enable_password value rejects the row. The message names the field and
	          // carries the line number and an empty string in place of the raw line.
	          Object [] messageParams = new Object [] { ENABLE_PASSWORD,
                                              String.valueOf(getLineNumber()),
                                              "" };
	          throw new NoSuchElementException (ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "common.addnodecsvheader.validation.missingField", messageParams));		           
	        }
	    }

	  	// This is reached only when the parent produced values for the row.
	  	return true;
  }
  
  
}

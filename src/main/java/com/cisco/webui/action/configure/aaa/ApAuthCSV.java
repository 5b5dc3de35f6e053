/*
 * Reads uploaded CSV rows into ApAuthTemplate objects, one per row, with three fields each: AP MAC
 * address, certificate type and hash key. validateData first runs the base class checks, then
 * accepts a certificate type of MIC or SSC, ignoring case, and overwrites that field in place with
 * "1" or "2". nextElement parses that rewritten field as an integer. Each rejection logs the line
 * and returns a localized message from the configure bundle.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.aaa.ApAuthTemplate;
import com.cisco.webui.webutil.CSV;
import com.cisco.webui.webutil.ResourceUtil;
import com.cisco.webui.webutil.UiUtil;

import java.io.InputStream;
import java.util.Date;

/**
 * This class implements the ApAuth CSV format.
 */
public class ApAuthCSV extends CSV {
    
    /**
     * Exact length required for the hash key of an SSC entry.
     */
    private static final int KEY_LENGTH = 40;
    
    /**
     * Every row needs three fields; only the MAC and certificate type are mandatory, because a MIC
     * row leaves the hash key empty.
     */
    private static final int NUM_FIELDS_REQ = 3;
    private static final int[] MANDATORY_FIELDS = new int[] {0, 1}; 
    
    /**
     * Constructor
     * @param inputStream inputStream from file
     */
    public ApAuthCSV(InputStream inputStream) {
        super(inputStream, NUM_FIELDS_REQ, MANDATORY_FIELDS);
    }

    /**
     * Returns a CSV imported (and validated) APAUTH Object.
     * @return the next CSV object.
     */
    public synchronized Object nextElement() {
        // The base class supplies the field array for the current row.
        String[] values = (String[]) super.nextElement();
        ApAuthTemplate _o = new ApAuthTemplate();
        // The MAC is stored after removeColonsFromMacAddr and lower-casing, so different spellings
        // of one address map to the same stored value.
        _o.setApMacAddress(UiUtil.removeColonsFromMacAddr(values[0]).toLowerCase());
        // validateData has already mapped the certificate type to its number
        _o.setCertType(Integer.parseInt(values[1]));
        _o.setHashKey(values[2]);
        // Stamps the template with the import time in epoch milliseconds.
        _o.setLastModifiedAt(new Date().getTime());
        return _o;
    }

    /**
     * Validates the Data.
     *
     * @return String error message to be displayed if error.
     * @param values Array of input fields
     */ 
    protected String validateData(String[] values) {
        String error = null;
            
        // Base-class problems take precedence; a non-empty error from it is returned unchanged.
        error = super.validateData(values);
            
        if((error != null) && (error.length() != 0)) {
            return error;
        }
                
        // The literal all-zero address is rejected even when it passes the format check.
        if (!UiUtil.validateMacAddr(values[0]) || 
        		values[0].equals("00:00:00:00:00:00")) {
        	AesLogImpl.getInstance().info3(128, 
    		    "Invalid AP MAC Address at line "+ 
                this.getLineNumber(), "-", this.getCurrentLine());
        	Object msgArgs[] = 
        		{ values[0], String.valueOf(this.getLineNumber()) }; 

        	return ResourceUtil.getFormattedString(
        		ResourceUtil.CONFIGURE_BUNDLE,
            "aaa.ApAuthCSV.validation.apMacAddr",
            msgArgs);        	
        }

        // For MIC the hash key must be empty; any content gives the hashKeyNoNeed message with the
        // line number and line text.
        if(values[1].equalsIgnoreCase("MIC")) {
        	values[1] = "1";
        	if(values[2].length() != 0) {
        		AesLogImpl.getInstance().info3(128, 
        		    "Hash Key should not be entered for MIC type " +
        		    "AP at line "+ this.getLineNumber(), 
                    "-", this.getCurrentLine());
        		Object msgArgs[] = 
        		{ String.valueOf(this.getLineNumber()), this.getCurrentLine() }; 
        		   
        		return ResourceUtil.getFormattedString(
        		    ResourceUtil.CONFIGURE_BUNDLE,
        		    "aaa.ApAuthCSV.validation.hashKeyNoNeed",
        		    msgArgs);            
        	}
        } else if (!values[1].equalsIgnoreCase("SSC")) {
        	AesLogImpl.getInstance().info3(128, 
        			"Invalid Certificate Type at line "+ this.getLineNumber(), 
        			"-", 
        			this.getCurrentLine());
        	Object msgArgs[] = 
        		{ values[1], String.valueOf(this.getLineNumber()) }; 
        	return ResourceUtil.getFormattedString(
        			ResourceUtil.CONFIGURE_BUNDLE,
                    "aaa.ApAuthCSV.validation.certType",
                    msgArgs);
        } else {
        	values[1] = "2";
        	// A 39-character key fails here with the key, line number and 40 as message arguments;
        	// only a key of exactly 40 characters goes on to the hex check.
        	if(values[2].length() != KEY_LENGTH) {
        		AesLogImpl.getInstance().info3(128, 
        				"Hash Key is not " + KEY_LENGTH + " digits long at line "
        				+ this.getLineNumber(), "-", this.getCurrentLine());
        		Object msgArgs[] = 
        		{ values[2], String.valueOf(this.getLineNumber()),
        		  String.valueOf(KEY_LENGTH) }; 
        		return ResourceUtil.getFormattedString(
        				ResourceUtil.CONFIGURE_BUNDLE,
                        "aaa.ApAuthCSV.validation.hashKeyLen",
                        msgArgs);
        	}
        	
        	if (!UiUtil.validateHexString(values[2])) {
        		AesLogImpl.getInstance().info3(128,
        			"Invalid Hash Key at line "+ this.getLineNumber(), 
        			"-",
        			this.getCurrentLine());
        		Object msgArgs[] = 
        		{ values[2], String.valueOf(this.getLineNumber()) }; 
        		return ResourceUtil.getFormattedString(
        				ResourceUtil.CONFIGURE_BUNDLE,
        		        "aaa.ApAuthCSV.validation.hashKey",
        		        msgArgs);
        	}
        }           
        // Null signals that the row is valid.
        return null;
       
    }
    
}

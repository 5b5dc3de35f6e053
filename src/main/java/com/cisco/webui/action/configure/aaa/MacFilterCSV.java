/*
 * Reads MAC filter rows from an uploaded CSV stream and turns each row into a MacFilterTemplate.
 * validateData applies the base CSV checks, then checks the MAC address, and fills an empty
 * profile with the localised any-profile name. nextElement maps columns 0 to 3 to address,
 * profile, interface and description.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.aaa.MacFilterTemplate;
import com.cisco.webui.webutil.CSV;
import com.cisco.webui.webutil.ResourceUtil;
import com.cisco.webui.webutil.UiUtil;

import java.io.InputStream;
import java.util.Date;

public class MacFilterCSV extends CSV {
    private static final int NUM_FIELDS_REQ = 4;
    /**
     * Indexes 0 and 3 are the address and description columns, as read by nextElement.
     */
    private static final int[] MANDATORY_FIELDS = new int[] {0,3};

    public MacFilterCSV(InputStream i) {
        super(i, NUM_FIELDS_REQ, MANDATORY_FIELDS);
    }

    @Override
   	public synchronized Object nextElement() {

    	String [] currentLine = (String []) super.nextElement();
        MacFilterTemplate macFilterTemplate = new MacFilterTemplate();
    	// The address passes through removeColonsFromMacAddr and is then lower-cased, so inputs
    	// differing only in letter case give one stored form.
    	macFilterTemplate.setMacFilterAddress(UiUtil.removeColonsFromMacAddr(currentLine[0]).toLowerCase());
        macFilterTemplate.setProfileName(currentLine[1]);
    	macFilterTemplate.setInterfaceName(currentLine[2]);
    	macFilterTemplate.setDescription(currentLine[3]);
		// Stamped with the parse time in epoch milliseconds.
		macFilterTemplate.setLastModifiedAt(new Date().getTime());
		
        return macFilterTemplate;
   	}

    /**
     * @see com.cisco.webui.webutil.CSV#validateData(String[])
     */
    @Override
    protected String validateData(String[] currentLine) {
        String err = super.validateData(currentLine);
        
        // A base-class error is returned first, so the MAC check runs only on rows that pass it.
        if (err != null && err.length() != 0) {
            return err;
        }
        
        if (!UiUtil.validateMacAddr(currentLine[0])) {
            AesLogImpl.getInstance().info3(128, "Invalid MAC Address at line "+ getLineNumber(), "-", getCurrentLine());
            Object[] args = {currentLine[0], String.valueOf(getLineNumber()) };
            err = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "aaa.MacFilterCSV.validation.macAddr", args);
            return err;
        }
        // The default is written into the caller's array, so later readers of this row see the
        // profile name instead of an empty string.
        if (currentLine[1].length() == 0) {
            currentLine[1] = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "localNetUserTemplateForm.Any_Profile");
        }
        // null signals a valid row.
        return null;
    }
    
}

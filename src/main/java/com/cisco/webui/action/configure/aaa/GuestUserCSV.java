/*
 * Turns each record of a CSV stream into a GuestUserTemplate. The first two columns, name and
 * password, are passed to the CSV parent as required; lifetime, description and disclaimer text
 * are optional. Every template is marked as a guest user, gets its start and end time from
 * GuestUserService and is stamped with the current time.
 */
package com.cisco.webui.action.configure.aaa;

import com.cisco.server.managedobjects.aaa.GuestUserTemplate;
import com.cisco.server.services.GuestUserService;
import com.cisco.webui.webutil.CSV;

import java.io.InputStream;
import java.util.Date;

/**
 * Specification for GuestUser CSV File
 * 
 * Required fields are: name, password
 * Optional: lifetime, description, disclaimer_text
 */

public class GuestUserCSV extends CSV {

    private static final int NUM_FIELDS_REQ = 2;
    private static final int[] MANDATORY_FIELDS = {0, 1};
    
    /**
     * The lifetime column is multiplied by this factor before setLifeTime.
     */
    private static final int LIFETIME_MULTIPLIER = 100; 

    public GuestUserCSV(InputStream is) {
        super(is, NUM_FIELDS_REQ, MANDATORY_FIELDS);
    }

    public synchronized Object nextElement() {

        // Columns are read by position from the record that the parent parses.
        String[] aRecord = (String[]) super.nextElement();

        String description = "";
        String disclaimerText = "";
        String lifeTime = "0";
        int value = 0;

        int len = aRecord.length;
        
        GuestUserTemplate guestUserTemplate = new GuestUserTemplate();
        
        guestUserTemplate.setGuestUserName(aRecord[0]); // required
        guestUserTemplate.setUserPassword(aRecord[1]); // required
        
        // An empty lifetime column leaves value at 0.
        if (len >= 3) {
            String tmpValue = aRecord[2];
            if (tmpValue.length() == 0) {
                tmpValue = "0";
            } else { 
                value = getNumeric(tmpValue);
            }
        }
        
        if (len >= 4)  description = aRecord[3];
        if (len >= 5)  disclaimerText = aRecord[4];
   
        // An empty description or disclaimer is not set on the template at all.
        if (description.length() != 0)
            guestUserTemplate.setDescription(description);
        if (disclaimerText .length() != 0)
            guestUserTemplate.setDisclaimerText(disclaimerText);
        
        // Example: "3600" gives 360000, "30" gives -1 and then -100, and "abc" gives 0.
        guestUserTemplate.setLifeTime(LIFETIME_MULTIPLIER * value);
        guestUserTemplate.setIsGuestUser(true);
        GuestUserService.getInstance().setStartAndEndTime(guestUserTemplate);
        guestUserTemplate.setLastModifiedAt(new Date().getTime());
        return guestUserTemplate;
    }

    /**
     * Values from 1 to 59, negative values and values above 21168000 return -1; non-numeric text
     * returns 0; any other value is returned as it is.
     */
    private int getNumeric(String lifetime) {
        long value;

        try {
            value = Long.parseLong(lifetime);
            if (value > 0 && value < 60)
                return -1;
            if (value > 21168000L || value < 0) {
                return -1;
            }
        } catch (NumberFormatException e) {
            return 0;
        }
        return (int)value;
    }
}

/*
 * Parses the AP import CSV, one row per call, into ImportApConfig objects for
 * ApImportConfigAction. The parent CSVHeader is given the column names: ethernetMac is mandatory,
 * and name, location and the three controller columns are optional. getNextValues copies each
 * column that is present into the config. An empty MAC raises NoSuchElementException with a
 * localized message naming the line, while empty optional values are only logged. The parsed row
 * stays in the values field until the next call replaces it.
 */
package com.cisco.webui.action.configure.lrad;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.lrad.ImportApConfig;
import com.cisco.webui.webutil.CSVHeader;
import com.cisco.webui.webutil.ResourceUtil;

import java.io.InputStream;
import java.util.Hashtable;
import java.util.NoSuchElementException;

public class ApImportConfigCSVHeader extends CSVHeader {
    
    // Text Fields
    protected static String MACADDRESS  = "ethernetMac"; 
    /**
     * These strings must match the CSV header text exactly, since each row's values are looked up
     * by these keys.
     */
    protected static String LRADNAME = "apName";
    protected static String LOCATION = "location";
    protected static String PRIMARYMWAR = "primaryController";
    protected static String SECONDARYMWAR = "secondaryController";
    protected static String TERTIARYMWAR = "tertiaryController";

    private static final String LINE_MESSAGE = " for line: ";

    /**
     * MAC is the only required column, which matches the one hard check in getNextValues.
     */
    protected static String[]  MANDATORY_FIELDS = { ApImportConfigCSVHeader.MACADDRESS };
    protected static String [] OPTIONAL_FIELDS =  {
                                                    ApImportConfigCSVHeader.LRADNAME,
                                                    ApImportConfigCSVHeader.LOCATION,
                                                    ApImportConfigCSVHeader.PRIMARYMWAR,
                                                    ApImportConfigCSVHeader.SECONDARYMWAR,
                                                    ApImportConfigCSVHeader.TERTIARYMWAR
                                                };
    /**
     * Holds the most recent row, or null once the end of the file has been reached.
     */
    protected Hashtable values = null;

    public ApImportConfigCSVHeader(InputStream stream){
        super(stream, MANDATORY_FIELDS, OPTIONAL_FIELDS);
    }

    /**
     * Lets a caller supply its own mandatory and optional column lists instead of the defaults
     * above.
     */
    public ApImportConfigCSVHeader(InputStream stream,
                                    String[] addMandatorys,
                                    String[] addOptionals){
        super(stream, addMandatorys, addOptionals);
    }


    /**
     * getNextValues - reads the next row of the csv
     * file into the given config.
     * @param ap the config to fill
     * @return false when the end of the file is reached, true otherwise
     * @throws NoSuchElementException if the mac address of the row is empty
     */
    public synchronized boolean getNextValues( ImportApConfig ap)
    throws NoSuchElementException {
        // The method is synchronized, so concurrent callers on one reader cannot interleave, with
        // one thread's read replacing the row another thread is still copying.
        values =  getNextRow();
        // if values class variable is still null, then we have reached the end of the 
        // file
        if( values == null ) return false;
        // first check if the mac address is not missing.  mac address is the only mandatory 
        // field.  for the rest of the rows, just a log is generated if any of the data is missing
        if (values.get(MACADDRESS) != null) {
            // If the MAC column is absent for this row, neither branch runs: no MAC is set and no
            // exception is thrown.
            if(((String)values.get(MACADDRESS)).length() > 0) {
                ap.setMacAddress((String)values.get(MACADDRESS));
            } else {
                AesLogImpl.getInstance().info1(128,"Missing Ethernet Mac Address data at line " + getLineNumber() + LINE_MESSAGE + getLine());
                // The arguments are the column name, the line number and an empty third value,
                // which fill the placeholders of the localized missing-field message.
                Object[] args = {MACADDRESS, String.valueOf(getLineNumber()),""};
                throw new NoSuchElementException(
                    ResourceUtil.getFormattedString(
                        ResourceUtil.CONFIGURE_BUNDLE
                        ,"common.addnodecsvheader.validation.missingField",
                        args));
            }
        }
        
        if (values.get(LRADNAME) != null) {
            if (((String)values.get(LRADNAME)).length() > 0) {
            } else {
                AesLogImpl.getInstance().info1(128,"Missing LradName data at line " + getLineNumber() + LINE_MESSAGE + getLine());
            }
            // The value is set even when it is empty, so an empty name cell overwrites any default
            // taken from the form.
            ap.setLradName((String)values.get(LRADNAME));
        }

        if (values.get(LOCATION) != null) {
            if (((String)values.get(LOCATION)).length() > 0) {
            } else {
                AesLogImpl.getInstance().info1(128,"Missing Location data at line " + getLineNumber() + LINE_MESSAGE + getLine());
            }
            // As with the name, an empty location cell replaces the form default, although the
            // update checks later treat empty as no change.
            ap.setLocation((String)values.get(LOCATION));
        }

        if (values.get(PRIMARYMWAR) != null) {
            if (((String)values.get(PRIMARYMWAR)).length() > 0) {
            } else {
                AesLogImpl.getInstance().info1(128,"Missing primary controller data at line " + getLineNumber() + LINE_MESSAGE + getLine());
            }
            // Controller cells follow the same rule: set when present, logged when empty.
            ap.setPrimaryMwar((String)values.get(PRIMARYMWAR));
        }

        if (values.get(SECONDARYMWAR) != null) {
            if (((String)values.get(SECONDARYMWAR)).length() > 0) {
            } else {
                AesLogImpl.getInstance().info1(128,"Missing secondary controller at line " + getLineNumber() + LINE_MESSAGE + getLine());
            }
            ap.setSecondaryMwar((String)values.get(SECONDARYMWAR));
        }

        if(values.get(TERTIARYMWAR) != null) {
            if (((String)values.get(TERTIARYMWAR)).length() > 0) {
            } else {
                AesLogImpl.getInstance().info1(128,"Missing tertiary Controller at line " + getLineNumber() + LINE_MESSAGE + getLine());
            }
            ap.setTertiaryMwar((String)values.get(TERTIARYMWAR));
        }
        return true;
    }
	
	/**
	 * Turns a null result from the parent into an empty string, so callers only ever see a
	 * non-null result.
	 */
	protected String validateHeader(String[] mandatoryFields, String header) {
		String result = super.validateHeader(mandatoryFields, header);
		if (result == null || result.length() == 0) {
			return "";
		}
		return result;
	}

}

/*
 * Turns the rows of an uploaded CSV file into RegionalWcs objects, one row per call, after the
 * CSVHeader base class is built with the column names it should expect. The one-argument
 * constructor passes this class's default mandatory and optional column lists to the base class,
 * while the other constructor lets a caller pass its own lists. Each call to getNextValues takes
 * the next row map from the base class, keeps it in the shared values field and copies each known
 * column onto the given WCS. Converting text to numbers happens here, column by column. Header
 * checking goes through the base class first, and its result comes back with an empty message
 * turned into null.
 */
package com.cisco.webui.action.portal.configure;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.portal.RegionalWcs;
import com.cisco.webui.webutil.CSVHeader;
import com.cisco.webui.webutil.ResourceUtil;

import java.io.InputStream;
import java.util.Hashtable;
import java.util.NoSuchElementException;

/**
 * CSV header for a file of WCS nodes to add. It reads the rows of the file
 * into RegionalWcs objects.
 */
public class AddWcsNodeCSVHeader extends CSVHeader {
    ///////////////////////////////////////////////////////////////////////////
    // Constants
    ///////////////////////////////////////////////////////////////////////////
    protected static final String IP_ADDRESS_COLUMN = "ip_address";
    /**
     * Column keys are looked up by exact string in each row map, so a header spelled differently
     * leaves the matching setter uncalled.
     */
    protected static final String WCS_NAME_COLUMN = "wcs_name";
    protected static final String WCS_LOCATION_COLUMN = "wcs_location";
    protected static final String WCS_PROTOCOL_COLUMN = "wcs_protocol";
    protected static final String WCS_PORT_NUMBER_COLUMN = "wcs_port_number";
    protected static final String WCS_TIMEOUT = "wcs_timeout";
    protected static final String WCS_USER_NAME = "wcs_user_name";
    protected static final String WCS_PASSWORD = "wcs_password";

    /**
     * Default lists handed to the base constructor by the one-argument constructor; the other
     * constructor ignores both.
     */
    protected static String[] MANDATORY_FIELDS = { WCS_NAME_COLUMN,
                                                   IP_ADDRESS_COLUMN,
                                                   WCS_USER_NAME,
                                                   WCS_PASSWORD };

    protected static String[] OPTIONAL_FIELDS = { WCS_LOCATION_COLUMN,
                                                  WCS_PROTOCOL_COLUMN,
                                                  WCS_PORT_NUMBER_COLUMN,
                                                  WCS_PORT_NUMBER_COLUMN,
                                                  WCS_TIMEOUT };

    /**
     * Holds the map of the row last read, keyed by column name with String values; each call to
     * getNextValues replaces it, so it is only meaningful inside that call.
     */
    protected Hashtable values = null;

    ///////////////////////////////////////////////////////////////////////////
    // Constructors
    ///////////////////////////////////////////////////////////////////////////
    public AddWcsNodeCSVHeader( InputStream in ) {
        // The base class receives the input stream here, so the header is read or checked before
        // any call to getNextValues.
        super( in, MANDATORY_FIELDS, OPTIONAL_FIELDS );

    }/* AddWcsNodeCSVHeader() */

    public AddWcsNodeCSVHeader( InputStream in,
                                String[] mandatoryFields,
                                String[] optionalFields ) {
        // Lets a caller choose other column lists while keeping the same per-row mapping below.
        super( in, mandatoryFields, optionalFields );

    }/* AddWcsNodeCSVHeader() */

    ///////////////////////////////////////////////////////////////////////////
    // Public methods
    ///////////////////////////////////////////////////////////////////////////
    /**
     * Reads the next CSV row into the given WCS. A column that is present
     * but empty is reported as a NoSuchElementException.
     * 
     * @return Return true if a row was read, Return false if there are no
     *         more rows
     */
    public synchronized boolean getNextValues( RegionalWcs wcs )
                                                                throws NoSuchElementException {
        // Synchronized because the row is kept in the shared values field; two threads reading the
        // same file would otherwise overwrite each other's row between the fetch and the gets
        // below.
        values = getNextRow();

        // A null row is the end of the file, and the WCS is left untouched.
        if ( values == null ) {
            return false;
        }

        // A null lookup means the column is not in the row map, and the setter is skipped so the
        // WCS keeps its current value; only a present but empty value is an error.
        if (values.get(IP_ADDRESS_COLUMN) != null ) 
        {    
	    	    	
	        // Setters run in column order, so a failure here leaves no field set, but a failure on
	        // a later column leaves the earlier fields already copied onto the WCS.
	        if (((String) values.get(IP_ADDRESS_COLUMN)).length() <= 0) {
	            //
	            // Empty IP Address field
	            //
	            AesLogImpl.getInstance()
	                      .info1( 128, 
	                    		  "Missing IP Address data at line " 
	                        + getLineNumber() );
	
	            // Arguments of the missingField message, in this order: column name, line number
	            // as text, and an empty string in place of the raw line.
	            Object[] args = { IP_ADDRESS_COLUMN, String.valueOf( getLineNumber() ),
	                    "" };
	
	            // The message is built from the configure bundle with the column name, the line
	            // number and an empty third argument.
	            throw new NoSuchElementException(
	                                              ResourceUtil
	                                                          .getFormattedString( ResourceUtil.CONFIGURE_BUNDLE,
	                                                                               "common.addwcsnodecsvheader.validation.missingField",
	                                                                               args ) );
	        }
	        
	        // The IP address is copied as given, with no trimming or format check.
	        wcs.setIpAddress((String) values.get(IP_ADDRESS_COLUMN));
    	}
        
        if (values.get(WCS_NAME_COLUMN) != null ) 
        {      
	        if (((String) values.get(WCS_NAME_COLUMN)).length() <= 0) 
	        {
	            //
	            // Empty Name field
	            //
	            AesLogImpl.getInstance().info1( 128, "Missing Name data at line " 
	                        + getLineNumber() );
	
	            Object[] args = { WCS_NAME_COLUMN, String.valueOf( getLineNumber() ),
	                    "" };
	
	            throw new NoSuchElementException(
	                                              ResourceUtil
	                                                          .getFormattedString( ResourceUtil.CONFIGURE_BUNDLE,
	                                                                               "common.addwcsnodecsvheader.validation.missingField",
	                                                                               args ) );
	        }
	        // The name is copied unchanged.
	        wcs.setName((String) values.get(WCS_NAME_COLUMN));
    	}
        
        if (values.get(WCS_LOCATION_COLUMN) != null ) 
        {    
	        // Location is in the optional list, yet a location column with an empty value still
	        // fails the row.
	        if (((String) values.get(WCS_LOCATION_COLUMN)).length() <= 0) 
	        {
	            //
	            // Empty Location field
	            //
	            AesLogImpl.getInstance()
	            		  .info1(128, "Missing Location data at line " 
	                        + getLineNumber() );
	
	            Object[] args = { WCS_LOCATION_COLUMN, String.valueOf( getLineNumber() ),
	                    "" };
	
	            throw new NoSuchElementException(
	                                              ResourceUtil
	                                                          .getFormattedString( ResourceUtil.CONFIGURE_BUNDLE,
	                                                                               "common.addwcsnodecsvheader.validation.missingField",
	                                                                               args ) );
	        }
	        
	        // The location is copied as given.
	        wcs.setLocation((String) values.get(WCS_LOCATION_COLUMN));
    	}
        
        if (values.get(WCS_PROTOCOL_COLUMN) != null ) 
        {    
	        // The protocol must be non-empty text before it is parsed below.
	        if (((String) values.get(WCS_PROTOCOL_COLUMN)).length() <= 0) 
	        {
	            //
	            // Empty Protocol field
	            //
	            AesLogImpl.getInstance()
		    			  .info1(128, "Missing Protocol data at line " 
		    					 + getLineNumber() );
		
		        Object[] args = { WCS_PROTOCOL_COLUMN, String.valueOf( getLineNumber() ),
		                "" };
		
		        throw new NoSuchElementException(
		                                          ResourceUtil
		                                                      .getFormattedString( ResourceUtil.CONFIGURE_BUNDLE,
		                                                                           "common.addwcsnodecsvheader.validation.missingField",
		                                                                           args ) );
	        }
	        // Integer.parseInt accepts only an optional sign and digits: "1" gives 1, while " 1"
	        // or "http" throws NumberFormatException, which is an IllegalArgumentException and not
	        // the NoSuchElementException used for empty values.
	        wcs.setProtocol(Integer.parseInt((String) values.get(WCS_PROTOCOL_COLUMN)));
    	}
        
        if (values.get(WCS_PORT_NUMBER_COLUMN) != null ) 
        {    
	        // An empty port fails with the missing-field message; a non-numeric port fails only at
	        // the parse below.
	        if (((String) values.get(WCS_PORT_NUMBER_COLUMN)).length() <= 0) 
	        {
	            //
	            // Empty Port Number field
	            //
	            AesLogImpl.getInstance()
	            		  .info1(
	            				  128, 
	                                "Missing Port Number Address data at line " 
	                                + getLineNumber() );
	
	            Object[] args = { WCS_PORT_NUMBER_COLUMN, String.valueOf( getLineNumber() ),
	                    "" };
	
	            throw new NoSuchElementException(
	                                              ResourceUtil
	                                                          .getFormattedString( ResourceUtil.CONFIGURE_BUNDLE,
	                                                                               "common.addwcsnodecsvheader.validation.missingField",
	                                                                               args ) );
	        }
	        
	        // For "8443" the port becomes 8443; values beyond the int range also throw
	        // NumberFormatException.
	        wcs.setPortNumber(Integer.parseInt((String) values.get(WCS_PORT_NUMBER_COLUMN)));
    	}
        
        if (values.get(WCS_TIMEOUT) != null ) 
        {    
	        // The same empty-then-parse order applies to the timeout.
	        if (((String) values.get(WCS_TIMEOUT)).length() <= 0) 
	        {
	            //
	            // Empty Timeout field
	            //
	            AesLogImpl.getInstance()
	            		  .info1(
	            				  128, 
	                                "Missing Timeout data at line " 
	                                + getLineNumber() );
	
	            Object[] args = { WCS_TIMEOUT, String.valueOf( getLineNumber() ),
	                    "" };
	
	            throw new NoSuchElementException(
	                                              ResourceUtil
	                                                          .getFormattedString( ResourceUtil.CONFIGURE_BUNDLE,
	                                                                               "common.addwcsnodecsvheader.validation.missingField",
	                                                                               args ) );
	        }
	        
	        // The timeout is parsed with no range check, so "0" or "-5" is stored as given.
	        wcs.setTimeout(Integer.parseInt((String) values.get(WCS_TIMEOUT)));
    	}
        
        if (values.get(WCS_USER_NAME) != null ) 
        {    
	        // User name and password are in the mandatory list, but this method only rejects them
	        // when the column is present and empty.
	        if (((String) values.get(WCS_USER_NAME)).length() <= 0) 
	        {
	            //
	            // Empty User Name field
	            //
	            AesLogImpl.getInstance().info1( 128, 
	            		"Missing User Name data at line " + 
	            		getLineNumber() );
	
	            Object[] args = { WCS_USER_NAME, String.valueOf( getLineNumber() ),
	                    "" };
	
	            throw new NoSuchElementException(
	                                              ResourceUtil
	                                                          .getFormattedString( ResourceUtil.CONFIGURE_BUNDLE,
	                                                                               "common.addwcsnodecsvheader.validation.missingField",
	                                                                               args ) );
	        }
	        
	        // The user name is copied as given.
	        wcs.setUserName((String) values.get(WCS_USER_NAME));
    	}
        
        if (values.get(WCS_PASSWORD) != null ) 
        {    
	        // The password value is never written to the log; only the column name and line number
	        // are.
	        if (((String) values.get(WCS_PASSWORD)).length() <= 0) 
	        {
	            //
	            // Empty Password field
	            //
	            AesLogImpl.getInstance().info1( 128, 
	            		"Missing Password data at line " + 
	            		getLineNumber() );
	
	            Object[] args = { WCS_PASSWORD, String.valueOf( getLineNumber() ),
	                    "" };
	
	            throw new NoSuchElementException(
	                                              ResourceUtil
	                                                          .getFormattedString( ResourceUtil.CONFIGURE_BUNDLE,
	                                                                               "common.addwcsnodecsvheader.validation.missingField",
	                                                                               args ) );
	        }
	        
	        // The password is stored as plain text on the WCS object.
	        wcs.setPassword((String) values.get(WCS_PASSWORD));
        }
        
        // True is returned for any row the base class returns, even one holding none of the known
        // columns, in which case no setter runs.
        return true;

    }/* getNextValues() */

    /**
     * This method validates the CSV file header
     * 
     * @param fields
     * @param header
     * @return Return the error message of the base validation, or null if
     *         there is none
     */
    @Override
    protected String validateHeader( String[] fields, String header ) {
        // The base class does the real header check against the given field list.
        String errString = super.validateHeader( fields, header );

        // Both null and an empty string from the base class count as no error.
        if ( ( errString != null ) && ( errString.length() != 0 ) ) {
            //
            // Just pass it
            //
            return errString;
        }       
        
        // Null tells the caller the header passed; no checks beyond the base class are added here.
        return ( null );

    }/* validateHeader() */

}// AddWcsNodeCSVHeader

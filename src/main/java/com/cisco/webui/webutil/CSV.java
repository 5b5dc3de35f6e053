package com.cisco.webui.webutil;

import com.lorrono.common.logging.AesLogImpl;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * Enumerates rows of comma-separated text, each as a String[] of trimmed fields. Blank lines and
 * lines starting with "#" after trimming are skipped. There is no quoting, so every comma splits.
 */
public class CSV extends LineNumberReader implements Enumeration {


    /**
     * Symbol for comment line
     */
    protected static final String COMMENT = "#";
    
    /**
     * Symbol for field delimiter
     */
    protected static final String DELM =  ",";
    
    /**
     * The current line
     */
    private String currentLine;
    
    /**
     * The fields splitted from the current line
     */
    private String[] currentFields;

    /**
     * The current line content is consumed or not
     */
    protected boolean consumed = true;

    /**
     * The number of required fields for a line
     */
    private int numFieldsRequired = 0;

    /**
     * An array of mandatory field position for a line
     */
    private int[] mandatoryFields = null;
    
    
    /**
     * Create a new instance of <code>CSV</code> with the given argument.  If
     * the file contents are to be validated, additional fields need to be
     * provided in the call as part of the contructor.  Otherwise, fields
     * are left to be <code>null<code>.
     * 
     * @param in                    An  instance of <code>java.io.InputStream</code>
     *                               representing the data file.
     * 
     */
    public CSV (InputStream in) {
        super(new InputStreamReader(in));
    }

    /**
     * Create a new instance of <code>CSV</code> with the given arguments.
     *  
     * 
     * @param in                    An  instance of <code>java.io.InputStream</code>
     *                               representing the data file.
     *                               
     * @param numFieldsRequired_    An <code>int</code> representing the number
     *                               of fields required in a data line.
     * 
     * @param mandatoryFields_      An array of <code>int</code> representing the position of 
     *                               the mandatory fields in a data line.
     * 
     */
    public CSV (InputStream in, int numFieldsRequired_, int[] mandatoryFields_) {
        this(in);
        // 0 here disables the field-count check, and a null array disables the mandatory-field
        // check.
        numFieldsRequired = numFieldsRequired_;
        mandatoryFields = mandatoryFields_;
    }
    
    
    /**
     * Get the most recently read line as a <code>String</code>.
     * 
     * @return           A <code>String</code>  representing the most recently read line.
     */
    public String getCurrentLine() {
        return currentLine;
    }
    
    /** 
     * Validate the last row of this <code>CSV</code>.
     * 
     * @param     fields              A <code>String[]</code> containing the data fields of the row.
     * 
     * @return              A <code>String</code> representing in human-readable format any found validation problems.  <code>null</code> is returned if no problem was found.
     */
    protected String validateData(String[] fields)
    {
	
    	// Only too few fields fails. With 3 required, "a,b" fails and "a,b,c,d" passes.
    	if (numFieldsRequired != 0 && numFieldsRequired > fields.length)
    	{
    		String msg = "Insufficient number of fields at line " + getLineNumber(); 
            AesLogImpl.getInstance().info3(128, msg, "-", currentLine);
            Object[] args = new Object[] {String.valueOf(getLineNumber()),String.valueOf(numFieldsRequired)};
    		return(ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "common.csv.validation.numOfFields", args));       
    	}
    		
    	if (mandatoryFields != null)
    	{
	        for (int i=0; i<mandatoryFields.length; i++)
	        {
	            int x = mandatoryFields[i];
	            // A mandatory position past the end of the row is skipped here, so it is enforced
	            // only when numFieldsRequired reaches that position.
	            if (x < fields.length) {
	                // Fields arrive trimmed, so a field of only spaces counts as missing.
	                if (fields[x] == null || fields[x].length()==0) 
	                {
	            		String msg = "Missing mandatory field(s) at line " + getLineNumber();
	                    AesLogImpl.getInstance().info3(128, msg, "-", currentLine);
	                    // The position reported is 0-based.
	                    Object[] args = new Object[] {String.valueOf(x),String.valueOf(getLineNumber())};
	            		return(ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "common.csv.validation.mandateField", args));
	                }
	            } 
	        }   		
    	}
    	return null;
    }
    
    /**
     * Read a new line from the data file.  The newly read line becomes the
     * current line of this <code>CSV</code>.  Comment lines and empty lines
     * are ignored.
     *
     */
    protected synchronized void advanceToNextLine()
    {
        String trimmedLine = null;
        do  { 
        	try  {
        		// A read error is reported to the caller as an unchecked exception.
        		currentLine = readLine(); 
        	} catch (Exception e) {
		        currentLine = null;
		        throw new RuntimeException("Error reading data file at line " + getLineNumber(), e);
		    }
        } while (currentLine != null && 
        		(((trimmedLine = currentLine.trim()).length() == 0) || 
        		  (trimmedLine.startsWith(COMMENT))));
        // Marks the line as not yet returned, so repeated hasMoreElements calls do not skip rows.
        consumed = false;
    }

    /**
     * Answers true if there are more lines to be read.
     * 
     * @return  A <code>boolean</code> indicating whether more lines exist to be read.
     */
    public synchronized boolean hasMoreElements() 
    {
        if (consumed) 
            advanceToNextLine();
        return currentLine != null;
    }


    /**
     * Answer with next element of the <code>CSV</code>.
     * 
     * @return  A new <code>String[]</code> containing the next row in the <code>CSV</code>.
     * 
     * @throws NoSuchElementException    When there are no more data available.
     */
    public synchronized Object nextElement() {
        if (!hasMoreElements()) {
            AesLogImpl.getInstance().info1(128, "End of data file");
            String errorMsg = ResourceUtil.getString(ResourceUtil.CONFIGURE_BUNDLE, "common.csv.validation.endOfFile");
    		
            // Past the end, this throws instead of returning null.
            throw new NoSuchElementException(errorMsg);
        }

        // split and trim the line
        String[] fields = currentLine.split(DELM, -1);
        // Splitting with limit -1 keeps trailing empty fields, so "a,b," yields 3 fields, not 2.
        for (int i=0; i<fields.length; i++) {
            fields[i] = fields[i].trim();
        }
        
        String error = validateData(fields);
        if (error == null || error.length() == 0) 
        {
        	currentFields = fields;
            // all is good
        }
        else 
        {
        	// consumed stays false, so the next call returns to this same line and throws again.
        	throw new NoSuchElementException(error);
        }
        
        consumed = true;
        return currentFields;
    }
    
}

package com.cisco.webui.webutil;

import com.lorrono.common.logging.AesLogImpl;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.io.Reader;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.TreeSet;

/**
 * Reads comma-separated data whose first non-blank, non-comment line names the columns. Each later
 * row comes back as a Hashtable from header name to trimmed value.
 */
public class CSVHeader extends LineNumberReader 
{


    /**
     * Symbol for comment line
     */
    protected static final String COMMENT = "#";
    
    /**
     * Symbol for field delimiter
     */
    protected static final String DELM =  ",";
    
    /** 
     * The 'mandatory' column headers 
     */
    private Set<String> _mandatoryFields;
    
    /** 
     * The 'optional' column headers 
     */
    private Set<String> _optionalFields;
    
    private String[] _headerFields;
        
    private boolean _setHeaderLine = false;
    
    private boolean fieldsPresent = false;
    
    private String _currentLine;
    
    /**
     * Create a new instance of <code>CSVHeader</code> with the given argument,
     * and no set list of valid column headers.
     * 
     * @param r                     A <code>java.io.Reader</code>
     *                               representing the data file.
     * 
     */
    public CSVHeader (Reader r)
	{
        super(r);
    }
    
    /**
     * Create a new instance of <code>CSVHeader</code> with the given arguments.
     * The contents will be validated, against the set list of valid column
     * headers in the constructor
     * 
     * @param r                     A <code>java.io.Reader</code>
     *                               representing the data file.
     *                               
     * @param mHeaders        An array of <code>String</code> representing the
     * 							mandatory column headers in a data line.
     * 
     * @param oHeaders        An array of <code>String</code> representing the
     * 							optional column headers in a data line.
     * 
     */
    public CSVHeader (Reader r, String[] mHeaders, String[] oHeaders) 
    {
        this(r);
        // getNextRow needs header lists from one of these constructors. With the one-argument
        // constructors both sets stay null, and header validation throws NullPointerException.
        _mandatoryFields = array2Set(mHeaders);
        _optionalFields = array2Set(oHeaders);
    }
    
    
    /**
     * Create a new instance of <code>CSVHeader</code> with the given argument,
     * and no set list of valid column headers.
     * 
     * @param in                    An  instance of <code>java.io.InputStream</code>
     *                               representing the data file.
     * 
     */
    public CSVHeader (InputStream in)
    {
        super(new InputStreamReader(in));
    }
    
    /**
     * Create a new instance of <code>CSVHeader</code> with the given arguments.
     * The contents will be validated, against the set list of valid column
     * headers in the constructor
     * 
     * @param in                    An  instance of <code>java.io.InputStream</code>
     *                               representing the data file.
     *                               
     * @param mHeaders        An array of <code>String</code> representing the
     * 							mandatory column headers in a data line.
     * 
     * @param oHeaders        An array of <code>String</code> representing the
     * 							optional column headers in a data line.
     * 
     */
    public CSVHeader (InputStream in, String[] mHeaders, String[] oHeaders) 
    {
        this(in);
        _mandatoryFields = array2Set(mHeaders);
        _optionalFields = array2Set(oHeaders);
    }
    
    
    /**
     * Get the most recently read line as a <code>String</code>.
     * 
     * @return           A <code>String</code>  representing the most recently read line.
     */
    public String getLine() 
    {
        return _currentLine;
    }
    
    /**
     * Read the next data row from the data file, keyed by the header fields.
     * The first non-comment line is taken as the header line.  Comment lines
     * and empty lines are ignored.
     *
     */
    public synchronized Hashtable<String, String> getNextRow()
        throws NoSuchElementException
    {
    	
    	Hashtable<String, String> row = new Hashtable<String, String>();
        String line = getNextLine();
        
        // Empty input, or input of only comments and blank lines, returns null rather than
        // failing.
        if (line == null) 
        {
            AesLogImpl.getInstance().info1(128, "End of data file");
            
            //a header line was read but no data rows followed it
            if( _setHeaderLine && !fieldsPresent)
            {
                String errorMsg = ResourceUtil.getString(ResourceUtil.CONFIGURE_BUNDLE, "common.csvheader.validation.noFields");
        		
                throw new IllegalArgumentException(errorMsg);
            }
            else
            {
              return null;	
            }
        }
        
        // split and trim the line
        String[] fields = line.split(DELM, -1);
        // The limit -1 split keeps trailing empty fields, so "a,b," has three columns.
        for (int i=0; i<fields.length; i++) 
        {
            fields[i] = fields[i].trim();
        }
        
        if(!_setHeaderLine)
        {
	        String error = validateHeader(fields, line);
	        if (error == null || error.length() == 0) 
	        {
	        	// Header order fixes which name each later value is stored under.
	        	_headerFields = fields;
	        	_setHeaderLine = true;
	        	
	        	// all is good
	        }
	        else 
	        {
	        	throw new IllegalArgumentException(error);
	        }
	
	        return this.getNextRow(); // recurses only once, since the header
	        						  // flag is now set
        }
        else
        {
	        String error = validateData(fields, line);
	        if (error == null || error.length() == 0) 
	        {
	        	fieldsPresent = true;
	        	
	        	// A short row fills only its leading columns. Omitted optional columns are absent
	        	// from the map, not empty strings.
	        	for(int j = 0; j < fields.length; j++)
	            {
	            	// The header check uses a set, so a repeated header name passes, and the later
	            	// column's value overwrites the earlier one.
	            	row.put(_headerFields[j], fields[j]);
	            }
	            
	            // getLine reflects only data rows, never the header.
	            _currentLine = line;
	            return row;
	        }
	        else 
	        {
	        	// The bad line has already been read, so a caller catching this continues with the
	        	// next row. Header errors throw IllegalArgumentException instead.
	        	throw new NoSuchElementException(error);
	        }	        
        }
    }
    
    /**
     * Read a new line from the data file.  Comment lines and empty lines
     * are ignored.
     *
     */
    public synchronized String getNextLine()
    {
        String line = null;
        String trimmedLine = null;
        do  { 
        	try  {
        		// A read error is passed to the caller as an unchecked exception.
        		line = readLine(); 
        	} catch (Exception e) {
		        throw new IllegalStateException(e);
		    }
        } while (line != null && 
        		(((trimmedLine = line.trim()).length() == 0) || 
        		  (trimmedLine.startsWith(COMMENT))));
        
        return line;
    }
    
    protected String validateHeader(String[] headers, String line)
    {
    	Set<String> newLineFields = array2Set(headers);
    	
    	// Header names are compared exactly after trimming, including case.
    	if(!newLineFields.containsAll(_mandatoryFields))
    	{
    		// E.g. mandatory {id, name} against header "id,type" gives [name].
    		Set<String> uf = difference(_mandatoryFields, newLineFields);
        		
    		AesLogImpl.getInstance().info1(128, "Missing mandatory header field " + uf + " for line: " + line);
          	Object[] args = new Object[] {uf,line};
    		return(ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "common.csvheader.validation.mandatoryField", args));       
    	}
    	
    	Iterator<String> newIter = newLineFields.iterator();
    	
    	while(newIter.hasNext())
    	{
    		String f = newIter.next();
    		
    		// Every header must be mandatory or optional. The first unknown name in sorted order
    		// is reported.
    		if(!_mandatoryFields.contains(f) && !_optionalFields.contains(f))
    		{
    			AesLogImpl.getInstance().info1(128, "Unknown header field " + f + " for line: " + line);
          	    Object[] args = new Object[] {f,line};
    		    return(ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "common.csvheader.validation.unkownField", args));       
    		}
    	}
  
        return null;  	
    }
    
    protected String validateData(String[] fields, String line)
    {
    	// A row may drop trailing columns only if every dropped column is optional. With header
    	// "id,name,desc" and only desc optional, "1,a" passes and "1" fails.
    	if( (fields.length<_headerFields.length) && isNonExistingFieldsOptional(fields.length))
    	{
    		return null;
    	}
    	else if (fields.length != _headerFields.length) 
    	{
    		// This is reached for too many fields as well as too few.
    		String msg = "Insufficient number of fields at line " + getLineNumber() + " for line: " + line + " require " + _headerFields.length + " fields"; 
            AesLogImpl.getInstance().info1(128, msg);
            Object[] args = new Object[] {String.valueOf(getLineNumber()), line,String.valueOf(_headerFields.length)};
    		return(ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "common.csv.validation.numOfFields", args));       
    	}
    	
    	return null;
    }
    
    private boolean isNonExistingFieldsOptional(int len){
    	// Checks only the columns from len to the end of the header.
    	for(int i=len; i<_headerFields.length; i++){
    		if(!_optionalFields.contains(_headerFields[i])){
    			return false;
    		}
    	}
    	return true;
    }
    
    private Set<String> array2Set(String[] array)
    {
    	// TreeSet sorts the names and folds duplicates into one.
    	Set<String> set = new TreeSet<String>();
    	if(array == null)
    		return set;
    	
    	for(int i = 0; i < array.length; i++)
    	{
    		set.add(array[i]);
    	}    	
    	return set;
    }
    
    private Set<String> difference(Set<String> s1, Set<String> s2)
    {
    	// Works on a copy, so s1 is left unchanged.
    	Set<String> ts1 = new TreeSet<String>(s1);
    	
    	ts1.removeAll(s2);
    	
    	return ts1;
    }
}

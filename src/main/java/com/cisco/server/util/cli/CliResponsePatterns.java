package com.cisco.server.util.cli;

import com.lorrono.common.logging.AesLogImpl;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Properties;
import java.util.regex.Pattern;

/**
 * Loads a properties resource and builds case-insensitive error and warning patterns plus
 * prompt/response pairs. Subclasses supply the resource name and keys.
 */
public abstract class CliResponsePatterns {

	public static final String patternSeparator = "~";
	
	protected static final Object syncObject =  new Object();
	
	protected CliResponsePatterns() {
	}
	
	/**
	 * Construct the CliResponseyPatterns with the given configuration file and the property
	 * keys one at a time, then create the property array.
	 * @param propertiesRes Name of resource containing the patterns
	 * @param errKey Name of token in resource file for error patterns. Not case sensitive.
	 * @param warnKey Name of token in resource file for warning patterns. Not case sensitive.
	 * @param promptKey Name of token in resource file for device prompt / user response pairs.
	 */
	protected CliResponsePatterns(String propertiesRes,String errKey, String warnKey, String promptKey){
		cliPatternProperties = new Properties();
		URL res = ClassLoader.getSystemResource(propertiesRes);
		// Only IOException is handled here. After a failed load the properties stay empty, so
		// every array built below comes out empty.
		InputStream in = null;
		try {
			if (res == null) {
				throw new IOException("resource not found");
			}
			in = res.openStream();
			cliPatternProperties.load(in);
		} catch (IOException e) {
			AesLogImpl.getInstance().error(128,"[CliResponsePatterns]Caught Exception loading " + propertiesRes + ": " + e.toString());
		} finally {
			if (in != null) {
				try {
					in.close();
				} catch (IOException e) {
				}
			}
		}

		// set arrays of patterns
		errorPatterns = getPatterns(errKey);
		warningPatterns = getPatterns(warnKey);
		
		// Prompt entries have the form "pattern~response" and are split on patternSeparator.
		String[] propStr = getPropertyStrings(promptKey);
		promptCommandInfo = new UserConfirmCommandInfo[propStr.length];
		for(int i=0;i<propStr.length;i++){
		   promptCommandInfo[i] = new UserConfirmCommandInfo(propStr[i],patternSeparator);
		}
	}

	/**
	 * A malformed regex throws PatternSyntaxException, which aborts construction when called from
	 * the constructor.
	 */
	public Pattern[] getPatterns(String propBaseName) {
		// create array of patterns from the property name
		String[] propStr = getPropertyStrings(propBaseName);
		Pattern[] pat = new Pattern[propStr.length];
		for (int i=0;i<propStr.length; i++){
			pat[i] = Pattern.compile(propStr[i], Pattern.CASE_INSENSITIVE);
		}
		return pat;
	  }	
	/**
	 * Get an array of Strings for a single property name root, eg, CLI.CONFIRM.COMMANDS.x.
	 * Searches the property string for CLI.CONFIRM.COMMANDS entries, eg,
	 * CLI.CONFIRM.COMMANDS.1. The entry can be empty, in which case, just eat it.
	 * @param propBaseName 
	 * @return The non-empty string value of the property, if it exists.
	 */
    public String[] getPropertyStrings(String propBaseName){
         // Keys are read as base.0, base.1 and so on. The scan stops at the first missing index,
         // so a gap hides later entries. Empty values are skipped but do not end the scan.
         // Example: X.0="a", X.1="", X.3="b" returns only ["a"].
         ArrayList<String> lst = new ArrayList<String>();
         int i=0;
         while(true){
         	String propName = propBaseName + "." + i;
         	String propVal = cliPatternProperties.getProperty(propName); 
         	if (propVal == null){
         		break;
         	}
         	if (propVal.length() != 0){
         		lst.add(propVal);
         	}
         	i++;
         }
         return lst.toArray(new String[0]);
    }
    
    
    
	public Pattern[] getErrorPatterns() {
		return errorPatterns;
	}
	
	public Pattern[] getWarningPatterns() {
		return warningPatterns;
	}

	/**
	 * Get an array of objects that hold corresponding <CliDeviceResponse, UserConfirmResponse>
	 * pairs used in CliSession responses.
	 * @return An array of objects, empty if no entries exist.
	 */	
	public UserConfirmCommandInfo[] getUserConfirmInfo(){
		return promptCommandInfo; 
	}

	
	/**
	 * Only the four-argument constructor fills these. The no-arg constructor leaves them null.
	 */
	protected Pattern[] errorPatterns = null;
	protected Pattern[] warningPatterns = null;
	private UserConfirmCommandInfo[] promptCommandInfo = null;
	protected Properties cliPatternProperties;
}

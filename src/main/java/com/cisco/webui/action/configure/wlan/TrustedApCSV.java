package com.cisco.webui.action.configure.wlan;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.wlan.TrustedAp;
import com.cisco.webui.webutil.CSV;
import com.cisco.webui.webutil.ResourceUtil;
import com.cisco.webui.webutil.UiUtil;

import java.io.InputStream;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;

/**
 * This is used for reading in the Trusted AP file
 *
 */
public class TrustedApCSV extends CSV {

	// Used to parse the line into fields separated by commas.
	private StringTokenizer tokenizer = null;
	private String currentField = null;

	/**
	 * Constructor
	 * @param file
	 */
	public TrustedApCSV(InputStream file) {
		super(file);
	}
	
	/**
	 * This should be synchronized so that the operation is atomic
	 */
	private synchronized void advanceToNextField() {
		// Get the tokenizer if we have none or we are out of fields
		if(tokenizer == null || !this.tokenizer.hasMoreElements())
		{
			this.advanceToNextLine();
			if(this.getCurrentLine() != null) {
				tokenizer = new StringTokenizer(this.getCurrentLine(), ",");
			} else {
				tokenizer = null;
			}
		}
		
		// Get the next field
		if(tokenizer != null && tokenizer.hasMoreElements()) {
			currentField = (String) tokenizer.nextElement();
			currentField = currentField.trim();
		} else {
			currentField = null;
		}
		
		// Reset the consumed flag
		this.consumed = false;
	}


	/**
	 * This should be synchronized so that the operation is atomic.
	 */
	@Override
	public synchronized boolean hasMoreElements() {
	// Return true if we haven't read the current field yet or
	// can find another
		if (this.consumed)
			this.advanceToNextField();
		
		return (currentField != null);
	}

	/**
	 * This returns the next element (TrustedAp) in the list.
	 */
	@Override
	public synchronized Object nextElement () {
		// We should do a crude check on the current field
		if (!this.hasMoreElements()) {
			AesLogImpl.getInstance().info1(128, "End of data file");
			String mesg = ResourceUtil.getString(ResourceUtil.CONFIGURE_BUNDLE, "common.csv.validation.endOfFile");
			throw new NoSuchElementException(mesg);
		}
		//Perform validation of the MAC address
		if(!UiUtil.validateMacAddr(currentField))
		{
			AesLogImpl.getInstance().info3(128, "Invalid MAC Address at line " + this.getLineNumber(), "-", this.currentField);
			
			Object[] msgParams = {currentField, String.valueOf(this.getLineNumber())};
			String mesg = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, 
										"aaa.MacFilterCSV.validation.macAddr",
										msgParams);
			throw new NoSuchElementException(mesg);
		}
		
		// Mark the field as consumed so that we can get the next one
		this.consumed = true;
		
		// Create a new TrustedAp with the current field and return it
		TrustedAp obj = new TrustedAp();
		obj.setMacAddress(currentField.toLowerCase());
		obj.setState(4);
		obj.setCommentValue("known");
		obj.setSuppressAlarm(true);
		
		return obj;
	}
	
}

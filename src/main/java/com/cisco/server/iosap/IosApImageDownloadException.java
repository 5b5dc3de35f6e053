/*
 * Checked exception that pairs a message with an integer apply result, which is stored at
 * construction and read back through getApplyResult.
 */
package com.cisco.server.iosap;

public class IosApImageDownloadException extends Exception {

	private static final long serialVersionUID = -6443779122762700298L;
	
	private int applyResult = 0;
	
	public IosApImageDownloadException (String message, int result) {
		super (message);
		this.applyResult = result;
	}
	
    public int getApplyResult () {
    	return applyResult;
    }
}

package com.cisco.server.managedobjects.client;

/**
 * NOTE!!!! This class is generated code.  DO NOT CHANGE IT!!!  All generated code will be regenerated!
 * Here is your chance to change it!!!!
 */
public class ProfileRedirectDiagTestResult extends ProfileRedirectDiagTestResultCG {

	 /** 
	 * Default constructor for ProfileRedirectDiagTestResult. 
	 */
	public ProfileRedirectDiagTestResult() {
		// Concrete class that ProfileRedirectDiagTestResultCG.getEntityClass returns; it adds
		// nothing.
		super();
	}
    
	
}

package com.cisco.server.managedobjects.client;

/**
 * NOTE!!!! This class is generated code.  DO NOT CHANGE IT!!!  All generated code will be regenerated!
 * Here is your chance to change it!!!!
 */
public class ProfileRedirectDiagTest extends ProfileRedirectDiagTestCG {

	 /** 
	 * Default constructor for ProfileRedirectDiagTest. 
	 */
	public ProfileRedirectDiagTest() {
		// Concrete class that ProfileRedirectDiagTestCG.getEntityClass returns; it adds nothing.
		super();
	}

}

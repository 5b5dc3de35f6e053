package com.cisco.server.managedobjects.client;

/**
 * NOTE!!!! This class is generated code.  DO NOT CHANGE IT!!!  All generated code will be regenerated!
 * Here is your chance to change it!!!!
 */
public class PingDiagTest extends PingDiagTestCG {

	 /** 
	 * Default constructor for PingDiagTest. 
	 */
	public PingDiagTest() {
		// Concrete class that PingDiagTestCG.getEntityClass returns; it adds nothing.
		super();
	}
}

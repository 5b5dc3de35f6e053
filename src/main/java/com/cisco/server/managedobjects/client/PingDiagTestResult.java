package com.cisco.server.managedobjects.client;

/**
 * NOTE!!!! This class is generated code.  DO NOT CHANGE IT!!!  All generated code will be regenerated!
 * Here is your chance to change it!!!!
 */
public class PingDiagTestResult extends PingDiagTestResultCG {

	 /** 
	 * Default constructor for PingDiagTestResult. 
	 */
	public PingDiagTestResult() {
		// Concrete class that PingDiagTestResultCG.getEntityClass returns; it adds nothing.
		super();
	}
}

/*
 * Concrete subclass of SignatureDataCG that adds no members of its own.
 */
package com.cisco.server.managedobjects.bridge;

public class SignatureData extends SignatureDataCG {
	
}

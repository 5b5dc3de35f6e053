package com.cisco.server.managedobjects.bridge;

/**
 * TrustedApPolicy object.<p> 
 * 
 * @see com.cisco.server.managedobjects.bridge.TrustedApPolicyCG for Columns
 */

@SuppressWarnings("serial")
public class TrustedApPolicy extends TrustedApPolicyCG{

}

package com.cisco.server.managedobjects.bridge;

/**
 * TrustedApPolicyTemplate object.<p> 
 * 
 * @see com.cisco.server.managedobjects.bridge.TrustedApPolicyTemplateCG for Columns
 */

@SuppressWarnings("serial")
public class TrustedApPolicyTemplate extends TrustedApPolicyTemplateCG{

}

/*
 * Declares an empty subclass, so every behavior comes from TrustedApPolicyCGGeneralAction
 * unchanged.
 */
package com.cisco.webui.action.configure.bridge;

public class TrustedApPolicyGeneralAction extends TrustedApPolicyCGGeneralAction { }

package com.cisco.webui.action.configure.bridge;

/** 
 * CustomSignaturePatternEditAction is the edit action for CustomSignaturePattern.
 */
public class CustomSignaturePatternEditAction extends CustomSignaturePatternCGEditAction {
}

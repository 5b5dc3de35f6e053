package com.cisco.webui.action.configure.bridge;

/**
 * CustomSignaturePatternGeneralAction extends CustomSignaturePatternCGGeneralAction.
 */
public class CustomSignaturePatternGeneralAction extends CustomSignaturePatternCGGeneralAction {
}

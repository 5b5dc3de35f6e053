package com.cisco.webui.action.configure.bridge;

/**
 * General Action Class for CaCertificate
 */

public class CaCertificateGeneralAction extends CaCertificateCGGeneralAction {
	 
}

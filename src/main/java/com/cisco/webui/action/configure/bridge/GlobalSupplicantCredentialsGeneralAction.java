package com.cisco.webui.action.configure.bridge;

/**
 * 
 * This class is used for displaying the EAP Configuration of the device details
 * and to perform global supplicant credentials related actions.
 */
public class GlobalSupplicantCredentialsGeneralAction extends
        GlobalSupplicantCredentialsCGGeneralAction {

}

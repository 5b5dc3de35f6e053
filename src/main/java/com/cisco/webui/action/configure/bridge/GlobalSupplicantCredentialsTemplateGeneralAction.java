package com.cisco.webui.action.configure.bridge;

/**
 * 
 * This class is used to display the details of the template of global supplicant credentials.
 */
public class GlobalSupplicantCredentialsTemplateGeneralAction extends
        GlobalSupplicantCredentialsTemplateCGGeneralAction {

}

package com.cisco.webui.action.configure.bridge;

/**
 * 
 * This class is used to perform edit actions like save/apply on global supplicant credentials template object.
 */
public class GlobalSupplicantCredentialsTemplateEditAction extends
        GlobalSupplicantCredentialsTemplateCGEditAction {

}

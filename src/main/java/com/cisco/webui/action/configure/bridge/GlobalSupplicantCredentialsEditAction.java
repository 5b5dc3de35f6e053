package com.cisco.webui.action.configure.bridge;

/**
 * 
 * This class is used to perform edit actions on global supplicant credentials object.
 */
public class GlobalSupplicantCredentialsEditAction extends
        GlobalSupplicantCredentialsCGEditAction {
}

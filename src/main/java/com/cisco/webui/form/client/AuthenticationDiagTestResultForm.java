/*
 * Adds a readable text for the authentication response status. Status values of 1 or less are
 * looked up in the debug resource bundle with a fallback key, and larger values are shown as their
 * plain number.
 */
package com.cisco.webui.form.client;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.client.AuthenticationDiagTestResult;
import com.cisco.webui.webutil.ResourceUtil;

public class AuthenticationDiagTestResultForm extends
		AuthenticationDiagTestResultCGForm {
    /**
     * ActionForm is Serializable, so this fixes the class's serialization version.
     */
    private static final long serialVersionUID = 1L;

	public AuthenticationDiagTestResultForm() {
		super();
	}
	
	public AuthenticationDiagTestResultForm(AuthenticationDiagTestResult p) {
		super(p);
	}
	
	/**
	 * Starts from the number as text, so status 5 returns "5" unchanged. Only that case skips the
	 * bundle, while the final message is traced either way.
	 */
	public String getRespStatusString() {
		int respStatus = super.getRespStatus();
        String respSatrusValue = Integer.toString(respStatus);
        // Includes 0 and every negative value. For example, 1 uses key
        // DiagTest.AuthenticationDiagTest.RespStatus_1, and -2 uses RespStatus_-2, falling back to
        // RespStatus_DEFAULT on a null or empty result, with that fallback returned unchecked.
        if (respStatus <= 1) {
    		String respStatusHandle = "DiagTest.AuthenticationDiagTest.RespStatus_" + respStatus;
                AesLogImpl.getInstance().trace1(128, "Key is  " + respStatusHandle);
    		respSatrusValue = ResourceUtil.getString(ResourceUtil.DEBUG_BUNDLE, respStatusHandle);
      		if ((respSatrusValue == null) || (respSatrusValue.length() == 0)) {
      		    respSatrusValue = ResourceUtil.getString(ResourceUtil.DEBUG_BUNDLE, "DiagTest.AuthenticationDiagTest.RespStatus_DEFAULT");
      		}
        }
        AesLogImpl.getInstance().trace1(128, "Message is  " + respSatrusValue);
  		return respSatrusValue;
	}

    public void setRespStatusString(String respStatusString) {
        this.respStatusString = respStatusString;
    }
    
    public String respStatusString = "";
    public String eapMethodString = "";
    public String credsString = "";
}

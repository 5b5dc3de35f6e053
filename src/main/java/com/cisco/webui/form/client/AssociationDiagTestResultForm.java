/*
 * Adds a readable text for the association response status, looked up in the debug resource bundle
 * with a fixed fallback key.
 */
package com.cisco.webui.form.client;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.client.AssociationDiagTestResult;
import com.cisco.webui.webutil.ResourceUtil;

public class AssociationDiagTestResultForm extends
		AssociationDiagTestResultCGForm {
	public AssociationDiagTestResultForm() {
		super();
	}
	
	public AssociationDiagTestResultForm(AssociationDiagTestResult p) {
		super(p);
	}
	
	/**
	 * Builds a key from the numeric status, for example status 3 gives
	 * DiagTest.AssociationDiagTest.RespStatus_3, and looks it up. A null or empty result falls
	 * back to the RespStatus_DEFAULT key, whose result is returned without a further check. Both
	 * the key and the message are traced.
	 */
	public String getRespStatusString() {
		int respStatus = super.getRespStatus();
		String respStatusHandle = "DiagTest.AssociationDiagTest.RespStatus_" + respStatus;
            AesLogImpl.getInstance().trace1(128, "Key is  " + respStatusHandle);
		String respSatrusValue = ResourceUtil.getString(ResourceUtil.DEBUG_BUNDLE, respStatusHandle);
  		if ((respSatrusValue == null) || (respSatrusValue.length() == 0)) {
  		    respSatrusValue = ResourceUtil.getString(ResourceUtil.DEBUG_BUNDLE, "DiagTest.AssociationDiagTest.RespStatus_DEFAULT");
  		}
            AesLogImpl.getInstance().trace1(128, "Message is  " + respSatrusValue);
  		return respSatrusValue;
	}

    public void setRespStatusString(String respStatusString) {
        this.respStatusString = respStatusString;
    }
    
    private String respStatusString = "";
}

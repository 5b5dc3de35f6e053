package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.SignatureData;

/**
*   This ActionForm class, SignatureDataForm, is the direct analog of the ManagedObject SignatureData.
*   It is a concrete class based on its corresponding CGForm class.
*   It serves to allow hand coding to override the CG Form class.
*
**/
public class SignatureDataForm extends SignatureDataCGForm{

	/**
	 * Adds nothing to SignatureDataCGForm; both constructors pass straight through to it.
	 */
	public SignatureDataForm(){
	}

	public SignatureDataForm(SignatureData ref){
		super(ref);
	}
 }

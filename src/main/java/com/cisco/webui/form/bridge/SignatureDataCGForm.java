package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.SignatureData;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
*   This Form class, SignatureDataCGForm, represents the ManagedObject SignatureData.
*   It provides
*    1. getters and setters for SignatureData's data attributes.  Specifically, no business logic is included in these methods.
*    2. update methods to or from its corresponding ManagedObject
*    3. action reset method which initializes this Form to default values.
*
**/

public class SignatureDataCGForm	extends UiValidatorForm {

	// constant for the default value for signatureCheck
	public static final int DEFAULT_SIGNATURE_CHECK = 0;

	// constant for the enumerated values for signatureCheck
	public static final int ENUM_SIGNATURE_CHECK_DISABLE = 0;
	public static final int ENUM_SIGNATURE_CHECK_ENABLE = 1;

	/**
	 * Only signatureCheck has a setable flag. The other fields are loaded from the managed object
	 * but never written back to it.
	 */
	protected long objectId				= 0;
	protected long parentId				= 0;
	protected int provisionState		= 0;
	protected String deviceIpAddress	= null;
	protected int signatureCheck		= DEFAULT_SIGNATURE_CHECK;
	protected boolean isSignatureCheckSetable	= false;

	/**
	* Constructor for SignatureDataCGForm
	*
	**/
	public SignatureDataCGForm(){
	}

	/**
	* Constructor for SignatureDataCGForm
	*
	**/
	public SignatureDataCGForm(SignatureData ref){
		updateFromRef(ref);
	}

	/**
	* updateFromRef -- update this Form from its corresponding ManagedObject SignatureData.
	*
	* @param ref - SignatureData - The MO which this Form represents.
	*
	**/
	public void updateFromRef(SignatureData ref){
		objectId			= ref.getObjectId();
		parentId			= ref.getParentId();
		provisionState		= ref.getProvisionState();
		deviceIpAddress		= ref.getDeviceIpAddress();
		signatureCheck		= ref.getSignatureCheck();
	}

	/**
	* updateRefWithSetables -- update the corresponding ManagedObject with only
	*	"Setable" data items. In other words,update the data fields of the ManagedObject
	*	for data items which are marked as "isSetable". For all other data items (not marked
	*	as "isSetable") of the ManagedObject, retain the existing value.
	*
	* @param ref - SignatureData - The MO which this Form represents.
	*
	**/
	public void updateRefWithSetables(SignatureData ref){

		// signatureCheck is written only after a setter or reset has marked it.
		if (isSignatureCheckSetable){
			ref.setSignatureCheck(signatureCheck);
		}
	}

	/**
	* reset -- restore the default signatureCheck value and mark it as setable.
	**/
	public void reset(ActionMapping mapping, HttpServletRequest request){
		// Because reset marks the flag, an updateRefWithSetables that follows writes DISABLE (0)
		// even when no setter runs afterwards, for example when the request carries no value for
		// this field.
		signatureCheck = DEFAULT_SIGNATURE_CHECK;
	 	isSignatureCheckSetable = true;
	}

	//
	// Method : Getters/Setters for SignatureData Data Attributes.
	//

	public long getObjectId(){
		return this.objectId;
	}

	public void setObjectId(long oid){
		this.objectId = oid;
	}

	public long getParentId(){
		return this.parentId;
	}

	public void setParentId(long pid){
		this.parentId = pid;
	}

	public int getProvisionState(){
		return this.provisionState;
	}

	public void setProvisionState(int pstate){
		this.provisionState = pstate;
	}

	public String getDeviceIpAddress(){
		return this.deviceIpAddress;
	}

	/**
	 * Trims surrounding spaces and keeps null as null. Unlike the signatureCheck setters, this
	 * raises no setable flag.
	 */
	public void setDeviceIpAddress(String devip){
		if (devip != null){
			this.deviceIpAddress = devip.trim();
		}else{
			this.deviceIpAddress = null;
		}
	}

	public int getSignatureCheck(){
		return this.signatureCheck;
	}

	public void setSignatureCheck(int sigCheck){
		this.signatureCheck = sigCheck;
		isSignatureCheckSetable	= true;
	}

	/**
	 * Any value other than 1 shows the disable text, for example 2 shows the enum.0 text.
	 */
	public String getSignatureCheckString()
	{
		String str;
		switch (signatureCheck)
		{
			case ENUM_SIGNATURE_CHECK_DISABLE:
			str = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"signatureDataForm.signatureCheck.enum.0");
			break;

			case ENUM_SIGNATURE_CHECK_ENABLE:
			str = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"signatureDataForm.signatureCheck.enum.1");
			break;

			default:
			str = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"signatureDataForm.signatureCheck.enum.0");
		}
		return str;
	}

	/**
	 * Any nonzero value counts as enabled, so 2 returns true here even though
	 * getSignatureCheckString shows the disable text for it.
	 */
	public boolean getSignatureCheckBool()
	{
		if (signatureCheck == ENUM_SIGNATURE_CHECK_DISABLE) {
			return false;
		}
		else {
			return true;
		}
	}

	/**
	 * true maps to ENABLE (1) and false to DISABLE (0). Either way the field is marked setable.
	 */
	public void setSignatureCheckBool(boolean sigCheckBool)
	{
		if (sigCheckBool) {
			this.signatureCheck = ENUM_SIGNATURE_CHECK_ENABLE;
		}
		else {
			this.signatureCheck = ENUM_SIGNATURE_CHECK_DISABLE;
		}
		isSignatureCheckSetable = true;
	}
  }

/*
 * Holds the editable fields of a trap receiver template for a Struts form and copies them between
 * the form and a TrapReceiverTemplate object. updateFromRef fills the form from the object. Each
 * user-facing setter also raises an isXxxSetable flag, and updateRefWithSetables writes back only
 * the fields whose flags are up. Partition details are filled separately by populatePartitionInfo,
 * which reads inputPartition, so that field must be set first.
 */
package com.cisco.webui.form.bridge;

import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.managedobjects.bridge.TrapReceiverTemplate;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class TrapReceiverTemplateCGForm extends UiValidatorForm {

	public static final int DEFAULT_ADMIN_STATUS = 1;

	public static final int ENUM_ADMIN_STATUS_DISABLE = 0;
	public static final int ENUM_ADMIN_STATUS_ENABLE = 1;

	protected long objectId = 0;
	
	protected long parentId = 0;
	
	protected String templateName = null;
	/**
	 * Raised only by setTemplateName; updateFromRef leaves it alone, so loading from the object
	 * never marks the name for write-back.
	 */
	protected boolean isTemplateNameSetable = false;
	
	protected int switchesAppliedTo = 0;
	
	protected long lastModifiedAt = 0;
	
	protected int partitionsAppliedToCount = 0;
	
	protected String inputPartition;
	
	/**
	 * Stays empty until populatePartitionInfo runs.
	 */
	protected String partitionsAppliedToString = new String("");
	
	protected String trapReceiverName = null;

	protected boolean isTrapReceiverNameSetable = false;	
	

	protected String ipAddress = null;

	protected boolean isIpAddressSetable = false;	
	
	protected int adminStatus = DEFAULT_ADMIN_STATUS;

	protected boolean isAdminStatusSetable = false;	
	
	public void updateFromRef (TrapReceiverTemplate tr) {

		objectId = tr.getObjectId();
		parentId = tr.getParentId();
		templateName = tr.getTemplateName();
		switchesAppliedTo = tr.getSwitchesAppliedTo();
		lastModifiedAt = tr.getLastModifiedAt();
		trapReceiverName = tr.getTrapReceiverName();
		ipAddress = tr.getIpAddress();
		adminStatus = tr.getAdminStatus();
	}

	/**
	 * Copies only changed fields. For example, after setAdminStatusBool(true) alone, only the
	 * admin status is written and the other values on tr stay as they were.
	 */
	public void updateRefWithSetables (TrapReceiverTemplate tr) {
	
		if (isAdminStatusSetable == true) {
			tr.setAdminStatus(adminStatus);
		}
		
		// Name and IP address are written only when the target's object id is 0. For any other id
		// they keep the target's values, even if the form's setters ran.
		if(tr.getObjectId() == 0){
		    if (isTrapReceiverNameSetable == true) {
			tr.setTrapReceiverName(trapReceiverName);
		    }
		    if (isIpAddressSetable == true){
			tr.setIpAddress(ipAddress);
		    }
		}

		if (isTemplateNameSetable == true) {
			tr.setTemplateName(templateName);
	    }
	}

	/**
	 * Struts calls reset before copying request parameters into the form. If the request then
	 * carries no admin status value, the field stays disabled and, with the flag raised, is still
	 * written back as disabled.
	 */
	public void reset(ActionMapping arg0, HttpServletRequest arg1) {

		adminStatus = ENUM_ADMIN_STATUS_DISABLE;
		isAdminStatusSetable = true;
	}	
	
	public TrapReceiverTemplateCGForm () {	
	}
	
	public TrapReceiverTemplateCGForm (TrapReceiverTemplate tr) {
		updateFromRef(tr);
	}
	
	public void populatePartitionInfo(TrapReceiverTemplate trTemplate) {
	    // One-element arrays act as out-parameters for getPartitionsAppliedDetails. Slot 0 starts
	    // as 0 and null, so if the call stores nothing the count becomes 0 and the string null.
	    int count[] = new int[1];
	    String partitionsString[] = new String[1];
	    trTemplate.getPartitionsAppliedDetails(inputPartition, count, partitionsString);
	    partitionsAppliedToCount = count[0];
	    partitionsAppliedToString = partitionsString[0];
	}

	public int getPartitionsAppliedToCount(){
	    return partitionsAppliedToCount;
	}
	
	public String getPartitionsAppliedToString(){
	    return partitionsAppliedToString;
	}
	
	
	public long getObjectId () {
		return objectId;
	}

	public void setObjectId (long id) {
		objectId = id;
	}
	
	public long getParentId () {
		return parentId;
	}

	public void setParentId (long id) {
		parentId = id;
	}
	
	public String getTemplateName () {
		return templateName;
	}

	/**
	 * Trims the value, so " t1 " becomes "t1". A null value still raises the flag, so null would
	 * be written back.
	 */
	public void setTemplateName (String value) {
		if (value != null) {
			templateName = value.trim();
		} else {
			templateName = null;
		}
		isTemplateNameSetable = true;
	}
	
	public int getSwitchesAppliedTo () {
		return switchesAppliedTo;
	}

	public void setSwitchesAppliedTo (int value) {
		switchesAppliedTo = value;
	}	
	
	public long getLastModifiedAt () {
		return lastModifiedAt;
	}

	/**
	 * Formats the raw lastModifiedAt number through the shared locale utility.
	 */
	public String getLastModifiedAtString () {
		return WcsLocaleUtil.getInstance().getFormattedDate(lastModifiedAt);
	}
	
	public void setLastModifiedAt (long value) {
		lastModifiedAt = value;
	}	
	
	public String getTrapReceiverName () {
		return trapReceiverName;
	}

	public void setTrapReceiverName (String name) {
	    if (name != null) {
		trapReceiverName = name.trim();
	    } else {
		trapReceiverName = null;
	    }
	    isTrapReceiverNameSetable = true;
	}

	public String getIpAddress () {
		return ipAddress;
	}

	public void setIpAddress (String ip) {
	    if (ip != null) {
	    	ipAddress = ip.trim();
	    } else {
	    	ipAddress = null;
	    }
	    isIpAddressSetable = true;
	}	
	
	public int getAdminStatus () {
		return adminStatus;
	}

	public void setAdminStatus (int value) {
		adminStatus = value;
		isAdminStatusSetable = true;
	}

	public String getAdminStatusString () {

		String status = null;

		switch (adminStatus) {

		case ENUM_ADMIN_STATUS_DISABLE:
			status = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
							   "trapReceiverTemplateForm.adminStatus.enum."
							   + ENUM_ADMIN_STATUS_DISABLE);
			break;
			
		case ENUM_ADMIN_STATUS_ENABLE:
			status = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
   		   				   "trapReceiverTemplateForm.adminStatus.enum."
							   + ENUM_ADMIN_STATUS_ENABLE);
			break;
			
		// Any value other than 0 or 1, for example 5, gets the key suffix 1 and shows the enable
		// label. This matches getAdminStatusBool, which treats every nonzero value as true.
		default:
			status = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"trapReceiverTemplateForm.adminStatus.enum."
					   + ENUM_ADMIN_STATUS_ENABLE);
			break;
		}

		return status;
	}

	public boolean getAdminStatusBool() {

		boolean ret = false;

		if (adminStatus == ENUM_ADMIN_STATUS_DISABLE) {
			ret = false;
		} else {
			ret = true;
		}

		return ret;
	}

	public void setAdminStatusBool(boolean trueOrFalse) {

		if (trueOrFalse == true) {
			adminStatus = ENUM_ADMIN_STATUS_ENABLE;
		} else {
			adminStatus = ENUM_ADMIN_STATUS_DISABLE;
		}

		isAdminStatusSetable = true;
	}
}

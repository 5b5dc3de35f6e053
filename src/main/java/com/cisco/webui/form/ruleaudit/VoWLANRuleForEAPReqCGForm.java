/*
 * Holds an EAP request rule for a Struts form, with one int timeOut, default 30, beside the
 * inherited severity, enabled, valid and name. updateFromRef loads a VoWLANRuleForEAPReq,
 * setTimeOut fills and flags the value from a request, and updateRefWithSetables copies back only
 * the flagged values.
 */
package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForEAPReq;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/*
Handling the 	EAP REQ Rule
 */

public class VoWLANRuleForEAPReqCGForm extends VoWLANRuleAuditForm 
{
	/*
	Constants - 
	 */
	public static final int DEFAULT_TIME_OUT = 30;
	
	/**
	 * timeOut is written back only after setTimeOut raises isTimeOutSetable; updateFromRef and
	 * reset leave that flag as it is.
	 */
	protected int timeOut = DEFAULT_TIME_OUT;
	protected boolean isTimeOutSetable = false;
	
	/*
	 We have the default behavior and then one that will handle the fact
	that we have the reference.
	 */
	  public VoWLANRuleForEAPReqCGForm()
	 {
	 	
	 }
	 public VoWLANRuleForEAPReqCGForm( VoWLANRuleForEAPReq gotRuleRef )
	 {
	 	// A null rule throws NullPointerException at its first getter, and the form's flags stay
	 	// false.
	 	updateFromRef( gotRuleRef );
	 }
 
	 public void updateFromRef( VoWLANRuleForEAPReq anEAPRef )
	 {
	 	
	 	objectId = anEAPRef.getObjectId();
	 	parentId = anEAPRef.getParentId();
		
		timeOut = anEAPRef.getTimeOut();
		
	 	severity = anEAPRef.getSeverity();
	 	enabled = anEAPRef.getEnabled();	
	 	valid = anEAPRef.getValid();	
	 	name = anEAPRef.getName();	
	 	
	 	
	 }
	 	
	/*
	Update the reference from changes the to form .. if we have marked
	it as setable 
	 */
	 public void updateRefWithSetables( VoWLANRuleForEAPReq aRef )
	 {
		if ( isTimeOutSetable )
		{
			aRef.setTimeOut( timeOut );
		}
		if ( isSeveritySetable )
		{
			aRef.setSeverity(severity);
		}
	 	if ( isEnabledSetable )
	 	{
	 		aRef.setEnabled( enabled );
	 	}
	 	if ( isValidSetable )
	 	{
	 		aRef.setValid( valid );
	 	}	
	 	if ( isNameSetable )
		{
			aRef.setName(name);
		}
	 }
	 
	 
	 /*
	Reset...
	 */
	 public void reset(ActionMapping mapping, HttpServletRequest request)
	 {
	 	// timeOut returns to 30 without being flagged, while enabled and valid are flagged so
	 	// their false values are written back even when the request omits them.
	 	timeOut = DEFAULT_TIME_OUT;
		severity = 2;
		enabled = false; 
		isEnabledSetable = true;
		valid = false;
		isValidSetable = true;
		name = "Default Rule Name";
	 }
	 
	 public long getObjectId()
	{
		return objectId;
	}
	
	public void setObjectId( long gotObjectId )
	{
		objectId = gotObjectId;
	}
	
	public long getParentId()
	{
		return parentId;
	}
	
	public void setParentId( long gotParentId )
	{
		parentId = gotParentId;
	}
	

	public int getTimeOut()
	{
		return timeOut;
	}
	
	
	
	public void setTimeOut( int gotTimeOut )
	{
		timeOut = gotTimeOut;
		isTimeOutSetable = true;
	}
	
}

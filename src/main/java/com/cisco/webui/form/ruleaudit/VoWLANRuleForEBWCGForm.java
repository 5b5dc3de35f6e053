/*
 * Holds an EBW rule for a Struts form: two booleans, one for 11a and one for 11b, each with a flag
 * raised by its setter, beside the inherited severity, enabled, valid and name. updateFromRef
 * loads them from a VoWLANRuleForEBW without touching flags, and updateRefWithSetables copies back
 * only the flagged values.
 */
package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForEBW;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/*
The EBW or EDCA rule form
 */
public class VoWLANRuleForEBWCGForm extends VoWLANRuleAuditForm 
{
	public static  final boolean DEFAULT_EBW_ENABLED11A = true;
	public static  final boolean DEFAULT_EBW_ENABLED11B = true;

	/**
	 * Both booleans start true from the defaults, but reset sets them to false, so after Struts
	 * population a form holds true only where the request set it.
	 */
	protected boolean ebwEnabled11a = DEFAULT_EBW_ENABLED11A;
	protected boolean isEbwEnabled11aSetable = false;
	protected boolean ebwEnabled11b = DEFAULT_EBW_ENABLED11B;
	protected boolean isEbwEnabled11bSetable = false;
	
	
	public VoWLANRuleForEBWCGForm()
	{
		super();
	}
	
	public VoWLANRuleForEBWCGForm( VoWLANRuleForEBW gotEBWRref )
	{
		updateFromRef( gotEBWRref );
	}
	
	/**
	 * Overwrites the form's fields from the rule; a null argument throws NullPointerException at
	 * its first getter.
	 */
	public void updateFromRef( VoWLANRuleForEBW aEBWRef )
	{
		objectId = aEBWRef.getObjectId();
		parentId = aEBWRef.getParentId();
		ebwEnabled11a = aEBWRef.getEbwEnabled11a();
		ebwEnabled11b = aEBWRef.getEbwEnabled11b();
		
		severity = aEBWRef.getSeverity();
		enabled = aEBWRef.getEnabled(); 
		valid = aEBWRef.getValid();
		name = aEBWRef.getName();
	}
	
	
	/*
	Update the passed reference with the setable values of this form
	 */
	public void updateRefWithSetables( VoWLANRuleForEBW aEBWRef )
	{
		// After reset has flagged both booleans, every submitted form writes both of them, so any
		// box the request omitted becomes false on the reference.
		if ( isEbwEnabled11aSetable )
		{
			aEBWRef.setEbwEnabled11a( ebwEnabled11a );
		}
		if ( isEbwEnabled11bSetable )
		{
			aEBWRef.setEbwEnabled11b( ebwEnabled11b );		
		}
		if ( isSeveritySetable )
		{
			aEBWRef.setSeverity( severity );
		}
		if ( isEnabledSetable )
		{
			aEBWRef.setEnabled( enabled );
		}
		if ( isValidSetable )
		{
			aEBWRef.setValid( valid );
		}
		if ( isNameSetable )
		{
			aEBWRef.setName(name);
		}
	}
	
	
	 /*
	Reset...
	 */
	 public void reset(ActionMapping mapping, HttpServletRequest request)
	 {
	 	//checkbox values are cleared so an unchecked box submits as false
	 	ebwEnabled11a = false;
		isEbwEnabled11aSetable = true;
	 	ebwEnabled11b = false;
		isEbwEnabled11bSetable = true;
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
	
	public boolean getEbwEnabled11a()
	{
		return ebwEnabled11a;
	}
		
	public void setEbwEnabled11a( boolean gotEbwEnabled11a )
	{
		ebwEnabled11a = gotEbwEnabled11a;
		isEbwEnabled11aSetable = true;
	}
	
	public boolean getEbwEnabled11b()
	{
		return ebwEnabled11b;
	}
	public void setEbwEnabled11b( boolean gotEbwEnabled11b )
	{
		ebwEnabled11b = gotEbwEnabled11b;
		isEbwEnabled11bSetable = true;
	}
}

/*
 * Holds a data-rate audit rule for a Struts form: twenty int rate values, each paired with a flag
 * that records whether its setter was called. updateFromRef copies a VoWLANRuleForDataRate managed
 * object into the fields. The setters fill the fields from a request and raise the flags.
 * updateRefWithSetables then writes back only the flagged values, together with the flagged
 * severity, enabled, valid and name inherited from VoWLANRuleAuditForm. Struts calls reset before
 * it populates the form from the request, so enabled and valid fall back to false and are flagged
 * for write-back even when the request omits them.
 */
package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForDataRate;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/*
 * Form bean for struts action associated with VoWLANAudit Rules ..
 */
public class VoWLANRuleForDataRateCGForm extends VoWLANRuleAuditForm {
	/*
	Defaults for the data rate audit rule..
	 */
	public static final int DEFAULT_DATA_RATE1_MHZ = 0;
	public static final int DEFAULT_DATA_RATE2_MHZ = 0;
	public static final int DEFAULT_DATA_RATE5_AND_HALF_MHZ = 0;
	/**
	 * DEFAULT_DATA_RATE11_MHZ and DEFAULT_DATA_RATE12_MHZ_A are the only defaults of 2; every
	 * other rate default is 0 or 1, and reset reapplies these same constants.
	 */
	public static final int DEFAULT_DATA_RATE11_MHZ = 2;
	public static final int DEFAULT_DATA_RATE6_MHZ = 0;
	public static final int DEFAULT_DATA_RATE9_MHZ = 0;
	public static final int DEFAULT_DATA_RATE12_MHZ = 1;
	public static final int DEFAULT_DATA_RATE18_MHZ = 1;
	public static final int DEFAULT_DATA_RATE24_MHZ = 1;
	public static final int DEFAULT_DATA_RATE36_MHZ = 1;
	public static final int DEFAULT_DATA_RATE48_MHZ = 1;
	public static final int DEFAULT_DATA_RATE54_MHZ = 1;
	/**
	 * The A-suffixed constants are a second set of eight defaults, one for each field named with a
	 * trailing A.
	 */
	public static final int DEFAULT_DATA_RATE6_MHZ_A = 0;
	public static final int DEFAULT_DATA_RATE9_MHZ_A = 0;
	public static final int DEFAULT_DATA_RATE12_MHZ_A = 2;
	public static final int DEFAULT_DATA_RATE18_MHZ_A = 1;
	public static final int DEFAULT_DATA_RATE24_MHZ_A = 1;
	public static final int DEFAULT_DATA_RATE36_MHZ_A = 1;
	public static final int DEFAULT_DATA_RATE48_MHZ_A = 1;
	public static final int DEFAULT_DATA_RATE54_MHZ_A = 1;
	
	
	//the rule attributes
	protected int  dataRate1Mhz = DEFAULT_DATA_RATE1_MHZ;
	/**
	 * Each Setable flag starts false and is raised only by the matching setter. Nothing in this
	 * class lowers it again, so once a value is set on an instance it is written back on every
	 * later updateRefWithSetables call on that instance.
	 */
	protected boolean isDataRate1MhzSetable = false;
	protected int  dataRate2Mhz = DEFAULT_DATA_RATE2_MHZ;
    protected boolean isDataRate2MhzSetable = false;
	protected int  dataRate5AndHalfMhz = DEFAULT_DATA_RATE5_AND_HALF_MHZ;
	protected boolean isDataRate5AndHalfMhzSetable = false;
	protected int  dataRate11Mhz = DEFAULT_DATA_RATE11_MHZ;
	protected boolean isDataRate11MhzSetable = false;
	protected int  dataRate6Mhz = DEFAULT_DATA_RATE6_MHZ;
	protected boolean isDataRate6MhzSetable = false;
	protected int  dataRate9Mhz = DEFAULT_DATA_RATE9_MHZ;
	protected boolean isDataRate9MhzSetable = false;
	protected int  dataRate12Mhz = DEFAULT_DATA_RATE12_MHZ;
	protected boolean isDataRate12MhzSetable = false;
	protected int  dataRate18Mhz = DEFAULT_DATA_RATE18_MHZ;
	protected boolean isDataRate18MhzSetable = false;
	protected int  dataRate24Mhz = DEFAULT_DATA_RATE24_MHZ;
	protected boolean isDataRate24MhzSetable = false;
	protected int  dataRate36Mhz = DEFAULT_DATA_RATE36_MHZ;
	protected boolean isDataRate36MhzSetable = false;
	protected int  dataRate48Mhz = DEFAULT_DATA_RATE48_MHZ;
	protected boolean isDataRate48MhzSetable = false;
	protected int  dataRate54Mhz = DEFAULT_DATA_RATE54_MHZ;
	protected boolean isDataRate54MhzSetable = false;
	/**
	 * The A-suffixed fields and flags follow the same value-and-flag pairing as the twelve rates
	 * above.
	 */
	protected int  dataRate6MhzA = DEFAULT_DATA_RATE6_MHZ_A;
	protected boolean isDataRate6MhzASetable = false;
	protected int  dataRate9MhzA = DEFAULT_DATA_RATE9_MHZ_A;
	protected boolean isDataRate9MhzASetable = false;
	protected int  dataRate12MhzA = DEFAULT_DATA_RATE12_MHZ_A;
	protected boolean isDataRate12MhzASetable = false;
	protected int  dataRate18MhzA = DEFAULT_DATA_RATE18_MHZ_A;
	protected boolean isDataRate18MhzASetable = false;
	protected int  dataRate24MhzA = DEFAULT_DATA_RATE24_MHZ_A;
	protected boolean isDataRate24MhzASetable = false;
	protected int  dataRate36MhzA = DEFAULT_DATA_RATE36_MHZ_A;
	protected boolean isDataRate36MhzASetable = false;
	protected int  dataRate48MhzA = DEFAULT_DATA_RATE48_MHZ_A;
	protected boolean isDataRate48MhzASetable = false;
	protected int  dataRate54MhzA = DEFAULT_DATA_RATE54_MHZ_A;
	protected boolean isDataRate54MhzASetable = false;
	
	
	/*
	A default constructor and one that takes in the rule reference
	*/
	public VoWLANRuleForDataRateCGForm()
	{
	
	}
	
	/**
	 * Loads every field through updateFromRef, so a null dRef throws NullPointerException at its
	 * first getter. The rate flags stay false, so a freshly loaded form has no rate marked for
	 * write-back.
	 */
	public VoWLANRuleForDataRateCGForm( VoWLANRuleForDataRate dRef )
	{
		updateFromRef(dRef);
	}

	/**
	 * Copies the ids, all twenty rates and the base severity, enabled, valid and name from dref,
	 * overwriting whatever the form held. It touches no Setable flag, so a value loaded here is
	 * written back only if a setter later marks it.
	 */
	public void updateFromRef(VoWLANRuleForDataRate dref )
	{
		// objectId and parentId are loaded here, but updateRefWithSetables never writes them, and
		// their setters raise no flag.
		objectId = dref.getObjectId();
		parentId = dref.getParentId();
		dataRate1Mhz = dref.getDataRate1Mhz();
		dataRate2Mhz = dref.getDataRate2Mhz();
		dataRate5AndHalfMhz = dref.getDataRate5AndHalfMhz();
		dataRate11Mhz = dref.getDataRate11Mhz();
		dataRate6Mhz = dref.getDataRate6Mhz();
		dataRate9Mhz = dref.getDataRate9Mhz();
		dataRate12Mhz = dref.getDataRate12Mhz();
		dataRate18Mhz = dref.getDataRate18Mhz();
		dataRate24Mhz = dref.getDataRate24Mhz();
		dataRate36Mhz = dref.getDataRate36Mhz();
		dataRate48Mhz = dref.getDataRate48Mhz();
		dataRate54Mhz = dref.getDataRate54Mhz();
		dataRate6MhzA = dref.getDataRate6MhzA();
		dataRate9MhzA = dref.getDataRate9MhzA();
		dataRate12MhzA = dref.getDataRate12MhzA();
		dataRate18MhzA = dref.getDataRate18MhzA();
		dataRate24MhzA = dref.getDataRate24MhzA();
		dataRate36MhzA = dref.getDataRate36MhzA();
		dataRate48MhzA = dref.getDataRate48MhzA();
		dataRate54MhzA = dref.getDataRate54MhzA();
		severity = dref.getSeverity();
		enabled = dref.getEnabled(); 
		valid = dref.getValid();
		name = dref.getName();
	}
	
	/*
	As always - check the setables
	 */
	 public void updateRefWithSetables(VoWLANRuleForDataRate dref)
	 {
		// Each value is pushed to dref only when its flag is up, so a partial request leaves the
		// other attributes of the stored rule unchanged. Example: after reset and a request
		// carrying only dataRate11Mhz=3, this calls setDataRate11Mhz(3), then setEnabled(false)
		// and setValid(false), because reset raised those two flags. The other nineteen rates are
		// not sent, and severity and name follow whatever isSeveritySetable and isNameSetable
		// hold.
		if ( isDataRate1MhzSetable )
		{
			dref.setDataRate1Mhz( dataRate1Mhz );
		}
		if ( isDataRate2MhzSetable )
		{
			dref.setDataRate2Mhz( dataRate2Mhz );
		}
		if ( isDataRate5AndHalfMhzSetable )
		{
			dref.setDataRate5AndHalfMhz( dataRate5AndHalfMhz );
		}
		if ( isDataRate11MhzSetable )
		{
			dref.setDataRate11Mhz( dataRate11Mhz );
		}
		if ( isDataRate6MhzSetable )
		{
			dref.setDataRate6Mhz( dataRate6Mhz );
		}
		if ( isDataRate9MhzSetable )
		{
			dref.setDataRate9Mhz( dataRate9Mhz );
		}
		if ( isDataRate12MhzSetable )
		{
			dref.setDataRate12Mhz( dataRate12Mhz );
		}
		if ( isDataRate18MhzSetable )
		{
			dref.setDataRate18Mhz( dataRate18Mhz );
		}
		if ( isDataRate24MhzSetable )
		{
			dref.setDataRate24Mhz( dataRate24Mhz );
		}
		if ( isDataRate36MhzSetable )
		{
			dref.setDataRate36Mhz( dataRate36Mhz );
		}
		if ( isDataRate48MhzSetable )
		{
			dref.setDataRate48Mhz( dataRate48Mhz );
		}
		if ( isDataRate54MhzSetable )
		{
			dref.setDataRate54Mhz( dataRate54Mhz );
		}
		// The eight A-suffixed rates are checked the same way, each only against its own flag.
		if ( isDataRate6MhzASetable )
		{
			dref.setDataRate6MhzA( dataRate6MhzA );
		}
		if ( isDataRate9MhzASetable )
		{
			dref.setDataRate9MhzA( dataRate9MhzA );
		}
		if ( isDataRate12MhzASetable )
		{
			dref.setDataRate12MhzA( dataRate12MhzA );
		}
		if ( isDataRate18MhzASetable )
		{
			dref.setDataRate18MhzA( dataRate18MhzA );
		}
		if ( isDataRate24MhzASetable )
		{
			dref.setDataRate24MhzA( dataRate24MhzA );
		}
		if ( isDataRate36MhzASetable )
		{
			dref.setDataRate36MhzA( dataRate36MhzA );
		}
		if ( isDataRate48MhzASetable )
		{
			dref.setDataRate48MhzA( dataRate48MhzA );
		}
		if ( isDataRate54MhzASetable )
		{
			dref.setDataRate54MhzA( dataRate54MhzA );
		}
		// severity, enabled, valid and name and their flags are inherited and not declared in this
		// class; of these flags, reset here raises only isEnabledSetable and isValidSetable.
		if ( isSeveritySetable )
		{
			dref.setSeverity( severity );
		}
		if ( isEnabledSetable )
		{
			dref.setEnabled( enabled );
		}
		if ( isValidSetable )
		{
			dref.setValid( valid ); 
		}
		if ( isNameSetable )
		{
			dref.setName(name);
		}
	}
	
	
	/*
	Reset...
	*/
	 public void reset(ActionMapping mapping, HttpServletRequest request)
	 {
	 	//we set up the defaults
	 	dataRate1Mhz = DEFAULT_DATA_RATE1_MHZ;
		// Rates return to their declared defaults, but their flags are left alone. A rate the
		// request does not carry therefore holds its default in the form but is not written to the
		// reference, unless an earlier setter on this instance already raised its flag.
		dataRate2Mhz = DEFAULT_DATA_RATE2_MHZ;
		dataRate5AndHalfMhz = DEFAULT_DATA_RATE5_AND_HALF_MHZ;
		dataRate11Mhz = DEFAULT_DATA_RATE11_MHZ;
		dataRate6Mhz = DEFAULT_DATA_RATE6_MHZ;
		dataRate9Mhz = DEFAULT_DATA_RATE9_MHZ;
		dataRate12Mhz = DEFAULT_DATA_RATE12_MHZ;
		dataRate18Mhz = DEFAULT_DATA_RATE18_MHZ;
		dataRate24Mhz = DEFAULT_DATA_RATE24_MHZ;
		dataRate36Mhz = DEFAULT_DATA_RATE36_MHZ;
		dataRate48Mhz = DEFAULT_DATA_RATE48_MHZ;
		dataRate54Mhz = DEFAULT_DATA_RATE54_MHZ;
		dataRate6MhzA = DEFAULT_DATA_RATE6_MHZ_A;
		dataRate9MhzA = DEFAULT_DATA_RATE9_MHZ_A;
		dataRate12MhzA = DEFAULT_DATA_RATE12_MHZ_A;
		dataRate18MhzA = DEFAULT_DATA_RATE18_MHZ_A;
		dataRate24MhzA = DEFAULT_DATA_RATE24_MHZ_A;
		dataRate36MhzA = DEFAULT_DATA_RATE36_MHZ_A;
		dataRate48MhzA = DEFAULT_DATA_RATE48_MHZ_A;
		dataRate54MhzA = DEFAULT_DATA_RATE54_MHZ_A;
		// severity goes back to the literal 2 without raising isSeveritySetable.
		severity = 2;
		// enabled and valid are cleared and flagged together, so a submission that omits them, as
		// an unchecked checkbox does, still writes false to the reference.
		enabled = false; 
		isEnabledSetable = true;
		valid = false;
		isValidSetable = true;
		// The placeholder name is set without raising isNameSetable, so it reaches the reference
		// only if the name flag is raised elsewhere.
		name = "Default Rule Name";
	 }
	 
	 /*
	Simple access and getter methods 
	 */
	public long getObjectId()
	{
		return objectId;
	}
	
	/**
	 * Unlike the rate setters, setObjectId and setParentId raise no flag.
	 */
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
	
	public int getDataRate1Mhz()
	{
		return dataRate1Mhz;
	}
	
	/**
	 * Each rate setter stores the value and raises its flag in one call. updateRefWithSetables
	 * decides from the flag alone whether to send the value, so the two assignments must stay
	 * together.
	 */
	public void setDataRate1Mhz (int  gotDataRate1Mhz  )
	{
		dataRate1Mhz = gotDataRate1Mhz;
		isDataRate1MhzSetable = true;
	}
	
	public int getDataRate2Mhz()
	{
		return dataRate2Mhz;
	}
	
	public void setDataRate2Mhz (int  gotDataRate2Mhz  )
	{
		dataRate2Mhz = gotDataRate2Mhz;
		isDataRate2MhzSetable = true;
	}
	
	public int getDataRate5AndHalfMhz()
	{
		return dataRate5AndHalfMhz;
	}
	
	public void setDataRate5AndHalfMhz (int  gotDataRate5AndHalfMhz  )
	{
		dataRate5AndHalfMhz = gotDataRate5AndHalfMhz;
		isDataRate5AndHalfMhzSetable = true;
	}
	
	public int getDataRate11Mhz()
	{
		return dataRate11Mhz;
	}
	
	public void setDataRate11Mhz (int  gotDataRate11Mhz  )
	{
		dataRate11Mhz = gotDataRate11Mhz;
		isDataRate11MhzSetable = true;
	}
	
	public int getDataRate6Mhz()
	{
		return dataRate6Mhz;
	}
	
	public void setDataRate6Mhz (int  gotDataRate6Mhz  )
	{
		dataRate6Mhz = gotDataRate6Mhz;
		isDataRate6MhzSetable = true;
	}
	
	public int getDataRate9Mhz()
	{
		return dataRate9Mhz;
	}
	
	public void setDataRate9Mhz (int  gotDataRate9Mhz  )
	{
		dataRate9Mhz = gotDataRate9Mhz;
		isDataRate9MhzSetable = true;
	}
	
	public int getDataRate12Mhz()
	{
		return dataRate12Mhz;
	}
	
	public void setDataRate12Mhz (int  gotDataRate12Mhz  )
	{
		dataRate12Mhz = gotDataRate12Mhz;
		isDataRate12MhzSetable = true;
	}
	
	public int getDataRate18Mhz()
	{
		return dataRate18Mhz;
	}
	
	public void setDataRate18Mhz (int  gotDataRate18Mhz  )
	{
		dataRate18Mhz = gotDataRate18Mhz;
		isDataRate18MhzSetable = true;
	}
	
	public int getDataRate24Mhz()
	{
		return dataRate24Mhz;
	}
	
	public void setDataRate24Mhz (int  gotDataRate24Mhz  )
	{
		dataRate24Mhz = gotDataRate24Mhz;
		isDataRate24MhzSetable = true;
	}
	
	public int getDataRate36Mhz()
	{
		return dataRate36Mhz;
	}
	
	public void setDataRate36Mhz (int  gotDataRate36Mhz  )
	{
		dataRate36Mhz = gotDataRate36Mhz;
		isDataRate36MhzSetable = true;
	}
	
	public int getDataRate48Mhz()
	{
		return dataRate48Mhz;
	}
	
	public void setDataRate48Mhz (int  gotDataRate48Mhz  )
	{
		dataRate48Mhz = gotDataRate48Mhz;
		isDataRate48MhzSetable = true;
	}
	
	public int getDataRate54Mhz()
	{
		return dataRate54Mhz;
	}
	
	public void setDataRate54Mhz (int  gotDataRate54Mhz  )
	{
		dataRate54Mhz = gotDataRate54Mhz;
		isDataRate54MhzSetable = true;
	}
	
	public int getDataRate6MhzA()
	{
		return dataRate6MhzA;
	}
	
	/**
	 * The A-suffixed setters pair value and flag in the same way, and each raises only its own
	 * flag.
	 */
	public void setDataRate6MhzA (int  gotDataRate6MhzA  )
	{
		dataRate6MhzA = gotDataRate6MhzA;
		isDataRate6MhzASetable = true;
	}
	
	public int getDataRate9MhzA()
	{
		return dataRate9MhzA;
	}
	
	public void setDataRate9MhzA (int  gotDataRate9MhzA  )
	{
		dataRate9MhzA = gotDataRate9MhzA;
		isDataRate9MhzASetable = true;
	}
	
	public int getDataRate12MhzA()
	{
		return dataRate12MhzA;
	}
	
	public void setDataRate12MhzA (int  gotDataRate12MhzA  )
	{
		dataRate12MhzA = gotDataRate12MhzA;
		isDataRate12MhzASetable = true;
	}
	
	public int getDataRate18MhzA()
	{
		return dataRate18MhzA;
	}
	
	public void setDataRate18MhzA (int  gotDataRate18MhzA  )
	{
		dataRate18MhzA = gotDataRate18MhzA;
		isDataRate18MhzASetable = true;
	}
	
	public int getDataRate24MhzA()
	{
		return dataRate24MhzA;
	}
	
	public void setDataRate24MhzA (int  gotDataRate24MhzA  )
	{
		dataRate24MhzA = gotDataRate24MhzA;
		isDataRate24MhzASetable = true;
	}
	
	public int getDataRate36MhzA()
	{
		return dataRate36MhzA;
	}
	
	public void setDataRate36MhzA (int  gotDataRate36MhzA  )
	{
		dataRate36MhzA = gotDataRate36MhzA;
		isDataRate36MhzASetable = true;
	}
	
	public int getDataRate48MhzA()
	{
		return dataRate48MhzA;
	}
	
	public void setDataRate48MhzA (int  gotDataRate48MhzA  )
	{
		dataRate48MhzA = gotDataRate48MhzA;
		isDataRate48MhzASetable = true;
	}
	
	public int getDataRate54MhzA()
	{
		return dataRate54MhzA;
	}
	
	public void setDataRate54MhzA (int  gotDataRate54MhzA  )
	{
		dataRate54MhzA = gotDataRate54MhzA;
		// This is the last flag raised in the class; no method shown here lowers any of these
		// flags.
		isDataRate54MhzASetable = true;
	}
	
}

package com.cisco.webui.form.spectrum;

import com.cisco.server.managedobjects.spectrum.SpectrumExpert;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form bean that mirrors one SpectrumExpert. Each writable field has an is...Setable flag that its
 * setter raises, and updateRefWithSetables copies back only flagged fields. A request that never
 * touches a field therefore leaves the managed object's value alone.
 */
public class SpectrumExpertCGForm extends UiValidatorForm {



	//----------------------------------------------------------
	// Default values of Enumeration fields.
	//----------------------------------------------------------

    public static final int DEFAULT_STATE = 1;
    /** State value is invalid for this managed object. */
    public static final int ENUM_STATE_INVALID = 1;
    /** State value of the spectrum expert application. Normal operating state.*/
    public static final int ENUM_STATE_ACTIVE = 2;
    /** State value of the spectrum expert application. No Communication.*/
    public static final int ENUM_STATE_INACTIVE = 3;
    /** State value of the spectrum expert application. Marked for deletion from Maps.*/
    public static final int ENUM_STATE_DELETED = 4;

    /**
     * The default activation reason equals ENUM_ACTIVATION_REASON_NEWLY_CREATED, just as
     * DEFAULT_STATE equals ENUM_STATE_INVALID.
     */
    public static final int DEFAULT_ACTIVATION_REASON = 1;
    /** Newly Created.*/
    public static final int ENUM_ACTIVATION_REASON_NEWLY_CREATED = 1;
    /** Notification Received.*/
    public static final int ENUM_ACTIVATION_REASON_NOTIFICATION_RECEIVED = 2;
    /** Re-Activated At WCS Startup.*/
    public static final int ENUM_ACTIVATION_REASON_RE_ACTIVATED_AT_WCS_STARTUP = 3;

    /**
     * The default inactivation reason equals ENUM_INACTIVATION_REASON_NETWORK_DOWN, so a reset
     * form shows that reason until a real value is set.
     */
    public static final int DEFAULT_INACTIVATION_REASON = 1;
    /** Network Down.*/
    public static final int ENUM_INACTIVATION_REASON_NETWORK_DOWN = 1;
    /** Spectrum Expert Application Not Running.*/
    public static final int ENUM_INACTIVATION_REASON_SE_APP_NOT_RUNNING = 2;
    /** Spectrum Expert Application Not Communicating.*/
    public static final int ENUM_INACTIVATION_REASON_SE_APP_NOT_COMMUNICATING = 3;



	/**
	 * objectId and parentId have no setable flag, and updateRefWithSetables never copies them
	 * back.
	 */
	protected long objectId  = 0;
	protected long parentId = 0;
	protected String seHostName = null;
	/**
	 * Every flag starts false and only its matching setter raises it. Nothing in this class lowers
	 * a flag again.
	 */
	protected boolean isSeHostNameSetable = false;
	protected String macAddress = null;
	protected boolean isMacAddressSetable = false;
	protected String description = null;
	protected boolean isDescriptionSetable = false;
	protected int state  = DEFAULT_STATE;
	protected boolean isStateSetable = false;
	protected long additionTime  = 0;
	protected boolean isAdditionTimeSetable = false;
	protected long lastActivationTime  = 0;
	protected boolean isLastActivationTimeSetable = false;
	protected int activationReason  = DEFAULT_ACTIVATION_REASON;
	protected boolean isActivationReasonSetable = false;
	protected long lastCommunicationTime  = 0;
	protected boolean isLastCommunicationTimeSetable = false;
	protected long lastInactivationTime  = 0;
	protected boolean isLastInactivationTimeSetable = false;
	protected int inactivationReason  = DEFAULT_INACTIVATION_REASON;
	protected boolean isInactivationReasonSetable = false;


	/**
	 * Constructor
	 */
	public SpectrumExpertCGForm() {

	}

	/**
	 * Constructor
	 */
	public SpectrumExpertCGForm(SpectrumExpert spectrumExpert ) {

		// This calls the overridable updateFromRef, so the SpectrumExpertForm override runs here
		// before that subclass's own field initializers.
		this.updateFromRef(spectrumExpert);
	}

	/**
	 * Fields are assigned directly rather than through the setters, so loading from the managed
	 * object raises no setable flag. A null argument throws NullPointerException.
	 */
	public void updateFromRef( SpectrumExpert spectrumExpert ) {

		/*
		 * It is up to the subclass to decide which fields within SpectrumExpert
		 * will be used by this bean.
		 */
		this.objectId =  spectrumExpert.getObjectId();
		this.parentId =  spectrumExpert.getParentId();
		this.seHostName =  spectrumExpert.getSeHostName();
		this.macAddress =  spectrumExpert.getMacAddress();
		this.description =  spectrumExpert.getDescription();
		this.state =  spectrumExpert.getState();
		this.additionTime =  spectrumExpert.getAdditionTime();
		this.lastActivationTime =  spectrumExpert.getLastActivationTime();
		this.activationReason =  spectrumExpert.getActivationReason();
		this.lastCommunicationTime =  spectrumExpert.getLastCommunicationTime();
		this.lastInactivationTime =  spectrumExpert.getLastInactivationTime();
		this.inactivationReason =  spectrumExpert.getInactivationReason();

	}


	/**
	 * The flag decides the copy, not the value. A null passed to setSeHostName, setMacAddress or
	 * setDescription is written back as null.
	 */
	public void updateRefWithSetables( SpectrumExpert spectrumExpert ) {

		/*
		 * Only fields whose setters were called are copied back to the SpectrumExpert.
		 */

        if ( isSeHostNameSetable ) {
          spectrumExpert.setSeHostName(this.seHostName);
        }
        if ( isMacAddressSetable ) {
          spectrumExpert.setMacAddress(this.macAddress);
        }
        if ( isDescriptionSetable ) {
          spectrumExpert.setDescription(this.description);
        }
        if ( isStateSetable ) {
          spectrumExpert.setState(this.state);
        }
        if ( isAdditionTimeSetable ) {
          spectrumExpert.setAdditionTime(this.additionTime);
        }
        if ( isLastActivationTimeSetable ) {
          spectrumExpert.setLastActivationTime(this.lastActivationTime);
        }
        if ( isActivationReasonSetable ) {
          spectrumExpert.setActivationReason(this.activationReason);
        }
        if ( isLastCommunicationTimeSetable ) {
          spectrumExpert.setLastCommunicationTime(this.lastCommunicationTime);
        }
        if ( isLastInactivationTimeSetable ) {
          spectrumExpert.setLastInactivationTime(this.lastInactivationTime);
        }
        if ( isInactivationReasonSetable ) {
          spectrumExpert.setInactivationReason(this.inactivationReason);
        }

	}

	/** 
	 *  Resets the enumeration fields to their default values.
	 */
	public void reset (ActionMapping mapping, HttpServletRequest request) {

		// Only the three enumeration fields return to their defaults. Strings, times and setable
		// flags are left as they are, so a flag raised in an earlier request stays raised.
		this.state  = DEFAULT_STATE;
		this.activationReason  = DEFAULT_ACTIVATION_REASON;
		this.inactivationReason  = DEFAULT_INACTIVATION_REASON;

	}

	/**
	 * @return Returns the object identifier of the SpectrumExpert.
	 */
	public long getObjectId()
	{
		return this.objectId;
	}

	/**
	 * @param objectId.  The object identifier of the SpectrumExpert.
	 */
	public void setObjectId(long objectId)
	{
		this.objectId = objectId;
	}

	/**
	 * @return Returns the parentId of the SpectrumExpert.
	 */
	public long getParentId()
	{
		return this.parentId;
	}

	/**
	 * @param parentId.  The parentId of the SpectrumExpert.
	 */
	public void setParentId(long parentId)
	{
		this.parentId = parentId;
	}

	/**
	 * @return Returns the seHostName of the SpectrumExpert.
	 */
	public String getSeHostName()
	{
		return this.seHostName;
	}

	/**
	 * @param seHostName.  The seHostName of the SpectrumExpert.
	 */
	public void setSeHostName(String seHostName)
	{
		if ( seHostName != null ) {
			this.seHostName = seHostName.trim();
		}
		else {
			this.seHostName = null;
		}
		// The flag is raised even for a null or unchanged value, so any call to this setter marks
		// the field for write-back.
		this.isSeHostNameSetable = true;
	}

	/**
	 * @return Returns the macAddress of the SpectrumExpert.
	 */
	public String getMacAddress()
	{
		return this.macAddress;
	}

	/**
	 * @param macAddress.  The macAddress of the SpectrumExpert.
	 */
	public void setMacAddress(String macAddress)
	{
		if ( macAddress != null ) {
			this.macAddress = macAddress.trim();
		}
		else {
			this.macAddress = null;
		}
		this.isMacAddressSetable = true;
	}

	/**
	 * @return Returns the description of the SpectrumExpert.
	 */
	public String getDescription()
	{
		return this.description;
	}

	/**
	 * @param description.  The description of the SpectrumExpert.
	 */
	public void setDescription(String description)
	{
		if ( description != null ) {
			this.description = description.trim();
		}
		else {
			this.description = null;
		}
		this.isDescriptionSetable = true;
	}

	/**
	 * @return Returns the state of the SpectrumExpert.
	 */
	public int getState()
	{
		return this.state;
	}

	/**
	 * @param state.  The state of the SpectrumExpert.
	 */
	public void setState(int state)
	{
		this.state = state;
		this.isStateSetable = true;
	}

	/**
	 * @return Returns the string literal of state.
	 */
	public String getStateString()
	{
		String stateStr;

		// Maps the numeric state to a label from the managed-object resource bundle.
		switch ( state ) {
			case ENUM_STATE_INVALID:
		        stateStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                      "spectrumExpertForm.state.enum.1");
				break;
			case ENUM_STATE_ACTIVE:
		        stateStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                      "spectrumExpertForm.state.enum.2");
				break;
			case ENUM_STATE_INACTIVE:
		        stateStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                      "spectrumExpertForm.state.enum.3");
				break;
			case ENUM_STATE_DELETED:
		        stateStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                      "spectrumExpertForm.state.enum.4");
				break;
			// Any value outside 1 to 4, such as 0 or 5, gets the same label as ENUM_STATE_INVALID.
			default:
				stateStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                      "spectrumExpertForm.state.enum.1");
		}
		return stateStr;
	}

	/**
	 * @return Returns the additionTime of the SpectrumExpert.
	 */
	public long getAdditionTime()
	{
		return this.additionTime;
	}

	/**
	 * @param additionTime.  The additionTime of the SpectrumExpert.
	 */
	public void setAdditionTime(long additionTime)
	{
		this.additionTime = additionTime;
		this.isAdditionTimeSetable = true;
	}

	/**
	 * @return Returns the lastActivationTime of the SpectrumExpert.
	 */
	public long getLastActivationTime()
	{
		return this.lastActivationTime;
	}

	/**
	 * @param lastActivationTime.  The lastActivationTime of the SpectrumExpert.
	 */
	public void setLastActivationTime(long lastActivationTime)
	{
		this.lastActivationTime = lastActivationTime;
		this.isLastActivationTimeSetable = true;
	}

	/**
	 * @return Returns the activationReason of the SpectrumExpert.
	 */
	public int getActivationReason()
	{
		return this.activationReason;
	}

	/**
	 * @param activationReason.  The activationReason of the SpectrumExpert.
	 */
	public void setActivationReason(int activationReason)
	{
		this.activationReason = activationReason;
		this.isActivationReasonSetable = true;
	}

	/**
	 * @return Returns the string literal of activationReason.
	 */
	public String getActivationReasonString()
	{
		String activationReasonStr;

		switch ( activationReason ) {
			case ENUM_ACTIVATION_REASON_NEWLY_CREATED:
		        activationReasonStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                      "spectrumExpertForm.activationReason.enum.1");
				break;
			case ENUM_ACTIVATION_REASON_NOTIFICATION_RECEIVED:
		        activationReasonStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                      "spectrumExpertForm.activationReason.enum.2");
				break;
			case ENUM_ACTIVATION_REASON_RE_ACTIVATED_AT_WCS_STARTUP:
		        activationReasonStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                      "spectrumExpertForm.activationReason.enum.3");
				break;
			// Values outside 1 to 3 fall back to the newly-created label.
			default:
				activationReasonStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                      "spectrumExpertForm.activationReason.enum.1");
		}
		return activationReasonStr;
	}

	/**
	 * @return Returns the lastCommunicationTime of the SpectrumExpert.
	 */
	public long getLastCommunicationTime()
	{
		return this.lastCommunicationTime;
	}

	/**
	 * @param lastCommunicationTime.  The lastCommunicationTime of the SpectrumExpert.
	 */
	public void setLastCommunicationTime(long lastCommunicationTime)
	{
		this.lastCommunicationTime = lastCommunicationTime;
		this.isLastCommunicationTimeSetable = true;
	}

	/**
	 * @return Returns the lastInactivationTime of the SpectrumExpert.
	 */
	public long getLastInactivationTime()
	{
		return this.lastInactivationTime;
	}

	/**
	 * @param lastInactivationTime.  The lastInactivationTime of the SpectrumExpert.
	 */
	public void setLastInactivationTime(long lastInactivationTime)
	{
		this.lastInactivationTime = lastInactivationTime;
		this.isLastInactivationTimeSetable = true;
	}

	/**
	 * @return Returns the inactivationReason of the SpectrumExpert.
	 */
	public int getInactivationReason()
	{
		return this.inactivationReason;
	}

	/**
	 * @param inactivationReason.  The inactivationReason of the SpectrumExpert.
	 */
	public void setInactivationReason(int inactivationReason)
	{
		this.inactivationReason = inactivationReason;
		this.isInactivationReasonSetable = true;
	}

	/**
	 * @return Returns the string literal of inactivationReason.
	 */
	public String getInactivationReasonString()
	{
		String inactivationReasonStr;

		switch ( inactivationReason ) {
			case ENUM_INACTIVATION_REASON_NETWORK_DOWN:
		        inactivationReasonStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                      "spectrumExpertForm.inactivationReason.enum.1");
				break;
			case ENUM_INACTIVATION_REASON_SE_APP_NOT_RUNNING:
		        inactivationReasonStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                      "spectrumExpertForm.inactivationReason.enum.2");
				break;
			case ENUM_INACTIVATION_REASON_SE_APP_NOT_COMMUNICATING:
		        inactivationReasonStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                      "spectrumExpertForm.inactivationReason.enum.3");
				break;
			// Values outside 1 to 3 fall back to the network-down label.
			default:
				inactivationReasonStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                      "spectrumExpertForm.inactivationReason.enum.1");
		}
		return inactivationReasonStr;
	}

}

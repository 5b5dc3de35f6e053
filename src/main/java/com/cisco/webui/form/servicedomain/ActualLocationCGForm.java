/*
 * Carries an ActualLocation between the model and a Struts form. updateFromRef copies every field
 * from the model straight into the form fields, bypassing the setters, so no setable flag is
 * raised. Each setter except those for object and parent id stores its value and raises its flag.
 * updateRefWithSetables then writes back only flagged fields, so fields the request never set keep
 * the model's values. Object and parent ids are never written back, and the MAC address goes only
 * to a reference whose object id is 0.
 */
package com.cisco.webui.form.servicedomain;

import com.cisco.server.managedobjects.servicedomain.ActualLocation;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

@SuppressWarnings("unchecked")
public class ActualLocationCGForm extends UiValidatorForm{

	public static final float DEFAULT_LOCATION_X = -1;
	public static final float DEFAULT_LOCATION_Y = -1;
	
	public static final int ENUM_OBJECT_TYPE_UNKNOWN = 0;
	public static final int ENUM_OBJECT_TYPE_CLIENT = 1;
	public static final int ENUM_OBJECT_TYPE_TAG = 2;
	public static final int ENUM_OBJECT_TYPE_INTERFERER = 3;
	
	protected long objectId = 0;
	protected long parentId = 0;
	protected String macAddress = null;
	/**
	 * Each is*Setable flag is raised only by its setter and is cleared nowhere in this class, so
	 * once set it stays true for the life of the form.
	 */
	protected boolean isMacAddressSetable = false;
	protected float locationX = DEFAULT_LOCATION_X;
	protected boolean isLocationXSetable = false;
	protected float locationY = DEFAULT_LOCATION_Y;
	protected boolean isLocationYSetable = false;
	protected long reportedTime = 0;
	protected boolean isReportedTimeSetable = false;
	protected float accuracy90 = 0.0F;
	protected boolean isAccuracy90Setable = false;
	protected int objectType = ENUM_OBJECT_TYPE_UNKNOWN;
	protected boolean isObjectTypeSetable = false;

	/** Construct a new object */
	public ActualLocationCGForm()
	{}
	
	/** Construct a new object and update it from given reference */
	public ActualLocationCGForm(ActualLocation ref)
	{
		// Passing null throws NullPointerException, since updateFromRef calls ref's getters at
		// once.
		updateFromRef(ref);
	}

	/** Updates the form from a given reference object */
	public void updateFromRef(ActualLocation ref)
	{
		objectId = ref.getObjectId();
		parentId = ref.getParentId();
		macAddress = ref.getMacAddress();
		locationX = ref.getLocationX();
		locationY = ref.getLocationY();
		reportedTime = ref.getReportedTime();
		accuracy90 = ref.getAccuracy90();
		objectType = ref.getObjectType();
	}
	
	/** Updates the referenced stub with form data. */
	public void updateRefWithSetables(ActualLocation ref)
	{
		if(isLocationXSetable)
		{
			ref.setLocationX(locationX);
		}

		if(isLocationYSetable)
		{
			ref.setLocationY(locationY);
		}
		
		if(isReportedTimeSetable)
		{
			ref.setReportedTime(reportedTime);
		}

		if(isAccuracy90Setable)
		{
			ref.setAccuracy90(accuracy90);
		}

		if(isObjectTypeSetable)
		{
			ref.setObjectType(objectType);
		}
		
		// For a reference with a nonzero object id the MAC address is left as it is, even when the
		// form's MAC was set.
		if(ref.getObjectId() == 0)
		{
		    if(isMacAddressSetable) ref.setMacAddress(macAddress);
		}
	}
	

    /** Reset the form to known default values */
	public void reset(ActionMapping mapping, HttpServletRequest request){
		// Only the two coordinates go back to -1. The other fields and all setable flags keep
		// their values, so a flag raised before reset still causes its field to be written by
		// updateRefWithSetables.
		locationX = DEFAULT_LOCATION_X;
		locationY = DEFAULT_LOCATION_Y;
	}
	
	public long getObjectId(){
		return objectId;
	}
	
	public void setObjectId(long in){
		objectId = in;
	}
	
	public long getParentId(){
		return parentId;
	}

	public void setParentId(long in){
		parentId = in;
	}
	
	/**
	 * @return Returns MAC address.
	 */
	public String getMacAddress()
	{
		return macAddress;
	}

	/**
	 * @param macAddress The MAC address to set.
	 */
	public void setMacAddress(String macAddress)
	{
		if(macAddress != null)
		{
			// Surrounding whitespace is dropped, so " ab " is stored as "ab". Null is kept as
			// null, and in both cases the flag is raised.
			this.macAddress = macAddress.trim();
		}
		else
		{
			this.macAddress = null;
		}
		isMacAddressSetable = true;
	}

	/**
	 * @return Returns location X.
	 */
	public float getLocationX(){
		
		return locationX;
	}

	public void setLocationX(float in){
		
		locationX = in;
		isLocationXSetable = true;
	}
		
	/**
	 * @return Returns location Y.
	 */
	public float getLocationY(){
		return locationY;
	}
	
	public void setLocationY(float locationY)
	{
		this.locationY = locationY;
		isLocationYSetable = true;
	}

	/**
	 * @return Returns reported time.
	 */
	public long getReportedTime(){
		return reportedTime;
	}

	public void setReportedTime(long reportedTime)
	{
		this.reportedTime = reportedTime;
		isReportedTimeSetable = true;
	}

	/**
	 * @return Returns accuracy90.
	 */
	public float getAccuracy90(){
		return accuracy90;
	}

	public void setAccuracy90(float accuracy90)
	{
		this.accuracy90 = accuracy90;
		isAccuracy90Setable = true;
	}

	public int getObjectType(){
		return objectType;
	}
	
	public void setObjectType(int in){
		objectType = in;
		isObjectTypeSetable = true;
	}
	
	public String getObjectTypeString(){
		// Values 0 to 3 each map to their own bundle key. Any other value, such as 7, falls
		// through to the same label as unknown.
		switch (this.objectType){
		case ENUM_OBJECT_TYPE_UNKNOWN:
			//numeric value 0
			return (String)ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"actualLocationForm.objectType.enum.0");
		case ENUM_OBJECT_TYPE_CLIENT:
			//numeric value 1
			return (String)ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"actualLocationForm.objectType.enum.1");
		case ENUM_OBJECT_TYPE_TAG:
			//numeric value 2
			return (String)ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"actualLocationForm.objectType.enum.2");
		case ENUM_OBJECT_TYPE_INTERFERER:
			//numeric value 3
			return (String)ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"actualLocationForm.objectType.enum.3");
		}
		return (String)ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"actualLocationForm.objectType.enum.0");
	}
}

/*
 * Extends InterferingDeviceCGForm with affected-AP counts and names, a preformatted channel
 * string, and guards that fall back to the enum.0 texts when the device type or category lies
 * outside the accepted ranges. InterfererForm uses the no-argument constructor plus setState to
 * render state text. The two static methods turn a category number from 1 to 18 into a localized
 * label or a fixed lowercase key, and treat any other number as category 1.
 */
package com.cisco.webui.form.spectrum;

import com.cisco.server.managedobjects.spectrum.InterferingDevice;
import com.cisco.server.spectrum.InterferingDeviceHlpr;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.Date;
import java.util.List;

public class InterferingDeviceForm extends InterferingDeviceCGForm
{

	private static final long serialVersionUID = 2962131430139348451L;
	
	/**
	 * Filled only by the helper constructor or by the setters; updateFromRef does not change it.
	 */
	protected int			affectedAPCount;
	/**
	 * Set only by updateFromRef; stays null otherwise.
	 */
	protected String		affectedChannelsString;
	protected List<String>	affectedAPNames;
	
	public InterferingDeviceForm ()
	{
		super();
	}
	
	public InterferingDeviceForm (InterferingDevice device, InterferingDeviceHlpr helper)
	{
		super(device);
		// Relies on seHostName and pseudoMAC already being filled in by the superclass
		// constructor, because both helper queries take them as keys.
		affectedAPCount = helper.getAffectedAPCount (seHostName, pseudoMAC);
		affectedAPNames = helper.getAffectedAPNames (seHostName, pseudoMAC);
	}
	
	/**
	 * Leaves the AP count at 0 and the AP names null unless the setters are called later.
	 */
	public InterferingDeviceForm (InterferingDevice device)
	{
		super (device);
	}
	
	@Override
	public void updateFromRef (InterferingDevice device) 
	{
		// Copies every device field, including the channel string, but does not touch the
		// affected-AP count or names, so those keep their earlier values.
		objectId = device.getObjectId();
		parentId = device.getParentId();
		pseudoMAC = device.getPseudoMAC ();
		seHostName = device.getSeHostName ();
		deviceType = device.getDeviceType ();
		deviceCategory = device.getDeviceCategory ();
        state = device.getState();
    	detectionTime = device.getDetectionTime ();
    	lastUpdatedTime = device.getLastUpdatedTime ();
    	deletionTime = device.getDeletionTime ();
    	deletionReason = device.getDeletionReason();
    	affectedBand = device.getAffectedBand ();
    	affectedChannels = device.getAffectedChannelsRaw ();
    	dutyCycle = device.getDutyCycle ();
    	rssi = device.getRssi();
    	severity = device.getSeverity();
    	rebirth = device.getRebirth ();
    	affectedChannelsString = device.getAffectedChannelsString ();
	}

	public int getAffectedAPCount()
	{
		return affectedAPCount;
	}

	public void setAffectedAPCount(int affectedAPCount)
	{
		this.affectedAPCount = affectedAPCount;
	}

	public List<String> getAffectedAPNames()
	{
		return affectedAPNames;
	}

	public void setAffectedAPNames(List<String> affectedAPNames)
	{
		this.affectedAPNames = affectedAPNames;
	}

    public String getDetectionTimeString() 
	{
        // The literal "Unknown" is not localized and is used when detectionTime is 0; any other
        // value is formatted with Date.toString.
        String dateString = "Unknown";
        if (this.detectionTime != 0) {
            Date date = new Date (this.detectionTime);
            dateString = date.toString();
        }
        return dateString;
    }

	public String getAffectedChannelsString()
	{
		return affectedChannelsString;
	}
	
	@Override
	public int getDeviceType()
	{
		// An invalid type is reported as 0 instead of the superclass value.
		if (isValidDeviceType())
			return super.getDeviceType();
		return 0;
	}
	
	@Override
	public String getDeviceTypeString()
	{
		// An invalid type gets the enum.0 text.
		if (isValidDeviceType())
			return super.getDeviceTypeString(); 
		return ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE, 
		                               "interferingDeviceForm.deviceType.enum.0"); 
	}
	
	private boolean isValidDeviceType()
	{
		// Accepts 1 to 37, minus 5, 9, 11, 14 and 15, plus exactly 256 and 512. For example, 37 is
		// valid, 38 is not, 256 is valid, 300 is not, 512 is valid and 513 is not.
		return deviceType != 0 && deviceType != 5 && deviceType != 9 && deviceType != 11 &&
				deviceType != 14 && deviceType != 15 && !(deviceType > 37 && deviceType < 256)
				&& !(deviceType > 256 && deviceType < 512) && deviceType <= 512;
	}
	
	@Override
	public String getDeviceCategoryString()
	{
		// Only categories 1 to 18 reach the superclass; anything else, 0 included, gets the enum.0
		// text.
		if (deviceCategory < 1 || deviceCategory > 18)
			return ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE, 
	                                       "interferingDeviceForm.deviceCategory.enum.0");
		return super.getDeviceCategoryString(); 
	}

// Keys are not i18n'zed; strings are
	
	public static String getInterfererCategoryString (int category) 
	{
		
		// Each category from 1 to 18 maps to its matching enum.N key. Any other number yields
		// category 1's text, which differs from getDeviceCategoryString, where out-of-range values
		// get enum.0.
		switch (category) 
		{
        	case 1:
        		return ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE, 
                                               "interferingDeviceForm.deviceCategory.enum.1");
        		
        	case 2:
        		return ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE, 
                                               "interferingDeviceForm.deviceCategory.enum.2");
        		
        	case 3:
        		return ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE, 
                                               "interferingDeviceForm.deviceCategory.enum.3");

        	case 4:
        		return ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE, 
                                               "interferingDeviceForm.deviceCategory.enum.4");
        		
        	case 5:
        		return ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE, 
                                               "interferingDeviceForm.deviceCategory.enum.5");
        		
        	case 6:
        		return ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE, 
                                               "interferingDeviceForm.deviceCategory.enum.6");
        		
        	case 7:
        		return ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE, 
                                               "interferingDeviceForm.deviceCategory.enum.7");
        		
        	case 8:
        		return ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE, 
                                               "interferingDeviceForm.deviceCategory.enum.8");
        		
        	case 9:
        		return ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE, 
                                               "interferingDeviceForm.deviceCategory.enum.9");
        		
        	case 10:
        		return ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE, 
                                               "interferingDeviceForm.deviceCategory.enum.10");
        		
        	case 11:
        		return ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE, 
                                               "interferingDeviceForm.deviceCategory.enum.11");
        		
        	case 12:
        		return ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE, 
                                               "interferingDeviceForm.deviceCategory.enum.12");
        		
        	case 13:
        		return ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE, 
                                               "interferingDeviceForm.deviceCategory.enum.13");
        		
        	case 14:
        		return ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE, 
                                               "interferingDeviceForm.deviceCategory.enum.14");
        		
        	case 15:
        		return ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE, 
                                               "interferingDeviceForm.deviceCategory.enum.15");
        		
        	case 16:
        		return ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE, 
                                               "interferingDeviceForm.deviceCategory.enum.16");
        		
        	case 17:
        		return ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE, 
                                               "interferingDeviceForm.deviceCategory.enum.17");
        		
        	case 18:
        		return ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE, 
                                               "interferingDeviceForm.deviceCategory.enum.18");

        	default:
        		return ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE, 
        									   "interferingDeviceForm.deviceCategory.enum.1");
        }
	}

	public static String getInterfererCategoryKeyString (int category) 
	{
		// Uses the same 1-to-18 numbering as getInterfererCategoryString, but returns fixed,
		// non-localized keys.
		switch (category) 
		{
        	case 1:
        		return "bluetooth";
        	case 2:
        		return "dect";
        	case 3:
        		return "microwave";
        	case 4:
        		return "fh";
        	case 5:
        		return "genericfixedfrequency";
        	case 6:
        		return "jammers";
        	case 7:
        		return "rfidreaders";
        	case 8:
        		return "genericfrequencyhoped";
        	case 9:
        		return "genericcontinuous";
        	case 10:
        		return "analogvideo";
        	case 11:
        		return "videocamera";
        	case 12:
        		return "802.15.4";
        	case 13:
        		return "wifinonstandard";
        	case 14:
        		return "superag";
        	case 15:
        		return "radar";
        	case 16:
        		return "outdoorbridges";
        	case 17:
        		return "wireless";
        	case 18:
        		return "wimax";

        	default:
        		// As in the localized variant, an unknown category falls back to category 1's key.
        		return "bluetooth";
        }		
	}
}

/*
 * Holds a region's name, point data and type, inside or outside exclusion, for a Struts form.
 * updateFromRef copies every field from a Region. Each setter stores its value and raises a
 * per-field flag, and updateRefWithSetables writes back only the flagged fields. reset restores
 * only the type default.
 */
package com.cisco.webui.form.servicedomain;

import com.cisco.server.managedobjects.servicedomain.Region;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class RegionCGForm extends UiValidatorForm
{
	/**
	 * The default of 1 is ENUM_REGION_TYPE_INSIDE_EXCLUSION.
	 */
	public static final int DEFAULT_REGION_TYPE = 1;

	public static final int ENUM_REGION_TYPE_INSIDE_EXCLUSION = 1;
	public static final int ENUM_REGION_TYPE_OUTSIDE_EXCLUSION = 2;




	protected long    objectId = 0L;
	protected long    parentId = 0L;
	protected String  regionName = null;
	protected boolean  isRegionNameSetable = false;
	/**
	 * The form stores and returns the array reference it is given without copying it, so a change
	 * made through either side shows in the other.
	 */
	protected byte[]   regionPoints = null;
	protected boolean  isRegionPointsSetable = false;
	protected int      regionType = DEFAULT_REGION_TYPE;
	protected boolean  isRegionTypeSetable = false;




	public RegionCGForm() 
	{
	}

	public RegionCGForm(Region region)
	{
		updateFromRef(region); 
	}

	public void updateFromRef(Region region) 
	{
		objectId = region.getObjectId(); 
		parentId = region.getParentId(); 
		regionName = region.getRegionName(); 
		regionPoints = region.getRegionPoints(); 
		regionType = region.getRegionType(); 
	}

	public void updateRefWithSetables(Region region)
	{
		if (isRegionNameSetable) region.setRegionName(regionName); 
		if (isRegionPointsSetable) region.setRegionPoints(regionPoints); 
		if (isRegionTypeSetable) region.setRegionType(regionType); 
	}

	public void reset(ActionMapping mapping, HttpServletRequest request) 
	{
		// The name and points keep their values across reset; only the type goes back to inside
		// exclusion.
		regionType = DEFAULT_REGION_TYPE; 
	}


	public long getObjectId() 
	{
		return objectId; 
	}
	public void setObjectId(long src)
	{
		objectId = src; 
	}


	public long getParentId() 
	{
		return parentId; 
	}
	public void setParentId(long src)
	{
		parentId = src; 
	}


	public String getRegionName() 
	{
		return regionName; 
	}
	
	public void setRegionName(String src)
	{
		// The name is stored trimmed. A null value stays null but still raises the flag, so null
		// is written to the region.
		if (src != null) regionName = src.trim(); 
		else regionName = null; 
		isRegionNameSetable = true; 
	}


	public byte[] getRegionPoints() 
	{
		return regionPoints; 
	}
	
	public void setRegionPoints(byte[] src)
	{
		regionPoints = src; 
		isRegionPointsSetable = true;
	}


	public int getRegionType()
	{
		return regionType; 
	}
	
	public void setRegionType(int src) 
	{
		regionType = src; 
		isRegionTypeSetable = true;
	}

	public String getRegionTypeString()
	{
		String retval; 
		// An unrecognised code falls back to the inside-exclusion label, the same as the default.
		switch(regionType)
		{
			case ENUM_REGION_TYPE_INSIDE_EXCLUSION: retval = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "regionForm.regionType.enum.1"); break;
			case ENUM_REGION_TYPE_OUTSIDE_EXCLUSION: retval = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "regionForm.regionType.enum.2"); break;
			default: retval = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "regionForm.regionType.enum.1"); 
		}
		return retval; 
	}


}

/*
 * Carries one map marker between a Marker object and a form: ids, a name, and x and y locations.
 * updateFromRef copies every value in. updateRefWithSetables copies back only the name and
 * locations whose setters have run, as recorded in the is*Setable flags.
 */
package com.cisco.webui.form.servicedomain;

import com.cisco.server.managedobjects.servicedomain.Marker;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class MarkerCGForm extends UiValidatorForm
{
	/************************************************************
	 * public MarkerCGForm()
	 * public void updateFromRef( Marker markerRef )
	 * public void updateRefWithSetables( Marker markerRef )
	 ************************************************************/

	public static final float DEFAULT_XLOCATION = -1;
	public static final float DEFAULT_YLOCATION = -1;

	protected long objectId = 0L;
	protected long parentId = 0L;
	protected String markerName = null;
	protected boolean isMarkerNameSetable = false;
	protected float xlocation = DEFAULT_XLOCATION;
	protected boolean isXlocationSetable = false;
	protected float ylocation = DEFAULT_YLOCATION;
	protected boolean isYlocationSetable = false;

	public MarkerCGForm()
	{
		super();
	}

	public MarkerCGForm( Marker markerRef )
	{
		super();
		updateFromRef( markerRef );
	}

	public void updateFromRef( Marker markerRef )
	{
		objectId = markerRef.getObjectId();
		parentId = markerRef.getParentId();
		markerName = markerRef.getMarkerName();
		xlocation = markerRef.getXlocation();
		ylocation = markerRef.getYlocation();
	}

	/**
	 * A location of -1 is written back like any other value when its flag is set, because no value
	 * is treated as unset here.
	 */
	public void updateRefWithSetables( Marker markerRef )
	{
		if( isMarkerNameSetable )
		{
			markerRef.setMarkerName( markerName );
		}
		if( isXlocationSetable )
		{
			markerRef.setXlocation( xlocation );
		}
		if( isYlocationSetable )
		{
			markerRef.setYlocation( ylocation );
		}
	}

	/**
	 * Returns the locations to -1 before each population; markerName, the ids and the flags keep
	 * their values.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request)
	{
		xlocation = DEFAULT_XLOCATION;
		ylocation = DEFAULT_YLOCATION;
	}

	public long getObjectId()
	{
		return objectId;
	}

	public void setObjectId( long objectId )
	{
		this.objectId = objectId;
	}

	public long getParentId()
	{
		return parentId;
	}

	public void setParentId( long parentId )
	{
		this.parentId = parentId;
	}

	public String getMarkerName()
	{
		return markerName;
	}

	/**
	 * Trims the name, so "  Lobby " is stored as "Lobby". Null stays null but still sets the flag,
	 * so updateRefWithSetables then passes null to the marker.
	 */
	public void setMarkerName( String markerName )
	{
		if( markerName != null )
		{
			this.markerName = markerName.trim();
		}
		else
		{
			this.markerName = null;
		}
		isMarkerNameSetable = true;
	}

	public float getXlocation()
	{
		return xlocation;
	}

	public void setXlocation( float xlocation )
	{
		this.xlocation = xlocation;
		isXlocationSetable = true;
	}

	public float getYlocation()
	{
		return ylocation;
	}

	public void setYlocation( float ylocation )
	{
		this.ylocation = ylocation;
		isYlocationSetable = true;
	}

}

/*
 * Carries one obstacle between an Obstacle object and a form: ids, an attenuation type code, an
 * attenuation value and a byte array of points. updateFromRef copies all five values in.
 * updateRefWithSetables copies back only the type, attenuation and points whose setters have run,
 * as tracked by the is*Setable flags. getAttenuationTypeString turns the type code into localized
 * text from the managed object bundle.
 */
package com.cisco.webui.form.servicedomain;

import com.cisco.server.managedobjects.servicedomain.Obstacle;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class ObstacleCGForm extends UiValidatorForm
{
	/************************************************************
	 * public ObstacleCGForm()
	 * public void updateFromRef( Obstacle obstacleRef )
	 * public void updateRefWithSetables( Obstacle obstacleRef )
	 ************************************************************/

	/** Default value for attenuationType is 0. */
	public static final int DEFAULT_ATTENUATION_TYPE = 0;

	/**
	 * Type codes run from 1 to 6. The default of 0 is not among them, and getAttenuationTypeString
	 * shows it with the text for code 1.
	 */
	public static final int ENUM_ATTENUATION_TYPE_THICK_WALL	= 1;
	public static final int ENUM_ATTENUATION_TYPE_NORMAL_WALL	= 2;
	public static final int ENUM_ATTENUATION_TYPE_THICK_DOOR	= 3;
	public static final int ENUM_ATTENUATION_TYPE_NORMAL_DOOR	= 4;
	public static final int ENUM_ATTENUATION_TYPE_CUBICLE		= 5;
	public static final int ENUM_ATTENUATION_TYPE_GLASS			= 6;

	/** Default value for attenuation is 0. */
	public static final float DEFAULT_ATTENUATION = 0;

	protected long objectId = 0L;
	protected long parentId = 0L;
	protected int attenuationType = DEFAULT_ATTENUATION_TYPE;
	protected boolean isAttenuationTypeSetable = false;
	protected float attenuation = DEFAULT_ATTENUATION;
	protected boolean isAttenuationSetable = false;
	/**
	 * setObstaclePoints stores the array reference it is given, and updateRefWithSetables passes
	 * that same reference to the obstacle's setter.
	 */
	protected byte[] obstaclePoints = null;
	protected boolean isObstaclePointsSetable = false;

	public ObstacleCGForm()
	{
		super();
	}

	public ObstacleCGForm( Obstacle obstacleRef )
	{
		super();
		updateFromRef( obstacleRef );
	}

	public void updateFromRef( Obstacle obstacleRef )
	{
		objectId = obstacleRef.getObjectId();
		parentId = obstacleRef.getParentId();
		attenuationType = obstacleRef.getAttenuationType();
		attenuation = obstacleRef.getAttenuation();
		obstaclePoints = obstacleRef.getObstaclePoints();
	}

	public void updateRefWithSetables( Obstacle obstacleRef )
	{
		if( isAttenuationTypeSetable )
		{
			obstacleRef.setAttenuationType( attenuationType );
		}
		if( isAttenuationSetable )
		{
			obstacleRef.setAttenuation( attenuation );
		}
		if( isObstaclePointsSetable )
		{
			obstacleRef.setObstaclePoints( obstaclePoints );
		}
	}

	/**
	 * Returns the type and the attenuation to 0 before population; the points array and the flags
	 * keep their values.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request)
	{
		attenuationType = DEFAULT_ATTENUATION_TYPE;
		attenuation = DEFAULT_ATTENUATION;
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

	public int getAttenuationType()
	{
		return attenuationType;
	}

	public void setAttenuationType( int attenuationType )
	{
		this.attenuationType = attenuationType;
		isAttenuationTypeSetable = true;
	}

	/** @return The (localized) name of the current attenuationType */
	public String getAttenuationTypeString()
	{
		// Each code from 1 to 6 reads its own key; for example, code 4 reads
		// "obstacleForm.attenuationType.enum.4".
		switch( this.attenuationType )
		{
			case ENUM_ATTENUATION_TYPE_THICK_WALL:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE,
					"obstacleForm.attenuationType.enum.1" ); 

			case ENUM_ATTENUATION_TYPE_NORMAL_WALL:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE,
					"obstacleForm.attenuationType.enum.2" ); 

			case ENUM_ATTENUATION_TYPE_THICK_DOOR:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE,
					"obstacleForm.attenuationType.enum.3" ); 

			case ENUM_ATTENUATION_TYPE_NORMAL_DOOR:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE,
					"obstacleForm.attenuationType.enum.4" ); 

			case ENUM_ATTENUATION_TYPE_CUBICLE:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE,
					"obstacleForm.attenuationType.enum.5" ); 

			case ENUM_ATTENUATION_TYPE_GLASS:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE,
					"obstacleForm.attenuationType.enum.6" ); 

			// Any other code, including the default 0, reads the key for code 1.
			default:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE,
					"obstacleForm.attenuationType.enum.1" ); 
		}
	}

	public float getAttenuation()
	{
		return attenuation;
	}
	
	/**
	 * Accepts any float and flags it for write-back; no range is checked.
	 */
	public void setAttenuation( float attenuation )
	{
		this.attenuation = attenuation;
		isAttenuationSetable = true;
	}

	public byte[] getObstaclePoints()
	{
		return obstaclePoints;
	}

	public void setObstaclePoints( byte[] obstaclePoints )
	{
		this.obstaclePoints = obstaclePoints;
		isObstaclePointsSetable = true;
	}
}

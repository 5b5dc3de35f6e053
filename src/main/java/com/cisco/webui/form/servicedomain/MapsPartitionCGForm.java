/*
 * Carries one map partition between a MapsPartition object and a Struts form: object id, parent
 * id, and three type codes for campus, building and floor. updateFromRef, which the second
 * constructor calls, copies all five values in. updateRefWithSetables later writes back only those
 * type codes whose setters have run on this form. Each type code has a getter that turns it into
 * localized text from the managed object resource bundle. The id fields are read into the form but
 * never written back to the partition.
 */
package com.cisco.webui.form.servicedomain;

import com.cisco.server.managedobjects.servicedomain.MapsPartition;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class MapsPartitionCGForm extends UiValidatorForm
{
	/************************************************************
	 * public MapsPartitionCGForm()
	 * public void updateFromRef( MapsPartition mapspartitionRef )
	 * public void updateRefWithSetables( MapsPartition mapspartitionRef )
	 ************************************************************/

	/** Default value for campusType is -1. */
	public static final int DEFAULT_CAMPUS_TYPE = -1;

	/**
	 * The campus, building and floor code sets use the same six numbers with the same suffixes, -1
	 * through 5, and -1 is also each field's default.
	 */
	public static final int ENUM_CAMPUS_TYPE_NO_CHILD		= -1;
	public static final int ENUM_CAMPUS_TYPE_LOGICAL		= 0;
	public static final int ENUM_CAMPUS_TYPE_CAMPUS			= 1;
	public static final int ENUM_CAMPUS_TYPE_MULTI_FLOOR	= 2;
	public static final int ENUM_CAMPUS_TYPE_FLOOR			= 3;
	public static final int ENUM_CAMPUS_TYPE_FLOOR_AREA		= 4;
	public static final int ENUM_CAMPUS_TYPE_OUTDOOR_AREA	= 5;

	/** Default value for buildingType is -1. */
	public static final int DEFAULT_BUILDING_TYPE = -1;

	public static final int ENUM_BUILDING_TYPE_NO_CHILD			= -1;
	public static final int ENUM_BUILDING_TYPE_LOGICAL			= 0;
	public static final int ENUM_BUILDING_TYPE_CAMPUS			= 1;
	public static final int ENUM_BUILDING_TYPE_MULTI_FLOOR		= 2;
	public static final int ENUM_BUILDING_TYPE_FLOOR			= 3;
	public static final int ENUM_BUILDING_TYPE_FLOOR_AREA		= 4;
	public static final int ENUM_BUILDING_TYPE_OUTDOOR_AREA		= 5;

	/** Default value for floorType is -1. */
	public static final int DEFAULT_FLOOR_TYPE = -1;

	public static final int ENUM_FLOOR_TYPE_NO_CHILD		= -1;
	public static final int ENUM_FLOOR_TYPE_LOGICAL			= 0;
	public static final int ENUM_FLOOR_TYPE_CAMPUS			= 1;
	public static final int ENUM_FLOOR_TYPE_MULTI_FLOOR		= 2;
	public static final int ENUM_FLOOR_TYPE_FLOOR			= 3;
	public static final int ENUM_FLOOR_TYPE_FLOOR_AREA		= 4;
	public static final int ENUM_FLOOR_TYPE_OUTDOOR_AREA	= 5;

	protected long objectId = 0L;
	protected long parentId = 0L;
	protected int campusType = DEFAULT_CAMPUS_TYPE;
	/**
	 * Each is*Setable flag stays false until the matching setter is called. updateFromRef assigns
	 * the fields directly and leaves the flags alone, so values only loaded from the partition are
	 * skipped by updateRefWithSetables.
	 */
	protected boolean isCampusTypeSetable = false;
	protected int buildingType = DEFAULT_BUILDING_TYPE;
	protected boolean isBuildingTypeSetable = false;
	protected int floorType = DEFAULT_FLOOR_TYPE;
	protected boolean isFloorTypeSetable = false;

	public MapsPartitionCGForm()
	{
		super();
	}

	/**
	 * Builds the form already filled from the given partition; a null partition makes
	 * updateFromRef throw NullPointerException.
	 */
	public MapsPartitionCGForm( MapsPartition mapspartitionRef )
	{
		super();
		updateFromRef( mapspartitionRef );
	}

	public void updateFromRef( MapsPartition mapspartitionRef )
	{
		objectId = mapspartitionRef.getObjectId();
		parentId = mapspartitionRef.getParentId();
		campusType = mapspartitionRef.getCampusType();
		buildingType = mapspartitionRef.getBuildingType();
		floorType = mapspartitionRef.getFloorType();
	}

	/**
	 * Writes a type code only when its flag is set, so a request that submitted only floorType
	 * changes only the partition's floor type. The flags are cleared neither here nor in reset, so
	 * a field that was set once is written again on later calls with the same form.
	 */
	public void updateRefWithSetables( MapsPartition mapspartitionRef )
	{
		if( isCampusTypeSetable )
		{
			mapspartitionRef.setCampusType( campusType );
		}
		if( isBuildingTypeSetable )
		{
			mapspartitionRef.setBuildingType( buildingType );
		}
		if( isFloorTypeSetable )
		{
			mapspartitionRef.setFloorType( floorType );
		}
	}

	/**
	 * Struts calls reset before it fills the form from a request. This returns the three type
	 * codes to -1 but keeps the ids and the setable flags, so a flagged field whose parameter is
	 * not resubmitted carries -1 into updateRefWithSetables.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request)
	{
		campusType = DEFAULT_CAMPUS_TYPE;
		buildingType = DEFAULT_BUILDING_TYPE;
		floorType = DEFAULT_FLOOR_TYPE;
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


	public int getCampusType()
	{
		return campusType;
	}

	/**
	 * Marks campusType for write-back; any int is accepted, including values outside -1 to 5.
	 */
	public void setCampusType( int campusType )
	{
		this.campusType = campusType;
		isCampusTypeSetable = true;
	}

	/** @return The (localized) name of the current campusType */
	public String getCampusTypeString()
	{
		// Builds the bundle key from the code; for example, code 2 reads
		// "mapsPartitionForm.campusType.enum.2".
		switch( this.campusType )
		{
			case ENUM_CAMPUS_TYPE_NO_CHILD:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE,
					"mapsPartitionForm.campusType.enum.-1" ); 

			case ENUM_CAMPUS_TYPE_LOGICAL:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE,
					"mapsPartitionForm.campusType.enum.0" ); 

			case ENUM_CAMPUS_TYPE_CAMPUS:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE,
					"mapsPartitionForm.campusType.enum.1" ); 

			case ENUM_CAMPUS_TYPE_MULTI_FLOOR:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE,
					"mapsPartitionForm.campusType.enum.2" ); 

			case ENUM_CAMPUS_TYPE_FLOOR:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE,
					"mapsPartitionForm.campusType.enum.3" ); 

			case ENUM_CAMPUS_TYPE_FLOOR_AREA:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE,
					"mapsPartitionForm.campusType.enum.4" ); 

			case ENUM_CAMPUS_TYPE_OUTDOOR_AREA:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE,
					"mapsPartitionForm.campusType.enum.5" ); 

			// Codes outside -1 to 5, such as 9, fall back to the -1 key, so they show the same
			// text as ENUM_CAMPUS_TYPE_NO_CHILD.
			default:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE,
					"mapsPartitionForm.campusType.enum.-1" ); 
		}
	}

	public int getBuildingType()
	{
		return buildingType;
	}

	public void setBuildingType( int buildingType )
	{
		this.buildingType = buildingType;
		isBuildingTypeSetable = true;
	}

	/** @return The (localized) name of the current buildingType */
	public String getBuildingTypeString()
	{
		// Follows the campusType pattern: codes -1 to 5 map onto buildingType keys, and any other
		// code uses the -1 key.
		switch( this.buildingType )
		{
			case ENUM_BUILDING_TYPE_NO_CHILD:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE,
					"mapsPartitionForm.buildingType.enum.-1" ); 

			case ENUM_BUILDING_TYPE_LOGICAL:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE,
					"mapsPartitionForm.buildingType.enum.0" ); 

			case ENUM_BUILDING_TYPE_CAMPUS:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE,
					"mapsPartitionForm.buildingType.enum.1" ); 

			case ENUM_BUILDING_TYPE_MULTI_FLOOR:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE,
					"mapsPartitionForm.buildingType.enum.2" ); 

			case ENUM_BUILDING_TYPE_FLOOR:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE,
					"mapsPartitionForm.buildingType.enum.3" ); 

			case ENUM_BUILDING_TYPE_FLOOR_AREA:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE,
					"mapsPartitionForm.buildingType.enum.4" ); 

			case ENUM_BUILDING_TYPE_OUTDOOR_AREA:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE,
					"mapsPartitionForm.buildingType.enum.5" ); 

			default:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE,
					"mapsPartitionForm.buildingType.enum.-1" ); 
		}
	}

	public int getFloorType()
	{
		return floorType;
	}

	public void setFloorType( int floorType )
	{
		this.floorType = floorType;
		isFloorTypeSetable = true;
	}

	/** @return The (localized) name of the current floorType */
	public String getFloorTypeString()
	{
		// Maps the floor code onto its floorType key; code 3 reads
		// "mapsPartitionForm.floorType.enum.3".
		switch( this.floorType )
		{
			case ENUM_FLOOR_TYPE_NO_CHILD:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE,
					"mapsPartitionForm.floorType.enum.-1" ); 

			case ENUM_FLOOR_TYPE_LOGICAL:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE,
					"mapsPartitionForm.floorType.enum.0" ); 

			case ENUM_FLOOR_TYPE_CAMPUS:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE,
					"mapsPartitionForm.floorType.enum.1" ); 

			case ENUM_FLOOR_TYPE_MULTI_FLOOR:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE,
					"mapsPartitionForm.floorType.enum.2" ); 

			case ENUM_FLOOR_TYPE_FLOOR:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE,
					"mapsPartitionForm.floorType.enum.3" ); 

			case ENUM_FLOOR_TYPE_FLOOR_AREA:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE,
					"mapsPartitionForm.floorType.enum.4" ); 

			case ENUM_FLOOR_TYPE_OUTDOOR_AREA:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE,
					"mapsPartitionForm.floorType.enum.5" ); 

			// An unknown floor code, for example 7, reads the -1 key instead of failing.
			default:
				return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE,
					"mapsPartitionForm.floorType.enum.-1" ); 
		}
	}
}

package com.cisco.webui.action.monitor.importexport;

import com.cisco.importexport.x10.CoverageType;
import com.cisco.server.location.Instantiator;
import com.cisco.server.managedobjects.servicedomain.CoverageArea;
import com.cisco.server.map.LogMapManager;
import com.cisco.server.map.WcsMapMessage;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * This is a place holder to save Coverage Area data
 *
 */
public class WcsCoverageArea
	 implements Serializable {

	/**
	 * Creates an empty coverage area
	 *
	 */
	public WcsCoverageArea() {
		pointList = new ArrayList<WcsCoordinatePoint>();
	}

	/** This is a sort of a copy constructor
	 * @param ca
	 */
	public WcsCoverageArea(WcsCoverageArea ca) {
		// The point list is shared with the source, not copied, so a point added to either object
		// appears in both.
		this.setAreaType(ca.getAreaTypeEnum());
		this.setName(ca.getName());
		this.setPointList(ca.getPointList());
	}

	/*********************************************************
	 * Serializable default methods
	 */
	private void readObject(ObjectInputStream s)
	throws ClassNotFoundException, IOException {
		s.defaultReadObject();
	}

	private void writeObject(ObjectOutputStream s)
	throws IOException {
		s.defaultWriteObject();
	}

	/**
	 * Obtain the integer value of Coverage Area type
	 * The XMLBeans value (enum) is the opposite of the code value (int)
	 *    code value (int)
	 *    * <li>coverageArea = 0 </li>
	 *    * <li>perimeter = 1 </li>
	 *
	 * See this class setAreaType(String type) for conditions that must be met
	 *  
	 * @return      coverageArea = 0; perimeter = 1; 
	 */
	public int getAreaType() {
		// An enum int value of 1 becomes code 0 and any other value becomes code 1. A null
		// areaType, possible through setAreaType(CoverageType.Enum), throws here.
		return areaType.intValue() == 1 ? 0 : 1;
	}

	/**
	 * This covers the situation, in which the actual XMLBeans enum object
	 * is required
	 *
	 * @return     
	 * CoverageType.Enum
	 */
	public CoverageType.Enum getAreaTypeEnum() {
		return areaType;
	}

	/** 
	 * 0 selects a coverage area, any other value a perimeter
	 * @param type
	 */
	public void setAreaType(int type) {
		if (type == 0)
			areaType = CoverageType.COVERAGE_AREA;
		else
			areaType = CoverageType.PERIMETER;
	}

	/** 
	 * "CoverageArea" (any case) selects a coverage area, anything else a perimeter
	 * @param type
	 */
	public void setAreaType(String type) {
		// A null or empty string selects a perimeter, the same as any text other than
		// "CoverageArea".
		if (type == null || type.length() == 0)
			areaType = CoverageType.PERIMETER;
		else {
			//
			// The schema uses <coverage>CoverageArea</coverage>
			//
			if (type.equalsIgnoreCase("CoverageArea"))
				areaType = CoverageType.COVERAGE_AREA;
			else
				areaType = CoverageType.PERIMETER;
		}
	}

	/** 
	 * @param areaType
	 */
	public void setAreaType(CoverageType.Enum areaType) {
		this.areaType = areaType;
	}

    /**
     * Obtain the name of the Coverage Area
     * @return
     * name of this coverage area
     */
    public String getName() {
		return name;
	}
    /**
     * Set the name of this Coverage Area
     * @param name
     * name of this coverage area
     */
    public void setName(String name) {
		this.name = name;
	}

    /**
     * @return
     * list of points that define this coverage area
     */
    public List<WcsCoordinatePoint> getPointList() {
		return pointList;
	}
    /**
     * Set the list of points that define this coverage area
     * @param pointList
     */
    public void setPointList(List<WcsCoordinatePoint> pointList) {
		this.pointList = pointList;
	}

    /**
     * Add a single point to this coverage area
     * @param point
     */
	public void addPoint(WcsCoordinatePoint point) {
		// The list can be null after setPointList(null), so it is created on first add.
		if (pointList == null)
			pointList = new ArrayList<WcsCoordinatePoint>();
		pointList.add(point);
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		try {
			// Lists every declared field as "name = value" through reflection. Any reflection
			// failure returns an empty string instead of throwing.
			Field[] field = this.getClass().getDeclaredFields();
			if (field == null) return "";

			StringBuffer sb = new StringBuffer();
			for (int i = 0; i < field.length; i++) {
				sb.append(field[i].getName());
				sb.append(" = ");
				sb.append(field[i].get(this));
				sb.append(IEConstants.NEW_LINE);
			}
			return (sb.toString());
		}
		catch (Exception ex) {
			return ("");
		}
	}

	/* (non-Javadoc)
	 * @see com.cisco.webui.action.monitor.importexport.Validate#validate(com.cisco.server.map.LogMapManager)
	 */
	public void validate(LogMapManager logMapMgr) {
        if (name != null) {
			if (name.length() == 0)
				;
		}
		
        // A null or empty list is accepted without a message and is left unchanged.
        if (pointList == null || pointList.isEmpty()) {
			return;
		}
		
		// Fewer than three points cannot enclose an area. The list is replaced by an empty one, so
		// a later process call produces no points.
		if (pointList.size() < 3) {
			logMapMgr.addMsg(
					WcsMapMessage.ENUM_TYPE_INFO,
					"map.import.coverageAreaMin3Coordinate");
			//
			// Something is wrong with this coverage area,
			// drop its points and simply ignore it
			//
			pointList = new ArrayList();
			return;
		}
		
		// Only points without errors are counted and kept. Invalid points are dropped from the list,
		// so process does not convert them.
		List<WcsCoordinatePoint> validPoints = new ArrayList<WcsCoordinatePoint>();
		for (WcsCoordinatePoint point : pointList) {
			point.validate(logMapMgr);
			//
			// Skip invalid coordinate points
			//
			if (point.hasErrors())
				continue;
			
			validPoints.add(point);
		}
		pointList = validPoints;
		
		// The minimum of three applies to valid points. For example, four points with two invalid
		// give 2, and the whole list is dropped.
		if (validPoints.size() < 3) {
			logMapMgr.addMsg(
					WcsMapMessage.ENUM_TYPE_INFO,
					"map.import.coverageAreaMissing3Coordinate");
			//
			// Something is wrong with this coverage area,
			// drop its points and simply ignore it
			//
			pointList = new ArrayList();
			return;
		}
		
	}

	/**
	 * This will create the Entity Object
	 * @param xfactor
	 * scale applied to the point coordinates
	 * @return
	 */
	public CoverageArea process(double xfactor) {
		CoverageArea ca = new CoverageArea();
		ca.setCoverageAreaName(getName());
		ca.setCoverageAreaType(getAreaType());
		// Needs a non-null pointList. Each point becomes {x * xfactor, y * xfactor} narrowed to
		// float, so x 10.5 with xfactor 2 gives 21.0f.
		float [][]pnts = new float[pointList.size()][2];
		int i = 0;
		for (WcsCoordinatePoint point : pointList) {
			pnts[i][0] = (new Double(point.getXCoordinate() * xfactor)).floatValue();
			pnts[i][1] = (new Double(point.getYCoordinate() * xfactor)).floatValue();
			++i;
		}
		byte[] bs = Instantiator.toByteArray(pnts);

		ca.setCoverageAreaPoints(bs);
		return ca;
	}
	
	/**
	 * Until a setter runs, the type is a perimeter.
	 */
	private CoverageType.Enum areaType = CoverageType.PERIMETER;
	private String name;
	private List<WcsCoordinatePoint> pointList;
}

package com.cisco.webui.action.monitor.importexport;

import com.cisco.server.map.LogMapManager;
import com.cisco.server.map.WcsMapMessage;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Field;

public class WcsDimension 
	implements Serializable {

	private void readObject(ObjectInputStream s)
	throws ClassNotFoundException, IOException {
		s.defaultReadObject();
	}

	private void writeObject(ObjectOutputStream s)
	throws IOException {
		s.defaultWriteObject();
	}

	/**
	 * Creates a 20 x 20 x 10 dimension
	 *
	 */
	public WcsDimension() {
		// The arguments are in the order length, width, height: length 20, width 20, height 10.
		this(20, 20, 10);
	 
	}

	/**
	 * A convenience constructor
	 * @param length
	 * @param width
	 * @param height
	 */
	public WcsDimension(float length, float width, float height) {
		this.length = length;
		this.width = width;
		this.height = height;
	}


	/**
	 * The three floats are copied, so changing this object leaves the source unchanged.
	 */
	public WcsDimension(WcsDimension dimension) {
		this.setLength(dimension.getLength());
		this.setWidth(dimension.getWidth());
		this.setHeight(dimension.getHeight());
	}
	
	/**
	 * return Height of the map data element 
	 */
	public float getHeight() {
		return height;
	}
	/** 
	 * @param height
	 */
	public void setHeight(float height) {
		this.height = height;
	}
	/**
	 * return Length of the map data element 
	 */
	public float getLength() {
		return length;
	}
	/**
	 * Set length of the map data element
	 * @param length
	 */
	public void setLength(float length) {
		this.length = length;
	}
	/**
	 * return Width of the map data element 
	 */
	public float getWidth() {
		return width;
	}
	/**
	 * Set width of the map data element
	 * @param width
	 */
	public void setWidth(float width) {
		this.width = width;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		try {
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

	/**
	 * Validate that each dimension lies between 1 and 99999
	 *
	 */
	public void validate(LogMapManager logMapMgr) {
		// Each axis is checked on its own against the inclusive range 1 to 99999. An error is
		// logged per failing axis, and the values are not adjusted.
		if (getLength() < 1
				|| getLength() > 99999)
			logMapMgr.addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.dimensionLengthInvalid", 
					new Object[] { 
					new Float(getLength()),
					new Long(1),
					new Long(99999)});

		if (getWidth() < 1
			|| getWidth() > 99999)
			logMapMgr.addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.dimensionWidthInvalid", 
					new Object[] { 
					new Float(getWidth()),
					new Long(1),
					new Long(99999)});
		
		if (getHeight() < 1
			|| getHeight() > 99999)
			logMapMgr.addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.dimensionHeightInvalid", 
					new Object[] { 
					new Float(getHeight()),
					new Long(1),
					new Long(99999)});
	}

	/**
	 * Warn when this dimension exceeds that of the parent and
	 * enlarge the parent to fit.
	 * 
	 * @param dimension
	 * The dimension of the parent, may be null
	 */
	public void validate(WcsDimension dimension, LogMapManager logMapMgr) {

		/*
		 * Default limits in case dimension is null
		 */
		float dimensionMaxWidth = 99999;
		// With a null parent, the limits equal the upper bound of validate(LogMapManager), and
		// nothing is enlarged.
		float dimensionMaxHeight = 99999;
		float dimensionMaxLength = 99999;
		
		if (dimension != null) {
			dimensionMaxWidth = dimension.getWidth();
			dimensionMaxLength = dimension.getLength();
			dimensionMaxHeight = dimension.getHeight();
		}

			// One general warning is added, then one warning per axis that exceeds the parent. For
			// example, a width of 30 against a parent width of 20 gives both warnings and sets the
			// parent width to 30.
			if (getWidth() > dimensionMaxWidth
				|| getLength() > dimensionMaxLength 
				|| getHeight() > dimensionMaxHeight){
				logMapMgr.addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.import.dimensionExceedParent");
			
			if (getWidth() > dimensionMaxWidth){
				logMapMgr.addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.import.dimensionWidthExceedParent");
				// The parent object itself is changed, so later calls with the same parent compare
				// against the enlarged size.
				if (dimension != null)
					dimension.setWidth(getWidth());
			}

			if (getLength() > dimensionMaxLength){
				logMapMgr.addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.import.dimensionLengthExceedParent");
				if (dimension != null)
					dimension.setLength(getLength());
			}

			if (getHeight() > dimensionMaxHeight){
				logMapMgr.addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.import.dimensionHeightExceedParent");
				if (dimension != null)
					dimension.setHeight(getHeight());
			}
		}
	}
	
	/**
	 * Every constructor overwrites these zero defaults.
	 */
	private float length = 0.0F;
	private float width = 0.0F;
	private float height = 0.0F;
}

package com.cisco.webui.action.monitor.importexport;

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
 * This is cross reference file for mapping floor plan title to maps
 * 
 *
 */
public class WcsCrossRef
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
	 * Both lists start empty and no method sets them to null, so validate can call isEmpty without
	 * a null check.
	 */
	public WcsCrossRef() {
		floorList = new ArrayList<String>();	
		calibList = new ArrayList<String>();  
	}

	/**
	 * This method does not ensure that the floor list must match the calibration list
	 * 
	 * @param _floorList
	 */	
	public void addFloorList(List<String> _floorList) {
		// Null or empty input is ignored. Duplicates are appended, and the result is not checked
		// against calibList.
		if (_floorList != null && !_floorList.isEmpty())
			floorList.addAll(_floorList);
	}
	

	/**
	 * This method does not ensure that the calibration list must match the floor list
	 * 
	 * @param _calibList
	 */
	public void addCalibList(List<String> _calibList) {
		if (_calibList != null && !_calibList.isEmpty())
			calibList.addAll(_calibList);
	}

	/**
	 * Clears both the floor list and the calibration list
	 * 	 
	 */
	public void reset() {
		floorList.clear();
		calibList.clear();
	}

	
	
	/**
	 * The calibration entry equal to the 'floor' string.
	 * 
	 * @param _floor
	 * layer or floor plan name
	 * @return
	 * model, or an empty string if not found
	 */
	public String getModel(String _floor) {
		// The result is either the stored entry equal to _floor or the empty string, never null.
		String model = "";
		if (calibList != null && calibList.contains(_floor)) {
			int i = calibList.indexOf(_floor);
			model = calibList.get(i);
		}
		return model;
	}

	public String getFloor(String _floor) {
		String floor = "";
		if (floorList != null && floorList.contains(_floor)) {
			int i = floorList.indexOf(_floor);
			floor = floorList.get(i);
		}
		return floor;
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
	 * Only logs INFO messages. Neither list is changed.
	 */
	public void validate(LogMapManager logMapMgr) {
		if (floorList.isEmpty() && calibList.isEmpty()) {
			//
			// Silently return. Empty input here should not cause an error
			//
			return;
		}
		// Only the next statement depends on this size check. The containment checks below run on
		// every non-empty call.
		if (floorList.size() != calibList.size())
			logMapMgr.addMsg(
				WcsMapMessage.ENUM_TYPE_INFO,
				"map.import.floorCalibrationMismatch");

			// At most one of the two containment messages is added per call, because the second is
			// in an else branch.
			if (!floorList.containsAll(calibList) || !calibList.containsAll(floorList)){
				if (!floorList.containsAll(calibList) )
					logMapMgr.addMsg(
						WcsMapMessage.ENUM_TYPE_INFO,
						"map.import.floorNotHaveAllCalibration");
				else if (!calibList.contains(floorList))
					logMapMgr.addMsg(
						WcsMapMessage.ENUM_TYPE_INFO,
						"map.import.calibrationNotHaveAllFloor");
			}
	}

	
	private List<String> floorList;
	private List<String> calibList;
}

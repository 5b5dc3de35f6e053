/*
 * Holds shared import configuration: a campus list, an AP license count, and update and overwrite
 * flags. getInstance creates one shared instance on first use, without synchronization, and reset
 * returns it to its starting values. The current campus is the last one added. The current
 * building, floor and AP are reached through it, so those getters need at least one campus.
 */
package com.cisco.webui.action.monitor.map;

import java.util.ArrayList;
import java.util.List;

public class SitePlanningConfig {

	private List<Campus> _campuses = new ArrayList<Campus>();
	private int _apLicenseCount;
	private boolean _update = false;
	private boolean _overwrite = false;
	private static SitePlanningConfig spc;

	public SitePlanningConfig() {
		_apLicenseCount = 0;
	}

	/**
	 * Update with no argument reads the flag. With a boolean, it sets the flag and logs the new
	 * value to ImportReport.
	 */
	public boolean Update() {
		return _update;
	}

	public void Update(boolean value) {
		_update = value;
		ImportReport.getInstance().LogMessage("Setting update flag to " + value);
	}

	public static SitePlanningConfig getInstance() {
		if (spc == null) {
			spc = new SitePlanningConfig();
		}
		return spc;
	}

	public Campus getCampus(int index) {
		return _campuses.get(index);
	}

	public void addCampus(Campus campus) {
		_campuses.add(campus);
	}

	public Campus removeCampus(int index) {
		return _campuses.remove(index);
	}

	public int getCampusCount() {
		return _campuses.size();
	}

	public void clearCampuses() {
		_campuses.clear();
	}

	public void reset()
	{
		clearCampuses();
		_update = false;
		_overwrite = false;
		_apLicenseCount = 0;
	}

	public void setOverwrite(boolean value) {
		_overwrite = value;
	}

	public boolean getOverwrite() {
		return _overwrite;
	}

	public void addApLicenseCount(int num) {
		_apLicenseCount += num;
	}

	public void setApLicenseCount(int num) {
		_apLicenseCount = num;
	}

	public int getApLicenseCount() {
		return _apLicenseCount;
	}

	public void incrementApLicenseCount() {
		_apLicenseCount++;
	}

	/**
	 * Returns null when no campus has been added.
	 */
	public Campus getCurrentCampus() {
		Campus currCampus = null;
		if (_campuses.size() > 0) {
			currCampus = _campuses.get(_campuses.size() - 1);
		}
		return currCampus;
	}

	public Building getCurrentBuilding() {
		// Requires at least one campus, since getCurrentCampus returns null otherwise.
		return getCurrentCampus().getCurrentBuilding();
	}

	public Floor getCurrentFloor() {
		return getCurrentBuilding().getCurrentFloor();
	}

	public AccessPoint getCurrentAp() {
		return getCurrentFloor().getCurrentAp();
	}

	/**
	 * Does nothing on an empty list. Removing the first campus leaves the current campus, the last
	 * one, unchanged unless it was the only one.
	 */
	public void removeFirstCampus() {

		if (_campuses.size() > 0) {
			_campuses.remove(0);
		}
	}
}

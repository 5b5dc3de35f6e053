/*
 * Each getter adds the current per-severity alarm counters of one category, read from the
 * inherited fields at every call; the sums use int arithmetic and wrap on overflow.
 */
package com.cisco.webui.form.portal;

import com.cisco.server.managedobjects.portal.WcsMonitorInfo;

public class WcsMonitorInfoForm extends WcsMonitorInfoCGForm {

	private static final long serialVersionUID = 3189212646093051324L;

	public WcsMonitorInfoForm() {
		super();
	}
	
	public WcsMonitorInfoForm(WcsMonitorInfo ifObj) {
		super(ifObj);
	}

	/**
	 * The rogue total adds just two terms, critical and minor, with no major counter; for example
	 * 4 critical and 1 minor give 5.
	 */
	public int getTotalRogueAlarmCnt() {
		return rogueApCriticalAlarmCnt + rogueApMinorAlarmCnt;
	}
	
	public int getTotalSecurityAlarmCnt() {
		return securityCriticalAlarmCnt + securityMajorAlarmCnt + securityMinorAlarmCnt;
	}
	
	public int getTotalSwitchAlarmCnt() {
		return switchCriticalAlarmCnt + switchMajorAlarmCnt + switchMinorAlarmCnt;
	}
	
	public int getTotalApAlarmCnt() {
		return apCriticalAlarmCnt + apMajorAlarmCnt + apMinorAlarmCnt;
	}

	public int getTotalLocSrvrAlarmCnt() {
		return locSrvrCriticalAlarmCnt + locSrvrMajorAlarmCnt + locSrvrMinorAlarmCnt;
	}
	
	public int getTotalMeshLinkAlarmCnt() {
		return meshCriticalAlarmCnt + meshMajorAlarmCnt + meshMinorAlarmCnt;
	}
	
	public int getTotalWcsAlarmCnt() {
		return wcsCriticalAlarmCnt + wcsMajorAlarmCnt + wcsMinorAlarmCnt;
	}
	
}

/*
 * Carries one access point radio's max-power row for the RRM dashboard; RRMDashboardForm collects
 * these rows in its max-power list. Setters fill plain fields. The *Str getters turn the numeric
 * radio type, transmit power mode, percentage and epoch-millisecond times into display strings,
 * with labels looked up in the "monitor" resource bundle.
 */
package com.cisco.webui.form.rrmdashboard;

import com.cisco.server.common.GlobalConstants;
import com.cisco.server.util.ResourceSupportUtil;
import com.cisco.webui.form.servicedomain.ServiceDomainForm;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Formatter;

/**
 * There is no constructor, so both times start at 0 and the time getters format the epoch start,
 * not "Unknown", until a setter is called.
 */
public class RRMMaxPowerAp {

	private String lradName;
	private String macAddr;
	private int ifType;
	private double percentAtMax;
	private int powerChangeCount;
	private int totalPowerChangeCount;
	private String rfGroup;
	private long lastEventTime;
	private int powerLevel;
	private long lastAuditTime;
	private int txPowerControl;
	private ServiceDomainForm serviceDomain;

	public String getIfTypeStr() {
		// Codes 1, 2 and 4 select distinct labels; any other code falls back to the same label as
		// 1.
		switch (ifType) {
		case 1:
			return ResourceSupportUtil.getString("monitor", "rrmdashboard.radiotype.dot11bgn");
		case 2:
			return ResourceSupportUtil.getString("monitor", "rrmdashboard.radiotype.dot11an");
		case 4:
			return ResourceSupportUtil.getString("monitor", "rrmdashboard.radiotype.uwb");
		default:
			return ResourceSupportUtil.getString("monitor", "rrmdashboard.radiotype.dot11bgn");
		}
	}

	public int getIfType() {
		return ifType;
	}

	public void setIfType(int ifType) {
		this.ifType = ifType;
	}

	public String getLastEventTimeStr() {
		// The value is taken as milliseconds since the epoch, and only negatives give "Unknown".
		// Output uses the default time zone in the form "MM/dd/yyyy hh:mm a", a 12-hour clock with
		// an AM/PM marker.
		if (lastEventTime < 0) {
			return "Unknown";
		}
		SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy hh:mm a");
		Date dt = new Date(lastEventTime);
		return sdf.format(dt);
	}

	public long getLastEventTime() {
		return lastEventTime;
	}

	public void setLastEventTime(long lastEventTime) {
		this.lastEventTime = lastEventTime;
	}

	public String getLastAuditTimeStr() {
		// Same conversion as getLastEventTimeStr, applied to the audit time.
		if (lastAuditTime < 0) {
			return "Unknown";
		}
		SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy hh:mm a");
		Date dt = new Date(lastAuditTime);
		return sdf.format(dt);
	}

	public long getLastAuditTime() {
		return lastAuditTime;
	}

	public void setLastAuditTime(long lastAuditTime) {
		this.lastAuditTime = lastAuditTime;
	}

	public String getLradName() {
		return lradName;
	}

	public void setLradName(String lradName) {
		this.lradName = lradName;
	}

	public String getMacAddr() {
		return macAddr;
	}

	public void setMacAddr(String macAddr) {
		this.macAddr = macAddr;
	}

	public double getPercentAtMax() {
		return percentAtMax;
	}

	public String getPercentAtMaxStr() {
		StringBuffer sbuf = new StringBuffer();
		Formatter formatter = new Formatter(sbuf);
		// Two decimals with no space before the percent sign, unlike the dashboard form's "%.2f
		// %%": 7.5 gives "7.50%".
		formatter.format("%.2f%%", this.percentAtMax);
		return sbuf.toString();
	}

	public void setPercentAtMax(double percentAtMax) {
		this.percentAtMax = percentAtMax;
	}

	public int getPowerChangeCount() {
		return powerChangeCount;
	}

	public void setPowerChangeCount(int powerChangeCount) {
		this.powerChangeCount = powerChangeCount;
	}

	public int getTotalPowerChangeCount() {
		return totalPowerChangeCount;
	}

	public void setTotalPowerChangeCount(int totalPowerChangeCount) {
		this.totalPowerChangeCount = totalPowerChangeCount;
	}

	public String getRfGroup() {
		return rfGroup;
	}

	public void setRfGroup(String rfGroup) {
		this.rfGroup = rfGroup;
	}

	public ServiceDomainForm getServiceDomain() {
		return serviceDomain;
	}

	public void setServiceDomain(ServiceDomainForm serviceDomain) {
		this.serviceDomain = serviceDomain;
	}

	public int getPowerLevel() {
		return powerLevel;
	}

	public void setPowerLevel(int powerLevel) {
		this.powerLevel = powerLevel;
	}

	public int getTxPowerControl() {
		return txPowerControl;
	}

	public String getTxPowerControlStr() {
		// Code 2 selects the custom label; 1 and every other value show the auto label.
		switch (txPowerControl) {
		case 1:
			return ResourceSupportUtil.getString("monitor",
					"rrmdashboard.txpowercontrol.auto");
		case 2:
			return ResourceSupportUtil.getString("monitor",
					"rrmdashboard.txpowercontrol.custom");
		default:
			return ResourceSupportUtil.getString("monitor",
					"rrmdashboard.txpowercontrol.auto");
		}
	}

	public void setTxPowerControl(int txPowerControl) {
		this.txPowerControl = txPowerControl;
	}

	@Override
	public String toString() {
		// Same reflection dump as RRMDashboardForm.toString: one "name = value" line per declared
		// field, or an empty string if reflection fails.
		Field[] fields;
		try {
			fields = this.getClass().getDeclaredFields();
			if (null != fields) {
				StringBuffer sbuf = new StringBuffer();
				for (int i = 0; i < fields.length; i++) {
					sbuf.append(fields[i].getName()).append(" = ").append(fields[i].get(this)).append(
							GlobalConstants.newLine);
				}
				return sbuf.toString();
			}
		} catch (Exception e) {
		}
		return "";
	}

}

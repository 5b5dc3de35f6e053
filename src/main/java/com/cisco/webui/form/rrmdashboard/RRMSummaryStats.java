package com.cisco.webui.form.rrmdashboard;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.GlobalConstants;

import java.lang.reflect.Field;

/**
 * Event counts for one time window; any count not set stays 0.
 */
public class RRMSummaryStats {

	private int channelChanges;
	private int cleanAirChannelChanges;
	
	private int configMismatch;
	private int loadBalEvents;
	
	private int coverageHoles;

	/**
	 * @return the channelChanges
	 */
	public int getChannelChanges() {
		return channelChanges;
	}

	/**
	 * @param channelChanges the channelChanges to set
	 */
	public void setChannelChanges(int channelChanges) {
		this.channelChanges = channelChanges;
	}

	/**
	 * @return the cleanAirChannelChanges
	 */
	public int getCleanAirChannelChanges() {
		return cleanAirChannelChanges;
	}

	/**
	 * @param cleanAirChannelChanges the cleanAirChannelChanges to set
	 */
	public void setCleanAirChannelChanges(int cleanAirChannelChanges) {
		this.cleanAirChannelChanges = cleanAirChannelChanges;
	}

	/**
	 * @return the configMismatch
	 */
	public int getConfigMismatch() {
		return configMismatch;
	}

	/**
	 * @param configMismatch the configMismatch to set
	 */
	public void setConfigMismatch(int configMismatch) {
		this.configMismatch = configMismatch;
	}

	/**
	 * @return the coverageHoles
	 */
	public int getCoverageHoles() {
		return coverageHoles;
	}

	/**
	 * @param coverageHoles the coverageHoles to set
	 */
	public void setCoverageHoles(int coverageHoles) {
		this.coverageHoles = coverageHoles;
	}

	/**
	 * @return the loadBalEvents
	 */
	public int getLoadBalEvents() {
		return loadBalEvents;
	}

	/**
	 * @param loadBalEvents the loadBalEvents to set
	 */
	public void setLoadBalEvents(int loadBalEvents) {
		this.loadBalEvents = loadBalEvents;
	}

	@Override
	public String toString() {
		Field[] fields;
		try {
			// Declared fields of the runtime class only, one "name = value" line each.
			fields = this.getClass().getDeclaredFields();
			if (null != fields) {
				StringBuffer sbuf = new StringBuffer();
				for (int i = 0; i < fields.length; i++) {
					sbuf.append(fields[i].getName()).append(" = ").append(
							fields[i].get(this)).append(
							GlobalConstants.newLine);
				}
				return sbuf.toString();
			}
		} catch (Exception e) {
			// On a reflection failure the message is traced at level 65536 and an empty string is
			// returned, not partial output.
			AesLogImpl.getInstance().trace2(
					65536,
					"Exception in RRMPSummaryStats.toString", e.getMessage());
		}
		return "";
	}

}

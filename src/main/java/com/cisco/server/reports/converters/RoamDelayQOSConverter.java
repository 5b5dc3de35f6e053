/*
 * Rates a roaming delay value against the roaming time threshold of TrafficStreamQos, reusing the
 * base class comparison and icon output.
 */
package com.cisco.server.reports.converters;

import com.cisco.server.managedobjects.bridge.TrafficStreamQos;

/**
 * Return labeled icon for Roaming Delay
 */

public class RoamDelayQOSConverter extends QOSConverter {

	public RoamDelayQOSConverter() {
	}

	public RoamDelayQOSConverter(TrafficStreamQos qos) {
		super(qos);
	}

	@Override
	protected TrafficStreamQos.Threshold extractThreshold(
			TrafficStreamQos qos) {
		return qos.getRoamingTimeThreshold();
	}

}

/*
 * Rates an upstream packet loss ratio against the upstream PLR threshold from TrafficStreamQos,
 * using the base class level rules and icon.
 */
package com.cisco.server.reports.converters;

import com.cisco.server.managedobjects.bridge.TrafficStreamQos;

/**
 * Return LabeledIcon for PLR Up of stream
 */

public class UpPlrQOSConverter extends QOSConverter {

	public UpPlrQOSConverter() {
	}

	public UpPlrQOSConverter(TrafficStreamQos qos) {
		super(qos);
	}

	@Override
		protected TrafficStreamQos.Threshold extractThreshold(
				TrafficStreamQos qos) {
			return qos.getUpstreamPlrThreshold();
		}
}

package com.cisco.server.reports.converters;

import com.cisco.server.managedobjects.bridge.TrafficStreamQos;

/*
 * Represents a converter associated with the different dnPlr attributes. 
 * See QOSConverter.java for more details.
 */
public class DnPlrQOSConverter extends QOSConverter {

	public DnPlrQOSConverter() {
		super();
	}

	public DnPlrQOSConverter(TrafficStreamQos qos) {
		super(qos);
	}

	/**
	 * Only the threshold differs from QOSConverter: this one uses the downstream packet loss
	 * threshold.
	 */
	@Override
	protected TrafficStreamQos.Threshold extractThreshold(TrafficStreamQos qos) {
		return qos.getDownstreamPlrThreshold();
	}

}

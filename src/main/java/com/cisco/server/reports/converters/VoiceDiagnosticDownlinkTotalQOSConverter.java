/*
 * Combines downlink delay and downlink packet-loss QoS into one total level for voice diagnostic
 * reports. It owns a VoiceDiagnosticDownDelayQOSConverter and forwards the result set and report
 * attributes to it, so setResultSet and setReportAttributes must run before convert, which reads
 * the loss column from that result set. calculateQOS does the same comparison on a
 * VoiceDiagnosticTsm instead of a result set row and writes the per-part and total scores back
 * onto it.
 */
package com.cisco.server.reports.converters;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticTsm;
import com.cisco.server.reports.descriptor.ReportAttribute;

import java.sql.ResultSet;

public class VoiceDiagnosticDownlinkTotalQOSConverter extends TotalQOSConverter {
	VoiceDiagnosticDownDelayQOSConverter vdDownDelayConverter = null;	
	public VoiceDiagnosticDownlinkTotalQOSConverter() {
    	// The superclass constructor has already run, so the delay converter receives whatever
    	// trafficStreamQos that constructor left.
    	vdDownDelayConverter = new VoiceDiagnosticDownDelayQOSConverter(this.trafficStreamQos); 		
	}
	public void setResultSet(ResultSet rs)
	{
		vdDownDelayConverter.setResultSet(rs);
		_rs = rs;
	}
	public void setReportAttributes(ReportAttribute[] attrs)
	{
		vdDownDelayConverter.setReportAttributes(attrs);
		// Stops at the first case-insensitive match of totalPktLoss; the delay column names were
		// bound by the delegate call above.
		for (int i = 0; i < attrs.length; i++) {
			String attrName = attrs[i].attributeName();
			if (attrName.equalsIgnoreCase("totalPktLoss")) {
				_trendDnTotalPlrName = attrName;
				break;
			}
		}
	}
		
	protected QosLevel getQosLevel(Object src) throws Exception {		
		// The delay level is requested with null rather than with src.
		QosLevel totalLevel = vdDownDelayConverter.getQosLevel(null);		
		QosLevel dnPlrLevel	= dnPlrConverter.getQosLevel(_rs.getObject(_trendDnTotalPlrName));
		// Enum compareTo orders by declaration, so the level declared later in QosLevel is kept;
		// an equal loss level leaves the delay level in place.
		if(dnPlrLevel.compareTo(totalLevel) > 0) {
			totalLevel = dnPlrLevel;
		}		
		return totalLevel;
	}

	protected Object convertQosToString(QosLevel level) throws Exception {
		return level.toString();
	}
	
	public Object convert(Object src) throws Exception {
		QosLevel level = getQosLevel(src);
		return convertQosToString(level);
	}

	public void calculateQOS(VoiceDiagnosticTsm tsm) {
		// The delay level is computed outside the try, so it reaches tsm even when the loss part
		// throws.
		QosLevel level = vdDownDelayConverter.getQosLevel(tsm.getPercentDelayGt20Lt40(), tsm.getPercentDelayGt40());
		tsm.setDownDelayQOS(getTsmQos(level));
		tsm.setPercentDelayValueToCompare(level.valueToCompare);
		tsm.setPercentDelayThreshold(level.threshold);
				
		try {
			QosLevel dnPlrLevel = dnPlrConverter.getQosLevel(tsm.getPercentPLR());
			tsm.setDownPLRQOS(getTsmQos(dnPlrLevel));
			tsm.setPLRValueToCompare(dnPlrLevel.valueToCompare);
			tsm.setPLRThreshold(dnPlrLevel.threshold);
			
			if(dnPlrLevel.compareTo(level) > 0) {
				level = dnPlrLevel;			
			}
		} catch (Exception e) {
			// A failure in the loss part is only logged, and the total then falls back to the
			// delay level alone.
			AesLogImpl.getInstance().throwing(128, this.getClass().toString(), "calculateQOS", e);
		}
		tsm.setTotalQOS(getTsmQos(level));		
	}
	
	/**
	 * Maps Fair to 2, Degraded to 3 and every other QosLevel to 1; for example, a total of
	 * Degraded is stored as 3.
	 */
	private int getTsmQos(QosLevel level) {
		int qos = 1;
		switch (level) {
		case Fair:
			qos = 2;
			break;
		case Degraded:
			qos = 3;
			break;
		}
		return qos;
	}

}

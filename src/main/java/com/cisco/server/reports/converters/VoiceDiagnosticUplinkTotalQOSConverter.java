/*
 * Computes a total uplink QoS level for voice diagnostic reports as the highest of the delay,
 * packet-loss and roaming-delay levels. A nested VoiceDiagnosticUpDelayQOSConverter shares the
 * result set and attribute list passed in through setResultSet and setReportAttributes, which must
 * precede convert. calculateQOS applies the same three-way comparison to a VoiceDiagnosticTsm. It
 * stores each part's score, compared value and threshold on it, along with the total.
 */
package com.cisco.server.reports.converters;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticTsm;
import com.cisco.server.reports.descriptor.ReportAttribute;

import java.sql.ResultSet;

public class VoiceDiagnosticUplinkTotalQOSConverter extends TotalQOSConverter {
	VoiceDiagnosticUpDelayQOSConverter vdUpDelayConverter = null;	

	public VoiceDiagnosticUplinkTotalQOSConverter() {
		// The superclass constructor has already run, so the delay converter receives the
		// trafficStreamQos it left.
		vdUpDelayConverter = new VoiceDiagnosticUpDelayQOSConverter(this.trafficStreamQos);
	}

	public void setResultSet(ResultSet rs)
	{
		vdUpDelayConverter.setResultSet(rs);
		_rs = rs;
	}
	
	public void setReportAttributes(ReportAttribute[] attrs)
	{
		vdUpDelayConverter.setReportAttributes(attrs);
		// There is no break, so both names can be bound in one pass, and a later duplicate
		// overrides an earlier one.
		for (int i = 0; i < attrs.length; i++) {
			String attrName = attrs[i].attributeName();
			if (attrName.equalsIgnoreCase("totalPktLoss"))
				_trendUpTotalPlrName = attrName;
			else if (attrName.equalsIgnoreCase("roamingDelay"))
				_trendRoamingDelayName = attrName;
		}
	}

	protected QosLevel getQosLevel(Object src) throws Exception {	
		QosLevel totalLevel = vdUpDelayConverter.getQosLevel(null);
				
		QosLevel upPlrLevel	= upPlrConverter.getQosLevel(_rs.getObject(_trendUpTotalPlrName));
		// Each step keeps whichever QosLevel is declared later, so the result is the maximum of
		// the three whatever the order of checks.
		if(upPlrLevel.compareTo(totalLevel) > 0) {
			totalLevel = upPlrLevel;
		}
				
		QosLevel roamingLevel = roamingDelayConverter.getQosLevel(_rs.getObject(_trendRoamingDelayName));
		if(roamingLevel.compareTo(totalLevel) > 0) {
			totalLevel = roamingLevel;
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
		QosLevel level = vdUpDelayConverter.getQosLevel(tsm.getPercentDelayGt20Lt40(), tsm.getPercentDelayGt40());
		tsm.setUpDelayQOS(getTsmQos(level));
		tsm.setPercentDelayValueToCompare(level.valueToCompare);
		tsm.setPercentDelayThreshold(level.threshold);
				
		try {
			QosLevel upPlrLevel = upPlrConverter.getQosLevel(tsm.getPercentPLR());
			tsm.setUpPLRQOS(getTsmQos(upPlrLevel));
			tsm.setPLRValueToCompare(upPlrLevel.valueToCompare);			
			tsm.setPLRThreshold(upPlrLevel.threshold);
			
			if(upPlrLevel.compareTo(level) > 0) {
				level = upPlrLevel;			
			}

			// Reached only when the loss part did not throw. A failure there skips roaming too,
			// leaving the total as the highest level found so far.
			QosLevel roamingLevel = roamingDelayConverter.getQosLevel((double) tsm.getRoamingDelay());
			tsm.setUpRoamingQOS(getTsmQos(roamingLevel));
			// Value and threshold are cast to int for the tsm setters; if they carry a fraction,
			// such as 12.7, it is dropped to 12.
			tsm.setRoamingDelayValueToCompare((int) roamingLevel.valueToCompare);
			tsm.setRoamingDelayThreshold((int) roamingLevel.threshold);

			if(roamingLevel.compareTo(level) > 0) {
				level = roamingLevel;
			}
		} catch (Exception e) {
			AesLogImpl.getInstance().throwing(128, this.getClass().toString(), "calculateQOS", e);
		}
		tsm.setTotalQOS(getTsmQos(level));	
	}
	
	/**
	 * Same mapping as the downlink converter: Fair to 2, Degraded to 3, anything else to 1.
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

/*
 * Reports the worst QoS level of a result-set row across five measurements: upstream and
 * downstream delay, upstream and downstream packet loss ratio, and roaming delay.
 * setReportAttributes and setResultSet must be called before convert. They map original attribute
 * names to result-set column names and hand the ResultSet to both delay converters. getQosLevel
 * then asks each sub-converter for a level and keeps the worst.
 */
package com.cisco.server.reports.converters;

import com.cisco.server.managedobjects.bridge.TrafficStreamQos;
import com.cisco.server.reports.descriptor.ReportAttribute;

import java.sql.ResultSet;

/**
 * Return LabeledIcon for the worst level over all QoS parameters
 */


public class TotalQOSConverter extends QOSConverter {

	/**
	 * The delay converters hold a ResultSet, so each instance builds its own. The others are
	 * created once, using the trafficStreamQos current at first construction, and shared by all
	 * instances.
	 */
	UpDelayQOSConverter upDelayConverter = null;
	DownDelayQOSConverter downDelayConverter = null;
	static UpPlrQOSConverter upPlrConverter = null;
	static DnPlrQOSConverter dnPlrConverter = null;
	static RoamDelayQOSConverter roamingDelayConverter = null;
	
	ResultSet _rs = null;
	String _trendUpTotalPlrName = null;
	String _trendDnTotalPlrName = null;
	String _trendRoamingDelayName = null;


	/**
	 * The superclass constructor has already loaded trafficStreamQos if needed, so each
	 * sub-converter gets the current settings. The static PLR and roaming converters are built
	 * only while still null, so later instances reuse them.
	 */
	public TotalQOSConverter() {
		if(upDelayConverter == null)
			upDelayConverter = new UpDelayQOSConverter(trafficStreamQos);
		if(downDelayConverter == null)
			downDelayConverter = new DownDelayQOSConverter(trafficStreamQos);
		if(upPlrConverter == null)
			upPlrConverter = new UpPlrQOSConverter(trafficStreamQos);
		if(dnPlrConverter == null)
			dnPlrConverter = new DnPlrQOSConverter(trafficStreamQos);
		if(roamingDelayConverter == null)
			roamingDelayConverter = new RoamDelayQOSConverter(trafficStreamQos);
	}

	/**
	 * Returning null leaves qosThreshold unset, and the getQosLevel and convert overrides below
	 * never read it.
	 */
	@Override
		protected TrafficStreamQos.Threshold extractThreshold(
				TrafficStreamQos qos) {
			// use QOS threshold for each QOS parameter
			return null;
		}

	@Override
	public void setResultSet(ResultSet rs) {
		upDelayConverter.setResultSet(rs);
		downDelayConverter.setResultSet(rs);
		_rs = rs;
	}


    @Override
    public void setReportAttributes(ReportAttribute[] rAttributes) {

    	upDelayConverter.setReportAttributes(rAttributes);
    	downDelayConverter.setReportAttributes(rAttributes);

        // Each measurement accepts two original names, matched ignoring case, and the matching
        // result-set name is stored for later reads.
        for (int i = 0; i < rAttributes.length; i++) {
            String name = rAttributes[i].origAttributeName();
            String eName = rAttributes[i].attributeName();

            if(name.equalsIgnoreCase("upTotalPLR") || name.equalsIgnoreCase("upTotalPacketLossRatio")) {
            	_trendUpTotalPlrName = eName;
            }
            else if(name.equalsIgnoreCase("dnTotalPLR") || name.equalsIgnoreCase("dnTotalPacketLossRatio")) {
            	_trendDnTotalPlrName = eName;
            }
            else if(name.equalsIgnoreCase("roamingDelay") || name.equalsIgnoreCase("upRoamingDelay")) {
            	_trendRoamingDelayName = eName;
            }
        }
    }

	@Override
		protected QosLevel getQosLevel(Object value) throws Exception {

			// The argument is ignored; every sub-converter reads the current row of _rs, so the
			// cursor must already be on the row being converted.
			QosLevel qosLevel = upDelayConverter.getQosLevel(null); // uses ResultSet
			QosLevel tempQosLevel = downDelayConverter.getQosLevel(null); // uses ResultSet
			
			// compareTo follows the declaration order Normal, Fair, Degraded, so a greater result
			// means a worse level; ties keep the earlier one.
			if(tempQosLevel.compareTo(qosLevel) > 0)
				qosLevel = tempQosLevel;

			tempQosLevel = upPlrConverter.getQosLevel(_rs.getObject(_trendUpTotalPlrName));
			if(tempQosLevel.compareTo(qosLevel) > 0)
				qosLevel = tempQosLevel;
		
			tempQosLevel = dnPlrConverter.getQosLevel(_rs.getObject(_trendDnTotalPlrName));
			if(tempQosLevel.compareTo(qosLevel) > 0)
				qosLevel = tempQosLevel;

			tempQosLevel = roamingDelayConverter.getQosLevel(_rs.getObject(_trendRoamingDelayName));
			if(tempQosLevel.compareTo(qosLevel) > 0)
				qosLevel = tempQosLevel;

			return qosLevel;

		}


    @Override
    public Object convert(Object value) throws Exception {

    	QosLevel qosLevel = getQosLevel(value);
		// Unlike the base convert, the icon gets no numeric label.
		return convertQosToLabeledIcon(qosLevel);
        
    }

}

package com.cisco.server.reports.converters;

import com.cisco.server.managedobjects.bridge.TrafficStreamQos;
import com.cisco.server.reports.descriptor.ReportAttribute;

import java.sql.ResultSet;

public class DownDelayQOSConverter extends QOSConverter {

	/**
	 * Set through setResultSet. getQosLevel(Object) reads the current row from it and ignores its
	 * argument.
	 */
	private ResultSet _rs = null;

	// The column names of these two attributes change depending on the type of report.
	// They are initialized within the setReportAttributes method
    protected String _trendDownPktGt40QDelayName;
    protected String _trendDownPktGt20Lt40QDelayName;

	public DownDelayQOSConverter() {
		super();
	}

	public DownDelayQOSConverter(TrafficStreamQos qos) {
		super(qos);
	}

	@Override
	protected TrafficStreamQos.Threshold extractThreshold(TrafficStreamQos qos) {
		return qos.getDownstreamDelayThreshold();
	}

	@Override
	public void setResultSet(ResultSet rs) {
		_rs = rs;
	}

	/**
	 * Initialize the column name fields of the class
	 * @param attributes
	 */

	@Override
	public void setReportAttributes(ReportAttribute attributes[]) {
		// Two spellings are accepted for each column. The stored name is attributeName(), which
		// may carry a trend aggregation prefix, because that is the label in the result set.
		for (int i = 0; i < attributes.length; ++i) {
			String attrName = attributes[i].origAttributeName();
			String actualName = attributes[i].attributeName();
			if (attrName.equalsIgnoreCase("downPktGt40QDelay")
					|| attrName.equalsIgnoreCase("dnPktGt40msDelay")) {
				_trendDownPktGt40QDelayName = actualName;
			} else if (attrName.equalsIgnoreCase("downPktGt20Lt40QDelay")
					|| attrName.equalsIgnoreCase("dnPkt20Ls40msDelay")) {
				_trendDownPktGt20Lt40QDelayName = actualName;
			}
		}
	}

	/**
	 * Override the previous method in order to get the qosLevel. This results to be different to the one 
	 * implemented in the QOSConverter class since we need to manipulate the results in a different form.
	 * @param in
	 * @return QosLevel
	 * @throws Exception
	 */

	@Override
	protected QosLevel getQosLevel(Object in) throws Exception {

		// Needs setResultSet and setReportAttributes called first. Otherwise the result set or the
		// column names are still null.
		double downPktGt20Lt40QDelay = getObjectValue(_rs.getObject(_trendDownPktGt20Lt40QDelayName));
		double downPktGt40QDelay = getObjectValue(_rs.getObject(_trendDownPktGt40QDelayName));

		return getQosLevel(downPktGt20Lt40QDelay, downPktGt40QDelay);
	}

	/**
	 * Method where we get the QosLevel (Fair, Normal, Degraded) depending of the threshold values for the % that
     * we've obtained in the previous method.
     * @param downPktGt20Lt40QDelay 
     * @param downPktGt40QDelay
     * @return QosLevel
	 */
	public QosLevel getQosLevel(double downPktGt20Lt40QDelay, double downPktGt40QDelay) {
		// Worked example with 15 for 20-40 ms and 5 for over 40 ms: downTrafficGt40msDelay is 95
		// and downTrafficLt20msDelay is 80.
		final double downTrafficGt40msDelay = 100 - downPktGt40QDelay;
		final double downTrafficLt20msDelay = 100 - downPktGt20Lt40QDelay - downPktGt40QDelay;

		QosLevel qosLevel;

		// The order matters. First the raw over-40 ms share is checked against degraded, then the
		// under-20 ms share against normal, and otherwise fair. With degraded 10 and normal 75,
		// the example above is Normal.
		if (downPktGt40QDelay >= qosThreshold.getDegraded()) {
			qosLevel = QosLevel.Degraded;
			qosLevel.valueToCompare = downPktGt40QDelay;
			qosLevel.threshold = qosThreshold.getDegraded();
		} else if (downTrafficLt20msDelay >= qosThreshold.getNormal()) {
			qosLevel = QosLevel.Normal;
			qosLevel.valueToCompare = downTrafficLt20msDelay;
			qosLevel.threshold = qosThreshold.getNormal();

		} else {
			// Fair reports the share not over 40 ms against the fair threshold.
			qosLevel = QosLevel.Fair;
			qosLevel.valueToCompare = downTrafficGt40msDelay;
			qosLevel.threshold = qosThreshold.getFair();
		}

		return qosLevel;
	}
}

/*
 * Rates upstream delay from two packet counters in the current ResultSet row rather than from the
 * value being converted. setReportAttributes records which result-set columns hold the Gt20Lt40
 * and Gt40 counters, and setResultSet supplies the cursor. getQosLevel then reads both and applies
 * the upstream delay threshold.
 */
package com.cisco.server.reports.converters;

import com.cisco.server.managedobjects.bridge.TrafficStreamQos;
import com.cisco.server.reports.descriptor.ReportAttribute;

import java.sql.ResultSet;

/**
 * This class produces labeled icon to indicate quality of service parameter for upstream delay
 *  Note the algorithm is weird since it checks two different counters 
 *
 */

public class UpDelayQOSConverter extends QOSConverter {
	private ResultSet _rs = null;

	protected String _trendUpPktGt40QDelayName;

	protected String _trendUpPktGt20Lt40QDelayName;

	public UpDelayQOSConverter() {

	}

	public UpDelayQOSConverter(TrafficStreamQos qos) {
		super(qos);
	}

	@Override
		protected TrafficStreamQos.Threshold extractThreshold(
				TrafficStreamQos qos) {
			return qos.getUpstreamDelayThreshold();
		}

	@Override
	public void setResultSet(ResultSet rs) {
		_rs = rs;
	}

	@Override
	public void setReportAttributes(ReportAttribute[] rAttributes) {
		for (int i = 0; i < rAttributes.length; i++) {
			String name = rAttributes[i].origAttributeName();
			String eName = rAttributes[i].attributeName();

			// Each counter is recognised by either of two original names, ignoring case.
			if (name.equalsIgnoreCase("upPktGt40QDelay")
					|| name.equalsIgnoreCase("upPktGt40msDelay")) {
				_trendUpPktGt40QDelayName = eName;
			} else if (name.equalsIgnoreCase("upPktGt20Lt40QDelay")
					|| name.equalsIgnoreCase("upPkt20Ls40msDelay")) {
				_trendUpPktGt20Lt40QDelayName = eName;
			}
		}
	}

	@Override
		protected QosLevel getQosLevel(Object value) throws Exception {
			// In order to get different values of counters we need to use
			// ResultSet itself and not current column.
			double valueUpQLevel4 = getObjectValue(_rs
					.getObject(_trendUpPktGt20Lt40QDelayName));
			double valueUpQLevel5 = getObjectValue(_rs
					.getObject(_trendUpPktGt40QDelayName));

			return getQosLevel(valueUpQLevel4, valueUpQLevel5);
		}

	/**
	 * The counters are treated as percentages. The result is Degraded when the Gt40 share reaches
	 * the degraded threshold; otherwise it is Normal when the share outside both bands reaches the
	 * normal threshold, and Fair if not.
	 */
	public QosLevel getQosLevel(double valueUpQLevel4, double valueUpQLevel5) {
		double value_to_compare = 100 - valueUpQLevel5;
		double value_to_compare_up = 100 - valueUpQLevel4 - valueUpQLevel5;
		QosLevel qosLevel = null;

		// Example with degraded 10 and normal 90: counters 5 and 2 leave 93, so Normal; 15 and 2
		// leave 83, so Fair; a Gt40 value of 12 gives Degraded.
		if (valueUpQLevel5 >= qosThreshold.getDegraded()) {
			qosLevel = QosLevel.Degraded;
			qosLevel.valueToCompare = valueUpQLevel5;
			qosLevel.threshold = qosThreshold.getDegraded();
		} else {
			if (value_to_compare_up >= qosThreshold.getNormal()) {
				qosLevel = QosLevel.Normal;
				qosLevel.valueToCompare = value_to_compare_up;
				qosLevel.threshold = qosThreshold.getNormal();
			} else {
				// Fair records 100 minus the Gt40 share, not the value used for the decision.
				qosLevel = QosLevel.Fair;
				qosLevel.valueToCompare = value_to_compare;
				qosLevel.threshold = qosThreshold.getFair();
			}
		}
		return qosLevel;
	}
}

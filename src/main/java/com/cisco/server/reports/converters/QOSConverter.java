/*
 * Classifies a numeric measurement as Normal, Fair or Degraded against a threshold each subclass
 * picks from the shared TrafficStreamQos settings, then wraps the level in a LabeledIcon with a
 * green, amber or red image. The settings object is static and loaded when the class initialises,
 * so constructing a subclass with an explicit TrafficStreamQos replaces it for every instance.
 * convert runs getQosLevel, then convertQosToLabeledIcon, then labels the icon with the measured
 * number.
 */
package com.cisco.server.reports.converters;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.bridge.TrafficStreamQos;
import com.cisco.server.reports.valuetypes.LabeledIcon;
import com.cisco.server.services.ConfigurationService;

import java.util.List;

/**
 * This is a base class for QOS Converters. Concrete classes supply the
 * threshold to compare against; convert returns a labeled icon depending on
 * the state of the network.
 */

public abstract class QOSConverter extends AbstractConverter {

	private static final String NORMAL_GIF = "webacs/images/status_green.gif";
	private static final String FAIR_GIF = "webacs/images/status_amber.gif";
	private static final String DEGRADED_GIF = "webacs/images/status_red.gif";

	static protected TrafficStreamQos trafficStreamQos = null;

	protected TrafficStreamQos.Threshold qosThreshold = null;

	/**
	 * Constants run from best to worst, so compareTo orders levels by severity. The two fields sit
	 * on the shared enum constant and are overwritten by each getQosLevel call.
	 */
	enum QosLevel {
		Normal, Fair, Degraded;

		double valueToCompare;
		double threshold;
	}

	static {
		// Only the first TrafficStreamQos returned is used; any failure is logged and rethrown as
		// RuntimeException, which stops the class from initialising.
		ConfigurationService cs = ConfigurationService.getInstance();
		try {
			List<?> l = cs.getObjectsByClass("TrafficStreamQos");
			trafficStreamQos = (TrafficStreamQos) l.get(0);
		} catch (Exception e) {
			AesLogImpl.getInstance().throwing(65536,
					"QOSConverter", "static initialization", e);
			throw new RuntimeException(e);
		}
	}

	protected QOSConverter() {
		if (trafficStreamQos == null) {
			ConfigurationService cs = ConfigurationService.getInstance();
			try {
				List<?> l = cs.getObjectsByClass("TrafficStreamQos");
				trafficStreamQos = (TrafficStreamQos) l.get(0);
			} catch (Exception e) {
				AesLogImpl.getInstance().throwing(65536,
						"QOSConverter", "static initialization", e);
				throw new RuntimeException(e);
			}
		}
		// extractThreshold is a subclass method called from this constructor, so it runs before
		// the subclass's own fields are initialised.
		qosThreshold = extractThreshold(trafficStreamQos);
	}

	protected QOSConverter(TrafficStreamQos qos) {
		trafficStreamQos = qos;
		qosThreshold = extractThreshold(qos);
	}

	protected abstract TrafficStreamQos.Threshold extractThreshold(
			TrafficStreamQos qos);

	protected double getObjectValue(Object obj) throws Exception {
		if (obj instanceof Number) {
			return ((Number) obj).doubleValue();
		} else {
			throw new Exception("QosConverter: Invalid object type "
					+ obj.getClass());
		}

	}

	protected QosLevel getQosLevel(Object value) throws Exception {
		double valueToCompare = getObjectValue(value);
		QosLevel qosLevel;
		// Example with normal 10, fair 30 and degraded 50: 5 is Normal, 30 is Fair and 50 is
		// Degraded. Only the normal and degraded bounds decide; the fair value is just recorded.
		if (valueToCompare < qosThreshold.getNormal()) {
			qosLevel = QosLevel.Normal;
			qosLevel.threshold = qosThreshold.getNormal();
		} else {
			if (valueToCompare >= qosThreshold.getDegraded()) {
				qosLevel = QosLevel.Degraded;
				qosLevel.threshold = qosThreshold.getDegraded();
			} else {
				qosLevel = QosLevel.Fair;
				qosLevel.threshold = qosThreshold.getFair();
			}

		}

		qosLevel.valueToCompare = valueToCompare;
		return qosLevel;
	}

	protected LabeledIcon convertQosToLabeledIcon(QosLevel qosLevel)
	throws Exception {
		String gif_name = null;
		switch (qosLevel) {
		case Fair:
			gif_name = FAIR_GIF;
			break;
		case Degraded:
			gif_name = DEGRADED_GIF;
			break;
		default:
			gif_name = NORMAL_GIF;
		}
		LabeledIcon icon = new LabeledIcon(gif_name, qosLevel);
		return icon;
	}

	@Override
	public Object convert(Object value) throws Exception {
		QosLevel qosLevel = getQosLevel(value);
		LabeledIcon icon = convertQosToLabeledIcon(qosLevel);
		icon.setLabel(getObjectValue(value));
		return icon;
	}
}

/*
 * Orders WipsTopNAlarmReport items by a list of OrderElement sort keys, each naming an attribute
 * and a direction. compare tries the keys in order and returns the first nonzero result from
 * compareByAttr, so later keys only break ties; with no keys every pair is equal.
 */
package com.cisco.server.wips.common.report;

import com.cisco.server.managedobjects.wips.WipsTopNAlarmReport;
import com.cisco.server.reports.descriptor.OrderElement;

import java.util.Comparator;

public class WipsTopNAlarmReportComparator implements Comparator<WipsTopNAlarmReport> {
	/**
	 * Holds a copy of the constructor's array, so later changes to the caller's array do not alter
	 * the order; it stays null when null is passed.
	 */
	private OrderElement[] sortByElements = null;
	
	public WipsTopNAlarmReportComparator(OrderElement[] sortBy) {
		if (sortBy != null) {
			sortByElements = new OrderElement[sortBy.length];
			System.arraycopy(sortBy, 0, sortByElements, 0, sortBy.length);
		}
	}

	public int compare(WipsTopNAlarmReport item1, WipsTopNAlarmReport item2) {
		if (sortByElements != null) {
			for (int i = 0; i < sortByElements.length; i ++){
				int rc = compareByAttr(item1, item2, sortByElements[i]);
				if (rc != 0) {
					return rc;
				}
			}
		}

		return 0;
	}

	/**
	 * Recognizes AlarmName, Critical, Major, Minor, Warning, Total and MseName by exact match, and
	 * any other attribute gives 0 so that key is ignored. Only "ASC" sorts ascending; any other
	 * direction sorts descending by swapping the operands.
	 */
	private int compareByAttr(WipsTopNAlarmReport item1, WipsTopNAlarmReport item2, OrderElement el) {
		if (el.attribute().equals("AlarmName")) {
			if (el.direction().equals("ASC")) {
				return item1.getAlarmName().compareTo(item2.getAlarmName());
			} else {
				return item2.getAlarmName().compareTo(item1.getAlarmName());
			}
		} else if (el.attribute().equals("Critical")) {
			if (el.direction().equals("ASC")) {
				return compareInts(item1.getCritical(), item2.getCritical());
			} else {
				return compareInts(item2.getCritical(), item1.getCritical());
			}
		} else if (el.attribute().equals("Major")) {
			if (el.direction().equals("ASC")) {
				return compareInts(item1.getMajor(), item2.getMajor());
			} else {
				return compareInts(item2.getMajor(), item1.getMajor());
			}
		} else if (el.attribute().equals("Minor")) {
			if (el.direction().equals("ASC")) {
				return compareInts(item1.getMinor(), item2.getMinor());
			} else {
				return compareInts(item2.getMinor(), item1.getMinor());
			}
		} else if (el.attribute().equals("Warning")) {
			if (el.direction().equals("ASC")) {
				return compareInts(item1.getWarning(), item2.getWarning());
			} else {
				return compareInts(item2.getWarning(), item1.getWarning());
			}
		} else if (el.attribute().equals("Total")) {
			if (el.direction().equals("ASC")) {
				return compareInts(item1.getTotal(), item2.getTotal());
			} else {
				return compareInts(item2.getTotal(), item1.getTotal());
			}
		} else if (el.attribute().equals("MseName")) {
			if (el.direction().equals("ASC")) {
				return item1.getMseName().compareTo(item2.getMseName());
			} else {
				return item2.getMseName().compareTo(item1.getMseName());
			}
		} else {
			return 0;
		}
	}

	/**
	 * Returns -1, 0 or 1 by comparison rather than subtraction, since i1 - i2 can overflow, e.g.
	 * Integer.MIN_VALUE - 1 wraps to a positive number.
	 */
	private int compareInts(int i1, int i2) {
		if (i1 > i2) {
			return 1;
		} else if (i1 < i2) {
			return -1;
		} else {
		return 0;
		}
	}
}

/*
 * Defines a Comparator that orders WipsAlarmTrendingReport rows by a list of sort keys, each
 * naming a report attribute and a direction. compare walks the keys in order and returns the first
 * non-zero result from compareByAttr, so later keys only break ties left by earlier ones. Numeric
 * attributes go through compareInts or compareLongs, and the mse name through String.compareTo.
 */
package com.cisco.server.wips.common.report;

import com.cisco.server.managedobjects.wips.WipsAlarmTrendingReport;
import com.cisco.server.reports.descriptor.OrderElement;

import java.util.Comparator;

public class WipsAlarmTrendingReportComparator implements Comparator<WipsAlarmTrendingReport> {
    /**
     * Private copy of the caller's sort keys, in priority order; stays null when the constructor
     * gets null, in which case every pair compares equal.
     */
    private OrderElement[] sortByElements = null;

    public WipsAlarmTrendingReportComparator(OrderElement[] sortByElements) {

        // The array is copied so that later changes to the caller's array do not change this
        // comparator's ordering.
        if (sortByElements != null) {
            this.sortByElements = new OrderElement[sortByElements.length];
            System.arraycopy(sortByElements, 0, this.sortByElements, 0, sortByElements.length);
        }
    }

    public int compare(WipsAlarmTrendingReport o1, WipsAlarmTrendingReport o2) {

        WipsAlarmTrendingReport elem1 = o1;
        WipsAlarmTrendingReport elem2 = o2;
        int rc = 0;

        // With a null or empty key array rc stays 0, so a stable sort keeps the input order.
        if (sortByElements != null) {
            for (int i = 0; i < sortByElements.length; i++) {
                // For example, with keys Total DESC then EventTime ASC, two rows with equal totals
                // fall through to the event time comparison.
                if ((rc = this.compareByAttr(elem1, elem2, sortByElements[i])) != 0) {
                    break;
                }
            }
        }

        return rc;
    }

    /**
     * Only the exact direction "ASC" sorts ascending; any other direction value sorts descending,
     * which is done by swapping the two rows. An attribute name not listed here yields 0, so that
     * key never affects the order.
     */
    private int compareByAttr(WipsAlarmTrendingReport r1, WipsAlarmTrendingReport r2, OrderElement oe) {
        if (oe.attribute().equals("DenialOfServiceAlarmCount")) {
            if (oe.direction().equals("ASC")) {
                return this.compareInts(r1.getDenialOfServiceAlarmCount(), r2.getDenialOfServiceAlarmCount());
            }
            return this.compareInts(r2.getDenialOfServiceAlarmCount(), r1.getDenialOfServiceAlarmCount());

        }
        if (oe.attribute().equals("SecurityPenetrationAlarmCount")) {
            if (oe.direction().equals("ASC")) {
                return this.compareInts(r1.getSecurityPenetrationAlarmCount(), r2
                        .getSecurityPenetrationAlarmCount());
            }
            return this.compareInts(r2.getSecurityPenetrationAlarmCount(), r1
                    .getSecurityPenetrationAlarmCount());

        }
        if (oe.attribute().equals("Total")) {
            if (oe.direction().equals("ASC")) {
                return this.compareInts(r1.getTotal(), r2.getTotal());
            }
            return this.compareInts(r2.getTotal(), r1.getTotal());

        }
        if (oe.attribute().equals("EventTime")) {
            if (oe.direction().equals("ASC")) {
                return this.compareLongs(r1.getEventTime(), r2.getEventTime());
            }
            return this.compareLongs(r2.getEventTime(), r1.getEventTime());

        }
        if (oe.attribute().equals("MseName")) {
            if (oe.direction().equals("ASC")) {
                // Both mse names must be non-null, since compareTo is called on them.
                return r1.getMseName().compareTo(r2.getMseName());
            }
            return r2.getMseName().compareTo(r1.getMseName());

        }
        return 0;
    }

    /**
     * Returns 1, -1 or 0 by comparison rather than subtraction, so large values such as
     * Integer.MIN_VALUE against 1 cannot overflow into the wrong sign.
     */
    private int compareInts(int n1, int n2) {
        if (n1 > n2) {
            return 1;
        }
        if (n1 < n2) {
            return -1;
        }
        return 0;
    }

    /**
     * Same three-way comparison as compareInts, used for the long event time.
     */
    private int compareLongs(long n1, long n2) {
        if (n1 > n2) {
            return 1;
        }
        if (n1 < n2) {
            return -1;
        }
        return 0;
    }

}

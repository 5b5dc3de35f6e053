/*
 * Defines a Comparator that orders WipsListReport rows by an ordered list of WipsOrderElement sort
 * keys. Each key carries an integer attribute code and a direction code set by the
 * WipsOrderElement constructor, and compareByAttr picks the report getter by attribute code.
 * compare tries the keys in order and stops at the first one that tells the two rows apart. All
 * compared attributes are compared with compareTo, so their values must be non-null.
 */
package com.cisco.server.wips.common.report;

import com.cisco.server.managedobjects.wips.WipsListReport;

import java.util.Comparator;

public class WipsListReportComparator implements Comparator<WipsListReport> {
    /**
     * Private copy of the sort keys in priority order; null when the constructor receives null,
     * which makes every pair compare equal.
     */
    private WipsOrderElement[] sortByElements = null;

    public WipsListReportComparator(WipsOrderElement[] sortByElements) {

        // Copying the array keeps the ordering independent of later changes to the caller's array.
        if (sortByElements != null) {
            this.sortByElements = new WipsOrderElement[sortByElements.length];
            System.arraycopy(sortByElements, 0, this.sortByElements, 0, sortByElements.length);
        }
    }

    public int compare(WipsListReport o1, WipsListReport o2) {

        WipsListReport elem1 = (WipsListReport) o1;
        WipsListReport elem2 = (WipsListReport) o2;
        int rc = 0;

        // With no keys rc remains 0, so all rows are treated as equal.
        if (sortByElements != null) {
            for (int i = 0; i < sortByElements.length; i++) {
                // Example: keys Severity DESC then AlarmName ASC; rows with the same severity are
                // then ordered by alarm name.
                if ((rc = this.compareByAttr(elem1, elem2, sortByElements[i])) != 0) {
                    break;
                }
            }
        }

        return rc;
    }

    /**
     * Attribute codes match WipsOrderElement: 0 AlarmName, 1 AlarmCategory, 2 SourceDevice, 3
     * TargetDevice, 4 TargetSSID, 5 APName, 6 APMac, 8 Severity, 9 Channel, 10 FirstSeen, 11
     * LastSeen, 12 Status, 13 MseName. A direction code of 0 means ascending; any other value
     * reverses the order by swapping the rows.
     */
    private int compareByAttr(WipsListReport r1, WipsListReport r2, WipsOrderElement oe) {
        if (oe.getAttrVal() == 0) {
            if (oe.getDirVal() == 0) {
                return r1.getAlarmName().compareTo(r2.getAlarmName());
            }
            return r2.getAlarmName().compareTo(r1.getAlarmName());

        }

        if (oe.getAttrVal() == 5) {
            if (oe.getDirVal() == 0) {
                return r1.getAPName().compareTo(r2.getAPName());
            }
            return r2.getAPName().compareTo(r1.getAPName());

        }

        if (oe.getAttrVal() == 1) {
            if (oe.getDirVal() == 0) {
                return r1.getAlarmCategory().compareTo(r2.getAlarmCategory());
            }
            return r2.getAlarmCategory().compareTo(r1.getAlarmCategory());

        }

        if (oe.getAttrVal() == 6) {
            if (oe.getDirVal() == 0) {
                return r1.getAPMac().compareTo(r2.getAPMac());
            }
            return r2.getAPMac().compareTo(r1.getAPMac());

        }

        // Channel, FirstSeen and LastSeen are compared with their own compareTo, so their order
        // depends on the type those getters return.
        if (oe.getAttrVal() == 9) {
            if (oe.getDirVal() == 0) {
                return r1.getChannel().compareTo(r2.getChannel());
            }
            return r2.getChannel().compareTo(r1.getChannel());

        }

        if (oe.getAttrVal() == 10) {
            if (oe.getDirVal() == 0) {
                return r1.getFirstSeen().compareTo(r2.getFirstSeen());
            }
            return r2.getFirstSeen().compareTo(r1.getFirstSeen());

        }

        if (oe.getAttrVal() == 11) {
            if (oe.getDirVal() == 0) {
                return r1.getLastSeen().compareTo(r2.getLastSeen());
            }
            return r2.getLastSeen().compareTo(r1.getLastSeen());

        }

        if (oe.getAttrVal() == 13) {
            if (oe.getDirVal() == 0) {
                return r1.getMseName().compareTo(r2.getMseName());
            }
            return r2.getMseName().compareTo(r1.getMseName());

        }

        if (oe.getAttrVal() == 8) {
            if (oe.getDirVal() == 0) {
                return r1.getSeverity().compareTo(r2.getSeverity());
            }
            return r2.getSeverity().compareTo(r1.getSeverity());

        }

        if (oe.getAttrVal() == 2) {
            if (oe.getDirVal() == 0) {
                return r1.getSourceDevice().compareTo(r2.getSourceDevice());
            }
            return r2.getSourceDevice().compareTo(r1.getSourceDevice());

        }

        if (oe.getAttrVal() == 12) {
            if (oe.getDirVal() == 0) {
                return r1.getStatus().compareTo(r2.getStatus());
            }
            return r2.getStatus().compareTo(r1.getStatus());

        }

        if (oe.getAttrVal() == 3) {
            if (oe.getDirVal() == 0) {
                return r1.getTargetDevice().compareTo(r2.getTargetDevice());
            }
            return r2.getTargetDevice().compareTo(r1.getTargetDevice());

        }

        if (oe.getAttrVal() == 4) {
            if (oe.getDirVal() == 0) {
                return r1.getTargetSSID().compareTo(r2.getTargetSSID());
            }
            return r2.getTargetSSID().compareTo(r1.getTargetSSID());

        }

        // An attribute code not handled above, such as 7, gives 0, so that key never separates two
        // rows.
        return 0;
    }

}

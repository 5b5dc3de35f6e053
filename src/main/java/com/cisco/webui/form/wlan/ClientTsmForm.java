/*
 * Wraps one traffic stream sample for display: an uplink record, a downlink record and a
 * TrafficStreamQos set of thresholds. The percent getters divide a bucket or loss count by that
 * link's total packet count through calculatePercent. The four component QoS getters compare those
 * percents, or the uplink roaming delay, with the thresholds in qos, and getQos keeps the worst
 * result. getTimestamp turns the uplink's uptime-based timestamp into wall-clock milliseconds
 * using the uptime passed to the constructor, and compareTo orders samples by that time.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.bridge.TrafficStreamQos;
import com.cisco.server.managedobjects.wlan.TsmDownLink;
import com.cisco.server.managedobjects.wlan.TsmUpLink;
import com.cisco.webui.form.common.UiValidatorForm;

import java.util.Date;

public class ClientTsmForm extends UiValidatorForm implements Comparable {
    private static final long serialVersionUID = -2886551626219296755L;

    public static final int QOS_NORMAL = 0;
    public static final int QOS_FAIR = 1;
    public static final int QOS_DEGRADED = 2;

    private TsmDownLink downLink;
    private TsmUpLink upLink;
    private TrafficStreamQos qos;
    private long sysUpTime;

    private String ifTypeStr;

    public ClientTsmForm(TsmDownLink downLink, TsmUpLink upLink,
            TrafficStreamQos qos, long sysUpTimeTicks) {
        super();
        this.downLink = downLink;
        this.upLink = upLink;
        this.qos = qos;
        // The tick count is scaled by 10 so that getTimestamp can subtract it from Date
        // milliseconds; the uplink timestamp gets the same factor there. For example, 5000 ticks
        // become 50000.
        this.sysUpTime = sysUpTimeTicks * 10;
    }

    public Date getTime() {
        return new Date(getTimestamp());
    }

    public long getTimestamp() {
        // Subtracting sysUpTime from now gives the moment uptime was zero, and the scaled uplink
        // timestamp is added on top of that. For example, now 1,000,000, sysUpTime 50,000 and an
        // uplink timestamp of 4000 give 1,000,000 - 50,000 + 40,000 = 990,000. The clock is read
        // on every call.
        return new Date().getTime() - sysUpTime + upLink.getTimestamp() * 10;
    }

    public String getClientMac() {
        return upLink.getMacAddress();
    }

    public String getApMac() {
        return upLink.getApMacAddress();
    }

    public int getSlotId() {
        return upLink.getSlotId();
    }

    /**
     * Returns overall qos assessment which is determined by the four component qos values
     * 
     * @return QOS_NORMAL or QOS_DEGRADED or QOS_FAIR
     */
    public int getQos() {
        // Keeps the largest component value. Since NORMAL 0 < FAIR 1 < DEGRADED 2, the largest is
        // the worst, so components 0, 2, 1, 0 give QOS_DEGRADED.
        int qos = getUpStreamDelayQos();
        if (getUpStreamPlrQos() > qos) {
            qos = getUpStreamPlrQos();
        }
        if (getDownStreamPlrQos() > qos) {
            qos = getDownStreamPlrQos();
        }
        if (getRoamingTimeQos() > qos) {
            qos = getRoamingTimeQos();
        }
        return qos;
    }

    public int getPlrDown() {
        return calculatePercent(downLink.getTotalPacketLossCount(),
                downLink.getTotalPacketCount());
    }

    public int getPlrUp() {
        return calculatePercent(upLink.getTotalPacketLossCount(), upLink
                .getTotalPacketCount());
    }

    public int getTotalPacketCountUp() {
        return upLink.getTotalPacketCount();
    }

    public int getTotalPacketCountDown() {
        return downLink.getTotalPacketCount();
    }

    public long getAvgQDelayDown() {
        return downLink.getAvgPacketQDelay();
    }

    public long getAvgQDelayUp() {
        return upLink.getAvgPacketQDelay();
    }

    public int getPacketUpGreater40QDelay() {
        return calculatePercent(upLink.getPacketGreater40Count(), upLink
                .getTotalPacketCount());
    }

    public int getPacketUpGreater20QDelay() {
        return calculatePercent(upLink.getPacketGreater20LessThan40Count(),
                upLink.getTotalPacketCount());
    }

    public int getPacketUpGreater10QDelay() {
        return calculatePercent(upLink.getPacketGreater10LessThan20Count(),
                upLink.getTotalPacketCount());
    }

    public int getPacketUpLess10QDelay() {
        return calculatePercent(upLink.getPacketLessThan10Count(), upLink
                .getTotalPacketCount());
    }

    public int getPacketDownGreater40QDelay() {
        return calculatePercent(downLink.getPacketGreater40Count(), downLink
                .getTotalPacketCount());
    }

    public int getPacketDownGreater20QDelay() {
        return calculatePercent(downLink.getPacketGreater20LessThan40Count(),
                downLink.getTotalPacketCount());
    }

    public int getPacketDownGreater10QDelay() {
        return calculatePercent(downLink.getPacketGreater10LessThan20Count(),
                downLink.getTotalPacketCount());
    }

    public int getPacketDownLess10QDelay() {
        return calculatePercent(downLink.getPacketLessThan10Count(), downLink
                .getTotalPacketCount());
    }

    public long getRoamingDelay() {
        return upLink.getRoamingDelay();
    }

    /**
     * Float division keeps the fraction until rounding, so 3 of 8 gives 37.5 and rounds to 38. A
     * zero total returns 0 instead of dividing, so a link with no packets rates as 0 percent.
     */
    private int calculatePercent(float amount, float total) {
        if (total == 0) {
            return 0;
        }
        return Math.round((amount / total) * 100f);
    }

    /**
     * Rates the uplink by the percent in the Greater40 bucket. At or above the degraded threshold
     * it gives QOS_DEGRADED, above the fair threshold it gives QOS_FAIR, and anything else ends as
     * QOS_NORMAL. For example, fair 10, degraded 20 and 15 percent give QOS_FAIR.
     */
    public int getUpStreamDelayQos() {
        int normal = qos.getUpstreamDelayNormal();
        int fair = qos.getUpstreamDelayFair();
        int degraded = qos.getUpstreamDelayDegraded();

        if (getPacketUpGreater40QDelay() >= degraded) {
            return QOS_DEGRADED;
        }
        if (getPacketUpGreater40QDelay() > fair) {
            return QOS_FAIR;
        }
        if (getPacketUpGreater20QDelay() > normal) {
            return QOS_NORMAL;
        }

        return QOS_NORMAL;
    }

    /**
     * The tests run in the order normal, degraded, fair, and the first match wins; plr is a
     * rounded whole percent. For example, with normal 1, fair 5 and degraded 10, a loss of 0 gives
     * NORMAL, 3 gives FAIR and 12 gives DEGRADED.
     */
    public int getDownStreamPlrQos() {
        float normal = qos.getDownstreamPlrNormal();
        float fair = qos.getDownstreamPlrFair();
        float degraded = qos.getDownstreamPlrDegraded();
        float plr = getPlrDown();

        if (plr < normal) {
            return QOS_NORMAL;
        }
        if (plr >= degraded) {
            return QOS_DEGRADED;
        }
        if (plr < fair) {
            return QOS_FAIR;
        }
        return QOS_NORMAL;
    }

    /**
     * Applies the same ordered tests to the uplink loss percent and the upstream thresholds.
     */
    public int getUpStreamPlrQos() {
        float normal = qos.getUpstreamPlrNormal();
        float fair = qos.getUpstreamPlrFair();
        float degraded = qos.getUpstreamPlrDegraded();
        float plr = getPlrUp();

        if (plr < normal) {
            return QOS_NORMAL;
        }
        if (plr >= degraded) {
            return QOS_DEGRADED;
        }
        if (plr < fair) {
            return QOS_FAIR;
        }
        return QOS_NORMAL;
    }

    /**
     * Applies the same ordered tests to the raw uplink roaming delay, with no percent conversion.
     */
    public int getRoamingTimeQos() {
        long normal = qos.getRoamingTimeNormal();
        long fair = qos.getRoamingTimeFair();
        long degraded = qos.getRoamingTimeDegraded();
        long roamingTime = getRoamingDelay();

        if (roamingTime < normal) {
            return QOS_NORMAL;
        }
        if (roamingTime >= degraded) {
            return QOS_DEGRADED;
        }
        if (roamingTime < fair) {
            return QOS_FAIR;
        }
        return QOS_NORMAL;
    }

    public int getRoamingCount() {
        return upLink.getRoamingCount();
    }

    /**
     * Any argument that is not a ClientTsmForm, null included, makes this form report as less than
     * it. Otherwise forms order by estimated time, earlier first.
     */
    public int compareTo(Object object) {
        if (!(object instanceof ClientTsmForm)) {
            return -1;
        }
        ClientTsmForm form = (ClientTsmForm) object;
        return (int) (getTime().getTime() - form.getTime().getTime());
    }

    public void setIfTypeStr(String ifTypeStr) {
        this.ifTypeStr = ifTypeStr;
    }

    public String getIfTypeStr() {
        // A missing type string is shown as empty rather than null.
        if (ifTypeStr == null) {
            return "";
        }
        return ifTypeStr;
    }
}

package com.cisco.server.managedobjects.spectrum;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.datamodel.location.interferer.AesAPInterferer;
import com.lorrono.datamodel.location.interferer.AesInterferer;
import com.lorrono.datamodel.location.interferer.AesInterfererLocation;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.managedobjects.report.InterfererInfo;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.util.ResourceSupportUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Read-only view over one AesInterfererLocation. It exposes the location's fields as getters and
 * copies them into an InterfererInfo report, adding the engine address and the service domain id.
 */
public class InterfererInfoMapper
{

    private ServiceDomain serviceDomain;
    private ServerEngine engine;
    /**
     * Tag at the start of the error logged when an active interferer has no AP list.
     */
    private static final String prefix = "Tesla: ";
    private AesInterfererLocation loc;

    public InterfererInfoMapper(ServerEngine engine, AesInterfererLocation loc,
            ServiceDomain sd) {
        this.engine = engine;
        this.loc = loc;
        this.serviceDomain = sd;
    }

    /** Getters
     */

    /**
     * Interferer MAC Address
     */
    public String getMacAddress() {
        return loc.getInterfererInfo().getMacAddress();
    }

    /**
     * True when the interferer's network status is active (2)
     */
    public boolean getIsActive() {
        if(loc.getNetworkStatus() == 2) {
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Device Type AesInterferer.DeviceType
     */
    public int getDeviceType() {
        return loc.getInterfererInfo().getDeviceType().value();
    }

    /**
     * Bitmask indicating effected bands bit 0: lower bit 1: upper
     */
    public short getAffectedBands() {
        return loc.getInterfererInfo().getAffectedBands();
    }

    /**
     * Provides a String describing the bitmask
     */
    public String getAffectedBandsString() {
        // ret stays null until a band bit is found, so the second band knows whether to prepend ",
        // ".
        String ret = null;
        short bands = loc.getInterfererInfo().getAffectedBands();

        // Bit 0 maps to resource key enum.1 and bit 1 to enum.2, and all other bits are ignored. A
        // mask of 3 gives "<enum.1>, <enum.2>".
        if(( bands & 1) == 1) {
            ret =  ResourceSupportUtil.getString("managedobj", "interferingDeviceForm.affectedBand.enum." + 1); //$NON-NLS-1$ //$NON-NLS-2$
        }

        if(( bands & 2) == 2) {
            String s =  ResourceSupportUtil.getString("managedobj", "interferingDeviceForm.affectedBand.enum." + 2); //$NON-NLS-1$ //$NON-NLS-2$
            ret = (ret == null) ? s : ret + ", " + s; //$NON-NLS-1$
        }

        // Neither band bit is set
        if(ret == null) {
            ret = ResourceSupportUtil.getString("managedobj", "interferingDeviceForm.affectedBand.enum." + 0); //$NON-NLS-1$ //$NON-NLS-2$
        }

        return ret;
    }

    /**
     * String containing a compact representation of all effected
     * channels: comma separated integers, with runs of three or more
     * consecutive channels written as "first..last". Returns null when
     * no channels are known.
     */
    public String getAffectedChannels() {
        String affectedChannels = null;
        Set<Short> channels = loc.getInterfererInfo().getAffectedChannels();

        // A null or empty set returns null here, unlike
        // InterferingDevice.getAffectedChannelsString, which returns "Unknown" for an empty list.
        if(channels != null && channels.size() > 0) {
            List<Integer> intChnls = new ArrayList<Integer>();

            // Nothing is sorted here, so runs collapse only where consecutive channels follow each
            // other in the set's iteration order.
            Iterator<Short> it = channels.iterator();
            while (it.hasNext()) {
                Short s = (Short) it.next();
                intChnls.add(s.intValue());
            }
            // Convert the channel list to its string form.
            affectedChannels =
            InterferingDevice.getAffectedChannelsString(intChnls);
        }
        return affectedChannels;
    }

    /**
     * Cluster Center Duty Cycle
     */
    public short getClusterCenterDutyCycle() {
        return loc.getInterfererInfo().getDutyCycle();
    }

    /**
     * Cluster Center Severity
     */
    public short getClusterCenterSeverity() {
        return loc.getInterfererInfo().getSeverity();
    }

    /**
     * MAC address of Cluster Center AP
     */
    public String getClusterCenterApMacAddress() {
        AesInterferer inf = loc.getInterfererInfo();
        List<AesAPInterferer> linf = inf.getAPInterfererList();
        String ret;

        // If the list is present but no entry matches, the result is still "unknown" and nothing
        // is logged.
        if(linf != null && linf.size() > 0) {
            Iterator<AesAPInterferer> iltr = linf.iterator();
            AesAPInterferer ap;

            ret = null;

            while(iltr.hasNext()) {
                ap = (AesAPInterferer)iltr.next();

                // The first AP whose device key equals the interferer's own key is taken as the
                // cluster center.
                if(inf.getDeviceKey().equals(ap.getDeviceKey())) {
                    ret = ap.getDeviceKey().getApMacAddress();
                    break;
                }
            }

            // No AP entry matched the interferer's device key
            if(ret == null) {
                ret = ResourceSupportUtil.getString("managedobj", "generic.unknown"); //$NON-NLS-1$ //$NON-NLS-2$
            }
        }
        else {
            // A missing AP list is logged as an error only when the interferer is active. Inactive
            // interferers fall through to "unknown" without a log entry.
            if(loc.getNetworkStatus() == 2) {
                AesLogImpl.getInstance().error(
                        16,

                        prefix + interferer() +
                        "AesInterferer.getAPInterfererList() " +
                        "returned null/empty list while " +
                        "interferer status is Active.");
            }

            ret = ResourceSupportUtil.getString("managedobj", "generic.unknown"); //$NON-NLS-1$ //$NON-NLS-2$
        }

        return ret;
    }

    /**
     * Time when the interferer was first detected
     */
    public long getDetectedTime() {
        return loc.getInterfererInfo().getFirstDetectedTime();
    }

    /**
     * Time when the interferer was last updated
     */
    public long getLastUpdatedTime() {
        return loc.getInterfererInfo().getLastReportedTime();
    }

    /**
     * Service domain id this interferer is part of
     */
    public long getServiceDomainId() {
        // -1 marks "no service domain" in the report.
        if(serviceDomain == null) {
            return -1;
        }

        return serviceDomain.getObjectId();
    }

    /**
     * Builds a new report from the current location, so engine must be non-null. The cluster
     * center lookup may write to the error log. Bands are stored as the raw bitmask, not as the
     * text from getAffectedBandsString.
     */
    public InterfererInfo createInterfererInfo() {
        InterfererInfo ret = new InterfererInfo();

        ret.setMacAddress(getMacAddress());
        ret.setMseIPAddress(engine.getIpAddress());
        ret.setIsActive(getIsActive());
        ret.setDeviceType(getDeviceType());
        ret.setDutyCycle(getClusterCenterDutyCycle());
        ret.setSeverity(getClusterCenterSeverity());
        ret.setAffectedChannels(getAffectedChannels());
        ret.setAffectedBands(getAffectedBands());
        ret.setDetectedTimestamp(getDetectedTime());
        ret.setLastUpdatedTimestamp(getLastUpdatedTime());
        ret.setClusterCenterApMacAddress(getClusterCenterApMacAddress());
        ret.setServiceDomainId(getServiceDomainId());

        return ret;
    }

    private String interferer() { return "Interferer '" + getMacAddress() + "', "; }

}

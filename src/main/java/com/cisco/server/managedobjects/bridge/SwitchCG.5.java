package com.cisco.server.managedobjects.bridge;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.SnmpNode;
import com.cisco.server.managedobjects.common.SwitchCliSessionPropertiesIf;

import java.util.ArrayList;
import java.util.List;

/**
 * This class contains additional functionality for the SwitchCG MO.
 *
 */
public abstract class SwitchCG extends SnmpNode implements SwitchCliSessionPropertiesIf
{

    /**
     * Each list field backs one child collection and stays null until a setter or getter fills it.
     * The getLazy... accessors return the raw field, which may be null. The matching public
     * getters never return null.
     */
    private List<ManagedObject> lazyDot11aDCAPropertiesConfigs;
    private List<ManagedObject> lazyMulticastConfigs;
    private List<ManagedObject> lazyAAADatabases;
    private List<ManagedObject> lazyDhcpScopes;
    private List<ManagedObject> lazySiConfigs;
    private List<ManagedObject> lazyCaCertificates;
    private List<ManagedObject> lazyRadiusAuthServers;
    private List<ManagedObject> lazyRoguePolicys;
    private List<ManagedObject> lazyNetworkRouteConfigs;
    private List<ManagedObject> lazyStdSignatures;
    private List<ManagedObject> lazyMacFilterParamss;
    private List<ManagedObject> lazyDot11aDcas;
    private List<ManagedObject> lazyMgmtUserAuths;
    private List<ManagedObject> lazyMobilityForeignControllerMappingss;
    private List<ManagedObject> lazyQosProfiles;
    private List<ManagedObject> lazyCustomizedWebAuthPagess;
    private List<ManagedObject> lazyFileEncryptions;
    private List<ManagedObject> lazyTransferConfigs;
    private List<ManagedObject> lazyEventDrivenRrmConfigs;
    private List<ManagedObject> lazyWlcSummarys;
    private List<ManagedObject> lazyCustomSignatures;
    private List<ManagedObject> lazyApTimerss;
    private List<ManagedObject> lazyAPGroupsVlans;

    /**
     * Stores the reference itself, not a copy, so the caller and this object share one list. A
     * null argument is accepted and turns into an empty list on the next
     * getDot11aDCAPropertiesConfigs call.
     */
    public void setLazyDot11aDCAPropertiesConfigs(
            List<ManagedObject> dot11aDCAPropertiesConfigs) {
        this.lazyDot11aDCAPropertiesConfigs = dot11aDCAPropertiesConfigs;
    }

    /**
     * Never returns null. The same detached-or-field read and null-to-empty rule is repeated by
     * every collection getter below.
     */
    public List<ManagedObject> getDot11aDCAPropertiesConfigs() {
        List<ManagedObject> dot11aDCAPropertiesConfigs = null;
        // When detached, the collection is read through dereferenceCollection, keyed by the
        // property name, and the lazy field is not read at all. Otherwise the value comes from the
        // lazy getter.
        if (isDetached()) {
            dot11aDCAPropertiesConfigs = dereferenceCollection(
                    "Dot11aDCAPropertiesConfigs");
        } else {
            dot11aDCAPropertiesConfigs = getLazyDot11aDCAPropertiesConfigs();
        }
        // A null from either source is replaced by a new empty ArrayList, which is stored with the
        // lazy setter. Callers can then add to the result without a null check, and later reads
        // while not detached return this same instance.
        if (dot11aDCAPropertiesConfigs == null) {
            dot11aDCAPropertiesConfigs = new ArrayList<ManagedObject>();
            setLazyDot11aDCAPropertiesConfigs(dot11aDCAPropertiesConfigs);
        }
        return dot11aDCAPropertiesConfigs;
    }

    /**
     * Only delegates to the lazy setter. Later add and remove calls made while not detached change
     * the list passed in here. If that list is fixed-size or unmodifiable, those calls throw
     * UnsupportedOperationException.
     */
    public void setDot11aDCAPropertiesConfigs(
            List<ManagedObject> dot11aDCAPropertiesConfigs) {
        setLazyDot11aDCAPropertiesConfigs(dot11aDCAPropertiesConfigs);
    }

    /**
     * Goes through the getter, so the add never meets a null list. With the default ArrayList,
     * duplicates and null elements are kept as given.
     */
    public void addToDot11aDCAPropertiesConfigs(ManagedObject toAdd) {
        List<ManagedObject> dot11aDCAPropertiesConfigs = getDot11aDCAPropertiesConfigs();
        dot11aDCAPropertiesConfigs.add(toAdd);
    }

    /**
     * Removes only the first element equal to toRemove by equals. An element that is not present
     * is ignored without any signal.
     */
    public void removeFromDot11aDCAPropertiesConfigs(ManagedObject toRemove) {
        List<ManagedObject> dot11aDCAPropertiesConfigs = getDot11aDCAPropertiesConfigs();
        dot11aDCAPropertiesConfigs.remove(toRemove);
    }

    public List<ManagedObject> getLazyMulticastConfigs() {
        return this.lazyMulticastConfigs;
    }

    public void setLazyMulticastConfigs(List<ManagedObject> multicastConfigs) {
        this.lazyMulticastConfigs = multicastConfigs;
    }

    /**
     * Never returns null; the detached and null rules match getDot11aDCAPropertiesConfigs.
     */
    public List<ManagedObject> getMulticastConfigs() {
        List<ManagedObject> multicastConfigs = null;
        if (isDetached()) {
            multicastConfigs = dereferenceCollection("MulticastConfigs");
        } else {
            multicastConfigs = getLazyMulticastConfigs();
        }
        if (multicastConfigs == null) {
            multicastConfigs = new ArrayList<ManagedObject>();
            setLazyMulticastConfigs(multicastConfigs);
        }
        return multicastConfigs;
    }

    /**
     * Shares the passed list rather than copying it. Null becomes an empty list on the next
     * getMulticastConfigs call.
     */
    public void setMulticastConfigs(List<ManagedObject> multicastConfigs) {
        setLazyMulticastConfigs(multicastConfigs);
    }

    public void addToMulticastConfigs(ManagedObject toAdd) {
        List<ManagedObject> multicastConfigs = getMulticastConfigs();
        multicastConfigs.add(toAdd);
    }

    public void removeFromMulticastConfigs(ManagedObject toRemove) {
        List<ManagedObject> multicastConfigs = getMulticastConfigs();
        multicastConfigs.remove(toRemove);
    }

    public List<ManagedObject> getLazyAAADatabases() {
        return this.lazyAAADatabases;
    }

    public void setLazyAAADatabases(List<ManagedObject> aAADatabases) {
        this.lazyAAADatabases = aAADatabases;
    }

    /**
     * Never returns null; the detached and null rules match getDot11aDCAPropertiesConfigs.
     */
    public List<ManagedObject> getAAADatabases() {
        List<ManagedObject> aAADatabases = null;
        if (isDetached()) {
            aAADatabases = dereferenceCollection("AAADatabases");
        } else {
            aAADatabases = getLazyAAADatabases();
        }
        if (aAADatabases == null) {
            aAADatabases = new ArrayList<ManagedObject>();
            setLazyAAADatabases(aAADatabases);
        }
        return aAADatabases;
    }

    /**
     * Shares the passed list rather than copying it. Null becomes an empty list on the next
     * getAAADatabases call.
     */
    public void setAAADatabases(List<ManagedObject> aAADatabases) {
        setLazyAAADatabases(aAADatabases);
    }

    public void addToAAADatabases(ManagedObject toAdd) {
        List<ManagedObject> aAADatabases = getAAADatabases();
        aAADatabases.add(toAdd);
    }

    public void removeFromAAADatabases(ManagedObject toRemove) {
        List<ManagedObject> aAADatabases = getAAADatabases();
        aAADatabases.remove(toRemove);
    }

    public List<ManagedObject> getLazyDhcpScopes() {
        return this.lazyDhcpScopes;
    }

    public void setLazyDhcpScopes(List<ManagedObject> dhcpScopes) {
        this.lazyDhcpScopes = dhcpScopes;
    }

    /**
     * Never returns null; the detached and null rules match getDot11aDCAPropertiesConfigs.
     */
    public List<ManagedObject> getDhcpScopes() {
        List<ManagedObject> dhcpScopes = null;
        if (isDetached()) {
            dhcpScopes = dereferenceCollection("DhcpScopes");
        } else {
            dhcpScopes = getLazyDhcpScopes();
        }
        if (dhcpScopes == null) {
            dhcpScopes = new ArrayList<ManagedObject>();
            setLazyDhcpScopes(dhcpScopes);
        }
        return dhcpScopes;
    }

    /**
     * Shares the passed list rather than copying it. Null becomes an empty list on the next
     * getDhcpScopes call.
     */
    public void setDhcpScopes(List<ManagedObject> dhcpScopes) {
        setLazyDhcpScopes(dhcpScopes);
    }

    public void addToDhcpScopes(ManagedObject toAdd) {
        List<ManagedObject> dhcpScopes = getDhcpScopes();
        dhcpScopes.add(toAdd);
    }

    public void removeFromDhcpScopes(ManagedObject toRemove) {
        List<ManagedObject> dhcpScopes = getDhcpScopes();
        dhcpScopes.remove(toRemove);
    }

    public List<ManagedObject> getLazySiConfigs() {
        return this.lazySiConfigs;
    }

    public void setLazySiConfigs(List<ManagedObject> siConfigs) {
        this.lazySiConfigs = siConfigs;
    }

    /**
     * Never returns null; the detached and null rules match getDot11aDCAPropertiesConfigs.
     */
    public List<ManagedObject> getSiConfigs() {
        List<ManagedObject> siConfigs = null;
        if (isDetached()) {
            siConfigs = dereferenceCollection("SiConfigs");
        } else {
            siConfigs = getLazySiConfigs();
        }
        if (siConfigs == null) {
            siConfigs = new ArrayList<ManagedObject>();
            setLazySiConfigs(siConfigs);
        }
        return siConfigs;
    }

    /**
     * Shares the passed list rather than copying it. Null becomes an empty list on the next
     * getSiConfigs call.
     */
    public void setSiConfigs(List<ManagedObject> siConfigs) {
        setLazySiConfigs(siConfigs);
    }

    public void addToSiConfigs(ManagedObject toAdd) {
        List<ManagedObject> siConfigs = getSiConfigs();
        siConfigs.add(toAdd);
    }

    public void removeFromSiConfigs(ManagedObject toRemove) {
        List<ManagedObject> siConfigs = getSiConfigs();
        siConfigs.remove(toRemove);
    }

    public List<ManagedObject> getLazyCaCertificates() {
        return this.lazyCaCertificates;
    }

    public void setLazyCaCertificates(List<ManagedObject> caCertificates) {
        this.lazyCaCertificates = caCertificates;
    }

    /**
     * Never returns null; the detached and null rules match getDot11aDCAPropertiesConfigs.
     */
    public List<ManagedObject> getCaCertificates() {
        List<ManagedObject> caCertificates = null;
        if (isDetached()) {
            caCertificates = dereferenceCollection("CaCertificates");
        } else {
            caCertificates = getLazyCaCertificates();
        }
        if (caCertificates == null) {
            caCertificates = new ArrayList<ManagedObject>();
            setLazyCaCertificates(caCertificates);
        }
        return caCertificates;
    }

    /**
     * Shares the passed list rather than copying it. Null becomes an empty list on the next
     * getCaCertificates call.
     */
    public void setCaCertificates(List<ManagedObject> caCertificates) {
        setLazyCaCertificates(caCertificates);
    }

    public void addToCaCertificates(ManagedObject toAdd) {
        List<ManagedObject> caCertificates = getCaCertificates();
        caCertificates.add(toAdd);
    }

    public void removeFromCaCertificates(ManagedObject toRemove) {
        List<ManagedObject> caCertificates = getCaCertificates();
        caCertificates.remove(toRemove);
    }

    public List<ManagedObject> getLazyRadiusAuthServers() {
        return this.lazyRadiusAuthServers;
    }

    public void setLazyRadiusAuthServers(List<ManagedObject> radiusAuthServers) {
        this.lazyRadiusAuthServers = radiusAuthServers;
    }

    /**
     * Never returns null; the detached and null rules match getDot11aDCAPropertiesConfigs.
     */
    public List<ManagedObject> getRadiusAuthServers() {
        List<ManagedObject> radiusAuthServers = null;
        if (isDetached()) {
            radiusAuthServers = dereferenceCollection("RadiusAuthServers");
        } else {
            radiusAuthServers = getLazyRadiusAuthServers();
        }
        if (radiusAuthServers == null) {
            radiusAuthServers = new ArrayList<ManagedObject>();
            setLazyRadiusAuthServers(radiusAuthServers);
        }
        return radiusAuthServers;
    }

    /**
     * Shares the passed list rather than copying it. Null becomes an empty list on the next
     * getRadiusAuthServers call.
     */
    public void setRadiusAuthServers(List<ManagedObject> radiusAuthServers) {
        setLazyRadiusAuthServers(radiusAuthServers);
    }

    public void addToRadiusAuthServers(ManagedObject toAdd) {
        List<ManagedObject> radiusAuthServers = getRadiusAuthServers();
        radiusAuthServers.add(toAdd);
    }

    public void removeFromRadiusAuthServers(ManagedObject toRemove) {
        List<ManagedObject> radiusAuthServers = getRadiusAuthServers();
        radiusAuthServers.remove(toRemove);
    }

    public List<ManagedObject> getLazyRoguePolicys() {
        return this.lazyRoguePolicys;
    }

    public void setLazyRoguePolicys(List<ManagedObject> roguePolicys) {
        this.lazyRoguePolicys = roguePolicys;
    }

    /**
     * Never returns null; the detached and null rules match getDot11aDCAPropertiesConfigs.
     */
    public List<ManagedObject> getRoguePolicys() {
        List<ManagedObject> roguePolicys = null;
        if (isDetached()) {
            roguePolicys = dereferenceCollection("RoguePolicys");
        } else {
            roguePolicys = getLazyRoguePolicys();
        }
        if (roguePolicys == null) {
            roguePolicys = new ArrayList<ManagedObject>();
            setLazyRoguePolicys(roguePolicys);
        }
        return roguePolicys;
    }

    /**
     * Shares the passed list rather than copying it. Null becomes an empty list on the next
     * getRoguePolicys call.
     */
    public void setRoguePolicys(List<ManagedObject> roguePolicys) {
        setLazyRoguePolicys(roguePolicys);
    }

    public void addToRoguePolicys(ManagedObject toAdd) {
        List<ManagedObject> roguePolicys = getRoguePolicys();
        roguePolicys.add(toAdd);
    }

    public void removeFromRoguePolicys(ManagedObject toRemove) {
        List<ManagedObject> roguePolicys = getRoguePolicys();
        roguePolicys.remove(toRemove);
    }

    public List<ManagedObject> getLazyNetworkRouteConfigs() {
        return this.lazyNetworkRouteConfigs;
    }

    public void setLazyNetworkRouteConfigs(
            List<ManagedObject> networkRouteConfigs) {
        this.lazyNetworkRouteConfigs = networkRouteConfigs;
    }

    /**
     * Never returns null; the detached and null rules match getDot11aDCAPropertiesConfigs.
     */
    public List<ManagedObject> getNetworkRouteConfigs() {
        List<ManagedObject> networkRouteConfigs = null;
        if (isDetached()) {
            networkRouteConfigs = dereferenceCollection("NetworkRouteConfigs");
        } else {
            networkRouteConfigs = getLazyNetworkRouteConfigs();
        }
        if (networkRouteConfigs == null) {
            networkRouteConfigs = new ArrayList<ManagedObject>();
            setLazyNetworkRouteConfigs(networkRouteConfigs);
        }
        return networkRouteConfigs;
    }

    /**
     * Shares the passed list rather than copying it. Null becomes an empty list on the next
     * getNetworkRouteConfigs call.
     */
    public void setNetworkRouteConfigs(List<ManagedObject> networkRouteConfigs) {
        setLazyNetworkRouteConfigs(networkRouteConfigs);
    }

    public void addToNetworkRouteConfigs(ManagedObject toAdd) {
        List<ManagedObject> networkRouteConfigs = getNetworkRouteConfigs();
        networkRouteConfigs.add(toAdd);
    }

    public void removeFromNetworkRouteConfigs(ManagedObject toRemove) {
        List<ManagedObject> networkRouteConfigs = getNetworkRouteConfigs();
        networkRouteConfigs.remove(toRemove);
    }

    public List<ManagedObject> getLazyStdSignatures() {
        return this.lazyStdSignatures;
    }

    public void setLazyStdSignatures(List<ManagedObject> stdSignatures) {
        this.lazyStdSignatures = stdSignatures;
    }

    /**
     * Never returns null; the detached and null rules match getDot11aDCAPropertiesConfigs.
     */
    public List<ManagedObject> getStdSignatures() {
        List<ManagedObject> stdSignatures = null;
        if (isDetached()) {
            stdSignatures = dereferenceCollection("StdSignatures");
        } else {
            stdSignatures = getLazyStdSignatures();
        }
        if (stdSignatures == null) {
            stdSignatures = new ArrayList<ManagedObject>();
            setLazyStdSignatures(stdSignatures);
        }
        return stdSignatures;
    }

    /**
     * Shares the passed list rather than copying it. Null becomes an empty list on the next
     * getStdSignatures call.
     */
    public void setStdSignatures(List<ManagedObject> stdSignatures) {
        setLazyStdSignatures(stdSignatures);
    }

    public void addToStdSignatures(ManagedObject toAdd) {
        List<ManagedObject> stdSignatures = getStdSignatures();
        stdSignatures.add(toAdd);
    }

    public void removeFromStdSignatures(ManagedObject toRemove) {
        List<ManagedObject> stdSignatures = getStdSignatures();
        stdSignatures.remove(toRemove);
    }

    public List<ManagedObject> getLazyMacFilterParamss() {
        return this.lazyMacFilterParamss;
    }

    public void setLazyMacFilterParamss(List<ManagedObject> macFilterParamss) {
        this.lazyMacFilterParamss = macFilterParamss;
    }

    /**
     * Never returns null; the detached and null rules match getDot11aDCAPropertiesConfigs.
     */
    public List<ManagedObject> getMacFilterParamss() {
        List<ManagedObject> macFilterParamss = null;
        if (isDetached()) {
            macFilterParamss = dereferenceCollection("MacFilterParamss");
        } else {
            macFilterParamss = getLazyMacFilterParamss();
        }
        if (macFilterParamss == null) {
            macFilterParamss = new ArrayList<ManagedObject>();
            setLazyMacFilterParamss(macFilterParamss);
        }
        return macFilterParamss;
    }

    /**
     * Shares the passed list rather than copying it. Null becomes an empty list on the next
     * getMacFilterParamss call.
     */
    public void setMacFilterParamss(List<ManagedObject> macFilterParamss) {
        setLazyMacFilterParamss(macFilterParamss);
    }

    public void addToMacFilterParamss(ManagedObject toAdd) {
        List<ManagedObject> macFilterParamss = getMacFilterParamss();
        macFilterParamss.add(toAdd);
    }

    public void removeFromMacFilterParamss(ManagedObject toRemove) {
        List<ManagedObject> macFilterParamss = getMacFilterParamss();
        macFilterParamss.remove(toRemove);
    }

    public List<ManagedObject> getLazyDot11aDcas() {
        return this.lazyDot11aDcas;
    }

    public void setLazyDot11aDcas(List<ManagedObject> dot11aDcas) {
        this.lazyDot11aDcas = dot11aDcas;
    }

    /**
     * Never returns null; the detached and null rules match getDot11aDCAPropertiesConfigs.
     */
    public List<ManagedObject> getDot11aDcas() {
        List<ManagedObject> dot11aDcas = null;
        if (isDetached()) {
            dot11aDcas = dereferenceCollection("Dot11aDcas");
        } else {
            dot11aDcas = getLazyDot11aDcas();
        }
        if (dot11aDcas == null) {
            dot11aDcas = new ArrayList<ManagedObject>();
            setLazyDot11aDcas(dot11aDcas);
        }
        return dot11aDcas;
    }

    /**
     * Shares the passed list rather than copying it. Null becomes an empty list on the next
     * getDot11aDcas call.
     */
    public void setDot11aDcas(List<ManagedObject> dot11aDcas) {
        setLazyDot11aDcas(dot11aDcas);
    }

    public void addToDot11aDcas(ManagedObject toAdd) {
        List<ManagedObject> dot11aDcas = getDot11aDcas();
        dot11aDcas.add(toAdd);
    }

    public void removeFromDot11aDcas(ManagedObject toRemove) {
        List<ManagedObject> dot11aDcas = getDot11aDcas();
        dot11aDcas.remove(toRemove);
    }

    public List<ManagedObject> getLazyMgmtUserAuths() {
        return this.lazyMgmtUserAuths;
    }

    public void setLazyMgmtUserAuths(List<ManagedObject> mgmtUserAuths) {
        this.lazyMgmtUserAuths = mgmtUserAuths;
    }

    /**
     * Never returns null; the detached and null rules match getDot11aDCAPropertiesConfigs.
     */
    public List<ManagedObject> getMgmtUserAuths() {
        List<ManagedObject> mgmtUserAuths = null;
        if (isDetached()) {
            mgmtUserAuths = dereferenceCollection("MgmtUserAuths");
        } else {
            mgmtUserAuths = getLazyMgmtUserAuths();
        }
        if (mgmtUserAuths == null) {
            mgmtUserAuths = new ArrayList<ManagedObject>();
            setLazyMgmtUserAuths(mgmtUserAuths);
        }
        return mgmtUserAuths;
    }

    /**
     * Shares the passed list rather than copying it. Null becomes an empty list on the next
     * getMgmtUserAuths call.
     */
    public void setMgmtUserAuths(List<ManagedObject> mgmtUserAuths) {
        setLazyMgmtUserAuths(mgmtUserAuths);
    }

    public void addToMgmtUserAuths(ManagedObject toAdd) {
        List<ManagedObject> mgmtUserAuths = getMgmtUserAuths();
        mgmtUserAuths.add(toAdd);
    }

    public void removeFromMgmtUserAuths(ManagedObject toRemove) {
        List<ManagedObject> mgmtUserAuths = getMgmtUserAuths();
        mgmtUserAuths.remove(toRemove);
    }

    public List<ManagedObject> getLazyMobilityForeignControllerMappingss() {
        return this.lazyMobilityForeignControllerMappingss;
    }

    public void setLazyMobilityForeignControllerMappingss(
            List<ManagedObject> mobilityForeignControllerMappingss) {
        this.lazyMobilityForeignControllerMappingss = mobilityForeignControllerMappingss;
    }

    /**
     * Never returns null; the detached and null rules match getDot11aDCAPropertiesConfigs.
     */
    public List<ManagedObject> getMobilityForeignControllerMappingss() {
        List<ManagedObject> mobilityForeignControllerMappingss = null;
        if (isDetached()) {
            mobilityForeignControllerMappingss = dereferenceCollection("MobilityForeignControllerMappingss");
        } else {
            mobilityForeignControllerMappingss = getLazyMobilityForeignControllerMappingss();
        }
        if (mobilityForeignControllerMappingss == null) {
            mobilityForeignControllerMappingss = new ArrayList<ManagedObject>();
            setLazyMobilityForeignControllerMappingss(mobilityForeignControllerMappingss);
        }
        return mobilityForeignControllerMappingss;
    }

    /**
     * Shares the passed list rather than copying it. Null becomes an empty list on the next
     * getMobilityForeignControllerMappingss call.
     */
    public void setMobilityForeignControllerMappingss(
            List<ManagedObject> mobilityForeignControllerMappingss) {
        setLazyMobilityForeignControllerMappingss(mobilityForeignControllerMappingss);
    }

    public void addToMobilityForeignControllerMappingss(ManagedObject toAdd) {
        List<ManagedObject> mobilityForeignControllerMappingss = getMobilityForeignControllerMappingss();
        mobilityForeignControllerMappingss.add(toAdd);
    }

    public void removeFromMobilityForeignControllerMappingss(
            ManagedObject toRemove) {
        List<ManagedObject> mobilityForeignControllerMappingss = getMobilityForeignControllerMappingss();
        mobilityForeignControllerMappingss.remove(toRemove);
    }

    public List<ManagedObject> getLazyQosProfiles() {
        return this.lazyQosProfiles;
    }

    public void setLazyQosProfiles(List<ManagedObject> qosProfiles) {
        this.lazyQosProfiles = qosProfiles;
    }

    /**
     * Never returns null; the detached and null rules match getDot11aDCAPropertiesConfigs.
     */
    public List<ManagedObject> getQosProfiles() {
        List<ManagedObject> qosProfiles = null;
        if (isDetached()) {
            qosProfiles = dereferenceCollection("QosProfiles");
        } else {
            qosProfiles = getLazyQosProfiles();
        }
        if (qosProfiles == null) {
            qosProfiles = new ArrayList<ManagedObject>();
            setLazyQosProfiles(qosProfiles);
        }
        return qosProfiles;
    }

    /**
     * Shares the passed list rather than copying it. Null becomes an empty list on the next
     * getQosProfiles call.
     */
    public void setQosProfiles(List<ManagedObject> qosProfiles) {
        setLazyQosProfiles(qosProfiles);
    }

    public void addToQosProfiles(ManagedObject toAdd) {
        List<ManagedObject> qosProfiles = getQosProfiles();
        qosProfiles.add(toAdd);
    }

    public void removeFromQosProfiles(ManagedObject toRemove) {
        List<ManagedObject> qosProfiles = getQosProfiles();
        qosProfiles.remove(toRemove);
    }

    public List<ManagedObject> getLazyCustomizedWebAuthPagess() {
        return this.lazyCustomizedWebAuthPagess;
    }

    public void setLazyCustomizedWebAuthPagess(
            List<ManagedObject> customizedWebAuthPagess) {
        this.lazyCustomizedWebAuthPagess = customizedWebAuthPagess;
    }

    /**
     * Never returns null; the detached and null rules match getDot11aDCAPropertiesConfigs.
     */
    public List<ManagedObject> getCustomizedWebAuthPagess() {
        List<ManagedObject> customizedWebAuthPagess = null;
        if (isDetached()) {
            customizedWebAuthPagess = dereferenceCollection("CustomizedWebAuthPagess");
        } else {
            customizedWebAuthPagess = getLazyCustomizedWebAuthPagess();
        }
        if (customizedWebAuthPagess == null) {
            customizedWebAuthPagess = new ArrayList<ManagedObject>();
            setLazyCustomizedWebAuthPagess(customizedWebAuthPagess);
        }
        return customizedWebAuthPagess;
    }

    /**
     * Shares the passed list rather than copying it. Null becomes an empty list on the next
     * getCustomizedWebAuthPagess call.
     */
    public void setCustomizedWebAuthPagess(
            List<ManagedObject> customizedWebAuthPagess) {
        setLazyCustomizedWebAuthPagess(customizedWebAuthPagess);
    }

    public void addToCustomizedWebAuthPagess(ManagedObject toAdd) {
        List<ManagedObject> customizedWebAuthPagess = getCustomizedWebAuthPagess();
        customizedWebAuthPagess.add(toAdd);
    }

    public void removeFromCustomizedWebAuthPagess(ManagedObject toRemove) {
        List<ManagedObject> customizedWebAuthPagess = getCustomizedWebAuthPagess();
        customizedWebAuthPagess.remove(toRemove);
    }

    public List<ManagedObject> getLazyFileEncryptions() {
        return this.lazyFileEncryptions;
    }

    public void setLazyFileEncryptions(List<ManagedObject> fileEncryptions) {
        this.lazyFileEncryptions = fileEncryptions;
    }

    /**
     * Never returns null; the detached and null rules match getDot11aDCAPropertiesConfigs.
     */
    public List<ManagedObject> getFileEncryptions() {
        List<ManagedObject> fileEncryptions = null;
        if (isDetached()) {
            fileEncryptions = dereferenceCollection("FileEncryptions");
        } else {
            fileEncryptions = getLazyFileEncryptions();
        }
        if (fileEncryptions == null) {
            fileEncryptions = new ArrayList<ManagedObject>();
            setLazyFileEncryptions(fileEncryptions);
        }
        return fileEncryptions;
    }

    /**
     * Shares the passed list rather than copying it. Null becomes an empty list on the next
     * getFileEncryptions call.
     */
    public void setFileEncryptions(List<ManagedObject> fileEncryptions) {
        setLazyFileEncryptions(fileEncryptions);
    }

    public void addToFileEncryptions(ManagedObject toAdd) {
        List<ManagedObject> fileEncryptions = getFileEncryptions();
        fileEncryptions.add(toAdd);
    }

    public void removeFromFileEncryptions(ManagedObject toRemove) {
        List<ManagedObject> fileEncryptions = getFileEncryptions();
        fileEncryptions.remove(toRemove);
    }

    public List<ManagedObject> getLazyTransferConfigs() {
        return this.lazyTransferConfigs;
    }

    public void setLazyTransferConfigs(List<ManagedObject> transferConfigs) {
        this.lazyTransferConfigs = transferConfigs;
    }

    /**
     * Never returns null; the detached and null rules match getDot11aDCAPropertiesConfigs.
     */
    public List<ManagedObject> getTransferConfigs() {
        List<ManagedObject> transferConfigs = null;
        if (isDetached()) {
            transferConfigs = dereferenceCollection("TransferConfigs");
        } else {
            transferConfigs = getLazyTransferConfigs();
        }
        if (transferConfigs == null) {
            transferConfigs = new ArrayList<ManagedObject>();
            setLazyTransferConfigs(transferConfigs);
        }
        return transferConfigs;
    }

    /**
     * Shares the passed list rather than copying it. Null becomes an empty list on the next
     * getTransferConfigs call.
     */
    public void setTransferConfigs(List<ManagedObject> transferConfigs) {
        setLazyTransferConfigs(transferConfigs);
    }

    public void addToTransferConfigs(ManagedObject toAdd) {
        List<ManagedObject> transferConfigs = getTransferConfigs();
        transferConfigs.add(toAdd);
    }

    public void removeFromTransferConfigs(ManagedObject toRemove) {
        List<ManagedObject> transferConfigs = getTransferConfigs();
        transferConfigs.remove(toRemove);
    }

    public List<ManagedObject> getLazyEventDrivenRrmConfigs() {
        return this.lazyEventDrivenRrmConfigs;
    }

    public void setLazyEventDrivenRrmConfigs(
            List<ManagedObject> eventDrivenRrmConfigs) {
        this.lazyEventDrivenRrmConfigs = eventDrivenRrmConfigs;
    }

    /**
     * Never returns null; the detached and null rules match getDot11aDCAPropertiesConfigs.
     */
    public List<ManagedObject> getEventDrivenRrmConfigs() {
        List<ManagedObject> eventDrivenRrmConfigs = null;
        if (isDetached()) {
            eventDrivenRrmConfigs = dereferenceCollection("EventDrivenRrmConfigs");
        } else {
            eventDrivenRrmConfigs = getLazyEventDrivenRrmConfigs();
        }
        if (eventDrivenRrmConfigs == null) {
            eventDrivenRrmConfigs = new ArrayList<ManagedObject>();
            setLazyEventDrivenRrmConfigs(eventDrivenRrmConfigs);
        }
        return eventDrivenRrmConfigs;
    }

    /**
     * Shares the passed list rather than copying it. Null becomes an empty list on the next
     * getEventDrivenRrmConfigs call.
     */
    public void setEventDrivenRrmConfigs(
            List<ManagedObject> eventDrivenRrmConfigs) {
        setLazyEventDrivenRrmConfigs(eventDrivenRrmConfigs);
    }

    public void addToEventDrivenRrmConfigs(ManagedObject toAdd) {
        List<ManagedObject> eventDrivenRrmConfigs = getEventDrivenRrmConfigs();
        eventDrivenRrmConfigs.add(toAdd);
    }

    public void removeFromEventDrivenRrmConfigs(ManagedObject toRemove) {
        List<ManagedObject> eventDrivenRrmConfigs = getEventDrivenRrmConfigs();
        eventDrivenRrmConfigs.remove(toRemove);
    }

    public List<ManagedObject> getLazyWlcSummarys() {
        return this.lazyWlcSummarys;
    }

    public void setLazyWlcSummarys(List<ManagedObject> wlcSummarys) {
        this.lazyWlcSummarys = wlcSummarys;
    }

    /**
     * Never returns null; the detached and null rules match getDot11aDCAPropertiesConfigs.
     */
    public List<ManagedObject> getWlcSummarys() {
        List<ManagedObject> wlcSummarys = null;
        if (isDetached()) {
            wlcSummarys = dereferenceCollection("WlcSummarys");
        } else {
            wlcSummarys = getLazyWlcSummarys();
        }
        if (wlcSummarys == null) {
            wlcSummarys = new ArrayList<ManagedObject>();
            setLazyWlcSummarys(wlcSummarys);
        }
        return wlcSummarys;
    }

    /**
     * Shares the passed list rather than copying it. Null becomes an empty list on the next
     * getWlcSummarys call.
     */
    public void setWlcSummarys(List<ManagedObject> wlcSummarys) {
        setLazyWlcSummarys(wlcSummarys);
    }

    public void addToWlcSummarys(ManagedObject toAdd) {
        List<ManagedObject> wlcSummarys = getWlcSummarys();
        wlcSummarys.add(toAdd);
    }

    public void removeFromWlcSummarys(ManagedObject toRemove) {
        List<ManagedObject> wlcSummarys = getWlcSummarys();
        wlcSummarys.remove(toRemove);
    }

    public List<ManagedObject> getLazyCustomSignatures() {
        return this.lazyCustomSignatures;
    }

    public void setLazyCustomSignatures(List<ManagedObject> customSignatures) {
        this.lazyCustomSignatures = customSignatures;
    }

    /**
     * Never returns null; the detached and null rules match getDot11aDCAPropertiesConfigs.
     */
    public List<ManagedObject> getCustomSignatures() {
        List<ManagedObject> customSignatures = null;
        if (isDetached()) {
            customSignatures = dereferenceCollection("CustomSignatures");
        } else {
            customSignatures = getLazyCustomSignatures();
        }
        if (customSignatures == null) {
            customSignatures = new ArrayList<ManagedObject>();
            setLazyCustomSignatures(customSignatures);
        }
        return customSignatures;
    }

    /**
     * Shares the passed list rather than copying it. Null becomes an empty list on the next
     * getCustomSignatures call.
     */
    public void setCustomSignatures(List<ManagedObject> customSignatures) {
        setLazyCustomSignatures(customSignatures);
    }

    public void addToCustomSignatures(ManagedObject toAdd) {
        List<ManagedObject> customSignatures = getCustomSignatures();
        customSignatures.add(toAdd);
    }

    public void removeFromCustomSignatures(ManagedObject toRemove) {
        List<ManagedObject> customSignatures = getCustomSignatures();
        customSignatures.remove(toRemove);
    }

    public List<ManagedObject> getLazyApTimerss() {
        return this.lazyApTimerss;
    }

    public void setLazyApTimerss(List<ManagedObject> apTimerss) {
        this.lazyApTimerss = apTimerss;
    }

    /**
     * Never returns null; the detached and null rules match getDot11aDCAPropertiesConfigs.
     */
    public List<ManagedObject> getApTimerss() {
        List<ManagedObject> apTimerss = null;
        if (isDetached()) {
            apTimerss = dereferenceCollection("ApTimerss");
        } else {
            apTimerss = getLazyApTimerss();
        }
        if (apTimerss == null) {
            apTimerss = new ArrayList<ManagedObject>();
            setLazyApTimerss(apTimerss);
        }
        return apTimerss;
    }

    /**
     * Shares the passed list rather than copying it. Null becomes an empty list on the next
     * getApTimerss call.
     */
    public void setApTimerss(List<ManagedObject> apTimerss) {
        setLazyApTimerss(apTimerss);
    }

    public void addToApTimerss(ManagedObject toAdd) {
        List<ManagedObject> apTimerss = getApTimerss();
        apTimerss.add(toAdd);
    }

    public void removeFromApTimerss(ManagedObject toRemove) {
        List<ManagedObject> apTimerss = getApTimerss();
        apTimerss.remove(toRemove);
    }

    public List<ManagedObject> getLazyAPGroupsVlans() {
        return this.lazyAPGroupsVlans;
    }

    /**
     * Stores the reference itself, not a copy. Null becomes an empty list on the next
     * getAPGroupsVlans call.
     */
    public void setLazyAPGroupsVlans(List<ManagedObject> aPGroupsVlans) {
        this.lazyAPGroupsVlans = aPGroupsVlans;
    }

    /**
     * Never returns null; the detached and null rules match getDot11aDCAPropertiesConfigs.
     */
    public List<ManagedObject> getAPGroupsVlans() {
        List<ManagedObject> aPGroupsVlans = null;
        if (isDetached()) {
            aPGroupsVlans = dereferenceCollection("APGroupsVlans");
        } else {
            aPGroupsVlans = getLazyAPGroupsVlans();
        }
        if (aPGroupsVlans == null) {
            aPGroupsVlans = new ArrayList<ManagedObject>();
            setLazyAPGroupsVlans(aPGroupsVlans);
        }
        return aPGroupsVlans;
    }

}

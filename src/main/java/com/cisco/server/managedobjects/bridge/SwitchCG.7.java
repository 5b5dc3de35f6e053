package com.cisco.server.managedobjects.bridge;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.SnmpNode;
import com.cisco.server.managedobjects.common.SwitchCliSessionPropertiesIf;

import java.util.ArrayList;
import java.util.List;

/**
 * Base for switch nodes that keeps many child collections of ManagedObject. Every collection
 * follows one pattern: a private lazy field, raw get/set accessors for it, a getter that never
 * returns null, and add/remove helpers that go through that getter.
 */
public abstract class SwitchCG extends SnmpNode implements SwitchCliSessionPropertiesIf {
    /**
     * Each lazy field starts as null. It only gets a list through its setLazy setter, including
     * the empty list the public getter stores on first use.
     */
    private List<ManagedObject> lazyNetUserPrioritys;
    private List<ManagedObject> lazyDot11bVoiceEdcas;
    private List<ManagedObject> lazyDot11aTPCConfigs;
    private List<ManagedObject> lazyApAuths;
    private List<ManagedObject> lazyGlobalDot11IfCdpConfigs;
    private List<ManagedObject> lazyMultipleSyslogConfigs;
    private List<ManagedObject> lazyApNeighAuths;
    private List<ManagedObject> lazyTrapReceivers;
    private List<ManagedObject> lazyDot11aRrmThresholdss;
    private List<ManagedObject> lazyNetUserPriorityOrders;
    private List<ManagedObject> lazyMobilityGroupConfigs;
    private List<ManagedObject> lazyTACACSServerConfigs;
    private List<ManagedObject> lazyMobilityAnchorss;
    private List<ManagedObject> lazyNtpDatas;
    private List<ManagedObject> lazyLocalNetUsers;
    private List<ManagedObject> lazyAclConfigs;
    private List<ManagedObject> lazyDhcpGenerals;
    private List<ManagedObject> lazyDot11bgnConfigs;
    private List<ManagedObject> lazyRadiusAcctServers;
    private List<ManagedObject> lazyAPGroupsHreaps;
    private List<ManagedObject> lazyApPolicys;
    private List<ManagedObject> lazyLagSummarys;

    /**
     * Goes through getFileTransferConfigOptionss, so the add lands in whatever list that getter
     * returns.
     */
    public void addToFileTransferConfigOptionss(ManagedObject object) {
        getFileTransferConfigOptionss().add(object);
    }
    /**
     * Same as the add helper above. List.remove drops only the first element equal to the argument
     * and does nothing if none matches.
     */
    public void removeFromFileTransferConfigOptionss(ManagedObject object) {
        getFileTransferConfigOptionss().remove(object);
    }
    
    /**
     * Returns the raw field, which may be null. Use getNetUserPrioritys when a usable list is
     * needed.
     */
    public List<ManagedObject> getLazyNetUserPrioritys() {
        return lazyNetUserPrioritys;
    }

    /**
     * Stores the caller's list by reference. Later changes made through either reference show up
     * in the other.
     */
    public void setLazyNetUserPrioritys(List<ManagedObject> lazyNetUserPrioritys) {
        this.lazyNetUserPrioritys = lazyNetUserPrioritys;
    }

    /**
     * Never returns null. A missing list is replaced by a new empty ArrayList, so callers can add
     * to the result directly.
     */
    public List<ManagedObject> getNetUserPrioritys() {
        // When detached, the list comes from dereferenceCollection under the key
        // "NetUserPrioritys" rather than from the field. The key is the property name used in the
        // accessor names, so renaming one without the other makes them disagree.
        List<ManagedObject> list = isDetached() ? dereferenceCollection("NetUserPrioritys") : getLazyNetUserPrioritys();
        // Covers two cases: a field never set, and a detached lookup that gave null. In both, the
        // new empty list is written into the lazy field. A later read that is not detached
        // therefore sees that list and anything added to it.
        if (list == null) {
            list = new ArrayList<ManagedObject>();
            setLazyNetUserPrioritys(list);
        }
        return list;
    }
    /**
     * Delegates to the lazy setter. Passing null clears the collection, and the next get creates a
     * fresh empty list.
     */
    public void setNetUserPrioritys(List<ManagedObject> list) {
        setLazyNetUserPrioritys(list);
    }
    /**
     * Safe on an empty or never-set collection because the getter creates the list first.
     * ArrayList keeps duplicates and accepts null, so adding the same object twice leaves two
     * entries.
     */
    public void addToNetUserPrioritys(ManagedObject object) {
        getNetUserPrioritys().add(object);
    }
    /**
     * Removes one matching entry per call, so an object added twice needs two removals. Removing
     * an absent object leaves the list unchanged.
     */
    public void removeFromNetUserPrioritys(ManagedObject object) {
        getNetUserPrioritys().remove(object);
    }
    
    public List<ManagedObject> getLazyDot11bVoiceEdcas() {
        return lazyDot11bVoiceEdcas;
    }

    public void setLazyDot11bVoiceEdcas(List<ManagedObject> lazyDot11bVoiceEdcas) {
        this.lazyDot11bVoiceEdcas = lazyDot11bVoiceEdcas;
    }

    public List<ManagedObject> getDot11bVoiceEdcas() {
        // Same pattern as getNetUserPrioritys. The key "Dot11bVoiceEdcas" must match the property
        // name.
        List<ManagedObject> list = isDetached() ? dereferenceCollection("Dot11bVoiceEdcas") : getLazyDot11bVoiceEdcas();
        if (list == null) {
            list = new ArrayList<ManagedObject>();
            setLazyDot11bVoiceEdcas(list);
        }
        return list;
    }
    public void setDot11bVoiceEdcas(List<ManagedObject> list) {
        setLazyDot11bVoiceEdcas(list);
    }
    public void addToDot11bVoiceEdcas(ManagedObject object) {
        getDot11bVoiceEdcas().add(object);
    }
    public void removeFromDot11bVoiceEdcas(ManagedObject object) {
        getDot11bVoiceEdcas().remove(object);
    }
    
    public List<ManagedObject> getLazyDot11aTPCConfigs() {
        return lazyDot11aTPCConfigs;
    }

    public void setLazyDot11aTPCConfigs(List<ManagedObject> lazyDot11aTPCConfigs) {
        this.lazyDot11aTPCConfigs = lazyDot11aTPCConfigs;
    }

    public List<ManagedObject> getDot11aTPCConfigs() {
        // Same pattern as getNetUserPrioritys, keyed "Dot11aTPCConfigs".
        List<ManagedObject> list = isDetached() ? dereferenceCollection("Dot11aTPCConfigs") : getLazyDot11aTPCConfigs();
        if (list == null) {
            list = new ArrayList<ManagedObject>();
            setLazyDot11aTPCConfigs(list);
        }
        return list;
    }
    public void setDot11aTPCConfigs(List<ManagedObject> list) {
        setLazyDot11aTPCConfigs(list);
    }
    public void addToDot11aTPCConfigs(ManagedObject object) {
        getDot11aTPCConfigs().add(object);
    }
    public void removeFromDot11aTPCConfigs(ManagedObject object) {
        getDot11aTPCConfigs().remove(object);
    }
    
    public List<ManagedObject> getLazyApAuths() {
        return lazyApAuths;
    }

    public void setLazyApAuths(List<ManagedObject> lazyApAuths) {
        this.lazyApAuths = lazyApAuths;
    }

    public List<ManagedObject> getApAuths() {
        // Same pattern as getNetUserPrioritys, keyed "ApAuths".
        List<ManagedObject> list = isDetached() ? dereferenceCollection("ApAuths") : getLazyApAuths();
        if (list == null) {
            list = new ArrayList<ManagedObject>();
            setLazyApAuths(list);
        }
        return list;
    }
    public void setApAuths(List<ManagedObject> list) {
        setLazyApAuths(list);
    }
    public void addToApAuths(ManagedObject object) {
        getApAuths().add(object);
    }
    public void removeFromApAuths(ManagedObject object) {
        getApAuths().remove(object);
    }
    
    public List<ManagedObject> getLazyGlobalDot11IfCdpConfigs() {
        return lazyGlobalDot11IfCdpConfigs;
    }

    public void setLazyGlobalDot11IfCdpConfigs(List<ManagedObject> lazyGlobalDot11IfCdpConfigs) {
        this.lazyGlobalDot11IfCdpConfigs = lazyGlobalDot11IfCdpConfigs;
    }

    public List<ManagedObject> getGlobalDot11IfCdpConfigs() {
        // Same pattern as getNetUserPrioritys, keyed "GlobalDot11IfCdpConfigs".
        List<ManagedObject> list = isDetached() ? dereferenceCollection("GlobalDot11IfCdpConfigs") : getLazyGlobalDot11IfCdpConfigs();
        if (list == null) {
            list = new ArrayList<ManagedObject>();
            setLazyGlobalDot11IfCdpConfigs(list);
        }
        return list;
    }
    public void setGlobalDot11IfCdpConfigs(List<ManagedObject> list) {
        setLazyGlobalDot11IfCdpConfigs(list);
    }
    public void addToGlobalDot11IfCdpConfigs(ManagedObject object) {
        getGlobalDot11IfCdpConfigs().add(object);
    }
    public void removeFromGlobalDot11IfCdpConfigs(ManagedObject object) {
        getGlobalDot11IfCdpConfigs().remove(object);
    }
    
    public List<ManagedObject> getLazyMultipleSyslogConfigs() {
        return lazyMultipleSyslogConfigs;
    }

    public void setLazyMultipleSyslogConfigs(List<ManagedObject> lazyMultipleSyslogConfigs) {
        this.lazyMultipleSyslogConfigs = lazyMultipleSyslogConfigs;
    }

    public List<ManagedObject> getMultipleSyslogConfigs() {
        // Same pattern as getNetUserPrioritys, keyed "MultipleSyslogConfigs".
        List<ManagedObject> list = isDetached() ? dereferenceCollection("MultipleSyslogConfigs") : getLazyMultipleSyslogConfigs();
        if (list == null) {
            list = new ArrayList<ManagedObject>();
            setLazyMultipleSyslogConfigs(list);
        }
        return list;
    }
    public void setMultipleSyslogConfigs(List<ManagedObject> list) {
        setLazyMultipleSyslogConfigs(list);
    }
    public void addToMultipleSyslogConfigs(ManagedObject object) {
        getMultipleSyslogConfigs().add(object);
    }
    public void removeFromMultipleSyslogConfigs(ManagedObject object) {
        getMultipleSyslogConfigs().remove(object);
    }
    
    public List<ManagedObject> getLazyApNeighAuths() {
        return lazyApNeighAuths;
    }

    public void setLazyApNeighAuths(List<ManagedObject> lazyApNeighAuths) {
        this.lazyApNeighAuths = lazyApNeighAuths;
    }

    public List<ManagedObject> getApNeighAuths() {
        // Same pattern as getNetUserPrioritys, keyed "ApNeighAuths".
        List<ManagedObject> list = isDetached() ? dereferenceCollection("ApNeighAuths") : getLazyApNeighAuths();
        if (list == null) {
            list = new ArrayList<ManagedObject>();
            setLazyApNeighAuths(list);
        }
        return list;
    }
    public void setApNeighAuths(List<ManagedObject> list) {
        setLazyApNeighAuths(list);
    }
    public void addToApNeighAuths(ManagedObject object) {
        getApNeighAuths().add(object);
    }
    public void removeFromApNeighAuths(ManagedObject object) {
        getApNeighAuths().remove(object);
    }
    
    public List<ManagedObject> getLazyTrapReceivers() {
        return lazyTrapReceivers;
    }

    public void setLazyTrapReceivers(List<ManagedObject> lazyTrapReceivers) {
        this.lazyTrapReceivers = lazyTrapReceivers;
    }

    public List<ManagedObject> getTrapReceivers() {
        // Same pattern as getNetUserPrioritys, keyed "TrapReceivers".
        List<ManagedObject> list = isDetached() ? dereferenceCollection("TrapReceivers") : getLazyTrapReceivers();
        if (list == null) {
            list = new ArrayList<ManagedObject>();
            setLazyTrapReceivers(list);
        }
        return list;
    }
    public void setTrapReceivers(List<ManagedObject> list) {
        setLazyTrapReceivers(list);
    }
    public void addToTrapReceivers(ManagedObject object) {
        getTrapReceivers().add(object);
    }
    public void removeFromTrapReceivers(ManagedObject object) {
        getTrapReceivers().remove(object);
    }
    
    public List<ManagedObject> getLazyDot11aRrmThresholdss() {
        return lazyDot11aRrmThresholdss;
    }

    public void setLazyDot11aRrmThresholdss(List<ManagedObject> lazyDot11aRrmThresholdss) {
        this.lazyDot11aRrmThresholdss = lazyDot11aRrmThresholdss;
    }

    public List<ManagedObject> getDot11aRrmThresholdss() {
        // Same pattern as getNetUserPrioritys. The key keeps the doubled "ss" of the property
        // name, "Dot11aRrmThresholdss".
        List<ManagedObject> list = isDetached() ? dereferenceCollection("Dot11aRrmThresholdss") : getLazyDot11aRrmThresholdss();
        if (list == null) {
            list = new ArrayList<ManagedObject>();
            setLazyDot11aRrmThresholdss(list);
        }
        return list;
    }
    public void setDot11aRrmThresholdss(List<ManagedObject> list) {
        setLazyDot11aRrmThresholdss(list);
    }
    public void addToDot11aRrmThresholdss(ManagedObject object) {
        getDot11aRrmThresholdss().add(object);
    }
    public void removeFromDot11aRrmThresholdss(ManagedObject object) {
        getDot11aRrmThresholdss().remove(object);
    }
    
    public List<ManagedObject> getLazyNetUserPriorityOrders() {
        return lazyNetUserPriorityOrders;
    }

    public void setLazyNetUserPriorityOrders(List<ManagedObject> lazyNetUserPriorityOrders) {
        this.lazyNetUserPriorityOrders = lazyNetUserPriorityOrders;
    }

    public List<ManagedObject> getNetUserPriorityOrders() {
        // Same pattern as getNetUserPrioritys, keyed "NetUserPriorityOrders". This is a separate
        // collection from NetUserPrioritys with its own field.
        List<ManagedObject> list = isDetached() ? dereferenceCollection("NetUserPriorityOrders") : getLazyNetUserPriorityOrders();
        if (list == null) {
            list = new ArrayList<ManagedObject>();
            setLazyNetUserPriorityOrders(list);
        }
        return list;
    }
    public void setNetUserPriorityOrders(List<ManagedObject> list) {
        setLazyNetUserPriorityOrders(list);
    }
    public void addToNetUserPriorityOrders(ManagedObject object) {
        getNetUserPriorityOrders().add(object);
    }
    public void removeFromNetUserPriorityOrders(ManagedObject object) {
        getNetUserPriorityOrders().remove(object);
    }
    
    public List<ManagedObject> getLazyMobilityGroupConfigs() {
        return lazyMobilityGroupConfigs;
    }

    public void setLazyMobilityGroupConfigs(List<ManagedObject> lazyMobilityGroupConfigs) {
        this.lazyMobilityGroupConfigs = lazyMobilityGroupConfigs;
    }

    public List<ManagedObject> getMobilityGroupConfigs() {
        // Same pattern as getNetUserPrioritys, keyed "MobilityGroupConfigs".
        List<ManagedObject> list = isDetached() ? dereferenceCollection("MobilityGroupConfigs") : getLazyMobilityGroupConfigs();
        if (list == null) {
            list = new ArrayList<ManagedObject>();
            setLazyMobilityGroupConfigs(list);
        }
        return list;
    }
    public void setMobilityGroupConfigs(List<ManagedObject> list) {
        setLazyMobilityGroupConfigs(list);
    }
    public void addToMobilityGroupConfigs(ManagedObject object) {
        getMobilityGroupConfigs().add(object);
    }
    public void removeFromMobilityGroupConfigs(ManagedObject object) {
        getMobilityGroupConfigs().remove(object);
    }
    
    public List<ManagedObject> getLazyTACACSServerConfigs() {
        return lazyTACACSServerConfigs;
    }

    public void setLazyTACACSServerConfigs(List<ManagedObject> lazyTACACSServerConfigs) {
        this.lazyTACACSServerConfigs = lazyTACACSServerConfigs;
    }

    public List<ManagedObject> getTACACSServerConfigs() {
        // Same pattern as getNetUserPrioritys, keyed "TACACSServerConfigs" with the upper-case
        // prefix as written.
        List<ManagedObject> list = isDetached() ? dereferenceCollection("TACACSServerConfigs") : getLazyTACACSServerConfigs();
        if (list == null) {
            list = new ArrayList<ManagedObject>();
            setLazyTACACSServerConfigs(list);
        }
        return list;
    }
    public void setTACACSServerConfigs(List<ManagedObject> list) {
        setLazyTACACSServerConfigs(list);
    }
    public void addToTACACSServerConfigs(ManagedObject object) {
        getTACACSServerConfigs().add(object);
    }
    public void removeFromTACACSServerConfigs(ManagedObject object) {
        getTACACSServerConfigs().remove(object);
    }
    
    public List<ManagedObject> getLazyMobilityAnchorss() {
        return lazyMobilityAnchorss;
    }

    public void setLazyMobilityAnchorss(List<ManagedObject> lazyMobilityAnchorss) {
        this.lazyMobilityAnchorss = lazyMobilityAnchorss;
    }

    public List<ManagedObject> getMobilityAnchorss() {
        // Same pattern as getNetUserPrioritys. The key keeps the doubled "ss", "MobilityAnchorss".
        List<ManagedObject> list = isDetached() ? dereferenceCollection("MobilityAnchorss") : getLazyMobilityAnchorss();
        if (list == null) {
            list = new ArrayList<ManagedObject>();
            setLazyMobilityAnchorss(list);
        }
        return list;
    }
    public void setMobilityAnchorss(List<ManagedObject> list) {
        setLazyMobilityAnchorss(list);
    }
    public void addToMobilityAnchorss(ManagedObject object) {
        getMobilityAnchorss().add(object);
    }
    public void removeFromMobilityAnchorss(ManagedObject object) {
        getMobilityAnchorss().remove(object);
    }
    
    public List<ManagedObject> getLazyNtpDatas() {
        return lazyNtpDatas;
    }

    public void setLazyNtpDatas(List<ManagedObject> lazyNtpDatas) {
        this.lazyNtpDatas = lazyNtpDatas;
    }

    public List<ManagedObject> getNtpDatas() {
        // Same pattern as getNetUserPrioritys, keyed "NtpDatas".
        List<ManagedObject> list = isDetached() ? dereferenceCollection("NtpDatas") : getLazyNtpDatas();
        if (list == null) {
            list = new ArrayList<ManagedObject>();
            setLazyNtpDatas(list);
        }
        return list;
    }
    public void setNtpDatas(List<ManagedObject> list) {
        setLazyNtpDatas(list);
    }
    public void addToNtpDatas(ManagedObject object) {
        getNtpDatas().add(object);
    }
    public void removeFromNtpDatas(ManagedObject object) {
        getNtpDatas().remove(object);
    }
    
    public List<ManagedObject> getLazyLocalNetUsers() {
        return lazyLocalNetUsers;
    }

    public void setLazyLocalNetUsers(List<ManagedObject> lazyLocalNetUsers) {
        this.lazyLocalNetUsers = lazyLocalNetUsers;
    }

    public List<ManagedObject> getLocalNetUsers() {
        // Same pattern as getNetUserPrioritys, keyed "LocalNetUsers".
        List<ManagedObject> list = isDetached() ? dereferenceCollection("LocalNetUsers") : getLazyLocalNetUsers();
        if (list == null) {
            list = new ArrayList<ManagedObject>();
            setLazyLocalNetUsers(list);
        }
        return list;
    }
    public void setLocalNetUsers(List<ManagedObject> list) {
        setLazyLocalNetUsers(list);
    }
    public void addToLocalNetUsers(ManagedObject object) {
        getLocalNetUsers().add(object);
    }
    public void removeFromLocalNetUsers(ManagedObject object) {
        getLocalNetUsers().remove(object);
    }
    
    public List<ManagedObject> getLazyAclConfigs() {
        return lazyAclConfigs;
    }

    public void setLazyAclConfigs(List<ManagedObject> lazyAclConfigs) {
        this.lazyAclConfigs = lazyAclConfigs;
    }

    public List<ManagedObject> getAclConfigs() {
        // Same pattern as getNetUserPrioritys, keyed "AclConfigs".
        List<ManagedObject> list = isDetached() ? dereferenceCollection("AclConfigs") : getLazyAclConfigs();
        if (list == null) {
            list = new ArrayList<ManagedObject>();
            setLazyAclConfigs(list);
        }
        return list;
    }
    public void setAclConfigs(List<ManagedObject> list) {
        setLazyAclConfigs(list);
    }
    public void addToAclConfigs(ManagedObject object) {
        getAclConfigs().add(object);
    }
    public void removeFromAclConfigs(ManagedObject object) {
        getAclConfigs().remove(object);
    }
    
    public List<ManagedObject> getLazyDhcpGenerals() {
        return lazyDhcpGenerals;
    }

    public void setLazyDhcpGenerals(List<ManagedObject> lazyDhcpGenerals) {
        this.lazyDhcpGenerals = lazyDhcpGenerals;
    }

    public List<ManagedObject> getDhcpGenerals() {
        // Same pattern as getNetUserPrioritys, keyed "DhcpGenerals".
        List<ManagedObject> list = isDetached() ? dereferenceCollection("DhcpGenerals") : getLazyDhcpGenerals();
        if (list == null) {
            list = new ArrayList<ManagedObject>();
            setLazyDhcpGenerals(list);
        }
        return list;
    }
    public void setDhcpGenerals(List<ManagedObject> list) {
        setLazyDhcpGenerals(list);
    }
    public void addToDhcpGenerals(ManagedObject object) {
        getDhcpGenerals().add(object);
    }
    public void removeFromDhcpGenerals(ManagedObject object) {
        getDhcpGenerals().remove(object);
    }
    
    public List<ManagedObject> getLazyDot11bgnConfigs() {
        return lazyDot11bgnConfigs;
    }

    public void setLazyDot11bgnConfigs(List<ManagedObject> lazyDot11bgnConfigs) {
        this.lazyDot11bgnConfigs = lazyDot11bgnConfigs;
    }

    public List<ManagedObject> getDot11bgnConfigs() {
        // Same pattern as getNetUserPrioritys, keyed "Dot11bgnConfigs".
        List<ManagedObject> list = isDetached() ? dereferenceCollection("Dot11bgnConfigs") : getLazyDot11bgnConfigs();
        if (list == null) {
            list = new ArrayList<ManagedObject>();
            setLazyDot11bgnConfigs(list);
        }
        return list;
    }
    public void setDot11bgnConfigs(List<ManagedObject> list) {
        setLazyDot11bgnConfigs(list);
    }
    public void addToDot11bgnConfigs(ManagedObject object) {
        getDot11bgnConfigs().add(object);
    }
    public void removeFromDot11bgnConfigs(ManagedObject object) {
        getDot11bgnConfigs().remove(object);
    }
    
    public List<ManagedObject> getLazyRadiusAcctServers() {
        return lazyRadiusAcctServers;
    }

    public void setLazyRadiusAcctServers(List<ManagedObject> lazyRadiusAcctServers) {
        this.lazyRadiusAcctServers = lazyRadiusAcctServers;
    }

    public List<ManagedObject> getRadiusAcctServers() {
        // Same pattern as getNetUserPrioritys, keyed "RadiusAcctServers".
        List<ManagedObject> list = isDetached() ? dereferenceCollection("RadiusAcctServers") : getLazyRadiusAcctServers();
        if (list == null) {
            list = new ArrayList<ManagedObject>();
            setLazyRadiusAcctServers(list);
        }
        return list;
    }
    public void setRadiusAcctServers(List<ManagedObject> list) {
        setLazyRadiusAcctServers(list);
    }
    public void addToRadiusAcctServers(ManagedObject object) {
        getRadiusAcctServers().add(object);
    }
    public void removeFromRadiusAcctServers(ManagedObject object) {
        getRadiusAcctServers().remove(object);
    }
    
    public List<ManagedObject> getLazyAPGroupsHreaps() {
        return lazyAPGroupsHreaps;
    }

    public void setLazyAPGroupsHreaps(List<ManagedObject> lazyAPGroupsHreaps) {
        this.lazyAPGroupsHreaps = lazyAPGroupsHreaps;
    }

    public List<ManagedObject> getAPGroupsHreaps() {
        // Same pattern as getNetUserPrioritys, keyed "APGroupsHreaps" with the upper-case prefix
        // as written.
        List<ManagedObject> list = isDetached() ? dereferenceCollection("APGroupsHreaps") : getLazyAPGroupsHreaps();
        if (list == null) {
            list = new ArrayList<ManagedObject>();
            setLazyAPGroupsHreaps(list);
        }
        return list;
    }
    public void setAPGroupsHreaps(List<ManagedObject> list) {
        setLazyAPGroupsHreaps(list);
    }
    public void addToAPGroupsHreaps(ManagedObject object) {
        getAPGroupsHreaps().add(object);
    }
    public void removeFromAPGroupsHreaps(ManagedObject object) {
        getAPGroupsHreaps().remove(object);
    }
    
    public List<ManagedObject> getLazyApPolicys() {
        return lazyApPolicys;
    }

    public void setLazyApPolicys(List<ManagedObject> lazyApPolicys) {
        this.lazyApPolicys = lazyApPolicys;
    }

    public List<ManagedObject> getApPolicys() {
        // Same pattern as getNetUserPrioritys, keyed "ApPolicys".
        List<ManagedObject> list = isDetached() ? dereferenceCollection("ApPolicys") : getLazyApPolicys();
        if (list == null) {
            list = new ArrayList<ManagedObject>();
            setLazyApPolicys(list);
        }
        return list;
    }
    public void setApPolicys(List<ManagedObject> list) {
        setLazyApPolicys(list);
    }
    public void addToApPolicys(ManagedObject object) {
        getApPolicys().add(object);
    }
    public void removeFromApPolicys(ManagedObject object) {
        getApPolicys().remove(object);
    }
    
    /**
     * This class gives LagSummarys only the raw accessors. The value stays null until
     * setLazyLagSummarys is called, and nothing here creates a list for it.
     */
    public List<ManagedObject> getLazyLagSummarys() {
        return lazyLagSummarys;
    }

    /**
     * Stores the reference as given, null included. No detached lookup applies to this field in
     * this class.
     */
    public void setLazyLagSummarys(List<ManagedObject> lazyLagSummarys) {
        this.lazyLagSummarys = lazyLagSummarys;
    }

}

package com.cisco.server.faultmanagement;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.cisco.server.common.errors.CommonErrorCodes;
import com.cisco.server.events.CategoryMap;
import com.cisco.server.events.ReceivedPDUInfo;
import com.cisco.server.events.SeverityConstants;
import com.cisco.server.events.SeverityMap;
import com.cisco.server.events.TrapFilter;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.NmsEvent;
import com.cisco.server.managedobjects.common.SnmpPropertiesIf;
import com.cisco.server.managedobjects.global.Dot11Config;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.persistence.util.TransactionQueryCache;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MediationService;
import com.cisco.server.util.ResourceSupportUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

public class CountryChangeTrapFilter implements TrapFilter, TrapConstants, CommonErrorCodes, SeverityConstants
{
    /**
     * Trap types this filter claims; both get the same processing, since neither
     * computeLockObjects nor handleTrap branches on trapType.
     */
    private static final String[] HANDLED_TRAP_TYPES = {
        "AP_COUNTRY_CODE_CHANGED", "DOT11_COUNTRY_CHANGED",
    };

    /**
     * Registers CountryChangeTrapParameters with its binder base class before any trap bindings
     * are parsed into it.
     */
    public CountryChangeTrapFilter()
    {
        CountryChangeTrapParameters.register();
    }

    public String[] getHandledTrapTypes()
    {
        return CountryChangeTrapFilter.HANDLED_TRAP_TYPES;
    }

    public Object createBatchInfo()
    {
        return new MyInfo();
    }

    public boolean isExclusive()
    {
        return false;
    }

    /**
     * Locking is requested; the objects to lock come from computeLockObjects.
     */
    public boolean requiresLocks()
    {
        return true;
    }

    /**
     * Returns null without recording a change when the sending Switch or its Dot11Config is not
     * found or the trap lacks a usable country value. codeChanged then keeps its false default, so
     * handleTrap on the same MyInfo also returns null.
     */
    public Collection<Object> computeLockObjects(String trapType, ReceivedPDUInfo pduInfo,
        TransactionQueryCache queryCache, Object batchInfo) throws Exception
    {
        boolean invalidInfo = false;
        MyInfo myInfo = (MyInfo) batchInfo;
        TrapsHelper trapsHelper = TrapsHelper.getInstance();
        String ipAddress = trapsHelper.getDeviceIpFromTrapInfo(pduInfo, queryCache);
        Vector bindings = pduInfo.getPdu().getVariableBindings();

        // Parses the variable bindings into the two country fields; a field whose binding is
        // absent keeps its default, 0 or null.
        CountryChangeTrapParameters ccTrapInfo = new CountryChangeTrapParameters(bindings);

        Properties keyProperties = new Properties();
        keyProperties.put("deviceIpAddress", ipAddress);

        ConfigurationService configService = ConfigurationService.getInstance();
        // The Switch is found by its deviceIpAddress key property, taken from the trap's sender.
        Switch switchObj = (Switch) configService.getObjectByKeyProperties("Switch", keyProperties);
        if (switchObj == null)
        {
            return null;
        }

        // Get the version information
        AesVersion version = new AesVersion(switchObj.getProductVersion());
        myInfo.setSwitchVersion(version);

        myInfo.setSenderIP(ipAddress);

        Dot11Config dot11Config = trapsHelper.getDot11ConfigByIpAddress(ipAddress, queryCache);
        if (dot11Config == null)
        {
            return null;
        }
        myInfo.setDot11Config(dot11Config);

        if (version.compareTo(new AesVersion("4.1.50.0")) < 0)
        {
            int newCountryCode = ccTrapInfo.getBsnGlobalDot11CountryIndex();
            // 0 is also what remains when the binding is absent, so it counts as invalid.
            if (newCountryCode == 0)
            {
                invalidInfo = true;
            }
            else
            {
                myInfo.setNewCountryCode(newCountryCode);
                // setNewCountryCode must come first, because setCodeChanged compares the stored
                // new code with the old one; e.g. new 5 against stored 5 means no change.
                myInfo.setCodeChanged(dot11Config.getCountryIndex());
            }
        }
        else
        {
            String newMultipleCountryCode = ccTrapInfo.getCldMultipleCountryCode();
            if (newMultipleCountryCode == null)
            {
                invalidInfo = true;
            }
            else
            {
                myInfo.setNewMultipleCountryCode(newMultipleCountryCode);
                // Here too the new string is stored before the comparison tokenizes it.
                myInfo.setCodeChanged(dot11Config.getMultipleCountryCode());
            }
        }

        if (invalidInfo)
        {
            AesLogImpl.getInstance().info1(32, "Invalid Country Code information in CountryChangeTrap");
            return null;
        }
        // The lock names are those of the radios under the sending controller, which handleTrap
        // later updates.
        return trapsHelper.getLradLockNamesFromSwitchIP(ipAddress, queryCache);
    }

    public Object handleTrap(String trapType, ReceivedPDUInfo pduInfo,
        TransactionQueryCache queryCache, Object batchInfo) throws Exception
    {
        MyInfo myInfo = (MyInfo) batchInfo;

        // Only a detected change leads to writes and an event; an unchanged code returns null.
        if (myInfo.isCodeChanged())
        {
            NmsEvent nmsEvent = new NmsEvent();
            nmsEvent.setEventTime(pduInfo.getReceiveTime());
            nmsEvent.setNode(myInfo.getSenderIP());
            nmsEvent.setGeneratedBy("Controller");
            nmsEvent.setEventType("COUNTRY_CODE_CHANGED");
            nmsEvent.setSeverity(SeverityMap.getInstance().getSeverity("COUNTRY_CODE_CHANGED"));
            nmsEvent.setType("COUNTRY_CODE_CHANGED");
            nmsEvent.setCategory(CategoryMap.getInstance().getCategory("COUNTRY_CODE_CHANGED"));
            
            TrapsHelper trapsHelper = TrapsHelper.getInstance();
            // The Switch is fetched again for its partition mask and SNMP properties; if it is
            // missing, the call returns null before anything is written.
            Switch switchObj = trapsHelper.getSwitchByIpAddress(myInfo.getSenderIP(), queryCache);
            if (switchObj == null)
            {
                return null;
            }
            
            // Reuses the Dot11Config found in computeLockObjects, so the new values are applied to
            // that same object before it is saved.
            Dot11Config dot11Config = myInfo.getDot11Config();
            if (dot11Config == null)
            {
                return null;
            }
            
            Object oldValue = null;
            Object newValue = null;
            if (myInfo.getSwitchVersion().compareTo(new AesVersion("4.1.50.0")) < 0)
            {
                int newCountryCodeI = myInfo.getNewCountryCode();
                dot11Config.setCountryIndex(newCountryCodeI);
                // For index 5 the display text comes from the managedobj resource key
                // dot11ConfigForm.countryIndex.enum.5.
                newValue = ResourceSupportUtil.getString("managedobj", "dot11ConfigForm.countryIndex.enum." + newCountryCodeI);
            }
            else
            {
                String newMultipleCountryCode = myInfo.getNewMultipleCountryCode();
                dot11Config.setConfigedCountryStr(newMultipleCountryCode);
                dot11Config.setMultipleCountryCode(newMultipleCountryCode);
                dot11Config.setProvisionState(2);
                // The raw comma-separated list itself is the value shown in the event text.
                newValue = newMultipleCountryCode;
            }
            
            ConfigurationService configService = ConfigurationService.getInstance();
            // Saved before the radio refresh, so the new code persists even if that refresh fails,
            // since updateChannelPowerList swallows its exceptions.
            configService.saveObject(dot11Config);
                    
            // Call update channel power list
            updateChannelPowerList(switchObj,queryCache);

            nmsEvent.setEntity(dot11Config.getExternalKey());
            nmsEvent.setSourceDisplayName(dot11Config.getObjectName());
            
            // Message arguments are the sender IP and the new value: the resource text for the
            // index, or the raw code list.
            nmsEvent.setText(ResourceSupportUtil.getFormattedString("AlertMessage", "COUNTRY_CODE_CHANGED",
                new Object[] {myInfo.getSenderIP(), newValue}));
            nmsEvent.setPartitionMask(switchObj.getPartitionMask());
            return nmsEvent;
        }
        return null;
    }
    
    /**
     * Reads channel and power data for all radios live from the controller in one bulk call using
     * the Switch's SNMP properties, then overwrites the matching stored radios. Any exception is
     * logged and not rethrown, so handleTrap still returns its event.
     */
    private void updateChannelPowerList(Switch switchObj, TransactionQueryCache queryCache) 
    {
        try
        {
            SnmpPropertiesIf switchProps = switchObj.getSnmpProperties();
            // Only these four properties are requested, and they are exactly the ones copied
            // below.
            List requestProps = new ArrayList(4);
            requestProps.add("channelNumber");
            requestProps.add("powerLevel");
            requestProps.add("channelListStr");
            requestProps.add("powerListStr");

            MediationService mediationService = MediationService.getInstance();
            Collection bulkLradIfs = mediationService.getAllObjects("LradIf", switchProps, true, requestProps, null);
            // Capacity equals the result count with load factor 1, so the map holds every radio
            // without rehashing.
            Map bulkLradIfMap = new HashMap(bulkLradIfs.size(),1);

            // create lradif map of lradmac to lradif object for later retrieval
            for (Iterator it = bulkLradIfs.iterator(); it.hasNext();)
            {
                LradIf bulkRadio = (LradIf) it.next();
                // Keyed by MAC address; stored radios are looked up by their external key, so the
                // two must hold the same value to match.
                bulkLradIfMap.put(bulkRadio.getMacAddress(),bulkRadio);
            }

            // get all radios corresponding to the switch
            List radios = TrapsHelper.getInstance().getLradIfsFromSwitchIP(switchObj.getDeviceIpAddress(),
                queryCache);
            for (int i = 0, size = radios.size(); i < size; i++)
            {
                LradIf configLradIf = (LradIf) radios.get(i);
                LradIf liveLradIf = (LradIf) bulkLradIfMap.get(configLradIf.getExternalKey());
                if (liveLradIf == null)
                {
                    // A stored radio with no live counterpart gets provision state 3 instead of
                    // copied values.
                    configLradIf.setProvisionState(3);
                }
                else
                {
                    configLradIf.setChannelNumber(liveLradIf.getChannelNumber());
                    configLradIf.setPowerLevel(liveLradIf.getPowerLevel());
                    configLradIf.setChannelListStr(liveLradIf.getChannelListStr());
                    configLradIf.setPowerListStr(liveLradIf.getPowerListStr());
                }
                // Every stored radio is updated, whether matched or not.
                ConfigurationService.getInstance().updateObject(configLradIf);
            }
        }
        catch (Exception ex)
        {
            AesLogImpl.getInstance().throwing(32, "CountryChangeTrapFilter", "updateChannelPowerList", ex);
        }
    }

    
    /*
     * Carries batch information which needs to be
     * passed from computeLockObjects to handleTrap call
     */
    protected static class MyInfo
    {
        /**
         * Stays false unless a setCodeChanged overload finds a difference; handleTrap acts only
         * when it is true.
         */
        private boolean codeChanged = false;
        private int newCountryCode;
        private String newMultipleCountryCode;
        private String senderIP;
        /**
         * Stored so handleTrap takes the same version branch as computeLockObjects.
         */
        private AesVersion switchVersion;
        private Dot11Config myDot11Config;

        public MyInfo()
        {
        }
        
        public boolean isCodeChanged()
        {
            return codeChanged;
        }
        
        /**
         * Compares with newCountryCode, so setNewCountryCode must be called first.
         */
        public void setCodeChanged(int oldCountryCode)
        {
            if (newCountryCode == oldCountryCode)
            {
                codeChanged = false;
            }
            else
            {
                codeChanged = true;
            }
        }
        
        /**
         * Treats both strings as unordered comma-separated lists with trimmed tokens. The code
         * counts as unchanged only when every old token is in the new list and the number of old
         * tokens equals the new list size. New "US, CA" against old "CA,US" gives 2 matches for a
         * list of 2, so no change; new "US,CA,MX" against old "US,CA" gives 2 against 3, so
         * changed.
         */
        public void setCodeChanged(String oldMultipleCountryCode)
        {
            int matchCount = 0;
            List newCodeList = new ArrayList();
            StringTokenizer st = new StringTokenizer(newMultipleCountryCode,",");
            while (st.hasMoreTokens())
            {
                newCodeList.add(st.nextToken().trim());
            }
            
            st = new StringTokenizer(oldMultipleCountryCode,",");
            while (st.hasMoreTokens())
            {
                // Any old token missing from the new list decides the result at once.
                if (!newCodeList.contains(st.nextToken().trim()))
                {
                    codeChanged = true;
                    return;
                }
                matchCount += 1;
            }
            
            if (newCodeList.size() == matchCount)
            {
                codeChanged = false;
            }
            else
            {
                codeChanged = true;
            }
        }
        
        public int getNewCountryCode()
        {
            return newCountryCode;
        }
        public void setNewCountryCode(int newCountryCode)
        {
            this.newCountryCode = newCountryCode;
        }
        public String getNewMultipleCountryCode()
        {
            return newMultipleCountryCode;
        }
        public void setNewMultipleCountryCode(String newMultipleCountryCode)
        {
            this.newMultipleCountryCode = newMultipleCountryCode;
        }
        public String getSenderIP()
        {
            return senderIP;
        }
        public void setSenderIP(String senderIP)
        {
            this.senderIP = senderIP;
        }
        public AesVersion getSwitchVersion()
        {
            return switchVersion;
        }
        public void setSwitchVersion(AesVersion switchVersion)
        {
            this.switchVersion = switchVersion;
        }
        public Dot11Config getDot11Config()
        {
            return myDot11Config;
        }
        public void setDot11Config(Dot11Config config)
        {
            this.myDot11Config = config;
        }
    }
}

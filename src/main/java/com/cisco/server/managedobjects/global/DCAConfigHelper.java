package com.cisco.server.managedobjects.global;

import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.mediation.SnmpHelper;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.lorrono.common.logging.AesLog;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.persistence.util.TransactionQueryCache;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.DiscoveryService;
import com.cisco.server.services.PersistenceService;

import java.util.EnumSet;
import java.util.List;
import java.util.StringTokenizer;

/*
 * Helper class for the DCAConfig configGroup.
 */
public class DCAConfigHelper
{
    // ================================================================================= //
    // Helper methods to force appropriate refresh of DCAConfig config groups.

    // Kinds of data that can be refreshed.
    public enum RefreshTypes {
        /**
         * Each value selects one class to refresh: DCAConfig, CountryDCA or RrmConfig.
         */
        DCA_CONFIG, COUNTRY_DCA, RRM_CONFIG
    };

    // Shortcut set of refresh types - all 3.
    public static final EnumSet<RefreshTypes> REFRESH_ALL = EnumSet.allOf(RefreshTypes.class);
    
    // Shortcut set of refresh types - DCA config and Country DCA are done.
    public static final EnumSet<RefreshTypes> REFRESH_CONFIG_AND_COUNTRY = EnumSet.of(RefreshTypes.DCA_CONFIG, RefreshTypes.COUNTRY_DCA);

    /*
     * Refresh DCAConfig attributes on the device. No audit is done to compare with configuration on the controller.
     * 
     * Note that this will refresh attributes of all DCAConfig (DCA) objects on the controller, and should therefore be used
     * with care if the number of DCA objects is large - no changes are detected, but refreshing all the DCA config
     * objects may potentially take some time to process.
     * 
     * Data to be refreshed is listed in EnumSet refreshTypes. See enum class RefreshTypes for details of possible values.
     * Convenience alternative shortcuts are available: REFRESH_ALL (refresh all 3 data items), REFRESH_CONFIG_AND_COUNTRY
     * (refresh all config, plus country DCA but not RRM config).
     */
    public static void refreshDCAConfigObjects(Switch topLevelController, EnumSet<RefreshTypes> refreshTypes)
    {
        // All requested refreshes share one transaction and query cache and run in the order DCA
        // config, country DCA, RRM config. An empty set still begins and ends a transaction with
        // nothing refreshed.
        AesLog logger = AesLogImpl.getInstance();
        logger.trace1(128, "Refreshing DCA Configuration");
        UserTransaction userTxn = null;
        try {
            userTxn = PersistenceService.getInstance().beginTransaction("DCAConfigHelper.refreshDCAConfigObjects");
            TransactionQueryCache switchQueryCache = new TransactionQueryCache(userTxn);

            /*
             * Refresh DCAConfig object.
             */
            if (refreshTypes.contains(RefreshTypes.DCA_CONFIG)) {
                DiscoveryService.getInstance().refreshClass(DCAConfig.CLASSNAME,
                                                            topLevelController.getSnmpProperties(),
                                                            topLevelController,
                                                            true,
                                                            switchQueryCache);
            }
            
            /*
             * Refresh CountryDCA objects
             */
            if (refreshTypes.contains(RefreshTypes.COUNTRY_DCA)) {
                DiscoveryService.getInstance().refreshClass(CountryDCA.CLASSNAME,
                                                            topLevelController.getSnmpProperties(),
                                                            topLevelController,
                                                            true,
                                                            switchQueryCache);
            }

            /*
             * Refresh RRMConfig object.
             */
            if (refreshTypes.contains(RefreshTypes.RRM_CONFIG)) {
                DiscoveryService.getInstance().refreshClass("RrmConfig",
                                                            topLevelController.getSnmpProperties(),
                                                            topLevelController,
                                                            true,
                                                            switchQueryCache);
            }                           
            
            // Commit is requested only after every refresh has succeeded. An exception skips this
            // line, so end() runs without a commit request.
            userTxn.setCommitOnEnd(true);
        } catch (Exception e) {
            // Failures are logged and never rethrown, so the caller gets no signal.
            logger.throwing(e);
            logger.error5(128, "Failed to Refresh DCA configuration for Controller ",
                                         topLevelController.getDeviceIpAddress(), " due to \"", e, "\"");
        } finally {
            try {
                // userTxn stays null if beginTransaction threw. An error from end() is only
                // logged.
                if (userTxn != null)
                    userTxn.end();
            } catch (Exception e) {
                logger.throwing(e);
            }
        }
    }

    /*
     * Utility method to detect updates to DCA channel selection.
     * 
     * Arguments: channelSelection is the comma-separated list of channels newly selected for DCA.
     * dcaConfigObjects is a list of DCA config objects from the wireless switch.
     * 
     * Returns: true if either argument is null, or if the selected DCA channels no longer match the channel set
     * defined in DCA config objects.
     */
    public static boolean isDcaChannelSelectionChanged(String channelSelection, List<?> dcaConfigObjects) throws Exception
    {
        // A null argument counts as changed.
        if (channelSelection == null || dcaConfigObjects == null)
            return true;

        boolean channelSelectionChanged = false;
        // The loop stops at the first mismatch, and an empty object list returns false. Only
        // channels that have a config object are compared, so a selected channel with no object
        // goes unnoticed.
        for (int i = 0; i < dcaConfigObjects.size() && !channelSelectionChanged; i++) {
            DCAConfig dcaConfig = (DCAConfig) dcaConfigObjects.get(i);
            int channelNo = dcaConfig.getChannelNumber();
            // Get selected channel numbers and scan through token list
            boolean channelNoExists = false;
            boolean dcaConfigChannelNoExists = dcaConfig.getChannelState();

            // A new tokenizer is needed per object because each scan consumes it. Tokens must be
            // bare integers: "36, 40" throws NumberFormatException on " 40".
            StringTokenizer channelNumbers = new StringTokenizer(channelSelection, ",");
            while (channelNumbers.hasMoreTokens() && !channelNoExists) {
                int selectedChannelNo = Integer.parseInt(channelNumbers.nextToken());
                if (channelNo == selectedChannelNo) {
                    channelNoExists = true;
                }
            }
            /*
             * if channelNo exists in the channel selection string and is not enabled in the DCAConfig object, or if
             * it is enabled in the DCAConfig object and is not present in the channel selection string, the selection
             * has changed
             */
            if (dcaConfigChannelNoExists ^ channelNoExists) {
                // Example: for selection "36,40", channel 44 enabled gives true, and channel 40
                // disabled also gives true.
                channelSelectionChanged = true;
            }
        }
        return channelSelectionChanged;
    }

    /*
     * Utility method to validate the 802.11a DCA channel selection.
     * 
     * Arguments: channelSelection is the comma-separated list of 802.11a channels set for DCA. topLevelController is the
     * Switch object of the top level controller.
     * 
     * Returns: true if Outdoor Ap DCA is enabled on a controller newer than 7.0.74.98, or if at least one selected
     * channel is 48 or below or 149 or above; false otherwise.
     */
    public static boolean validateDot11aDcaChannelSelection(String channelSelection, Switch topLevelController)
            throws Exception
    {
        AesVersion swVersion = new AesVersion(topLevelController.getProductVersion());
        ConfigurationService configService = ConfigurationService.getInstance();
        // Lookup failures propagate to the caller, as does a channel token that is not a number.
        Dot11aDCAPropertiesConfig dot11aDcaPropertiesObj = (Dot11aDCAPropertiesConfig) configService.getChildObject(
                topLevelController,
                "Dot11aDCAPropertiesConfig");

        /*
         * For newer controllers, accept the selection if Outdoor Ap DCA is enabled.
         */
        if (swVersion.compareTo(new AesVersion("7.0.74.98")) > 0 && dot11aDcaPropertiesObj.getDot11aOutdoorApDCA()) {
            return true;
        }
        
        // The outdoor check comes first, so a null selection still returns true on a newer
        // controller with Outdoor Ap DCA on.
        if (channelSelection == null)
            return false;
        
        /*
         * Validations for older controllers or controllers with Outdoor Ap DCA disabled.
         */
        boolean channelSelectionValid = false;
        // Get selected channel numbers and scan through token list
        StringTokenizer channelNumbers = new StringTokenizer(channelSelection, ",");
        while (channelNumbers.hasMoreTokens() && !channelSelectionValid) {

            // Example: "52,56,60" gives false, while "52,36" gives true at 36. An empty string has
            // no tokens and gives false.
            int selectedChannelNo = Integer.parseInt(channelNumbers.nextToken());
            if (selectedChannelNo <= 48 || selectedChannelNo >= 149) {
                channelSelectionValid = true;
                break;
            }
        }
        return channelSelectionValid;
    }

    /*
     * Returns true if the controller's software version supports the named class, as the class metadata declares.
     */
    public static boolean isClassSupported(String className, Switch controller)
    {
        return SnmpHelper.getInstance().isSupportedInDevice(MetadataRepository.getClassMetadata(className),
                controller.getProductVersion(), controller.getDeviceIpAddress());
    }

    /*
     * Returns the objects of the given class held for the controller at deviceIpAddress whose attribute attrName
     * equals value (every object of the controller when attrName is null).
     */
    public static List findControllerObjects(Class<?> theClass, String deviceIpAddress, String attrName, Object value)
            throws InternalException
    {
        QueryCriteria qc = new QueryCriteria(theClass);
        ExpressionList exprList = Exprs.andList();
        exprList.add(Exprs.eq("deviceIpAddress", deviceIpAddress));
        if (attrName != null) {
            exprList.add(Exprs.eq(attrName, value));
        }
        qc.setExpression(exprList);
        return ConfigurationService.getInstance().getObjectsByQuery(qc);
    }

    /*
     * Returns the single object that findControllerObjects finds, or null when there is none or the lookup fails.
     */
    public static ManagedObject findControllerObject(Class<?> theClass, String deviceIpAddress, String attrName, Object value)
    {
        try {
            List found = findControllerObjects(theClass, deviceIpAddress, attrName, value);
            return found.isEmpty() ? null : (ManagedObject) found.get(0);
        } catch (InternalException e) {
            AesLogImpl.getInstance().throwing(128, "DCAConfigHelper", "findControllerObject", e);
            return null;
        }
    }
}

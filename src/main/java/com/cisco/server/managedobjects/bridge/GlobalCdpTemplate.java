/*
 * Applies the global CDP template to controllers and removes it from them. applyTemplate sorts the
 * target switches by product version against IF_CDP_CONFIG_SUPPORT. Older switches get only the
 * base template apply. Newer switches also get every dot11 and ethernet interface CDP child
 * template. All sub-operation outcomes are gathered into one OperationResult. removeTemplate first
 * detaches the interface-level configs of each instance from their templates and saves them, then
 * hands removal to the superclass.
 */
package com.cisco.server.managedobjects.bridge;

import com.lorrono.common.util.AesVersion;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.OperationResult;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.List;

public class GlobalCdpTemplate extends GlobalCdpTemplateCG
{
    /**
     * Lowest product version whose switches also receive the per-interface child templates. A
     * switch reporting exactly this version compares as 0 in applyTemplate and counts as newer.
     */
    private final static AesVersion IF_CDP_CONFIG_SUPPORT = new AesVersion("7.0.110.2");

    /**
     * Allows/disallow this template to be applied to a given controller.
     * Controllers of switch type 10 are never applicable.
     */
    @Override
    public boolean isApplicableContainer(ConfigurationService configurationService, Switch configurable)
    {
        // The superclass decides first and this method can only narrow that answer. A switch of
        // type 10 is therefore rejected even when the base check allows it.
        boolean allowed = super.isApplicableContainer(configurationService, configurable);
        final int switchType = configurable.getSwitchType();
        if (switchType == 10)
        {
            allowed = false;
        }
        return allowed;
    }

    /**
     * The raw configurables list is cast element by element to Switch, so any other element type
     * fails with ClassCastException in the loop. Every delegated apply passes false for
     * saveConfig, whatever value the caller gave.
     */
    @Override
    public OperationResult applyTemplate(List configurables, boolean refreshState, boolean saveConfig)
            throws InternalException, PartialOperationException
    {
        OperationResult result = null;
        List<Switch> newerWLCList = new ArrayList<Switch>();
        List<Switch> olderWLCList = new ArrayList<Switch>();
        for (Switch configurable : (List<Switch>)configurables)
        {
            final AesVersion wlcVersion = new AesVersion(configurable.getProductVersion());
            if (wlcVersion.compareTo(GlobalCdpTemplate.IF_CDP_CONFIG_SUPPORT) >= 0)
            {
                newerWLCList.add(configurable);
            }
            else
            {
                olderWLCList.add(configurable);
            }
        }
        // A partial failure on the older switches is caught and not rethrown. Its result is kept
        // so the newer switches are still processed, and the method can then return normally with
        // that partial outcome.
        try
        {
            // An empty list is skipped and result stays null. If both lists are empty, the method
            // returns null.
            if (olderWLCList.size() > 0)
            {
                result = super.applyTemplate(olderWLCList, refreshState, false);
            }
        }
        catch (PartialOperationException ex)
        {
            result = ex.result;
        }
        try
        {
            if (newerWLCList.size() > 0)
            {
                OperationResult locResult = super.applyTemplate(newerWLCList, refreshState, false);
                // The double cast through raw List is needed because the getter is typed
                // List<ManagedObject>. Each element must really be a GlobalDot11IfCdpTemplate.
                for (GlobalDot11IfCdpTemplate dot11IfCdpTemplate : (List<GlobalDot11IfCdpTemplate>)(List)getGlobalDot11IfCdpTemplates())
                {
                    // Each call's sub-operation outcomes are added to locResult, which is merged
                    // below.
                    locResult.getSubOperationResults().addAll(dot11IfCdpTemplate.applyTemplate(newerWLCList, refreshState, false).getSubOperationResults());
                }
                for (GlobalEthernetIfCdpTemplate ethernetCdpTemplate : (List<GlobalEthernetIfCdpTemplate>)(List)getGlobalEthernetIfCdpTemplates())
                {
                    // Same merge as the dot11 loop, for the ethernet interface child templates.
                    locResult.getSubOperationResults().addAll(ethernetCdpTemplate.applyTemplate(newerWLCList, refreshState, false).getSubOperationResults());
                }
                // Without an older-switch result, the newer-switch result becomes the method's
                // result. Otherwise its outcomes are appended to the older one.
                if (result == null)
                {
                    result = locResult;
                }
                else
                {
                    result.getSubOperationResults().addAll(locResult.getSubOperationResults());
                }
            }
        }
        catch (PartialOperationException ex)
        {
            // When older switches produced a result, the failing call's outcomes are appended to
            // it and the combined result replaces ex.result before rethrowing. The caller then
            // sees the older-switch outcomes too. With no older result, the exception goes up
            // unchanged.
            if (result != null)
            {
                OperationResult locResult = ex.result;
                result.getSubOperationResults().addAll(locResult.getSubOperationResults());
                ex.result = result;
            }
            throw ex;
        }
        return result;
    }

    @Override
    public OperationResult removeTemplate(Partition partition, boolean forceFlag, long[] timeoutValues)
            throws InternalException, PartialOperationException, IllegalOperationException, ObjectNotFoundException,
            ValidationException
    {
        // A null partition selects instances under PartitionMask.ALL_ONES. Otherwise the
        // partition's computed mask is used.
        List<TemplateInstance> instances = getTemplateInstances(partition != null ? partition.computePartitionMask() : PartitionMask.ALL_ONES);
        for (TemplateInstance instance : instances)
        {
            // Each instance is looked up by its entity class and id and cast to GlobalCdpConfig,
            // so every instance found must be of that type.
            GlobalCdpConfig cdpConfig = (GlobalCdpConfig)ConfigurationService.getInstance().getObjectById(
                    instance.getEntityClass(), instance.getObjectId());
            List<GlobalDot11IfCdpConfig> globalDot11IfCdpConfigs = (List<GlobalDot11IfCdpConfig>)(List)cdpConfig.getGlobalDot11IfCdpConfig();
            for (GlobalDot11IfCdpConfig globalDot11IfCdpConfig : globalDot11IfCdpConfigs)
            {
                // Interface configs are unlinked, set to compliance state 1 and saved one by one.
                // This happens before super.removeTemplate runs, so they no longer point at a
                // template when the global instances are removed.
                globalDot11IfCdpConfig.setTemplate(null);
                globalDot11IfCdpConfig.setTemplateComplianceState(1);
                ObjectManager.getInstance().saveObject(globalDot11IfCdpConfig);
            }

            List<GlobalEthernetIfCdpConfig> globalEthernetCdpConfigs = (List<GlobalEthernetIfCdpConfig>)(List)cdpConfig.getGlobalEthernetIfCdpConfig();
            for (GlobalEthernetIfCdpConfig ethernetIfCdpConfig : globalEthernetCdpConfigs)
            {
                ethernetIfCdpConfig.setTemplate(null);
                ethernetIfCdpConfig.setTemplateComplianceState(1);
                ObjectManager.getInstance().saveObject(ethernetIfCdpConfig);
            }
        }
        return super.removeTemplate(partition, forceFlag, timeoutValues);
    }

}

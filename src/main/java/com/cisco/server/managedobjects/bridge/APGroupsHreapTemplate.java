/*
 * Specializes the APGroupsHreap template with lookups and checks tied to RadiusAuthServer objects
 * on a controller. Building or re-applying an instance lets the superclass copy the fields and
 * child lists first. This class then resolves the primary and secondary addresses to server
 * indexes on that controller, using 0 when a lookup fails. Before a create or apply,
 * validateCreateOrApplyInstance checks per-controller limits on group count, user count and AP
 * count, and rejects AP MACs already used by other groups. Applicable containers are narrowed to
 * controllers that already hold RadiusAuthServer entries for each address that is not "none".
 */
package com.cisco.server.managedobjects.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.ValidationResult;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.aaa.RadiusAuthServer;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

public class APGroupsHreapTemplate extends APGroupsHreapTemplateCG
{
    /**
     * Per-group AP entry limit used in validation when the controller's switch type is 17.
     */
    private static final int AMBASSADOR_APs_HREAPGRP = 50;
    /**
     * Per-group AP entry limit for every other switch type; a template with 26 AP entries fails on
     * such a controller.
     */
    private static final int MAX_HREAP_APs = 25; 
    
    /**
     * Each address is resolved on its own. When an address is null or empty, its id is not set
     * here and keeps whatever value the superclass-built instance holds.
     */
    @Override
    public TemplateInstance buildInstanceForContainer(Switch container)
    {
        //set all APList and APUsers msgs in super class
        APGroupsHreap hreap = (APGroupsHreap) super.buildInstanceForContainer(container);
        if(getPrimaryAddress() != null && getPrimaryAddress().length() > 0)
        {
            // Only the text before the first space becomes the serverAddress key, so for "host1
            // rest" the lookup uses "host1".
            String arr[] = getPrimaryAddress().split(" ");
            Properties props = new Properties();
            
            // The server is matched on both the controller's device IP and the address, so the
            // same address can resolve to different indexes on different controllers.
            props.put("deviceIpAddress",container.getDeviceIpAddress());
            props.put("serverAddress", arr[0]);
            
            try
            {
                RadiusAuthServer radiusSvr = (RadiusAuthServer)ConfigurationService.getInstance().getObjectByKeyProperties(
                        "RadiusAuthServer",props);
                hreap.setPrimaryId(radiusSvr.getServerIndex());
            }
            catch (Exception e)
            {
                // Any exception from the lookup, the cast or the index read is absorbed here, and
                // the id becomes 0 instead of ending the build.
                hreap.setPrimaryId(0);
            }
        }
        // Same resolution as for the primary address, kept independent so that a failed primary
        // lookup does not affect the secondary id.
        if(getSecondaryAddress() != null && getSecondaryAddress().length() > 0)
        {
            String arr[] = getSecondaryAddress().split(" ");
            Properties props = new Properties();
            
            props.put("deviceIpAddress",container.getDeviceIpAddress());
            props.put("serverAddress", arr[0]);
            
            try
            {
                RadiusAuthServer radiusSvr = (RadiusAuthServer)ConfigurationService.getInstance().getObjectByKeyProperties(
                        "RadiusAuthServer",props);
                hreap.setSecondaryId(radiusSvr.getServerIndex());
            }
            catch (Exception e)
            {
                hreap.setSecondaryId(0);
            }
        }
        
        return hreap;
    }
    
    /**
     * Runs the superclass copy first. It then re-resolves both server ids against the controller
     * found by the instance's device IP, so a re-applied template picks up the current server
     * indexes.
     */
    @Override
    protected void reApplyTemplateToInstance(TemplateInstance hreapInst) throws InternalException
    {
        APGroupsHreap hreap = (APGroupsHreap)hreapInst;
        Switch container = (Switch) hreap.getParent();
        // A missing parent is only logged and processing continues, because the controller used
        // below is looked up by IP rather than taken from the parent.
        if (container == null)
        {
            AesLogImpl logger = (AesLogImpl) AesLogImpl.getInstance();
            logger.info1(128,"In reApplyTemplateToInstance controller is null");
        }
        super.reApplyTemplateToInstance(hreapInst);
        
        ConfigurationService cfgSvc = ConfigurationService.getInstance();
        Switch controller;
        try
        {
            controller = cfgSvc.getControllerByIp(hreap.getDeviceIpAddress());
        } catch (ObjectNotFoundException e)
        {
            // The superclass performs the same lookup by IP, so an unknown controller normally
            // fails there first; in either place the cause is wrapped as InternalException
            // COMMON-1.
            throw new InternalException("COMMON-1",e);
        }
        // As in buildInstanceForContainer, a null or empty address leaves the existing id
        // unchanged, and any lookup failure sets it to 0.
        if(getPrimaryAddress() != null && getPrimaryAddress().length() > 0)
        {
            String arr[] = getPrimaryAddress().split(" ");
            Properties props = new Properties();
            
            props.put("deviceIpAddress",controller.getDeviceIpAddress());
            props.put("serverAddress", arr[0]);
            
            try
            {
                RadiusAuthServer radiusSvr = (RadiusAuthServer)ConfigurationService.getInstance().getObjectByKeyProperties(
                        "RadiusAuthServer",props);
                hreap.setPrimaryId(radiusSvr.getServerIndex());
            }
            catch (Exception e)
            {
                hreap.setPrimaryId(0);
            }
        }
        if(getSecondaryAddress() != null && getSecondaryAddress().length() > 0)
        {
            String arr[] = getSecondaryAddress().split(" ");
            Properties props = new Properties();
            
            props.put("deviceIpAddress",controller.getDeviceIpAddress());
            props.put("serverAddress", arr[0]);
            
            try
            {
                RadiusAuthServer radiusSvr = (RadiusAuthServer)ConfigurationService.getInstance().getObjectByKeyProperties(
                        "RadiusAuthServer",props);
                hreap.setSecondaryId(radiusSvr.getServerIndex());
            }
            catch (Exception e)
            {
                hreap.setSecondaryId(0);
            }
        }
    }
    
    /**
     * Checks run in a fixed order, and the first failure returns at once with result code 3 and a
     * message key: group count, users on older firmware, AP count, then MAC reuse.
     */
    @Override
    protected ValidationResult validateCreateOrApplyInstance(Switch container)
    throws InternalException
    {
        ValidationResult validateResult = super.validateCreateOrApplyInstance(container);
        if (!validateResult.valid)
        {
            return validateResult;
        }
        
        // Counts the groups on this controller whose name differs from this template's, so
        // re-applying to a controller that already has this group does not count it against the
        // limit.
        int nGroupsAlreadyCreated = ConfigurationService.getInstance().getObjectCount(
                new QueryCriteria(APGroupsHreap.class).
                    setExpression(Exprs.eq("lazyParent", container).
                            and(Exprs.ne("reapGroupName", getReapGroupName()))
                            )
                );
        int MAX_HREAPGROUPS = 0;
        AesVersion limitVersion = new AesVersion("7.0.110.0");
        AesVersion verHere = new AesVersion(container.getProductVersion());

        if (container.getSwitchType() == 13  
                && verHere.compareTo(limitVersion) > 0)    {
        	MAX_HREAPGROUPS = 100;
        }else if(container.getSwitchType() == 17){
        	MAX_HREAPGROUPS = 500;
        }
        else{           
        	MAX_HREAPGROUPS = 20;
        }

        // The limit is reached at equality: with a limit of 20, a controller that already holds 20
        // other groups rejects this one.
        if (nGroupsAlreadyCreated >= MAX_HREAPGROUPS)
        {
            validateResult.valid = false;
            // localized messages
            if(container.getSwitchType() == 17){
            	validateResult.setReason("errors.HreapGroups-01.morethan500");
            }
            else if (container.getSwitchType() == 13 && verHere.compareTo(limitVersion) > 0) {
				validateResult.setReason("errors.HreapGroups-01.morethan100");
			} else {
				validateResult.setReason("errors.HreapGroups-01.morethan20");
			}
            validateResult.setResult(3);
            return validateResult;
        }
        AesVersion minorVersion = new AesVersion("5.2.0.0");
        AesVersion thisVersion = new AesVersion(container.getProductVersion());
        List UserslistInTemplate = getAPHreapUserTemplates();
        
        if(thisVersion.compareTo(minorVersion) < 0 && UserslistInTemplate.size() > 20 )
        {
        	validateResult.valid = false;
            validateResult.setReason("errors.HreapUsers-01.morethan20");
            validateResult.setResult(3);
            return validateResult;
        }        
        
        List APandLinksInTemplate = getAPListHreapTemplates();
        int nCount = APandLinksInTemplate.size();
        int MAX_HREAPs = 0 ;
        // Type 17 allows 50 AP entries and every other type allows 25.
        if(container.getSwitchType() == 17){
        	MAX_HREAPs= AMBASSADOR_APs_HREAPGRP;
        }
        else{
        	MAX_HREAPs= MAX_HREAP_APs;
        }
        // The limit itself is allowed here: 25 entries pass on a controller that is not type 17,
        // and 26 fail.
        if (nCount > MAX_HREAPs)
        {
            validateResult.valid = false;
            // localized messages
            
            if(container.getSwitchType() == 17){
            	validateResult.setReason("errors.HreapGroupAps-01.morethan50");
            }
            else 
           validateResult.setReason("errors.HreapGroupAps-01.morethan25");
            
            
            validateResult.setResult(3);
            return validateResult;
        }
        
        //AP and Links should not have mac present in other group
        List HreapAPList = getSwitchAPList(container);
        // Each template AP's MAC is compared with the MACs already in other groups on this
        // controller, and the first match fails validation. An empty AP list skips the loop.
        for(int i=0;i<nCount;i++)
        {
            APListHreapTemplate ap = (APListHreapTemplate) APandLinksInTemplate.get(i);
            String mac = ap.getSysMacAddress();
            // contains relies on String equality, so two MACs match only when their text is
            // identical.
            if(HreapAPList.contains(mac))
            {
                validateResult.valid = false;
                validateResult.setReason("errors.SRAP-01.apMacAlreadyPresent");
                validateResult.setResult(3);
                return validateResult;
            }
        }
        
        return validateResult;
    }
    
    
    /**
     * Collects the sysMacAddress of every AP in every group on the controller, skipping entries
     * whose group name equals this template's, so the template's own APs are not counted as
     * duplicates. The list holds MAC strings.
     */
    protected List<ManagedObject> getSwitchAPList(Switch container)
    {
        List HreapAPList = new ArrayList();
        List HreapGrps = container.getAPGroupsHreaps();
        
        int nCount = HreapGrps.size();
        
        for(int i=0;i<nCount;i++)
        {
            APGroupsHreap HreapGrp = (APGroupsHreap) HreapGrps.get(i);
            List lstAPs = HreapGrp.getAPListHreaps();
            
            int Apsz = lstAPs.size();
            for(int j=0;j<Apsz;j++)
            {
                APListHreap apList =(APListHreap) lstAPs.get(j); 
                // The name comparison is exact and case-sensitive.
                if(apList.getReapGroupName().equals(reapGroupName) == false)
                HreapAPList.add(apList.getSysMacAddress());
            }
        }
        
        return HreapAPList;
    }

    /**
     * Applicability here depends only on the server check; no superclass test is combined with it.
     */
    @Override
    public boolean isApplicableContainer(ConfigurationService cfgSvc, Switch container)
    {
        boolean serverApp = isApplicableContainerForRadiusServers(cfgSvc, container);
        return serverApp;
    }    
    
    /**
     * Returns true only when each address that is not "none" (in any case) matches at least one
     * RadiusAuthServer under the container by its first space-separated token. When both addresses
     * are "none", it returns true without running a query.
     */
    private boolean isApplicableContainerForRadiusServers(ConfigurationService cfgSvc, Switch container)
    {
        boolean bQueryCreateSuccess = true;
        QueryCriteria ctrServerConf = new QueryCriteria(RadiusAuthServer.class);
        
        try
        {
            if (!getPrimaryAddress().equalsIgnoreCase("none"))
            {
                ctrServerConf.setExpression(
                        Exprs.eq("lazyParent", container)
                                .and(Exprs.eq("serverAddress", getPrimaryAddress().split(" ")[0]))
                        );
                bQueryCreateSuccess = cfgSvc.getObjectCount(ctrServerConf) > 0;
            }
            
            // The secondary query runs only if the primary check passed, and it reuses the same
            // criteria object with a new expression.
            if (bQueryCreateSuccess && !getSecondaryAddress().equalsIgnoreCase("none"))
            {
                ctrServerConf.setExpression(
                        Exprs.eq("lazyParent", container)
                                .and(Exprs.eq("serverAddress", getSecondaryAddress().split(" ")[0]))
                        );
                bQueryCreateSuccess = cfgSvc.getObjectCount(ctrServerConf) > 0;
            }
        }
        catch (InternalException e)
        {
            AesLogImpl logger = (AesLogImpl) AesLogImpl.getInstance();
            logger.info3(128, CLASSNAME, "isApplicableContinerForRadiusServers", e);
            // A query failure is logged and treated as not applicable, so the container is left
            // out instead of the call failing.
            bQueryCreateSuccess = false;
        }
        
        return bQueryCreateSuccess;
    }
    
    /**
     * Keeps only the superclass candidates whose container passes the server check, in their
     * original order; an empty input gives an empty list.
     */
    @Override
    public List getApplicableInstanceContainers(PartitionMask partitionMask) throws InternalException
    {
        List instances = super.getApplicableInstanceContainers(partitionMask);
        
        List listValidInstances = new ArrayList();
        Iterator it = instances.iterator();
        ConfigurationService cfgSvc = ConfigurationService.getInstance();
        while (it.hasNext())
        {
            TemplateInstanceStatus instStatus = (TemplateInstanceStatus) it.next();
            
            if (isApplicableContainerForRadiusServers(cfgSvc, instStatus.getInstanceContainer()))
            {
                listValidInstances.add(instStatus);
            }
        }
        
        return listValidInstances;
    }
}

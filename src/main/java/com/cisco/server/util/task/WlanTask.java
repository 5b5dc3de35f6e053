/*
 * Applies a scheduled admin-status change to one WLAN on one controller. The task name holds the
 * WLAN profile name followed by TASK_KAY_DIFFERENTIATOR, and runTask strips that suffix. It then
 * finds the WlanConfig with that profile name and controllerIp and pushes only its adminStatus to
 * the device. Afterwards it resets dateInLong to 0, saves the config and raises a success event.
 * If an exception occurs after the config was found, it raises a failure event and still resets
 * and saves dateInLong.
 */
package com.cisco.server.util.task;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.task.TaskResult;
import com.cisco.server.faultmanagement.WcsEventHelper;
import com.cisco.server.managedobjects.wlan.WlanConfig;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class WlanTask extends AbstractPersistableTask
{
    public static final String PROP_WLAN_NAME = "profileName";
    public static final String PROP_CONTROLLER_IP = "controllerIp";
    public static final boolean SHUT_DOWN_SUCCESS = true;
    public static final boolean SHUT_DOWN_FAILURE = false;

    /**
     * runTask keeps only the text before the first occurrence, so "guest!^x" gives "guest".
     */
    public static final String TASK_KAY_DIFFERENTIATOR = "!^";

    private String profileName;
    private String controllerIp;
    

    /**
     * runTask queries with a null controllerIp unless setProperties supplies one.
     */
    public WlanTask(String name, String description)
    {
        super(name, description);
        
        this.profileName = name;
    }
    
    public WlanTask(String name, String description, String controllerIp)
    {
        super(name, description);
        
        this.profileName = name;
        this.controllerIp = controllerIp;
    }

    /**
     * 
     * @see com.cisco.server.util.task.AbstractPersistableTask#getProperties()
     */
    @Override
    public Map<String, String> getProperties()
    {
        // Both fields round-trip through setProperties under these two keys, and the profile name
        // keeps its suffix.
        Map<String, String> map = new HashMap<String, String>();

        map.put(PROP_WLAN_NAME, this.profileName);
        map.put(PROP_CONTROLLER_IP, this.controllerIp);

        return map;
    }

    /**
     * 
     * @see com.cisco.server.util.task.AbstractPersistableTask#setProperties(java.util.Map)
     */
    @Override
    public void setProperties(Map<String, String> map)
    {
        this.profileName = map.get(PROP_WLAN_NAME);
        this.controllerIp = map.get(PROP_CONTROLLER_IP);
    }

    @Override
    protected TaskResult runTask() throws Exception
    {
        TaskResult result = null;      
        WlanConfig conf = null;
        // Local copy without the suffix; it stays "" in the log message if the strip step fails.
        String profileName = "";
        
        try 
        {
            AesLogImpl.getInstance().trace1(128,
                    "Executing the Wlan shutdown scheduled Task");
            
            // strip the task key differentiator to get the profile name
            profileName = this.profileName.substring(0, this.profileName.indexOf(TASK_KAY_DIFFERENTIATOR));
            final QueryCriteria queryCriteria = new QueryCriteria(WlanConfig.class);
            // Both conditions must hold, so the same profile name on another controller is left
            // alone.
            queryCriteria.setExpression(Exprs.eq("profileName", profileName).and(Exprs.eq("deviceIpAddress", controllerIp)));
            conf = (WlanConfig) ConfigurationService.getInstance().getObjectByKeyQuery(queryCriteria);
            
            ClassMetadata cmd = MetadataRepository.getClassMetadata("WlanConfig");
            Collection <String> propName = new ArrayList <String>();
            propName.add("adminStatus");
            // Only the adminStatus property is sent, using the value the stored config already
            // holds.
            conf.updateObjectInDevice(cmd, propName,null);
            
            //final update the database
            conf.setDateInLong(0);
            ConfigurationService.getInstance().updateObject(conf);
            WcsEventHelper.createWlanEvent(conf.getDeviceIpAddress(), profileName, true);
            
        } catch (Exception e)
        {
            AesLogImpl.getInstance().error4(128,
                    "Error shutting wlan:",profileName,":",e);
            // conf is null when the failure came before or during the lookup, so no event is
            // raised then.
            if (conf != null)
            {
                WcsEventHelper.createWlanEvent(conf.getDeviceIpAddress(), profileName, false);
                conf.setDateInLong(0);
                ConfigurationService.getInstance().updateObject(conf);
            }
        }
        
        return result;
    }
}

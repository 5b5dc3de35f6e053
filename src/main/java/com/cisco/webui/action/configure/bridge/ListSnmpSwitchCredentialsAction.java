/*
 * Serves the page of manually added SNMP switches. executeAction dispatches on the command
 * parameter to the add or edit page, to deletion, or to executeListAction, which loads SnmpSwitch
 * entries whose autoAdded flag is false within the user's partition mask. Deletion does not always
 * remove a switch: a switch is deleted when ANDing the current mask with its own mask gives back
 * its mask; otherwise only its mask is reduced. Before a switch is deleted, any existing
 * synchronization mapping for it is run with deletion enabled. Every delete request ends by
 * showing the list again.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.AddNodeInput;
import com.cisco.server.location.SynchronizationService;
import com.cisco.server.managedobjects.wlan.SnmpSwitch;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.AddNodeInputForm;
import com.cisco.webui.form.wlan.SnmpSwitchForm;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * List and delete snmp switch credentials
 */
public final class ListSnmpSwitchCredentialsAction extends UiAction
{
    public ActionForward executeListAction(ActionMapping mapping, 
            ActionForm form, 
            HttpServletRequest request, 
            HttpServletResponse response,
            UserContainer container) throws Exception
    {
        
        List switchForms = new ArrayList();
        
        // get all manually added SnmpSwitches
        QueryCriteria qc = new QueryCriteria(SnmpSwitch.class);
        // Auto added switches are excluded, so only entries created by hand are listed.
        qc.setExpression(Exprs.eq("autoAdded", false));
        
        // The results are added to switchForms as SnmpSwitchForm objects, as the cast below
        // requires, and are restricted to the current partition mask.
        getWebuiService().getObjects(switchForms, qc, container.getCurrentPartitionMask());
        
        for (Iterator it = switchForms.iterator(); it.hasNext();)
        {
            SnmpSwitchForm sc = (SnmpSwitchForm)it.next();
            
            AesLogImpl.getInstance().trace1(128, "switchIP=" + sc.getDeviceIpAddress());
        }

        request.setAttribute("snmpSwitchList", switchForms);

        return (mapping.findForward("list"));
      
    }

    
    public ActionForward executeAction(ActionMapping mapping, 
            ActionForm form, 
            HttpServletRequest request, 
            HttpServletResponse response,
            UserContainer container) throws Exception
    {
        String command = request.getParameter("command");
        
        if (command != null && command.equals("addSnmpSwitchCredentials"))
        {
            return (mapping.findForward("addSnmpSwitchCredentials"));
        }
        else if (command != null && command.equals("list"))
        {
            return executeListAction(mapping, form, request, response, container);
        }
        else if (command != null && command.equals("deleteSwitches"))
        {
            String[] selectedSwitchIds = request.getParameterValues("selectedSwitchIds");
            if (selectedSwitchIds == null)
            {
                return executeListAction(mapping, form, request, response, container);
            }

            // delete the selected credential
            int size = selectedSwitchIds.length;
            long[] cnIds = new long[size];
            for (int i = 0; i < size; i++)
            {
                cnIds[i] = Long.parseLong(selectedSwitchIds[i]);
            }
            
            // Unlike the edit path, this lookup passes no partition mask; the partition checks
            // below decide what happens to each switch.
            List snmpSwitchList = getConfigService().getObjectsByIds(SnmpSwitch.class, cnIds);
            
            List deletedIds = null;
            List toBeDeleted = null;
            
            if (snmpSwitchList != null)
            {
                PartitionMask currentPMask = container.getCurrentPartitionMask();
                int currentPPId = container.getCurrentPartitionId();
                
                for (Iterator it = snmpSwitchList.iterator(); it.hasNext();)
                {
                    SnmpSwitch tag = (SnmpSwitch)it.next();
                    
                    PartitionMask tagPMask = tag.getPartitionMask();
                    
                    // A switch for which isContainedInPartition is false for the current partition
                    // id is left untouched.
                    if (tag.isContainedInPartition(currentPPId))
                    {
                        PartitionMask ANDPMask = currentPMask.and(tagPMask);
                        
                        // If the AND returns the switch's own mask, then, reading masks as bit
                        // sets, every bit of it is also in the current mask, so the switch is
                        // queued for deletion; for example, switch 0010 with current 0011 gives
                        // 0010.
                        if (ANDPMask.equals(tagPMask))
                        {
                            if (toBeDeleted == null)
                                toBeDeleted = new ArrayList();
                            
                            toBeDeleted.add(tag);
                        }
                        else
                        {
                            // Otherwise the switch is kept with a changed mask. When it is in the
                            // current partition, the XOR result is used; for example, switch 0110
                            // with current 0011 gives 0101.
                            PartitionMask newPMask = tagPMask.xor(currentPMask);
                            
                            // if this tag is in, not in current partition, strip all items from current tag partition
                            if (tag.isInPartition(currentPPId) == false)
                            {
                                // When isInPartition is false, only the shared bits are removed:
                                // switch 0110 with current 0011 gives AND 0010, and the XOR then
                                // gives 0100.
                                PartitionMask strippedPMask = currentPMask.and(tagPMask);
                                
                                newPMask = tagPMask.xor(strippedPMask);
                            }
                            
                            // The switch keeps existing, and its new mask is applied through
                            // propagatePartitionMask.
                            tag.propagatePartitionMask(newPMask);
                        }
                    }          
                }
            }
            
            if (toBeDeleted != null)
            {
                if (toBeDeleted.size() > 0) 
                {
                
                    // pre-processing delete for manually added tags
                    for (Iterator tt = toBeDeleted.iterator(); tt.hasNext();)
                    {
                    	SnmpSwitch tag = (SnmpSwitch)tt.next();
                    	
                    	// remove mapping info about this tag will erase sync info as well
                    	List mappedObjects = SynchronizationService.getInstance().getMappingInfo(tag.getAesUId(), 2);
                    	// Synchronization runs only for switches that already have mapping
                    	// entries, and it runs before deleteObjects, while the switch still
                    	// exists.
                    	if (mappedObjects != null && !mappedObjects.isEmpty())
                    	{
                    		// Delete from MSE!
                    		boolean deleteMapping = true;
                    		SynchronizationService.getInstance().autoSynchronize(tag.getAesUId(), 2, deleteMapping);
                    	}
                    	
                    }
                    
                    // deletedIds stays null when nothing was queued, which is why the log check
                    // below tests for null.
                    deletedIds = getConfigService().deleteObjects(toBeDeleted);
                    
                }
            
           }
            
            if (deletedIds != null && !deletedIds.isEmpty())
            {
                AesLogImpl.getInstance().trace1(128, "deleted " + deletedIds.size() + " records");
            }

            // Every delete path reloads the list, so the page shows both removed switches and
            // reduced masks.
            return executeListAction(mapping, form, request, response, container);
        }
        else if (command != null && command.equals("editSnmpSwitchCredentials"))
        {
            String[] selectedSwitchIds = request.getParameterValues("selectedSwitchIds");

            if (selectedSwitchIds != null)
            {
                // Only the first selected id is edited; the switch's values pass through an
                // AddNodeInput into the addNodeForm attribute that the edit page reads.
                long objId = Long.parseLong(selectedSwitchIds[0]);
                SnmpSwitch snmpCredential = (SnmpSwitch)getConfigService().getObjectById(SnmpSwitch.class, objId, getUserContainer(request).getCurrentPartitionMask());

                // put the snmp credential to asceond form
                AddNodeInput tempSwitch = new AddNodeInput();
               
                snmpCredential.updateRef(tempSwitch);

                AddNodeInputForm form1 = new AddNodeInputForm();
                
                form1.updateFromRef(tempSwitch);
                
                request.setAttribute("addNodeForm", form1);
            }

            return (mapping.findForward("editSnmpSwitchCredentials"));
        }

        return (mapping.findForward("success"));
    }
    

}

/*
 * Overrides the detail, audit and reconcile handlers of SwitchingCGGeneralAction for a
 * controller's switching settings. Every handler also puts the controller's dot11a and dot11b
 * config forms on the request through SwitchingEditAction's helper. The detail and audit handlers
 * merge info values read from the device into the Switching object before building its form. On a
 * "refresh" reconcile, for controllers whose product version is at or above a fixed version, the
 * controller's global TCP MSS adjust value is also copied onto every access point record that has
 * the controller's device address. That copy is done while tree locks are held on those access
 * points.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.bridge.Switching;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.form.bridge.SwitchingForm;
import com.cisco.webui.form.report.AuditAttrDifferencesForm;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Customized detail, audit and reconcile actions for the switching settings of a controller.
 */
public class SwitchingGeneralAction extends SwitchingCGGeneralAction
{

    public ActionForward executeDetailAction(
                                             ActionMapping mapping,
                                             ActionForm form,
                                             HttpServletRequest request,
                                             HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace1(128, "Entering customized executeDetailAction");
        
        // Unlike the base handler, the id is read only from "controllerId", and a missing value
        // makes Long.parseLong throw.
        long controllerId = Long.parseLong(request.getParameter("controllerId"));

        Properties keys = new Properties();
        keys.put("lazyParent", Long.valueOf(controllerId));
        Switching obj = (Switching)getConfigService().getObjectByKeyProperties("Switching", keys, getUserContainer(request).getCurrentPartitionMask());
        // Runs before the form is built so that the form carries the device-reported info values.
        setTransientProperties(obj);
        request.setAttribute("switchingForm", new SwitchingForm(obj));

        // put the dot11a and dot11b config forms on the request
        SwitchingEditAction.setDot11PicoCellStatus(getConfigService(), request, controllerId);

		return mapping.findForward("detail");
	}

	/**
	 * Copies the three info values from the object's transient properties; any exception is only
	 * logged, so the detail page still renders with the stored values.
	 */
	private void setTransientProperties(Switching obj) {
		try
        {
        	Switching sw = (Switching)obj.getTransientProperties();
        	obj.setInfoLwappTransportMode(sw.getInfoLwappTransportMode());
        	obj.setInfoSymmetricTunnelingMode(sw.getInfoSymmetricTunnelingMode());
        	obj.setInfoLagMode(sw.getInfoLagMode());	
        }
        catch(Exception ex)
        {
        	AesLogImpl.getInstance().trace2(128, "exception in fetching Switching Object from device ", ex);
        }
	}

    public ActionForward executeAuditConfigAction(
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
    throws Exception
    {
        getResources(request);
        AesLogImpl.getInstance().info1(128,"Entering executeAuditConfigAction");

        String objectId = request.getParameter("objectId");
        Switching obj = (Switching) ((getConfigService()).getObjectById(Switching.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask()));

        // For setting dot11b and dot11a forms
        long controllerId = ((Switch) obj.getParent()).getObjectId();
        // The controller id is taken from the Switching object's parent, because an audit request
        // carries only "objectId".
        SwitchingEditAction.setDot11PicoCellStatus(getConfigService(), request, controllerId);
        
        // Unlike the base handler, an ObjectNotFoundException from the audit is not caught here
        // and leaves this method.
        List diffs = obj.audit(true);
        // Runs after the audit so that the forms built below show the device-reported info values.
        setTransientProperties(obj);
        if (diffs.size() == 0)
        {
            // No Difference between ACS and device values
            SwitchingForm switchingForm = new SwitchingForm(obj);
            request.setAttribute("Message", getStringResource("configure", "codegen.No_Differences_between") + " " + getStringResource("managedobj", "custom.ACS") + " " + getStringResource("configure", "codegen.and_device_values"));
            request.setAttribute("switchingForm", switchingForm);
        }
        else
        {
            // The differences page posts back here with the object id so that the reconcile step
            // can reload the same object.
            request.setAttribute("formAction", "switchingGeneralAction.do");
            request.setAttribute("objectId", objectId);

            List diffForms = new ArrayList(diffs.size());
            for (int i = 0; i < diffs.size(); i ++)
            {
                AuditAttrDifferences diff = (AuditAttrDifferences)diffs.get(i);
                diffForms.add(new AuditAttrDifferencesForm(diff));
            }
            request.setAttribute("auditDiffs", diffForms);
            request.setAttribute("instanceDisplayName", obj.getObjectName());  
            request.setAttribute("configDisplayName", getStringResource("managedobj", "switchingForm.title"));

            return mapping.findForward("auditDetail");
        }

        return mapping.findForward("detail");
    }


    
    public ActionForward executeAuditReconcileAction(
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
    throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditReconcileAction"});

        String objectId = request.getParameter("objectId");
        String action = request.getParameter("reconcile");
        
        Switching obj = (Switching) ((getConfigService()).getObjectById(Switching.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask()));

        // The parent of a Switching object is its controller, whose product version decides
        // whether the access points are updated on refresh.
        Switch deviceObj = (Switch)obj.getParent();
        AesVersion ver = new AesVersion(deviceObj.getProductVersion());
        AesVersion verAtMax = new AesVersion ("6.0.183.3");
        
        if (action.equals("restore"))
        {
            obj.restoreConfigToDevice();
           // sucessfully retained the ACS values on the device
            request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained_the") + " " + getStringResource("managedobj", "custom.ACS") + " " + getStringResource("configure", "codegen.Values"));
        }
        else if (action.equals("refresh"))
        {
            DiscoveryService.getInstance().refreshObject(obj);
            // compareTo is at least zero when the controller version equals or exceeds the fixed
            // version, so an equal version also triggers the update.
            if(ver.compareTo(verAtMax) >= 0){
            	refreshTcpMssConfigOnAps(obj);
            }
            // sucessfully refreshed the values from the device
            request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained"));
        }
        

        // Ends on the detail handler, which also re-adds the dot11 forms and the info values.
        return executeDetailAction(mapping, form, request, response);
    }
    
    /**
     * Copies the controller's global TCP MSS adjust value onto its access point records, saving
     * only those that differ.
     */
    private void refreshTcpMssConfigOnAps(Switching obj) throws InternalException, 
    ObjectNotFoundException, InvalidArgumentException, IllegalOperationException, 
    DeviceUnreachableException, SnmpOperationException{
    	
    	QueryCriteria criteria = new QueryCriteria(Lrad.class);
    	// Access points are matched by a device address equal to the controller's.
    	criteria.setExpression(Exprs.eq("deviceIpAddress", obj.getDeviceIpAddress()));
    	List aps = ConfigurationService.getInstance().getObjectsByQuery( criteria);
    	
    	List lockedTrees = new ArrayList(aps.size());
    	try{
	    	Lrad aplrad = null;
	    	for ( Iterator i = aps.iterator(); i.hasNext(); ) {
		        aplrad = (Lrad)i.next();
		        // MAC addresses are used as the lock keys for each access point's tree.
		        lockedTrees.add(aplrad.getMacAddress());
	    	}
	    	ConfigurationService.getInstance().acquireLradTreeLocks(lockedTrees, "refreshTCPMSS");
	    	// The query runs again after the locks are taken so that the records are edited in
	    	// their state under the lock.
	    	aps = ConfigurationService.getInstance().getObjectsByQuery( criteria);
	        
		    for ( Iterator i = aps.iterator(); i.hasNext(); ) {
		        aplrad = (Lrad)i.next();
		        // For example, with a global value of 1250, an access point holding 1300 is set to
		        // 1250 and saved, while one already holding 1250 is left unsaved.
		        if(aplrad.getTcpMssAdjust() != obj.getGlobalTcpMssAdjust()){
		        	aplrad.setTcpMssAdjust(obj.getGlobalTcpMssAdjust());
	            	ObjectManager.getInstance().saveObject( aplrad );
	            }
		    }
    	}finally{
    		// Runs even when taking the locks or saving throws; an error while freeing is only
    		// logged, so it does not replace the exception already in flight.
    		try{
	    			ConfigurationService.getInstance().freeLradTreeLocks(lockedTrees);
	        }catch(Exception ex){
	        	// Only the message is logged, not the caught exception.
	        	AesLogImpl.getInstance().info1(128, "Error freeing the lock");
	        }
    	}
    	
    }

}

/*
 * Serves the audit, reconcile and detail views of a controller's 802.11a DCA configuration. Every
 * view first loads the controller and the DCA object within the user's partition mask. Audit
 * collects the differences between stored and device values from the per-channel configs, the RRM
 * config, the event-driven RRM config and the DCA properties. Reconcile either pushes the stored
 * values back to the device or refreshes them from the device. It then always falls through to the
 * detail view. The detail view finds the DCA object by the controller's IP address or creates one,
 * and fills the request with the form and the channel lists built by setChannelList.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.global.DCAConfig;
import com.cisco.server.managedobjects.global.DCAConfigHelper;
import com.cisco.server.managedobjects.global.Dot11aDCAPropertiesConfig;
import com.cisco.server.managedobjects.global.Dot11aDca;
import com.cisco.server.managedobjects.global.EventDrivenRrmConfig;
import com.cisco.server.managedobjects.global.RrmConfig;
import com.cisco.server.managedobjects.mesh.MeshConfig;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.form.global.Dot11aDcaForm;
import com.cisco.webui.form.report.AuditAttrDifferencesForm;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class Dot11aDcaGeneralAction extends Dot11aDcaCGGeneralAction {

    /**
     * Used as the class name when logging the exception caught in getPublicSafety.
     */
    private static final String CLASS_NAME = "***Dot11aDcaGeneralAction****";

    @Override
    public ActionForward executeAuditConfigAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().info1(
                128,
                "Entering " + "executeAuditConfigAction");
        String objectId = null;
        // The controller id comes from the "parentId" parameter here, but from "controllerId" in
        // the other two actions. A missing or non-numeric value throws NumberFormatException.
        long controllerId = Long.parseLong(request
                .getParameter("parentId"));
        objectId = request.getParameter("objectId");

        com.cisco.server.managedobjects.bridge.Switch controller = (com.cisco.server.managedobjects.bridge.Switch) getConfigService()
                .
                getObjectById(
                        com.cisco.server.managedobjects.bridge.Switch.class,
                        controllerId, getUserContainer(request)
                                .getCurrentPartitionMask());

        long dcaId = Long.parseLong(request.getParameter("objectId"));
        Dot11aDca dot11aDcaWdc = (Dot11aDca) getConfigService()
                .getObjectById(Dot11aDca.class, dcaId, getUserContainer(
                        request).getCurrentPartitionMask());
        
        // The associated objects are fetched before auditing, so each audit below works on loaded
        // children.
        setAssociationObjects(controller,dot11aDcaWdc);
        
        List diffs = new ArrayList();
        
        List dot11DcaConfigs = dot11aDcaWdc.getDCAConfigs();
        // Each channel's differences are prefixed with the channel number so rows from different
        // channels can be told apart. For example, attribute "state" on channel 36 becomes "CH_36
        // - state".
        for(int i =0; i < dot11DcaConfigs.size();i++ ){
        	DCAConfig dcaObj = (DCAConfig) dot11DcaConfigs.get(i);
        	List auditDiffs = dcaObj.audit(true);
        	for(int j =0 ; j < auditDiffs.size();j++){
        		AuditAttrDifferences diff = (AuditAttrDifferences)auditDiffs.get(j);
        		diff.setAttrName("CH_" + dcaObj.getChannelNumber() + " - " + diff.getAttrName());
        	}
        	diffs.addAll(auditDiffs);
        }
        
        
        // RRM and event-driven RRM differences are included only when the controller supports
        // them; the properties are always audited.
        if (dot11aDcaWdc.isRrmConfigSupported(controller)) {
        	diffs.addAll(dot11aDcaWdc.getRrmConfigObject().audit(true));
        }
        if(dot11aDcaWdc.isEventDirvenRrmSupported(controller)){
        	diffs.addAll(dot11aDcaWdc.getEventDrivenRrmConfig().audit(true));        	
        }

        diffs.addAll(dot11aDcaWdc.getDot11aDcaProperties().audit(true));  
        
        // With no differences, the detail page is shown instead of the audit page, carrying a
        // message built from three resource strings.
        if (diffs.size() == 0) {
        	request.setAttribute("Message",this.getStringResource(
        			"configure","codegen.No_Differences_between") + " " + this.getStringResource("managedobj", "custom.ACS")
        			+ " " + this.getStringResource("configure", "codegen.and_device_values"));
        	//Settting dca object
        	Dot11aDcaForm dot11aDcaForm = new Dot11aDcaForm(dot11aDcaWdc);
        	//setting dca channels list
        	setChannelList(request,dot11aDcaWdc.getLazyDCAConfigs(),controller.getDeviceIpAddress());
     		request.setAttribute("dot11aDcaForm", dot11aDcaForm);
            return mapping.findForward("detail");
        }

        request.setAttribute("formAction", "dot11aDcaGeneralAction.do");
        request.setAttribute("objectId", objectId);

        // Each difference is wrapped in a form object for display on the audit page.
        List auditDiffForms = new ArrayList(diffs.size());
        for (int i = 0; i < diffs.size(); i++) {
            AuditAttrDifferences diff = (AuditAttrDifferences) diffs.get(i);
            auditDiffForms.add(new AuditAttrDifferencesForm(diff));
        }
        request.setAttribute("auditDiffs", auditDiffForms);
        request.setAttribute("instanceDisplayName", dot11aDcaWdc
                .getObjectName());
        request.setAttribute("configDisplayName", this.getStringResource(
                "managedobj", "dot11aDcaForm.title"));

        return mapping.findForward("auditDetail");
    }

    @Override
    public ActionForward executeAuditReconcileAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance()
                .info1(128,
                        "Entering " + "executeAuditReconcileAction");
        long controllerId = Long.parseLong(request.getParameter("controllerId"));
        com.cisco.server.managedobjects.bridge.Switch controller = (com.cisco.server.managedobjects.bridge.Switch)getConfigService()
				.getObjectById(
						com.cisco.server.managedobjects.bridge.Switch.class,
						controllerId,
						getUserContainer(request).getCurrentPartitionMask());
        long dcaID = Long.parseLong(request.getParameter("objectId"));
        // The "reconcile" parameter must be present; a null value throws NullPointerException at
        // the first equals call. A value other than "restore" or "refresh" changes nothing and
        // just shows the detail view.
        String whatToDo = (String) request.getParameter("reconcile");
        
        
        Dot11aDca dcaWdc = (Dot11aDca) getConfigService().getObjectById(Dot11aDca.class,
                dcaID, getUserContainer(request).getCurrentPartitionMask());

        
        // Restore pushes stored values to the device, but only for objects whose audit reports at
        // least one difference.
        if (whatToDo.equals("restore")) {
			List dot11aDcaConfigs = dcaWdc.getDCAConfigs();
			for (int i = 0; i < dot11aDcaConfigs.size(); i++) {
				DCAConfig dcaObj = (DCAConfig) dot11aDcaConfigs.get(i);
				List auditList = dcaObj.audit();
				if (auditList.size() != 0) {
					dcaObj.restoreConfigToDevice();
				}
			}

			if (dcaWdc.isRrmConfigSupported(controller)) {
				RrmConfig rrmConfigObject = dcaWdc.getRrmConfig();
				// The null checks skip objects that the DCA object does not hold.
				if (rrmConfigObject != null
						&& rrmConfigObject.audit().size() != 0) {
					rrmConfigObject.restoreConfigToDevice();
				}
			}

			if (dcaWdc.isEventDirvenRrmSupported(controller)) {
				EventDrivenRrmConfig edConfigObject = dcaWdc.getEventDrivenRrmConfig();
				if (edConfigObject != null
						&& edConfigObject.audit().size() != 0) {
					edConfigObject.restoreConfigToDevice();
				}
			}

			Dot11aDCAPropertiesConfig dot11aDcaPropertiesConfig = dcaWdc.getDot11aDcaPropertiesObject();
			if (dot11aDcaPropertiesConfig !=null && dot11aDcaPropertiesConfig.audit().size()!=0) {
				dot11aDcaPropertiesConfig.restoreConfigToDevice(); 
			}
			request.setAttribute("Message",
					this.getStringResource("configure",
							"codegen.Successfully_retained_the")
							+ " "
							+ this.getStringResource("managedobj",
									"custom.ACS")
							+ " "
							+ this.getStringResource("configure",
									"codegen.Values"));
        }
        else if (whatToDo.equals("refresh")) {
        	
        	//Refreshing DCAConfigs
        	DCAConfigHelper.refreshDCAConfigObjects(controller,DCAConfigHelper.REFRESH_ALL);
        	
        	//Refreshing edRrmConfig
        	if (dcaWdc.isEventDirvenRrmSupported(controller)) {
    			EventDrivenRrmConfig edConfigObject = dcaWdc.getEventDrivenRrmConfig();
    			if (edConfigObject != null){
    				DiscoveryService.getInstance().refreshObject(edConfigObject);
    			}
    		}
        	//Refreshing rrmConfig
        	if (dcaWdc.isRrmConfigSupported(controller)) {
				RrmConfig rrmConfigObject = dcaWdc.getRrmConfig();
				if (rrmConfigObject != null){
					DiscoveryService.getInstance().refreshObject(rrmConfigObject);
				}
    		}
        	//Refreshing Dot11aDcaProperties
        	Dot11aDCAPropertiesConfig dot11aDcaProperties = dcaWdc.getDot11aDcaPropertiesObject();
			if (dot11aDcaProperties !=null){
				DiscoveryService.getInstance().refreshObject(dot11aDcaProperties);		
			}
			//updating 
			getConfigService().updateObject(dcaWdc);				
			request.setAttribute("Message", this.getStringResource("configure","codegen.Successfully_retained"));

		}        

        // Both branches end on the detail view, so that view's lookup or creation of the DCA
        // object also runs after a reconcile.
        return executeDetailAction(mapping, form, request, response);
    }

    @Override
    public ActionForward executeDetailAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().info1(
                128,
                "Entering " + "executeDetailAction");
        
        Dot11aDca dot11aDca=null;
                
        long  controllerId =
               Long.parseLong(request.getParameter("controllerId"));
        
        com.cisco.server.managedobjects.bridge.Switch controller = 
			(com.cisco.server.managedobjects.bridge.Switch)getConfigService().getObjectById(
					com.cisco.server.managedobjects.bridge.Switch.class,
					controllerId,
					getUserContainer(request).getCurrentPartitionMask());
        
        String deviceIpAddress = controller.getDeviceIpAddress();
        // There is one DCA object per controller, found by the controller's device IP address.
        QueryCriteria query = new QueryCriteria(Dot11aDca.class);
        query.setExpression(Exprs.eq("deviceIpAddress",deviceIpAddress));
        if (getConfigService().isManagedObjectPresent(query)){
            dot11aDca = (Dot11aDca)getConfigService().getObjectByKeyQuery(query);
           
            // An existing object gets provision state 2 and its associations loaded before it is
            // updated.
            dot11aDca.setProvisionState(2);
            dot11aDca.getTemplate();
            setAssociationObjects(controller,dot11aDca);
            getConfigService().updateObject(dot11aDca);
        } else {
            
            // When none exists, a new one is created under the controller with the same IP and
            // provision state, and added with the controller id as its parent.
            dot11aDca = new Dot11aDca();
            dot11aDca.setParent(controller);
            dot11aDca.setDeviceIpAddress(controller.getDeviceIpAddress());
            dot11aDca.setProvisionState(2);
            setAssociationObjects(controller,dot11aDca);
            getConfigService().addObject(controllerId,dot11aDca);
           }
        Dot11aDcaForm dot11aDcaForm = new Dot11aDcaForm(dot11aDca);
        setChannelList(request,dot11aDca.getLazyDCAConfigs(),controller.getDeviceIpAddress());
        request.setAttribute("dot11aDcaForm", dot11aDcaForm);
        request.setAttribute("viewType", "editCase");
        return (mapping.findForward("detail"));
    }
    
    /**
     * Sets the DCA channel lists in the request attributes.
     * @param request
     * @param dcaChannels
     */
    public static void setChannelList(
            HttpServletRequest request, List dcaChannels, String deviceIpAddress) {
        // A null list sets neither request attribute.
        if (dcaChannels == null )return;
        boolean publicSaftey = getPublicSafety(deviceIpAddress);
        //Splitting the channel list in to 49Ghz and others for publicSafety
        List channels = new ArrayList();
        List channels49Ghz = new ArrayList();
        // Channels in the 4.9 GHz band go into their own list only when public safety is on for
        // the device; otherwise they are left out entirely. All other channels always go into the
        // main list. For example, with public safety off, the 4.9 GHz channels appear in neither
        // list.
        for (Iterator iter = dcaChannels.iterator(); iter.hasNext();) {
            DCAConfig dca = (DCAConfig) iter.next();
            if (dca.is49GHzChannel())
            {
            	if (publicSaftey)
            		channels49Ghz.add(dca);
            }
            else
            	channels.add(dca);
        }
        request.setAttribute("dot11aDcaChannelList", channels);
        // The 4.9 GHz attribute is set only when public safety is on, so the page must allow for
        // it being absent.
        if (publicSaftey)
        	request.setAttribute("dot11a49GHzDcaChannelList", channels49Ghz);
    }

    /**
     * Returns true if publicSaftey is true in MeshConfig managed object
     * for the specified device;
     * @param deviceIpAddress
     * @return publicSaftey
     */
    public static boolean getPublicSafety(String deviceIpAddress) {
        // Defaults to false, which is also the result when the mesh config lookup or read throws.
        boolean publicSaftey = false;
        QueryCriteria query = new QueryCriteria(MeshConfig.class);
        query.setExpression(Exprs.eq("deviceIpAddress", deviceIpAddress));
        try {
        	MeshConfig meshConfig = (MeshConfig) ConfigurationService
            	.getInstance().getObjectByKeyQuery(query);
        	publicSaftey = meshConfig.getPublicSafety();
        	} catch (Exception e){
        		AesLogImpl.getInstance().error(128, new Object[]{"Exception while getting Mesh Config Object"});
                AesLogImpl.getInstance().throwing(
                        128 ,CLASS_NAME,
                        "getPublicSafety",e);
        	}
            
        return publicSaftey;
    }

	/**
	 * Calls the association getters only for their effect on the DCA object, discarding their
	 * results. RRM and event-driven RRM are fetched only when the controller supports them, and
	 * the callers use it before auditing or updating the object.
	 */
	void setAssociationObjects(
			com.cisco.server.managedobjects.bridge.Switch controller,
			Dot11aDca dot11aDcaWdc) {
		dot11aDcaWdc.getDCAConfigs();
		if (dot11aDcaWdc.isRrmConfigSupported(controller)) {
			dot11aDcaWdc.getRrmConfig();
		}
		dot11aDcaWdc.getDot11aDcaProperties();
		if(dot11aDcaWdc.isEventDirvenRrmSupported(controller)){
			dot11aDcaWdc.getEventDrivenRrmConfig();        	
		}
	}


}

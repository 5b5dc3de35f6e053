/*
 * Changes the base CPU ACL action so the detail page is found from the controller, not from an
 * object id. It loads the Switch named by "controllerId" and looks up the CpuAcl keyed by that
 * controller's device IP with cpuAclIndex 1. The base reconcile handler calls executeDetailAction
 * through this, so it also uses this controller-based lookup. Deleting works as in the base class,
 * but an info entry naming the user is logged after each removal.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.global.CpuAcl;
import com.cisco.webui.form.global.CpuAclForm;

import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * This action shows the CPU ACL of a controller and logs deletions of CPU ACLs.
 */
public class CpuAclGeneralAction extends CpuAclCGGeneralAction {

    @Override
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
    	AesLogImpl.getInstance().info1(128, "Entering executeDetailAction");
        // "controllerId" is required here and must be numeric; the "objectId" parameter used by
        // the base class is ignored.
        long controllerId = Long.parseLong(request.getParameter("controllerId"));
        Switch controller = (Switch) getConfigService().getObjectById(Switch.class,controllerId,getUserContainer(request).getCurrentPartitionMask());

        Properties keyProperties = new Properties();
        keyProperties.put("deviceIpAddress",controller.getDeviceIpAddress());
        // The index key is stored as an Integer rather than a String, and it is always 1, so this
        // lookup finds the same single ACL for a given controller.
        keyProperties.put("cpuAclIndex",1);
        CpuAcl cpuAcl = (CpuAcl) getConfigService().getObjectByKeyProperties("CpuAcl",keyProperties);
        CpuAclForm cpuAclForm = new CpuAclForm(cpuAcl);
        request.setAttribute("cpuAclForm",cpuAclForm);
        request.setAttribute("viewType","editCase");      

        return mapping.findForward("detail");
    }
    
    @Override
    public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form,HttpServletRequest request, HttpServletResponse response) throws Exception{
    	AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteConfigsAction"});
    	
        String[] selectedObjIds = request.getParameterValues("selectedObjIds");
        // The user is read from the "UserContainerKey" session attribute once, before the loop,
        // and is used in every log entry.
        UserContainer uc = (UserContainer) request.getSession().getAttribute("UserContainerKey");

         if (selectedObjIds != null) {
            for(int ix = 0; ix<selectedObjIds.length; ix++) {
                 getConfigService().deleteObjectById(CpuAcl.class,Long.parseLong(selectedObjIds[ix]),getUserContainer(request).getCurrentPartitionMask());
                 
                 // Each log entry is written right after its delete succeeds, so if a later id
                 // fails, the entries that were already logged still match the deletes that
                 // happened.
                 AesLogImpl.getInstance().info(128,
                         new Object[]{"CPU ACL with ID:"+selectedObjIds[ix]+"deleted on controller with ID:",
                         request.getParameter("controllerId"),"by user:",uc.getUsername()});

            }
        }
 
        return this.executeListAction(mapping, form, request, response);
    }

}

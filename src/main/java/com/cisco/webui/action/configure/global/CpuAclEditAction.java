/*
 * Saves an edited CPU ACL. First it rebuilds the controller form from the submitted parent id and
 * device IP, so the page keeps its controller context. Then it loads the stored object, copies the
 * editable form values onto it, and has the config service update and provision it. The form is
 * then refreshed from the object the service returns. When an ACL name is set, the change is
 * logged together with the controller id and the user name from the session.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.global.CpuAcl;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.global.CpuAclForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * This action handles saving an edited CPU ACL.
 */
public class CpuAclEditAction extends CpuAclCGEditAction {

    @Override
    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form,HttpServletRequest request, HttpServletResponse response) throws Exception{

    	AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});

        CpuAclForm cpuAclForm = (CpuAclForm)form;

        // Put the controller form object in the request.
        SwitchForm controllerForm = new SwitchForm();
        long cId = cpuAclForm.getParentId();
        AesLogImpl.getInstance().trace(128, new Object[]{"Controller Id is "+cId});
        controllerForm.setObjectId(cId);
        controllerForm.setDeviceIpAddress(cpuAclForm.getDeviceIpAddress());
        request.setAttribute("controllerForm",controllerForm);
        setControllerObj(request, controllerForm.getObjectId());

        long objectId = cpuAclForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is "+objectId});
        // The object is reloaded inside the user's partition rather than built from the form, so
        // only the values that updateRefWithSetables copies are changed.
        CpuAcl cpuAcl = (CpuAcl) getConfigService().getObjectById(CpuAcl.class,objectId,getUserContainer(request).getCurrentPartitionMask());
        cpuAclForm.updateRefWithSetables(cpuAcl);
        CpuAcl newCpuAcl = (CpuAcl) getConfigService().updateAndProvisionObject(cpuAcl);
        // The form is refreshed from the object returned by updateAndProvisionObject, not from the
        // one passed in, so it shows what the service stored.
        cpuAclForm.updateFromRef(newCpuAcl);
        
        
        // The info log is written only for a non-empty ACL name, and it reads the user from the
        // "UserContainerKey" session attribute.
        if (cpuAclForm.getAclName().length() != 0) {
            UserContainer uc = (UserContainer) request.getSession().getAttribute("UserContainerKey");

        AesLogImpl.getInstance().info(128,
                new Object[]{"ACL name:",cpuAclForm.getAclName(), "applied to CPU ACL on controller with ID:", cId,
                "by user:",uc.getUsername()});
        }
        
        request.setAttribute("cpuAclForm",cpuAclForm);
        request.setAttribute("viewType","editCase");
        return mapping.findForward("success");
    }
}

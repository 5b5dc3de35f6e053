package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.SignatureData;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.webui.form.bridge.SignatureDataForm;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class StdSignatureGeneralAction extends StdSignatureCGGeneralAction
{
    /**
     * Dispatch differs from the base: there is no "addConfig" branch, so that command falls
     * through to "success", and "detail" goes to executeShowPatternAction instead of the base
     * detail handler.
     */
    @Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse resp, UserContainer container) throws Exception
    {
        String command = request.getParameter("command");
        String subMenuBitMask = (String)request.getParameter("subMenuBitMask");
        
        AesLogImpl.getInstance().info1(128, "Command = " + command);
        AesLogImpl.getInstance().info1(128, "SubMenuBitMask is " + subMenuBitMask);
        if (subMenuBitMask == null || subMenuBitMask.length() == 0)
        {
            // try to get it from session
            subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
            if (subMenuBitMask == null)
                subMenuBitMask = "0";
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        String controllerIdStr = (String)request.getParameter("controllerId");
        String deviceIpStr = (String)request.getParameter("deviceIp");
        if (deviceIpStr == null || deviceIpStr.length() == 0)
        {
            // try deviceIpAddress
            deviceIpStr = (String)request.getParameter("deviceIpAddress");
        }
        if (deviceIpStr != null && deviceIpStr.length() > 0)
        {
            SwitchForm controllerForm = new SwitchForm();
            controllerForm.setDeviceIpAddress(deviceIpStr);                 // attach the device ip address to the form
            if (controllerIdStr == null || controllerIdStr.length() == 0)
                controllerIdStr = (String)request.getParameter("parentId");
            if(controllerIdStr != null && controllerIdStr.length() > 0)
            {
                controllerForm.setObjectId(Long.parseLong(controllerIdStr));        // attach the controller id to the form
            }
            else
            {
                // Same controller lookup as the base, but the key property is passed as a
                // Properties object.
                Properties nameValueProperties = new Properties();
                nameValueProperties.setProperty("deviceIpAddress", deviceIpStr);
                Switch controller = (Switch)this.getConfigService().getObjectByKeyProperties("Switch", nameValueProperties);
                controllerForm.setObjectId(controller.getObjectId());
            }
            request.setAttribute("controllerForm", controllerForm);
        }
        // Unknown or null commands end at the "success" forward once the mask and controller have
        // been set up.
        if (command != null)
        {
            if (command.equals("detail"))
            {
                return executeShowPatternAction(mapping, form, request, resp);
            }
            else if (command.equals("audit"))
            {
                // load signature instance
                long signatureObjectId = Long.parseLong(request.getParameter("objectId"));
                // The helper is called with the signature id before the audit, and "objectId" must
                // be numeric here as well as in the base handler.
                SignatureActionHelper.getAllPatternsInSignature(this.getConfigService(), request, true, signatureObjectId);
                return executeAuditConfigAction(mapping, form, request, resp);
            }
            else if (command.equals("auditreconcile"))
            {   
                // load signature instance
                long signatureObjectId = Long.parseLong(request.getParameter("objectId"));
                SignatureActionHelper.getAllPatternsInSignature(this.getConfigService(), request, true, signatureObjectId);
                return executeAuditReconcileAction(mapping, form, request, resp);
            }
            else if (command.equals("deleteConfigs"))
            {
                return executeDeleteConfigsAction(mapping, form, request, resp);
            }
            else if (command.equals("list"))
            {
                return executeListAction(mapping, form, request, resp);
            }
            else if (command.equals("downloadSignatures"))
            {
                // Download and upload only forward to their pages; upload marks the file type as
                // "signature" for the page.
                return mapping.findForward("gotoDownload");
            }
            else if (command.equals("uploadSignatures"))
            {
                request.setAttribute("filetype", "signature");
                return mapping.findForward("gotoUpload");
            }
            else if (command.equals("editParameter"))
            {
                return executeParamsAction(mapping, form, request, resp);
            }
        }
        return (mapping.findForward("success"));
    }

    /**
     * Lists the controller's StdSignature children and attaches its SignatureData form, creating
     * that object when it is missing.
     */
    @Override
	public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse resp) throws Exception
    {
        // This override takes the controller id only from the request, without the pager fallback,
        // so a missing or non-numeric value throws NumberFormatException.
        long controllerId = Long.parseLong(request.getParameter("controllerId"));
        String deviceIp = request.getParameter("deviceIp");
        AesLogImpl.getInstance().trace1(128, "Controller Id is "+controllerId);
        Switch controller = (Switch)this.getConfigService().getObjectById(Switch.class, controllerId, this.getUserContainer(request).getCurrentPartitionMask());
        // Children are read by the controller's own id and type name, and turned into forms by the
        // helper.
        request.setAttribute("stdSignatureFormList", SignatureActionHelper.createSignatureFormList(this.getConfigService().getChildrenObjects(controller.getObjectId(), "StdSignature")));
        // create and add signatureData form
        try 
        {
            // When the controller has no SignatureData child, this throws ObjectNotFoundException,
            // which is handled below.
            SignatureData signatureData = (SignatureData)this.getConfigService().getChildObject(controllerId, "SignatureData");
            request.setAttribute("signatureDataForm", new SignatureDataForm(signatureData));
        } 
        catch (ObjectNotFoundException e)
        {
            // A new SignatureData is made only when the controller's version compares greater than
            // 2.2.63.0. Otherwise no signatureDataForm attribute is set, and the list is shown
            // without it.
            AesLogImpl.getInstance().trace2(128, "Signature data not found in " + controllerId, " , checking sw version for creating one.");
	    // check if switch software version is later than 2.2.63.0
            if (new AesVersion(controller.getProductVersion()).compareTo(new AesVersion("2.2.63.0")) > 0)
            {
                // create signatureData instance and signatureDataForm
                SignatureData signatureData = new SignatureData();
                SignatureDataForm signatureDataForm = new SignatureDataForm();
                signatureDataForm.setDeviceIpAddress(deviceIp);
                signatureDataForm.setSignatureCheck(0);
                // The form is filled before the new object is saved under the controller with
                // addObject.
                signatureDataForm.updateFromRef(signatureData);
                // persist signatureData instance
                this.getConfigService().addObject(controllerId, signatureData);
                // put signatureDataForm in request so that jsp can set fields correctly
                request.setAttribute("signatureDataForm", signatureDataForm);
                // The not-found message is set even though a new object was just created, so the
                // page tells the user about it.
                request.setAttribute("Message", getStringResource(ResourceUtil.CONFIGURE_BUNDLE, "ids.errorNotFound"));
            }
        }
        return (mapping.findForward("list"));
    }
    
    /**
     * Shows the detail page after calling the helper with the "objectId" parameter; the id must be
     * numeric.
     */
    public ActionForward executeShowPatternAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse resp) throws Exception
    {
        
        long signatureInstanceObjectId = Long.parseLong(request.getParameter("objectId"));
        AesLogImpl.getInstance().trace1(128, "Signature Instance Id =" + signatureInstanceObjectId);
        SignatureActionHelper.getAllPatternsInSignature(this.getConfigService(), request, true, signatureInstanceObjectId);
        return (mapping.findForward("detail"));
    }
    
    /**
     * Shows the "sigParam" page for the controller's SignatureData, creating it on the same
     * version condition and in the same way as executeListAction.
     */
    public ActionForward executeParamsAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse resp) throws Exception
    {
        long controllerId = Long.parseLong(request.getParameter("controllerId"));
        String deviceIp = request.getParameter("deviceIp");
        Switch controller = (Switch) this.getConfigService().getObjectById(Switch.class, controllerId, this.getUserContainer(request).getCurrentPartitionMask());
        try
        {
            SignatureData signatureData = (SignatureData)this.getConfigService().getChildObject(controllerId, "SignatureData");
            request.setAttribute("signatureDataForm", new SignatureDataForm(signatureData));
        }
        catch (ObjectNotFoundException e)
        {
            AesLogImpl.getInstance().trace2(128, "Signature data not found in " + controllerId, " , refresh Config from Switch.");
            // check if switch software version is later than 2.2.63.0
            if (new AesVersion(controller.getProductVersion()).compareTo(new AesVersion("2.2.63.0")) > 0)
            {
                // create signatureData instance and signatureDataForm
                SignatureData signatureData = new SignatureData();
                SignatureDataForm signatureDataForm = new SignatureDataForm();
                signatureDataForm.setDeviceIpAddress(deviceIp);
                signatureDataForm.setSignatureCheck(0);
                signatureDataForm.updateFromRef(signatureData);
                // persist signatureData instance
                this.getConfigService().addObject(controllerId, signatureData);
                // put signatureDataForm in request so that jsp can set fields
                // correctly
                request.setAttribute("signatureDataForm", signatureDataForm);
                request.setAttribute("Message", getStringResource(ResourceUtil.CONFIGURE_BUNDLE, "ids.errorNotFound"));
            }
        }

        return (mapping.findForward("sigParam"));
    }
}

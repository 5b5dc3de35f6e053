package com.cisco.webui.action.configure.admin;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.admin.InterfaceRef;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.admin.InterfaceRefForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * This action is the controller for the <code>InterfaceRef</code> 
 * configuration edit. It uses <code>InterfaceRefForm</code> as its form bean.
 * 
 * Configuration action for <code>InterfaceRef</code> edit is composed of:
 * <UL>
 * <LI> showing edit save, </LI>
 * <LI> saving an edit, and </LI>
 * <LI> updating a configuration </LI>
 * </UL>
 * 
 */
public class InterfaceRefCGEditAction extends UiAction
{
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
    HttpServletRequest request, HttpServletResponse response,
    UserContainer user) throws Exception
    { 
        ActionForward forward = null;  
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
    
        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});

        // A missing or empty mask becomes "0". This action never falls back to the session value,
        // so every edit request resets what is stored there.
        if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0)) {
            subMenuBitMask = "0";
        }

        // The mask is kept in the session so that a later list request without the parameter can
        // pick it up.
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask); 

        // A missing or unrecognised command forwards to "refresh" without reading or writing any
        // object.
        if (command != null) {
            if (command.equals("save")) {
                forward = executeSaveAction(mapping, form, request, response);
                
            } else if (command.equals("addConfig")) {
                forward = executeAddConfigAction(mapping, form, request, response);
                
            } else {
                forward = mapping.findForward("refresh");
            }
        } else {
            forward = mapping.findForward("refresh");
        } 
        
        return forward;
    }

    
    /**
     * This method is called from a controller to save  
     * changes you want made after editing the contents in an edit detail view.
     * 
     * @param mapping action mapping
     * @param form form bean for InterfaceRef
     * @param request HTTP request
     * @param response HTTP response
     * @return action forward
     * @throws Exception application errors 
     */
    public ActionForward executeSaveAction(ActionMapping mapping,
                                           ActionForm form,
                                           HttpServletRequest request,
                                           HttpServletResponse response) throws Exception
    {         
        ActionForward forward;    

        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});

        InterfaceRefForm interfaceRefForm = (InterfaceRefForm) form;
        long objectId = interfaceRefForm.getObjectId();

        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});

        // The stored object is loaded first, under the current partition mask, so only the setable
        // fields from the form overwrite it.
        InterfaceRef interfaceRef = (InterfaceRef)getConfigService().getObjectById(InterfaceRef.class, objectId, getUserContainer(request).getCurrentPartitionMask());

        interfaceRefForm.updateRefWithSetables(interfaceRef);
        // The object returned by updateObject replaces the local reference, so the form below is
        // filled from what the service handed back.
        interfaceRef = (InterfaceRef)getConfigService().updateObject(interfaceRef);
        
        // Refilling the form makes the page show the saved values rather than the raw submission.
        interfaceRefForm.updateFromRef(interfaceRef);

        request.setAttribute("interfaceRefForm", interfaceRefForm);
        
        // Edit view type implies update
        request.setAttribute("viewType", "editCase");
        
        forward = mapping.findForward("success");    
    
        return forward;
    }
    
    /**
     * @exclude
     * This method is called from a controller to add a new
     * configuration under the parent given by the request.
     * 
     * @param mapping action mapping
     * @param form form bean for InterfaceRef
     * @param request HTTP request
     * @param response HTTP response
     * @return action forward
     * @throws Exception application errors 
     */
    public ActionForward executeAddConfigAction(ActionMapping mapping,
                                                ActionForm form,
                                                HttpServletRequest request,
                                                HttpServletResponse response) throws Exception
    {         
        ActionForward forward;    

        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAddConfigAction"});


        InterfaceRefForm interfaceRefForm = (InterfaceRefForm) form;

        // A fresh object is filled from the form. No object id from the form is used on this path.
        InterfaceRef interfaceRef = new InterfaceRef();
        interfaceRefForm.updateRefWithSetables(interfaceRef);

        try {
            // A missing parentId makes Long.parseLong throw NumberFormatException inside the try.
            // A non-numeric one such as "abc" does the same.
            String parentIdStr = request.getParameter("parentId");
            AesLogImpl.getInstance().trace(128, new Object[]{"parent Id is " + parentIdStr});
            getConfigService().addObject(Long.parseLong(parentIdStr), interfaceRef);
        } catch (Exception e) {
            // On any failure the view type is set to "createCase" before rethrowing, so the
            // request still marks the create view when the exception leaves this method.
            request.setAttribute("viewType", "createCase");
            throw e;
        }

        // The result of addObject is not kept, so the form is refilled from the same instance that
        // was passed in.
        interfaceRefForm.updateFromRef(interfaceRef);

        request.setAttribute("interfaceRefForm", interfaceRefForm);
        
        // Edit view type implies update
        request.setAttribute("viewType", "editCase");
        
        forward = mapping.findForward("success");    
    
        return forward;
    }
    
}

package com.cisco.webui.action.configure.wlan;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.wlan.TrustedAp;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.wlan.TrustedApForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The common edit action for TrustedAp object
 * 
 */
public class TrustedApCGEditAction extends UiAction {

    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * Process the specified HTTP request and create the corresponding HTTP
     * response (or forward to another web component that will create it).
     * Return an <code>ActionForward</code> instance describing where and how
     * control should be forwarded.
     * 
     * @param mapping The ActionMapping used to select this instance
     * @param form The instance of Form bean
     * @param request The HTTP request we are processing
     * @param response The HTTP response we are creating
     * @exception Exception if an error occurred
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping,
                                       ActionForm form,
                                       HttpServletRequest request,
                                       HttpServletResponse response,
                                       UserContainer userCont) throws Exception {
        
        
            String command = request.getParameter("command");
            String subMenuBitMask = request.getParameter("subMenuBitMask");
            
            AesLogImpl.getInstance().trace(128, new Object[] {"Command is " + command});
            AesLogImpl.getInstance().trace(128, new Object[] {"SubMenuBitMask is " + subMenuBitMask});
            
            if( subMenuBitMask == null || subMenuBitMask.length() == 0) subMenuBitMask = "0";
            request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
    
           
            if (command != null) {
                if (command.equals("save")) {
                    return executeSaveAction(mapping, form, request, response);
                } 
                else if (command.equals("addConfig")) {
                    return executeAddConfigAction(mapping, form, request, response);
                }
                
            }       
            return (mapping.findForward("refresh"));
        
    }


    
    /**
     * Performs the save of a TrustedApForm object
     */
    public ActionForward executeSaveAction(ActionMapping mapping,
                                           ActionForm form,
                                           HttpServletRequest request,
                                           HttpServletResponse response)
    throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeSaveAction"});
        TrustedApForm trustedApForm = (TrustedApForm)form;
        long objectId = trustedApForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is " + objectId});
        
        TrustedAp obj = (TrustedAp)(getConfigService().getObjectById(TrustedAp.class, objectId, getUserContainer(request).getCurrentPartitionMask()));
        trustedApForm.updateRefWithSetables(obj);
        obj = (TrustedAp)(getConfigService().updateObject(obj));
        trustedApForm.updateFromRef(obj);
        
        request.setAttribute("trustedApForm", trustedApForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
        }

    /**
     * Performs the add of a TrustedApForm object
     */
    public ActionForward executeAddConfigAction(ActionMapping mapping,
                                           ActionForm form,
                                           HttpServletRequest request,
                                           HttpServletResponse response)
    throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeAddConfigAction"});
        TrustedApForm trustedApForm = (TrustedApForm)form;
        
        TrustedAp obj = new TrustedAp();
        trustedApForm.updateRefWithSetables(obj);
        getConfigService().addObject(obj);
        trustedApForm.updateFromRef(obj);
        
        request.setAttribute("trustedApForm", trustedApForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
        }

}

/*
 * Handles submissions from the ServiceDomain detail page. executeAction stores subMenuBitMask in
 * the session, then routes "save" to executeSaveAction and "addConfig" to executeAddConfigAction,
 * with any other or missing command forwarding to "refresh". Save loads the stored ServiceDomain
 * by the form's objectId within the user's partition mask, copies the form's settable fields onto
 * it, updates it through the config service and refreshes the form from the returned object.
 * Create builds a new ServiceDomain from the form and adds it under the parentId request
 * parameter. Both paths put the form on the request with viewType "editCase" and forward to
 * "success".
 */
package com.cisco.webui.action.configure.servicedomain;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.servicedomain.ServiceDomainForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ServiceDomainCGEditAction extends UiAction
{
    protected Log log = LogFactory.getLog( "org.apache.struts.webapp.Example" );

    /**
     * executeAction() is called by the UiAction class and is expected to be implemented
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping,
                                       ActionForm form,
                                       HttpServletRequest request,
                                       HttpServletResponse response, UserContainer userContainer) throws Exception
    {
        String command = request.getParameter("command");

        // defaults to "0" when not passed in
        String subMenuBitMask = request.getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace(128, new Object[] {"Command is "
                                                            + command });
        AesLogImpl.getInstance().trace(128, new Object[] {"SubMenuBitMask is "
                                                            + subMenuBitMask});

        // Unlike the list actions, this does not consult the session, so a request without the
        // parameter overwrites any stored mask with "0".
        if( (subMenuBitMask == null) || (subMenuBitMask.length() == 0) )
        {
            subMenuBitMask = "0";
        }
        request.getSession().setAttribute( "controllerSubMenuBitMask", subMenuBitMask );

        if( command != null )
        {
            if( command.equals( "save" ) )
            {
                return executeSaveAction( mapping, form, request, response );
            }
            else if( command.equals( "addConfig" ) )
            {
                return executeAddConfigAction( mapping, form, request, response );
            }
        }
        return mapping.findForward("refresh");
    }

    public ActionForward executeSaveAction(ActionMapping mapping,
                                           ActionForm form,
                                           HttpServletRequest request,
                                           HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeSaveAction"} );

        // The form should be saved on this request, thus we cast the parameter form
        // into our form that has the base of the bean.
        ServiceDomainForm serviceDomainForm  = (ServiceDomainForm) form;

        // The id comes from the bound form rather than a request parameter. The cast above throws
        // ClassCastException if the form is not a ServiceDomainForm.
        long objectId = serviceDomainForm.getObjectId();

        AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is " + objectId} );

        // Loading the stored object first means the update starts from its saved state rather than
        // from a blank ServiceDomain.
        ServiceDomain object =
                 (com.cisco.server.managedobjects.servicedomain.ServiceDomain) getConfigService()
                                                                            .getObjectById( com.cisco.server.managedobjects.servicedomain.ServiceDomain.class,
                                                                                            objectId , getUserContainer(request).getCurrentPartitionMask() );

        serviceDomainForm.updateRefWithSetables( object );

        // The form is refreshed from the object updateObject returns, not the one passed in, so
        // the view shows what the service handed back.
        ServiceDomain updatedServiceDomain = (com.cisco.server.managedobjects.servicedomain.ServiceDomain) getConfigService().updateObject( object );
        serviceDomainForm.updateFromRef(updatedServiceDomain);

        // by setting the form to the request object, we make sure that the user sees the data
        request.setAttribute("serviceDomainForm", serviceDomainForm);
        request.setAttribute("viewType", "editCase");
        return( mapping.findForward( "success" ) );
    }

    public ActionForward executeAddConfigAction( ActionMapping mapping,
                                                 ActionForm form,
                                                 HttpServletRequest request,
                                                 HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeAddConfigAction"} );

        // this is an add from the 'create' button
        // so now pull data out of form and create new obj
        // then fill form with new object

        // note: essentially same thing as save
        ServiceDomainForm serviceDomainForm  = (ServiceDomainForm) form;


        // Filled from the form before the parent is known; the parent is supplied separately to
        // addObject.
        ServiceDomain serviceDomain = new ServiceDomain();
        serviceDomainForm.updateRefWithSetables( serviceDomain );

        try           
        {
            // A missing or non-numeric parentId makes Long.parseLong throw NumberFormatException
            // inside this try.
            String parentId = request.getParameter("parentId");
            AesLogImpl.getInstance().trace(128, new Object[] {"parent Id is " + parentId} );

            getConfigService().addObject( Long.parseLong(parentId), serviceDomain );            
        }
        catch ( Exception e ) 
        {
            // On any failure, from parsing or from addObject, viewType is set to "createCase"
            // before rethrowing, so the request still carries create mode when the exception
            // leaves the method.
            request.setAttribute("viewType", "createCase");
            throw e;            
        }
        
        

        // Reached only after a successful add; the form is refreshed from the same instance given
        // to addObject.
        serviceDomainForm.updateFromRef(serviceDomain);

        request.setAttribute( "serviceDomainForm", serviceDomainForm );

        // After a successful add the detail view switches to edit mode for the new ServiceDomain.
        request.setAttribute("viewType", "editCase");

        return( mapping.findForward( "success" ) );
    }
}

package com.cisco.webui.action.configure.location;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.location.MappedObject;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.location.MappedObjectForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Controller class to process add/edit MappedObject configurations
 */
public class MappedObjectCGEditAction extends UiAction
{
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * Log tracing flags used by this class
     */
    private static final int LOG_FLAGS = 128;

    /**
     * Constructor.
     */
    public MappedObjectCGEditAction()
    {
        super();
    }

    /**
     * Executes the internal logic of this Action to make the appropriate business service method
     * calls for a specific request.
     * 
     * @param mapping
     *            The ActionMapping used to select this instance
     * @param form
     *            The ActionForm bean for this request (or null if there is none)
     * @param request
     *            The HTTP request we are processing
     * @param response
     *            The HTTP response we are creating
     * @param userContainer
     *            Container object holding information regarding current domain, user name,
     *            privilege and developer ID
     * 
     * @return An ActionForward instance describing where and how control should be forwarded, or
     *         null if the response has already been completed.
     * 
     * @exception Exception
     *                If an exception occurs
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
        HttpServletRequest request, HttpServletResponse response, UserContainer userContainer)
        throws Exception
    {
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(LOG_FLAGS, new Object[] {"Command is " + command});
        AesLogImpl.getInstance().trace(LOG_FLAGS, new Object[] {"SubMenuBitMask is " + subMenuBitMask});

        if (subMenuBitMask == null || subMenuBitMask.length() == 0)
        {
            subMenuBitMask = "0";
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        if (command != null)
        {
            if (command.equals("save"))
            {
                return executeSaveAction(mapping, form, request, response);
            }

            if (command.equals("addConfig"))
            {
                return executeAddConfigAction(mapping, form, request, response);
            }
        }

        return mapping.findForward("refresh");

    }

    /**
     * Saves the current MappedObjectForm to the application database.
     * 
     * @param mapping
     *            The ActionMapping used to select this instance
     * @param form
     *            The ActionForm bean for this request (or null if there is none)
     * @param request
     *            The HTTP request we are processing
     * @param response
     *            The HTTP response we are creating
     * 
     * @return An ActionForward instance describing where and how control should be forwarded, or
     *         null if the response has already been completed.
     * 
     * @exception Exception
     *                If an exception occurs
     */
    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form,
        HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(LOG_FLAGS, new Object[] {"Entering executeSaveAction"});
        MappedObjectForm mappedObjectForm = (MappedObjectForm) form;
        long objectId = mappedObjectForm.getObjectId();

        AesLogImpl.getInstance().trace(LOG_FLAGS, new Object[] {"Object Id is " + objectId});

        Class persistenceClass = MappedObject.class;
        MappedObject mappedObject = (MappedObject) getConfigService().getObjectById(
            persistenceClass, objectId, getUserContainer(request).getCurrentPartitionMask());

        mappedObjectForm.updateRefWithSetables(mappedObject);

        mappedObject = (MappedObject) getConfigService().updateObject(mappedObject);
        mappedObjectForm.updateFromRef(mappedObject);
        request.setAttribute("mappedObjectForm", mappedObjectForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");

    }

    /**
     * Create MappedObject req and populate it from this form, and save it to database.
     * This method is only used for adding new MappedObject configuration.
     * After that, the form is updated from the returned object.
     * 
     * @param mapping
     *            The ActionMapping used to select this instance
     * @param form
     *            The ActionForm bean for this request (or null if there is none)
     * @param request
     *            The HTTP request we are processing
     * @param response
     *            The HTTP response we are creating
     * 
     * @return An ActionForward instance describing where and how control should be forwarded, or
     *         null if the response has already been completed.
     * 
     * @exception Exception
     *                If an exception occurs
     */
    public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form,
        HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(LOG_FLAGS, new Object[] {"Entering executeAddConfigAction"});

        MappedObjectForm inputForm = (MappedObjectForm) form;
        MappedObject mappedObject = new MappedObject();

        inputForm.updateRefWithSetables(mappedObject);

        getConfigService().addObject(mappedObject);

        inputForm.updateFromRef(mappedObject);
        request.setAttribute("mappedObjectForm", inputForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }
}

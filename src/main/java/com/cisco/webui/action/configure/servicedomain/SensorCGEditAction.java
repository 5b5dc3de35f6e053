package com.cisco.webui.action.configure.servicedomain;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.servicedomain.Sensor;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.servicedomain.SensorForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Struts action that saves changes to an existing Sensor or creates a new one, dispatching on the
 * "command" parameter.
 */
public class SensorCGEditAction extends UiAction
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

        if( (subMenuBitMask == null) || (subMenuBitMask.length() == 0) )
        {
            subMenuBitMask = "0";
        }
        // There is no session fallback here. A request without the parameter overwrites the value
        // the list actions reuse with "0".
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
        // A missing or unrecognised command forwards to "refresh" without touching any data.
        return mapping.findForward("refresh");
    }

    /**
     * The form must be a SensorForm, otherwise the cast throws. The stored object is loaded by the
     * form's id within the current partition before any field is copied.
     */
    public ActionForward executeSaveAction(ActionMapping mapping,
                                           ActionForm form,
                                           HttpServletRequest request,
                                           HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeSaveAction"} );

        // The form should be saved on this request, thus we cast the parameter form
        // into our form that has the base of the bean.
        SensorForm sensorForm  = (SensorForm) form;

        long objectId = sensorForm.getObjectId();

        AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is " + objectId} );

        Sensor object =
                 (com.cisco.server.managedobjects.servicedomain.Sensor) getConfigService()
                                                                            .getObjectById( com.cisco.server.managedobjects.servicedomain.Sensor.class,
                                                                                            objectId , getUserContainer(request).getCurrentPartitionMask() );

        // Form values must be copied onto the loaded object before updateObject, or the update
        // would store the old values.
        sensorForm.updateRefWithSetables( object );

        Sensor updatedSensor = (com.cisco.server.managedobjects.servicedomain.Sensor) getConfigService().updateObject( object );
        // The form is refreshed from the object returned by updateObject, not the local one, so
        // the page shows what the update returned.
        sensorForm.updateFromRef(updatedSensor);

        // by setting the form to the request object, we make sure that the user sees the data
        request.setAttribute("sensorForm", sensorForm);
        request.setAttribute("viewType", "editCase");
        return( mapping.findForward( "success" ) );
    }

    /**
     * Creates a Sensor from the form's editable fields. Unlike the ServiceDomain add, no parent id
     * is passed.
     */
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
        SensorForm sensorForm  = (SensorForm) form;


        Sensor sensor = new Sensor();
        sensorForm.updateRefWithSetables( sensor );
        getConfigService().addObject( sensor );
        // Read back from the same instance given to addObject. The page then shows the new Sensor
        // in the "editCase" view.
        sensorForm.updateFromRef(sensor);

        request.setAttribute( "sensorForm", sensorForm );

        request.setAttribute("viewType", "editCase");

        return( mapping.findForward( "success" ) );
    }
}

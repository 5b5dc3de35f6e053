/*
 * Saves a controller's RADIUS fallback configuration from a submitted form and shows it again.
 * executeAction records the sub-menu bit mask in the session and runs executeSaveAction only for
 * the save command; any other command goes to the refresh forward. executeSaveAction reloads the
 * stored object, copies the form's settable values onto it, provisions it and refills the form
 * from the returned object.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.aaa.RadiusFallbackConfig;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.aaa.RadiusFallbackConfigForm;
import com.cisco.webui.form.bridge.SwitchForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class RadiusFallbackConfigCGEditAction extends UiAction
{
  /**
   * Commons Logging instance.
   */
  protected Log log = LogFactory.getLog( "org.apache.struts.webapp.Example" );

  public ActionForward executeAction( ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest httpServletRequest,
      HttpServletResponse httpServletResponse, UserContainer container ) throws Exception
  {
    // Retrieve the command
    String command = httpServletRequest.getParameter( "command" );

    String subMenuBitMask = httpServletRequest.getParameter( "subMenuBitMask" );
    AesLogImpl.getInstance().trace( 128, new Object[] { "Command is " + command } );
    AesLogImpl.getInstance().trace( 128, new Object[] { "SubMenuBitMask is " + subMenuBitMask } );

    // Unlike RadiusFallbackConfigCGGeneralAction, an empty mask is reset to "0" here instead of
    // falling back to the value already in the session.
    if ( subMenuBitMask == null || subMenuBitMask.length() == 0 )
      subMenuBitMask = "0";
    httpServletRequest.getSession().setAttribute( "controllerSubMenuBitMask", subMenuBitMask );

    if ( command != null && command.equals( "save" ) ) {
      return executeSaveAction( actionMapping, actionForm, httpServletRequest, httpServletResponse );
    }

    return actionMapping.findForward( "refresh" );
  }

  // Called from executeAction
  // Applies the form to the object and provisions it
  public ActionForward executeSaveAction( ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest httpServletRequest,
      HttpServletResponse httpServletResponse ) throws Exception
  {
    AesLogImpl.getInstance().trace( 128, new Object[] { "Entering executeSaveAction" } );
    // The cast assumes the mapping binds a RadiusFallbackConfigForm; any other form type makes it
    // throw ClassCastException.
    RadiusFallbackConfigForm radiusFallbackConfigForm = (RadiusFallbackConfigForm) actionForm;

    // controllerForm is rebuilt from the parent id and device address posted with the form, not
    // read from the Switch object.
    SwitchForm firstForm = new SwitchForm();
    long parentId = radiusFallbackConfigForm.getParentId();
    AesLogImpl.getInstance().trace( 128, new Object[] { "Controller Id is " + parentId } );
    firstForm.setObjectId( parentId );
    firstForm.setDeviceIpAddress( radiusFallbackConfigForm.getDeviceIpAddress() );
    httpServletRequest.setAttribute( "controllerForm", firstForm );

    long objectId = radiusFallbackConfigForm.getObjectId();
    AesLogImpl.getInstance().trace( 128, new Object[] { "Object Id is " + objectId } );

    // The object is looked up within the current partition's mask before any change is applied.
    RadiusFallbackConfig radiusFallbackConfig = (RadiusFallbackConfig) getConfigService().getObjectById(
        RadiusFallbackConfig.class,
        objectId,
        getUserContainer( httpServletRequest ).getCurrentPartitionMask()
    );
    // Order matters: settable fields are copied onto the loaded object, updateAndProvisionObject
    // stores it, and the form is refilled from the object it returns, so the page shows the values
    // after provisioning rather than only what was posted.
    radiusFallbackConfigForm.updateRefWithSetables( radiusFallbackConfig );
    radiusFallbackConfig = (RadiusFallbackConfig) getConfigService().updateAndProvisionObject( radiusFallbackConfig );
    radiusFallbackConfigForm.updateFromRef( radiusFallbackConfig );
    httpServletRequest.setAttribute( "radiusFallbackConfigForm", radiusFallbackConfigForm );
    httpServletRequest.setAttribute( "viewType", "editCase" );

    return actionMapping.findForward( "success" );
  }
} //End of Class

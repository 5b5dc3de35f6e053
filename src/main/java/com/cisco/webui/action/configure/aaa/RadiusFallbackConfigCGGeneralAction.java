/*
 * Shows, audits and reconciles a controller's RADIUS fallback configuration. executeAction settles
 * the sub-menu bit mask and, when a device address is known, resolves the controller id into a
 * controllerForm, then dispatches the detail, audit and auditreconcile commands; anything else
 * goes to the success forward. The audit command runs the object's audit and lists each returned
 * difference. The reconcile command either restores the configuration to the device or refreshes
 * the object, then always shows the detail page. The detail page finds the configuration through
 * its lazyParent key property, the controller id.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.aaa.RadiusFallbackConfig;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.aaa.RadiusFallbackConfigForm;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.report.AuditAttrDifferencesForm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class RadiusFallbackConfigCGGeneralAction extends UiAction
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

    // The mask falls back from the request to the value already in the session and only then to
    // "0"; for example, a request with no subMenuBitMask after an earlier one with "3" stores "3"
    // again.
    if ( subMenuBitMask == null || subMenuBitMask.length() == 0 )
      subMenuBitMask = (String) httpServletRequest.getSession().getAttribute( "controllerSubMenuBitMask" );
    if ( subMenuBitMask == null )
      subMenuBitMask = "0";
    httpServletRequest.getSession().setAttribute( "controllerSubMenuBitMask", subMenuBitMask );

    String parentId = httpServletRequest.getParameter( "controllerId" );
    String deviceIpAddress = deviceIpOf(httpServletRequest);

    // controllerForm is set only when deviceIpOf yields a non-empty address; without one the
    // commands still run but the request carries no controllerForm.
    if ( deviceIpAddress != null && deviceIpAddress.length() > 0 ) {
      SwitchForm firstForm = new SwitchForm();
      {
        firstForm.setDeviceIpAddress( deviceIpAddress );

        // The controller id comes from controllerId, then parentId, and only when both are missing
        // or empty from a Switch lookup keyed by deviceIpAddress.
        if ( parentId == null || parentId.length() == 0 )
          parentId = httpServletRequest.getParameter( "parentId" );

        if ( parentId != null && parentId.length() > 0 )
          firstForm.setObjectId( Long.parseLong( parentId ) );
        else {
          Map props = new HashMap();
          props.put( "deviceIpAddress", deviceIpAddress );
          // The Switch whose deviceIpAddress equals the given address supplies the id.
          Long id = ( (Switch) getConfigService().getObjectByKeyProperties( "Switch", props ) ).getObjectId();
          firstForm.setObjectId( id.longValue() );
        }
      }
      AesLogImpl.getInstance().trace( 128, new Object[] { "Controller Id is " + firstForm.getObjectId() } );

      httpServletRequest.setAttribute( "controllerForm", firstForm );
    }

    // Execute the command
    if ( command != null ) {
      if ( command.equals( "detail" ) ) {
        return executeDetailAction( actionMapping, actionForm, httpServletRequest, httpServletResponse );
      }
      else if ( command.equals( "audit" ) ) {
        return executeAuditConfigAction( actionMapping, actionForm, httpServletRequest, httpServletResponse );
      }
      else if ( command.equals( "auditreconcile" ) ) {
        return executeAuditReconcileAction( actionMapping, actionForm, httpServletRequest, httpServletResponse );
      }
    }
    
    return actionMapping.findForward( "success" );
  }

  // Executes the audit command
  public ActionForward executeAuditConfigAction( ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest httpServletRequest,
      HttpServletResponse httpServletResponse ) throws Exception
  {
    AesLogImpl.getInstance().trace( 128, new Object[] { "Entering executeAuditConfigAction" } );

    //Retrieve the RadiusFallbackConfig object
    String objectId = httpServletRequest.getParameter( "objectId" );
    // objectId must be a numeric parameter; the object is loaded within the current partition
    // mask.
    RadiusFallbackConfig radiusFallbackConfig = (RadiusFallbackConfig) getConfigService().getObjectById(
        RadiusFallbackConfig.class,
        Long.parseLong( objectId ),
        getUserContainer( httpServletRequest ).getCurrentPartitionMask()
    );

    List auditDiffs = null;

    try {
      // audit(true) returns the attribute differences; ObjectNotFoundException is turned into the
      // detail page with the codegen.ObjectDoesNotExists text instead of an error.
      auditDiffs = radiusFallbackConfig.audit( true );
    }
    catch ( ObjectNotFoundException objectException ) {
      RadiusFallbackConfigForm radiusFallbackConfigForm = new RadiusFallbackConfigForm( radiusFallbackConfig );

      String message = getStringResource( "configure", "codegen.ObjectDoesNotExists" );
      httpServletRequest.setAttribute( "Message", message );

      httpServletRequest.setAttribute( "radiusFallbackConfigForm", radiusFallbackConfigForm );

      return actionMapping.findForward( "detail" );
    }

    // A null or empty difference list also ends on the detail page, with a message joined from
    // three resource strings separated by single spaces.
    if ( auditDiffs == null || auditDiffs.size() == 0 ) {
      RadiusFallbackConfigForm radiusFallbackConfigForm = new RadiusFallbackConfigForm( radiusFallbackConfig );

      String baseMsg = getStringResource( "configure", "codegen.No_Differences_between" );
      String targetDevice = getStringResource( "managedobj", "custom.ACS" );
      String device = getStringResource( "configure", "codegen.and_device_values" );

      String message = baseMsg + " " + targetDevice + " " + device;
      httpServletRequest.setAttribute( "Message", message );

      httpServletRequest.setAttribute( "radiusFallbackConfigForm", radiusFallbackConfigForm );

      return actionMapping.findForward( "detail" );
    }

    // formAction and objectId are passed on so that a reconcile request can post back to this
    // action naming the same object, which executeAuditReconcileAction reads as objectId.
    httpServletRequest.setAttribute( "formAction", "radiusFallbackConfigGeneralAction.do" );

    httpServletRequest.setAttribute( "objectId", objectId );

    // Each AuditAttrDifferences is wrapped in a form in the same order, so auditDiffs has one
    // entry per difference.
    ArrayList auditList = new ArrayList( auditDiffs.size() );
    for ( int i = 0; i < auditDiffs.size(); i++ ) {
      AuditAttrDifferences auditAttrDiff = (AuditAttrDifferences) auditDiffs.get( i );
      auditList.add( new AuditAttrDifferencesForm( auditAttrDiff ) );
    }
    httpServletRequest.setAttribute( "auditDiffs", auditList );
    httpServletRequest.setAttribute( "instanceDisplayName", radiusFallbackConfig.getObjectName() );
    httpServletRequest.setAttribute( "configDisplayName", getStringResource( "managedobj", "radiusFallbackConfigForm.title" ) );

    return actionMapping.findForward( "auditDetail" );
  }

  public ActionForward executeAuditReconcileAction( ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest httpServletRequest,
      HttpServletResponse httpServletResponse ) throws Exception
  {
    AesLogImpl.getInstance().trace( 128, new Object[] { "Entering executeAuditReconcileAction" } );
    String objectId = httpServletRequest.getParameter( "objectId" );
    String auditReconcileText = httpServletRequest.getParameter( "reconcile" );

    RadiusFallbackConfig rfbcFallbackConfigObj = (RadiusFallbackConfig) getConfigService().getObjectById(
        RadiusFallbackConfig.class,
        Long.parseLong( objectId ),
        getUserContainer( httpServletRequest ).getCurrentPartitionMask()
    );

    // Only the exact values restore and refresh act; any other value changes nothing and sets no
    // Message, yet the detail page is still shown. The reconcile parameter must be present, since
    // equals is called on it.
    if ( auditReconcileText.equals( "restore" ) ) {
      rfbcFallbackConfigObj.restoreConfigToDevice();
      String baseMsg = getStringResource( "configure", "codegen.Successfully_retained_the" );
      String targetDevice = getStringResource( "managedobj", "custom.ACS" );
      String device = getStringResource( "configure", "codegen.Values" );

      String message = baseMsg + " " + targetDevice + " " + device;
      httpServletRequest.setAttribute( "Message", message );
    }
    else if ( auditReconcileText.equals( "refresh" ) ) {
      // refresh goes through the DiscoveryService singleton rather than a method on the object
      // itself.
      DiscoveryService.getInstance().refreshObject( rfbcFallbackConfigObj );
      String message = getStringResource( "configure", "codegen.Successfully_retained" );
      httpServletRequest.setAttribute( "Message", message );
    }

    // Every outcome ends on the detail page, which reloads the configuration by controller id and
    // so shows the state after the restore or refresh.
    return executeDetailAction( actionMapping, actionForm, httpServletRequest, httpServletResponse );
  }

  public ActionForward executeDetailAction( ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest httpServletRequest,
      HttpServletResponse httpServletResponse ) throws Exception
  {
    AesLogImpl.getInstance().trace( 128, new Object[] { "Entering executeDetailAction" } );
    // The id comes from controllerIdOf, not from the id executeAction may have resolved by device
    // address, and it must be numeric for new Long.
    String parentId = controllerIdOf( httpServletRequest );
    Properties lookupProperties = new Properties();
    // The configuration is found by its lazyParent key property equal to the controller id, within
    // the current partition mask.
    lookupProperties.put( "lazyParent", new Long( parentId ) );
    RadiusFallbackConfig rfbcFallbackConfigObj = (RadiusFallbackConfig) getConfigService().getObjectByKeyProperties(
        "RadiusFallbackConfig",
        lookupProperties,
        getUserContainer( httpServletRequest ).getCurrentPartitionMask()
    );
    
    RadiusFallbackConfigForm radiusFallbackConfigForm = new RadiusFallbackConfigForm( rfbcFallbackConfigObj );
    httpServletRequest.setAttribute( "radiusFallbackConfigForm", radiusFallbackConfigForm );
    httpServletRequest.setAttribute( "viewType", "editCase" );
    return actionMapping.findForward( "detail" );
  }
} //End of Class

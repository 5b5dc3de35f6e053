/*
 * Handles the web requests for RADIUS authentication server templates, adding a RadiusParams edit
 * path and template deletion on top of the inherited template actions. executeAction answers the
 * editParams command itself by loading the controller's RadiusParams child into the request, and
 * passes every other command to the parent class. executeCreateConfigFromTemplateAction puts the
 * controller's RadiusParams form in the request before the parent's step runs. Both delete methods
 * work in two passes: a request without confirmDelete=true shows the instance containers that use
 * the templates, and a request with confirmDelete=true removes the templates from the chosen
 * containers and shows the per-instance results. The single-template delete skips the confirmation
 * pass when no container uses the template.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.OperationResult;
import com.cisco.server.common.TemplateInstanceOperationResult;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.managedobjects.aaa.RadiusAuthServerTemplate;
import com.cisco.server.managedobjects.aaa.RadiusParams;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.webui.form.aaa.RadiusAuthServerTemplateForm;
import com.cisco.webui.form.aaa.RadiusParamsForm;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class RadiusAuthServerTemplateGeneralAction extends RadiusAuthServerTemplateCGGeneralAction
{
  public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response,
      UserContainer userContainer) throws Exception
  {
    // Retrieve the command
    String command = request.getParameter( "command" );
    // Only the editParams command is handled here; a null or any other command falls through to
    // the inherited executeAction at the end.
    if ( command != null && command.equals( "editParams" ) ) { // Check for RadiusParams edit navigation request
      AesLogImpl.getInstance().trace1( 128, "editParams, navigate to RadiusParams edit." );
      String subMenuBitMask = request.getParameter( "subMenuBitMask" );
      AesLogImpl.getInstance().trace( 128, new Object[] { "Command is " + command } );
      AesLogImpl.getInstance().trace( 128, new Object[] { "SubMenuBitMask is " + subMenuBitMask } );

      // An absent or empty mask is stored as "0", so controllerSubMenuBitMask always holds a value
      // in the session after this branch; RadiusFallbackConfigCGGeneralAction falls back to this
      // session value.
      if ( subMenuBitMask == null || subMenuBitMask.length() == 0 )
        subMenuBitMask = "0";
      request.getSession().setAttribute( "controllerSubMenuBitMask", subMenuBitMask );

      String controllerId = request.getParameter( "controllerId" );
      String deviceIp = request.getParameter( "deviceIp" );
      AesLogImpl.getInstance().trace1( 128, "Controller Id is " + controllerId );

      // controllerId must be a decimal long; a missing or non-numeric value makes Long.parseLong
      // throw NumberFormatException before any lookup.
      long parentId = Long.parseLong( controllerId );

      // Resolve the controller within the current partition before reading its children
      getConfigService().getObjectById( Switch.class, parentId, getUserContainer( request ).getCurrentPartitionMask() );

      // The SwitchForm is exposed as controllerForm and carries only the parsed id and the raw
      // deviceIp parameter, not values read from the Switch object.
      SwitchForm firstForm = new SwitchForm();
      {
        firstForm.setObjectId( parentId );
        firstForm.setDeviceIpAddress( deviceIp );
      }

      request.setAttribute( "controllerForm", firstForm );

      // Retrieve the object value using the query
      RadiusParams radiusParams = (RadiusParams) getConfigService().getChildObject( parentId, "RadiusParams" );

      // Get and set the value to the form

      RadiusParamsForm form1 = new RadiusParamsForm( radiusParams );
      // The form is built from whatever getChildObject returned and is shown through the
      // radiusParams forward.
      request.setAttribute( "radiusParamsForm", form1 );

      // Set the view type
      request.setAttribute( "viewType", "editCase" );

      return mapping.findForward( "radiusParams" );
    }

    return super.executeAction( mapping, form, request, response, userContainer );
  }

  public ActionForward executeCreateConfigFromTemplateAction( ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response ) throws Exception
  {
    AesLogImpl.getInstance().trace1( 128, "Entering executeCreateConfigFromTemplateAction" );
    long parentId = Long.parseLong( request.getParameter( "controllerId" ) );
    // The controller is loaded before the RadiusParams lookup so its product version is at hand if
    // that lookup fails.
    Switch switchObj = (Switch) getConfigService().getObjectById( Switch.class, parentId, getUserContainer( request ).getCurrentPartitionMask() );
    try {
      RadiusParams radiusParams = (RadiusParams) getConfigService().getChildObject( parentId, "RadiusParams" );
      request.setAttribute( "radiusParamsForm", new RadiusParamsForm( radiusParams ) );
    }
    catch ( ObjectNotFoundException e ) {
      // Only report the error if the parent (Mediation controller) is newer than version 2.1.0.0
         String productVersion = switchObj.getProductVersion();
         // When RadiusParams is missing, the request goes on without a radiusParamsForm attribute
         // whatever the version; the version test decides only whether an error is logged.
         if ( new AesVersion( productVersion ).compareTo( 2, 1, 0, 0 ) > 0 ) 
          AesLogImpl.getInstance().error1( 8, "RadiusParams object not found" );
    }

    // The parent's step runs whether or not the RadiusParams form was set.
    return super.executeCreateConfigFromTemplateAction( mapping, form, request, response );
  }


  public ActionForward executeDeleteTemplateAction( ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest httpServletRequest,
      HttpServletResponse httpServletResponse ) throws Exception
  {
    AesLogImpl.getInstance().info1( 128, "Entering executeDeleteTemplateAction" );

    String templateId = httpServletRequest.getParameter( "templateId" );
    String confirmDeleteStr = httpServletRequest.getParameter( "confirmDelete" );
    // Only the exact string "true" confirms; any other value, including "TRUE", counts as an
    // unconfirmed first request.
    boolean doDelete = (confirmDeleteStr != null && confirmDeleteStr.equals( "true" )) ? true : false;

    RadiusAuthServerTemplate templateObj = (RadiusAuthServerTemplate) getConfigService().getObjectById(
    		  RadiusAuthServerTemplate.class,
    		  Long.parseLong( templateId ), 
    		  getUserContainer( httpServletRequest ).getCurrentPartitionMask()
        );
        
    // Containers are fetched only on the unconfirmed request; on a confirmed one the list stays
    // null, and the condition below never reads it because doDelete short-circuits the || before
    // isEmpty.
    List instanceContainerList = null;
    if ( !doDelete )
      instanceContainerList = templateObj.getTemplateInstanceContainers( getUserContainer( httpServletRequest ).getCurrentPartitionMask() );

    // Removal runs on confirmation or when no container in the current partition uses the
    // template, so an unused template is deleted without a confirmation page.
    if ( doDelete || instanceContainerList.isEmpty() ) {
      // Retrieve the instance containers selected for removal of the template
      String[] CGIds = httpServletRequest.getParameterValues( "instanceContainerIds" );
      // With no instanceContainerIds selected the ids default to an empty array rather than null,
      // so removeTemplate always receives an array; each id must parse as a long or
      // NumberFormatException ends the request.
      long[] CGLongIds = null;
      if ( CGIds != null ) {
        CGLongIds = new long[CGIds.length];
        for ( int i = 0; i < CGIds.length; i++ )
          CGLongIds[i] = Long.parseLong( CGIds[i] );
      }
      else {
        CGLongIds = new long[0];
      }
      OperationResult operationResult = null;
      try {
        // removeTemplate takes the current partition itself, whereas the lookups above pass its
        // mask.
        operationResult = templateObj.removeTemplate( getUserContainer( httpServletRequest ).getCurrentPartition(), CGLongIds );
      }
      catch ( PartialOperationException poe ) {
        // A partial failure is not rethrown: the result it carries is reported like a normal one,
        // so the results page can list which instances failed.
        operationResult = poe.result;
        AesLogImpl.getInstance().trace2( 128, "Partial Operation Exception from Apply Template", poe );
      }

      RadiusAuthServerTemplateForm templateForm = new RadiusAuthServerTemplateForm( templateObj );
      // No sub-results means there is nothing per instance to report, so the user goes straight
      // back to the template list.
      if ( operationResult.getSubOperationResults().size() == 0 )
        return executeListAction( actionMapping, actionForm, httpServletRequest, httpServletResponse );
      
      // Replace the mediation error codes of failed write operations with localized text
      Iterator iterator = null;
      for ( iterator = operationResult.getSubOperationResults().iterator(); iterator.hasNext(); ) {
        TemplateInstanceOperationResult templateInstanceOperationResult = (TemplateInstanceOperationResult) iterator.next();
        // The rewrite is limited to sub-results whose operation is 4 and whose result is 3 or 4,
        // and among those to reasons equal, ignoring case, to MEDIATION-29 or MEDIATION-28; every
        // other reason is shown unchanged. It edits the result object in place, so the
        // deleteResult page sees the new text.
        if ( templateInstanceOperationResult.operation == 4 &&
             ( templateInstanceOperationResult.getResult() == 3 ||
               templateInstanceOperationResult.getResult() == 4 ) ) {
          String reason = new String( templateInstanceOperationResult.reason );
          if ( null != reason && ( reason.equalsIgnoreCase( "MEDIATION-29" ) || reason.equalsIgnoreCase( "MEDIATION-28" ) ) ) {
            // The reason string itself is used as the resource key in the managed-object bundle.
            String value = ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, reason );
            templateInstanceOperationResult.reason = value;
          }
        }
      }

      httpServletRequest.setAttribute( "template", templateForm );
      httpServletRequest.setAttribute( "deleteOperationResult", operationResult );
      return actionMapping.findForward( "deleteResult" );
    }
    else {
      // For confirmation, the template and its containers go to templateConfirmDelete, a non-empty
      // isPartOfConfigGroup text becomes configAlertMessage, and formAction points the confirm
      // form back at this action.
      RadiusAuthServerTemplateForm templateForm = new RadiusAuthServerTemplateForm( templateObj );
      String configGroupSchedulerWarning = templateObj.isPartOfConfigGroup();
      if ( configGroupSchedulerWarning.length() != 0 ) {
        httpServletRequest.setAttribute( "configAlertMessage", configGroupSchedulerWarning );
      }

      httpServletRequest.setAttribute( "template", templateForm );
      httpServletRequest.setAttribute( "instanceContainerList", instanceContainerList );
      httpServletRequest.setAttribute( "formAction", "radiusAuthServerTemplateGeneralAction.do" );
      return actionMapping.findForward( "templateConfirmDelete" );
    }
  }

  public ActionForward executeDeleteTemplatesAction( ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest httpServletRequest,
      HttpServletResponse httpServletResponse ) throws Exception
  {
    AesLogImpl.getInstance().info1( 128, "Entering executeDeleteTemplatesAction" );

    String[] selectedTemplateIds = httpServletRequest.getParameterValues( "selectedTemplateIds" );
    String selectedEntireListStr = httpServletRequest.getParameter( "selectedEntireList" );
    // selectedEntireList is matched ignoring case, whereas confirmDelete below requires exactly
    // "true".
    boolean selectedEntireList = (selectedEntireListStr != null && selectedEntireListStr.equalsIgnoreCase( "true" )) ? true : false;
    String confirmDeleteStr = httpServletRequest.getParameter( "confirmDelete" );
    boolean doDelete = (confirmDeleteStr != null && confirmDeleteStr.equals( "true" )) ? true : false;

    List objects = null;
    // Selecting the entire list wins over any selectedTemplateIds and loads every
    // RadiusAuthServerTemplate by class name; with neither parameter, objects stays null.
    if ( selectedEntireList ) {
      objects = getConfigService().getObjectsByClass( "RadiusAuthServerTemplate" );
    }
    else if (selectedTemplateIds != null) {
      int size = selectedTemplateIds.length;
      long[] ids = new long[size];
      for ( int i = 0; i < size; i++ ) {
        ids[i] = Long.parseLong( selectedTemplateIds[i] );
      }
      objects = getConfigService().getObjectsByIds( RadiusAuthServerTemplate.class, ids );
    }
    // Both a missing selection and a lookup that returns nothing end at the objectnotfound forward
    // before anything is deleted.
    if ( objects == null || objects.isEmpty() ) {
      AesLogImpl.getInstance().info2( 128, "executeDeleteTemplatesAction:", "no object is selected or available for delete" );
      return actionMapping.findForward( "objectnotfound" );
    }

    // The localized template title is used as templateType on the results page and as the argument
    // of the confirmation message.
    String ResourceTitle = ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "radiusAuthServerTemplateForm.title" );

    if ( doDelete ) {
      // Retrieve the instance containers selected for removal of the template
      long CGLongIds[] = null;
      String CGIds[] = httpServletRequest.getParameterValues( "instanceContainerIds" );
      if ( CGIds != null ) {
        CGLongIds = new long[CGIds.length];
        for ( int i = 0; i < CGIds.length; i++ ) {
          CGLongIds[i] = Long.parseLong( CGIds[i] );
        }
      }
      else
        CGLongIds = new long[0];

      // All selected templates are removed in one call and every template uses the same
      // instanceContainerIds; an empty result list returns the user to the template list.
      List operationResultsList = getConfigService().removeTemplates( objects, getUserContainer( httpServletRequest ).getCurrentPartition(), CGLongIds );
      if ( !operationResultsList.isEmpty() ) {
        // Replace the mediation error codes of failed write operations with localized text
        Iterator iterator = null;
        // The attributes hold references to the result list, so the reason rewrites done after
        // setting them still appear on the deleteResults page.
        httpServletRequest.setAttribute( "templateType", ResourceTitle );
        httpServletRequest.setAttribute( "deleteOperationResults", operationResultsList );
        for ( iterator = operationResultsList.iterator(); iterator.hasNext(); ) {
          OperationResult operationResult = (OperationResult) iterator.next();
          for ( Iterator iterator1 = operationResult.getSubOperationResults().iterator(); iterator1.hasNext(); ) {
            TemplateInstanceOperationResult templateInstanceOperationResult = (TemplateInstanceOperationResult) iterator1.next();
            // Same filter as the single delete, written as continue tests: skip unless operation
            // is 4 with result 3 or 4, then skip unless the reason is MEDIATION-29 or MEDIATION-28
            // ignoring case.
            if ( templateInstanceOperationResult.operation != 4
                || ( templateInstanceOperationResult.getResult() != 3 && templateInstanceOperationResult
                    .getResult() != 4 ) )
              continue;
            String reason = new String( templateInstanceOperationResult.reason );
            if ( null == reason || ( !reason.equalsIgnoreCase( "MEDIATION-29" ) && !reason.equalsIgnoreCase( "MEDIATION-28" ) ) )
              continue;
            String value = ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, reason );
            templateInstanceOperationResult.reason = value;
          }

        }

        return actionMapping.findForward( "deleteResults" );
      }
      else {
        return executeListAction( actionMapping, actionForm, httpServletRequest, httpServletResponse );
      }
    }
    else {
      //Retrieve the list of instance containers
      int size = objects.size();
      // CGID collects each selected template's object id in list order and is exposed as
      // templateIds for the confirmation form.
      long CGID[] = new long[size];
      // icMap is keyed by instance container object id, so a container used by several templates
      // is listed once; the first TemplateInstanceStatus seen for it is kept.
      HashMap icMap = new HashMap();
      boolean fetchedAll = false;
      for ( int i = 0; i < size; i++ ) {
        RadiusAuthServerTemplate templateObj = (RadiusAuthServerTemplate) objects.get( i );
        CGID[i] = templateObj.getObjectId();

        if ( !fetchedAll ) {
          List instanceContainerList = null;
          // From index 101 onward, once at least one container has been collected, a single
          // getAllTemplateInstanceContainers call replaces the per-template lookups and fetchedAll
          // stops fetching for the rest of the loop. For example, with 150 templates, indexes 0 to
          // 100 make 101 partition-scoped lookups, then one full fetch runs; if icMap is still
          // empty at index 101, per-template lookups continue.
          if ( i > 100 && !icMap.isEmpty() ) { //	avoid calling too many times in case there are too many templates
            instanceContainerList = getConfigService().getAllTemplateInstanceContainers();
            fetchedAll = true;
          }
          else
            instanceContainerList = templateObj.getTemplateInstanceContainers( getUserContainer( httpServletRequest ).getCurrentPartitionMask() );

          for ( int j = 0; j < instanceContainerList.size(); j++ ) {
            TemplateInstanceStatus templateInstanceStatus = (TemplateInstanceStatus) instanceContainerList.get( j );
            Long key = new Long( templateInstanceStatus.getInstanceContainer().getObjectId() );
            if ( !icMap.containsKey( key ) )
              icMap.put( key, templateInstanceStatus );
          }
        }
      }
      // Only the first template with non-empty isPartOfConfigGroup text sets configAlertMessage;
      // the loop stops there, so one warning is shown even when several templates qualify.
      for ( int i = 0; i < size; i++ ) {
        RadiusAuthServerTemplate rAuthSrvrTem = (RadiusAuthServerTemplate) objects.get( i );
        String configGroupSchedulerWarning = rAuthSrvrTem.isPartOfConfigGroup();
        if ( configGroupSchedulerWarning.length() != 0 ) {
          httpServletRequest.setAttribute( "configAlertMessage", configGroupSchedulerWarning );
          break;
        }
      }
      httpServletRequest.setAttribute( "templateIds", CGID );
      httpServletRequest.setAttribute( "instanceContainerList", new ArrayList( icMap.values() ) );
      httpServletRequest.setAttribute( "formAction", "radiusAuthServerTemplateGeneralAction.do" );
      String provisionMsg = "";
      // With no containers the template.confirmDeletes.deleting key is used, otherwise
      // template.confirmDeletes.deprovisioning; both receive the localized title as their only
      // argument.
      if ( icMap.isEmpty() ) {
        Object msgArgs[] = { ResourceTitle };
        provisionMsg = ResourceUtil.getFormattedString( ResourceUtil.CONFIGURE_BUNDLE, "template.confirmDeletes.deleting", msgArgs);
      }
      else {
        Object msgArgs[] = { ResourceTitle };
        provisionMsg = ResourceUtil.getFormattedString( ResourceUtil.CONFIGURE_BUNDLE, "template.confirmDeletes.deprovisioning", msgArgs);
      }
      httpServletRequest.setAttribute( "provisionMessage", provisionMsg );
      return actionMapping.findForward( "templateConfirmDeletes" );
    }
  }
}

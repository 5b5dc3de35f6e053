/*
 * Handles the web requests for the Global Ethernet interface CDP config objects of one device.
 * executeAction reads the command parameter and hands the request to the list, delete, detail,
 * audit or audit-reconcile method, and uses the "success" forward when the command is missing or
 * unknown. Before it dispatches, it saves the submenu bit mask in the session and, when a device
 * IP is given, stores a SwitchForm for that controller as the "controllerForm" request attribute.
 * Every lookup, query and delete passes the current user's partition mask. Delete ends by running
 * the list again and reconcile ends by running the detail view, so each needs the request
 * parameters of the method it calls.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.GlobalEthernetIfCdpConfig;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.GlobalEthernetIfCdpConfigForm;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.report.AuditAttrDifferencesForm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class GlobalEthernetIfCdpConfigCGGeneralAction extends UiAction
{

    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    //------------------------------------------------------------------------- 
    public ActionForward executeAction( ActionMapping mapping,
                                       ActionForm form,
                                       HttpServletRequest request,
                                       HttpServletResponse response,
                                       UserContainer user )
                                              throws Exception
    {
        String commandStr = request.getParameter( "command" );
        String subMenuBitMaskStr = request.getParameter( "subMenuBitMask" );
        
        AesLogImpl.getInstance().trace( 128, 
                                    new Object[]{ "Command is " + commandStr } );
        AesLogImpl.getInstance().trace( 128,
                                    new Object[]{ "SubMenuBitMask is " + 
                                                  subMenuBitMaskStr } );
        
        // An absent or empty parameter falls back to the value an earlier request saved in the
        // session, and to "0" if none was saved; e.g. after a request with subMenuBitMask=4, a
        // later request without the parameter reuses "4".
        if( subMenuBitMaskStr == null || subMenuBitMaskStr.length() == 0 )
        {
            subMenuBitMaskStr = 
                       (String)request
                                .getSession()
                                .getAttribute( "controllerSubMenuBitMask" );
            
            if( subMenuBitMaskStr == null )
            {
                subMenuBitMaskStr = "0";
            }
        }
        
        // The value is written back on every request, so the next request without the parameter
        // sees the latest value.
        request.getSession().setAttribute( "controllerSubMenuBitMask", 
                                           subMenuBitMaskStr );
        
        String controllerIdStr = request.getParameter( "controllerId" );
        String deviceIpAddressStr = request.getParameter( "deviceIp" );
        
        // The IP may arrive under either parameter name; deviceIp wins when both are non-empty.
        if( deviceIpAddressStr == null || deviceIpAddressStr.length() == 0 )
        {
            deviceIpAddressStr = request.getParameter( "deviceIpAddress" );
        }
        
        // Without a device IP no controllerForm is set, and the command still runs.
        if( deviceIpAddressStr != null && deviceIpAddressStr.length() > 0 )
        {
            SwitchForm newForm = new SwitchForm();
            
            newForm.setDeviceIpAddress( deviceIpAddressStr );
            
            // The controller id comes from controllerId, else from parentId; it must parse as a
            // long or Long.parseLong throws NumberFormatException out of the action.
            if( controllerIdStr == null || controllerIdStr.length() == 0 )
            {
                controllerIdStr = request.getParameter( "parentId" );
            }
                
            if( controllerIdStr != null && controllerIdStr.length() > 0 )
            {
                newForm.setObjectId( Long.parseLong( controllerIdStr ) );
            }
            else
            {
                // With no id in the request, the Switch whose deviceIpAddress equals the given IP
                // is fetched by key properties and its object id is used.
                Map searchMap = new HashMap();

                searchMap.put( "deviceIpAddress", deviceIpAddressStr );

                newForm.setObjectId( 
                    ((Switch)getConfigService().getObjectByKeyProperties( "Switch", searchMap )).getObjectId() );
            }

            AesLogImpl.getInstance().trace( 128,
                                        new Object[]{ "Controller Id is " + 
                                                      newForm.getObjectId() } );
            
            // The attribute is set before dispatch so whichever view the command forwards to can
            // show the controller.
            request.setAttribute( "controllerForm", newForm );
        }
        
        // Determine which command was invoked and call the appropriate method
        if( commandStr != null )
        {        
            // Detail page
            if( commandStr.equals( "detail" ) )
            {
                return( executeDetailAction( mapping, 
                                             form, 
                                             request,
                                             response ) );
            }
            else if( commandStr.equals( "audit" ) )
            {
                return( executeAuditConfigAction( mapping, 
                                                  form, 
                                                  request,
                                                  response ) );
            }
            else if( commandStr.equals( "auditreconcile" ) )
            {
                return( executeAuditReconcileAction( mapping, 
                                                     form, 
                                                     request,
                                                     response ) );
            }
            // Delete Action
            else if( commandStr.equals( "deleteConfigs" ) )
            {
                return( executeDeleteConfigsAction( mapping, 
                                                    form, 
                                                    request,
                                                    response ) );
            }
            // List page
            else if( commandStr.equals( "list" ) )
            {
                return( executeListAction( mapping, 
                                           form, 
                                           request,
                                           response ) );
            }
        }
        
        // Reached when command is null or matches none of the five names; the comparisons are
        // case-sensitive.
        return( (ActionForward)mapping.findForward( "success" ) );

    }
    
    //------------------------------------------------------------------------- 
    public ActionForward executeListAction( ActionMapping mapping,
                                             ActionForm form,
                                             HttpServletRequest request,
                                             HttpServletResponse response )
                                                throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeListAction"});
        // These defaults hold when the form is not a PagerForm: first row 0, no sort column,
        // ascending, and itemsPerPage -1 passed unchanged to setMaxResults.
        int offset = 0;
        int itemsPerPage = -1;
        String orderByColumn = null; 
        boolean isAscending = true;
        
        String controllerId = request.getParameter( "controllerId" );
        String deviceIp = request.getParameter( "deviceIp" );
        PagerForm pager = null;
        
        // Get the form for paging information.
        if( form instanceof PagerForm )
        {
            pager = (PagerForm)form;
            request.setAttribute("pagerForm", pager);
    
            orderByColumn = pager.getOrderByColumn();
            isAscending = pager.getIsAscending();
            
            // Request parameters win and the pager's stored param values fill in, so a paging or
            // sorting request that carries only pager fields keeps the same device filter.
            if( controllerId == null || controllerId.length() == 0 )
            {
                controllerId = pager.getParamValue1();
            }
            
            if( deviceIp == null || deviceIp.length() == 0 )
            {
                deviceIp = pager.getParamValue2();
            }
            
            itemsPerPage = pager.getItemsPerPageFromRequest(request, null);
            
            try
            {
                // A missing or non-numeric pager.offset makes parseInt throw (null included), and
                // the offset resets to the first row.
                offset = Integer.parseInt(request.getParameter("pager.offset"));
            }
            catch (Exception e) 
            {
                //set the offset to 0 
                offset = 0;
            }       
        }

        AesLogImpl.getInstance().trace( 128,
                                    new Object[]{ "Device IP is " + 
                                                  deviceIp } );
        
        ArrayList optsList = new ArrayList();
        // Rows are matched by exact deviceIpAddress equality, limited to the page window and to
        // objects in the user's current partition.
        QueryCriteria qCriteria = new QueryCriteria( GlobalEthernetIfCdpConfig.class )     
                                                .setExpression( 
                                                     Exprs.eq( "deviceIpAddress", 
                                                               deviceIp )
                                                              );
        qCriteria.setFirstResult(offset);
        qCriteria.setMaxResults(itemsPerPage);
        qCriteria.setPartitionMask(getUserContainer(request).getCurrentPartitionMask());
        // set sort criteria
        if(orderByColumn != null && orderByColumn.length() > 0 )
        {
            qCriteria.addOrder( isAscending, orderByColumn );
        }

        
        // getObjects fills optsList with the rows and returns a count, which the pager then uses
        // as its item count.
        int numObjects = getWebuiService().getObjects( optsList, qCriteria );
    
        // The pager keeps controllerId and deviceIp as its two named parameters, so the links it
        // renders send the filter back for the next page.
        if( pager != null )
        {
            pager.setItems(numObjects);
            pager.setParamName1( "controllerId" );
            pager.setParamValue1( controllerId );
            pager.setParamName2( "deviceIp" );
            pager.setParamValue2( deviceIp );
        }

        request.setAttribute( "globalEthernetIfCdpConfigFormList", optsList );
        
        return( mapping.findForward( "list"));
    }
    
    //------------------------------------------------------------------------- 
    public ActionForward executeDeleteConfigsAction( ActionMapping mapping,
                                              ActionForm form,
                                              HttpServletRequest request,
                                              HttpServletResponse response )
                                                 throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteConfigsAction"});
        
        // getParameterValues gives null when no box was checked; then nothing is deleted and the
        // list is shown again.
        String[] selectedObjIds = request.getParameterValues( "selectedObjIds" );

        if( selectedObjIds != null )
        {
            // Ids are deleted one at a time within the current partition; a non-numeric id throws,
            // and the ids after it are not reached.
            for( int i=0; i<selectedObjIds.length; i++ )
            {    
                getConfigService().deleteObjectById( GlobalEthernetIfCdpConfig.class,
                                                    Long.parseLong( selectedObjIds[i] ),
                                                    getUserContainer(request).getCurrentPartitionMask() );
            }
        }

        // The list reuses this request, so the controllerId and deviceIp parameters, or the
        // pager's stored values, decide which rows are shown after the delete.
        return( executeListAction( mapping, form, request, response ) );
    }
    
    //------------------------------------------------------------------------- 
    public ActionForward executeAuditConfigAction( ActionMapping mapping,
                                                  ActionForm form,
                                                  HttpServletRequest request,
                                                  HttpServletResponse response )
                                                     throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditConfigAction"});

        // objectId must parse as a long; a missing or non-numeric value makes Long.parseLong
        // throw.
        String objectId = request.getParameter( "objectId" );

        GlobalEthernetIfCdpConfig globalEthernetIfCdpConfig = 
               (GlobalEthernetIfCdpConfig)getConfigService()
                                                 .getObjectById( GlobalEthernetIfCdpConfig.class,
                                                                 Long.parseLong( objectId ),
                                                                 getUserContainer(request).getCurrentPartitionMask() );

    	List<AuditAttrDifferences> auditDifferences = null;
        
        try
        {
            // audit(true) returns the list of attribute differences; an ObjectNotFoundException
            // from it becomes a message on the detail page instead of an error.
            auditDifferences = globalEthernetIfCdpConfig.audit( true );
        }
        catch( ObjectNotFoundException e )
        {
        	GlobalEthernetIfCdpConfigForm globalEthernetIfCdpConfigForm = 
                               new GlobalEthernetIfCdpConfigForm( globalEthernetIfCdpConfig );
            
            request.setAttribute("Message", getStringResource("configure", "codegen.ObjectDoesNotExists"));
            request.setAttribute( "globalEthernetIfCdpConfigForm", globalEthernetIfCdpConfigForm );
            
        	return( (ActionForward)mapping.findForward("detail") );
        }
        
        // Null and empty results are handled alike: the detail page is shown with a message made
        // from three resource strings joined by spaces.
        if( auditDifferences == null || auditDifferences.size() == 0 )
        {
        	GlobalEthernetIfCdpConfigForm globalEthernetIfCdpConfigForm = 
                               new GlobalEthernetIfCdpConfigForm( globalEthernetIfCdpConfig );
            
            request.setAttribute("Message", getStringResource("configure", "codegen.No_Differences_between") + 
                                            " " + getStringResource("managedobj", "custom.ACS") + " " +
                                            getStringResource("configure", "codegen.and_device_values"));
            request.setAttribute( "globalEthernetIfCdpConfigForm", globalEthernetIfCdpConfigForm );
            
        	return( (ActionForward)mapping.findForward("detail") );
        }

        // formAction and objectId let the audit page post a reconcile command back with the same
        // object id, which executeAuditReconcileAction then reloads.
        request.setAttribute( "formAction", "globalEthernetIfCdpConfigGeneralAction.do" );
        request.setAttribute( "objectId", objectId );
        
        List auditDiffForms = new ArrayList( auditDifferences.size() ); 
        
        // Each difference is wrapped in its own AuditAttrDifferencesForm, in the order audit
        // returned them.
        for( int i=0; i<auditDifferences.size(); i++ )
        {
        	AuditAttrDifferences auditDiffs = (AuditAttrDifferences)auditDifferences.get( i );
        	auditDiffForms.add( new AuditAttrDifferencesForm( auditDiffs ) );
        }
        
        request.setAttribute( "auditDiffs", auditDiffForms );
        request.setAttribute( "instanceDisplayName", globalEthernetIfCdpConfig.getObjectName() );
        
        // The two display names label the audit page: the instance by the object's name and the
        // config type by a resource title.
        request.setAttribute( "configDisplayName", getStringResource( "managedobj", 
                                                                      "globalEthernetIfCdpConfigForm.title" ) );

        return( (ActionForward)mapping.findForward("auditDetail") );
    }
    
    //-------------------------------------------------------------------------
    public ActionForward executeAuditReconcileAction( ActionMapping mapping,
                                                        ActionForm form,
                                                        HttpServletRequest request,
                                                        HttpServletResponse response )
                                                           throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAuditReconcileAction"});

        String objectId = request.getParameter( "objectId" );
        // The reconcile parameter picks the action and must be present, since equals is called on
        // it; values other than restore and refresh change nothing and set no message.
        String reconcileAction = request.getParameter( "reconcile" );

        GlobalEthernetIfCdpConfig globalEthernetIfCdpConfig = 
               (GlobalEthernetIfCdpConfig)getConfigService()
                                                 .getObjectById( GlobalEthernetIfCdpConfig.class,
                                                                 Long.parseLong( objectId ),
                                                                 getUserContainer(request).getCurrentPartitionMask() );

        if( reconcileAction.equals( "restore" ) )
        {
        	globalEthernetIfCdpConfig.restoreConfigToDevice();
            
            request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained_the") + 
                                            " " + getStringResource("managedobj", "custom.ACS") + " " +
                                            getStringResource("configure", "codegen.Values"));
        }
        else if( reconcileAction.equals( "refresh" ) )
        {
            DiscoveryService.getInstance().refreshObject( globalEthernetIfCdpConfig );
        
            request.setAttribute("Message", getStringResource("configure", "codegen.Successfully_retained"));
        }

        // The detail view reloads the object by the same objectId, so it shows the state after the
        // restore or refresh, and the Message attribute set above is still on the request.
        return( executeDetailAction( mapping, form, request, response ) );
    }
    
    //------------------------------------------------------------------------- 
    public ActionForward executeDetailAction( ActionMapping mapping,
                                                ActionForm form,
                                                HttpServletRequest request,
                                                HttpServletResponse response )
                                                        throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});
        
        // Retrieve object Id
        String objectId = request.getParameter( "objectId" );        
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is "+ objectId});
        
        // Retrieve the Object based on its Id
        GlobalEthernetIfCdpConfig globalEthernetIfCdpConfig = 
               (GlobalEthernetIfCdpConfig)getConfigService()
                                                 .getObjectById( GlobalEthernetIfCdpConfig.class,
                                                                 Long.parseLong( objectId ),
                                                                 getUserContainer(request).getCurrentPartitionMask() );
        
        // The form is built from the loaded object; viewType editCase is set only on this path,
        // while the audit fallbacks above forward to the same view without it.
        GlobalEthernetIfCdpConfigForm globalEthernetIfCdpConfigForm =
                                          new GlobalEthernetIfCdpConfigForm( globalEthernetIfCdpConfig );

        request.setAttribute( "globalEthernetIfCdpConfigForm", globalEthernetIfCdpConfigForm );
        request.setAttribute( "viewType", "editCase" );

        // Forward control to the View
        return( (ActionForward)mapping.findForward( "detail" ) );
    }

}

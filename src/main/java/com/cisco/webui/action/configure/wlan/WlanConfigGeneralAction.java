/*
 * Handles the WLAN configuration pages of a controller in a Struts action: executeAction records
 * the sub menu mask in the session, resolves which controller the request is about, and then
 * dispatches on the command parameter to the list, detail, audit, reconcile, delete and schedule
 * handlers. The list handler pages the controller's WlanConfig objects under the user's partition
 * mask and adds the controller's WLAN slot counts, which depend on its product version. The delete
 * and reconcile handlers change device state and then render the list or detail page again. The
 * detail and audit handlers build on the parent class results and add mobility, crypto card,
 * schedule state and device time data to the request.
 */
package com.cisco.webui.action.configure.wlan;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.NmsException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.managedobjects.bridge.MulticastConfig;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.wlan.WlanConfig;
import com.cisco.server.managedobjects.wlan.WlanScheduleDetail;
import com.cisco.server.managedobjects.wlan.WlanTemplate;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.DiscoveryService;
import com.cisco.server.services.WlanAndRadioShutServices;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.wlan.WlanConfigForm;
import com.cisco.webui.form.wlan.WlanScheduleDetailForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class WlanConfigGeneralAction extends WlanConfigCGGeneralAction
{
    /**
     * Minimum controller version for the multicast restore in executeAuditReconcileAction; the
     * check uses compareTo >= 0, so a controller at exactly this version qualifies.
     */
    private static final AesVersion PASSIVE_CLIENT_SUPPORT = new AesVersion("7.0.26.0");
    
    /**
     * The order matters: the sub menu mask and controller form are placed on the session and
     * request before dispatch, so every handler and the page it forwards to can read them.
     */
    public ActionForward executeAction ( ActionMapping mapping,
                                         ActionForm form,
                                         HttpServletRequest request,
                                         HttpServletResponse response,
                                         UserContainer userContainer )
            throws Exception
    {
        String command = request.getParameter ( "command" );
        String subMenuBitMask = request.getParameter( "subMenuBitMask" );
    	AesLogImpl.getInstance().info1( 128, "Command is " + command);
    	AesLogImpl.getInstance().info1( 128, "SubMenuBitMask is " + subMenuBitMask);

        // Resolution order for the mask is request parameter, then session, then "0". For example,
        // an empty parameter with "4" in the session keeps "4", and with nothing in either the
        // value becomes "0".
        if( subMenuBitMask == null || subMenuBitMask.length() == 0 ) {
        	subMenuBitMask = (String) request.getSession().getAttribute( "controllerSubMenuBitMask" );
        	if( subMenuBitMask == null )
        		subMenuBitMask = "0";  
        	
        }

    	
        // Writing the value back even when it came from the session keeps it available for the
        // next request that omits the parameter.
        request.getSession().setAttribute("controllerSubMenuBitMask",subMenuBitMask);
        	
        String controllerId = request.getParameter( "controllerId" );
        
        // Get the Ip address of the controller
        String deviceIp = deviceIpOf(request);
        
        
        // If the above request has come from a page that sets Ip address as parameter, then collect the switch configuration data
        if( deviceIp != null && deviceIp.length() > 0 ) {
        	// The controller form is built only when a device IP is known, so without one neither
        	// controllerForm nor setControllerObj is applied to the request.
        	SwitchForm controllerForm = new SwitchForm();
        	controllerForm.setDeviceIpAddress( deviceIp );
        	
            // Fall back to the parentId parameter; otherwise look the controller up by its IP address.
            if( controllerId == null || controllerId.length() == 0 ) {
            	controllerId = request.getParameter( "parentId" );
            }            
            
        	// A numeric ID from controllerId or parentId takes precedence; only when both are
        	// empty is the switch looked up by its IP address.
        	if( controllerId != null && controllerId.length() > 0 ) {
            	controllerForm.setObjectId( Long.parseLong( controllerId ) );
        	} else {
            	// The lookup uses deviceIpAddress as the only key property, and its object ID
            	// becomes the controller ID for this request.
            	Map searchMap = new HashMap();
            	searchMap.put( "deviceIpAddress", deviceIp );
            	Switch cntrlr = (Switch)getConfigService().
                                        getObjectByKeyProperties( Switch.class.getSimpleName(),
                                                                  searchMap );
            	controllerForm.setObjectId( cntrlr.getObjectId() );
        	}
          	
        	AesLogImpl.getInstance().info1( 128, "Controller Id is " + controllerForm.getObjectId() );
            // Both the request attribute and setControllerObj receive the same resolved object ID.
            request.setAttribute( "controllerForm", controllerForm );
            setControllerObj(request, controllerForm.getObjectId());
        }


        // A null or unrecognised command falls through to the "success" forward after the
        // controller data above has been prepared.
        if ( command != null )
        {
            if ( command.equals ( "detail" ) )
            {
                return ( executeDetailAction ( mapping, form, request, response ) );
            }
            else if ( command.equals( "audit" ) )
            {
                return ( executeAuditConfigAction ( mapping, form, request, response ) );
            }
            else if ( command.equals( "auditreconcile" ) )
            {
                return ( executeAuditReconcileAction ( mapping, form, request, response ) );
            }
            else if ( command.equals ( "deleteConfigs" ) )
            {
                return ( executeDeleteConfigsAction ( mapping, form, request, response ) );
            }
            else if ( command.equals ( "list" ) )
            {
                return ( executeListAction ( mapping, form, request, response ) );
            } else if(command.equals ( "schedule" )){

	            return ( executeScheduleConfigsAction ( mapping, form, request, response ) );

            }
        }

        // Forward control to the specified success URI
        return ( mapping.findForward ( "success" ) );
    }
    
    
	/**
	 * Prepares the schedule page for a set of selected WLANs. It pages their profile names and
	 * fills the pager so page links come back here, and it opens either an existing schedule for
	 * update or a blank one for creation.
	 */
	public ActionForward executeScheduleConfigsAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response )
throws Exception
{

		AesLogImpl.getInstance().info1( 128, "Entering executeScheduleConfigsAction" );
		
		String[] selectedWlanIdsArray = null;	
        
        String subMenuBitMask = request.getParameter( "subMenuBitMask" );
    	AesLogImpl.getInstance().info1( 128, "SubMenuBitMask is " + subMenuBitMask);
                

        // The same parameter, then session, then "0" fallback as in executeAction, applied again
        // here.
        if( subMenuBitMask == null || subMenuBitMask.length() == 0 ) {
        	subMenuBitMask = (String) request.getSession().getAttribute( "controllerSubMenuBitMask" );
        	if( subMenuBitMask == null )
        		subMenuBitMask = "0";  
        	
        }

    	
        request.getSession().setAttribute("controllerSubMenuBitMask",subMenuBitMask);

		String requestObjectID = request.getParameter("objectId");
		String selectedObjIds = request.getParameter("objIds");
		
		// The first request posts the chosen rows as multi-valued selectedObjIds; later paging
		// requests carry them as a single objIds string, which the helper splits back into an
		// array.
		if(selectedObjIds==null)			
			selectedWlanIdsArray = request.getParameterValues("selectedObjIds");
		 else {
			 selectedWlanIdsArray = WlanScheduleActionHelper.buildIdsArray(selectedObjIds);
		 }

        String controllerId = request.getParameter( "controllerId" );
        String deviceIp = request.getParameter( "deviceIp" );
	
        PagerForm pagerForm;
            
            /* Paging and sorting for the list of selected WLANs */
            
            int perPageItems;
            int offset=0;        

            int profileCount = 0;
            boolean sortorder = true; 
            String ascendingOrder = null;    
            String orderByColumn = "";
            // A bound PagerForm supplies the sort settings; otherwise they are read from the raw
            // request parameters.
            if( (form instanceof PagerForm) ) 
            {
                    pagerForm = ( PagerForm ) form;
            		sortorder = pagerForm.getIsAscending();
            		orderByColumn = pagerForm.getOrderByColumn();
            }
            else
            {
						pagerForm = new PagerForm();                                        
						ascendingOrder= request.getParameter("isAscending");
						// The match is exact and case-sensitive: a missing value or "true" sorts
						// ascending, while "false" or even "TRUE" sorts descending.
						if( ascendingOrder == null || ascendingOrder.equals("true") ) sortorder =true;
						else sortorder = false;
				
						String orderByColumnRequest = request.getParameter("orderByColumn");
						if (orderByColumnRequest != null)
							orderByColumn = orderByColumnRequest;
			}
            
			request.setAttribute ("pagerForm", pagerForm);
            perPageItems= 0;
            // This replaces the zero set just above with the page size that the pager reads from
            // the request.
            perPageItems = pagerForm.getItemsPerPageFromRequest(request, null);
            // A missing or non-numeric pager.offset causes a NumberFormatException and restarts
            // paging at the first row.
            try {
                offset =
                        Integer.parseInt(request.getParameter("pager.offset"));
            } catch(NumberFormatException nfe)
            {
                AesLogImpl.getInstance().trace2 ( 128,
                        "executeListAction",
                        nfe);
                offset = 0;
            }
            String listType = request.getParameter("subMenuBitMask");
            ArrayList wlanProfNames = new ArrayList();

            // With no selected IDs the name list stays empty and the item count stays 0, so the
            // pager shows no rows.
            if(selectedWlanIdsArray != null) {
            	profileCount = WlanScheduleActionHelper.getWlanProfileNames(wlanProfNames, selectedWlanIdsArray, orderByColumn, sortorder, offset, perPageItems);
            }
            
            WlanScheduleDetailForm wlanScheduleForm = null;
            
           pagerForm.setItems(profileCount);
           // These parameters are appended to the pager links, so paging re-enters this handler
           // with command=schedule and the same selection passed as objIds.
           pagerForm.paramName1 = "objIds";
           
           // The ID string is rebuilt from the array only on the first request; on later pages the
           // incoming objIds string is passed along unchanged.
           if(selectedObjIds == null)
				pagerForm.paramValue1 = WlanScheduleActionHelper.buildWLANIdString(selectedWlanIdsArray);
           else 
				pagerForm.paramValue1 = selectedObjIds;

            pagerForm.paramName2 = "command";
            pagerForm.paramValue2 = "schedule";

            pagerForm.paramName3 = "controllerId";
            pagerForm.paramValue3 = String.valueOf(controllerId);
            
            pagerForm.paramName4 = "deviceIp";
            pagerForm.paramValue4 = String.valueOf(deviceIp);
            
            
            pagerForm.setIsAscending(sortorder);
        	pagerForm.setOrderByColumn(orderByColumn);
            
            request.setAttribute( "wlanList", wlanProfNames);
            	request.setAttribute("selectedObjIds", selectedWlanIdsArray);
            
            // A non-empty objectId selects the update view of an existing schedule; otherwise the
            // page opens in create mode.
            if(requestObjectID != null && requestObjectID.length() >0) {
            	
            	try {
            		WlanScheduleDetail wlanScheduleDetail = (WlanScheduleDetail)ConfigurationService.getInstance().getObjectById(
            																WlanScheduleDetail.class,
            																Long.parseLong(requestObjectID),
            																getUserContainer(request).getCurrentPartitionMask());
            	
            		wlanScheduleForm = new WlanScheduleDetailForm( wlanScheduleDetail );
            		
                	// The schedule ID is added to the pager links only in the update case, so
                	// paging keeps the same schedule open for editing.
                	pagerForm.paramName5 = "objectId";
                	pagerForm.paramValue5 = Long.toString(wlanScheduleDetail.getObjectId());  
            		
            		request.setAttribute( "viewType", "updateCase" );
            	} catch (Exception e) {
            		// If the lookup or ID parse fails, the error is traced and the page falls back
            		// to create mode with an empty form.
            		AesLogImpl.getInstance().trace2 ( 128,
            				"executeScheduleConfigsAction",
            				e);
            		wlanScheduleForm = new WlanScheduleDetailForm();
            		request.setAttribute( "viewType", "createCase" );
            	}
            	
            } else {
            	wlanScheduleForm = new WlanScheduleDetailForm();
            	request.setAttribute( "viewType", "createCase" );
            }
            
            request.setAttribute ( "wlanScheduleDetailForm",  wlanScheduleForm);

            request.setAttribute( "controllerId", controllerId );
            request.setAttribute( "deviceIp", deviceIp );
			
			// Reset the schedule date fields
			WlanScheduleActionHelper.resetDate(wlanScheduleForm,request);

    // Forward control to the schedule page
            return ( mapping.findForward ( "schedule" ) );
}       
	
    /**
     *
     * Execute List Action
     *
     */
    public ActionForward executeListAction( ActionMapping mapping,
    		ActionForm form,
    		HttpServletRequest request,
    		HttpServletResponse response )
    throws Exception
    {

    	AesLogImpl.getInstance().info1( 128, "Entering executeListAction" );
    	// These defaults apply when the form is not a PagerForm: offset 0, page size -1 and
    	// ascending order, all passed unchanged to the query.
    	int offSet = 0;
    	int perPageItems = -1;
    	String deviceIp = null;
    	String orderByColumn = null;
    	boolean sortorder = true;

    	String controllerId = request.getParameter( "controllerId" );
    	deviceIp = deviceIpOf(request);

    	PagerForm pagerForm = null;
    	// The pager parameters act as a fallback for the controller ID and device IP. They are the
    	// values this method stores in paramValue1 and paramValue2 below, so paging links carry
    	// them back.
    	if( ( form instanceof PagerForm ) ) {
    		pagerForm = ( PagerForm ) form;
    		request.setAttribute( "pagerForm", pagerForm );
    		orderByColumn = pagerForm.getOrderByColumn();
    		sortorder = pagerForm.getIsAscending();

    		if( controllerId == null || controllerId.length() == 0 ) {
    			controllerId = pagerForm.getParamValue1();
    		}

    		if( deviceIp == null || deviceIp.length() == 0 ) {
    			deviceIp = pagerForm.getParamValue2();
    		}

    		perPageItems = pagerForm.getItemsPerPageFromRequest(request, null);
    		try {
    			// Any parse failure, including a missing parameter, resets the offset to the first
    			// row.
    			offSet = Integer.parseInt( request.getParameter( "pager.offset" ) );
    		}
    		catch( Exception e )
    		{
    			offSet = 0;
    		}
    	}


    	AesLogImpl.getInstance().info1( 128, "Device IP is " + deviceIp );

        // Collect the WlanConfig objects of the device from the Configuration Manager
        ArrayList arrayList = new ArrayList();

        // The query selects the WlanConfig objects whose deviceIpAddress equals the resolved
        // device IP, one page at a time.
        QueryCriteria queryCriteria = new QueryCriteria( WlanConfig.class ).
                                            setExpression( Exprs.eq( "deviceIpAddress", deviceIp ) );
        queryCriteria.setFirstResult(offSet);
        queryCriteria.setMaxResults(perPageItems);
        
        PartitionMask partitionMask = getUserContainer(request).
                                                        getCurrentPartitionMask();
        // The user's current partition mask is applied to both this query and the helper call
        // below.
        queryCriteria.setPartitionMask( partitionMask );

        // The sort order is added only when a column name is given, so an empty or null column
        // leaves the query unordered.
        if( orderByColumn != null && orderByColumn.length() > 0 ) {
            queryCriteria.addOrder( sortorder, orderByColumn );
        }

        // The returned count becomes the pager's item total below.
        int count = getWebuiService().getObjects( arrayList, queryCriteria );

        // The helper receives the same device IP and partition mask as the query, so it works on
        // exactly the rows just fetched.
        WlanScheduleActionHelper.markScheduledWlans(arrayList, deviceIp, partitionMask);

    	if( pagerForm != null ) {
    		pagerForm.setItems( count );
    		pagerForm.setParamName1("controllerId");
    		pagerForm.setParamValue1(controllerId);
    		pagerForm.setParamName2("deviceIp");
    		pagerForm.setParamValue2( deviceIp );
    	}
    	request.setAttribute( "wlanConfigFormList", arrayList );

        // The controller ID must be numeric at this point, whether it came from the request or
        // from the pager.
        long controllerIdlong= Long.parseLong(controllerId);
        Switch switchObject = (Switch) ConfigurationService.getInstance().getObjectById(Switch.class, controllerIdlong);
        String productVersion = switchObject.getProductVersion();
		int maxNumeric = 0;
		int maxLower = 0;
		int maxUpper = 0;
        AesVersion version = new AesVersion( productVersion);
		if( version.compareTo( new AesVersion( "5.0.0.0" ) ) >= 0)
		{
			maxNumeric = 16;
			int currentCount = WlanTemplate.getWlanInstanceCount(controllerIdlong, 16, false);
			maxUpper = WlanTemplate.getWlanInstanceCount(controllerIdlong, 16, true);
			maxLower = currentCount;
		}
		else
		{
			maxNumeric = 8;
			int currentCount = WlanTemplate.getWlanInstanceCount(controllerIdlong, 8, false);
			maxUpper = WlanTemplate.getWlanInstanceCount(controllerIdlong, 8, true);
			maxLower = currentCount;		
		}
        
        // The limit and the two instance counts, with the boolean argument false and true, are
        // exposed for the list page to display.
        request.setAttribute( "wlanLimit", new Integer(maxNumeric) );
        request.setAttribute( "wlanLowCount", new Integer(maxLower) );
        request.setAttribute( "wlanHighCount", new Integer(maxUpper) );

    	return mapping.findForward( "list" );
    }

    /**
     *
     * Execute Audit Config Action
     *
     */
    public ActionForward executeAuditConfigAction( ActionMapping mapping,
    		ActionForm form,
    		HttpServletRequest request,
    		HttpServletResponse response )
    throws Exception
    {
    	//Forward to the parent Class implementation
		ActionForward afForward = super.executeAuditConfigAction( mapping, form, request, response );

		// Add mobility anchor, foreign controller mapping and crypto card info to the request
		WlanConfigForm localForm = ( WlanConfigForm ) request.getAttribute( "wlanConfigForm");		
		// The parent class places wlanConfigForm on the request; when it is absent, its forward is
		// returned without the extra data.
		if( localForm != null ) {
			WlanConfigEditAction.getMobilityAncFormOnRequest( request,
					localForm.getParentId(),
					localForm.getProfileName());
			WlanConfigEditAction.getMobilityForeignControllerMappingsFormOnRequest( request,
					localForm.getParentId(),
					localForm.getProfileName());
			WlanConfigEditAction.getCryptoCardInfoOnRequest( request, localForm.getParentId() );
			
			// A nonzero stored date is treated as an active schedule, and its time and hour are
			// kept before the date fields are reset.
			long date = localForm.getDateInLong();
			if (date != 0) {
				localForm.setScheduleState(true);
				localForm.setIsScheduled(true);
				//Remember the time and hour of the scheduled date.
				localForm.setPreviousTimeAndHour(date);
			} else {
				localForm.setScheduleState(false);
				localForm.setIsScheduled(false);
			}
			//Reset the date fields
			localForm.resetDate(request);
            
            //Setting the system time
            String dateString = WlanScheduleActionHelper.getFormatedDate(
                    WlanAndRadioShutServices.getInstance().getSysTime(localForm.
                                                            getDeviceIpAddress()));
            // The device's current system time is formatted and shown next to the schedule fields.
            localForm.setSysTime(dateString);
		}
		
		return( afForward );
	}
    
    /**
     *
     * Execute Detail Action
     *
     */
    public ActionForward executeDetailAction( ActionMapping mapping,
    		ActionForm form,
    		HttpServletRequest request,
    		HttpServletResponse response )
    throws Exception
    {
    	//Call super class
    	ActionForward afForward = super.executeDetailAction( mapping, form,
    			request, response );

		// Add mobility anchor, foreign controller mapping and crypto card info to the request
		WlanConfigForm localForm = ( WlanConfigForm ) request.getAttribute( "wlanConfigForm");
		// The same enrichment as in executeAuditConfigAction, applied to the detail page.
		if( localForm != null ) {
			WlanConfigEditAction.getMobilityAncFormOnRequest( request,
					localForm.getParentId(),
					localForm.getProfileName());
			WlanConfigEditAction.getMobilityForeignControllerMappingsFormOnRequest( request,
					localForm.getParentId(),
					localForm.getProfileName());
			WlanConfigEditAction.getCryptoCardInfoOnRequest( request, localForm.getParentId() );
			
			long date = localForm.getDateInLong();
			if (date != 0) {
				localForm.setScheduleState(true);
				localForm.setIsScheduled(true);
				//Remember the time and hour of the scheduled date.
				localForm.setPreviousTimeAndHour(date);
			} else {
				localForm.setScheduleState(false);
				localForm.setIsScheduled(false);
			}
			//Reset the date fields
			localForm.resetDate(request);
			
			//Setting the system time
			String dateString = WlanScheduleActionHelper.getFormatedDate(
					WlanAndRadioShutServices.getInstance().getSysTime(localForm.getDeviceIpAddress()));
			localForm.setSysTime(dateString);
		}
		return( afForward );
    }
	
    /**
     *
     * Execute DeleteConfigs Action
     *
     */
    public ActionForward executeDeleteConfigsAction( ActionMapping mapping,
    		ActionForm form,
    		HttpServletRequest request,
    		HttpServletResponse response )
    throws Exception
    {
    	// The flag starts true and is cleared by any failure, including an ID that resolves to no
    	// object.
    	boolean deleteStatus = true;
        String connectionErrorMessage = null; 

        //First check for  browser refresh
        Boolean isRefresh = 
                    Boolean.valueOf((String)request.getAttribute("browserRefresh"));
        // When the browserRefresh attribute is set, the deletes are skipped and the list is shown
        // again, so a reloaded page does not resubmit them.
        if ((isRefresh != null) && (isRefresh.booleanValue())){

            AesLogImpl.getInstance().trace1(128, "Browser Refresh caught");
       	 	return( executeListAction( mapping, form, request, response ) );

        }

    	AesLogImpl.getInstance().info1( 128, "Entering executeDeleteConfigsAction" );
    	// With no selected IDs nothing is deleted, no message is set, and the list is rendered.
    	String[] strarray = request.getParameterValues( "selectedObjIds" );
    	if ( strarray != null )
    	{
    		PartitionMask partitionMask = getUserContainer( request ).getCurrentPartitionMask();
    		// Each ID is handled on its own, so a failure on one row does not stop the remaining
    		// deletes.
    		for ( int j = 0; j < strarray.length; j ++ )
    		{
    			try
    			{
    				long wlanConfigId = Long.parseLong( strarray[ j ] );
    				WlanConfig wlanConfig = (WlanConfig)getConfigService().getObjectById( WlanConfig.class,
    						wlanConfigId, partitionMask );
    				// An object not returned for this ID under the user's partition mask counts as
    				// a failure and is skipped.
    				if ( wlanConfig == null )
    				{
    					deleteStatus = false;
    					continue;
    				}
    				WlanAndRadioShutServices.getInstance().deleteWlanConfig( wlanConfigId );
    			}
                catch ( NmsException e )
    			{
    				deleteStatus = false;

                    // The message is overwritten on each NmsException, so the last such failure
                    // decides it. A wrapped DeviceUnreachableException or SnmpOperationException
                    // selects its own bundle message; a wrapped cause of any other type leaves the
                    // message unchanged.
                    if (null != e.getCause()) {
                        //Wrapped NMS exception: pick the message from the cause.
                        if (e.getCause() instanceof DeviceUnreachableException) {
                           connectionErrorMessage = 
                                getStringResource(ResourceUtil.CONFIGURE_BUNDLE,
                                                  "wlan.wlanConfig.deleteWlanDeviceUnreachable");
                        }
                        if (e.getCause() instanceof SnmpOperationException) {
                            connectionErrorMessage = 
                                getStringResource(ResourceUtil.CONFIGURE_BUNDLE,
                                                  "wlan.wlanConfig.deleteWlanSnmpOperationFailure");
                        }

                    }
                    else {

                        // An unwrapped NmsException is reported through its own message code and
                        // attributes from the errorCodes bundle.
                        connectionErrorMessage = getFormatedStringResource("errorCodes", 
                                                                e.getMsgCode(), 
                                                                e.getAttributes());
                    }

    			}
    			catch ( Exception e )
    			{
    				deleteStatus = false;
    			}
    		}

    	}
    	// The general failure text is used only when no specific message was set, for example when
    	// every failure was a missing object or a generic exception.
    	if ( deleteStatus == false )
    	{
            if (null != connectionErrorMessage){
                 request.setAttribute( "Message",  connectionErrorMessage );
            }
            else {
                 request.setAttribute( "Message",  
                                       getStringResource(
                                                  ResourceUtil.CONFIGURE_BUNDLE,
                                                  "wlan.wlanConfig.deleteWlanDeviceGeneralFailure"));
            }

    	}
    	// Every path ends on the refreshed list page, which shows the rows left after the deletes.
    	return( executeListAction( mapping, form, request, response ) );
    }

    /**
     *
     * Restores the WLAN configuration to the device or refreshes it from the
     * device, depending on the reconcile parameter, then shows the detail page.
     *
     */
    public ActionForward executeAuditReconcileAction( ActionMapping mapping,
    		ActionForm form,
    		HttpServletRequest request,
    		HttpServletResponse response )
    throws Exception
    {
    	AesLogImpl.getInstance().trace( 128, new Object[] { "Entering executeAuditReconcileAction" } );

    	// The reconcile parameter picks the direction: "restore" pushes the stored configuration
    	// to the device, and "refresh" reloads it from the device.
    	String oid = request.getParameter( "objectId" );
    	String refresh = request.getParameter( "reconcile" );

    	WlanConfig wlanConfig = (WlanConfig)getConfigService().getObjectById( WlanConfig.class,
    			Long.parseLong( ( oid ) ), getUserContainer( request ).getCurrentPartitionMask() );

        // The parent controller's product version decides whether the multicast restore step
        // applies.
        Switch parent = (Switch)wlanConfig.getParent();
        AesVersion version = new AesVersion(parent.getProductVersion());

    	// Any other reconcile value performs no device operation and sets no message, but the
    	// detail page is still rendered.
    	if(refresh.equals("restore")) {
                // From 7.0.26.0 on, a WLAN with passive client support enabled
                // also needs the multicast configuration restored.
                 if(version.compareTo(PASSIVE_CLIENT_SUPPORT) >= 0  
                    && wlanConfig.getPassiveClientEnable()) {
                     // Only the first MulticastConfig found for the WLAN's device IP is restored.
                     QueryCriteria criteria = new QueryCriteria( MulticastConfig.class );
                     criteria.setExpression(Exprs.eq("deviceIpAddress",
                                                        wlanConfig.getDeviceIpAddress()));
                     MulticastConfig multicastObj = (MulticastConfig)ConfigurationService.getInstance()
                                                        .getObjectsByQuery ( criteria ).get(0);

                     // Restore the object config to the device.
                     multicastObj.restoreConfigToDevice();
                 }
                 // The WLAN is restored after the multicast configuration, which applies only when
                 // passive client support is on.
                 wlanConfig.restoreConfigToDevice();

    	}
    	else if ( refresh.equals( "refresh" ) )
    	{
    		// The refresh reloads this WlanConfig from the device through the discovery service.
    		DiscoveryService.getInstance().refreshObject( wlanConfig );
    	}

    	// The success message is assembled from three resource strings for restore; refresh uses a
    	// single one.
    	if (refresh.equals( "restore" )) {
    	    request.setAttribute( "Message", 
    	                              getStringResource( "configure", "codegen.Successfully_retained_the" ) 
    	                              + " " + getStringResource( "managedobj", "custom.ACS" ) + " "
    	                              + getStringResource( "configure", "codegen.Values" ) );
    	}
    	else if ( refresh.equals( "refresh" ) ) {
    	    request.setAttribute( "Message", 
    	                           getStringResource( "configure", "codegen.Successfully_retained" ));
    	}

    	// The detail handler reloads the form, so the page shows the state after the restore or
    	// refresh.
    	return( executeDetailAction( mapping, form, request, response ) );

    }
}

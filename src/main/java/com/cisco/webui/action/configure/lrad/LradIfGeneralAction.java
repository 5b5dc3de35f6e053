/*
 * Serves the general settings page for one LradIf: each request loads the object by its objectId
 * parameter within the user's partition mask, builds form beans from it and its parent Lrad, and
 * stores them as request attributes for the view. The detail path adds the channel list, WLAN
 * overrides with profile names, mesh node and mesh config forms, and 802.11n and antenna data
 * whose layout depends on the controller's product version. The audit path collects differences
 * for the interface and its WLAN overrides and forwards to the audit view when either list is
 * non-empty, otherwise back to the detail view with a message. The reconcile path runs a restore
 * or refresh on the interface and its overrides, then reruns the detail path so the page shows the
 * result. Private helpers look up mesh forms, WLAN profile names and single antenna rows by MAC
 * address, slot id and antenna id.
 */
package com.cisco.webui.action.configure.lrad;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.managedobjects.lrad.LradIfDot11n;
import com.cisco.server.managedobjects.lrad.LradIfDot11nAntenna;
import com.cisco.server.managedobjects.lrad.LradIfWlanOverride;
import com.cisco.server.managedobjects.lrad.LradMeshNode;
import com.cisco.server.managedobjects.mesh.MeshConfig;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.managedobjects.wlan.WlanConfig;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.DiscoveryService;
import com.cisco.webui.form.lrad.LradForm;
import com.cisco.webui.form.lrad.LradIfDot11nAntennaForm;
import com.cisco.webui.form.lrad.LradIfDot11nForm;
import com.cisco.webui.form.lrad.LradIfForm;
import com.cisco.webui.form.lrad.LradIfWlanOverrideForm;
import com.cisco.webui.form.lrad.LradMeshNodeForm;
import com.cisco.webui.form.mesh.MeshConfigForm;
import com.cisco.webui.form.report.AuditAttrDifferencesForm;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Overrides the detail, audit and reconcile hooks of LradIfCGGeneralAction; all three read the
 * objectId request parameter, so a missing or non-numeric value ends the request with a
 * NumberFormatException from Long.parseLong.
 */
public class LradIfGeneralAction extends LradIfCGGeneralAction 
{
	
   /**
    * Antenna ids used as the antennaId key in LradIfDot11nAntenna queries; ids 1 to 3 fill
    * antennas A, B and C of the form, and the newer-release loop walks from ONE to THREE
    * inclusive, so the values must stay consecutive.
    */
   private static final int ANTENNA_ID_ONE = 1;
   private static final int ANTENNA_ID_TWO = 2;
   private static final int ANTENNA_ID_THREE = 3;
  
	/**
     * Implements the server communication
     * and parsing specific to the display of the LradIfGeneral page.
     * @param mapping The ActionMapping used to select this instance.
     * @param form The optional ActionForm bean for this request (if any).
     * @param request The HTTP request we are processing.
     * @param response The HTTP response we are creating.

     * @return The ActionForward instance describing where and how
     *              control should be forwarded.
     */
    @Override
    public ActionForward executeDetailAction
       ( ActionMapping mapping, ActionForm form, 
         HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace1(128, "Entering LradIfGeneralAction executeDetailAction");
        String objectIdStr = request.getParameter("objectId");
        AesLogImpl.getInstance().info1(128, "Object Id is " + objectIdStr);
        // get the object
        long objectId = Long.parseLong(objectIdStr);
        // The lookup is scoped by the current user's partition mask, which the audit and reconcile
        // paths pass in the same way.
        LradIf lradIf = (LradIf)getConfigService().
        	getObjectById(LradIf.class, objectId, getUserContainer( request ).getCurrentPartitionMask());
        
        //populate the form
        LradIfForm lradIfForm = new LradIfForm(lradIf);
        String deviceIpAddress = lradIfForm.getDeviceIpAddress();
        // A null or empty device IP address stops the page before any further lookups; the mesh
        // config and Switch lookups below are keyed on this address.
        if((deviceIpAddress == null) || (deviceIpAddress.length() == 0))
        {
        	//The Ap may not be associated with any controller.
        	// So throwing DeviceUnreachableException, to display appropriate error message.
        	AesLogImpl.getInstance().trace1(128, " Device Ip is null :: AP may not be associated with any controller");
        	throw new DeviceUnreachableException("MEDIATION-24");
        }
        // AP-level values such as type, PoE status, monitor modes and software version are read
        // from the parent Lrad, not from the interface.
        Lrad lrad = (Lrad)lradIf.getParent();
 
       	LradForm lradForm = new LradForm(lrad);
        lradIfForm.setWipsEnabled (lrad.getApWipsEnable()); // set WIPS enabled bit.   
        // software older than 5.2.28.0: take the location mode flag from the interface
        if(new AesVersion(lrad.getSoftwareVersion()).compareTo(new AesVersion("5.2.28.0")) < 0 )
        {     	
	    	lradIfForm.setTrackingOptimizedModeCommon(lradIf.getLocationmodeEnable());
        }// newer software: take it from the AP monitor mode optimization
        else
        {
	    	// Only the value 2 sets the flag; any other value, including 0, clears it.
	    	if(lrad.getApMonitorModeOptimization() == 2)
	    		lradIfForm.setTrackingOptimizedModeCommon(true);
	    	else
	    		lradIfForm.setTrackingOptimizedModeCommon(false);

        }
       	request.setAttribute("lradForm", lradForm);
       	lradIfForm.setApType(lrad.getApType());
        // The request holds a reference to this form, so the setters that follow still reach the
        // page even though they run after setAttribute.
        request.setAttribute("lradIfForm", lradIfForm);
        lradIfForm.setMonitorOnlyMode(lrad.getMonitorOnlyMode());
        // PoE status values 1 and 2 both mark the form as PoE; every other value marks it as not
        // PoE.
        if (lrad.getPoeStatus() == 1 || lrad.getPoeStatus() == 2)
            lradIfForm.setIsPoe(true);
        else
            lradIfForm.setIsPoe(false);
        
        // Create a list for the channel numbers of this interface
        int[] channelNumbers = getConfigService().getChannels(lradIf.getObjectId());
        // Channel numbers become strings for the view; an empty array gives an empty list, so
        // channelNumberList is set in every case.
        List channelList = new ArrayList();
        for (int i = 0; i < channelNumbers.length; i++) 
        {
            channelList.add(Integer.toString(channelNumbers[i]));
        }
        request.setAttribute("channelNumberList", channelList);
        
        // Overrides are loaded only when the wlanOverride flag equals 1; otherwise
        // lradIfWlanOverrideForms is never set on the request.
        if (lradIf.getWlanOverride() == 1)
        {
            //get Wlan Overrides
            List lradIfWlanOverrides = getConfigService().getChildrenObjects(lradIf, "LradIfWlanOverride");
            List lradIfWlanOverrideForms = new ArrayList();
            AesLogImpl.getInstance().trace1(128, " num of LradIfWlanOverride is " + lradIfWlanOverrides.size());
            for (int i=0; i<lradIfWlanOverrides.size(); i++)
            {
                LradIfWlanOverride override = (LradIfWlanOverride)lradIfWlanOverrides.get(i);
                LradIfWlanOverrideForm overrideForm = new LradIfWlanOverrideForm(override);
                // Each override form gets the profile name of the matching WlanConfig, or keeps
                // its own value when none matches.
                overrideForm = updateWithProfileName (overrideForm);
                lradIfWlanOverrideForms.add(overrideForm);
            }
            request.setAttribute("lradIfWlanOverrideForms", lradIfWlanOverrideForms);
            
        }
        
    	// Mesh node and mesh config details for monitor only mode 5
    	if(lrad.getMonitorOnlyMode()==5)
        {
        	
            // setMeshForms also stores the mesh node and mesh config forms on the request; the
            // returned node form supplies the backhaul value compared below.
            LradMeshNodeForm lradMeshNodeForm = setMeshForms(request, lradIfForm);
            
            String ifSame = "";
            int ifType = lradIfForm.getIfType();
            int backhaul = lradMeshNodeForm.getBackhaul();
            int ifTypeSubBand = lradIfForm.getIfTypeSubBand();
            
            // ifSame becomes "yes" for two combinations only, ifType 2 with backhaul 0 or ifType 1
            // with backhaul 1, each with sub band 1; e.g. ifType 2, backhaul 0, sub band 0 leaves
            // it as the empty string, which is still stored.
            if (ifType == 2 && backhaul == 0 && ifTypeSubBand == 1)
            {
            	AesLogImpl.getInstance().trace1(128,"Setting to true - A ");
            	ifSame = "yes";
            }
            if (ifType == 1 && backhaul == 1 && ifTypeSubBand == 1)
            {
            	AesLogImpl.getInstance().trace1(128,"Setting to true - B");
            	ifSame = "yes";
            }
            
            request.setAttribute("ifSame", ifSame);
        }
        
        
        // Dot 11 n check
        if(lradIfForm.getIfType11nCapable())
        {
					LradIfDot11nForm lradIfDot11nForm = null;
					LradIfDot11n lradIfDot11n = null;
					// Lookup failures are logged and not rethrown, so the page still renders
					// without lradIfDot11nForm; a query that returns null has the same result.
					try
					{
						QueryCriteria qc = new QueryCriteria(LradIfDot11n.class);
						// The 802.11n row is keyed by the interface's MAC address and slot id
						// together.
						qc.setExpression(Exprs.eq("macAddress", lradIfForm.getMacAddress()).and(Exprs.eq("slotId", lradIfForm.getSlotId())));
						lradIfDot11n = (LradIfDot11n)ConfigurationService.getInstance().getObjectByKeyQuery(qc); 
						
						if(lradIfDot11n!=null)
						{
							lradIfDot11nForm = new LradIfDot11nForm(lradIfDot11n);
							request.setAttribute("lradIfDot11nForm", lradIfDot11nForm);
							lradIfForm.setLradIfDot11nForm(lradIfDot11nForm);
							AesLogImpl.getInstance().info1(128, "Set dot11form in request");
						}
					}
					catch(Exception e)
					{
					    AesLogImpl.getInstance().error1(128, e);
					}   
					 
        }
        // Dot 11 n antenna check
        if(lradIfForm.getIfType11nCapable())
        {
        	Switch obj = null;
        	Properties properties2 = new Properties();
            properties2.put("deviceIpAddress", deviceIpAddress); 
            // The Switch is found by the interface's device IP address; its product version, not
            // the Lrad's software version, picks which antenna layout is built below.
            obj = (Switch)ConfigurationService.getInstance().getObjectByKeyProperties("Switch", properties2);
            AesVersion swRelease = new AesVersion(obj.getProductVersion());
            
        	if((swRelease.compareTo(new AesVersion("5.1.27.0")) >= 0) && (swRelease.compareTo(new AesVersion("7.0.112.5")) < 0))
        	{
					// One form gathers all three antennas; an antenna with no row leaves its
					// fields at the form's defaults.
					LradIfDot11nAntennaForm lradIfDot11nAntennaForm = new LradIfDot11nAntennaForm();
					LradIfDot11nAntenna lradAntenna = null;
					try
					{
						QueryCriteria qc = new QueryCriteria(LradIfDot11nAntenna.class);
						qc.setExpression(Exprs.eq("macAddress", lradIfForm.getMacAddress()).and(Exprs.eq("slotId", lradIfForm.getSlotId())).and(Exprs.eq("antennaId",ANTENNA_ID_ONE)));
						
						lradAntenna = (LradIfDot11nAntenna)ConfigurationService.getInstance().getObjectByKeyQuery(qc); 
						
						if(lradAntenna!=null)
						{
							lradIfDot11nAntennaForm.setTxAntennaA(lradAntenna.getIsTxAntennaEnabled());
							lradIfDot11nAntennaForm.setRxAntennaA(lradAntenna.getIsRxAntennaEnabled());
						}
					}
					catch(Exception e)
					{
					    AesLogImpl.getInstance().error1(128, e);
					    // Unlike the 802.11n lookup above, a failure here ends the request after
					    // logging, wrapped in a new Exception.
					    throw new Exception(e);
					}
					try
					{
						QueryCriteria qc = new QueryCriteria(LradIfDot11nAntenna.class);
						qc.setExpression(Exprs.eq("macAddress", lradIfForm.getMacAddress()).and(Exprs.eq("slotId", lradIfForm.getSlotId())).and(Exprs.eq("antennaId",ANTENNA_ID_TWO)));
						
						lradAntenna = (LradIfDot11nAntenna)ConfigurationService.getInstance().getObjectByKeyQuery(qc); 
						
						if(lradAntenna!=null)
						{
							lradIfDot11nAntennaForm.setTxAntennaB(lradAntenna.getIsTxAntennaEnabled());
							lradIfDot11nAntennaForm.setRxAntennaB(lradAntenna.getIsRxAntennaEnabled());
						}
					}
					catch(Exception e)
					{
					    AesLogImpl.getInstance().error1(128, e);
					    throw new Exception(e);
					}
					try
					{
						QueryCriteria qc = new QueryCriteria(LradIfDot11nAntenna.class);
						qc.setExpression(Exprs.eq("macAddress", lradIfForm.getMacAddress()).and(Exprs.eq("slotId", lradIfForm.getSlotId())).and(Exprs.eq("antennaId",ANTENNA_ID_THREE)));
						
						lradAntenna = (LradIfDot11nAntenna)ConfigurationService.getInstance().getObjectByKeyQuery(qc); 
						
						if(lradAntenna!=null)
						{
							// In this release range the third antenna only carries a receive flag.
							lradIfDot11nAntennaForm.setRxAntennaC(lradAntenna.getIsRxAntennaEnabled());
						}
					}
					catch(Exception e)
					{
					    AesLogImpl.getInstance().error1(128, e);
					    throw new Exception(e);
					}
					
					request.setAttribute("lradIfDot11nAntennaForm", lradIfDot11nAntennaForm);
					lradIfForm.setLradIfDot11nAntennaForm(lradIfDot11nAntennaForm);        		
        	}
        	if(swRelease.compareTo(new AesVersion("7.0.112.5"))>=0)
        	{
        		LradIfDot11nAntennaForm lradIfDot11nAntennaForm = new LradIfDot11nAntennaForm();
        		LradIfDot11nAntenna lradAntenna = null;
        		// getAntennaObject runs one query per id; its exceptions are not logged here and
        		// end the request.
        		for(int antennaId=ANTENNA_ID_ONE;antennaId<=ANTENNA_ID_THREE;antennaId++)
        		{
        			lradAntenna = getAntennaObject(lradIfForm.getSlotId(),lradIfForm.getMacAddress(),antennaId);
        			if(lradAntenna!=null)
        			{
        				switch (antennaId)
						{
							case ANTENNA_ID_ONE:
								lradIfDot11nAntennaForm.setAntennaA(lradAntenna.getAntennaEnabled());
								break;
								
							case ANTENNA_ID_TWO:
								lradIfDot11nAntennaForm.setAntennaB(lradAntenna.getAntennaEnabled());
								break;
								
							case ANTENNA_ID_THREE:
								lradIfDot11nAntennaForm.setAntennaC(lradAntenna.getAntennaEnabled());
									break;
							default:
								break;
						}
        			}
        			
        		}
        		// AP types 28 and 27 have a fourth antenna
        		if(lrad.getApType()==28 || lrad.getApType()==27)
        		{
        			 // The fourth antenna has no named constant and is queried with id 4.
        			 lradAntenna = getAntennaObject(lradIfForm.getSlotId(),lradIfForm.getMacAddress(),4);
		       	     if(lradAntenna!=null)
		       	     {
		       	    	 lradIfDot11nAntennaForm.setAntennaD(lradAntenna.getAntennaEnabled());
		       	     }
	   	    	}
        		request.setAttribute("lradIfDot11nAntennaForm", lradIfDot11nAntennaForm);
				lradIfForm.setLradIfDot11nAntennaForm(lradIfDot11nAntennaForm); 
        	}
        }        
        // Each path that reaches here forwards to "detail", including the call made at the end of
        // the reconcile path.
        return mapping.findForward("detail");
    }

    
    
    /**
     * Displays the LradIfGeneral page as a result of an audit
     * of a given configuration object along with the differences between configured
     * and the values discovered on the device. If differences exist in this page 
     * (or its children pages) then the option to "audit" such differences on this 
     * page is made available, otherwise only the edit configuration
     * option is available.
     *
     * @param mapping The ActionMapping used to select this instance.
     * @param form The optional ActionForm bean for this request (if any).
     * @param request The HTTP request we are processing.
     * @param response The HTTP response we are creating.

     * @return The ActionForward instance describing where and how
     *          control should be forwarded.
     */
    @Override
    public ActionForward executeAuditConfigAction
        (ActionMapping mapping, ActionForm form,
         HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace1(128, "Entering executeAuditConfigAction");

        String objectIdStr = request.getParameter("objectId");
        // get the object
        long objectId = Long.parseLong(objectIdStr);
        LradIf lradIf = (LradIf)getConfigService().
        	getObjectById(LradIf.class, objectId, getUserContainer( request ).getCurrentPartitionMask()); 
        
        //call the audit method. It returns a list of AuditAttrDifferences
        List auditDiffs = lradIf.audit(true);

        // Unlike the detail path, no device IP check runs here, and only the AP type is copied
        // from the parent Lrad.
        LradIfForm lradIfForm = new LradIfForm(lradIf);
        Lrad lrad = (Lrad)lradIf.getParent();
        lradIfForm.setApType(lrad.getApType());
        
        // Here ifSame ignores the sub band: ifType 2 with backhaul 0, or ifType 1 with backhaul 1,
        // gives "yes".
        if(lrad.getMonitorOnlyMode()==5)
        {
            LradMeshNodeForm lradMeshNodeForm = setMeshForms(request, lradIfForm);
            
            String ifSame = "";
            int ifType = lradIfForm.getIfType();
            int backhaul = lradMeshNodeForm.getBackhaul();
            
            if (ifType == 2 && backhaul == 0)
            {
            	AesLogImpl.getInstance().trace1(128,"Setting to true - A ");
            	ifSame = "yes";
            }
            if (ifType == 1 && backhaul == 1)
            {
            	AesLogImpl.getInstance().trace1(128,"Setting to true - B");
            	ifSame = "yes";
            }
            
            request.setAttribute("ifSame", ifSame);
        	
  
        }
        
        //iterate through it, and create an AuditAttrDifferencesForm for each item.
        List auditDiffForms = new ArrayList();

        // Both lists decide the view; when both are empty the detail view is shown with a
        // no-differences message, but on that path lradForm, override forms and 802.11n forms are
        // not set.
        List wlanOverrideDiffs =lradIf.auditWlanOverrideObjects();
        // Example: 0 interface differences and 2 override differences still go to the audit view,
        // with auditDiffs stored as an empty list.
        if (auditDiffs.size() == 0 && wlanOverrideDiffs.size() == 0)
        {
            request.setAttribute("Message",
                getStringResource( "configure", "lrad.LradIfGeneralAction.No_Differences_betw_63") +
                " " + getStringResource( "managedobj", "custom.ACS") + " " +
                getStringResource( "configure", "lrad.LradIfGeneralAction._and_device_values.") );

            request.setAttribute("lradIfForm", lradIfForm);

            //Create a list for the channel numbers of this interface
            int[] channelNumbers = getConfigService().getChannels(lradIf.getObjectId());
            List channelList = new ArrayList();
            for (int i = 0; i < channelNumbers.length; i++) 
            {
                channelList.add(Integer.toString(channelNumbers[i]));
            }
            request.setAttribute("channelNumberList", channelList);


            return mapping.findForward("detail");
        }
        
        // formAction, instanceName and objectId tell the audit view which action and object the
        // differences belong to.
        request.setAttribute("formAction", "lradIfGeneralAction.do");
        request.setAttribute("instanceName", lradIfForm);
        request.setAttribute("objectId", objectIdStr);

        for (int i=0; i<auditDiffs.size(); i++)
        {
            AuditAttrDifferences diff = (AuditAttrDifferences)auditDiffs.get(i);
            AuditAttrDifferencesForm diffForm = new AuditAttrDifferencesForm(diff);
            auditDiffForms.add(diffForm);
        }
        
        // overrides
        if (wlanOverrideDiffs != null && wlanOverrideDiffs.size() != 0)
        {
            List overrideAuditDiffForms = new ArrayList();

            for (int i=0; i<wlanOverrideDiffs.size(); i++)
            {
                AuditAttrDifferences diff = (AuditAttrDifferences)wlanOverrideDiffs.get(i);
                AuditAttrDifferencesForm diffForm = new AuditAttrDifferencesForm(diff);
                overrideAuditDiffForms.add(diffForm);
            }

            //set "wlanOverrideDiffs" in the request
            request.setAttribute("wlanOverrideDiffs", overrideAuditDiffForms);
        }
        

        request.setAttribute("auditDiffs", auditDiffForms);
        request.setAttribute("instanceDisplayName", lradIf.getObjectName());
        request.setAttribute("configDisplayName", getStringResource("managedobj", "lradIfForm.title"));

        return mapping.findForward("lradIfAuditDetail");
    }


    @Override
    public ActionForward executeAuditReconcileAction(ActionMapping mapping, ActionForm form,
       HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        String objectIdStr = request.getParameter("objectId");
        // reconcile type = restore / refresh
        String reconcileType = request.getParameter("reconcile");

        // Both arrays are passed as given to the override restore or refresh; getParameterValues
        // yields null when a parameter is absent.
        String[] allObjIds = request.getParameterValues("allObjIds");
        String[] allSsidStrs = request.getParameterValues("allSsidStrs");
        // get the object
        long objectId = Long.parseLong(objectIdStr);


        LradIf lradIf = (LradIf)getConfigService().
        	getObjectById(LradIf.class, objectId, getUserContainer( request ).getCurrentPartitionMask());
        // restore runs restoreConfigToDevice then restoreWlanOverrideToDevice; refresh runs the
        // discovery refresh then refreshWlanOverrideFromDevice; any other value skips both, sets
        // no message and only redisplays the detail page.
        if (reconcileType.equals("restore"))
        {
            lradIf.restoreConfigToDevice();

            lradIf.restoreWlanOverrideToDevice(allObjIds, allSsidStrs);
            request.setAttribute("Message",
                getStringResource( "configure", "codegen.Successfully_retained_the") + " " +
                getStringResource( "managedobj", "custom.ACS") + " " +
                getStringResource( "configure", "codegen.Values"));
        }
        else if(reconcileType.equals("refresh"))
        {
            DiscoveryService.getInstance().refreshObject(lradIf);
            
            lradIf.refreshWlanOverrideFromDevice(allObjIds, allSsidStrs);
            request.setAttribute("Message",
                getStringResource( "configure", "codegen.Successfully_retained"));

        }

        //call detail action
        return executeDetailAction(mapping, form, request, response);
    }

    /**
     * Puts the interface's mesh node on the request as "lradMeshNodeForm" and its controller's mesh
     * config as "meshConfigForm", and returns the mesh node form.
     */
    private LradMeshNodeForm setMeshForms (HttpServletRequest request, LradIfForm lradIfForm) throws Exception
    {
        //Get the meshnode
        String macAddress = lradIfForm.getMacAddress();
        Properties properties = new Properties(); 
        properties.put("macAddress",macAddress);
        AesLogImpl.getInstance().trace1(128,"Getting meshnode" + macAddress);
        // The mesh node is keyed by MAC address alone, with no partition mask, while the mesh
        // config below is keyed by device IP address and the user's mask.
        LradMeshNode lradMeshNode = (LradMeshNode) getConfigService().getObjectByKeyProperties("LradMeshNode", properties);
        AesLogImpl.getInstance().trace1(128,"Meshnode not null");
        LradMeshNodeForm lradMeshNodeForm = new LradMeshNodeForm(lradMeshNode);
        request.setAttribute("lradMeshNodeForm", lradMeshNodeForm);

        //Mesh config
        Properties properties2 = new Properties();
        properties2.put("deviceIpAddress",lradIfForm.getDeviceIpAddress());
        MeshConfig meshConfig = (MeshConfig)getConfigService().getObjectByKeyProperties("MeshConfig", properties2,getUserContainer( request ).getCurrentPartitionMask());
        MeshConfigForm meshConfigForm = new MeshConfigForm(meshConfig);
        request.setAttribute("meshConfigForm", meshConfigForm);
        return lradMeshNodeForm;
    }

    /**
     * Queries WlanConfig by the override's device IP address and WLAN id; when several match, the
     * first one's profile name is used, and with none the form is returned unchanged. The same
     * form object is changed and returned.
     */
    private LradIfWlanOverrideForm updateWithProfileName (LradIfWlanOverrideForm form) throws Exception
    {
        QueryCriteria qc = new QueryCriteria(WlanConfig.class);
        qc.setExpression(Exprs.eq("deviceIpAddress", form.getDeviceIpAddress()).and(Exprs.eq("wlanId", new Integer(form.getWlanOverrideId()))));
        List wlanConfigList = getConfigService().getObjectsByQuery(qc);

        if (wlanConfigList != null && wlanConfigList.size() > 0)
        {
            WlanConfig wlanCfg = (WlanConfig)wlanConfigList.get(0);
            form.setWlanProfileName(wlanCfg.getProfileName());
        }

        return form;
    }
    
    /**
     * Runs the same three-key query as the older-release branch for one antenna id; callers check
     * the result for null, and exceptions are not caught here.
     */
    private LradIfDot11nAntenna getAntennaObject(int slotId, String deviceMacId, int antennaId) throws Exception
    {
    	LradIfDot11nAntenna lradAntenna = null;
    	QueryCriteria qc = new QueryCriteria(LradIfDot11nAntenna.class);
		qc.setExpression(Exprs.eq("macAddress", deviceMacId).and(Exprs.eq("slotId", slotId)).and(Exprs.eq("antennaId",antennaId)));
		lradAntenna = (LradIfDot11nAntenna)ConfigurationService.getInstance().getObjectByKeyQuery(qc);
		
    	return lradAntenna;
    }
    
    
}

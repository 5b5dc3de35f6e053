/*
 * Dispatches calibration commands, chosen by the "command" request parameter, for a Struts UI. It
 * creates, renames, lists and deletes calibration models, starts and finishes client calibration
 * on a floor, and builds RSSI-versus-distance graph data. Each branch puts forms, lists or a
 * "Message" text on the request and returns a named forward. Before every branch except the
 * multi-delete, checkForPreviousErrors reports and clears any stored run error for the request's
 * modelId. The newstartcalibration2 branch checks controller versions on the floor and, when the
 * S60 flag is on, calls toggleS60, which uses switchS60 to write and provision each capable
 * controller's location config.
 */
package com.cisco.webui.action.monitor.map;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.net.IPAddr;
import com.lorrono.common.net.LocalHostUtils;
import com.lorrono.common.util.AesVersion;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.location.LocationUtils;
import com.cisco.server.location.SynchronizationService;
import com.cisco.server.managedobjects.bridge.LocationConfig;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.servicedomain.CalibrationModel;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.map.DataPointsStore;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MapCalibrationService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.servicedomain.CalibrationModelForm;
import com.cisco.webui.form.servicedomain.ServiceDomainForm;

import java.util.Collection;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Declares no fields; all state it reads or writes is in the request, the form, or the singleton
 * services it calls, so one instance can serve concurrent requests.
 */
public final class CalibrationCommandAction extends UiAction {

    /**
     * Each branch returns its own forward name, and most data reaches the page only as request
     * attributes. Outside the renamemodel branch, exceptions from the services and from parsing
     * numeric parameters leave this method uncaught.
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, 
                                       ActionForm actionForm, 
                                       HttpServletRequest request, 
                                       HttpServletResponse response, 
                                       UserContainer userContainer) throws Exception {

        // Retrieve the required action from the user and store it in the
        // 'action' variable
        String action = request.getParameter("command");
        // String concatenation turns a missing command into the text "Command is null", so this
        // line is reached without a null check.
        AesLogImpl.getInstance().trace1(128, "Command is " + action);

        ConfigurationService configService = ConfigurationService.getInstance();

        if (action != null) {
            ActionForward fwd = null;

            // This branch runs before modelId is read, so multi-delete requests never trigger the
            // previous-error check.
            if (action.equals("deleteMultipleModels")) {
                AesLogImpl.getInstance().info(128, new Object[] { "**** Received request to delete multiple calibration models "
                });

                // Expects one or more selectedModelsOids values, each a decimal model oid.
                String[] selectedModelOids = request.getParameterValues("selectedModelsOids");
                AesLogImpl.getInstance().info(128, new Object[] { "**** Number of calibration models selected for deletion: **** "
                        + selectedModelOids.length });
                for (int i = 0; i < selectedModelOids.length; i++) {
                    AesLogImpl.getInstance().info(128, new Object[] { "**** oid of model **** "
                            + selectedModelOids[i] });
                    // An oid that is not a decimal long throws NumberFormatException out of the
                    // loop, after the earlier oids have already been passed to
                    // deleteCalibrationModel.
                    MapCalibrationService.getInstance().deleteCalibrationModel(Long.parseLong(selectedModelOids[i]));

                    // Sets the calibration detail on the request
                    MapActionHelper.getCalibrationModelInfoOnRequest(configService, request);

                }

                return mapping.findForward("calibration");
            }

            // The previous-error check puts its text under "Message"; any branch below that sets
            // "Message" replaces it, because setAttribute overwrites the old value.
            String modelId = request.getParameter("modelId");

            if(modelId != null) {            	
            	checkForPreviousErrors(modelId, request);
            }
            // Create a new empty model
            if (action.equals("newmodel")) {
                // Only forwards to the blank model form; no model is stored until the
                // modelcreation command arrives.
                return mapping.findForward("newmodel");
            } // Process a new model form and create the corresponding model
            else if (action.equals("modelcreation")) {
                // The cast requires this mapping to bind a CalibrationModelForm; any other form
                // type throws ClassCastException.
                CalibrationModelForm cmf = (CalibrationModelForm)actionForm;

                // check if a model with that name is already there:
                Properties props = new Properties();
                // The lookup matches the name exactly, and any hit at all counts as a duplicate.
                props.put("modelName", cmf.getModelName());
                Collection<CalibrationModel> modelArrayList =
                    (Collection<CalibrationModel>)configService.getObjectsByProperties("CalibrationModel", props);
                // On a duplicate, the submitted form goes back on the request so the page can show
                // what was entered, and nothing is stored.
                if (modelArrayList.size() != 0) {
                    request.setAttribute("Message", getStringResource("monitor",
                                                                      "calibration.duplicateModelErr"));
                    request.setAttribute("calibrationModelForm", cmf);
                    // Make it clear to the PageFlow that this is in error
                    fwd = mapping.findForward("exception");
                    return fwd;
                }
                CalibrationModel cm = new CalibrationModel();
                // Copies the form's settable values onto the new domain object before it is
                // stored.
                cmf.updateRefWithSetables(cm);

                // The cast binds before the shift, so the host value is widened to long and moved
                // into the upper 32 bits with zeros below; a host value of 5 gives 5 << 32 =
                // 21474836480.
                cm.setAesUId((long) IPAddr.getHost(LocalHostUtils.getInstance().getPeerServerAddress()) << 32);
                // The object is stored with that provisional id first. The id from getNewAesUId is
                // set afterwards and saved by updateObject, so that value is the one the stored
                // model keeps.
                configService.addObject(cm);

                cm.setAesUId(LocationUtils.getNewAesUId(CalibrationModel.class));
                configService.updateObject(cm);
                // Refreshes the form from the stored model, so the page shows the values as saved.
                cmf.updateFromRef(cm);
                                
                // Sets the calibration detail on the request
                MapActionHelper.getCalibrationModelInfoOnRequest(configService, request);

                return mapping.findForward("success");
            } // Show the model that was selected
            else if (action.equals("modeldetail")) {              
                // Requires a numeric modelId parameter; Long.parseLong(null) throws
                // NumberFormatException.
                MapActionHelper.getCalibrationModelDetailOnRequest(configService,Long.parseLong(request.getParameter("modelId")),
		                                                           request);
                AesLogImpl.getInstance().trace1(128, "Done collecting the Model details. Going to Model Detail page.");
                return mapping.findForward("modeldetail");
            }
            else if (action.equals("applytofloors")) {
                // Loads the same model detail as modeldetail but hands it to the applytofloors
                // page.
                MapActionHelper.getCalibrationModelDetailOnRequest(configService,Long.parseLong(request.getParameter("modelId")),
		                                                           request);
                AesLogImpl.getInstance().trace1(128, "Done applytofloors. Returning back.");
                return mapping.findForward("applytofloors");
            } // Show the properties of the selected model
            else if (action.equals("properties")) {

                AesLogImpl.getInstance().trace1(128, "Executing properties");

                // Retrieve the model and place it
                // as a request attribute
                long modelId1 = Long.parseLong(request.getParameter("modelId"));

                // Loads the model directly and wraps it in a new form for the properties page,
                // without going through MapActionHelper.
                CalibrationModel cmodel = (CalibrationModel)getConfigService().getObjectById(CalibrationModel.class, modelId1);
                // Convert the domain object to a form object
                request.setAttribute("calibrationModelForm", new CalibrationModelForm(cmodel));

                return mapping.findForward("properties");
            } // Calibrate the selected model
            else if (action.equals("calibrate")) {
                String modelId2 = request.getParameter("modelId");
                try {
                    // A failed calibration is logged and rethrown, so the modeldetail forward
                    // below is reached only on success.
                    MapCalibrationService.getInstance().finishCalibrationModel(Long.parseLong(modelId2));
                } catch (Exception exep) {
                    AesLogImpl.getInstance().trace2(128, "Error in Calibrating", exep);
                    AesLogImpl.getInstance().throwing(exep);
                    throw exep;
                } finally {
                    // The finally block sets the model detail on the request whether calibration
                    // succeeds or throws. If modelId2 cannot be parsed, the parse here throws too,
                    // and that exception replaces the one from the try block.
                    MapActionHelper.getCalibrationModelDetailOnRequest(configService,Long.parseLong(modelId2),
		                                                           request);
                } // FINALLY
                AesLogImpl.getInstance().trace1(128, "Done Calibrate. Returning back.");
                return mapping.findForward("modeldetail");
            }
            else if (action.equals("startcalibration1")) {
                // This call must set the "calibrationModelForm" attribute, because the status
                // check below reads it back from the request.
                MapActionHelper.getCalibrationModelDetailOnRequest(configService,Long.parseLong(request.getParameter("modelId")),
                                                                   request);
                // Check for the CalibrationStatus and how many models are open currently
                if(((CalibrationModelForm)request.getAttribute("calibrationModelForm")).getCalibrationStatus() !=1) 
                {
                	Properties props = new Properties();
                    props.put("calibrationStatus", 1); // Open
                    Collection<CalibrationModel> modelArrayList =
                        (Collection<CalibrationModel>)configService.getObjectsByProperties("CalibrationModel", props);
                    int openCount = 0;                    
                    // A null result counts as zero open models.
                    if(modelArrayList != null) {
                    	openCount = modelArrayList.size();                    	
                    }
                    // With 10 or more models already open, a model that is not open is refused:
                    // the message is set and the page returns to model detail instead of the start
                    // page.
                    if(openCount >= 10) {
                        request.setAttribute("Message", getStringResource("monitor",
                                                                          "calibration.threeModelsAlreadyOpen"));
                        return mapping.findForward("modeldetail");
                    }                	
                }
                // Runs only when the open-model limit passes, before the floor list is built for
                // the start page.
                MapActionHelper.determineClientMacAddressFromRequest(configService, request);
                AesLogImpl.getInstance().trace1(128, "Done startcalibration1. Returning back.");
                return startPage(mapping, request, userContainer);
            }
            else if (action.equals("startcalibration2")) {
                String modelId3 = request.getParameter("modelId");
                String floorIdS = request.getParameter("floorId");

                // The helper's boolean decides the outcome: true continues to the second step,
                // false reloads the model detail and shows the start page again.
                if(MapActionHelper.validateClientAndgetCalibrationDataOnRequest(configService,
	                    request.getParameter("clientMacAddr"), Long.parseLong(modelId3),
	                    Long.parseLong(floorIdS), request)) {
                	
                	AesLogImpl.getInstance().trace1(128, "Done startcalibration2. Returning back.");
                	return mapping.findForward("startcalibration2");
                }
                else {
                    MapActionHelper.getCalibrationModelDetailOnRequest(configService,Long.parseLong(modelId3),
                                                                       request);
                    AesLogImpl.getInstance().trace1(128, "Done startcalibration2. Returning back.");                    
                    return startPage(mapping, request, userContainer);
                } // ELSE
            }
            else if (action.equals("newstartcalibration2")) {
                // The floor and model forms, and the MAC address, go on the request before any
                // check, so every exit path below, including the rejections, can show them.
                String modelId3 = request.getParameter("modelId");
                String floorIdS = request.getParameter("floorId");
                String clientMacAddress = request.getParameter("clientMacAddr");
                
                ServiceDomain sd = (ServiceDomain)getConfigService().getObjectById(ServiceDomain.class, Long.parseLong(floorIdS));
                
                // Convert the domain object to a form object
                ServiceDomainForm sdf = new ServiceDomainForm(sd);
                
                request.setAttribute("floorDomainForm", sdf);
                
                CalibrationModel cmodel = (CalibrationModel)getConfigService().getObjectById(CalibrationModel.class, Long.parseLong(modelId3));
                // Convert the domain object to a form object
                request.setAttribute("calibrationModelForm", new CalibrationModelForm(cmodel));
                request.setAttribute("clientMacAddress", clientMacAddress);
                
                // Dont allow more than 5 clients to be calibrating at the same time.
                AesLogImpl.getInstance().trace1(128, "<Calib> Checking for client: " + clientMacAddress);
                // The limit counts entries in the service's active client map. With 5 clients
                // active, a sixth is refused and sent back to the start page with the model detail
                // reloaded.
                int nClients = MapCalibrationService.getInstance().getActiveClientMap().size();
                if(nClients >= 5) {
                    AesLogImpl.getInstance().trace1(128, "<Calib> Validation failed for client: " + clientMacAddress
                                                                                + " Cannot add this client for calibration. Maximum "
                                                                                + " allowed number of clients are already calibrating. Current number of clients: " + nClients);
                    // Unlike most messages in this class, this text is fixed in code rather than
                    // read from the string resources.
                    request.setAttribute("Message", "Cannot add more clients as maximum permissible number of clients are already calibrating. Maximum number permitted is 5");                    
                    MapActionHelper.getCalibrationModelDetailOnRequest(configService,Long.parseLong(modelId3),
                                                                       request);
                    return startPage(mapping, request, userContainer);                 
                }
                // If we can continue
                if(MapActionHelper.validateClientAndgetCalibrationDataOnRequest(configService,
                    clientMacAddress, Long.parseLong(modelId3),
                    Long.parseLong(floorIdS), request)) {
                    AesLogImpl.getInstance().trace1(128, "<Calib> Validation passed for client: " + clientMacAddress);                	
                    
                    List<Switch> switchList = MapCalibrationService.getInstance().getSwitchesForFloor(Long.parseLong(floorIdS));

                    int newControllersCount = 0; int oldControllersCount = 0;
                    for(Switch controller : switchList) {
                    	AesVersion version = new AesVersion(controller.getProductVersion());
                    	if (version.compareTo(new AesVersion("5.0.0.0")) >= 0) {
                    		newControllersCount++;
                    	}
                    	else {
                    		oldControllersCount++;
                    	}
                    }
                    
                    // A floor with no new controllers, including a floor with no controllers at
                    // all, may still calibrate, but it is marked "old" and shown a recommendation.
                    if(newControllersCount == 0) {
                        request.setAttribute("Message", 
                        "To take advantage of the Linear calibration & other enhancements its strongly recommeded to upgrade all controllers to 5.0 version and above. You can proceed with calibration but you will not be able to take advantage of the new features.");
                        request.setAttribute("ControllerType", "old");
                    }
                    else if((newControllersCount != 0 && oldControllersCount != 0)) {                    	
                   	    request.setAttribute("Message", "On this floor you have "+ newControllersCount +" controllers on 5.0 or above version and "
                   	    		                         + oldControllersCount + " on older version. You need to have all controllers on 5.0 and above or"
                    		                             + " all controllers below 5.0. Calibration is not supported in a mix controller version environment. To take"
                    		                             + " advantage of Linear calibration and other enhancements please upgrade to 5.0 version or above."); 
                        MapActionHelper.getCalibrationModelDetailOnRequest(configService,Long.parseLong(modelId3),
                        request);                    
                        return startPage(mapping, request, userContainer);
                    }
                    else {
                    	// Only a floor whose controllers are all new is marked "new".
                    	request.setAttribute("ControllerType", "new");
                    }
                                        
                    // Enable S60 on the calibration capable controllers of this floor
                    boolean enableS60forClient = MapCalibrationService.ENABLE_S60;
                    
                    if(enableS60forClient) {
                    	AesLogImpl.getInstance().info(512, new Object[] { "S60 is enabled for calibration" }); 
                    	// Of the two counts, only the count of calibration-enhanced controllers
                    	// decides whether toggleS60 runs.
                    	int newControllersWS60count = 0;
                        int newControllersWONS60count = 0;
                        for(Switch controller : switchList) {                        	
	                        if(MapCalibrationService.getInstance().checkForCalibEnhancedControllerVersion(controller)) {
	                        	newControllersWS60count++;	                        	
	                        }
	                        else {
	                        	newControllersWONS60count++;
	                        } 
	                    } // For

                        if(newControllersWS60count != 0) {
	                        // The building id is taken from the floor form's parent id after
	                        // getAncestorInfo runs on that form.
	                        MapActionHelper.getAncestorInfo(ConfigurationService.getInstance(),
	                                                        sdf);
	                        long buildingId = sdf.getParentId();
	                	    boolean result = toggleS60(Long.parseLong(floorIdS), buildingId, enableS60forClient);
	                	    
	                	    // A failed toggle only adds a message; the calibration still goes on
	                	    // to the newstartcalibration2 page.
	                	    if(!result) {
	                	    	request.setAttribute("Message", "Could not enable S60 across all relevant controllers on this floor");
	                	    }                	    	
                        }
                    } // S60 flag
                	return mapping.findForward("newstartcalibration2");
                }
                else {
                    MapActionHelper.getCalibrationModelDetailOnRequest(configService,Long.parseLong(modelId3),
                                                                       request);
                    return startPage(mapping, request, userContainer); 
                } // ELSE
            } // FINISH
            else if (action.equals("finish")) {
                String modelId4 = request.getParameter("modelId");
                String clientMacAddress = request.getParameter("clientMacAddr");

                // The model detail is loaded before the client is unregistered, and both run
                // whatever the client's state.
                MapActionHelper.getCalibrationModelDetailOnRequest(configService,Long.parseLong(modelId4),
                                                                   request);

                // Unregister the calibration client in MCS
                MapCalibrationService.getInstance().unRegisterCalibrationClient(clientMacAddress);

                return mapping.findForward("modeldetail");
            } // DELETE
            else if (action.equals("deletemodel")) {
                // Unlike multi-delete, this path runs after the previous-error check, because
                // modelId is present.
                String modelId5 = request.getParameter("modelId");

                MapCalibrationService.getInstance().deleteCalibrationModel(Long.parseLong(modelId5));

                // Sets the calibration detail on the request
                MapActionHelper.getCalibrationModelInfoOnRequest(configService, request);

                return mapping.findForward("calibration");
            } // Rename
            else if (action.equals("renamemodel")) {

                // Retrieve the model and place it
                // as a request attribute
                long modelId6 = Long.parseLong(request.getParameter("modelId"));
                try {

                    CalibrationModel cmodel = (CalibrationModel)getConfigService().getObjectById(CalibrationModel.class, modelId6);

                    // update the object
                    String newModelName = request.getParameter("modelName");

                    Properties props = new Properties();
                    props.put("modelName", newModelName);
                    Collection<CalibrationModel> modelArrayList =
                        (Collection<CalibrationModel>)configService.getObjectsByProperties("CalibrationModel", props);
                    // Any existing model with the requested name counts as a duplicate, including
                    // this same model, so renaming a model to its current name reports the
                    // duplicate error.
                    if ((modelArrayList != null) && (modelArrayList.size() != 0)) {
                        request.setAttribute("Message", getStringResource("monitor",
                                                                          "calibration.duplicateModelErr"));
                    } else {
                        AesLogImpl.getInstance().trace1(128, "Calibration Model Renamed");
                        cmodel.setModelName(newModelName);

                        // A duplicate name neither updates nor synchronizes; synchronization is
                        // requested only after the new name has been stored.
                        configService.updateObject(cmodel);

                        SynchronizationService.getInstance().autoSynchronizeCalibrationModel(modelId6);
                    }
                    // The detail is reloaded after both outcomes, so the page shows either the new
                    // name or the duplicate message next to the unchanged model.
                    MapActionHelper.getCalibrationModelDetailOnRequest(configService,modelId6,
                                                                       request);
                } catch (InternalException e) {
                    AesLogImpl.getInstance().error(128, new Object[] { new StringBuilder().append("CalibrationCommandAction: Error in renaming calibration model. Reason: ").append(e).toString() });
                    return mapping.findForward("exception");
                } catch (ObjectNotFoundException e) {
                    AesLogImpl.getInstance().error(128, new Object[] { new StringBuilder().append("CalibrationCommandAction: Error in renaming calibration model. Reason: ").append(e).toString() });
                    return mapping.findForward("exception");
                } catch (ValidationException e) {
                    AesLogImpl.getInstance().error(128, new Object[] { new StringBuilder().append("CalibrationCommandAction: Error in renaming calibration model. Reason: ").append(e).toString() });
                    return mapping.findForward("exception");
                } catch (Exception e) {
                    AesLogImpl.getInstance().error(128, new Object[] { new StringBuilder().append("CalibrationCommandAction: Error in renaming calibration model. Reason: ").append(e).toString() });
                    return mapping.findForward("exception");
                }

                return mapping.findForward("modeldetail");
            } // Handle RSSI VS Distance Graph
            else if(action.equals("rssiVsDistanceGraph")) {
            	String modelId7 = request.getParameter("modelId");
            	// graphType must be an integer string, and it is passed to both data providers
            	// unchanged.
            	int calibrationOccurance = Integer.parseInt(request.getParameter("graphType"));
            	// Retrieve the model and place it
                // as a request attribute
            	CalibrationModel cmodel = (CalibrationModel)getConfigService().getObjectById(CalibrationModel.class, Long.parseLong(modelId7));
                // Convert the domain object to a form object
                request.setAttribute("calibrationModelForm", new CalibrationModelForm(cmodel));

                // Get the actual datapoints from the DB 
                Properties props = new Properties();
                props.put("lazyParent", cmodel); // DO NOT SEND cmf as lazyParent will not match
                props.put("apIfType", new Integer(0)); // 802.11a

                // Returns the model's data points for the first interface type; the provider
                // builds one graph per band from this list.
                List datapointList = configService.getObjectsByProperties("DataPoint",props);

                // Construct the data provider 
                CalibrationDebugGraphsDataProvider dataProvider = new CalibrationDebugGraphsDataProvider(datapointList, calibrationOccurance);
                request.setAttribute("dot11aRssiVsDistanceDataProvider", dataProvider);


                // Clearing the properties ensures the second query uses exactly lazyParent and the
                // new apIfType, with nothing carried over.
                props.clear();
                props.put("lazyParent", cmodel); // DO NOT SEND cmf as lazyParent will not match
                props.put("apIfType", new Integer(1)); // 802.11b

                datapointList = configService.getObjectsByProperties("DataPoint",props);

                // Construct the data provider
                dataProvider = new CalibrationDebugGraphsDataProvider(datapointList, calibrationOccurance);
                request.setAttribute("dot11bRssiVsDistanceDataProvider", dataProvider);
            	
                return mapping.findForward("calibrationDebugGraphs");            	
            }
            else if (action.equals("inspectLocationQuality")) {
                // The helper decides which forward to use and returns its name.
                String rTval = MapActionHelper.handleInspectLocationQualityRequest(configService, request);
                return mapping.findForward(rTval);
            }
            else{

                    // Sets the calibration detail on the request
                    MapActionHelper.getCalibrationModelInfoOnRequest(configService, request);

                    // Any other non-null command shows the model list.
                    return mapping.findForward("calibration");
                }
        } else {

            // No command was given
            return mapping.findForward("success");
        }
    }
    
    /**
     * The calibration's start page, with the floors that it offers for the calibration (its floorId).
     */
    private ActionForward startPage(ActionMapping mapping, HttpServletRequest request, UserContainer userContainer)
            throws Exception {
        // Lists the ServiceDomain objects whose domainType equals 4, limited by the user's current
        // partition mask. Every caller ends on the startcalibration1 page.
        request.setAttribute("floors", getConfigService().getObjectsByQuery(new QueryCriteria(ServiceDomain.class)
                .setExpression(Exprs.eq("domainType", 4)), userContainer.getCurrentPartitionMask()));
        return mapping.findForward("startcalibration1");
    }

    /**
     * The stored data and the stored error are both cleared before the message is built, so the
     * same error is reported only once for a model. A branch that later sets "Message" hides this
     * text.
     */
    private void checkForPreviousErrors(String modelId, HttpServletRequest request) throws Exception {    	
    	DataPointsStore store = DataPointsStore.getInstance();    	
    	String clientRunExcep = store.getThreadRunException(modelId);    	
    	if(clientRunExcep != null) {
    		store.cleanUp(modelId);
    		store.cleanThreadRunException(modelId);
    		request.setAttribute("Message", getStringResource("monitor",
                                                              "maps.calibration.previousErrors") + clientRunExcep);       		 
    	} 
    }

    /**
     * Enables S60 on the calibration capable controllers of the floor, then tries the
     * same on the building's controllers that are not on the floor.
     * Only a failure on the floor check makes this return false.
     * */ 
    private boolean toggleS60(long floorId, long buildingId, boolean enable) {
    	try {
            // The first pass covers the floor. Each calibration-enhanced controller must succeed,
            // and the first failure returns false before any building controller is touched.
            List<Switch> switches = MapCalibrationService.getInstance().getSwitchesForFloor(floorId);
            for(Switch controller : switches) {
            	if(MapCalibrationService.getInstance().checkForCalibEnhancedControllerVersion(controller)) {
            	    AesLogImpl.getInstance().info(128, new Object[] { "Attempting to enable S60 on - floor check "+controller.getDeviceIpAddress() });	    			
                    // Each capable controller is switched with true; the enable argument appears
                    // only in the log text.
                    if(!switchS60(controller, true)) {
                		AesLogImpl.getInstance().error(128, new Object[] { "Could not enable S60 on controller: " 
                				+ controller.getDeviceIpAddress() });
                		return false;             		
                    }            		
            	}
            } // For 
            
            // The second pass skips entries whose map key equals the IP of a floor controller, so
            // floor controllers are not provisioned twice.
            Hashtable<String, Switch> switchesAndLocations =  MapCalibrationService.getInstance().getSwitchesForBuilding(buildingId);

    		// The second pass walks the building's controllers and tries only those whose IP
    		// does not belong to a floor controller already handled in the first pass.
    		Set<String> floorIps = new HashSet<String>();
    		for(Switch floorController : switches) {
    			floorIps.add(floorController.getDeviceIpAddress());
    		}
    		// Failures in this pass are logged and ignored, so once the floor pass succeeds the
    		// method returns true unless an exception is thrown.
    		for(Map.Entry<String, Switch> entry : switchesAndLocations.entrySet()) {
    			Switch contllr = entry.getValue();
    			if(floorIps.contains(entry.getKey())) {
    				AesLogImpl.getInstance().info(128, new Object[] { "Skipping to enable S60 on  - on floor"+contllr.getDeviceIpAddress() });
    				continue;
    			}
    			AesLogImpl.getInstance().info(128, new Object[] {"Attempting to enable S60 on - others in building "+ contllr.getDeviceIpAddress() });
    			if(MapCalibrationService.getInstance().checkForCalibEnhancedControllerVersion(contllr)) {
    				if(!switchS60(contllr, true)) {
    					AesLogImpl.getInstance().error(128, new Object[] { "Unable to toggle S60 to ", enable + " for controller: " 
                			+ contllr.getDeviceIpAddress() + ". Since this controller is not the floor of interest, moving on"});
    				}
            	}
    		}
    		return true;
    	}
    	catch(Exception excep) {    		
    		// An exception from either pass, including from the service lookups, is logged and
    		// turned into false.
    		AesLogImpl.getInstance().error(128, new Object[] {"Error while trying to enableS60 in CalibrationCommandAction on building with id "+buildingId+" Reason: "+ excep });
    		return false;
    	} // catch
    } // toggleS60
    
    /**
     * Finds the stored controller by IP, reads its current properties from the device, and takes
     * the first location config. It then sets both calibration flags and provisions the change. A
     * null at any step returns false, and any exception thrown along the way is caught and also
     * returns false.
     */
    private boolean switchS60(Switch securityRef, boolean enable) {
    	ConfigurationService configService = ConfigurationService.getInstance();
    	try {
        	Switch buildingController = configService.getControllerByIp(securityRef.getDeviceIpAddress());
        	if(buildingController == null) {        		
            	AesLogImpl.getInstance().error(128, new Object[] {"CalibrationCommandAction:switchS60 Unable to toggle S60 to ", enable});
            	return false;
            }
            
            // Read the current properties from the device
            Switch updatedController = (Switch)buildingController.getPropertiesFromDevice();
            if(updatedController == null) {
                AesLogImpl.getInstance().error(128, new Object[] {"CalibrationCommandAction:switchS60 Unable to toggle S60 to ", enable});  
                return false;
            }
            
            // Only the first location config is changed; any others the controller reports are
            // left as they are.
            LocationConfig locationConfig = (LocationConfig)updatedController.getLocationConfigs().get(0);
            if(locationConfig == null) {
                AesLogImpl.getInstance().error(128, new Object[] {"CalibrationCommandAction:switchS60 Unable to toggle S60 to ", enable});   
                return false;
            }

            // The two flags are always set opposite to each other: enabling turns calibration
            // client requests on and the uni/multi-band setting off, and disabling does the
            // reverse.
            locationConfig.setCalibClientRequest(enable);    
            locationConfig.setLocationPlmCalibClientUniMultiBand(!enable);
            
            // The change is both stored and provisioned to the device in one call, and true is
            // returned only after that call completes without an exception.
            configService.updateAndProvisionObject(locationConfig);

            return true;
    	}
        catch(Exception excep) {
        	AesLogImpl.getInstance().error(128, new Object[] {"CalibrationCommandAction:switchS60: Error while trying to enableS60. Reason: "+ excep });
        	return false;
        }
    } // switchS60
}

/*
 * Shows a read-only page for one access point radio interface, chosen by the lradIfId request
 * parameter. executeAction loads the stored interface, wraps it in an LradIfForm together with the
 * parent Lrad's domain name, domain id and AP type, and puts that form on the request. The command
 * parameter then picks one of two private handlers. Each handler lists attribute classes and field
 * names, asks MonitorService for their live values from the device, copies every value it gets
 * back into form beans, puts those beans on the request and returns the Struts forward named after
 * its command. A missing or unknown command returns the "exception" forward. The config handler
 * needs the lradIfForm that executeAction stored first, because it writes the live WLAN count into
 * that same object.
 */
package com.cisco.webui.action.monitor.performance;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.ClassObjects;
import com.cisco.server.common.ClassProperties;
import com.cisco.server.common.ObjectValuesFromDevice;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.services.MonitorService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.lrad.LradIfDot11CountersForm;
import com.cisco.webui.form.lrad.LradIfForm;
import com.cisco.webui.form.lrad.LradIfMacParamForm;
import com.cisco.webui.form.lrad.LradIfPhyChannelForm;
import com.cisco.webui.form.lrad.LradIfPhyTxPowerForm;
import com.cisco.webui.form.lrad.LradIfRecommendedRfParametersForm;
import com.cisco.webui.form.lrad.LradIfSmtParamForm;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.util.MessageResources;

/**
 * Has no fields, so all per-request data lives in local variables and request attributes, and
 * nothing is carried from one request to the next.
 */
public final class LradIfConfigReadOnlyDetailsAction extends UiAction {
	

    /**
     * Builds the shared LradIfForm before it reads the command. This means the object lookup and
     * the parent reads run even when the command turns out to be null or unknown. The
     * userContainer argument is not read here.
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response, UserContainer userContainer) 
    throws Exception{
                      
    	@SuppressWarnings("unused")
		Locale locale = getLocale(request);
    	@SuppressWarnings("unused")
    	MessageResources messages = getResources(request);
    	@SuppressWarnings("unused")
    	ActionMessages errors = new ActionMessages();
 
        //get the command 
        String command = null;
        // The command is read first but checked only after the form is built, so a request without
        // a command still needs a valid lradIfId. Otherwise it fails at parsing instead of
        // reaching the "exception" forward.
        command = request.getParameter("command");
        AesLogImpl.getInstance()
        			.trace1(128, "command is "+command);

        //get the lradIf id from the request
        String lradIfId = request.getParameter("lradIfId");
        // Long.parseLong throws NumberFormatException when lradIfId is absent (null) or is not a
        // decimal long, such as "12a". Nothing here catches it, so it leaves executeAction, which
        // declares throws Exception. For example, "4711" becomes 4711L.
        long lradIf_Id = Long.parseLong(lradIfId);
        AesLogImpl.getInstance()
					.trace1(128, "lradIf object id is "+lradIf_Id);
        
        //populate the long array
        long[] lradIf_ObjId = new long[1];
        // The device query takes an array of object ids. Both handlers receive this one-element
        // array, so each query names only this interface.
        lradIf_ObjId[0] = lradIf_Id; 

        //Use the object id to retrieve the LradIf object and then populate the 
        //LradIfForm
        LradIf lradIfObj = (LradIf)getConfigService().getObjectById(LradIf.class, lradIf_Id);
        // Loads the stored LradIf by its numeric id through the config service and copies it into
        // a new form. The cast requires the returned object to be an LradIf.
        LradIfForm frm = new LradIfForm(lradIfObj);
        
        //set the parent's domain name, domain id and ap type
        Lrad APObj = (Lrad) lradIfObj.getParent();
        // The interface's parent is cast to Lrad, so a parent of any other type throws
        // ClassCastException here, before any command is handled.
        String domainName = APObj.getDomainName();
        frm.setServiceDomainName(domainName);
        frm.setServiceDomainId(APObj.getDomainId());
        frm.setApType(APObj.getApType());


        // Stored under "lradIfForm" before dispatch because executeConfigReadOnlyAction reads this
        // exact attribute back to add the WLAN count. Renaming the key, or moving this line below
        // the dispatch, would leave that handler without the form.
        request.setAttribute("lradIfForm", frm);

        // The null command and any unrecognised command both return the "exception" forward. The
        // matching uses String.equals, which is case-sensitive, so "MacCounters" or
        // "configreadonly" also ends up there.
        if (command == null) { // indicates problem
            return mapping.findForward("exception");
        } else if (command.equals("macCounters")) {
            // Both handlers get the same id array. The form and response are passed along, but
            // neither handler reads them.
            return executeMacCountersAction(mapping, form, request, response, lradIf_ObjId);
        } else if (command.equals("configReadOnly")) {
            return executeConfigReadOnlyAction(mapping, form, request, response, lradIf_ObjId);
        }
        else {
            return mapping.findForward("exception");
        }

    }
    

    /**
     * Asks for fourteen counter attributes of class LradIfDot11Counters for the interface, copies
     * each non-null value into a new LradIfDot11CountersForm, and puts it on the request as
     * "lradIfDot11CountersForm" before returning the "macCounters" forward. Counters that are not
     * returned keep whatever value the new form started with.
     */
    private ActionForward executeMacCountersAction(ActionMapping mapping, ActionForm form,
            					HttpServletRequest request, HttpServletResponse response,
            					long[] lradIf_objId) throws Exception {
        
        // Sized for one entry because only the single LradIfDot11Counters class is queried here.
        List classPropertyVector = new ArrayList(1);
        
        //Set the values of the ClassProperty 
        ClassProperties lifclassProperty = new ClassProperties("LradIfDot11Counters");
        // Each name added here pairs with an attMap.get using the same string in the copy block
        // below. Adding a counter therefore means changing both places and adding the matching
        // setter on the form.
        lifclassProperty.addAttributeName("transmittedFragmentCount");
        lifclassProperty.addAttributeName("multicastTransmittedFrameCount");
        lifclassProperty.addAttributeName("failedCount");
        lifclassProperty.addAttributeName("retryCount");
        lifclassProperty.addAttributeName("multipleRetryCount");
        lifclassProperty.addAttributeName("frameDuplicateCount");
        lifclassProperty.addAttributeName("rtsSuccessCount");
        lifclassProperty.addAttributeName("rtsFailureCount");
        lifclassProperty.addAttributeName("ackFailureCount");
        lifclassProperty.addAttributeName("receivedFragmentCount");
        lifclassProperty.addAttributeName("multicastReceivedFrameCount");
        lifclassProperty.addAttributeName("fcsErrorCount");
        lifclassProperty.addAttributeName("transmittedFrameCount");
        lifclassProperty.addAttributeName("wepUndecryptableCount");
        classPropertyVector.add(lifclassProperty);
        
        //Populate the Form for Monitoring the values
        LradIfDot11CountersForm lradIfDot11CountersForm = new LradIfDot11CountersForm ();
        
        // The service is fetched through getInstance on every call. This action keeps no reference
        // to it between requests.
        MonitorService monitor = MonitorService.getInstance();
        AesLogImpl.getInstance()
				.trace1(128, "calling getObjectsOfClassGroupFromDevice for monitoring values ");
        
        // Returns a list of ObjectValuesFromDevice entries. Each entry holds a status and a list
        // of ClassObjects, and each ClassObjects pairs a class name with a map from attribute name
        // to value. The nested loops below walk this two-level structure.
        List objectsVectorfromDevice = monitor.getAttributeValuesOfClassGroupFromDevice(LradIf.class, lradIf_objId, classPropertyVector);
        // A null or empty result skips copying entirely, so the page still renders with an
        // unfilled counters form and no error message.
        if ((objectsVectorfromDevice != null) && (objectsVectorfromDevice.size() != 0)) {
            for (int index = 0; index < objectsVectorfromDevice.size(); index++) {
                ObjectValuesFromDevice objectFromDevice = (ObjectValuesFromDevice) objectsVectorfromDevice.get(index);
                // Only entries with status 0 are read. Any other status is passed over without
                // adding a message, so a failed device read shows up as an unfilled form.
                if (objectFromDevice.getStatus() == 0 ){
                    List objectList = objectFromDevice.getClassObjectsList();
                        for (int indexlist = 0; indexlist < objectList.size(); indexlist++) {
                            ClassObjects objectContainer = (ClassObjects) objectList.get(indexlist);
                            String classname = objectContainer.getClassName();
                            Map attMap = objectContainer.getAttributeValues();
                            // Matched by the exact string given to the ClassProperties constructor
                            // above. Classes with any other name in the result are ignored.
                            if (classname.equals("LradIfDot11Counters")) {
                                
                                // Each counter is cast to Long, so a value of another type throws
                                // ClassCastException. A missing key returns null and is skipped,
                                // leaving that field unchanged. For example, a map of
                                // {retryCount=5L} sets only retryCount, to 5.
                                Object dot11CntsTranFragCnt = attMap.get("transmittedFragmentCount");
                                if (dot11CntsTranFragCnt != null) {
                                   lradIfDot11CountersForm.setTransmittedFragmentCount(((Long) dot11CntsTranFragCnt).longValue());
                                } 
                                Object dot11CntsMcastTranFrmCnt = attMap.get("multicastTransmittedFrameCount");
                                if (dot11CntsMcastTranFrmCnt != null) {
                                   lradIfDot11CountersForm.setMulticastTransmittedFrameCount(((Long) dot11CntsMcastTranFrmCnt).longValue());
                                } 
                                Object dot11FailedCount = attMap.get("failedCount");
                                if (dot11FailedCount != null) {
                                    lradIfDot11CountersForm.setFailedCount(((Long) dot11FailedCount).longValue());
                                } 
                                Object dot11RetryCount = attMap.get("retryCount");
                                if (dot11RetryCount != null) {
                                    lradIfDot11CountersForm.setRetryCount(((Long) dot11RetryCount).longValue());
                                } 
                                Object dot11MultipleRetryCount = attMap.get("multipleRetryCount");
                                if (dot11MultipleRetryCount != null) {
                                    lradIfDot11CountersForm.setMultipleRetryCount(((Long) dot11MultipleRetryCount).longValue());
                                } 
                                Object dot11FrmDupCount = attMap.get("frameDuplicateCount");
                                if (dot11FrmDupCount != null) {
                                    lradIfDot11CountersForm.setFrameDuplicateCount(((Long) dot11FrmDupCount).longValue());
                                } 
                                Object dot11RtsSuccessCount = attMap.get("rtsSuccessCount");
                                if (dot11RtsSuccessCount != null) {
                                    lradIfDot11CountersForm.setRtsSuccessCount(((Long) dot11RtsSuccessCount).longValue());
                                } 
                                Object dot11RtsFailureCount = attMap.get("rtsFailureCount");
                                if (dot11RtsFailureCount != null) {
                                    lradIfDot11CountersForm.setRtsFailureCount(((Long) dot11RtsFailureCount).longValue());
                                } 
                                Object dot11AckFailureCount = attMap.get("ackFailureCount");
                                if (dot11AckFailureCount != null) {
                                    lradIfDot11CountersForm.setAckFailureCount(((Long) dot11AckFailureCount).longValue());
                                } 
                                Object dot11RecFrgCount = attMap.get("receivedFragmentCount");
                                if (dot11RecFrgCount != null) {
                                    lradIfDot11CountersForm.setReceivedFragmentCount(((Long) dot11RecFrgCount).longValue());
                                } 
                                Object dot11MulRecFrmCount = attMap.get("multicastReceivedFrameCount");
                                if (dot11MulRecFrmCount != null) {
                                    lradIfDot11CountersForm.setMulticastReceivedFrameCount(((Long) dot11MulRecFrmCount).longValue());
                                } 
                                Object dot11FcsErrCount = attMap.get("fcsErrorCount");
                                if (dot11FcsErrCount != null) {
                                    lradIfDot11CountersForm.setFcsErrorCount(((Long) dot11FcsErrCount).longValue());
                                } 
                                Object dot11TranFrmCount = attMap.get("transmittedFrameCount");
                                if (dot11TranFrmCount != null) {
                                    lradIfDot11CountersForm.setTransmittedFrameCount(((Long) dot11TranFrmCount).longValue());
                                } 
                                Object dot11WepUnDecyptCount = attMap.get("wepUndecryptableCount");
                                if (dot11WepUnDecyptCount != null) {
                                    lradIfDot11CountersForm.setWepUndecryptableCount(((Long) dot11WepUnDecyptCount).longValue());
                                } 
                            }
                        }
                }
                
            }
        }
        
        // Set whatever the device returned, so the forwarded page always finds this attribute,
        // even when no counters came back.
        request.setAttribute("lradIfDot11CountersForm", lradIfDot11CountersForm);
        // The forward name is the same as the command value that chose this handler.
        return mapping.findForward("macCounters");
    }
    
    /**
     * Asks the device, in a single call, for attributes of six classes: LradIf, LradIfMacParam,
     * LradIfRecommendedRfParameters, LradIfPhyChannel, LradIfPhyTxPower and LradIfSmtParam. Each
     * returned ClassObjects is routed by class name to one of five new beans, except LradIf, whose
     * WLAN count goes into the shared lradIfForm. All five beans are put on the request whatever
     * the device returns.
     */
    private ActionForward executeConfigReadOnlyAction(ActionMapping mapping, ActionForm form,
            							HttpServletRequest request, HttpServletResponse response,
            							long[] lradIf_objId) throws Exception {
        
        // The initial capacity of 6 matches the six ClassProperties added below.
        List classPropertyVector = new ArrayList(6);
        
        //Set the values of the ClassProperty 
        ClassProperties lifclassProperty = new ClassProperties("LradIf");
        // numberOfWlans is the only live LradIf attribute requested. It is written into the
        // existing lradIfForm rather than into a new bean.
        lifclassProperty.addAttributeName("numberOfWlans");
        classPropertyVector.add(lifclassProperty);
        
        ClassProperties lifmacparam = new ClassProperties("LradIfMacParam");
        lifmacparam.addAttributeName("rtsThreshold");
        lifmacparam.addAttributeName("shortRetryLimit");
        lifmacparam.addAttributeName("longRetryLimit");
        lifmacparam.addAttributeName("fragmentationThreshold");
        lifmacparam.addAttributeName("maxTransmitMSDULifetime");
        lifmacparam.addAttributeName("maxReceiveLifetime");
        // configType is requested for both LradIfMacParam and LradIfSmtParam. Each class has its
        // own attribute map, so the two values stay separate and each one lands in its own form.
        lifmacparam.addAttributeName("configType");
        classPropertyVector.add(lifmacparam);
        
        ClassProperties lifRecRF = new ClassProperties("LradIfRecommendedRfParameters");
        lifRecRF.addAttributeName("recommendedChannelNumber");
        lifRecRF.addAttributeName("recommendedTxPowerLevel");
        lifRecRF.addAttributeName("recommendedRTSThreshold");
        lifRecRF.addAttributeName("recommendedFragmentationThreshold");
        classPropertyVector.add(lifRecRF);
        
        ClassProperties lifPhyChan = new ClassProperties("LradIfPhyChannel");
        lifPhyChan.addAttributeName("currentCcaMode");
        lifPhyChan.addAttributeName("edThreshold");
        lifPhyChan.addAttributeName("tiThreshold");
        classPropertyVector.add(lifPhyChan);
        
        ClassProperties lifPhyTxPow = new ClassProperties("LradIfPhyTxPower");
        lifPhyTxPow.addAttributeName("supportedPowerLevels");
        classPropertyVector.add(lifPhyTxPow);
        
        ClassProperties lifSmtParam = new ClassProperties("LradIfSmtParam");
        lifSmtParam.addAttributeName("mediumOccupancyLimit");
        lifSmtParam.addAttributeName("cfpPeriod");
        lifSmtParam.addAttributeName("cfpMaxDuration");
        lifSmtParam.addAttributeName("bssId");
        lifSmtParam.addAttributeName("beaconPeriod");
        lifSmtParam.addAttributeName("dtimPeriod");
        lifSmtParam.addAttributeName("countryString");
        lifSmtParam.addAttributeName("configType");
        classPropertyVector.add(lifSmtParam);
        
        //Populate the Form for Monitoring the values
        LradIfMacParamForm macForm = new LradIfMacParamForm();
        // All five beans are created before the query, so each exists and is published even if its
        // class is missing from the result.
        LradIfSmtParamForm smtForm = new LradIfSmtParamForm();
        LradIfPhyTxPowerForm powForm = new LradIfPhyTxPowerForm();
        LradIfRecommendedRfParametersForm recForm = new LradIfRecommendedRfParametersForm();
        LradIfPhyChannelForm chanForm = new LradIfPhyChannelForm();
        
        
        MonitorService monitor = MonitorService.getInstance();
        AesLogImpl.getInstance()
				.trace1(128, "calling getObjectsOfClassGroupFromDevice for monitoring values ");
        
        List objectsVectorfromDevice = monitor.getAttributeValuesOfClassGroupFromDevice(LradIf.class, lradIf_objId, classPropertyVector);
        // Inside this branch, frm is read back from the request attribute that executeAction
        // stored. If this handler ran without that step, frm would be null and the LradIf branch
        // would throw NullPointerException as soon as numberOfWlans came back.
        if ((objectsVectorfromDevice != null) && (objectsVectorfromDevice.size() != 0)) {
            //Get the existing form for Lrad Attributes so that the value of properties 
            //class can added to the same form
            LradIfForm frm = (LradIfForm) request.getAttribute("lradIfForm");
            for (int index = 0; index < objectsVectorfromDevice.size(); index++) {
                ObjectValuesFromDevice objectFromDevice = (ObjectValuesFromDevice) objectsVectorfromDevice.get(index);
                // Only status 0 entries are copied, the same rule as the counters handler. Other
                // statuses leave the beans as they were created.
                if (objectFromDevice.getStatus() == 0 ){
                    List objectList = objectFromDevice.getClassObjectsList();
                        for (int indexlist = 0; indexlist < objectList.size(); indexlist++) {
                            ClassObjects objectContainer = (ClassObjects) objectList.get(indexlist);
                            String classname = objectContainer.getClassName();
                            Map attMap = objectContainer.getAttributeValues();
                            // The else-if chain on the exact class name picks the target form. A
                            // class name not listed here falls through every branch and its values
                            // are dropped.
                            if (classname.equals("LradIf")) {
                                
                                Object lradIfNumWlans = attMap.get("numberOfWlans");
                                if (lradIfNumWlans != null) {
                                    // Read as Integer, unlike the counters handler, which reads
                                    // Long. Each cast in this method has to match the type the
                                    // device layer puts in the map.
                                    frm.setNumberOfWlans(((Integer) lradIfNumWlans).intValue());
                                } 
                               
                            } else if (classname.equals("LradIfMacParam")) {
                            	
                            	// MAC parameters come from the LradIfMacParam map only. The same
                            	// attribute names in another class's map never reach macForm.
                            	Object rtsthreshold = attMap.get("rtsThreshold");
                            	    if (rtsthreshold != null) {
                            	    	macForm.setRtsThreshold(((Integer) rtsthreshold).intValue());
                                } 	
                            	
                            	Object shortRetryLimit = attMap.get("shortRetryLimit");
                            	if (shortRetryLimit != null) {
                            		macForm.setShortRetryLimit(((Integer) shortRetryLimit).intValue()); 
                            	}
                            	
                            	Object longRetryLimit = attMap.get("longRetryLimit");
                            	if (longRetryLimit != null) {
                            		macForm.setLongRetryLimit(((Integer) longRetryLimit).intValue()); 
                            	}
                            	
                            	Object fragmentationThreshold = attMap.get("fragmentationThreshold");
                            	if (fragmentationThreshold != null) {
                            		macForm.setFragmentationThreshold(((Integer) fragmentationThreshold).intValue()); 
                            	}
                            	
                            	Object maxTransmitMSDULifetime = attMap.get("maxTransmitMSDULifetime");
                            	if (maxTransmitMSDULifetime != null) {
                            		// The two lifetime values are cast to Long while the other MAC
                            		// parameters are cast to Integer. If a field's stored type
                            		// changes, its cast and setter must change with it.
                            		macForm.setMaxTransmitMSDULifetime(((Long) maxTransmitMSDULifetime).longValue()); 
                            	}
                            	
                            	Object maxReceiveLifetime = attMap.get("maxReceiveLifetime");
                            	if (maxReceiveLifetime != null) {
                            		macForm.setMaxReceiveLifetime(((Long) maxReceiveLifetime).longValue()); 
                            	}
                            	
                            	// This configType comes from the LradIfMacParam map. The
                            	// LradIfSmtParam branch reads its own configType separately.
                            	Object configType = attMap.get("configType");
                            	if (configType != null) {
                            		macForm.setConfigType(((Integer) configType).intValue()); 
                            	}
                            	
                            } else if (classname.equals("LradIfSmtParam")) {
                            	
                            	// SMT parameters are copied field by field, and each null check
                            	// leaves a missing value as the new smtForm holds it.
                            	Object mediumOccupancyLimit = attMap.get("mediumOccupancyLimit");
                            	if (mediumOccupancyLimit != null) {
                            		smtForm.setMediumOccupancyLimit(((Integer) mediumOccupancyLimit).intValue()); 
                            	}
                            	
                            	Object cfpPeriod = attMap.get("cfpPeriod");
                            	if (cfpPeriod != null) {
                            		smtForm.setCfpPeriod(((Integer) cfpPeriod).intValue()); 
                            	}
                            	
                            	Object cfpMaxDuration = attMap.get("cfpMaxDuration");
                            	if (cfpMaxDuration != null) {
                            		smtForm.setCfpMaxDuration(((Integer) cfpMaxDuration).intValue()); 
                            	}
                            	
                            	Object bssId = attMap.get("bssId");
                            	if (bssId != null) {
                            		// bssId and countryString are the only String-typed values
                            		// here. They are passed through as they come, with no
                            		// formatting.
                            		smtForm.setBssId((String) bssId); 
                            	}
                            	
                            	Object beaconPeriod = attMap.get("beaconPeriod");
                            	if (beaconPeriod != null) {
                            		smtForm.setBeaconPeriod(((Integer) beaconPeriod).intValue()); 
                            	}
                            	
                            	Object dtimPeriod = attMap.get("dtimPeriod");
                            	if (dtimPeriod != null) {
                            		smtForm.setDtimPeriod(((Integer) dtimPeriod).intValue()); 
                            	}
                            	
                            	Object countryString = attMap.get("countryString");
                            	if (countryString != null) {
                            		smtForm.setCountryString(((String) countryString));
                            	}
                            	
                            	Object configType = attMap.get("configType");
                            	if (configType != null) {
                            		smtForm.setConfigType(((Integer) configType).intValue()); 
                            	}
                            	
                            	
                                
                            } else if (classname.equals("LradIfPhyTxPower")) {
                            	
                            	// Only the count of supported power levels is requested for
                            	// LradIfPhyTxPower, and it arrives as a single Integer.
                            	Object supportedPowerLevels = attMap.get("supportedPowerLevels");
                            	if (supportedPowerLevels != null) {
                            		powForm.setSupportedPowerLevels(((Integer) supportedPowerLevels).intValue()); 
                            	}
                            	
                            } else if (classname.equals("LradIfRecommendedRfParameters")) {
                            	
                            	// The four recommended RF values are copied into recForm only when
                            	// present. Any subset may come back, and the rest keep their
                            	// initial values.
                            	Object recommendedChannelNumber = attMap.get("recommendedChannelNumber");
                            	if (recommendedChannelNumber != null) {
                            		recForm.setRecommendedChannelNumber(((Integer) recommendedChannelNumber).intValue()); 
                            	}
                            	
                            	Object recommendedTxPowerLevel = attMap.get("recommendedTxPowerLevel");
                            	if (recommendedTxPowerLevel != null) {
                            		recForm.setRecommendedTxPowerLevel(((Integer) recommendedTxPowerLevel).intValue()); 
                            	}
                            	
                            	Object recommendedRTSThreshold = attMap.get("recommendedRTSThreshold");
                            	if (recommendedRTSThreshold != null) {
                            		recForm.setRecommendedRTSThreshold(((Integer) recommendedRTSThreshold).intValue()); 
                            	}
                            	
                            	Object recommendedFragmentationThreshold = attMap.get("recommendedFragmentationThreshold");
                            	if (recommendedFragmentationThreshold != null) {
                            		recForm.setRecommendedFragmentationThreshold(((Integer) recommendedFragmentationThreshold).intValue()); 
                            	}
                            	
                                
                            } else if (classname.equals("LradIfPhyChannel")) {
                            	
                            	// The three channel values are cast to Integer and copied into
                            	// chanForm, following the same null-skip rule as the other
                            	// branches.
                            	Object currentCcaMode = attMap.get("currentCcaMode");
                            	if (currentCcaMode != null) {
                            		chanForm.setCurrentCcaMode(((Integer) currentCcaMode).intValue()); 
                            	}
                            	
                            	Object edThreshold = attMap.get("edThreshold");
                            	if (edThreshold != null) {
                            		chanForm.setEdThreshold(((Integer) edThreshold).intValue()); 
                            	}
                            	
                            	Object tiThreshold = attMap.get("tiThreshold");
                            	if (tiThreshold != null) {
                            		chanForm.setTiThreshold(((Integer) tiThreshold).intValue()); 
                            	}
                               
                            }
                        }
                }
                
            }
        }
        
        //set the values of the properties class objects 
        request.setAttribute("lradIfMacParamForm", macForm);
        // Each bean is published under its own attribute name for the "configReadOnly" page, next
        // to the lradIfForm that executeAction stored earlier.
        request.setAttribute("lradIfSmtParamForm", smtForm);
        request.setAttribute("lradIfPhyTxPowerForm", powForm);
        request.setAttribute("lradIfRecommendedRfParametersForm", recForm);
        request.setAttribute("lradIfPhyChannelForm", chanForm);
        // Forwards with the same name as the command value that chose this handler.
        return mapping.findForward("configReadOnly");
    }


}

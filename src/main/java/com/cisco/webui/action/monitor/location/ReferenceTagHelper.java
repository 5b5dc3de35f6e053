package com.cisco.webui.action.monitor.location;

import com.lorrono.client.AesClientResult;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.lorrono.datamodel.criteria.AesMatchMbrCriteria;
import com.lorrono.datamodel.criteria.AesQueryCriteria;
import com.lorrono.datamodel.location.AesTagLocation;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.location.AesClientHelper;
import com.cisco.server.location.LocationService;
import com.cisco.server.location.MapperService;
import com.cisco.server.location.ServerEngineUnreachableException;
import com.cisco.server.managedobjects.location.AesEntry;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.managedobjects.servicedomain.RefTagCalibration;
import com.cisco.server.managedobjects.servicedomain.RefTagLocation;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.action.monitor.map.MapActionHelper;
import com.cisco.webui.form.location.ServerEngineForm;
import com.cisco.webui.form.servicedomain.RefTagCalibrationForm;
import com.cisco.webui.form.servicedomain.ServiceDomainForm;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

public class ReferenceTagHelper {

    /**
     * Returns false as soon as one mapped engine's clock, shifted by its offset from the NMS, is
     * already past calculatedVal. Returns true when the list is null or empty, or when no mapped
     * engine is found by name. Example: with now at 1000 ms and an engine 200 ms ahead,
     * calculatedVal 1100 gives false and 1300 gives true.
     */
    public static boolean checkTime(long nmsKey, long calculatedVal){
        ServerEngine engine = null;
        ArrayList aesList = null;
        AesEntry aesEntry = null;
        aesList = (ArrayList) MapperService.getInstance().getAesEntriesFromNMSKey(nmsKey,1);
        if (aesList != null) {
            for(Iterator itr = aesList.iterator(); itr.hasNext();) {
                aesEntry = (AesEntry) itr.next();
                engine = (ServerEngine)LocationService.getInstance().getServerEngineByName(aesEntry.getServerName());
                // An engine that cannot be resolved by name is skipped and does not make the check
                // fail.
                if(engine == null){
                    continue;
                }
                // this condition checks whether the client configuration
                // on the floor is greater than the server time.
                else if ((calculatedVal < (System.currentTimeMillis() + engine.getMillisAheadOfNms()))){
                        return false;
                }
                else{
                    continue;
                }
            }
        }
        return true;
    }

	
/**
 * Gets all the information from the MSE    
 * @param request
 * @param serviceDomainId - Service Domain Id
 * @throws Exception 
 */
    public static void getAllTagInfo(HttpServletRequest request,
                          long serviceDomainId, ConfigurationService svc)
	                      throws NumberFormatException, Exception {

        // This is set once an engine passes the location, polling and version checks, before it is
        // queried. An unreachable engine therefore still suppresses the "no MSE" message at the
        // end.
        boolean serverEngineQueried = false;

        // Start with result lists
        ArrayList tagLocationList = new ArrayList();
        ArrayList macAddressList = new ArrayList();

        // variables to hold the results of querying a server engine.
        ArrayList aesList = null;
        Collection tagLocation;
        AesEntry aesEntry = null;
        ServerEngine engine = null;
        // This stays 1.0 unless the floor unit is 2. Multiplying by 0.3048 turns feet into meters,
        // so 100 ft becomes 30.48 m.
        float feet_to_meter = 1.0f;

        ServiceDomain serviceDomain = (ServiceDomain)svc.getObjectById(ServiceDomain.class, serviceDomainId);
        if(serviceDomain.getUnit() == 2) {
            feet_to_meter = 0.3048f;
        }
        
        /* We call the getAesEntriesFromNMSKey API here as we assume that the unique
            * id associated with the floor's configuration is the same as the floor's
            * NMS key.
            */
        aesList = (ArrayList) MapperService.getInstance().getAesEntriesFromNMSKey(serviceDomain.getAesUId(),1);

        if (aesList != null) {
            for(Iterator itr = aesList.iterator(); itr.hasNext();) {
                aesEntry = (AesEntry) itr.next();
                engine = (ServerEngine)LocationService.getInstance().
                                getServerEngineByName(aesEntry.getServerName());

                // Engines that are missing or have location disabled get no query at all.
                if(engine == null ||
                    !new ServerEngineForm(engine).getLocationEnabled()){
                    continue;
                }

                // Check if this MSE has tag location service enabled
                if(!AesClientHelper.getInstance().getAesClientByIP(engine.getIpAddress()).getClientAdminImpl().getPollingParams().getTagPollEnabled()){
                    continue;
                }

                /* Check against whether each MSE is able to handle this feature.
                 * Only MSEs with version 5.2.0.0 or higher have this feature*/
                AesVersion minVersionWithRefTagCalibration = new AesVersion("5.2.0.0");
                AesVersion mseVersion = new AesVersion(engine.getVersion());
                if(mseVersion.compareTo(minVersionWithRefTagCalibration) < 0){
                    /*MSE version does not support Reference Tag Calibration*/
                    AesLogImpl.getInstance().error(128, new Object[]{"ReferenceTag Calibration Feature - MSE:" +
                                                                                      aesEntry.getServerName() + " does not support Reference Tag Calibration"});
                    continue;
                }

                serverEngineQueried = true;

                try{
                    // The floor id matched on the MSE is this entry's AES object id, not the
                    // floor's own AES UID that is passed alongside it.
                    AesQueryCriteria criteria = getQueryCriteriaForElement(
                            "AesTagLocation", engine, aesEntry.getAesObjectId(),serviceDomain.getAesUId());

                    // Query the tag locations through the aes client of the MSE
                    AesClientResult aesTagLocationList = MapActionHelper.getClientTagInterfaceByName(engine.getServerName())
                            .getTagLocationList(criteria);
                    if((aesTagLocationList != null) &&
                        (aesTagLocationList.getIsCollection())) {
                        tagLocation = (Collection)aesTagLocationList.getCollection();
                        for(Iterator locItr = tagLocation.iterator(); locItr.hasNext();) {
                            AesTagLocation aesLocationResult = (AesTagLocation) locItr.next();
                            RefTagLocation tagLoc = new RefTagLocation();

                            // check for duplicate MAC addresses and skip if already exists
                            if(macAddressList.contains(aesLocationResult.getMacAddress()))
                                continue;

                            // The list spans all engines, so when two MSEs report the same MAC,
                            // the first engine's location is kept.
                            macAddressList.add(aesLocationResult.getMacAddress());
                            // MAC address.
                            tagLoc.setMacAddress(aesLocationResult.getMacAddress());
                            // X position
                            if(aesLocationResult.getX() < 0 ){
                                // Coordinates are clamped to the floor before conversion: negative
                                // values become 0 and values past the width become the width. The
                                // bound test uses the raw value, so with width 100, X 120 and unit
                                // 2 the result is 30.48.
                                tagLoc.setLocationX(0);
                            } else if(aesLocationResult.getX() > serviceDomain.getWidth()){
                                tagLoc.setLocationX(serviceDomain.getWidth()*feet_to_meter);
                            } else{
                                tagLoc.setLocationX(aesLocationResult.getX()*feet_to_meter);
                            }
                            // Y position
                            if(aesLocationResult.getY() < 0 ){
                                // Y is clamped to the floor length in the same way as X.
                                tagLoc.setLocationY(0);
                            } else if(aesLocationResult.getY() > serviceDomain.getLength()){
                                tagLoc.setLocationY(serviceDomain.getLength()*feet_to_meter);
                            } else{
                                tagLoc.setLocationY(aesLocationResult.getY()*feet_to_meter);
                            }

                            // Add tag to the list
                            tagLocationList.add(tagLoc);
                        }
                    }
                }catch (ServerEngineUnreachableException unreachableEx){
                    // An unreachable engine is logged and skipped. Tags it would have reported can
                    // still be added below from the floor configuration.
                    AesLogImpl.getInstance().error(128, new Object[]{"ReferenceTag Tool - getAllTagInfo - MSE:" +
                                                                                     aesEntry.getServerName() + " is unreachable"});
                    AesLogImpl.getInstance().trace(128, new Object[]{unreachableEx.getMessage()});
                }
            }
        }

        // Get Reference Tag info
        List thirdList = new ArrayList();
        List refTagLocations = serviceDomain.getRefTagLocations();
        List<RefTagLocation> refList = new ArrayList<RefTagLocation>();

        // This for statement converts units from Feet to Meters for Reference Tag
        for(int j=0;j<refTagLocations.size();j++){
            RefTagLocation tagLocation1 = (RefTagLocation)refTagLocations.get(j);
            tagLocation1.setLocationX(tagLocation1.getLocationX()*feet_to_meter);
            tagLocation1.setLocationY(tagLocation1.getLocationY()*feet_to_meter);
            refList.add(tagLocation1);
        }

        // Add the reference tags that no MSE reported to the tag list.
        if (!refList.isEmpty()) {
            // Get the reference tag info from the configuration of the floor
            for(java.util.Iterator itRefList = refList.iterator();itRefList.hasNext();){
                RefTagLocation refTagLocation = (RefTagLocation)itRefList.next();

                // A reference tag already reported by an MSE is not added again, so the tag list
                // keeps the reported location.
                if(macAddressList.contains(refTagLocation.getMacAddress())){
                    continue;
                }

                // A new object is built, so tagLocationList does not share instances with refList.
                // Tags added this way carry their configured status; MSE-reported entries get none
                // here.
                RefTagLocation thirdRefTagLocation = new RefTagLocation();

                thirdRefTagLocation.setMacAddress(refTagLocation.getMacAddress());
                thirdRefTagLocation.setLocationX(refTagLocation.getLocationX());
                thirdRefTagLocation.setLocationY(refTagLocation.getLocationY());
                thirdRefTagLocation.setStatus(refTagLocation.getStatus());
                // add this to the list
                tagLocationList.add(thirdRefTagLocation);
            }
        }

        //Sorting tagList and refTagList
        Collections.sort(refList);
        Collections.sort(tagLocationList);

        // Put the results on the request
        request.setAttribute("refTagList", refList);
        request.setAttribute("tagList",tagLocationList);
        ServiceDomainForm domainForm =new ServiceDomainForm(serviceDomain);
        //Sets the ancestor info on the form
        MapActionHelper.getAncestorInfo(svc,domainForm);

        request.setAttribute("serviceDomain",domainForm);

        // The message is set only when no engine got as far as a query.
        if(!serverEngineQueried) {
            request.setAttribute("Message", "Either MSE(s) does not support this feature" +
                                                        " or could not find any MSE assigned to this floor.");
        }
	}
    
    /**
     * Sets the aes query criteria for the querying the information from the
     * MSE.
     * @param classType - This determines the class of element to be queried
     * @param engine - the engine from which the query has to be made
     * @return AesQueryCriteria - returns the query criteria to be passed to
     *                              the MSE
     */
    private static AesQueryCriteria getQueryCriteriaForElement(String classType, 
                                                              ServerEngine engine,
                                                              long aesServiceDomainId,
                                                              long serviceDomainAesId){
      // This builds an AND of two member matches on classType: networkStatus against the string
      // "1", and floorId against aesServiceDomainId as a Long.
      AesQueryCriteria query;
      AesMatchMbrCriteria criteria;
      // Selections
      query = new AesQueryCriteria();
      query.setOptions((short) 2);

      //Desired network status is 1
      criteria = new AesMatchMbrCriteria();
      criteria.setOperator(7);
      criteria.setMatchClass(classType);
      criteria.setMatchMbr(
              "networkStatus");

        criteria.setMatchValue(String.valueOf(1));
        query.and(criteria);

        // Match the floor id as configured in the MSE.
        
        criteria = new AesMatchMbrCriteria();
        criteria.setOperator(0);
        criteria.setMatchClass(classType);
        criteria.setMatchMbr("floorId");
        criteria.setMatchValue(Long.valueOf(aesServiceDomainId));
        query.and(criteria);

      return query;
    }

    /**
     * Puts a refTagCalibrationForm for the service domain on the request
     * @param request
     */
    public static void setRefTagCalibrationOnRequest(HttpServletRequest request,
                                                     long serviceDomainId, ConfigurationService svc)
            throws InternalException, ObjectNotFoundException {
        // Without a stored calibration, the form keeps its defaults and only the domain id is set.
        RefTagCalibrationForm refTagCalibrationForm = new RefTagCalibrationForm();

       ServiceDomain serviceDomain = (ServiceDomain)svc.getObjectById(ServiceDomain.class, serviceDomainId);
       RefTagCalibration refTagCalibration =serviceDomain.getRefTagCalibration();

       if(refTagCalibration!=null)
        refTagCalibrationForm.updateFromRef(refTagCalibration);

       refTagCalibrationForm.setDomainId(serviceDomainId);
       request.setAttribute("refTagCalibrationForm",refTagCalibrationForm);
    }

    
}

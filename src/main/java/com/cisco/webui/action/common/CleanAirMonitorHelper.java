/*
 * Collects interferer reports for access point radios and hands them to the web layer, either as a
 * list of report forms or as a JSON string stored on the servlet request. Each path first finds
 * radio objects through the configuration service, by MAC address and slot, by parent access point
 * or by service domain. It then pulls InterfererDeviceReport children from the device through
 * getInterfererDeviceObjects and wraps each one in an InterfererDeviceReportForm. Reports of
 * device type 33 are overwritten with fixed values before any caller sees them. Two further paths
 * set a rapid-update flag while holding the access point's tree lock, and stream a small XML
 * connection file whose key is read live from the device, falling back to the stored key.
 */
package com.cisco.webui.action.common;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.ClassObjects;
import com.cisco.server.common.ClassProperties;
import com.cisco.server.common.ObjectValuesFromDevice;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.ap.BaseRadio;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.managedobjects.lrad.LradIfDot11n;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.managedobjects.spectrum.InterfererDeviceReport;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MonitorService;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.spectrum.InterfererDeviceReportForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Holds only static helpers and no state, so every call goes back to the configuration or monitor
 * service.
 */
public class CleanAirMonitorHelper {

    /**
     * @param deviceType the interferer device type
     * @return true if the device type is above 100
     */
    public static final boolean isDFS_Radar (int deviceType) {
        // The comparison is strict: 100 returns false and 101 returns true.
        return (deviceType>100);
    }
    
    
    /**
     * Looks the interface up by MAC address with radioType placed in the slotId field of the
     * query, then passes it to the two-argument overload. A failed lookup gives null, and that
     * overload then writes -1 quality values and an empty interferer list.
     */
    public static void updateJsonCleanAirInfo(HttpServletRequest request, String macAddress, int radioType) throws Exception {
        LradIf lrad = getLradObject(macAddress, radioType);
        updateJsonCleanAirInfo(request,lrad);
    }
    
    /**
     * Returns a list of interfererDeviceObjects or an empty list if no Radios are associated to the servicedomain
     * @param serviceDomain
     * @return
     * @throws Exception
     */
    public static List<InterfererDeviceReportForm> getCleanAirInfo(HttpServletRequest request,ServiceDomain serviceDomain, int radioType) throws Exception {
        List<InterfererDeviceReportForm>  formList = null; 
        // getLradIfObjects logs a failing domain query and returns an empty list instead of
        // throwing, so the loop then runs zero times and the caller gets an empty list, never
        // null.
        List<ManagedObject> lradIfs = getLradIfObjects(serviceDomain, radioType);        
        formList = new ArrayList<InterfererDeviceReportForm>();
        for (LradIf lradIf : (List<LradIf>) (List) lradIfs) {
            String ipAddr = lradIf.getDeviceIpAddress();
            // A null address and an empty address are both treated as an unassociated radio.
            if (ipAddr==null || ipAddr.length()==0) {
                // This radio does not have an IP address so it is not associated and can be ignored
                
                AesLogImpl.getInstance().info(16,new Object[]{"CleanAirMonitorHelper.getCleanAirInfo():",
                        "Skipping Unassociated AP ", lradIf.getLradIfName(), " from retrieving CleanAir info."});
                continue;
            }
            
            // Skip radios on which CleanAir is disabled
            if (lradIf.isCleanAirEnabled()==false) {
                AesLogImpl.getInstance().info(16,new Object[]{"CleanAirMonitorHelper.getCleanAirInfo():",
                "Skipping Radio ", lradIf.getExternalKey(), " because CleanAir is disabled on it."});
                continue;
            }
            
            // An exception from the device query leaves this method, so one failing radio discards
            // the forms already collected for the whole domain.
            List interfererDevices = getInterfererDeviceObjects(lradIf);
            for(int i = 0; i < interfererDevices.size(); i++){
                InterfererDeviceReportForm form = new InterfererDeviceReportForm((InterfererDeviceReport)interfererDevices.get(i));
                formList.add(form);
            }
        }
        return formList;
    }
    
    /**
     * Unlike getCleanAirInfo, no radio is skipped here: every interface of the access point is
     * queried, whether or not it has an IP address or the feature turned on.
     */
    public static void updateJsonCleanAirInfoForAllInterfaces(HttpServletRequest request, ServiceDomain serviceDomain, Lrad lrad) throws Exception {
        List<InterfererDeviceReportForm> formList = new ArrayList<InterfererDeviceReportForm>();

        HashMap fieldMap = new HashMap();        
        fieldMap.put("apMacAddress", lrad.getMacAddress());
        // Data from all radios of the AP is combined, so the radio type
        // "overall" is used instead of a single radio type name.
        fieldMap.put("radioType", "overall");
        
        List<ManagedObject> lradIfs = lrad.getLradIfs();
        for (ManagedObject o: lradIfs) {
            // Each child is cast to LradIf, so a child of any other type raises
            // ClassCastException.
            LradIf lradIf = (LradIf)o;

            List interfererDevices = getInterfererDeviceObjects(lradIf);
            for(int i = 0; i < interfererDevices.size(); i++){
                InterfererDeviceReportForm form = new InterfererDeviceReportForm((InterfererDeviceReport)interfererDevices.get(i));
                formList.add(form);
            }
        }

        // Highest severity first
        Collections.sort(formList,
                new Comparator() {        
            public int compare(Object o1,Object o2) {
                InterfererDeviceReportForm formList1 = (InterfererDeviceReportForm)o1;
                InterfererDeviceReportForm formList2 = (InterfererDeviceReportForm)o2;
                Integer formList1Severity = new Integer(formList1.getSeverity());
                Integer formList2Severity = new Integer(formList2.getSeverity());
                // Comparing the second argument with the first sorts in descending order:
                // severities 20, 80, 50 come out as 80, 50, 20. Collections.sort is stable, so
                // equal severities keep the order they were collected in.
                return formList2Severity.compareTo(formList1Severity);
            }
        });

        
        // The JSON map ends up with three keys: apMacAddress, radioType and interferers.
        fieldMap.put("interferers", JsonUtil.getJsonArrayfromObjectList(formList));

        // The serialized map replaces any value already stored under JsonData on this request.
        request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(fieldMap));
        
    }
    
    /**
     * Generates json data describing the clean air metrics for the specified lradIf
     * @param request
     * @param serviceDomain
     * @param lradIf
     * @throws Exception
     */
    public static void updateJsonCleanAirInfo(HttpServletRequest request, ServiceDomain serviceDomain, LradIf lradIf) throws Exception {
        List<InterfererDeviceReportForm> formList = new ArrayList<InterfererDeviceReportForm>();

        HashMap fieldMap = new HashMap();
        
        // Here radioType is the numeric interface type as text, whereas the all-interfaces variant
        // stores the literal "overall".
        fieldMap.put("radioType", String.valueOf(lradIf.getIfType()));
        fieldMap.put("apMacAddress",lradIf.getMacAddress());
        List interfererDevices = getInterfererDeviceObjects(lradIf);
        for(int i = 0; i < interfererDevices.size(); i++){
            InterfererDeviceReportForm form = new InterfererDeviceReportForm((InterfererDeviceReport)interfererDevices.get(i));
            formList.add(form);
        }
        
        // Highest severity first
        Collections.sort(formList,
                new Comparator() {        
            public int compare(Object o1,Object o2) {
                InterfererDeviceReportForm formList1 = (InterfererDeviceReportForm)o1;
                InterfererDeviceReportForm formList2 = (InterfererDeviceReportForm)o2;
                Integer formList1Severity = new Integer(formList1.getSeverity());
                Integer formList2Severity = new Integer(formList2.getSeverity());
                // The comparator is the same descending-severity one used for the whole access
                // point.
                return formList2Severity.compareTo(formList1Severity);
            }
        });

        
        fieldMap.put("interferers", JsonUtil.getJsonArrayfromObjectList(formList));

        request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(fieldMap));
        
    }
    /**
     * Builds air quality and interferer data for one interface. Data is read only when a matching
     * LradIfDot11n record exists and reports both its capability flag and its enable flag as true.
     */
    public static void updateJsonCleanAirInfo(HttpServletRequest request, LradIf lrad) throws Exception {
        
        // -1 marks "no reading". It reaches both the JSON and the plain request attributes when
        // the interface is null, has no LradIfDot11n record, or has either flag false.
        int airQuality = -1;
        int minAirQuality = -1;
        String inferer = "";
        
        HashMap fieldMap = new HashMap();
        
        List<InterfererDeviceReportForm> formList = new ArrayList<InterfererDeviceReportForm>();
        // A null interface short-circuits to null without querying. A failed query also gives
        // null, because getLradDot11nObject logs the exception and swallows it.
        LradIfDot11n lradIfDot11n = (lrad == null) ? null : getLradDot11nObject(lrad.getMacAddress(), lrad.getSlotId());
        
        // Clean Air Enabled?
        if(lradIfDot11n != null && lradIfDot11n.getIfSiCapable() && lradIfDot11n.getIfSiEnable()) {
            //	CleanAir is enabled on this radio. I can pull the data to be displayed.
            LradIf.AirQuality aq = lrad.getAirQualityFromDevice();
            // avgAQ and minAQ come from a live device read, so a failure there leaves the method
            // before any request attribute is set.
            airQuality = aq.avgAQ;
            minAirQuality = aq.minAQ;        
            List interfererDevices = getInterfererDeviceObjects(lrad);
            
            for(int i = 0; i < interfererDevices.size(); i++){
                InterfererDeviceReportForm form = new InterfererDeviceReportForm((InterfererDeviceReport)interfererDevices.get(i));
                formList.add(form);
            }
        }
        // The JSON holds these numbers as strings, while the plain attributes set below hold them
        // as autoboxed Integer objects.
        fieldMap.put("siAqIndexRapid", Integer.toString(airQuality));
        fieldMap.put("siAqMinIndexRapid", Integer.toString(minAirQuality));
        
        fieldMap.put("interferers", JsonUtil.getJsonArrayfromObjectList(formList));

        request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(fieldMap));
        request.setAttribute("siAqIndexRapid", airQuality);
        request.setAttribute("siAqMinIndexRapid", minAirQuality);
    }
    
    
    /**
     * Resolves the interface's MAC address, locks that access point's tree, loads the radio and
     * its LradIfDot11n record, and changes the rapid-update flag only when that record exists and
     * its enable flag is true. The lock is released in finally on every path that reaches the try.
     */
    public static void setRapidUpdate(long lradIfId, boolean rapidUpdateEnable) throws Exception {
            ConfigurationService lcs = ConfigurationService.getInstance();

            // Acquire lradTreeLocks
            String lradMac = UiActionUtil.getLradIfMacAddrById(lradIfId);
            // The check sits before the try, so a missing MAC raises ObjectNotFoundException
            // unwrapped and the finally block never runs with an empty lock list.
            if(lradMac == null){
                    throw new ObjectNotFoundException("COMMON-11", "LradIf#"+lradIfId);
            }
            // The same one-element list must be passed to both the acquire and the free call so
            // that exactly the locked MAC is released.
            ArrayList macList = new ArrayList(1);
            try {
                    macList.add(lradMac);
                    AesLogImpl.getInstance().trace(8, new Object[]{"Acquiring lradTreeLock in LradRemoveCommandAction",lradMac});
                    lcs.acquireLradTreeLocks(macList,"LradIfEditAction.executeSaveAction");

                
                BaseRadio lradIf = (BaseRadio)lcs.getObjectById(BaseRadio.class, lradIfId);
                
				QueryCriteria lradIfDot11nQueryCriteria = new QueryCriteria(LradIfDot11n.class);
				// The dot11n record is matched on the radio's MAC address and slot, the same key
				// getLradDot11nObject uses.
				lradIfDot11nQueryCriteria.setExpression(Exprs.eq("macAddress", lradIf.getMacAddress()).and(Exprs.eq("slotId", lradIf.getSlotId())));
				LradIfDot11n lradIfDot11n = (LradIfDot11n)ConfigurationService.getInstance().getObjectByKeyQuery(lradIfDot11nQueryCriteria);
                // Clean Air Enabled?
				if(lradIfDot11n!=null && lradIfDot11n.getIfSiEnable()) {
    				// Since CleanAir is enabled on this radio.  I can enable Rapid update
				    
				    // Set rapid update 
				    lradIfDot11n.setIfRapidUpdateEnable(rapidUpdateEnable);
				    // Dirty the Property for Proxy to sync it
				    lradIfDot11n.setPropertyInDevice("ifRapidUpdateEnable"); 
				    
				}
            } catch (Exception ex) {
                    // Any failure in the try block, including lookup failures, reaches the caller
                    // wrapped as InternalException with code COMMON-1.
                    throw new InternalException("COMMON-1", ex);
            } finally {                     
                    try {
                            AesLogImpl.getInstance().trace2(8,
                                            "Freeing lradTreeLock in LradIfEditAction",
                                            lradMac);
                            lcs.freeLradTreeLocks(macList);                         
                    } catch (Exception ex) {
                            AesLogImpl.getInstance().error2(32, "Error in freeing lradTreeLock",lradMac);
                            AesLogImpl.getInstance().throwing(ex);
                            // An exception thrown while freeing the lock is logged and rethrown
                            // from finally, and it replaces any InternalException already on its
                            // way out.
                            throw ex;
                    }
            }
    }

    /**
     * A missing radio raises ObjectNotFoundException, which is logged and swallowed, so the
     * response gets no body; a null lookup result likewise writes nothing. Other exceptions, such
     * as those from getNsiKeyFromDevice, propagate to the caller.
     */
    public static void downloadSpectrumExpertConfig(HttpServletResponse response, HttpServletRequest request, Long lradIfId) throws Exception {
    	try {
    		ConfigurationService cfgService = ConfigurationService.getInstance();
    		LradIf selectedRadio = (LradIf)cfgService.getObjectById(LradIf.class,lradIfId.longValue());
    		if (null!=selectedRadio) {
    			Lrad selectedLrad = (Lrad)selectedRadio.getParent();
    			String nsiKey=selectedLrad.getNsiKey();
    			// This throws when the device is unreachable or not associated, so in those cases
    			// no file is written.
    			String updatedNsiKey=getNsiKeyFromDevice(selectedLrad);
    			createSpectrumExpertConfig(response, request, selectedLrad, updatedNsiKey, selectedRadio.getSlotId());
    		}
		} catch (ObjectNotFoundException e) {
			AesLogImpl.getInstance().error(16,new Object[]{"Failed to retrieve LRAD IF object :"+lradIfId});
		}
    }
    
    /**
     * Asks the device for the single attribute nsiKey of class Lrad, for one object id. It returns
     * the device value when the status is 0 and the value is non-null. It throws on an empty
     * result or on status 1, 2 or 4. Any other status, a class name other than Lrad, or a null
     * value falls back to the stored key.
     */
    public static String getNsiKeyFromDevice(Lrad lrad) throws Exception {
        String nsiKeyFromDb = lrad.getNsiKey();

        List classProperties = new ArrayList(1);
        ClassProperties cp = new ClassProperties("Lrad");
        cp.addAttributeName("nsiKey");
        classProperties.add(cp);
        // Query the device for the nsiKey
        long[] objectIds = { lrad.getObjectId() };
        List classObjectsListList = MonitorService.getInstance()
                .getAttributeValuesOfClassGroupFromDevice(Lrad.class,
                        objectIds, classProperties);

        // A null result and an empty result both count as no answer from the device.
        if (classObjectsListList == null || classObjectsListList.size() == 0) {
            // must of not been able to retrieve any information
            throw new Exception(ResourceUtil.getString("monitor",
                    "spectrumExpertLaunch.No_NSI_Key"));
        } else {
            // I should only have one row since I only provided one device
            String nsiKeyFromDevice = null;
            // Only the first row is read, because exactly one object id was requested.
            ObjectValuesFromDevice ovfd = (ObjectValuesFromDevice) classObjectsListList
                    .get(0);
            if (ovfd.getStatus() == 1) {
                // the AP could not be reached
                throw new Exception(ResourceUtil.getString("monitor",
                        "spectrumExpertLaunch.AP_Not_Reachable"));
            }else if (ovfd.getStatus() == 2 ||
                    ovfd.getStatus() == 4){
                // the AP is not associated
                throw new Exception(ResourceUtil.getString("monitor",
                        "spectrumExpertLaunch.AP_Not_Associated"));


            } else if (ovfd.getStatus() == 0) {
                // I was able to retrieve the value.
                ClassObjects co = (ClassObjects) ovfd.getClassObjectsList().get(
                        0);
                String className = co.getClassName();
                Map keyMap = co.getAttributeValues();
                // The attribute map is trusted only when the row is for class Lrad; any other
                // class falls through to the stored key.
                if (className.equals("Lrad")) {
                    Object tempObj = keyMap.get("nsiKey");
                    // A null value from the device gives the stored key instead of null.
                    if (tempObj != null) {
                        nsiKeyFromDevice = (String) tempObj;
                        return nsiKeyFromDevice;
                    }

                } 
            }
        }

        // return what was in the database
        return nsiKeyFromDb;

    }

    
    /**
     * Builds the whole file in memory, then copies it to the response in 4096-byte chunks. Both
     * streams are closed in finally, even if writing fails.
     */
    private static void createSpectrumExpertConfig(HttpServletResponse response, HttpServletRequest request, 
    		Lrad lrad, String nsiKey, int slotId) throws IOException, InternalException {
    	
    	ServletOutputStream  outputStream = response.getOutputStream();
    	
    	StringBuffer buf=new StringBuffer();
    	// The document is built by plain concatenation, with the IP address, key and slot inserted
    	// exactly as given.
    	buf.append("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"no\" ?>");
    	buf.append("<SpectrumExpertConfig>");
    	buf.append("  <IpAddress>"+lrad.getIpAddress()+"</IpAddress>");
    	buf.append("  <NsiKey>"+nsiKey+"</NsiKey>");
    	buf.append("  <RadioNumber>"+slotId+"</RadioNumber>");
    	buf.append("</SpectrumExpertConfig>");
		 
		ByteArrayInputStream inStream = new ByteArrayInputStream(buf.toString().getBytes());
		BufferedInputStream buffInStream = new BufferedInputStream(inStream);
    	try {
	    	// The content type and header are set before any body bytes are written, because the
	    	// servlet response commits its headers on the first write.
	    	response.setContentType("application/ccf");
	    	
	        // The file name has the form name_slot_CONNECT.ccf; for example, access point AP1 with
	        // slot 0 gives AP1_0_CONNECT.ccf.
	        response.setHeader("Content-Disposition", "attachement; filename=\""
	        		+lrad.getLradName()+"_"+slotId+"_"+"CONNECT"+".ccf\"");
	
				byte[] buffer = new byte[4096];//reading buffer size by 4096.
				int len = 0;
				// read returns -1 once the in-memory buffer is used up. The last pass may return
				// fewer than 4096 bytes, so only len bytes are written each time.
				while ((len = buffInStream.read(buffer)) != -1) {
					outputStream.write(buffer, 0, len);
				}
				
				
    	} finally {
    		buffInStream.close();
    		// Closing the servlet output stream ends the response body.
    		outputStream.close();
    	}
    }

    
    /**
     * Returns null both when no record matches and when the query throws; only the exception
     * message is logged.
     */
    private static LradIfDot11n getLradDot11nObject(String macAddr, int slotId) {
        LradIfDot11n lradIfDot11n = null;
        try {
            QueryCriteria lradIfDot11nQueryCriteria = new QueryCriteria(LradIfDot11n.class);
            lradIfDot11nQueryCriteria.setExpression(Exprs.eq("macAddress", macAddr).and(Exprs.eq("slotId", slotId)));
            lradIfDot11n = (LradIfDot11n)ConfigurationService.getInstance().getObjectByKeyQuery(lradIfDot11nQueryCriteria);
        } catch (Exception e) {
            AesLogImpl.getInstance().error2(128,"Exception getting Dot11n Object from DB MacAddress:"+macAddr+", slot:"+slotId,e.getMessage());
        }
        return lradIfDot11n;
    }

    /**
     * Follows the same query shape and null-on-failure rule as getLradDot11nObject, but against
     * LradIf.
     */
    private static LradIf getLradObject(String macAddr, int slotId) {
        LradIf lradObj = null;
        try {
            QueryCriteria lradIfQueryCriteria = new QueryCriteria(LradIf.class);
            lradIfQueryCriteria.setExpression(Exprs.eq("macAddress", macAddr).and(Exprs.eq("slotId", slotId)));
            lradObj = (LradIf)ConfigurationService.getInstance().getObjectByKeyQuery(lradIfQueryCriteria);
        } catch (Exception e) {
            AesLogImpl.getInstance().error2(128,
                    "Exception getting Dot11n Object from DB MacAddress:"+macAddr+", slot:"+slotId,
                    e.getMessage());
        }
        return lradObj;
	}

    /**
     * Returns a list of LradIf Objects from the database, or an empty list if the
     * query fails.
     * @param serviceDomain
     * @return
     */
	private static List<ManagedObject> getLradIfObjects(ServiceDomain serviceDomain,int radioType){
        // Starting with an empty list means a failing query returns empty rather than null.
        List<ManagedObject> objects = new ArrayList<ManagedObject>();
        try{
            List<ManagedObject> aps = serviceDomain.getAllApsInServiceDomain("Lrad");
            QueryCriteria interfererDeviceQueryCriteria = new QueryCriteria(LradIf.class);
            
            // Keeps interfaces whose lazyParent is one of the domain's access points and whose
            // ifType equals radioType.
            interfererDeviceQueryCriteria.setExpression(Exprs.in("lazyParent", aps.toArray()).and(Exprs.eq("ifType",radioType)));
            objects = ConfigurationService.getInstance().getObjectsByQuery(interfererDeviceQueryCriteria);
        }catch(Exception e){
            AesLogImpl.getInstance().error(128,new Object[]{"Exception getting interfaces for service domain:"+serviceDomain.getDomainName(),e.getMessage()});
        }
        return objects;
	}
	
	
    private static List getInterfererDeviceObjects(LradIf iface) throws Exception{
       
        // Reports are fetched from the device on every call, not read from stored data.
        List interfererDeviceObjects = ConfigurationService.getInstance().getChildrenObjectsFromDevice(iface,"InterfererDeviceReport");
        // The fetched objects are changed in place before any form is built, so every form sees
        // the fixed values.
        resetPropertiesOfRadars(interfererDeviceObjects);
        
        return interfererDeviceObjects;

	}
	
    // Reports of device type 33 get fixed severity, duty cycle and RSSI values
    private static void resetPropertiesOfRadars(List interferers) {
        for (Object obj:interferers) {
            InterfererDeviceReport idr = (InterfererDeviceReport)obj;           
            // Only type 33 is changed. For example, a type-33 report with severity 40 leaves here
            // with severity 100, duty cycle 101 and RSSI 127; reports of other types are
            // untouched.
            if (idr.getDeviceType() == 33) {
                    idr.setSeverity(100);
                    idr.setDutyCycle(101);
                    idr.setRssi(127);
            }
        }
	}
    


}

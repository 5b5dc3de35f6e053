package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.ClassObjects;
import com.cisco.server.common.ClassProperties;
import com.cisco.server.common.ObjectValuesFromDevice;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.bridge.Switching;
import com.cisco.server.managedobjects.global.Dot11RrmRfGroupMember;
import com.cisco.server.managedobjects.global.Dot11aRrmGroupingControl;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MonitorService;
import com.cisco.webui.form.global.Dot11aRrmGroupingControlForm;
import com.cisco.webui.form.global.Dot11bRrmGroupingControlForm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Helper for reading and changing the RRM RF group membership of controllers.
 */

public class Dot11RrmRFGroupingHelper 
{
	private static final String RRMRFGROUP = "Dot11RrmRfGroupingHelper";
    /**
     * Marks a priority that could not be read from the device. Callers treat it as "unknown" and
     * never rank it as a real value.
     */
    private static final int DEFAULT_RRM_PRIORITY = -99;
    private static AesVersion RRM_RF_GROUPING_OLD = new AesVersion("7.0.110.5");
    private static AesVersion RRM_RF_GROUPING_NEW = new AesVersion("7.0.110.6");

    /**
     * This function can be used to retrieve the list of RF Group Members which
     * currently belong to a particular device from the device.
     * @param ctlr - the controller to read from
     * @param radioIfType - 2 for 802.11a, 1 for 802.11b
     * @return the members reported by the device, or null for unsupported versions
     */
    public static List getRfMembersFromController(Switch ctlr, int radioIfType)
            throws InternalException, ObjectNotFoundException,
            DeviceUnreachableException, SnmpOperationException,
            InvalidArgumentException, IllegalOperationException {
        Map oldVersionAttrs = new HashMap();
        Map newVersionAttrs = new HashMap();
        String oldClassName = null;
        String newClassName = "Dot11RrmRfGroupMember";
        // Any radioIfType other than 1 or 2 leaves the old class name null and sends no radio
        // filter for the new class. The old class is always queried with no key attributes.
        if (radioIfType == 2) {
            oldClassName = "Dot11aRrmGroups";
            newVersionAttrs.put("radioIfType", 2);
        } else if (radioIfType == 1) {
            oldClassName = "Dot11bRrmGroups";
            newVersionAttrs.put("radioIfType", 1);
        }
        List rfMembers = getObjectsFromDeviceIfClassSupportedByKeyProperties(
                          ctlr, oldClassName, newClassName, oldVersionAttrs, newVersionAttrs);
        return rfMembers;
    }

    /**
     * Chooses the device class by the controller's product version. Below RRM_RF_GROUPING_OLD the
     * old class is read. From RRM_RF_GROUPING_NEW upward the new class is read. Versions from OLD
     * up to just below NEW read nothing and get null.
     */
    public static List getObjectsFromDeviceIfClassSupportedByKeyProperties(Switch ssw, String oldVersionClassName, 
    		      String newVersionClassName, Map<String, Object> oldVersionAttrs, Map<String, Object> newVersionAttrs)
            throws InternalException, ObjectNotFoundException,
            DeviceUnreachableException, SnmpOperationException,
            InvalidArgumentException, IllegalOperationException {
        AesVersion aesVersion = new AesVersion(ssw.getProductVersion());
        if (aesVersion.compareTo(RRM_RF_GROUPING_OLD) < 0) {
            return MonitorService.getInstance().getObjectsFromDeviceByKeyAttributes(ssw, oldVersionClassName, oldVersionAttrs);
        } else if (aesVersion.compareTo(RRM_RF_GROUPING_NEW) >= 0) {
            return MonitorService.getInstance().getObjectsFromDeviceByKeyAttributes(ssw, newVersionClassName, newVersionAttrs);
        }
        return null;
    }
    
    /**
     * This function can be used to get the list of all controllers that have the same rf group name.  Avoids those that
     * already have been added to the rf membership list.
     * @param current -Switch object of which we need to find similarly assigned RF Network Cntlrs
     * @param currentMembers -List of the current RF Group Members
     * @param p -partition mask used for the query
     * 
     * @return List of Dot11RrmRfGroupMembers that match the above
     */
        public static List getAllEligibleControllers(Switch current, List currentMembers, PartitionMask p)
        {

        	AesLogImpl.getInstance().trace(128, new Object[]{"Startng getAllEligibleControllers"});
    		int switchType = current.getSwitchType();
    		int priorityOfCurrent, priorityOfQualifying;
        	List listOfQualifyingMembers = new ArrayList();
            List<Integer> removeControllers = new ArrayList<Integer>();
            List objlist = null;
        	String rfName, controllerIp, peerIp;
        	

            // Every failure is logged and swallowed here. The caller gets whatever was collected
            // so far, possibly an empty list, and never an exception.
            try {
       	        // get the priority of this controller from db.
                QueryCriteria qc = new QueryCriteria(Switching.class);
                qc.setExpression(Exprs.eq("deviceIpAddress", current.getDeviceIpAddress()));
                objlist = null;
               	objlist = ConfigurationService.getInstance().getObjectsByQuery(qc);
               	if (objlist != null){
	    			Switching current_switch = (Switching)objlist.get(0);
	    			priorityOfCurrent = GetRrmRfGroupingPriority(current_switch);
	    			rfName = current_switch.getRfNetworkName();

	    			qc = new QueryCriteria(Switching.class);
		            ExpressionList exprs = Exprs.andList();
		            exprs.add(Exprs.eq("rfNetworkName", rfName));
		            exprs.add(Exprs.ne("deviceIpAddress", current.getDeviceIpAddress()));
		            qc.setExpression(exprs);
		            qc.setPartitionMask(p);
	            	objlist = ConfigurationService.getInstance().getObjectsByQuery(qc);

	            	// Candidates are controllers in the same RF network name and partition, other
	            	// than the current one.
	            	if(objlist.size()>0){
	            		AesLogImpl.getInstance().trace(128, new Object[]{"Controllers With Same RF Exists"});
			            // mark the controllers that have to be removed from objlist.
	            		for(int i = 0; i <objlist.size();i++)
			            {
			            	Switching qualifyingSwitch = (Switching)objlist.get(i);
			            	String qualifyingControllerIP = qualifyingSwitch.getDeviceIpAddress();
			            	String qualifyingIP = qualifyingSwitch.getNetworkIpAddress();

			            	// remove the controller if it ranks above the current one
			            	priorityOfQualifying = GetRrmRfGroupingPriority(qualifyingSwitch);
			            	// If either priority is unknown, the controllers are ranked by switch
			            	// type instead. compareProdVer(current, candidate) is false only when
			            	// the candidate's type ranks above the current one, and then the
			            	// candidate is dropped.
			            	if(priorityOfCurrent == DEFAULT_RRM_PRIORITY || priorityOfQualifying == DEFAULT_RRM_PRIORITY)
	        	            {
			            		QueryCriteria qc1 = new QueryCriteria(Switch.class);
				                qc1.setExpression(Exprs.eq("deviceIpAddress", qualifyingControllerIP));
				                List cntlrlist = ConfigurationService.getInstance().getObjectsByQuery(qc1);
				                if(cntlrlist!=null && !compareProdVer(switchType,((Switch)cntlrlist.get(0)).getSwitchType()))
				                {
				                	removeControllers.add(i);
				                	AesLogImpl.getInstance().trace(128, new Object[]{"Controllers with higher version than the current controller identified" +
				                			" for removal"});
				                	continue;
				                }
	        	            }

			            	else if(priorityOfQualifying > priorityOfCurrent)
			            	{
			            		removeControllers.add(i);
			            		AesLogImpl.getInstance().trace(128, new Object[]{"Controllers with higher version than the current controller identified" +
		                			" for removal"});
		                		continue;
			            	}
			            	
			            	// remove the controller if it already exists in the member list
			            	for (int j=0;j < currentMembers.size(); j++)
			            	{
			            		Dot11RrmRfGroupMember member = (Dot11RrmRfGroupMember)currentMembers.get(j);
			            		if(member.getPeerIpAddress().equalsIgnoreCase(qualifyingIP)){
			            			removeControllers.add(i);
					            	AesLogImpl.getInstance().trace(128, new Object[]{"Controllers which already are rf members identified for removal"});
			            		}			            			
			            	}
	            		}
			            // Indexes were collected in increasing order, and each earlier removal
			            // shifts the later entries down by one. For example, to drop [1, 3],
			            // remove 1, then 3-1 = 2.
			            for(int i=0; i< removeControllers.size();i++){
			            	AesLogImpl.getInstance().trace(128, new Object[]{"Controllers identified above are removed from the list"});
			            	// after removing set the index to the next one to remove - index now is removeControllers.get(i) - i, where i keeps increasing with every iteration.
			            	objlist.remove(removeControllers.get(i)-i);
			            }
                        AesLogImpl.getInstance().trace(128, new Object[]{"Identifying if the controllers are in leader or off mode."});
	            		
                        for (int k = 0; k < objlist.size(); k++)
		            	{
		            		controllerIp = ((Switching)objlist.get(k)).getDeviceIpAddress();
		            		peerIp = ((Switching)objlist.get(k)).getNetworkIpAddress();
		            		// check for RRM group controller in leader or off mode
		            		qc = new QueryCriteria(Dot11aRrmGroupingControl.class);
			        		exprs = Exprs.andList();
			        		exprs.add(Exprs.eq("deviceIpAddress", controllerIp));
			        		exprs.add(Exprs.eq("automaticGrouping", 1));
			        		qc.setExpression(exprs);
			        		
			        		// if the controller is in leader or off mode add to list.
			        		if(ConfigurationService.getInstance().getObjectsByQuery(qc).size()>0){
			        			AesLogImpl.getInstance().trace(128, new Object[]{"There is a Controller which matches all the criteria" +
			            				" , Add it to List."});
			        			
			        			qc = new QueryCriteria(Switch.class);
				                qc.setExpression(Exprs.eq("deviceIpAddress", controllerIp));
				                List s = ConfigurationService.getInstance().getObjectsByQuery(qc);
				                if(s.size() > 0){
				                	Switch sw = (Switch) s.get(0);
				                	// New members are keyed by the network IP, while the lookups
				                	// above match on the device IP.
				                	Dot11RrmRfGroupMember newMember = new Dot11RrmRfGroupMember();
				                	newMember.setPeerIpAddress(peerIp);
				                	newMember.setMemberName(sw.getSwitchName());
				                	listOfQualifyingMembers.add(newMember);
				                }
			        		}
		            	}//for
	            	}
               	}
            }//try
            catch (Exception e)
            {	
            	AesLogImpl.getInstance().throwing(128,RRMRFGROUP,"getAllEligibleControllers", e);
            	AesLogImpl.getInstance().error2(128,"Internal Exception in getAllEligibleControllers ", e.getMessage());
            }
            return listOfQualifyingMembers;
        }

        /**
         * Reads the priority live from the device, not from the database. An exception, an empty
         * reply, or any status other than 0 gives DEFAULT_RRM_PRIORITY, so one unreachable
         * controller does not stop the others.
         */
        private static int GetRrmRfGroupingPriority(Switching ssw) throws Exception{
        	int priority = DEFAULT_RRM_PRIORITY;
        	List returnValue;

        	List keys = new ArrayList(1);
        	ClassProperties cp2 = new ClassProperties("Switching");
        	cp2.addAttributeName("rrmRfGroupingPriority");
        	keys.add(cp2);
            long[] objectIds = new long[1];
            objectIds[0] = ssw.getObjectId();   

        	try{
        		returnValue = MonitorService.getInstance().getAttributeValuesOfClassGroupFromDevice(Switching.class, objectIds, keys);
        	}catch(Exception actValueException) // catch all the exceptions from GetAttributeValue, so that the other controllers
    		{												// in the list can still be processed even if one entry fails.
        		return DEFAULT_RRM_PRIORITY;
    		}
    		if(returnValue == null || returnValue.size() == 0)
    			return DEFAULT_RRM_PRIORITY;
    	
        	ObjectValuesFromDevice valueFromDevice = (ObjectValuesFromDevice) returnValue.get(0);
            if(valueFromDevice.getStatus() == 1){
            	return DEFAULT_RRM_PRIORITY;
            }else if(valueFromDevice.getStatus() == 2
					|| valueFromDevice.getStatus() == 4) 
			{
            	return DEFAULT_RRM_PRIORITY;
			} else if (valueFromDevice.getStatus() == 0) {
				java.util.List cObjs = valueFromDevice.getClassObjectsList();
				ClassObjects cObj = (ClassObjects) cObjs.get(0);	
				String className = cObj.getClassName();
				Map attributes = cObj.getAttributeValues();
            	// A value is used only when the reply is for the Switching class and carries the
            	// attribute. Otherwise the default stays.
            	if (className.equals("Switching")) {
            		  Object pr = attributes.get("rrmRfGroupingPriority");
            		  if(pr != null){
            			  priority  = ((Integer)pr).intValue();
            		  }
            	}
			}	
            return priority;
        }

        /**
         * Ranks switch types 13 > 6 > 12 by the values in the map. Returns true when the first
         * type ranks equal or higher, or when either type is not in the map. For example, 12
         * against 13 gives 2100 >= 5500, which is false.
         */
        private static boolean compareProdVer(int qualifyingProductSwitchType,int switchOnPriorityList)
        {	
        	Map bandwidthMap = new HashMap(); 
        	bandwidthMap.put(13, 5500);
        	bandwidthMap.put(6, 4400);
        	bandwidthMap.put(12, 2100);
        	
        	if((bandwidthMap.get(qualifyingProductSwitchType) != null) && (bandwidthMap.get(switchOnPriorityList) != null))
        	{
	        	if((Integer)bandwidthMap.get(qualifyingProductSwitchType)
	        			>= (Integer)bandwidthMap.get(switchOnPriorityList))
	        	{
	        		return true;
	        	}
	        	else
	        	{
	        		return false;
	        	}
        	}
        	return true;
        }

	/**
	 * This function can be used to add new RF Group members to a given device and remove
	 * existing members if they are not mapped in the chosenList (User choice)
	 * 
	 * @param memberList - The existing list of current members as reported by the device
	 * this should be a List<Dot11RrmRfGroupMember>.
	 * @param form - The 802.11a or 802.11b RRM grouping control form holding the user's chosen list.
	 */
	public static void addOrRemoveMembers (List memberList, Object form)
			throws InternalException, ObjectNotFoundException,
			DeviceUnreachableException, SnmpOperationException,
			InvalidArgumentException, IllegalOperationException{

		// The form class decides the radio type: 2 for the 802.11a form and 1 for the 802.11b
		// form. Any other form leaves chosenList null and radioType 0.
		String[] chosenList = null;
		String deviceIp = null;
		int radioType = 0;
		if (form instanceof Dot11aRrmGroupingControlForm) {
			Dot11aRrmGroupingControlForm ref = (Dot11aRrmGroupingControlForm)form;
			chosenList = ref.getChosenList();
			radioType = 2;
			deviceIp = ref.getDeviceIpAddress();
		} else if (form instanceof Dot11bRrmGroupingControlForm){
			Dot11bRrmGroupingControlForm ref = (Dot11bRrmGroupingControlForm)form;
			chosenList = ref.getChosenList();
			radioType = 1;
			deviceIp = ref.getDeviceIpAddress();
		}
		
		// newList collects the chosen controllers that have to be added as members.
		List newList = new ArrayList();
		
        // With existing members, only the difference is applied. Chosen IPs that are not yet
        // members are queued for adding, and members whose peer IP was not chosen are removed from
        // the device. With no existing members, every chosen IP is queued. If the first element is
        // not a Dot11RrmRfGroupMember, nothing changes.
        if (memberList.size() > 0) {
		if (memberList.get(0) instanceof Dot11RrmRfGroupMember) {
		List currentMembers = memberList;
		if (currentMembers.size() != 0 || chosenList.length != 0) {
			//
			// currentMembers contains a list of Dot11RrmRfGroupMembers.  If these fail test for
			// existence in the new list, then remove them.
			//
			
			// Find those chosen items not in the provisioned members list.  If there are any, add them to newList
			// Can perform this step only if there's an existing controller list.
			if(chosenList!=null){
				for (int i=0; i<chosenList.length; i++){
					boolean itemExists=false;
					String chosenString = chosenList[i];
					
					for(int j=0; j<currentMembers.size();j++){
						Dot11RrmRfGroupMember member = (Dot11RrmRfGroupMember) currentMembers.get(j);
						// Peer IPs are compared without regard to case, in both directions.
						if(chosenString.equalsIgnoreCase(member.getPeerIpAddress()))
							itemExists=true;
					}

					if(!itemExists) newList.add(chosenString);
				}
			}
			
			for (int i=0; i<currentMembers.size(); i++) {
				Dot11RrmRfGroupMember rfMember = (Dot11RrmRfGroupMember)currentMembers.get(i);

				boolean itemFound = false;
                String peerIp = rfMember.getPeerIpAddress();
				// A null chosen list matches nothing, so every current member is removed.
				if(chosenList!=null){
					for (int j=0; j<chosenList.length; j++) {
						if (chosenList[j].equalsIgnoreCase(peerIp)) {
							itemFound = true;
						}
					}
				}				
				if (!itemFound) {
					// Remove the object from the device.
					rfMember.removeObjectInDevice(MetadataRepository.getClassMetadata("Dot11RrmRfGroupMember"));
				}
			}
		}
		}
			
		} else {
		    if(chosenList!=null)
		    	for (int i=0; i<chosenList.length; i++)
		    		newList.add(chosenList[i]);
		}

		if(newList.size()>0){
				for (int i=0; i<newList.size(); i++) {

					// Each queued address must match a Switching row by networkIpAddress. The
					// member name comes from that row's parent Switch, and the member is
					// provisioned for the device taken from the form.
					String peerAddress = (String)newList.get(i);
					QueryCriteria qc = new QueryCriteria(Switching.class);
					qc.setExpression(Exprs.eq("networkIpAddress", peerAddress));
					List list = ConfigurationService.getInstance().getObjectsByQuery(qc);
					
					Switching sw = (Switching)list.get(0);
					Switch ss2 = (Switch)sw.getParent();
					Dot11RrmRfGroupMember member = new Dot11RrmRfGroupMember();
					member.setPeerIpAddress(peerAddress);
					member.setMemberName(ss2.getSwitchName());
					member.setRadioIfType(radioType);
					member.setDeviceIpAddress(deviceIp);
					member.setProvisionState(1);
					member.provision();
				}
	 		}
	
		} // addOrRemoveMembers method end
}

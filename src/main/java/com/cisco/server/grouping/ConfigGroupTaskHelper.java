package com.cisco.server.grouping;

import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.managedobjects.grouping.GroupTemplateRef;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ConfigGroupTaskHelper {

	/**
	 * Groups template ids by template class name, keeping reference order and duplicates. For
	 * example, refs (A,1), (B,2), (A,3) give {A=[1,3], B=[2]}. An empty list gives an empty map.
	 */
	public static HashMap<String, List<Long>> getTemplateListByTemplateType(List configTemplateRefs) {
		HashMap templates = new HashMap();            
        int i;
        for (i = 0; i < configTemplateRefs.size(); ++i) {
            GroupTemplateRef cfg1 = (GroupTemplateRef)configTemplateRefs.get(i);
            long templateId = cfg1.getTemplateId();
            String currentTemplateClass = cfg1.getTemplateClassName();

            // look up the id list of the current template type
            List idLists = (List)templates.get(currentTemplateClass);
            // add the id to the list if it exists
            if (idLists == null) {
                //create a new arraylist
            	idLists = new ArrayList();
            	
                //add this template id to the list
                idLists.add(new Long(templateId));

                //put this list in the map       
                templates.put(currentTemplateClass, idLists);
            } else {
                //add current template id in the list
            	idLists.add(new Long(templateId));
            }    
        }
        return templates;
	}
	
	/** Method to figure out ApplyStatus based on parameters as input
	 * 
	 * @param configGroup
	 * @param controllerApplyStatus
	 * @param dcaStatus
	 * @param masterStatus
	 * @param mobilityStatus
	 * @return -Integer
	 */
	public static int getApplyStatus(ConfigGroup configGroup,int controllerApplyStatus, int dcaStatus, int masterStatus, int mobilityStatus) {
		
		// Stays 0 when a modified mobility group has all three other statuses equal to 2 (or all
		// equal to 4) but a different mobility status.
		int newApplyConfigGroupStatus = 0;
		
		// An unmodified group takes the controller status as is; dca, master and mobility statuses
		// are ignored.
		if (!configGroup.getIsModified()) {
			// no changes have been made to the group
			newApplyConfigGroupStatus = controllerApplyStatus;
		} else if ((controllerApplyStatus == 2) &&
		           (masterStatus == 2) &&
		           (dcaStatus == 2)) {
			if (configGroup.getIsMobilityGroup()) {
				//check mobility group status for the group-level status
				if (mobilityStatus == 2) {
					newApplyConfigGroupStatus = 2;
				}
			} else {
				//if not mobility group	
				newApplyConfigGroupStatus = 2;
			}
		} else if ((controllerApplyStatus == 4) &&
				   (masterStatus == 4) &&
				   (dcaStatus == 4) ) {
			if (configGroup.getIsMobilityGroup()) {
				//check mobility group status for the group-level status
				if (mobilityStatus == 4) {
					newApplyConfigGroupStatus = 4;
				}
			} else {
				//if not mobility group	
				newApplyConfigGroupStatus = 4;
			}
		} else {
			newApplyConfigGroupStatus = 5;
		}
		
		return newApplyConfigGroupStatus;
	}
	
}

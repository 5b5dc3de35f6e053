/*
 * Builds an NmsEvent from a received SNMP notification of the one trap type this filter handles.
 * The constructor registers HealthMonitorTrapParameters. handleTrap then wraps the PDU's variable
 * bindings in that class and reads the managed object address, description, subcategory and
 * severity from it. The address text, prefixed with "HM_", names the event's source, node,
 * generator and entity, and the subcategory sets its type, category and severity. The lock and
 * batch hooks report that no locks and no batch info are needed.
 */
package com.cisco.server.faultmanagement;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.mib.MibService;
import com.lorrono.common.mib.MibServiceApi;
import com.cisco.server.common.errors.CommonErrorCodes;
import com.cisco.server.events.CategoryMap;
import com.cisco.server.events.ReceivedPDUInfo;
import com.cisco.server.events.SeverityConstants;
import com.cisco.server.events.SeverityMap;
import com.cisco.server.events.TrapFilter;
import com.cisco.server.managedobjects.common.NmsEvent;
import com.cisco.server.persistence.util.TransactionQueryCache;

import java.util.Collection;
import java.util.Vector;

public class HealthMonitorTrapFilter implements TrapFilter, TrapConstants, CommonErrorCodes, SeverityConstants {

	MibServiceApi mibService = MibService.getInstance();
    
    private static final String[] HANDLED_TRAP_TYPES = {
		"WCS_NOTIFICATION_ALARM"
       };
 

    /**
     * Every construction calls registerClass through this static method, so each new filter
     * instance registers the same parameter class again.
     */
    public HealthMonitorTrapFilter() {

    	HealthMonitorTrapParameters.register();
        
    }
       
    public String[] getHandledTrapTypes() {

        return HANDLED_TRAP_TYPES;
    }

    public boolean isExclusive() {
        return false;
    }
    
    public Object createBatchInfo() {
        return null;
    }

	public boolean requiresLocks() {
		return false;
	}

	public Collection<Object> computeLockObjects(String trapType,
			ReceivedPDUInfo receivedPDUInfo, TransactionQueryCache queryCache,
			Object batchInfo) throws Exception {
		return null;
	}

    public Object handleTrap(String trapType, ReceivedPDUInfo receivedPDUInfo, TransactionQueryCache queryCache, Object batchInfo) throws Exception {

    	/* Trace message */
    	AesLogImpl.getInstance().trace(32, "Entering HealthMonitorTrapFilter.handleTrap() for: ", trapType);
    	
		Vector v = receivedPDUInfo.getPdu().getVariableBindings();
    	
		/* An object to hold the parameter data from the trap */
    	HealthMonitorTrapParameters params = new HealthMonitorTrapParameters(v);

    	/* Get the parameters */
    	byte[] controllerIP = params.getCWNotificationManagedObjectAddress();  
    	// The address bytes are decoded with the platform default charset. If the trap carried no
    	// address element, the array is still null and this constructor throws
    	// NullPointerException.
    	String controllerEntity = new String(controllerIP);
    	String alertText = params.getCWNotificationDescription();
    	params.getCWNotificationTimestamp();
    	params.getCWNotificationKey();
    	String trapCategory = params.getCWNotificationSubCategory();
    	int severity = params.getCWNotificationSeverity();

    	NmsEvent event = new NmsEvent();
    	event.setEventTime(receivedPDUInfo.getReceiveTime());
    	event.setSource(controllerEntity);
    	event.setNode(controllerEntity);
    	event.setSourceDisplayName("HM_"+controllerEntity);
    	event.setGeneratedBy("HM_"+controllerEntity);
    	event.setEventType(trapCategory);
    	event.setType(trapCategory);
    	// The subcategory string is the single key for the category lookup here and for the
    	// severity lookup below.
    	event.setCategory(CategoryMap.getInstance().getCategory(trapCategory));
    	event.setEntity("HM!HM_"+controllerEntity);
		if(severity == 5)		// severity 5 is mapped to the clear severity
		{
			event.setSeverity(SeverityMap.getInstance().getSeverity("HM_CLEAR"));
		}
		else
		{
			// For any value other than 5, the numeric severity from the trap is not used; the
			// severity comes from looking up the subcategory string instead.
			event.setSeverity(SeverityMap.getInstance().getSeverity(trapCategory));
		}

		event.setText(alertText);

    	return (event);
    }

  
}

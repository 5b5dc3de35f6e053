/*
 * Extends the edit action so that adding or saving a notification receiver also validates it and
 * maintains the SNMPTransport record that points to it through destId. Adding checks the server
 * address format and rejects this host's management address. It also rejects an address already
 * paired with the same SNMP port and a server name already in use. Saving repeats the
 * address-and-port check while ignoring the receiver being edited. Transport type 1 creates or
 * updates the linked transport, and server type 1 calls NBNotificationHelper.setNBListenerFlag.
 * Each handler logs and rethrows any exception, and its finally block refills the form and request
 * attributes so the page can be shown again either way.
 */
package com.cisco.webui.action.configure.notification;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.net.LocalHostUtils;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.notification.NotificationReceiver;
import com.cisco.server.managedobjects.notification.SNMPTransport;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.util.IpUtil;
import com.cisco.webui.form.notification.NotificationReceiverForm;
import com.cisco.webui.form.notification.SNMPTransportForm;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Notification Receiver Action for CG edit case.
 */
public class NotificationReceiverEditAction extends NotificationReceiverCGEditAction {

    // --------------------------------------------------------- Private Methods

    /**
     * Checks if the network specified is valid.
     *
     * @param addressString IP address of the snmp receiver.
     * 
     * @return True if the IP address is valid else throws exception.
     * @throws ValidationException Thrown if the IP address is invalid.
     */
    private boolean validateAndAddNetwork(String addressString) throws ValidationException, InternalException {
        // Returns true or throws, never false, so the caller's if takes its true branch whenever
        // no exception occurs.
        if (!IpUtil.validateIpAddressString(addressString)) {
            throw new ValidationException("errors.MO-014.invalidNetworkIpAddress");        
        }
        return true;
    }
    
    /** Validates and adds a notification receiver with its SNMP transport. */
    @Override
    public ActionForward executeAddConfigAction(ActionMapping mapping,
            ActionForm actionForm, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        
    	AesLogImpl.getInstance().info1(128, "Entering executeAddConfigAction");
        
        NotificationReceiverForm notificationReceiverForm = (NotificationReceiverForm) actionForm;
        // Duplicate queries go through this singleton, while additions use getConfigService().
        ConfigurationService configService = ConfigurationService.getInstance();
        SNMPTransportForm snTransportForm =((NotificationReceiverForm)actionForm).getSnmpTransportForm();
        
        String serverAddress = null;
        
        try {
            serverAddress = notificationReceiverForm.getServerAddress();
            if(validateAndAddNetwork(serverAddress)) {
                AesLogImpl.getInstance().info1(128, "Validate IP address");
                String mgmtAddress = LocalHostUtils.getInstance().getManagementAddress();
                // Exact string comparison with the management address that LocalHostUtils reports
                // for this host.
                if(serverAddress.equals(mgmtAddress)) {
                    AesLogImpl.getInstance().info1(128, "Both are same");
                    throw new ValidationException("errors.MO-10050.notificationServerSameAsWCS");                    
                }
                
                // A receiver with the same server address blocks the add only if one of its SNMP
                // transports uses the form's port. Example: an existing receiver on port 162 at
                // the same address blocks a new one on 162, but a new one on 163 passes.
                QueryCriteria query = new QueryCriteria(NotificationReceiver.class)
                .setExpression(Exprs.eq("serverAddress", notificationReceiverForm.getServerAddress()));
                
                List notificationReceivers = new ArrayList();
                notificationReceivers = configService.getObjectsByQuery(query);
                
                Iterator iter = notificationReceivers.iterator();
                while (iter.hasNext()) {
                    NotificationReceiver nf = (NotificationReceiver)iter.next();
                    QueryCriteria query1 = new QueryCriteria(SNMPTransport.class)
                    .setExpression(Exprs.eq("destId", nf.getObjectId())
                            .and(Exprs.eq("portNumber", snTransportForm.getPortNumber())));
                    
                    if(configService.getObjectCount(query1)>0) {
                        String server = notificationReceiverForm.getServerAddress();
                        // Sets the view mode before throwing, so the add form is shown again; the
                        // finally block sets the same value.
                        request.setAttribute("viewType", "createCase");
                        throw new InvalidArgumentException("errors.MO-10049.duplicateNotificationReceiver",
                                new Object[] {server, snTransportForm.getPortNumber()});
                    }
                }
                
                // Server names must be unique across all receivers, whatever their address or
                // port.
                QueryCriteria queryName = new QueryCriteria(NotificationReceiver.class)
                .setExpression(Exprs.eq("serverName", notificationReceiverForm.getServerName()));
                
                if(configService.getObjectCount(queryName)>0) {
                    String server = notificationReceiverForm.getServerName();
                    request.setAttribute("viewType", "createCase");
                    throw new InvalidArgumentException("errors.MO-10049.duplicateNotificationReceiverName",
                            new Object[] {server});
                }
            }
            
            // The receiver is added before its transport so that its object id can be read and
            // stored as the transport's destId.
            NotificationReceiver notificationReceiver = new NotificationReceiver();
            notificationReceiverForm.updateRefWithSetables(notificationReceiver);
            getConfigService().addObject(notificationReceiver);
            
            // Only transport type 1 gets an SNMPTransport; any other value adds the receiver
            // alone.
            switch(notificationReceiver.getTransportType()) {
            	case 1:
            		SNMPTransport snmpTransport = new SNMPTransport();
            		snTransportForm.updateRefWithSetables(snmpTransport);
            		snmpTransport.setDestId(notificationReceiver.getObjectId());
            		// For server type 0, the transport type is forced to 0, overriding whatever
            		// the form supplied.
            		if(notificationReceiver.getServerType() == 0) {
            			snmpTransport.setSnmpTransportType(0);
            		}
            		getConfigService().addObject(snmpTransport);
            		break;
            	default:
            		break;
            }
            // Runs only after the receiver and any transport have been added, so a failed add
            // never sets the flag.
            if(notificationReceiver.getServerType() == 1) {
            	NBNotificationHelper.setNBListenerFlag();
            }
            
        } catch (Exception e) {
            // Logged and then rethrown unchanged; the finally block still prepares the form for
            // redisplay.
            AesLogImpl.getInstance().throwing(128, "NotificationReceiverEditAction", "executeAddConfigAction", e);
            throw e;
        } finally {
            // Runs on success and failure alike, so viewType is always "createCase" and both forms
            // are always back in the request.
            notificationReceiverForm.setCategoryFilterList(notificationReceiverForm.getCategories());
            notificationReceiverForm.setSeverityFilterList(notificationReceiverForm.getSeverities());
            request.setAttribute("viewType", "createCase");
            request.setAttribute("notificationReceiverForm", notificationReceiverForm);
            request.setAttribute("snmpTransportForm", snTransportForm);
        }
        return mapping.findForward("success");
    }
    
    /** Saves the edited receiver and creates or updates its SNMP transport. */
	@Override
	public ActionForward executeSaveAction(ActionMapping mapping,
			ActionForm actionForm, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().info1(128, "Entering TempUserEditAction executeSaveAction");
		
		NotificationReceiverForm notificationReceiverForm = (NotificationReceiverForm) actionForm;
        NotificationReceiver notificationReceiver = null;
        SNMPTransportForm snTransportForm =((NotificationReceiverForm)actionForm).getSnmpTransportForm();
        
        try {
            long objectId = notificationReceiverForm.getObjectId();
            AesLogImpl.getInstance().info1(128, "Object Id is " + objectId);
            // Loaded within the current user's partition by the id carried in the form.
            notificationReceiver = (NotificationReceiver) getConfigService().getObjectById(NotificationReceiver.class, objectId, getUserContainer(
                    request).getCurrentPartitionMask());

        	// The form is applied before the duplicate check, so the check uses the edited server
        	// address rather than the stored one.
        	notificationReceiverForm.updateRefWithSetables(notificationReceiver);
            
            QueryCriteria query = new QueryCriteria(NotificationReceiver.class)
            							.setExpression(Exprs.eq("serverAddress", notificationReceiver.getServerAddress()));
            
            List notificationReceivers = new ArrayList();
            notificationReceivers = ConfigurationService.getInstance().getObjectsByQuery(query);
            
            Iterator iter = notificationReceivers.iterator();
            while (iter.hasNext()) {
                NotificationReceiver nf = (NotificationReceiver)iter.next();
                // Without this skip, a receiver keeping its own address and port would match its
                // own transport and be rejected.
                if(nf.getObjectId() == objectId)//skip the receiver being edited
                	continue;
                
                QueryCriteria query1 = new QueryCriteria(SNMPTransport.class)
				.setExpression(Exprs.eq("destId", nf.getObjectId())
								.and(Exprs.eq("portNumber", snTransportForm.getPortNumber())));
                
                // Unlike the add path, no viewType is set before throwing; the finally block sets
                // "editCase".
                if(ConfigurationService.getInstance().getObjectCount(query1)>0) {
                    String server = notificationReceiver.getServerAddress();
                	throw new InvalidArgumentException("errors.MO-10049.duplicateNotificationReceiver",
                										new Object[] {server, snTransportForm.getPortNumber()});
                }
            }
            
            // The receiver is persisted only after the duplicate check passes. Its transport is
            // then looked up by destId.
            notificationReceiver = (NotificationReceiver) getConfigService().updateObject(notificationReceiver);
            Properties destProps = new Properties();
            destProps.put("destId", notificationReceiver.getObjectId());
            SNMPTransport snTrans = (SNMPTransport)getConfigService().getObjectByKeyProperties("SNMPTransport", destProps);
            // With transport type 1, a missing transport is created and an existing one is updated
            // from the form. Any other type leaves an existing transport unchanged.
            if(notificationReceiverForm.getTransportType() == 1) {
            	if(snTrans == null) {
            		SNMPTransport snmpTransport = new SNMPTransport();
                    snTransportForm.updateRefWithSetables(snmpTransport);
                    snmpTransport.setDestId(notificationReceiver.getObjectId());
                    AesLogImpl.getInstance().info1(128, "Dest Id is "+snmpTransport.getDestId());
                    AesLogImpl.getInstance().info1(128, "Port no "+snmpTransport.getPortNumber());
                    // Same override as in the add path: server type 0 forces transport type 0 on a
                    // new transport.
                    if(notificationReceiver.getServerType() == 0) {
            			snmpTransport.setSnmpTransportType(0);
            		}
            		getConfigService().addObject(snmpTransport);
            	} else {
            		snTransportForm.updateRefWithSetables(snTrans);
            		AesLogImpl.getInstance().info1(128, "Dest Id is "+snTrans.getDestId());
                    AesLogImpl.getInstance().info1(128, "Port no "+snTrans.getPortNumber());
                    // The override is applied again for an existing transport, because the form
                    // values copied onto it may have changed the type.
                    if(notificationReceiver.getServerType() == 0) {
                    	snTrans.setSnmpTransportType(0);
            		}
                    snTrans = (SNMPTransport) getConfigService().updateObject(snTrans);
            	}
            }
           
            // Reached only when the receiver and its transport were stored without an exception.
            if(notificationReceiver.getServerType() == 1) {
            	NBNotificationHelper.setNBListenerFlag();
            }
        } catch (Exception e) {
            AesLogImpl.getInstance().throwing(128, "NotificationReceiverEditAction", "executeSaveAction", e);
            throw e;
        } finally {
            notificationReceiverForm.setCategoryFilterList(notificationReceiverForm.getCategories());
            notificationReceiverForm.setSeverityFilterList(notificationReceiverForm.getSeverities());
            // The form is refilled from the receiver last loaded or returned by updateObject, so
            // the page reflects what the configuration service holds.
            notificationReceiverForm.updateFromRef(notificationReceiver);
            request.setAttribute("snmpTransportForm", snTransportForm);
            request.setAttribute("notificationReceiverForm", notificationReceiverForm);
            request.setAttribute("viewType", "editCase");
        }

        return mapping.findForward("success");
    }
}

/*
 * Answers the partition-administration page's requests. executeAction reads the "action" parameter
 * and picks one handler. The export handler forwards to a page. Every other handler writes a JSON
 * body, or a JSON error from sendError, straight to the response writer and returns null instead
 * of a forward. Objects are loaded through the configuration service, mostly under the caller's
 * current partition mask, and generateJsonSimplePair and generateJsonListItem build the output by
 * hand. The licensed product (Navigator or WCS) decides which partition subtype and which device
 * kinds are read or changed. Create and delete end by flagging the partition cache dirty in every
 * active session.
 */
package com.cisco.webui.action.configure.admin;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.BaseApComparator;
import com.cisco.common.util.PartitionMask;
import com.cisco.common.util.SwitchComparator;
import com.cisco.common.util.WcsComparator;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.licensing.Product;
import com.cisco.server.licensing.WCSLicensing;
import com.cisco.server.managedobjects.admin.NavigatorPartition;
import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.server.managedobjects.admin.TempUser;
import com.cisco.server.managedobjects.admin.WCSPartition;
import com.cisco.server.managedobjects.ap.BaseAp;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.portal.RegionalWcs;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.AAAService;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MapService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.webuiservice.SessionService;
import com.cisco.webui.webuiservice.WebuiService;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.owasp.esapi.ESAPI;

/**
 * Besides constants and the message bundle the class holds no state, so each call works only from
 * its request, session and container.
 */
public class PartitionTreeAction extends UiAction{
    private static final String JSON_QUOTE = "\"";
    private static final String JSON_COMMA = ","; 
    /**
     * Bundle of user-facing error texts, loaded once when the class is initialised; every error
     * reply looks up its text here by key.
     */
    private static final ResourceBundle adminResources = ResourceBundle.getBundle("com.cisco.webui.resources.AdminResources");
    
    /**
     * Dispatches on exact, case-sensitive matches of the "action" parameter; a missing or unknown
     * value ends in the "refresh" forward.
     */
    @Override
    @SuppressWarnings("deprecation")
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
	    HttpServletRequest request, HttpServletResponse response,
	    UserContainer container) throws Exception {
	// Set before dispatch, so this content type applies to the body of every handler below.
	response.setContentType("text/javascript");
	
	String action = request.getParameter("action");
	if (action == null) {
	    return mapping.findForward("refresh");
	}
	
	if (action.equals("getChildren")) {
	    return executeGetChildrenAction(mapping, form, request, response, container);
	}
	if (action.equals("getRootNode")) {
	    return executeGetRootNodeAction(mapping, form, request, response, container);
	}
	if (action.equals("getPartition")) {
	    return executeGetPartitionAction(mapping, form, request, response, container);
	}
	if (action.equals("getPartitionsForUser")) {
	    return executeGetPartitionsForUser(mapping, form, request, response, container);
	}
	if (action.equals("create")) {
	    return executeCreateAction(mapping, form, request, response, container);
	}
	if (action.equals("delete")) {
	    return executeDeleteAction(mapping, form, request, response, container);
	}
	if (action.equals("save")) {
	    return executeSaveAction(mapping, form, request, response, container);
	}
	// Both names reach the same handler, which picks its forward from the licensed product, so
	// "exportWCS" under a Navigator licence still returns "exportNavigator".
	if (action.equals("exportWCS") || action.equals("exportNavigator")) {
	    return executeExportAction(mapping, form, request, response, container);
	}
	return mapping.findForward("refresh");
    }
    
    
    /**
     * Stores every Partition visible under the caller's mask as the request attribute
     * "partitionList" for the forwarded page, then returns the product's export forward.
     */
    private ActionForward executeExportAction( ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response, UserContainer container) 
			throws Exception{

    	PartitionMask partitionMask = container.getCurrentPartitionMask();
    	List partitionObjects = getConfigService().getObjectsByClass(Partition.class.getSimpleName(), partitionMask);
    	
    	request.setAttribute("partitionList",partitionObjects);
    	
    	if (WCSLicensing.getProduct() == Product.NAVIGATOR) {
    		return mapping.findForward("exportNavigator");
    	}
    	return mapping.findForward("exportWCS");
    }
    
    /**
     * 
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @param container the current user's container
     * @return no action forward; response object directly filled with data
     * @throws Exception
     */
    private ActionForward executeCreateAction(ActionMapping mapping,
	    ActionForm form, HttpServletRequest request,
	    HttpServletResponse response, UserContainer container) throws Exception {
	
	// Starts as null so the finally block can tell whether getWriter succeeded before it flushes
	// and closes.
	PrintWriter out = null;	
	
	try{
	    out = response.getWriter();
	    
	    // Both parameters must be present, and parentObjectId must parse as a long; the name is
	    // trimmed, so the checks below see it without surrounding spaces.
	    String partitionName = request.getParameter("partitionName").trim();
	    long parentId = Long.parseLong(request.getParameter("parentObjectId"));
	    
	    AesLogImpl.getInstance().trace1(128, "Entering  CreateAction Partition name and Parent Partition is "+partitionName);
	    
	    PartitionMask mask = container.getCurrentPartitionMask();
	    // The parent is fetched under the caller's mask, so it must be visible to the caller.
	    Partition parent = (Partition)getConfigService().getObjectById(Partition.class, parentId, mask);
	    
	    Partition partition=null;
	    
	    // The subtype follows the licence; later code casts partitions to WCSPartition or
	    // NavigatorPartition on the same test.
	    if (WCSLicensing.getProduct()==Product.NAVIGATOR){
	    	partition = new NavigatorPartition();
	    }else{
	    	partition = new WCSPartition();
	    }
	    
	    // A new partition takes its name as its description; the save action can change the
	    // description later.
	    partition.setPartitionName(partitionName);
	    partition.setDescription(partitionName);
	    partition.setParent(parent);
	    
	    // Make sure partition name is valid and create partition
	    if (partitionName != null && partitionName.length() == 0) {
	    	// An all-space name is empty after the trim and is refused here; nothing has been
	    	// stored yet, and the finally block still closes the writer after this return.
	    	out.println(sendError(adminResources.getString("admin.partition.emptyName"), null, null));
	    	return null;
	    } else if (doesPartitionExist(partitionName)) {
		// The lookup matches on the name alone, not on the parent, so a name already used anywhere
		// in the tree is refused.
		out.println(sendError(adminResources.getString("admin.partition.partitionExists"),null,null));
		return null;
	    }    
	    
	    // Logged before addObject, so the ids shown are those the object holds before it is added.
	    AesLogImpl.getInstance().trace3(128, "Object Id in CreatePartition name, objectId and partitionId are: "+partition.getPartitionName(),partition.getObjectId(),partition.getPartitionId());
	    
	    //send to DAO server to add this object
	    getConfigService().addObject(partition);
	    	    
	    // Reply shape is {"partitionName":"…","objectId":N,"status":"ok"}; the name is
	    // HTML-encoded and then JavaScript-encoded again by generateJsonSimplePair, and objectId
	    // is a long, so it goes out unquoted.
	    StringBuffer jsonBuffer = new StringBuffer();
	    jsonBuffer.append("{");
	    jsonBuffer.append(generateJsonSimplePair("partitionName", ESAPI.encoder().encodeForHTML(partitionName)));
	    jsonBuffer.append(JSON_COMMA);
	    
	    jsonBuffer.append(generateJsonSimplePair("objectId", partition.getObjectId()));
	    jsonBuffer.append(JSON_COMMA);
	    
	    jsonBuffer.append(generateJsonSimplePair("status", "ok"));
	    jsonBuffer.append("}");
	    
	    out.println(jsonBuffer.toString());
	    
	    //set current partition to dirty so that partition is reloaded next time
	    setCurrentPartitionCacheDirty(partition);
	}catch(InternalException iex){
		//maximum number of partitions reached
		if(iex.getMsgCode().equals("COMMON-8"))
			out.println(sendError(adminResources.getString("admin.partition.maxPartition"),null,null));	
		else
			out.println(sendError(adminResources.getString("admin.partition.createError"),iex,null));
		// The error body is written first and the exception is then rethrown to the caller; only
		// InternalException gets an error body here, and any other exception leaves without one.
		throw iex;
	}finally{
	    // Runs on every path, including the early returns after error replies, so the writer is
	    // always flushed and closed when it was obtained.
	    if(out != null){
		out.flush();
		out.close();    // done
	    }
	}
	return null;
    }
    
    /**
     * The key of the message that refuses deleting the partition, or null when it may go; users
     * gets the users that the message names. The checks run in this order, and the first failure
     * refuses: devices (WCS product only), child partitions, the current partition, users left
     * without a partition, then users with active sessions.
     */
    static String deleteRefusal(Partition partition, UserContainer container, WebuiService webuiService,
	    List<String> users) throws Exception {
	// Device check only under the WCS licence; the casts require every partition there to be a
	// WCSPartition, and one associated controller, AP or service domain is enough to refuse.
	if(WCSLicensing.getProduct() == Product.WCS){
	    if ((!(((WCSPartition)partition).getAssociatedControllers()).isEmpty()) || (!((WCSPartition)partition).getAssociatedAPs().isEmpty()) || (!((WCSPartition)partition).getAssociatedServiceDomains().isEmpty())){
		return "admin.partition.deletePartitionWithElementsError";
	    }
	}
	// Children are looked up by the simple class name "Partition".
	if (!partition.getChildren(Partition.class.getSimpleName()).isEmpty()) {
	    return "admin.partition.hasChildren";
	}
	/* check if its the current partition. We do not want to wipe ourselves.*/
	if (partition.getPartitionName().equals(container.getCurrentPartitionName())) {
	    // Compared by name with the caller's current partition, so the caller cannot delete the
	    // partition it is working in.
	    return "admin.partition.deleteCurrentPartitionError";
	}
	/* check if the associated users also have other partitions. That is okay. */
	List<ManagedObject> tempUsers = partition.getAssociatedTempUsers();
	// Collects each associated user whose partition list has at most one entry. A user in only
	// this partition is listed; a user in this partition and one other is not.
	for (ManagedObject tempUserObj : tempUsers) {
	    TempUser tempUser = (TempUser)tempUserObj;
	    if (tempUser.getAssociatedPartitions().size() <= 1) {
		users.add(tempUser.getUserName());
	    }
	}
	// The caller's list now holds only the users who would be left with no partition, and
	// sendError shows these.
	if (!users.isEmpty()) {
	    return "admin.partition.onlyPartition";
	}
	// Reached only with an empty list, so afterwards it holds just the users with active sessions
	// in this partition; null comes back only when both lists are empty.
	users.addAll(webuiService.getActiveSessionUsers(partition.getPartitionName()));
	return users.isEmpty() ? null : "admin.partition.PartitioninUse";
    }

    /**
     * Loads the partition named by objectId, asks deleteRefusal whether it may go, and either
     * writes the refusal text or deletes it and marks every session's partition cache dirty.
     */
    private ActionForward executeDeleteAction(ActionMapping mapping,
	    ActionForm form, HttpServletRequest request,
	    HttpServletResponse response, UserContainer container) throws Exception {
	
	PrintWriter out = null;
	Partition partition = null;
	
	try {
	    out = response.getWriter();
	    
	    long objectId = Long.parseLong(request.getParameter("objectId"));
	    
	    PartitionMask mask = container.getCurrentPartitionMask();
	    partition = (Partition)getConfigService().getObjectById(Partition.class, objectId,mask);
	    
	    List<String> users = new ArrayList<String>();
	    // users is filled by deleteRefusal as a side result, so it must start empty for the error
	    // text to name only the right users.
	    String refusal = deleteRefusal(partition, container, getWebuiService(), users);
	    if (refusal != null) {
		// An empty list is passed as null so sendError appends no user lines.
		out.println(sendError(adminResources.getString(refusal),null,users.isEmpty() ? null : users));
		return null;
	    }
	    
	    //send to DAO server to delete this object
	    getConfigService().deleteObject(partition);
	    
	    StringBuffer jsonBuffer = new StringBuffer();	    
	    jsonBuffer.append(generateJsonSimplePair("status", "ok"));
	    out.println(jsonBuffer.toString());
	    
	    //mark the partition cache dirty for all sessions
	    setCurrentPartitionCacheDirty(partition);
	} catch (Exception exe){
	    // Every exception, including a failed lookup or id parse, gets the generic delete error
	    // text and is then rethrown.
	    out.println(sendError(adminResources.getString("admin.partition.deleteError"), exe,null));
	    throw exe;
	}finally{
	    if(out != null){
		out.flush();
		out.close();    // done!	
	    }    
	}
	return null;
    }
    
    /**
     * Updates name, description and the associated elements of a partition.
     * 
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @param container the current user's container
     * @return no action forward; response object directly filled with data
     * @throws Exception
     */
    @SuppressWarnings("static-access")
    private ActionForward executeSaveAction(ActionMapping mapping,
	    ActionForm form, HttpServletRequest request,
	    HttpServletResponse response, UserContainer container) throws Exception {
	
	// Applies the new name and description, adds and removes device associations from the id lists
	// in the request, then stores the partition and writes its name and id back as JSON.
	PrintWriter out = null;
	Partition partition=null;
	
	try {
	    out = response.getWriter();
	    // The raw string is kept for the reply, so there objectId is sent quoted ("42") rather
	    // than as a number, unlike the create reply.
	    String idStr = request.getParameter("objectId");
	    long objectId = Long.parseLong(idStr);
	    
	    PartitionMask mask = container.getCurrentPartitionMask();
	    // Loaded under the caller's mask, so only partitions the caller can see can be saved.
	    partition = (Partition)getConfigService().getObjectById(Partition.class, objectId, mask);
	    
	    // Both partitionName and description must be present; both are trimmed before use.
	    String partitionName = request.getParameter("partitionName").trim();
	    String description = request.getParameter("description").trim();
	    
	    // The uniqueness lookup runs only when the name changed, so saving a partition under its
	    // own name is not refused.
	    if (partitionName != null && partitionName.length() == 0) {
		out.println(sendError(adminResources.getString("admin.partition.emptyName"), null,null));
		return null;
	    } else if (!(partitionName.equals(partition.getPartitionName()))) {
		if (doesPartitionExist(partitionName)) {
		    out.println(sendError(adminResources.getString("admin.partition.partitionExists"), null,null));
		    return null;
		}
	    }
	    // Set on the loaded object only; they are stored by the updateObject call in whichever
	    // product branch runs.
	    partition.setPartitionName(partitionName);
	    partition.setDescription(description);
	    
	    // Navigator: "newList" and "oldList" carry regional WCS ids, and each changed WCS has its
	    // partition mask recomputed and propagated.
	    if (WCSLicensing.getProduct()==Product.NAVIGATOR){
		
	    	// Regional WCSs currently associated with this partition
		    List<RegionalWcs> currentAssociatedHqWcs = (List) ((NavigatorPartition)partition).getAssociatedRegionalWcses();
		    
		    // Lists are comma-separated object ids, such as "12,40" giving 12 and 40; each must
		    // parse as a long. An id already associated is skipped here, and one not associated is
		    // skipped in the remove loop.
		    String newList = request.getParameter("newList");
		    if ((newList != null) && (newList.length() != 0)) {
			for (String wcsIdStr : newList.split(",")) {
			    long wcsId = Long.parseLong(wcsIdStr);
			    
			    RegionalWcs wcs = (RegionalWcs)getConfigService().getObjectById(RegionalWcs.class, wcsId, mask);
			    // Checked against the list read before any change, and contains relies on the
			    // objects' equals.
			    if (!currentAssociatedHqWcs.contains(wcs)) {
				wcs.addToAssociatedNavigatorPartitions(partition);
				// The mask is recomputed right after each association change, so each WCS's
				// propagated mask reflects its new partition set.
				wcs.propagatePartitionMask(wcs.computePartitionMask());
			    }
			}   
		    }
		
		    String removeList = request.getParameter("oldList");
		    if ((removeList != null) && (removeList.length() != 0)) {		
			for (String wcsIdStr : removeList.split(",")) {
			    long wcsId = Long.parseLong(wcsIdStr);
			    RegionalWcs wcs = (RegionalWcs)getConfigService().getObjectById(RegionalWcs.class, wcsId, mask);
			    if (currentAssociatedHqWcs.contains(wcs)) {
				wcs.removeFromAssociatedNavigatorPartitions(partition);
				wcs.propagatePartitionMask(wcs.computePartitionMask());
			    }
			}	  
		    }
		    
		    // The partition is stored only after all WCS associations are updated.
		    getConfigService().updateObject(partition);
	    }else{
		// WCS use case
		
		// Just setting the associations with the existing network devices needs to be done here.
		((WCSPartition)partition).setPartitionName(partitionName);
		((WCSPartition)partition).setDescription(description);
		
		// Snapshots taken before any change; the contains checks below use these lists, not the
		// associations as they change.
		List<Switch> currentAssociatedControllers = (List) ((WCSPartition)partition).getAssociatedControllers();
		List<BaseAp> currentAssociatedAPs = (List) ((WCSPartition)partition).getAssociatedAPs();
		List<ServiceDomain> currentAssociatedServiceDomains = (List) ((WCSPartition)partition).getAssociatedServiceDomains();
		
		/* Update service domains */
		String newServiceDomainList = request.getParameter("newList3");
		// Under WCS, service domains use "newList3" and "oldList3", while "newList" and "oldList"
		// carry controller ids instead of regional WCS ids.
		if ((newServiceDomainList != null) && (newServiceDomainList.length() != 0)) {
		    for (String serviceDomainIdStr : newServiceDomainList.split(",")) {
			long serviceDomainId = Long.parseLong(serviceDomainIdStr);
			ServiceDomain domain = (ServiceDomain)getConfigService().getObjectById(ServiceDomain.class, serviceDomainId, mask);
			if (!currentAssociatedServiceDomains.contains(domain)) {
			    domain.addToAssociatedPartitions(partition);
			    AesLogImpl.getInstance().trace1(128, "entering into ServiceDomain Id in Save is "+partition.getPartitionName());						
			    // Each service domain recomputes and propagates its own mask right after its
			    // association changes.
			    domain.computeAndPropagatePartitionMask();
			}
		    }   		    
		}
		
		String removeServiceDomainList = request.getParameter("oldList3");
		if ((removeServiceDomainList != null) && (removeServiceDomainList.length() != 0)) {		
		    for (String serviceDomainIdStr : removeServiceDomainList.split(",")) {
			long serviceDomainId = Long.parseLong(serviceDomainIdStr);
			ServiceDomain domain = (ServiceDomain)this.getConfigService().getObjectById(ServiceDomain.class, serviceDomainId, mask);
			
			if (currentAssociatedServiceDomains.contains(domain)) {
			    domain.removeFromAssociatedPartitions(partition);
			    domain.computeAndPropagatePartitionMask();
			}
		    }	  
		}
		
		/* Update the controllers. */
		String newControllerList = request.getParameter("newList");
		// Controllers follow the same add-then-remove pattern as service domains, against the
		// snapshot of current controllers.
		if ((newControllerList != null) && (newControllerList.length() != 0)) {
		    for (String controllerIdStr : newControllerList.split(",")) {
			long controllerId = Long.parseLong(controllerIdStr);
			Switch controller = (Switch)this.getConfigService().getObjectById(Switch.class, controllerId, mask);
			if (!currentAssociatedControllers.contains(controller)) {
			    controller.addToAssociatedPartitions(partition);
			    controller.computeAndPropagatePartitionMask();
			}
		    }   		    
		}
		String removeControllerList = request.getParameter("oldList");
		if ((removeControllerList != null) && (removeControllerList.length() != 0)) {
		    for (String controllerIdStr : removeControllerList.split(",")) {
			long controllerId = Long.parseLong(controllerIdStr);
			
			Switch controller = (Switch)this.getConfigService().getObjectById(Switch.class, controllerId, mask);
			if (currentAssociatedControllers.contains(controller)) {
			    controller.removeFromAssociatedPartitions(partition);
			    controller.computeAndPropagatePartitionMask();
			}
		    }	  
		}

		BaseAp theAp;
		/* Update the access points. */
		String newApList = request.getParameter("newApList");        
		// APs are changed one at a time under a lock on their MAC address, are stored with
		// updateObject on the spot, and propagate their mask from the stored copy.
		if ((newApList != null) && (newApList.length() != 0)) {
		    // A single-element list reused for each AP, so each lock and unlock covers only that
		    // AP's MAC address.
		    List<String> macAddress = new ArrayList<String>();
		    
		    for (String apIdStr : newApList.split(",")) {
			long apId = Long.parseLong(apIdStr);			
			BaseAp ap = (BaseAp)this.getConfigService().getObjectById(BaseAp.class, apId, mask);
			if (!currentAssociatedAPs.contains(ap)) {
			    macAddress.clear();
			    macAddress.add(ap.getMacAddress());
			    if (macAddress != null) {
				ConfigurationService dao = ConfigurationService.getInstance();
				dao.acquireLradTreeLocks(macAddress, "PartitionTreeAction.saveAPList (new APs)");
				try{
				// The AP is fetched again after the lock is taken, and that copy, not the one used
				// for the contains check, is changed and stored.
				theAp = (BaseAp)this.getConfigService().getObjectById(BaseAp.class, apId, mask);
				theAp.addToAssociatedPartitions(partition);
				BaseAp updatedAp = (BaseAp)this.getConfigService().updateObject(theAp);
				updatedAp.computeAndPropagatePartitionMask(false);
				}finally{
				    // In finally, so the lock is released even if the lookup, update or
				    // propagation throws.
				    dao.freeLradTreeLocks(macAddress);
				}
			    }
			}
		    }   		    
		}
		
		// Mirrors the add loop for "oldApList", acting only on APs currently associated.
		String removeApList = request.getParameter("oldApList");
		if ((removeApList != null) && (removeApList.length() != 0)) {
		    List<String> macAddress = new ArrayList<String>();
		    
		    for (String apIdStr : removeApList.split(",")) {
			long apId = Long.parseLong(apIdStr);
			
			BaseAp ap = (BaseAp)this.getConfigService().getObjectById(BaseAp.class, apId, mask);
			if (currentAssociatedAPs.contains(ap)) {
			    macAddress.clear();
			    macAddress.add(ap.getMacAddress());
			    if (macAddress != null) {
				ConfigurationService dao = ConfigurationService.getInstance();
				dao.acquireLradTreeLocks(macAddress, "PartitionTreeAction.saveAPList (old APs)");
				try{
				theAp = (BaseAp)this.getConfigService().getObjectById(BaseAp.class, apId, mask);
				theAp.removeFromAssociatedPartitions(partition);
				BaseAp updatedAp = (BaseAp)this.getConfigService().updateObject(theAp);
				updatedAp.computeAndPropagatePartitionMask(false);
				}finally{
				    dao.freeLradTreeLocks(macAddress);
				}
			    }
			}
		    }	  
		}	    	    
	        
                // The partition is stored after all device associations have been updated, and
                // only then is the map service's partition check started.
                this.getConfigService().updateObject(partition);
                
                MapService mapService = MapService.getInstance();                
                mapService.startMapsPartitionCheck();
	    }
	    
	    //create response in JSON
	    StringBuffer jsonBuffer = new StringBuffer();
	    jsonBuffer.append("{");
	    jsonBuffer.append(generateJsonSimplePair("partitionName", ESAPI.encoder().encodeForHTML(partitionName)));
	    jsonBuffer.append(JSON_COMMA);
	    
	    jsonBuffer.append(generateJsonSimplePair("objectId", idStr));
	    jsonBuffer.append(JSON_COMMA);
	    
	    jsonBuffer.append(generateJsonSimplePair("status", "ok"));
	    jsonBuffer.append("}");
	    out.println(jsonBuffer.toString());
	    
	} catch (Exception exe) {	    
	    // Any failure, including a bad id in one of the lists, writes the update error and
	    // rethrows; associations changed before the failure are not rolled back by this method.
	    out.println(sendError(adminResources.getString("admin.partition.updateError"), exe, null));
	    throw exe;
	} finally {
	    if(out != null){
		out.flush();
		out.close();
	    }
	}
	return null;
    }
    
    /**
     * Writes the child partitions of the node named in "data" as a JSON array of tree nodes.
     */
    private ActionForward executeGetChildrenAction(ActionMapping mapping, ActionForm form,
	    HttpServletRequest request, HttpServletResponse response, UserContainer container) throws Exception {
	
	PrintWriter out = null;
	
	try {
	    out = response.getWriter();
	    //get JSON string from the request
	    String data = request.getParameter("data");
	    
	    // objectId is found by string search, not JSON parsing. For data
	    // {"title":"Root","objectId":42,"isFolder":true} the text between the key and the next
	    // comma is "42". So the key must appear exactly like this, with no space after the colon,
	    // and a comma must follow the value.
	    String key = "\"objectId\":";
	    int i = data.indexOf(key);
	    int k = data.indexOf(',', i + key.length() + 1);
	    
	    long objectId = Long.parseLong(data.substring(i + key.length(), k));	    
	   
	    HttpSession session = request.getSession();
	    // The container comes from the session attribute "UserContainerKey" rather than from the
	    // container argument, and the mask is read from it.
	    UserContainer userContainer = (UserContainer) session.getAttribute("UserContainerKey");
	    PartitionMask mask = userContainer.getCurrentPartitionMask();
	    
	    Partition partition = (Partition)ConfigurationService
		    				.getInstance()
		    				.getObjectById(Partition.class, objectId, mask);
	    
	    // Each child becomes {"title":…,"isFolder":"true","objectId":N}; isFolder is passed as a
	    // String, so it is quoted. No children gives "[]".
	    List<Partition> children = partition.getChildren(Partition.class.getSimpleName());
	    
	    StringBuffer jsonBuffer = new StringBuffer();
	    jsonBuffer.append("[");
	    
	    for (int j = 0; j < children.size(); j++) {
		Partition child = children.get(j);
		jsonBuffer.append("{");
		//title is name of the node. put in escape characters to sanitize the string
		jsonBuffer.append(generateJsonSimplePair("title", ESAPI.encoder().encodeForHTML(child.getPartitionName())));
		jsonBuffer.append(JSON_COMMA);
		
		jsonBuffer.append(generateJsonSimplePair("isFolder", "true"));
		jsonBuffer.append(JSON_COMMA);
		
		jsonBuffer.append(generateJsonSimplePair("objectId", child.getObjectId()));
		jsonBuffer.append("}");
		// A comma follows every element except the last, so two children give [{…},{…}].
		if (j != children.size()-1){
		    jsonBuffer.append(JSON_COMMA);
		}
	    }
	    jsonBuffer.append("]");	    
	    out.println(jsonBuffer.toString());
	} catch (Exception exe){
	    //generate error in JSON to send to client
	    out.println(sendError(adminResources.getString("admin.partition.getChildError"),exe,null));
	    throw exe;
	} finally {
	    if(out != null){
		out.flush();
		out.close();
	    }
	}
	return null;
    }
    
    /**
     * Writes a single tree node for the partition whose name equals the session user's current
     * partition name.
     */
    private ActionForward executeGetRootNodeAction(ActionMapping mapping,
	    ActionForm form, HttpServletRequest request,
	    HttpServletResponse response, UserContainer container) throws Exception {
	
	PrintWriter out = null;
	
	try {
	    out = response.getWriter();
	    //send root node
	    StringBuffer jsonBuffer = new StringBuffer();
	    
	    HttpSession session = request.getSession();
	    UserContainer userContainer = (UserContainer) session.getAttribute("UserContainerKey");
	    String currentPartitionName = userContainer.getCurrentPartitionName();
	    
	    //use partitionName query to get its object
	    QueryCriteria criteria = new QueryCriteria(Partition.class);
	    criteria.setExpression(Exprs.eq("partitionName", currentPartitionName));
	    // The query uses the name alone with no mask; when no partition matches, the key query
	    // throws and the catch writes the root error.
	    Partition rootNode = (Partition)ConfigurationService.getInstance().getObjectByKeyQuery(criteria);
	    
	    /* find the root node and send it back*/
	    jsonBuffer.append("{");
	    
	    String rootNodeTitle = rootNode.getPartitionName();
	    //title is name of the Partition. Put in escape characters to sanitize the string	    
	    jsonBuffer.append(generateJsonSimplePair("title", ESAPI.encoder().encodeForHTML(rootNodeTitle)));
	    jsonBuffer.append(JSON_COMMA);

	    jsonBuffer.append(generateJsonSimplePair("isFolder", "true"));
	    jsonBuffer.append(JSON_COMMA);
	    
	    jsonBuffer.append(generateJsonSimplePair("objectId", rootNode.getObjectId()));
	    jsonBuffer.append("}");	    
	    out.println(jsonBuffer.toString())		    ;
	    
	} catch (Exception exe){
	    //generate error in JSON to send to client
	    out.println(sendError(adminResources.getString("admin.partition.getRootError"), exe, null));
	    throw exe;
	} finally { 
	    if(out != null){
		out.flush();
		out.close();
	    }
	}
	return null;
    }

    /**
     * This function checks for which partitions are associated with this particular user already,
     * and it will return a json string for javascript to render
     **/
    private ActionForward executeGetPartitionsForUser(ActionMapping mapping,
	    ActionForm form, HttpServletRequest request,
	    HttpServletResponse response, UserContainer container) throws Exception {
	
	// Writes the partitions already given to a user and the remaining partitions visible under the
	// caller's mask, as two lists for the page to render.
	PrintWriter out = null;
	try {
	    PartitionMask mask = container.getCurrentPartitionMask();
	    out = response.getWriter();
	    
	    String userIdStr = request.getParameter("userId");
	    // userId must parse as a long; 0 means a user not yet stored, and then the selected list
	    // stays empty.
	    long userId = Long.parseLong(userIdStr);	    
	    TempUser tempUser = null;	  
	    
	    //get all partitions available from this context
	    List<Partition> partitionAvailable = ConfigurationService.getInstance().getObjectsByClass(Partition.class.getSimpleName(), mask);
	    List<Partition> partitionAssociated = new ArrayList<Partition>();
	    
	    //If we are adding this user for the first time, then we'll have a zero as the user id.
	    if (userId != 0) {
		tempUser = (TempUser)ConfigurationService.getInstance().getObjectById(TempUser.class, userId, mask);
		partitionAssociated = (List) tempUser.getAssociatedPartitions();		
	    }
	    	    
	    /* Form 2 pieces in json string from the partitions, assigned and non-assigned  */   
	    StringBuffer jsonBuffer = new StringBuffer();
	    jsonBuffer.append("{");
	    jsonBuffer.append("\"selectedPartitions\"");
	    jsonBuffer.append(": ");
	    jsonBuffer.append("[");
	    
	    // Names here are only JavaScript-encoded by generateJsonSimplePair, not HTML-encoded as
	    // the tree titles are.
	    for (int i = 0; i < partitionAssociated.size(); i++) {
		Partition p =  partitionAssociated.get(i);
		jsonBuffer.append(generateJsonListItem(p.getPartitionName(), p.getObjectId()));
		if (i < partitionAssociated.size()-1){
		    jsonBuffer.append(JSON_COMMA);
		}
	    }
	    jsonBuffer.append("]");
	    jsonBuffer.append(JSON_COMMA);
	    
	    //remove associated partitions from available partitions
	    partitionAvailable.removeAll(partitionAssociated);
	    jsonBuffer.append("\"availablePartitions\"");
	    jsonBuffer.append(": ");
	    jsonBuffer.append("[");
	    for (int i = 0; i < partitionAvailable.size(); i++) {
		Partition p =  partitionAvailable.get(i);
		jsonBuffer.append(generateJsonListItem(p.getPartitionName(), p.getObjectId()));
		if (i < partitionAvailable.size()-1){
		    jsonBuffer.append(JSON_COMMA);
		}
	    }
	    jsonBuffer.append("]");
	    jsonBuffer.append("}");	    
	    
	    out.println(jsonBuffer.toString());
	} catch (Exception exe){
	    //generate error in JSON to send to client
	    out.println(sendError(adminResources.getString("admin.partition.getUserPartitionError"), exe,null ));
	    throw exe;
	} finally {
	    if(out != null){
		out.flush();
		out.close();
	    }
	}
	return null;
    }    
    
    /**
     * Writes one partition's fields plus its selected and available devices: regional WCSs under
     * Navigator, or controllers, APs and service domains under WCS.
     */
    private ActionForward executeGetPartitionAction(ActionMapping mapping,
	    ActionForm form, HttpServletRequest request,
	    HttpServletResponse response, UserContainer container) throws Exception {
	
	PrintWriter out = null;
	Partition partition = null;
	PartitionMask mask = container.getCurrentPartitionMask();
	try {
	    out = response.getWriter();	    
	    String idStr = request.getParameter("objectId");
	    long objectId = Long.parseLong(idStr);
	    
	    AesLogImpl.getInstance().trace1(128, "Object Id in GetPartition is "+idStr);
	    
	    // Loaded as the licence's subtype, so the casts in the product branches below hold.
	    if (WCSLicensing.getProduct()==Product.NAVIGATOR){
		partition = (NavigatorPartition)ConfigurationService.getInstance().getObjectById(NavigatorPartition.class, objectId, mask);
	    }else{
		partition = (WCSPartition)ConfigurationService.getInstance().getObjectById(WCSPartition.class, objectId, mask);
	    }
	    
	    AesLogImpl.getInstance().trace1(128, "Object Id in GetPartition is "+partition.getPartitionName());
	    
	    StringBuffer jsonBuffer = new StringBuffer();
	    jsonBuffer.append("{");
	    // The inner "partition" object is closed right after its selected list, so the reply is
	    // {"partition":{…,"selected…":[…]},"available…":[…],…} and every later list sits in the
	    // outer object.
	    jsonBuffer.append("\"partition\": {");
	    // Name and description are only JavaScript-encoded here; description must not be null, or
	    // generateJsonSimplePair throws and the catch writes the partition error.
	    jsonBuffer.append(generateJsonSimplePair("partitionName", partition.getPartitionName()));
	    jsonBuffer.append(JSON_COMMA);
	    
	    jsonBuffer.append(generateJsonSimplePair("description", partition.getDescription()));
	    jsonBuffer.append(JSON_COMMA);
	    
	    jsonBuffer.append(generateJsonSimplePair("partitionId", partition.getPartitionId()));
	    jsonBuffer.append(JSON_COMMA);
	    
	    jsonBuffer.append(generateJsonSimplePair("objectId", partition.getObjectId()));
	    
	    jsonBuffer.append(JSON_COMMA);
	    
	    // A partition with no parent reports its own objectId as parentId.
	    if(partition.getParent() == null) {
		jsonBuffer.append(generateJsonSimplePair("parentId", partition.getObjectId()));
	    } else {
		jsonBuffer.append(generateJsonSimplePair("parentId", partition.getParent().getObjectId()));
	    }		
	    jsonBuffer.append(JSON_COMMA);
	    if (WCSLicensing.getProduct()==Product.NAVIGATOR){
		List<RegionalWcs> associatedNavigatorWCSs = (List) ((NavigatorPartition)partition).getAssociatedRegionalWcses();
		List<RegionalWcs> allRegionalWCSs = ConfigurationService.getInstance().getObjectsByClass(RegionalWcs.class.getSimpleName(), mask);
		
		// The root partition (set by AAA) is associated with every regional WCS.
		// It is identified by its object id.
		
		if (partition.getObjectId() == AAAService.getRootPartition().getObjectId()) {
		    // The selected list becomes the very list of all WCSs, so the removeAll below empties
		    // the available list and the root shows every WCS as selected.
		    associatedNavigatorWCSs = allRegionalWCSs;
		}
		
		jsonBuffer.append("\"selectedWcs\"");
		jsonBuffer.append(": ");
		jsonBuffer.append("[");
		for (int i = 0; i < associatedNavigatorWCSs.size(); i++) {
		    RegionalWcs wcs =  associatedNavigatorWCSs.get(i);
		    jsonBuffer.append(generateJsonListItem(wcs.getName(), wcs.getObjectId()));
		    if (i < associatedNavigatorWCSs.size()-1){
			jsonBuffer.append(JSON_COMMA);
		    }
		}
		jsonBuffer.append("]");
		jsonBuffer.append("}");
		jsonBuffer.append(JSON_COMMA);
		
		// Available WCSs are the visible ones minus the selected ones, sorted with WcsComparator
		// before they are written.
		allRegionalWCSs.removeAll(associatedNavigatorWCSs);
		
		/* Sort the regional WCSs before sending them back. */
		WcsComparator wcsComparator = new WcsComparator();
		Collections.sort(allRegionalWCSs, wcsComparator);
		Collections.sort(associatedNavigatorWCSs, wcsComparator);
		
		jsonBuffer.append("\"availableWcs\"");
		jsonBuffer.append(": ");
		jsonBuffer.append("[");
		for (int i = 0; i < allRegionalWCSs.size(); i++) {
		    RegionalWcs wcs =  allRegionalWCSs.get(i);
		    jsonBuffer.append(generateJsonListItem(wcs.getName(), wcs.getObjectId()));
		    if (i < allRegionalWCSs.size()-1){
			jsonBuffer.append(JSON_COMMA);
		    }
		}
		jsonBuffer.append("]");
		jsonBuffer.append("}");		
	    }else{
		// WCS-mode
		List<Switch> associatedControllers = (List) ((WCSPartition)partition).getAssociatedControllers();
		List<Switch> allControllers = ConfigurationService.getInstance().getObjectsByClass(Switch.class.getSimpleName(), mask);
		
		List<BaseAp> associatedAPs = (List) ((WCSPartition)partition).getAssociatedAPs();
		List<BaseAp> allAPs = ConfigurationService.getInstance().getObjectsByClass(BaseAp.class.getSimpleName(),mask);
	    
		List<ServiceDomain> associatedServiceDomains = (List) ((WCSPartition)partition).getAssociatedServiceDomains();
		List<ServiceDomain> allServiceDomains = ConfigurationService.getInstance().getObjectsByClass(ServiceDomain.class.getSimpleName(), mask);
		
		// If this was the root partition, then lets setup everything in the
		// associations.
		
		if (partition.getObjectId() == AAAService.getRootPartition().getObjectId()) {
		    // As with Navigator, the root's selected lists become the full lists, so all three
		    // available lists come out empty.
		    associatedControllers = allControllers;
		    associatedAPs = allAPs;
		    associatedServiceDomains = allServiceDomains;
		}
		
		// Associated controllers	
		jsonBuffer.append("\"selectedController\"");
		jsonBuffer.append(": ");
		jsonBuffer.append("[");
		for (int i = 0; i < associatedControllers.size(); i++) {
		    Switch controller =  associatedControllers.get(i);
		    jsonBuffer.append(generateJsonListItem(controller.getSwitchName(), controller.getObjectId()));
		    if (i < associatedControllers.size()-1){
			jsonBuffer.append(JSON_COMMA);
		    }
		}
		jsonBuffer.append("]");
		jsonBuffer.append("}");
		jsonBuffer.append(JSON_COMMA);
		
		// Available controllers are all visible controllers minus the selected ones, sorted with
		// SwitchComparator.
		allControllers.removeAll(associatedControllers);
		
		/* Sort the controllers before sending them back. */
		SwitchComparator switchComparator = new SwitchComparator();
		Collections.sort(allControllers, switchComparator);
		Collections.sort(associatedControllers, switchComparator);
		
		jsonBuffer.append("\"availableController\"");
		jsonBuffer.append(": ");
		jsonBuffer.append("[");
		for (int i = 0; i < allControllers.size(); i++) {
		    Switch controller =  allControllers.get(i);
		    jsonBuffer.append(generateJsonListItem(controller.getSwitchName(), controller.getObjectId()));
		    if (i < allControllers.size()-1){
			jsonBuffer.append(JSON_COMMA);
		    }
		}
		jsonBuffer.append("]");
		
		jsonBuffer.append(JSON_COMMA);
		
		// Associated APs		
		jsonBuffer.append("\"selectedAP\"");
		jsonBuffer.append(": ");
		jsonBuffer.append("[");
		// Commas come from appendJsonListItem, because with entries skipped the loop index cannot
		// tell whether an item is the first one written.
		for (int i = 0; i < associatedAPs.size(); i++) {
		    BaseAp ap =  associatedAPs.get(i);
		    // Null entries and APs whose getLradName() is null are left out of both AP lists.
		    if ((ap != null) && (ap.getLradName() != null)) {
			appendJsonListItem(jsonBuffer, ap.getLradName(), ap.getObjectId());
		    }	
		}
		jsonBuffer.append("]");
		
		jsonBuffer.append(JSON_COMMA);
		
		// The available list keeps APs with a null name out as well, by the same test in the loop
		// below.
		allAPs.removeAll(associatedAPs);
		
		/* Sort the APs before sending them back. */
		BaseApComparator baseApComparator = new BaseApComparator();		
		Collections.sort(allAPs, baseApComparator);
		Collections.sort(associatedAPs, baseApComparator);
		
		jsonBuffer.append("\"availableAP\"");
		jsonBuffer.append(": ");
		jsonBuffer.append("[");
		for (int i = 0; i < allAPs.size(); i++) {
		    BaseAp ap =  allAPs.get(i);		    
		    if ((ap != null) && (ap.getLradName() != null)) {
			appendJsonListItem(jsonBuffer, ap.getLradName(), ap.getObjectId());
		    }	      
		}
		jsonBuffer.append("]");
		
		jsonBuffer.append(JSON_COMMA);
		
		// Associated Service Domains
		jsonBuffer.append("\"selectedMap\"");
		jsonBuffer.append(": ");
		jsonBuffer.append("[");
		// Service domains are named by getHeirarchyName; the selected list includes the root
		// domain if it is associated.
		for (int i = 0; i < associatedServiceDomains.size(); i++) {
		    ServiceDomain domain =  associatedServiceDomains.get(i);
		    jsonBuffer.append(generateJsonListItem(domain.getHeirarchyName(), domain.getObjectId()));
		    if (i < associatedServiceDomains.size()-1){
			jsonBuffer.append(JSON_COMMA);
		    }
		}
		jsonBuffer.append("]");		
		jsonBuffer.append(JSON_COMMA);
		
		allServiceDomains.removeAll(associatedServiceDomains);
		
		jsonBuffer.append("\"availableMap\"");
		jsonBuffer.append(": ");
		jsonBuffer.append("[");
		for (int i = 0; i < allServiceDomains.size(); i++) {
		    ServiceDomain domain =  allServiceDomains.get(i);
		    String name = domain.getHeirarchyName();
		    
		    // The root service domain is left out of the available list only, so it can't be
		    // picked as a new association.
		    if(!domain.getIsRootDomain()){
			appendJsonListItem(jsonBuffer, name, domain.getObjectId());
		    }
		}
		// Closes the last list and the outer object together.
		jsonBuffer.append("]}");		
	    }
	    out.println(jsonBuffer.toString());
	    
	    // Only the logged copy has each " &gt; " turned back into ">"; the body already sent is
	    // unchanged.
	    AesLogImpl.getInstance().trace1(128, "Object in jsonbuffer is: "+jsonBuffer.toString().replaceAll(" &gt; ", ">"));
	} catch (Exception exe){
	    //generate error in JSON to send to client
	    out.println(sendError(adminResources.getString("admin.partition.getPartitionError"), exe,null));
	    throw exe;
	} finally {
	    if(out != null){
		out.flush();
		out.close();
	    }
	}
	return null;
    }    
    
    /**
     * Checks whether a partition with the given name already exists.
     * @param partitionName name to look up
     * @return true if a partition with this name exists
     * @throws Exception
     */
    static boolean  doesPartitionExist(String partitionName) throws Exception{
	// The assert runs only when assertions are enabled; otherwise a null name goes on to the
	// query.
	assert(partitionName != null);
	
	boolean title = true;
	try {
	    // The returned object is not used; the answer depends only on whether the key query throws
	    // ObjectNotFoundException.
	    ConfigurationService.getInstance().getObjectByKeyQuery(new QueryCriteria(Partition.class).setExpression(Exprs.eq("partitionName", partitionName)));
	} catch (ObjectNotFoundException ex) {
	    title = false;  // Anything else will be thrown as an exception
	}
	return title;
    }
    
    /**
     * A general method for sending other cases. Not limited to the method in which it was called 
     * @param errorMessage Simple message explaining the error, will be visible to the user
     * @param exe a Java Exception which occurred while processing this request
     * @param stringArray a list, for example a list of users who are associated with a partition
     * 
     * Note: exe.toString() is being appended to the message, prepend one string to other before calling 
     * this method if you want that particular message transmitted to the user. There can be only message for the user 
     * so choose wisely
     * 
     * @return a String in JSON format
     */
    private String sendError(String errorMessage, Exception exe, List<String> stringArray) {
	    StringBuffer jsonBuffer = new StringBuffer();
	    jsonBuffer.append("{");	    
	    jsonBuffer.append("\"status\": \"error\",");
	    jsonBuffer.append("\"errorMessage\":");
	    // The message is inserted as it is; the exception text and any list items are
	    // JavaScript-encoded. Each list item follows a literal backslash-n, so the client shows
	    // one item per line, e.g. "message\nuser1\nuser2".
	    jsonBuffer.append("\"").append(errorMessage);		    
	    
	    // exe.toString() follows the message with no separator, and the cause, if any, follows
	    // after a colon, such as "Failed" + "java.io.IOException: x" + ":" + cause text.
	    if (exe != null){
		jsonBuffer.append(ESAPI.encoder().encodeForJavaScript(exe.toString()));
		if (exe.getCause() != null){
		    jsonBuffer.append(":");
		    jsonBuffer.append(ESAPI.encoder().encodeForJavaScript(exe.getCause().toString()));
		}
	    }
	    if (stringArray != null) {
		for (String toAppend : stringArray) {
		    jsonBuffer.append("\\n");
		    jsonBuffer.append(ESAPI.encoder().encodeForJavaScript(toAppend));
		}		
	    }
	    // Closes the errorMessage string and the object, giving {"status":
	    // "error","errorMessage":"…"}.
	    jsonBuffer.append("\"");
	    jsonBuffer.append("}");	    
	    return jsonBuffer.toString();
    }
    
    /**
     * Sets the dirty flag on the container of every active session, whichever partition that
     * session is using.
     */
    static void setCurrentPartitionCacheDirty(Partition modifiedPartition) {
	// Used to clear the current partition cache for all sessions
	Hashtable<String, HttpSession> activeSessions = null;
	
	activeSessions = SessionService.getInstance().getActiveSessions();
	// Hashtable methods lock the table itself, so holding its monitor here keeps other table
	// operations out for the whole iteration.
	synchronized(activeSessions)
	{
	    Iterator<Map.Entry<String, HttpSession>> it = activeSessions.entrySet().iterator();
	    while (it.hasNext()) {
		Map.Entry<String, HttpSession> entry = it.next();
		HttpSession session = (HttpSession) entry.getValue();
		if (session != null) {
		    UserContainer userContainer = null;
		    try {
			userContainer = (UserContainer) session.getAttribute("UserContainerKey");
		    }
		    catch (IllegalStateException ex) {
			// Session has been invalidated.
			continue;
		    } 
		    // Sessions without a container are skipped; a flagged container reloads its current
		    // partition next time, as the callers' comments state.
		    if (userContainer != null) {
			// Always make the currentPartition as invalid for
			// all users.
			userContainer.setCurrentPartitionCacheDirty(true);
		    }
		}
	    }
	}
    }  
    
    /**
     * Appends a list item to the open JSON list at the end of jsonBuffer, with a comma before it
     * unless it is the list's first item (the buffer still ends in '[').
     */
    private void appendJsonListItem(StringBuffer jsonBuffer, String name, long objectId) {
	// The buffer's last character decides: "…[" gets no comma before the item, and "…}" after an
	// earlier item gets one.
	if (jsonBuffer.charAt(jsonBuffer.length()-1) != '['){
	    jsonBuffer.append(JSON_COMMA);
	}
	jsonBuffer.append(generateJsonListItem(name, objectId));
    }

    /**
     * Builds {"name":"…","objectId":N}; a null name makes generateJsonSimplePair throw, which is
     * why the AP lists skip null names first.
     */
    private StringBuffer generateJsonListItem(String name, long objectId) {
	StringBuffer stringBuffer= new StringBuffer();
	stringBuffer.append("{");
	stringBuffer.append(generateJsonSimplePair("name", name));
	stringBuffer.append(JSON_COMMA);

	stringBuffer.append(generateJsonSimplePair("objectId", objectId));
	stringBuffer.append("}");
	return stringBuffer;    
    }
    
    /**
     * A null key or value throws IllegalArgumentException. The key is always JavaScript-encoded
     * and quoted.
     */
    private StringBuffer generateJsonSimplePair(String key, Object data) {
	if ((key == null) || (data == null)) {
	    throw new IllegalArgumentException("Key or value cannot be null");
	}	
	
	StringBuffer stringBuffer= new StringBuffer();
	stringBuffer.append(JSON_QUOTE);
	stringBuffer.append(ESAPI.encoder().encodeForJavaScript(key));
	stringBuffer.append(JSON_QUOTE);
	stringBuffer.append(":");
	
	// Numbers and booleans are written bare, so ("objectId", 42L) gives "objectId":42.
	if ((data instanceof Number) || (data instanceof Boolean)) {
	    stringBuffer.append(data);
	}
	
	// Strings are JavaScript-encoded and quoted, so ("isFolder", "true") gives "isFolder":"true",
	// not a JSON boolean.
	if (data instanceof String) {
  	    stringBuffer.append(JSON_QUOTE);
	    stringBuffer.append(ESAPI.encoder().encodeForJavaScript((String) data));
	    stringBuffer.append(JSON_QUOTE);
	}	
	return stringBuffer;    
    }
}

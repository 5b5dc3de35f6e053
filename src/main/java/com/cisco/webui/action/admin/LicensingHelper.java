/*
 * Static helpers that read MSE licensing objects from ConfigurationService and turn them into web
 * forms for the license pages. Data is walked as parent and child trees: ServerEngine to
 * MseLicSESummary to MseLicSEElement, or MseLicFile to MseLicFileSE to MseLicFileSEElement. Most
 * fetch methods first call LicensingManager.refreshLicensing on each server and ignore its
 * failures. Results are appended to lists supplied by the caller or written onto forms passed in.
 * The class keeps no state apart from its constants.
 */
package com.cisco.webui.action.admin;

import com.lorrono.client.AesClient;
import com.lorrono.client.AesClientException;
import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.managedobjects.location.MseLicFile;
import com.cisco.server.managedobjects.location.MseLicFileSE;
import com.cisco.server.managedobjects.location.MseLicFileSEElement;
import com.cisco.server.managedobjects.location.MseLicSEElement;
import com.cisco.server.managedobjects.location.MseLicSESummary;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.mse.licensing.LicensingManager;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.form.location.MseLicCountForm;
import com.cisco.webui.form.location.MseLicFileForm;
import com.cisco.webui.form.location.MseLicFileSEElementForm;
import com.cisco.webui.form.location.MseLicFileSEForm;
import com.cisco.webui.form.location.MseLicSEElementAggregateForm;
import com.cisco.webui.form.location.MseLicSEElementForm;
import com.cisco.webui.form.location.MseLicSESummaryForm;
import com.cisco.webui.form.location.MseServerLicForm;
import com.cisco.webui.form.location.MseServerSummaryForm;
import com.cisco.webui.form.location.MseServiceForm;
import com.cisco.webui.form.location.ServerEngineForm;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class LicensingHelper {
	
	public static final String UDIString = "UDI=";
	/**
	 * Passed as elementType or licType to fetchMseFiles to mean no filter on that attribute.
	 */
	public static final int DEFAULT_FILTER_ALL = -1;
	/**
	 * Line terminator appended after every line read by validateMseLicenseFile.
	 */
	public static final String NewLine = "\n";

	/**
	 * Adds the limits and counts of every server's service engine elements into shared counters.
	 * countFormList is indexed by element type, so it must hold an MseLicCountForm at each element
	 * type index that occurs; a missing index throws. Example: two type-1 elements, one permanent
	 * (licType 0, limit 100, count 40) and one non-permanent with status 2 (limit 50, count 5),
	 * add 100 to the permanent limit, 0 to the eval limit and 45 to the count of entry 1.
	 */
	public static void fetchMseCountSummary(List countFormList) throws Exception{
		ConfigurationService cs = ConfigurationService.getInstance();
		List<ServerEngine> serverList = cs.getObjectsByClass(ServerEngine.class.getSimpleName());
		for(ServerEngine server : serverList){
			// reset due to any change in MSE's license activation state
			try{
				// A refresh failure is logged and the persisted licensing data is read as it is.
				LicensingManager.refreshLicensing(server);
			}catch(Exception e){
				AesLogImpl.getInstance().error(128,e);
			}
			MseServerLicForm serverLicForm = new MseServerLicForm(server);
			boolean partnerEnabled = serverLicForm.getLocationEnabled();
			if(partnerEnabled){
				serverLicForm.updatePartnerSwList();
			}
			final long serverId = server.getObjectId();
			List seSummaryList = new ArrayList();
			List<MseLicSESummaryForm> mseLicSESummaryFormList =  new ArrayList<MseLicSESummaryForm>();
			List<MseLicSESummary> mseLicSESummaryList = cs.getChildrenObjects(serverId, MseLicSESummary.class.getSimpleName());
			for(MseLicSESummary mseLicSESummary : mseLicSESummaryList){
				MseLicSESummaryForm mseLicSESummaryForm = new MseLicSESummaryForm(mseLicSESummary);
				final long seId = mseLicSESummaryForm.getObjectId();
				List<MseLicSEElement> seElementList = cs.getChildrenObjects(seId, MseLicSEElement.class.getSimpleName());
				for(MseLicSEElement mseLicSEElement : seElementList){
					MseLicSEElementForm mseLicSEElementForm = new MseLicSEElementForm(mseLicSEElement);
					// Type -1 is dropped before it could be used as a list index below.
					if(mseLicSEElementForm.getLicElementType() == -1){
						// Skip this
						AesLogImpl logger = AesLogImpl.getInstance();
						logger.info(256, "Element type not recognized, so skipping from displaying on License Center.");
						continue;
					}
					// Type 0 elements, described by the log text as tags, are counted only when
					// the partner engine is enabled on that server.
					if (mseLicSEElement.getLicElementType() == 0
							&& (!serverLicForm.getPartnerEngineEnabled())) {
						AesLogImpl logger = AesLogImpl.getInstance();
						logger.info(                256,
								"Element type is tag, and partner engine in not enabled, so skipping from displaying on License Center.");
						continue;
					} else {
						MseLicCountForm mseCountForm = (MseLicCountForm)countFormList.get(mseLicSEElementForm.getLicElementType());
						// licType 0 feeds the permanent limit; every other licType feeds the eval
						// limit. The count is added in both cases.
						if(mseLicSEElementForm.getLicType() == 0) {
							mseCountForm.aggregatePermLimit(mseLicSEElementForm.getLimit());
							mseCountForm.aggregateCount(mseLicSEElementForm.getCount());
						}
						else {
							// Don't add the limit if license status is expired, else it will keep growing on every deactivation of Trial 
							if(mseLicSEElementForm.getLicStatus() != 2){
								mseCountForm.aggregateEvalLimit(mseLicSEElementForm.getLimit());
							}
							mseCountForm.aggregateCount(mseLicSEElementForm.getCount());
						}
					}
				}
			}
		}
	}

	/**
	 * Builds one MseServerSummaryForm per server matched by qc, skipping servers without licensing
	 * support. Elements from all of a server's service engines are grouped by element type into
	 * one MseLicSEElementAggregateForm per type. A supported server is still added with an empty
	 * aggregate list when it has no elements.
	 */
	public static void fetchMseSummary(List summaryFormList, QueryCriteria qc) throws Exception{
		ConfigurationService cs = ConfigurationService.getInstance();
		List<ServerEngine> serverList = cs.getObjectsByQuery(qc);
		for(ServerEngine server : serverList){
			if (!LicensingManager.isLicensingSupported(server)) {
				continue;
			}
			// reset due to any change in MSE's license activation state
			try{
				LicensingManager.refreshLicensing(server);
			}catch(Exception e){
				AesLogImpl.getInstance().error(128,e);
			}
			MseServerSummaryForm serverLicForm = new MseServerSummaryForm(server);
			boolean partnerEnabled = serverLicForm.getLocationEnabled();
			if(partnerEnabled){
				serverLicForm.updatePartnerSwList();
			}
			final long serverId = serverLicForm.getObjectId();
			List seSummaryList = new ArrayList();
			List<MseLicSESummaryForm> mseLicSESummaryFormList =  new ArrayList<MseLicSESummaryForm>();
			List<MseLicSESummary> mseLicSESummaryList = cs.getChildrenObjects(serverId, MseLicSESummary.class.getSimpleName());
			
			// The map is created per server, so elements are never merged across servers.
			Map <Integer, MseLicSEElementAggregateForm> elementMap = new HashMap<Integer, MseLicSEElementAggregateForm>();
			List<MseLicSEElementAggregateForm> elementAggregateList = new ArrayList<MseLicSEElementAggregateForm>();
			
			for(MseLicSESummary mseLicSESummary : mseLicSESummaryList){
				MseLicSESummaryForm mseLicSESummaryForm = new MseLicSESummaryForm(mseLicSESummary);
				final long seId = mseLicSESummaryForm.getObjectId();
				
				List<MseLicSEElement> seElementList = cs.getChildrenObjects(seId, MseLicSEElement.class.getSimpleName());
				//Should not do enhancement if seElementList is null. 
				if(seElementList != null){
					//Algorithm
					//
					//Initialize a map<ElementType, ListOfElementFormsWithSameType> as AggregateElementsMap
					//for all LicServer elements
					//	if ElementType corresponding to a LicServerElementForm is already present in AggregateElementsMap insert it in that ListOfElementFormWithSameType
					//  else Create an entry into the AggregateElementsMap for ElementType of this LicServerElementForm create a list and insert this ServerElementForm in that list
					//	using the above result, create List<MseLicSEElementAggregateForm>
					
					for(MseLicSEElement mseLicSEElement : seElementList){
						//Skip this if the element type is Unknown
						if(mseLicSEElement.getLicElementType() == -1){
							// Skip this
							AesLogImpl logger = AesLogImpl.getInstance();
							logger.info(256, "Element type not recognized, so skipping from displaying on License Center.");
							continue;
						}
						if (mseLicSEElement.getLicElementType() == 0
								&& (!serverLicForm.getPartnerEngineEnabled())) {
							AesLogImpl logger = AesLogImpl.getInstance();
							logger.info(                256,
									"Element type is tag, and partner engine in not enabled, so skipping from displaying on License Center.");
							continue;
						} else {
							MseLicSEElementForm mseLicSEElementForm = new MseLicSEElementForm(mseLicSEElement);
							MseLicSEElementAggregateForm elementAggrForm = null;
							// The first element of a type seeds a new aggregate through the
							// constructor; later elements of that type are appended to it with
							// insertIntoElementList.
							if(!elementMap.containsKey(mseLicSEElementForm.getLicElementType()))
							{
								elementAggrForm = new MseLicSEElementAggregateForm(mseLicSEElementForm);
								elementMap.put(mseLicSEElementForm.getLicElementType(), elementAggrForm);
							}
							else
							{
								elementAggrForm = elementMap.get(mseLicSEElementForm.getLicElementType());
								elementAggrForm.insertIntoElementList(mseLicSEElementForm);
							}
							
						}
					}					
				}
			}
			// The aggregate list follows HashMap key iteration order, which the map does not
			// guarantee to be insertion or numeric order.
			Set<Integer> keySet = elementMap.keySet(); 
			Iterator<Integer> itr = keySet.iterator();
			while (itr.hasNext()){
				Integer eleType = itr.next();
				elementAggregateList.add(elementMap.get(eleType));
			}
			serverLicForm.setMseLicSEElementAggregateList(elementAggregateList);
			
			summaryFormList.add(serverLicForm);
			
		}
	}

	/**
	 * For each license file matched by qc, loads its parent server, refreshes it and collects that
	 * file's service engine elements, filtered by elementType and licType. Either filter may be
	 * DEFAULT_FILTER_ALL. Example: elementType -1 with licType 0 selects the branch that queries
	 * parentId = seId and licType = 0. A file is added to fileFormList only when at least one of
	 * its service engine forms is kept.
	 */
	public static void fetchMseFiles(List fileFormList, QueryCriteria qc, int elementType, int licType) throws Exception{
		ConfigurationService cs = ConfigurationService.getInstance();
		List<MseLicFile> fileList = cs.getObjectsByQuery(qc);
		for(MseLicFile file : fileList){
			MseLicFileForm fileForm = new MseLicFileForm(file);
			final long fileId = fileForm.getObjectId();
			final long serverId = fileForm.getParentId();
			ServerEngine server = (ServerEngine) cs.getObjectById(ServerEngine.class, serverId, false);
			// reset due to any change in MSE's license activation state
			try{
				LicensingManager.refreshLicensing(server);
			}catch(Exception e){
				AesLogImpl.getInstance().error(128,e);
			}
			MseServerLicForm serverLicForm = new MseServerLicForm(server);
			String serverName = serverLicForm.getServerName();
			String serverUDI = serverLicForm.getServerUDI();
			List<MseLicFileSEForm> mseLicFileSEFormList = new ArrayList<MseLicFileSEForm>();
			// One element list per file holds the elements from every service engine of that file,
			// and it is set on the file form as a whole.
			List<MseLicFileSEElementForm> mseLicFileSEElementFormList = new ArrayList<MseLicFileSEElementForm>();
			List<MseLicFileSE> mseLicFileSEList = cs.getChildrenObjects(fileId, MseLicFileSE.class.getSimpleName());
			for(MseLicFileSE mseLicFileSE : mseLicFileSEList){
				MseLicFileSEForm mseLicFileSEForm = new MseLicFileSEForm(mseLicFileSE);
				final long seId = mseLicFileSEForm.getObjectId();
				List<MseLicFileSEElement> seElementList = null;
				// Four branches cover every combination of the two filters. Only the no-filter
				// case reads all children directly; the others build a query on the parent id plus
				// the active filters.
				if (DEFAULT_FILTER_ALL == elementType && DEFAULT_FILTER_ALL == licType) {
					seElementList = cs.getChildrenObjects(seId, MseLicFileSEElement.class.getSimpleName());
				} else if(DEFAULT_FILTER_ALL == elementType){
					QueryCriteria qc1 = new QueryCriteria(MseLicFileSEElement.class)
					.setExpression(Exprs.parentIdEq(seId).and(Exprs.eq("licType", licType)));
					seElementList = cs.getObjectsByQuery(qc1);
				} else if(DEFAULT_FILTER_ALL == licType){
					QueryCriteria qc1 = new QueryCriteria(MseLicFileSEElement.class)
					.setExpression(Exprs.parentIdEq(seId).and(Exprs.eq("licElementType", elementType)));
					seElementList = cs.getObjectsByQuery(qc1);
				}else{
					QueryCriteria qc1 = new QueryCriteria(MseLicFileSEElement.class)
					.setExpression(Exprs.parentIdEq(seId).and(Exprs.eq("licType", licType)).and(Exprs.eq("licElementType", elementType)));
					seElementList = cs.getObjectsByQuery(qc1);
				}
				for(MseLicFileSEElement mseLicFileSEElement : seElementList){
					if(mseLicFileSEElement.getLicElementType() == -1){
						// Skip this
						AesLogImpl logger = AesLogImpl.getInstance();
						logger.info(
								256,
								"Element type not recognized, so skipping from displaying on License Center.");
						continue;
					} else {
						MseLicFileSEElementForm mseLicFileSEElementForm = new MseLicFileSEElementForm(mseLicFileSEElement);
						mseLicFileSEElementFormList.add(mseLicFileSEElementForm);
					}
				}
				if(!mseLicFileSEElementFormList.isEmpty()){
					// Sorts the file's accumulated element list by ascending element type. The
					// service engine form is kept only when that list is not empty at this point.
					Collections.sort(mseLicFileSEElementFormList, new Comparator<MseLicFileSEElementForm>(){
						public int compare(MseLicFileSEElementForm e1, MseLicFileSEElementForm e2){
							return e1.getLicElementType() - e2.getLicElementType();
						}
					});
					mseLicFileSEFormList.add(mseLicFileSEForm);
				}
			}
			if(!mseLicFileSEFormList.isEmpty()){
				fileForm.setMseServerName(serverName);
				fileForm.setMseServerUDI(serverUDI);
				fileForm.setMseLicFileSEFormList(mseLicFileSEFormList);
				fileForm.setMseLicFileSEElementFormList(mseLicFileSEElementFormList);
				fileFormList.add(fileForm);
			}
		}
	}

	/**
	 * Returns the file's text with each tab replaced by four spaces and every line, including the
	 * last, ending in "\n". Because readLine strips the original terminators, CRLF and CR input
	 * also comes out as "\n". An empty file gives an empty buffer. An IOException is wrapped in an
	 * AesClientException for the given client, and a failure while closing is ignored.
	 */
	public static StringBuffer validateMseLicenseFile(File file, String fileName, AesClient client) throws Exception{
		String line;
		BufferedReader in=null;
		StringBuffer result = new StringBuffer();
		try {	    	
			in = new BufferedReader(new FileReader(file));
			while ((line = in.readLine()) != null) {
				result.append(line.replaceAll("\t","    ")).append(NewLine);
			}
		} catch (IOException e) {
			throw new AesClientException(client, e);
		} finally {
			if(in != null) {
				try { in.close(); } catch (Exception e) {}
			}
		}

		return result;
	}

	/**
	 * For each license summary of the server, finds the service form with the same service engine
	 * type and writes a license type, days left and status onto it. Summaries with no matching
	 * service are skipped.
	 */
	public static void setLicenseInfo(ServerEngineForm seForm) throws Exception {
		ConfigurationService cs = ConfigurationService.getInstance();

		List seSummaryList = new ArrayList();
		List<MseLicSESummaryForm> mseLicSESummaryFormList =  new ArrayList<MseLicSESummaryForm>();
		long serverId = seForm.getObjectId();

		List<MseLicSESummary> mseLicSESummaryList = cs.getChildrenObjects(serverId, MseLicSESummary.class.getSimpleName());
		int licType;
		int daysLeft;
		int licStatus;
		
		List<MseServiceForm> mseServices = seForm.getMseServices();

		for(MseLicSESummary mseLicSESummary : mseLicSESummaryList){
			MseLicSESummaryForm mseLicSESummaryForm = new MseLicSESummaryForm(mseLicSESummary);
			// The defaults are reset for each summary: licType 1, daysLeft 0, status 0, so a
			// summary with no elements still overwrites the service form with these values.
			licType = 1;
			daysLeft = 0;
			licStatus = 0;
			MseServiceForm msf = getMseService(mseServices, mseLicSESummaryForm.getServiceEngineType());
			if (msf == null) {
				continue;
			}
			List<MseLicSEElement> seElementList = cs.getChildrenObjects(mseLicSESummaryForm.getObjectId(), MseLicSEElement.class.getSimpleName());
			for(MseLicSEElement mseLicSEElement : seElementList){
				MseLicSEElementForm mseLicSEElementForm = new MseLicSEElementForm(mseLicSEElement);
				// The result depends on element order. A licType 0 or 2 element always takes over
				// the type and status, and type 2 also sets days. Any other element only updates
				// days and status when its daysLeft is at least the current value, leaving the
				// type unchanged. Example: elements (type 1, 10 days, status 1) then (type 1, 30
				// days, status 3) give licType 1, 30 days, status 3.
				if (0 == mseLicSEElementForm.getLicType()) {
					licType = mseLicSEElementForm.getLicType();
					licStatus = mseLicSEElementForm.getLicStatus();
				}
				else if (2 == mseLicSEElementForm.getLicType()) {
					licType = mseLicSEElementForm.getLicType();
					daysLeft = mseLicSEElementForm.getDaysLeft();
					licStatus = mseLicSEElementForm.getLicStatus();
				}
				else if (daysLeft <= mseLicSEElementForm.getDaysLeft()){
					daysLeft = mseLicSEElementForm.getDaysLeft();
					licStatus = mseLicSEElementForm.getLicStatus();
				}
			}
			msf.setMseServiceLicType(licType);
			msf.setDaysLeft(daysLeft);
			msf.setMseServiceLicStatus(licStatus);
		}
	}

	
	/**
	 * Returns true at the first licType 0 element found under any of the server's summaries. It
	 * returns false when there is none, including when the server has no summaries.
	 */
	public static boolean isAnyPermanentLic(ServerEngine server) throws Exception {
		ConfigurationService cs = ConfigurationService.getInstance();
		List seSummaryList = new ArrayList();
		List<MseLicSESummaryForm> mseLicSESummaryFormList =  new ArrayList<MseLicSESummaryForm>();
		List<MseLicSESummary> mseLicSESummaryList = cs.getChildrenObjects(server, MseLicSESummary.class.getSimpleName());
		for(MseLicSESummary mseLicSESummary : mseLicSESummaryList){
			MseLicSESummaryForm mseLicSESummaryForm = new MseLicSESummaryForm(mseLicSESummary);
			long seId = mseLicSESummaryForm.getObjectId();
			List<MseLicSEElement> seElementList = cs.getChildrenObjects(seId, MseLicSEElement.class.getSimpleName());
			for(MseLicSEElement mseLicSEElement : seElementList){
				MseLicSEElementForm mseLicSEElementForm = new MseLicSEElementForm(mseLicSEElement);
				if(mseLicSEElementForm.getLicType() == 0) {
					return true;
				}
			}
		}
		return false;
	}
	
    /**
     * Filter servers that support licensing
     * @param serversList
     */
	public static List filterForLicensing(List serversList) {
	    List<ServerEngineForm> finalList = new ArrayList<ServerEngineForm>();
	    // A null input gives a new empty list. Otherwise the input list is not changed, and each
	    // entry is cast to ServerEngineForm.
	    if (serversList == null) {
	        return finalList;
	    }
	    for (int i=0; i<serversList.size(); i++) {
	        ServerEngineForm seForm = (ServerEngineForm)serversList.get(i);
            if (LicensingManager.isLicensingSupported(seForm.getProductType(), seForm.getVersion())) {
                finalList.add(seForm);
            }
	    }
	    return finalList;
	}	
	/**
	 * Linear search that returns the first service whose type equals serviceEngineType, or null
	 * when none matches.
	 */
	private static  MseServiceForm getMseService(List<MseServiceForm> services, int serviceEngineType) throws Exception{
		Iterator itr = services.iterator();
		while(itr.hasNext()){
			MseServiceForm msf = (MseServiceForm)itr.next();
			if (msf.getServiceType() == serviceEngineType) {
				return msf;
			}
		}
		return null;
	}

}

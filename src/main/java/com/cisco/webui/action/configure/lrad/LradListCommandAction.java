/*
 * Handles the bulk commands of the access point list page: a request parameter names the command,
 * and executeAction either forwards straight to a page or runs the matching work on the selected
 * radio or interface ids, then picks the next view. Most handlers turn each selected id into its
 * radio or interface object through the config service under the user's partition mask, then act
 * on the parent AP. Deleting APs and changing maintenance mode hold a per-MAC tree lock around
 * each AP and release it in a finally block. The export flow spans two requests that share session
 * state: exportApConfig stores the selected ids and resolved APs in the session, and a later csv
 * request turns that stored list into a downloadable file. Helper methods build the CSV text, the
 * warning for APs that could not be deleted, and the list of parent APs.
 */
package com.cisco.webui.action.configure.lrad;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.scheduler.TaskScheduler;
import com.cisco.common.task.TaskKey;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.location.SynchronizationService;
import com.cisco.server.managedobjects.ap.BaseAp;
import com.cisco.server.managedobjects.ap.BaseRadio;
import com.cisco.server.managedobjects.ios.IosAp;
import com.cisco.server.managedobjects.ios.IosRadio;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.managedobjects.lrad.LradIfSchedulerData;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.WlanAndRadioShutServices;
import com.cisco.server.util.task.RadioTask;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.action.common.UiActionUtil;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.lrad.LradIfForm;
import com.cisco.webui.form.lrad.LradIfSchedulerDataForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessages;

/**
 * A Struts action whose single entry point, executeAction, routes every command to the per-command
 * handlers and helpers below it.
 */
public final class LradListCommandAction extends UiAction
{

    /**
     * Reads the lradCommand parameter and dispatches on its exact value; a null or unrecognised
     * command falls through to the success forward, and the csv command returns null because it
     * has already written the response itself.
     */
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, 
            HttpServletResponse response, UserContainer container)
    throws Exception
    {
        int offset = -1;
        int rows = 0;

        getLocale(request);
        getResources(request);
        new ActionMessages();

        PagerForm pagerForm = (PagerForm)form;
        boolean isAscending = true;
        String orderByColumn = null;

        // With a PagerForm, sort order and column come from the form and the offset from the
        // pager.offset parameter; a missing or non-numeric offset makes parseInt throw and the
        // offset becomes 0.
        if ( form instanceof PagerForm) {
            isAscending = pagerForm.getIsAscending();
            orderByColumn = pagerForm.getOrderByColumn();
            String off = request.getParameter("pager.offset");
            try {
                offset = Integer.parseInt(off);
            } catch(Exception e) {
                offset = 0;
            }
        } else {
            // Without a PagerForm a fresh one is made and sorting is read from raw parameters: the
            // order stays ascending when isAscending is absent or exactly "true", so both "false"
            // and "TRUE" mean descending.
            pagerForm = new PagerForm();
            String sort = request.getParameter("isAscending");
            if ( sort != null && !sort.equals("true") ) {
                isAscending = false;
            }
            String field = request.getParameter("orderByColumn");
            if ( field != null ) {
                orderByColumn = field;
            }
        }

        // The pager form is put on the request before any command runs, so the page a command
        // forwards to can read it.
        request.setAttribute("pagerForm", pagerForm);
        pagerForm.getItemsPerPageFromRequest(request, null);
        
        String commandName = request.getParameter("lradCommand");
        AesLogImpl.getInstance().trace1(128, "Command is " + commandName);

       // These three commands do no work here and only forward to the page of the same name.
       if ( commandName != null && commandName.equals("addForeignAp") ) {
       		 return mapping.findForward("addForeignAp");
       } else if ( commandName != null && commandName.equals("addAutonomousAp") ) {
       		return mapping.findForward("addAutonomousAp");
       } else if ( commandName != null && commandName.equals("importApConfig") ) {
		return mapping.findForward("importApConfig");
	} else if (commandName != null && commandName.equals("exportApConfig")) {
		// Ids come from the submitted selection or, when the request carries none, from the ids
		// saved in the session by an earlier export request.
		String[] lradIfIds = request.getParameterValues("selectedLradIfIds");
        if (lradIfIds == null) {
            lradIfIds = (String[]) request.getSession().getAttribute("lradIfIds");
        }
        AesLogImpl.getInstance().trace1(128, "selected id size " + (lradIfIds == null ? 0 : lradIfIds.length));

       // Each selected interface resolves to its parent AP, so two interfaces on one AP put that
       // AP in the list twice; the set collapses such entries as far as the AP type's equals and
       // hashCode treat them as equal, and the list loses the selection order.
       List allLrads = getSelectedApObjects(lradIfIds, getUserContainer(request).getCurrentPartitionMask());
       // Remove duplicate APs.
       Set uniqueLrads = new HashSet();
       uniqueLrads.addAll(allLrads);	   
       allLrads.clear();
       allLrads.addAll(uniqueLrads);

       pagerForm.setIsAscending(isAscending);
       pagerForm.setOrderByColumn(orderByColumn);
       // Both session attributes must be set before a csv request: the csv branch reads
       // allUnSortedLrads back, and a later export request without selected ids reuses lradIfIds.
       request.getSession().setAttribute("lradIfIds", lradIfIds);
		request.getSession().setAttribute("allUnSortedLrads", allLrads);
        // The item count is the number of distinct APs, not of selected ids; for example three
        // selected radios on two APs give 2.
        pagerForm.setItems(allLrads.size());


		return mapping.findForward("exportApConfig");
	} else if (commandName != null && commandName.equals("csv")) {
        // Sent as a binary attachment named ApConfig.csv so the browser saves it rather than
        // showing it.
        response.setContentType("application/octet-stream");
        response.setHeader("Content-Disposition", "attachment;filename=ApConfig.csv");
        ServletOutputStream responseOutputStream = response.getOutputStream();
        // Builds the file from the list stored by the last exportApConfig in this session; if none
        // was stored the list is null and the file holds only the header row.
        StringBuffer buffer = generateCsvFileBuffer((ArrayList)request.getSession().getAttribute("allUnSortedLrads"));
        InputStream inputStream = new ByteArrayInputStream(buffer.toString()
                .getBytes("UTF-8"));
        // Copies the UTF-8 bytes in 4096-byte chunks; a 10000-byte file is written as 4096, 4096
        // and 1808 bytes before read returns -1.
        int bytesRead = 0;
        byte[] b = new byte[4096];
        while ((bytesRead = inputStream.read(b, 0, 4096)) != -1) {
            responseOutputStream.write(b, 0, bytesRead);
        }
        inputStream.close();
        responseOutputStream.flush();
        responseOutputStream.close();
		return null; // the answer is the file written
    } else if (commandName != null && commandName.equals("copyReplaceAP")) {
        String[] lradIfIds = request.getParameterValues("selectedLradIfIds");
        if (lradIfIds != null && lradIfIds.length > 0) {
           // Only the first selected id is used: its parent AP id becomes the copy source, and
           // apList supplies the candidate APs for the page. With nothing selected the command
           // falls back to the success forward.
           LradIf lradIf = (LradIf)getConfigService().getObjectById(LradIf.class,
                   Long.parseLong(lradIfIds[0]), getUserContainer(request).getCurrentPartitionMask());
           request.setAttribute("fromLradId", new Long(lradIf.getParentId()));
           request.setAttribute("apList", 
                   FetchApListAction.getAssociatedLradFormList(getConfigService(), container.getCurrentPartitionMask()));
           return mapping.findForward(commandName);
        }
        return mapping.findForward("success");
    } else if ( commandName != null && commandName.equals("removeForeignAp") ) {
            // Foreign APs come from their own parameter, selectedForeignApIds, not from
            // selectedLradIfIds.
            String[] lradIfIds = request.getParameterValues("selectedForeignApIds");
            if (lradIfIds == null) {
                return mapping.findForward("success");
            }
            AesLogImpl.getInstance().trace1(128, "selected id size " + lradIfIds.length);
            for ( int in = 0; in < lradIfIds.length; in++ ) {
                    AesLogImpl.getInstance().trace1(128, "id " + lradIfIds[in]);
                    long lradIfObjId = Long.parseLong(lradIfIds[in]);
                        // The result of this lookup is discarded, but it runs under the user's
                        // partition mask before the delete, so any exception it throws ends the
                        // request before that id is deleted; ids earlier in the array stay
                        // deleted.
                        getConfigService().getObjectById(LradIf.class,
                                lradIfObjId, getUserContainer(request).getCurrentPartitionMask());
                        getConfigService().
                                                deleteObjectById(LradIf.class, lradIfObjId);
            }
                return mapping.findForward("success");

    }
        else if (commandName != null && commandName.equals("removeAps")) {
            String[] lradIfIds = request.getParameterValues("selectedLradIfIds");
            if (lradIfIds == null) {
                return mapping.findForward("success");
            }
            // sdMap gathers the service domain of each deleted AP so each domain is synchronized
            // once after the loop; apMap gathers, by name, the APs that were refused.
            HashMap sdMap = new HashMap();
            AesLogImpl.getInstance().trace1(128, "selected Radio ids size " + lradIfIds.length);            
            boolean flgFailure=false;
            HashMap apMap = new HashMap();
            for (int in = 0; in < lradIfIds.length; in++) {
                AesLogImpl.getInstance().trace1(128, "Radio: " + lradIfIds[in]);
                long rId = Long.parseLong(lradIfIds[in]);

                // A null MAC means no interface was found for the id, so the id is skipped without
                // taking a lock or reporting an error.
                String macAddr = UiActionUtil.getLradIfMacAddrById(rId);
                if (macAddr == null) {
                    AesLogImpl.getInstance().trace3(128, "AP:", lradIfIds[in], "has been removed already.");
                    continue;    // Silently skip an already removed object
                }

                // The lock list holds only this AP's MAC, so each AP tree is locked only while its
                // own radio is handled.
                ArrayList macAddresses = new ArrayList(1);
                                                
                                try {
                                    macAddresses.add(macAddr);
                                    AesLogImpl.getInstance().trace2(8, "Acquiring lradTreeLock in LradRemoveCommandAction", macAddr);
                                    // The lock is taken before the radio is read and the AP
                                    // deleted, and the finally block frees it on every path,
                                    // including the continue statements inside the try; a failure
                                    // to free is logged, not rethrown.
                                    getConfigService().acquireLradTreeLocks(macAddresses, "LradListCommandAction.removeAps");

                                    BaseRadio radio = null;
                                    // A radio that cannot be found after the lock is taken is
                                    // skipped; its continue still runs the finally block that
                                    // frees the lock.
                                    try {
                                       radio = (BaseRadio)getConfigService().getObjectById(BaseRadio.class, rId,
                                               getUserContainer(request).getCurrentPartitionMask());
                                    } catch (ObjectNotFoundException ex) {
                                        AesLogImpl.getInstance().trace3(128, "AP:", lradIfIds[in], "has been removed already.");
                                        continue;  // Continue with next Radio
                                    } 
                                    BaseAp lradTree = (BaseAp) radio.getParent();
                                    // Check whether the AP belongs to a switch or not.
                                        // If yes, don't delete the AP
                                    if(lradTree instanceof Lrad && lradTree.getDeviceIpAddress()!=null && lradTree.getDeviceIpAddress().length() > 0){
                                        AesLogImpl.getInstance().trace3(128, "AP:", lradTree.getLradName(), "could not be deleted as associated with a switch." + lradTree.getDeviceIpAddress());
                                        flgFailure=true;
                                        apMap.put(lradTree.getLradName(),lradTree);
                                        continue;
                                    }
                                    // The service domain is read after the delete from the same AP
                                    // object, and a null domain is left out of the
                                    // synchronization.
                                    getConfigService().deleteAp(lradTree, container.getCurrentPartition(), false);
                                    ServiceDomain sd = (ServiceDomain)lradTree.getServiceDomain();

                                    if(sd!=null){
                                        // Keyed by AesUId, which the loop below casts to Long, so
                                        // two deleted APs in one domain trigger a single
                                        // synchronization.
                                        sdMap.put(sd.getAesUId(),sd);
                                    }
                                } finally {
                                    try {
                                        AesLogImpl.getInstance().trace2(8, "Freeing lradTreeLock in LradRemoveCommandAction", macAddr);
                                        getConfigService().freeLradTreeLocks(macAddresses);
                                    } catch (Exception ex1) {
                                        AesLogImpl.getInstance().error2(8, "Error in freeing lradTreeLock", macAddr);
                                        AesLogImpl.getInstance().throwing(ex1);
                                    }
                                }
            }//end for each rId

            // Each collected service domain is synchronized once; a failure is logged and the loop
            // moves on, so one failing domain neither stops the others nor fails the request.
            Iterator keySet = sdMap.keySet().iterator();
            while(keySet.hasNext()){
                Long sdId=(Long)keySet.next();
                try{
                    // Trigger a synchronization for the service domain
                    SynchronizationService.getInstance().autoSynchronize(sdId.longValue(), 1);
                }catch(Exception e){
                    AesLogImpl.getInstance().error(128, new Object[]{"In Exception of removeAps -> autoSynchronize service domain " + sdId.longValue()+ e}   );
                    continue;//continue with next service domain ..just ignore
                }
            }

            // The warning lists only refused APs; deleted APs and skipped ids produce no message.
            if(flgFailure){//set a warning message
                this.setMessageOnRequest(request, apMap);
            }
			return mapping.findForward("success");

        }
		else if (commandName != null && commandName.equals("auditConfig")) {
			// The remaining commands go to handlers that choose their own forward.
			return executeAuditNow(mapping, form, request, response);
        } else if(commandName != null && commandName.equals("schedule")){
            return executeScheduleAction(mapping, form, request, response);
        } else if(commandName != null && commandName.equals("unSchedule")){
            return executeUnScheduleAction(mapping, form, request, response);
        } else if (commandName != null && commandName.equals("downloadIosApImage")) {
        	return executeDownloadIosApImageAction(mapping, form, request, response);
		} else if (commandName != null && (commandName.equals("placeInMode") || commandName.equals("removeFromMode"))) {
			// Both mode commands share one handler; the target mode comes from the mMode
			// parameter, not from the command name.
			return executeMaintenanceModeAction(mapping, form, request, response);
		}
		return mapping.findForward("success");
    }
    
	private ActionForward executeMaintenanceModeAction(ActionMapping mapping, 
			ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
		// Sets or clears maintenance mode on the parent AP of each selected radio; mMode becomes
		// true only for "true" in any letter case, so an absent parameter clears the mode.
		String[] radioIds = request.getParameterValues("selectedLradIfIds"); 
		List processedMacAddrs = new ArrayList();
		boolean maintenanceMode = Boolean.parseBoolean(request.getParameter("mMode"));
		if (radioIds != null) {
			AesLogImpl.getInstance().trace1(128, "Selected AP's Radio ID list size " + radioIds.length);
			for (int counter = 0; counter < radioIds.length; counter++) {
				long rId = Long.parseLong(radioIds[counter]);
				String macAddr = UiActionUtil.getLradIfMacAddrById(rId);
				if (macAddr == null) {
					AesLogImpl.getInstance().trace3(128, "AP:", radioIds[counter], "doesn't exist");
					continue;    // Skip this Radio
				}
				ArrayList macAddresses = new ArrayList(1);
				macAddresses.add(macAddr);
                                
				// processedMacAddrs keeps an AP with several selected radios from being locked and
				// updated more than once; a MAC is added only after its AP was loaded, so a radio
				// whose lookup failed leaves the next radio of that AP free to try.
				if (!processedMacAddrs.contains(macAddr)) {
					try {
                                                AesLogImpl.getInstance().trace2(8, "Acquiring lradTreeLock in executeMaintenanceModeAction", macAddr);
                                                getConfigService().acquireLradTreeLocks(macAddresses, "LradListCommandAction.maintenanceMode");
                                                BaseRadio radio = null;
						try {
							radio = (BaseRadio) getConfigService().getObjectById(BaseRadio.class, rId, getUserContainer(request).getCurrentPartitionMask());
						} catch (ObjectNotFoundException ex) {
							AesLogImpl.getInstance().trace3(128, "AP :", radioIds[counter], "doesn't exist in the WCS.");
							continue;
						}
						BaseAp lradTree = (BaseAp) radio.getParent();
						// The mode is set on the AP object and persisted with updateObject while
						// the lock is still held.
						lradTree.setMaintenanceMode(maintenanceMode);
						processedMacAddrs.add(macAddr);
						getConfigService().updateObject(lradTree);
                                        }finally{
                                            try {
                                                AesLogImpl.getInstance().trace2(8, "Freeing lradTreeLock in executeMaintenanceModeAction", macAddr);
                                                getConfigService().freeLradTreeLocks(macAddresses);
                                            } catch (Exception ex1) {
                                                AesLogImpl.getInstance().error2(8, "Error freeing lradTreeLock in executeMaintenanceModeAction", macAddr);
                                                AesLogImpl.getInstance().throwing(ex1);
                                            }
                                        }
                                }
                }//end for each radio Id
        }
		// Forwards to lradList whether or not any AP was changed, and with no selection at all.
		return mapping.findForward("lradList");
	}

    /**
     *
     * @param lradList the APs to export
     * @return StringBuffer containing contents of the CSV file
     */
    private StringBuffer generateCsvFileBuffer(List<Lrad> lradList) {
        // Header labels come from the configure resource bundle and are written as they are; each
        // AP then adds one line of six escaped fields in the same column order.
        StringBuffer buffer = new StringBuffer();
        //write header to the file
        buffer.append(getStringResource(ResourceUtil.CONFIGURE_BUNDLE, "lrad.configureList.ExportApConfig.apName") + ",");
        buffer.append(getStringResource(ResourceUtil.CONFIGURE_BUNDLE, "lrad.configureList.ExportApConfig.ethernetMac") + ",");
        buffer.append(getStringResource(ResourceUtil.CONFIGURE_BUNDLE, "lrad.configureList.ExportApConfig.location") + ",");
        buffer.append(getStringResource(ResourceUtil.CONFIGURE_BUNDLE, "lrad.configureList.ExportApConfig.primaryController") + ",");
        buffer.append(getStringResource(ResourceUtil.CONFIGURE_BUNDLE, "lrad.configureList.ExportApConfig.secondaryController") + ",");
        buffer.append(getStringResource(ResourceUtil.CONFIGURE_BUNDLE, "lrad.configureList.ExportApConfig.tertiaryController"));
        buffer.append("\n");
        //write data to the file
        for (Lrad lrad : (lradList != null ? lradList : new ArrayList<Lrad>())) {
            // escapeCsv wraps a value holding a comma, double quote or line break in double quotes
            // and doubles inner quotes, so the name AP,1 becomes "AP,1" and the location Hall "B"
            // becomes "Hall ""B""".
            buffer.append(StringEscapeUtils.escapeCsv(lrad.getLradName()) + ",");
            buffer.append(StringEscapeUtils.escapeCsv(lrad.getEthernetMac()) + ",");
            buffer.append(StringEscapeUtils.escapeCsv(lrad.getLocation()) + ",");
            buffer.append(StringEscapeUtils.escapeCsv(lrad.getPrimaryMwar()) + ",");
            buffer.append(StringEscapeUtils.escapeCsv(lrad.getSecondaryMwar()) + ",");
            buffer.append(StringEscapeUtils.escapeCsv(lrad.getTertiaryMwar()));
            buffer.append("\n");
        }
        return buffer;
    }

    /**
     * Joins the keys of apMap with commas and stores the formatted could-not-be-deleted message in
     * the request under Message; removeAps passes AP names as the keys.
     */
    public void setMessageOnRequest(HttpServletRequest request,HashMap apMap){
        StringBuffer macAddrs=new StringBuffer();

        Set keySet=apMap.keySet();
        Iterator keyNames=keySet.iterator();
        int i=0;

        while(keyNames.hasNext()){
            String item=(String)keyNames.next();
            macAddrs.append(item);
            // i counts the keys already written, so the comma is left out only after the last one:
            // keys a, b and c give a,b,c. The order follows HashMap iteration, not the order the
            // APs were refused.
            if(i == (apMap.size()-1)){//no ","
                i=0;
                }
            else{
                macAddrs.append(",");
                i++;
                }
        }
        String msgStr=ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "lrad.configureLradIfList.Could_Not_Be_Deleted", new Object[] {macAddrs.toString()});
        MessageFormat.format(msgStr, macAddrs.toString());
        request.setAttribute("Message", msgStr);
    }

	/**
	 * Audits only the AP of the first selected interface; with no selection it returns to the
	 * list, and a missing interface is logged and its ObjectNotFoundException passed on to the
	 * caller.
	 */
	public ActionForward executeAuditNow(ActionMapping mapping, ActionForm form,
					HttpServletRequest request, HttpServletResponse response) throws Exception {
		
		AesLogImpl.getInstance().trace1(128,
				"Entering executeAuditConfigaAction: LradListCommandAction" );

		String[] ids = request.getParameterValues("selectedLradIfIds");
		if (ids == null) {
			return mapping.findForward("success");
		}
		
		AesLogImpl.getInstance().trace1(128, "id " + ids[0]);
		
		LradIf retLradIf = null;
		 long lradIfObjId = Long.parseLong(ids[0]);
		 try {
			retLradIf = (LradIf) getConfigService().getObjectById(LradIf.class,
                                lradIfObjId, getUserContainer(request).getCurrentPartitionMask());
		} catch (ObjectNotFoundException e) {
			AesLogImpl.getInstance().trace3(128, "AP:", ids[0], "has been removed already.");
            throw e;
		}
    	// The parent is cast to Lrad, so this path expects the interface to belong to a
    	// lightweight AP; LradActionHelper.auditConfig chooses the forward.
    	Lrad lrad = (Lrad) retLradIf.getParent();
    	return  LradActionHelper.auditConfig(getWebuiService(), request, mapping, lrad);
	}    

   /**
    * Prepares the radio schedule page for the selected associated APs.
    */
   public ActionForward executeScheduleAction(ActionMapping mapping, ActionForm form,
           HttpServletRequest request, HttpServletResponse response) throws Exception{

       AesLogImpl.getInstance().trace1(128,
				"Entering executeScheduleAction: executeSchedule" );

       LradIfForm lradIfForm = null;
       String[] lradIfIds = request.getParameterValues("selectedLradIfIds");
       // apList holds the interfaces to schedule and lradIfIdList their ids as strings; both are
       // sets, so a radio selected twice appears once.
       Set apList=new HashSet();
       Set lradIfIdList = new HashSet();
       if(lradIfIds!=null){
           boolean showMsg = false;
            AesLogImpl.getInstance().trace1(128, "Selected AP's Radio ID list size " + lradIfIds.length);
            for (int counter = 0; counter < lradIfIds.length; counter++) {
                long rId = Long.parseLong(lradIfIds[counter]);
                String macAddr=UiActionUtil.getLradIfMacAddrById(rId);
                if(macAddr==null){
                        AesLogImpl.getInstance().trace3(128, "AP:", lradIfIds[counter], "doesn't exist");
                        continue;
                }
                BaseRadio radio = null;
                try{
                   radio = (BaseRadio)getConfigService().getObjectById(BaseRadio.class, rId, getUserContainer(request).getCurrentPartitionMask());
                }catch(ObjectNotFoundException ex){
                    AesLogImpl.getInstance().trace3(128, "AP :", lradIfIds[counter], "doesn't exist in the WCS.");
                    continue;
                }
                // Only radios of lightweight APs with a non-empty device IP are kept; IOS radios
                // and every other radio set the filter message, at most once per request.
                if ( radio instanceof IosRadio ) {
                	if ( !showMsg ) {
                		request.setAttribute("Message", getStringResource( ResourceUtil.CONFIGURE_BUNDLE,"lrad.configureLradIfList.Autonomous_NonAssoc_Filter"));
                		showMsg = true; //Dont show the message again.
                	}
                } else {
                	BaseAp baseTree = (BaseAp)radio.getParent();
                	if (!(baseTree instanceof Lrad) || !(baseTree.getDeviceIpAddress()!=null && baseTree.getDeviceIpAddress().length() > 0) ) {
                		if ( !showMsg ) {
                			request.setAttribute("Message", getStringResource( ResourceUtil.CONFIGURE_BUNDLE,"lrad.configureLradIfList.Autonomous_NonAssoc_Filter"));
                			showMsg = true; //Dont show the message again.
                		}
                } else {
                		// The cast to LradIf relies on a non-IOS radio whose parent is an Lrad
                		// being an LradIf.
                		LradIf lradif = (LradIf)radio;
                		apList.add(lradif);
                		lradIfIdList.add(Long.toString(radio.getObjectId()));
            }
                }
            }
            // The kept ids are exposed to the page as a Set of strings under the same name as the
            // request parameter.
            request.setAttribute("selectedLradIfIds",lradIfIdList);
           // When every radio was filtered out, this message overwrites the filter message and the
           // list page is shown instead of the schedule page.
           if(apList.isEmpty()){
               request.setAttribute("Message", getStringResource( ResourceUtil.CONFIGURE_BUNDLE,"lrad.configureLradIfList.Please_select_one_ap" ) );
               return mapping.findForward("success");
           }else{
               request.setAttribute("apList",apList);
           }
       }
       // With no selection at all the checks are skipped and the schedule page opens without an
       // apList attribute.
       lradIfForm = new LradIfForm();
       request.setAttribute("command", "schedule");
       request.setAttribute("lradIfForm", lradIfForm);
       LradIfSchedulerDataForm scheduleDataForm = new LradIfSchedulerDataForm();
       // The new scheduler form gets its date fields from LradActionHelper.resetDate before the
       // page reads it.
       LradActionHelper.resetDate(scheduleDataForm, request);
       request.setAttribute("lradIfSchedulerDataForm",scheduleDataForm);
       return mapping.findForward("scheduleRadio");
   }

   /**
    * Prepares the radio schedule page with the list of previous radio tasks.
    */
   public ActionForward executeUnScheduleAction(ActionMapping mapping, ActionForm form,
           HttpServletRequest request, HttpServletResponse response) throws Exception{
	   
	   AesLogImpl.getInstance().trace1(128,
			"Entering executeUnScheduleAction: executeUnSchedule" );

       LradIfForm lradIfForm = new LradIfForm();
       request.setAttribute("lradIfForm", lradIfForm);
       // Lists every stored radio task, not only those of the selected APs.
       Collection col=WlanAndRadioShutServices.getInstance().getRadioTaskList();
       if(col!=null && !col.isEmpty()){
           LradIfSchedulerData lradIfSchedulerData = null;
           ArrayList taskList = new ArrayList();
           Iterator iter = col.iterator();
           LradIfSchedulerDataForm schedulerForm=null;
           while(iter.hasNext()){
              lradIfSchedulerData = (LradIfSchedulerData)iter.next();
              schedulerForm=new LradIfSchedulerDataForm();
              schedulerForm.updateFromRef(lradIfSchedulerData);
              TaskKey key=new TaskKey(schedulerForm.getTaskName(),RadioTask.class);
              // A task is marked enabled only when the scheduler reports its key, built from the
              // task name and RadioTask, as expired; tasks not yet expired are shown disabled.
              if(TaskScheduler.getInstance().taskIsExpired(key)){
                  schedulerForm.setEnable(true);
              }  else {
                  schedulerForm.setEnable(false);
              }
              taskList.add(schedulerForm);
           }
           // With no tasks the previousTaskList attribute is not set at all.
           request.setAttribute("previousTaskList", taskList);
       }
       request.setAttribute("command", "unSchedule");
       return mapping.findForward("scheduleRadio");
   }
   
   /**
    * Executes the downloadIosApImageAction
    */
   public ActionForward executeDownloadIosApImageAction(ActionMapping mapping, ActionForm form,
           HttpServletRequest request, HttpServletResponse response) throws Exception{

       AesLogImpl.getInstance().trace1(128,
    		   "Entering executeDownloadIosApImageAction: executeDownloadIosApImage" );

       //Get selected Lrad ids
       String[] radioIds = request.getParameterValues("selectedLradIfIds"); 
       //Map containing valid, selected Ios Ap's : Ap obj id vs Ios Ap object
       HashMap validIosApMap = new HashMap();
       
       // Keeps only IOS radios whose parent is an IosAp with a non-empty device IP, keyed by the
       // AP object id so several selected radios of one AP add it once.
       if(radioIds != null){
            AesLogImpl.getInstance().trace1(128, "Selected AP's Radio ID list size " + radioIds.length);
            for (int counter = 0; counter < radioIds.length; counter++) {
                long rId = Long.parseLong(radioIds[counter]);
                String macAddr = UiActionUtil.getLradIfMacAddrById(rId);
                if (macAddr == null) {
                    AesLogImpl.getInstance().trace3(128, "AP:", radioIds[counter], "doesn't exist");
                    continue;
                }
                BaseRadio radio = null;      
                try {
                    radio = (BaseRadio) getConfigService().getObjectById(BaseRadio.class, rId, getUserContainer(request).getCurrentPartitionMask());
                } catch (ObjectNotFoundException ex) {
                    AesLogImpl.getInstance().trace3(128, "AP :", radioIds[counter], "doesn't exist in the WCS.");
                    continue;
                }                
                //We can't download Image for Lightweight AP's, so filter based on IosRadio
                if(radio instanceof IosRadio){
                        BaseAp baseTree = (BaseAp)radio.getParent();
                        String ipAddress = baseTree.getDeviceIpAddress();
                        //Filter the associated IOS Ap's - download image applies only to associated IOS Ap's
                        if((baseTree instanceof IosAp) && (ipAddress != null && ipAddress.length() > 0)){                        	
                        	validIosApMap.put(baseTree.getObjectId(), (IosAp)baseTree);
                }
            }
        }
         
        }
       
       //If no valid AP was selected, return with an error message
       if(validIosApMap.isEmpty()){
           request.setAttribute("Message", getStringResource( ResourceUtil.CONFIGURE_BUNDLE,"lrad.configureLradIfList.downloadIosApMsgSel" ) );
           return mapping.findForward("success");
       }
       
       return IosApImageDownloadHelper.iosApImageInfoAction(mapping, form, request, response, validIosApMap);
       
    }
   
   
    /**
     *
     * @param lradIfIds selected LradIf ids
     * @param partitionMask the user's partitions, outside which an id is not found
     * @return the parent APs of the selected LradIfs
     * @throws com.cisco.server.common.errors.InternalException 
     * @throws com.cisco.server.common.errors.ObjectNotFoundException 
     */
    public List getSelectedApObjects(String[] lradIfIds, PartitionMask partitionMask) throws InternalException,
            ObjectNotFoundException {
        // Returns one parent AP per id, in id order and with duplicates kept; a null or empty
        // array gives an empty list.
        List lradList = new ArrayList();
        if (lradIfIds != null && lradIfIds.length > 0) {
            for (int i = 0; i < lradIfIds.length; i++) {
                // Only the interface lookup applies the partition mask; the parent is then fetched
                // by its id without one. A non-numeric id or an interface that is not found throws
                // and aborts the whole list.
                LradIf retLradIf = (LradIf) getConfigService().getObjectById(LradIf.class,
                        Long.parseLong(lradIfIds[i]), partitionMask);
                Lrad lrad = (Lrad) getConfigService().getObjectById(Lrad.class,
                        new Long(retLradIf.getParentId()).longValue());
                lradList.add(lrad);
            }
        }
        return lradList;
    }
        // Compares the Aps by name.
    public static class ApNameComparator implements Comparator {

        /**
         * Orders APs by name with String.compareTo, which compares character codes one by one and
         * is case-sensitive, so AP-10 sorts before AP-2 and uppercase names before lowercase ones.
         */
        public int compare(Object o1, Object o2) {
            Lrad lrad1 = (Lrad) o1;
            Lrad lrad2 = (Lrad) o2;
            return (lrad1.getLradName().compareTo(lrad2.getLradName()));
        }
    }
}

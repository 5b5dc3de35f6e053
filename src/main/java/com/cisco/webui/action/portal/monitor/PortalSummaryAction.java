/*
 * Builds the summary page: one row per RegionalWcs in the user's partition plus a totals row
 * holding the summed monitor counts. For each WCS its WcsMonitorInfo child is read, wrapped in
 * forms for the page and added into a single WcsMonitorInfoForm accumulator. A failure reason
 * passed in the request becomes a localized message. Then getClientGraphData queries the
 * ClientCount records of the last day for the current partition and attaches them to the request
 * as graph data.
 */
package com.cisco.webui.action.portal.monitor;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Expression;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.server.managedobjects.common.AccountHelper;
import com.cisco.server.managedobjects.portal.RegionalWcs;
import com.cisco.server.managedobjects.portal.WcsMonitorInfo;
import com.cisco.server.managedobjects.report.ClientCount;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.util.NavigatorToWCSVersion;
import com.cisco.server.util.Version;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.action.monitor.client.ClientCountHistoryDataProvider;
import com.cisco.webui.form.portal.RegionalWcsForm;
import com.cisco.webui.form.portal.WcsMonitorInfoForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Retrieves a list of Summary stats (client, AP, controller, location server) from remote WCS
 *     
 */
public final class PortalSummaryAction extends UiAction 
{
    
    /**
     * Execute form submission. Shows the per-WCS summary together with the
     * summed counts of all WCSs.
     * 
     */
    @Override
    public ActionForward executeAction (
        ActionMapping mapping, 
        final ActionForm form,
        final HttpServletRequest request, 
        final HttpServletResponse response, 
        UserContainer userContainer) throws Exception 
    {
        String command = request.getParameter("command");

        // On a "redirectFailure" command the reason selects a bundle key; for example
        // failureReason "timeout" looks up "portal.summary.timeout".
        if(command != null && command.equals("redirectFailure"))
        {
            String  botascalert = request.getParameter("failureReason");
            // Emptiness is checked before trimming, so a reason of only spaces passes the check
            // and looks up the bare "portal.summary." key.
            if((botascalert != null) && (!botascalert.equals("")))
                request.setAttribute("Message", ResourceUtil.getString(ResourceUtil.ADMIN_BUNDLE, "portal.summary."+botascalert.trim()));
        }

        PartitionMask partitionMask = userContainer.getCurrentPartitionMask(); 
        // get the regional WCSs, their monitor info objects and sum up the counts
        List<RegionalWcs> wcsList = getConfigService().getObjectsByClass("RegionalWcs", partitionMask);
        // regionalWcsFormList gets one entry per WCS in list order, and totalCountForm gets the
        // field-by-field sum of their counts.
        List<RegionalWcsForm> regionalWcsFormList = new ArrayList<RegionalWcsForm>();
        WcsMonitorInfoForm totalCountForm = new WcsMonitorInfoForm();
        
        for(int i=0; i<wcsList.size();i++)
        {
           RegionalWcs regionalWcs  = wcsList.get(i);
           // Each WCS's monitor statistics are read as its WcsMonitorInfo child object.
           WcsMonitorInfo info = (WcsMonitorInfo) getConfigService().getChildObject(regionalWcs.getObjectId(), "WcsMonitorInfo");
           RegionalWcsForm regionalWcsForm = new RegionalWcsForm(regionalWcs);
           WcsMonitorInfoForm monitorInfoForm = new WcsMonitorInfoForm(info);
           regionalWcsForm.setWcsMonitorInfoForm(monitorInfoForm);
           
           regionalWcsFormList.add(regionalWcsForm);
           // Each count field is added in place; for example two WCSs with 3 and 5 controllers
           // leave the total controller count at 8, and the other six fields add the same way.
           totalCountForm.setTotalControllerCnt(totalCountForm.getTotalControllerCnt()+ info.getTotalControllerCnt());
           totalCountForm.setUnreachableControllerCnt(totalCountForm.getUnreachableControllerCnt()+ info.getUnreachableControllerCnt());
           totalCountForm.setTotalApCnt(totalCountForm.getTotalApCnt()+ info.getTotalApCnt());
           totalCountForm.setOutOfServiceApCnt(totalCountForm.getOutOfServiceApCnt()+ info.getOutOfServiceApCnt());
           totalCountForm.setTotalLocSrvrCnt(totalCountForm.getTotalLocSrvrCnt()+ info.getTotalLocSrvrCnt());
           totalCountForm.setUnreachableLocSrvrCnt(totalCountForm.getUnreachableLocSrvrCnt()+ info.getUnreachableLocSrvrCnt());
           totalCountForm.setTotalClientCnt(totalCountForm.getTotalClientCnt()+ info.getTotalClientCnt());
        }
        
        // An empty list skips the loop and leaves the totals form untouched; only the message
        // tells the user nothing was found.
        if(wcsList.size() <=0)
        {
           request.setAttribute( "Message", getStringResource("portal","regionalWcsList.noServersFoundForUser"));
        }
        request.setAttribute("totalCountForm",totalCountForm);
        request.setAttribute("regionalWcsFormList",regionalWcsFormList);
        // The lookup key is built as "major.minor" from Version, so major 5 and minor 1 look up
        // "5.1".
        request.setAttribute("matchingWCSVersion", NavigatorToWCSVersion.versionMap.get(Version.majorNumber+"."+Version.minorNumber)); 

        // Runs after the summary attributes are set; an exception from the graph query propagates
        // out of executeAction and no forward is returned.
        getClientGraphData(request);
        return mapping.findForward("success");
    }

    /**
     * Generates client count history data for the client count graph.
     * @param request
     * @throws Exception
     */
    private void getClientGraphData(HttpServletRequest request) throws Exception 
    {
        // An unknown partition name keeps partitionId at 0, so the query then matches records with
        // key "0".
        String partitionName = getUserContainer(request).getCurrentPartitionName();
        long partitionId = 0;
        Partition partition = AccountHelper.getPartitionByName(partitionName);
        if (partition != null)
        {
            partitionId = partition.getObjectId();
        }
        
        QueryCriteria criteria = null;
        long start = System.currentTimeMillis();
        // Calendar.getInstance() uses the current time, so endDate is now and, after the one-day
        // step back, startDate is exactly 24 hours earlier.
        Calendar now = Calendar.getInstance();
        
        // set up an end date of now and a start date of 1 day
        Long endDate = new Long(now.getTime().getTime());

        // Show client graph for the last 24 hours.
        now.add(Calendar.DAY_OF_YEAR, -1);
        
        Long startDate = new Long(now.getTime().getTime());
        
        //data extraction
        if(partitionName.equals("root"))
        {
            // root partition also gets the counts stored under 0.0.0.0
            criteria = new QueryCriteria (ClientCount.class).setExpression(Exprs.andList(new Expression[]{
                Exprs.gt("eventTime", startDate), Exprs.lt("eventTime", endDate),
                Exprs.orList(new Expression[]{Exprs.eq("key", new Long(partitionId).toString()),Exprs.eq("key", "0.0.0.0")})}));
        }   
        else
        {
            // ClientCount keys are compared as the decimal string of the partition id, for example
            // "42" for id 42.
            criteria = new QueryCriteria (ClientCount.class).setExpression(Exprs.andList(new Expression[]{
                Exprs.gt("eventTime", startDate), Exprs.lt("eventTime", endDate),
                Exprs.eq("key", new Long(partitionId).toString())}));
        }
        
        ConfigurationService configService = ConfigurationService.getInstance();
        
        // The query uses the ConfigurationService singleton directly rather than
        // getConfigService().
        List<ClientCount> clients =  configService.getObjectsByQuery(criteria);
        if(!clients.isEmpty() )
        {
            // Put the client counts in a custom data provider bean for the history graph
            ClientCountHistoryDataProvider provider1= new ClientCountHistoryDataProvider(clients);
            
            // The provider's getSmall() picks which of two attributes is set, so the page must
            // check both names; with no records neither is set.
            if(provider1.getSmall())
                request.setAttribute("clientCountSmallHistoryData",provider1);
            else
                request.setAttribute("clientCountHistoryData",provider1);
        }
        // The elapsed time is measured from before building the criteria, so it covers query
        // setup, the query and the provider construction.
        AesLogImpl.getInstance().trace3(2, "NetworkSummaryAction:getClientGraphData count:time", 
                   new Integer(clients.size()), new Long(System.currentTimeMillis() - start));
        
    }
    
}

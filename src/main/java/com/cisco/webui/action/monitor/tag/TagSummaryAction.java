package com.cisco.webui.action.monitor.tag;

import com.lorrono.client.AesClient;
import com.lorrono.client.AesClientResult;
import com.lorrono.datamodel.cmn.AesResult;
import com.lorrono.datamodel.criteria.AesMatchMbrCriteria;
import com.lorrono.datamodel.criteria.AesQueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.location.AesClientHelper;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.location.ServerEngineForm;

import java.util.List;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 *
 * <p> Description: Generate the TagSummary page of the server engine..
 *
 */

public final class TagSummaryAction extends UiAction
{
    /**
     * <p> Description: Display the Tag Summary page
     *<PRE>
     *Interface:
     * Input: mapping - ActionMapping
     *        form - ActionForm
     *        request - HttpServletRequest
     *        response - HttpResponse
     *        container - UserContainer
     *Returns: ActionForward
     *
     *</PRE>
     *
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @param container UserContainer
     *
     * @return ActionForward that is displayed in the struts config file.
     */
   @Override
    public ActionForward executeAction(
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response,
            UserContainer container)
        throws Exception
    {
        // Only location-enabled engines are listed. Non-root partitions get an empty list and
        // still forward to success.
        Vector serverEngineList = new Vector(); 
        ServerEngineForm serverEngineForm;

        //Go get the list of server engines and add the upon the request
        List serverEngines = ConfigurationService.getInstance().getObjectsByClass(
                        "ServerEngine");
        if(container.isCurrentPartitionRoot()) 
        {
        	for (int i=0; i < serverEngines.size(); i++)
        	{
        		ServerEngine seObj = (ServerEngine) serverEngines.get(i);
        		serverEngineForm = new ServerEngineForm(seObj);
        		if (serverEngineForm.getLocationEnabled())
        		{
        			// The form is added before the count query, so an engine whose query fails is
        			// still listed, marked unreachable.
        			serverEngineList.add(serverEngineForm);

        			//Get the total number of tags for this particular location server
        			try
        			{
        				AesClient client =
        					AesClientHelper.getInstance().
        					getAesClientByIP(seObj.getIpAddress());

        				AesQueryCriteria queryCriteria = new AesQueryCriteria();
        				// A count query is expected to return a single result carrying an Integer,
        				// not a collection.
        				queryCriteria.setIsCountQuery(true);

        				AesMatchMbrCriteria mmMbrNetworkStatusCriteria = new AesMatchMbrCriteria();
        				mmMbrNetworkStatusCriteria.setOperator(0);
        				mmMbrNetworkStatusCriteria.setMatchClass("AesTagLocation");
        				mmMbrNetworkStatusCriteria.setMatchMbr("networkStatus");
        				mmMbrNetworkStatusCriteria.setMatchValue(2);
        				queryCriteria.and(mmMbrNetworkStatusCriteria);
        				AesClientResult result = client.getClientTagImpl().getTagLocationList(queryCriteria);

        				int tagCount = 0;

        				// For a null or collection result, the total is never set and keeps the
        				// form's default. A failed result or a non-Integer argument sets it to 0.
        				if (result != null && !result.getIsCollection())
        				{
        					AesResult aesResult = result.getResult();

        					if (aesResult != null && aesResult.getResult())
        					{
        						Object obj = aesResult.getResultArg();

        						if (obj != null && obj.getClass().equals(Integer.class))
        						{
        							tagCount = ((Integer) obj).intValue();
        						}
        					}
        					serverEngineForm.setTotalTagCnt(tagCount);
        				}
        			}
        			catch (Exception e)
        			{
        				// Any failure, including getting the client, marks the engine unreachable
        				// and leaves its total unset.
        				serverEngineForm.setIsReachable(false);
        			}
        		}
        	}
        }

        //Finally put this list upon the request
        request.setAttribute("serverEngineFormList", serverEngineList);

        //Return a success mapping...
        return mapping.findForward("success");
    }
}

/*
 * Fetches station or tag location history from one MSE for a CasReportData request in two passes
 * over the same request object. The first is a count query that stores the row count in the
 * response; the second is a paged fetch that appends batches of NUM_RESULTS rows until that count
 * is reached. requestReport picks the station or tag interface from the element type and a plain
 * or info-args query from the state. It builds the arguments once with getHistoryArgs and rewrites
 * their paging fields with modifyQueryArgs before each page. The fetch pass loops up to
 * response.getRowCount(), so with a count of zero it makes no call and reports success.
 */
package com.cisco.server.reports.mse;

import com.lorrono.client.AesClient;
import com.lorrono.client.AesClientException;
import com.lorrono.client.AesClientResult;
import com.lorrono.client.AesClientStationInterface;
import com.lorrono.client.AesClientTagInterface;
import com.lorrono.datamodel.cmn.AesObject;
import com.lorrono.datamodel.cmn.AesResult;
import com.lorrono.datamodel.location.AesHistoryQueryArgs;
import com.lorrono.datamodel.location.AesHistoryQueryInfoArgs;
import com.cisco.server.location.AesClientHelper;
import com.cisco.server.location.ServerEngineUnreachableException;

/**
*RequestCasHistoryReport class used for sending to MSE history data Request
*
*/


public class RequestCasHistoryReport extends RequestCasReport {

    /**
     * Page size for each fetch call and the step of the start index: 2500 rows from index 0 are
     * fetched as pages starting at 0, 1000 and 2000.
     */
    public static final int NUM_RESULTS = 1000; 

    /**
     * Constructor RequestCasHistoryReport
     * @param data CasReportData object describing the request
     */
    
    public RequestCasHistoryReport(CasReportData data) {

        super(data);
        
    }
    
    /**
     * Get the historical data from the MSE and store it into the response object
     * for further processing
     * @exception AesClientException in case of an error while trying to get historical data
     * @exception ServerEngineUnreachableException in case MSE is not reachable
     */
    
    @Override
    protected void requestReport()
            throws ServerEngineUnreachableException, AesClientException {
        AesClient aesClient = AesClientHelper.getInstance().getAesClientByServerName(request.getMseName());
        boolean isInfo = false;
    
            // A positive state (3 or 5 from CasReportUtil) switches to the info-args query. Only
            // the station interface offers it, so a tag request with a state makes no call and
            // ends FAILED.
            if (request.getState() > 0) {
                isInfo = true;
            } 
        
        //get sync aes implementation
        Object impl = null;
        // Element type 0 selects the station interface and 4 the tag interface; any other type
        // makes no call below, leaving result null and the status FAILED.
        if (request.getElementType() == 0)
            impl = aesClient.getClientStationImpl();
        else if (request.getElementType() == 4) 
            impl = aesClient.getClientTagImpl();
    
        int start = 0;
    
        AesObject queryArg = getHistoryArgs(request, isInfo);
    
        AesClientResult result = null;
        if (request.isCountQuery()) {
            //set rowcount
    
            if (!isInfo) {
                if (request.getElementType() == 0)
                    result = ((AesClientStationInterface)impl).getStationHistoryListByArgs((AesHistoryQueryArgs)queryArg);
                else if (request.getElementType() == 4) 
                    result = ((AesClientTagInterface)impl).getTagHistoryListByArgs((AesHistoryQueryArgs)queryArg);
            } else {
                if (request.getElementType() == 0)
                    result = ((AesClientStationInterface)impl).getStationHistoryListByInfoArgs((AesHistoryQueryInfoArgs)queryArg);
            }
    
    
            // A single Integer result becomes the row count with SUCCESS. A failed result whose
            // message mentions a server-side timeout sets error code 2 without changing the
            // status. A null or collection result is FAILED.
            if (result != null && !result.getIsCollection()) {
                    AesResult aesResult = result.getResult();
                    if(aesResult != null && aesResult.getResult()) {
                        Object o = aesResult.getResultArg();
                        if (o != null && o.getClass() == Integer.class) {
                            int rowcount = (Integer)o;
                            response.setRowCount(rowcount);
                            response.setStatus(CasReportResponseData.STATUS_SUCCESS);
                        }
                    } else if(aesResult != null && !aesResult.getResult() && 
                          aesResult.getMessage() != null && aesResult.getMessage().contains("Server-side request timeout")){
			    response.setErrCode(2);
		    }
            } else {
                response.setStatus(CasReportResponseData.STATUS_FAILED);
            }
        } else {
        
            // Turns the count-query arguments into paged arguments starting at the requested row.
            modifyQueryArgs(queryArg, request.getStartIndex(), isInfo);
        
            // i advances at the bottom of the body, not in the header.
            for (int i=request.getStartIndex(); i<response.getRowCount(); ) {
        
                if (!isInfo) {
                    if (request.getElementType() == 0)
                        result = ((AesClientStationInterface)impl).getStationHistoryListByArgs((AesHistoryQueryArgs)queryArg);
                    else if (request.getElementType() == 4) 
                        result = ((AesClientTagInterface)impl).getTagHistoryListByArgs((AesHistoryQueryArgs)queryArg);
                } else {
                    if (request.getElementType() == 0)
                        result = ((AesClientStationInterface)impl).getStationHistoryListByInfoArgs((AesHistoryQueryInfoArgs)queryArg);
                }
        
                // A null or non-collection page stops the whole fetch with FAILED, keeping the
                // rows already appended; a timeout message also sets error code 2.
                if (result != null && result.getIsCollection()) {
                    response.getResponseList().addAll(result.getCollection());
                } else {
		    if(result != null && result.getResult() != null &&
                     result.getResult().getMessage() != null &&
                     result.getResult().getMessage().contains("Server-side request timeout")){
					response.setErrCode(2);
			}
                    response.setStatus(CasReportResponseData.STATUS_FAILED);
                    return;
                }
        
                //increment start by numOfResults to pass it in query
                i = i + NUM_RESULTS;
                modifyQueryArgs(queryArg, i, isInfo);
            }
        
            response.setStatus(CasReportResponseData.STATUS_SUCCESS);
        }
    }


    /**
     * Both argument types get the same paging fields; the cast follows isInfo, so obj must be the
     * object getHistoryArgs built for the same flag.
     */
    private void modifyQueryArgs(AesObject obj, int start, boolean isInfo) {

        if (!isInfo) {
            AesHistoryQueryArgs aesQueryArg = (AesHistoryQueryArgs)obj;

            //numOfResults count less that the result set,
            //so first set the startIndex
            aesQueryArg.setStartIndex(start);
            aesQueryArg.setNumOfResults(NUM_RESULTS);
            aesQueryArg.setCountQuery(false);
        } else {
            AesHistoryQueryInfoArgs aesQueryArg = (AesHistoryQueryInfoArgs)obj;
            aesQueryArg.setStartIndex(start);
            aesQueryArg.setNumOfResults(NUM_RESULTS);
            aesQueryArg.setCountQuery(false);
        }
    }

    /**
     * Builds a count query for zero results from row 0. The plain variant carries the sort
     * criteria and the info variant carries the state filter instead.
     */
    private AesObject getHistoryArgs(CasReportData request, boolean isInfo) {
        
        if (!isInfo) {
            AesHistoryQueryArgs aesQueryArg = new AesHistoryQueryArgs();
            aesQueryArg.setMacAddress(request.getMacAddress());
            aesQueryArg.setFromTimeMillis(request.getStartTime());
            aesQueryArg.setToTimeMillis(request.getEndTime());
            aesQueryArg.setNumOfResults(0);
            aesQueryArg.setStartIndex(0);
            aesQueryArg.setSortCriteriaList(request.getOrderByList());
            aesQueryArg.setCountQuery(true);
    
            return aesQueryArg;
        } else {
            AesHistoryQueryInfoArgs aesQueryArg = new AesHistoryQueryInfoArgs();
            aesQueryArg.setMacAddress(request.getMacAddress());
            aesQueryArg.setFromTimeMillis(request.getStartTime());
            aesQueryArg.setToTimeMillis(request.getEndTime());
            aesQueryArg.setNumOfResults(0);
            aesQueryArg.setStartIndex(0);
            aesQueryArg.setStatus(request.getState());
            aesQueryArg.setCountQuery(true);
    
            return aesQueryArg;
        }
    }
}

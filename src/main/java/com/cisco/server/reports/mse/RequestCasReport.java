/*
 * Runs one report request against a single MSE as a thread pool task and returns the filled
 * response data. runTask logs the request and calls requestReport. It turns an unreachable server
 * into a failed status with error code 3, and it copies the MSE name into the response whether the
 * run ends normally or by exception. requestReport picks the station, rogue or tag interface by
 * element type and builds matching query arguments. It then either asks for a count only or pulls
 * rows in pages of NUM_RESULTS. The request's start index and the response's row count are shared
 * state: data queries read the count as their bound and advance the index.
 */
package com.cisco.server.reports.mse;

import com.lorrono.client.AesClient;
import com.lorrono.client.AesClientException;
import com.lorrono.client.AesClientResult;
import com.lorrono.client.AesClientRogueInterface;
import com.lorrono.client.AesClientStationInterface;
import com.lorrono.client.AesClientTagInterface;
import com.lorrono.datamodel.cmn.AesResult;
import com.lorrono.datamodel.location.AesLocationQueryArgs;
import com.lorrono.datamodel.location.AesMobileStationLocationQueryArgs;
import com.lorrono.datamodel.location.AesRogueAPLocationQueryArgs;
import com.lorrono.datamodel.location.AesRogueClientLocationQueryArgs;
import com.lorrono.datamodel.location.AesTagLocationQueryArgs;
import com.cisco.server.location.AesClientHelper;
import com.cisco.server.location.ServerEngineUnreachableException;
import com.cisco.server.reports.specializations.CasHistoricalReport;
import com.cisco.server.util.ThreadPoolTask;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RequestCasReport implements ThreadPoolTask {

    static final Logger log4j = LoggerFactory.getLogger(CasHistoricalReport.class);

    protected CasReportData request = null;
    /**
     * The response starts empty and is filled in place by requestReport; setResponse can swap it
     * before the task runs.
     */
    protected CasReportResponseData response = new CasReportResponseData();

    /**
     * Page size for data queries; each call asks for at most this many rows, and the start index
     * always advances by exactly this amount even when fewer rows come back.
     */
    public static final int NUM_RESULTS = 1000;

    public RequestCasReport(CasReportData request) {
        this.request = request;
    }

    /**
     * Returns the response object itself, so outcomes are reported through its status and error
     * code; exceptions other than an unreachable server, including AesClientException, still
     * propagate.
     */
    public Object runTask() throws Exception {
        try {

            long start = System.currentTimeMillis();
            request.logReportRequestData(log4j);
            requestReport();
            String reportType = "data";
            if (request.isCountQuery()) {
                reportType = "count";
                log4j.info("Returned count from MSE " + request.getMseName() + ":" + response.getRowCount());
            }
            log4j.trace("Time taken for getting report " + reportType + " from MSE " + request.getMseName() + ": "
                    + (System.currentTimeMillis() - start) + " ms");
        } catch (ServerEngineUnreachableException serverEx) {
            // An unreachable server ends the task normally with a failed response, unlike other
            // exceptions.
            response.setStatus(CasReportResponseData.STATUS_FAILED);
            // MSE unreachable
            response.setErrCode(3);
        } catch (Exception ex) {
            throw ex;
        } finally {
            // Runs on success, on the caught unreachable case and when an exception is rethrown,
            // so the response always names the MSE it belongs to.
            response.setMseName(request.getMseName());
        }
        return response;
    }

    protected void requestReport() throws ServerEngineUnreachableException, AesClientException {

        // The declared ServerEngineUnreachableException from this method is caught in runTask.
        AesClient aesClient = AesClientHelper.getInstance().getAesClientByServerName(request.getMseName());

        AesClientStationInterface clientStaImpl = null;
        AesClientRogueInterface clientRogueImpl = null;
        AesClientTagInterface clientTagImpl = null;

        Object refClientType = null;

        // element types: 0 station, 1 guest user, 2 rogue client, 3 rogue AP, 4 tag
        if (request.getElementType() == 0
                || request.getElementType() == 1) {
            // Types 0 and 1 share the station interface and types 2 and 3 the rogue interface. Any
            // other type leaves all three null and no query method is called, so the result stays
            // null and the status ends failed.
            refClientType = clientStaImpl = aesClient.getClientStationImpl();
        } else if (request.getElementType() == 3
                || request.getElementType() == 2) {
            refClientType = clientRogueImpl = aesClient.getClientRogueImpl();
        } else if (request.getElementType() == 4) {
            refClientType = clientTagImpl = aesClient.getClientTagImpl();
        }

        int maxResult = 0;

        // The args subclass must match the casts made below; getQueryArgsObject maps each type to
        // the class its query method expects.
        AesLocationQueryArgs args = getQueryArgsObject(request.getElementType());

        args.setStartIndex(0);
        args.setCountQuery(request.isCountQuery());
        args.setFloorIds(request.getFloorList());
        args.setFromTimeMillis(request.getStartTime());
        args.setToTimeMillis(request.getEndTime());
        args.setSortCriteriaList(request.getOrderByList());

        AesClientResult reportResults = null;

        if (request.isCountQuery()) {

            // Zero rows are requested because only the total is wanted.
            args.setNumOfResults(0);
            if (request.getElementType() == 0) {
                reportResults = clientStaImpl.getStationLocationListByArgs((AesMobileStationLocationQueryArgs) args);
            }
            else if (request.getElementType() == 1) {
                reportResults = clientStaImpl.getGuestUserLocationListByArgs((AesMobileStationLocationQueryArgs) args);
            }
            else if (request.getElementType() == 3) {
                reportResults = clientRogueImpl
                        .getRogueAPLocationListByArgs((AesRogueAPLocationQueryArgs) args);
            }
            else if (request.getElementType() == 2) {
                reportResults = clientRogueImpl
                        .getRogueClientLocationListByArgs((AesRogueClientLocationQueryArgs) args);
            }
            else if (request.getElementType() == 4) {
                reportResults = clientTagImpl.getTagLocationListByArgs((AesTagLocationQueryArgs) args);
            }

            // A count arrives as a single result, not a collection. It succeeds only when the
            // result flag is true and its argument is an Integer; for example, 2500 becomes the
            // row count.
            if (reportResults != null && !reportResults.getIsCollection()) {
                AesResult res = reportResults.getResult();
                if (res != null && res.getResult()) {
                    Object resObj = res.getResultArg();
                    if (resObj != null && resObj.getClass() == Integer.class) {
                        maxResult = ((Integer) resObj).intValue();
                        response.setRowCount(maxResult);
                        response.setStatus(CasReportResponseData.STATUS_SUCCESS);
                    } else {
                        response.setStatus(CasReportResponseData.STATUS_FAILED);
                    }
                } else if (res != null && !res.getResult() && res.getMessage() != null
                        && res.getMessage().contains("Server-side request timeout")) {
                    // MSE request timed out
                    response.setErrCode(2);
                    // Timeouts are recognised only by this message text and marked with error code
                    // 2; other failures set no error code here.
                    response.setStatus(CasReportResponseData.STATUS_FAILED);
                } else {
                    response.setStatus(CasReportResponseData.STATUS_FAILED);
                }
            } else {
                response.setStatus(CasReportResponseData.STATUS_FAILED);
            }
        } else {
            // The row count must already hold the total before a data query. For example, with a
            // count of 2500 and a start index of 0, pages start at 0, 1000 and 2000, then the
            // index reaches 3000 and the loop stops.
            while (request.getStartIndex() < response.getRowCount()) {
                args.setStartIndex(request.getStartIndex());
                args.setNumOfResults(NUM_RESULTS);

                if (request.getElementType() == 0) {
                    reportResults = clientStaImpl.getStationLocationListByArgs((AesMobileStationLocationQueryArgs) args);
                }
                else if (request.getElementType() == 1) {
                    reportResults = clientStaImpl.getGuestUserLocationListByArgs((AesMobileStationLocationQueryArgs) args);
                }
                else if (request.getElementType() == 3) {
                    reportResults = clientRogueImpl
                            .getRogueAPLocationListByArgs((AesRogueAPLocationQueryArgs) args);
                }
                else if (request.getElementType() == 2) {
                    reportResults = clientRogueImpl
                            .getRogueClientLocationListByArgs((AesRogueClientLocationQueryArgs) args);
                }
                else if (request.getElementType() == 4) {
                    reportResults = clientTagImpl.getTagLocationListByArgs((AesTagLocationQueryArgs) args);
                }

                // Each collection page is appended to the response list. A non-collection result
                // ends the loop, with error code 2 when its message shows a timeout.
                if (reportResults != null && reportResults.getIsCollection()) {
                    response.getResponseList().addAll(reportResults.getCollection());
                    request.setStartIndex(request.getStartIndex() + NUM_RESULTS);
                } else if (reportResults != null && reportResults.getResult() != null
                        && reportResults.getResult().getMessage() != null
                        && reportResults.getResult().getMessage().contains("Server-side request timeout")) {
                    // MSE request timed out
                    response.setErrCode(2);
                    response.setStatus(CasReportResponseData.STATUS_FAILED);
                    // Rows appended from earlier pages stay in the list, but the whole report is
                    // marked failed.
                    return;
                } else {
                    response.setStatus(CasReportResponseData.STATUS_FAILED);
                    return;
                }
            }
            // Reached after the last page, or at once when the start index is not below the row
            // count.
            response.setStatus(CasReportResponseData.STATUS_SUCCESS);
        }
    }

    /**
     * Types 0 and 1 both get mobile station args, and unknown types fall back to them as well, so
     * the result is never null.
     */
    private AesLocationQueryArgs getQueryArgsObject(int clientType) {
        AesLocationQueryArgs args = null;
        switch (clientType) {
        case 0:
            args = new AesMobileStationLocationQueryArgs();
            break;
        case 1:
            args = new AesMobileStationLocationQueryArgs();
            break;
        case 2:
            args = new AesRogueClientLocationQueryArgs();
            break;
        case 3:
            args = new AesRogueAPLocationQueryArgs();
            break;
        case 4:
            args = new AesTagLocationQueryArgs();
            break;
        default:
            args = new AesMobileStationLocationQueryArgs();
        }
        return args;
    }

    public CasReportResponseData getResponse () {
        return response;
    }

    /**
     * Replacing the response also replaces the row count that bounds the data query loop.
     */
    public void setResponse (CasReportResponseData res) {
        this.response = res;
    }

    public CasReportData getRequest () {
        return request;
    }
}

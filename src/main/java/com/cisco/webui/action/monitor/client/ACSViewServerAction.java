/*
 * Serves an asynchronous lookup of client authentication records and writes the result straight to
 * the response as a JavaScript object literal instead of forwarding to a page. It reads a time
 * window and an optional client MAC and user name from the request, then queries each configured
 * ACS View server's web service in serverIndex order. Each server is tried up to its own retry
 * count before the next one is tried, and the first server that answers ends the request. Date
 * fields are parsed once, before any server is contacted. Both the success body (makeResponse) and
 * the error body (sendError) carry a "status" member so the caller can tell them apart.
 */
package com.cisco.webui.action.monitor.client;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.admin.ACSViewServer;
import com.cisco.webui.action.common.UiAction;
import com.cisco.ws.client.ACSView.ACSViewWebServices;
import com.cisco.ws.client.ACSView.ACSViewWebServicesService;
import com.cisco.ws.client.ACSView.AuthenticationParam;
import com.cisco.ws.client.ACSView.AuthenticationStatus;
import com.cisco.ws.client.ACSView.UserContext;

import java.io.PrintWriter;
import java.net.URL;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.owasp.esapi.ESAPI;

public class ACSViewServerAction extends UiAction {

    /**
     * Separators reused by makeResponse when it builds each quoted, comma-separated cell.
     */
    private static final String QUOTE = "\"";
    private static final String COMMA = ",";

    /**
     * Every path that completes returns null because the body has already been written; failures
     * are rethrown after an error body has been written.
     */
    @Override
    public ActionForward executeAction(final ActionMapping mapping, final ActionForm form,
            final HttpServletRequest request, final HttpServletResponse response, final UserContainer user) throws Exception {
        response.setContentType("text/javascript");

        // Request fields are checked once here, so bad input is reported as such and no server
        // is contacted for it.
        GregorianCalendar startGCal = null;
        GregorianCalendar eGCal = null;
        // The periodType read sits inside the try, so a missing periodType (null.equals) or a
        // malformed date, hour or minute field is caught here as a RuntimeException and reported
        // before any server is contacted; for "LastX" no calendars are parsed and both stay null.
        try {
            if (request.getParameter("periodType").equals("Range")) {
                startGCal = parseRequestCalendar(request, "startDate");
                eGCal = parseRequestCalendar(request, "endDate");
            }
        } catch (RuntimeException e) {
            PrintWriter out = response.getWriter();
            out.println(sendError("Invalid request parameters.", e, null));
            out.close();
            // The error body is written and the writer closed before rethrowing, so the caller
            // gets the JSON error while the exception still reaches the framework.
            throw e;
        }

        // -- Get ACS View Server Object List
        QueryCriteria criteria = new QueryCriteria(ACSViewServer.class);
        // Ascending serverIndex fixes the failover order: the server with the lowest index is
        // tried first.
        criteria.addOrder(true, "serverIndex");

        List<ACSViewServer> acsViewServerList = getConfigService().getObjectsByQuery(criteria);
        ACSViewServer acsViewServer = null;
        // If no servers are configured the loop never runs and the method returns null with an
        // empty body.
        Iterator objIter = acsViewServerList.iterator();
        List<AuthenticationStatus> authStatusList = new ArrayList<AuthenticationStatus>();
        String faultString=null;
        while(objIter.hasNext()){
            // The writer is fetched at the top of each pass so this iteration's catch and finally
            // blocks can use it.
            PrintWriter out = response.getWriter();
            acsViewServer = (ACSViewServer)objIter.next();

            try {
                // Counts attempts against this server, starting at 1 for the first; with
                // getRetries() of 3 the server is tried three times, and with 0 or 1 it is tried
                // once.
                int retries = 1;

                boolean retry = true;

                while( retry ){
                    try{
                        // -- Point to appropriate WSDL.
                        String ENDPOINT_ADDRESS = "https://" + acsViewServer.getServerAddress() + ":" + acsViewServer.getPort() + "/ACSViewWebServices/ACSViewWebServices?wsdl";

                        URL wsdlLocation = new URL(ENDPOINT_ADDRESS);
                        QName serviceName = new QName("http://nbapi.acsview.cisco.com/jaws", "ACSViewWebServicesService");

                        ACSViewWebServicesService service = new ACSViewWebServicesService(wsdlLocation, serviceName);
                        ACSViewWebServices acsObject = service.getACSViewWebServices();
                        ((BindingProvider) acsObject).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, ENDPOINT_ADDRESS);

                        // -- User Context
                        UserContext userContext = new UserContext();
                        // The credentials come from the stored server record, not from the
                        // logged-in user.
                        userContext.setUserName(acsViewServer.getUsername());
                        userContext.setPassword(acsViewServer.getPassword());
                        AuthenticationParam authParam = new AuthenticationParam();

                        String clientMAC = request.getParameter("clientMacAddress");
                        if( clientMAC != null ) {
                            // Converts to uppercase with hyphens, so "aa:bb:cc:dd:ee:ff" is sent
                            // as "AA-BB-CC-DD-EE-FF".
                            clientMAC = clientMAC.toUpperCase().replace(':', '-');
                        }
                        AesLogImpl.getInstance().trace(128, new Object[] { "[ACSViewServerAction] Client MAC Address", clientMAC });
                        // Empty filters are left unset on AuthenticationParam rather than sent as
                        // empty strings.
                        if( clientMAC != null && clientMAC.length() != 0 ) {
                            authParam.setClientMACAddress(clientMAC);
                        }

                        String clientUserName = request.getParameter("clientUserName");
                        AesLogImpl.getInstance().trace(128, new Object[] { "[ACSViewServerAction] Client User Name", clientUserName });
                        if( clientUserName != null && clientUserName.length() != 0 ) {
                            authParam.setUserName(clientUserName);
                        }

                        String periodType = request.getParameter("periodType" );

                        if( periodType.equals("Range") ) {

                            DatatypeFactory factory = DatatypeFactory.newInstance();
                            // Uses the calendar parsed before the loop; normalize() converts the
                            // time to UTC before it is sent.
                            XMLGregorianCalendar startCal = factory.newXMLGregorianCalendar(startGCal).normalize();


                            XMLGregorianCalendar endCal = factory.newXMLGregorianCalendar(eGCal).normalize();

                            authStatusList = acsObject.getAuthenticationStatusByDate(userContext, authParam, startCal, endCal);
                        }

                        // If periodType is neither "Range" nor "LastX", no call is made and the
                        // empty list created before the loop yields a response with no rows.
                        if( periodType.equals("LastX") ) {

                            String lastXValue = request.getParameter("timePeriodValue");
                            // A missing or empty value becomes 0; a non-numeric value throws
                            // NumberFormatException, which the catch below treats like a failed
                            // call and retries.
                            if (lastXValue == null || lastXValue.length()==0) lastXValue="0";
                            authStatusList = acsObject.getAuthenticationStatusByTimeUnit(userContext, authParam, Integer.parseInt(lastXValue), request.getParameter("lastXTimePeriod") );
                        }

                        // -- Writing back the data list
                        out.println(makeResponse(authStatusList).toString());

                        // -- Successfully got the list
                        return null;


                    }
                    catch(Exception e) {
                        // While below the server's retry limit the failure is logged and the call
                        // repeated; at the limit the exception goes to the outer catch, which
                        // chooses between the next server and a final error.
                        if (retries < acsViewServer.getRetries()){
                            AesLogImpl.getInstance().error(128, new Object[] { "[ACSViewServerAction] Unable to retrieve records from", acsViewServer.getServerAddress(), "at port", String.valueOf(acsViewServer.getPort()), ". Retrying..." });
                            AesLogImpl.getInstance().throwing(128, "AcsViewServerAction", "executeAction", e);
                            retries++;
                            retry = true;

                        } else {
                            retry = false;
                            AesLogImpl.getInstance().error(128, new Object[] { "[ACSViewServerAction] Max number of retries reached for connecting to", acsViewServer.getServerAddress(), "at port", String.valueOf(acsViewServer.getPort()) });
                            AesLogImpl.getInstance().throwing(128, "AcsViewServerAction", "executeAction", e);
                            throw e;
                        }

                    }
                }
            }
            catch ( Exception e ) {
                // Moves on to the next server while any remain; the error body is written and the
                // exception rethrown only when the last server fails.
                if (objIter.hasNext()){
                    AesLogImpl.getInstance().error(128, new Object[] { "Trying next server..." });
                } else {
                	faultString = "Unable to connect to any ACS View Server.";
                    out.println(sendError(faultString,e,null));
                    AesLogImpl.getInstance().error(128, new Object[] { "[ACSViewServerAction]", faultString });
                    throw e;
                }
            } finally {
                // The writer is closed only after the last server, whether it succeeded or failed;
                // this finally block also runs on the return after a successful call.
                if (!objIter.hasNext() && out != null) {
                    out.flush();
                    out.close();
                }
            }
        }
        return null;
    }

    /**
     * Parses the month/day/year, hours and minutes fields that share the given prefix. The month is
     * turned into Calendar's zero-based index.
     */
    private GregorianCalendar parseRequestCalendar(HttpServletRequest request, String prefix) {
        // Element 2 of the split is the year, element 0 the month and element 1 the day, so a
        // month of 3 becomes Calendar index 2. A missing parameter or a split with fewer than
        // three parts throws a RuntimeException, which executeAction reports as invalid
        // parameters.
        String[] dateArray = request.getParameter(prefix + "InputField").split("/");
        return new GregorianCalendar(Integer.parseInt(dateArray[2]), Integer.parseInt(dateArray[0]) - 1,
                Integer.parseInt(dateArray[1]), Integer.parseInt(request.getParameter(prefix + "Hours")),
                Integer.parseInt(request.getParameter(prefix + "Minutes")));
    }

    /**
     * Make the response for authStatusList.
     * @param authStatusList
     * @return
     */
    private StringBuffer makeResponse( List<AuthenticationStatus> authStatusList ) {

        StringBuffer str = new StringBuffer();

        str.append("{");

        str.append("\"HEADERS\": ");

                 // headers
        str.append("[");
        str.append("\"Date\"").append(",");
        str.append("\"Status\"").append(",");
        str.append("\"Failure Code\"").append(",");
        str.append("\"ACS Server\"");
        str.append("]");

        str.append(",");

        str.append("\"DATA\": [");
        for(int i=0; i<authStatusList.size(); i++){

            AuthenticationStatus auth = authStatusList.get(i);
            HashMap<String, String> g = new HashMap<String,String>();
            // moreDetails is a flat list of alternating keys and values; reading it in steps of
            // two rebuilds it as a map, from which "LoggedAt_ACS" and "AAA_Server" fill the Date
            // and ACS Server columns.
            for( int j = 0; j < auth.getMoreDetails().size(); j+=2 ) {
                g.put(auth.getMoreDetails().get(j), auth.getMoreDetails().get(j+1));
            }

            str.append("[");

            // Date
            str.append(QUOTE);
            // Each value goes through ESAPI's JavaScript encoder so quotes and control characters
            // cannot end the surrounding double-quoted string.
            str.append(ESAPI.encoder().encodeForJavaScript(g.get("LoggedAt_ACS")));
            str.append(QUOTE);

            str.append(COMMA);

            // Status
            str.append(QUOTE);
            str.append(ESAPI.encoder().encodeForJavaScript(auth.getAuthStatus()));
            str.append(QUOTE);

            str.append(COMMA);

            // Error Code
            str.append(QUOTE);
            String errorCode = auth.getErrorCode();
            // A null code, or the literal text "null", is shown as "-".
            if( errorCode != null && !errorCode.equals("null") ) {
                str.append(ESAPI.encoder().encodeForJavaScript( errorCode ) );
            } else {
                str.append( "-" );
            }
            str.append(QUOTE);

            str.append(COMMA);

            // ACS Server
            str.append(QUOTE);
            String acsServer = g.get("AAA_Server");
            if( acsServer != null && !acsServer.equals("null") ) {
                str.append(ESAPI.encoder().encodeForJavaScript( acsServer ) );
            } else {
                str.append( "-" );
            }
            str.append(QUOTE);

            str.append("]");

            // A comma goes only between rows, so two records give "[...],[...]" with none
            // trailing.
            if(i!=authStatusList.size()-1)
                str.append(COMMA);
        }
        str.append("]");

        str.append(COMMA);

        // status
        str.append("\"status\": \"ok\"");

        // The finished body has the form {"HEADERS": [...],"DATA": [...],"status": "ok"}.
        str.append("}");

        return str;

    }


    /**
     * Builds {"status": "error","errorMessage":"..."} with the exception's message appended to the
     * given message with no separator; each facility would follow after an escaped \n, but both
     * callers here pass null.
     */
    private String sendError(String message, Exception e, List<String> facilities){
        StringBuffer str = new StringBuffer();
        str.append("{");

        str.append("\"status\": \"error\",");

        str.append("\"errorMessage\":").append("\"").append(ESAPI.encoder().encodeForJavaScript(message));
        if (e!=null){
            str.append(ESAPI.encoder().encodeForJavaScript(e.getMessage()));
        }

        if (facilities!=null){
            for(String f:facilities){
                str.append("\\n").append(ESAPI.encoder().encodeForJavaScript(f));
            }
        }

        str.append("\"");

        str.append("}");

        return str.toString();
    }

}

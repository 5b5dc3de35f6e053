/*
 * Gates each SOAP call in the Axis handler chain. It first checks that the target service fits the
 * mode ProductService reports, then requires a logged-in UserContainer in the HTTP session for
 * every operation except login and isLoggedIn. It rejects a call by throwing AxisFault.
 */
package com.cisco.ws.server.handler;

import com.cisco.server.aaa.UserContainer;
import com.cisco.server.services.ProductService;

import javax.servlet.http.HttpSession;

import org.apache.axis.AxisFault;
import org.apache.axis.MessageContext;
import org.apache.axis.description.OperationDesc;
import org.apache.axis.handlers.BasicHandler;
import org.apache.axis.handlers.soap.SOAPService;
import org.apache.axis.transport.http.AxisHttpSession;

public class AuthenticationHandler extends BasicHandler {

    private static final long serialVersionUID = -4921692785175764953L;

    public void invoke(MessageContext ctx) throws AxisFault {
        
        SOAPService axisservice = ctx.getService();
        
        // AdminApi is accepted only when isPortal() is true, and it returns at once, so AdminApi
        // calls never reach the session check below.
        if (axisservice.getName().equals("AdminApi")){
            ProductService svc = ProductService.getInstance();

            if (svc.isPortal()){
                return;
            }
            else {
                throw new AxisFault("AdminApi Service Not supported on Regional WCS");
            }
        }
        else {
            ProductService svc = ProductService.getInstance();
            // Every other service requires isWCS(); passing this check falls through to the login
            // check.
            if (!svc.isWCS()){
                throw new AxisFault("This Service is Not supported on Portal");
            }
        }
        
        // login and isLoggedIn need no prior authentication
        OperationDesc opdesc = ctx.getOperation();
        if (opdesc != null && opdesc.getName() != null && (opdesc.getName().equals("login") || opdesc.getName().equals("isLoggedIn"))) return;

        // Assumes an HTTP transport: the cast fails if the message session is not an
        // AxisHttpSession.
        AxisHttpSession s = (AxisHttpSession) ctx.getSession();
        HttpSession http_session = s.getRep();

        UserContainer uc = (UserContainer) http_session.getAttribute("UserContainerKey");
        if (uc == null || !uc.isLoggedIn()) throw new AxisFault("Not Authenticated. Please call AdminOperation.login before invoking any other call");

        return;
    }
}

/*
 * Client side of the ticket check: the static block describes the single validateTicket operation
 * once per class load, the constructor maps the UserInfo and Ticket types for each instance, and
 * validateTicket sends its ticket through call by that entry's array position.
 */
package com.cisco.ws.api;

import javax.xml.namespace.QName;

import org.apache.axis.Constants;
import org.apache.axis.constants.Style;
import org.apache.axis.constants.Use;
import org.apache.axis.description.FaultDesc;
import org.apache.axis.description.OperationDesc;
import org.apache.axis.description.ParameterDesc;

import com.cisco.ws.common.AxisClientStub;

/**
 * Axis client stub of the AdminApi service of a portal.
 */
public class AdminApiStub extends AxisClientStub implements AdminApi {

    private static final String NS = "http://www.cisco.com/wnbu/wcs/ws";

    /**
     * Shared by every instance; the index passed to call is a position in this array, so the 0
     * used by validateTicket must stay the position of its entry.
     */
    static OperationDesc[] _operations;

    private static QName type(String name) {
        return new QName(NS, name);
    }

    static {
        _operations = new OperationDesc[] {
            operation("validateTicket", Style.RPC, Use.ENCODED, type("UserInfo"), UserInfo.class, new QName("", "validateTicketReturn"),
                    new ParameterDesc[] {param("in0", type("Ticket"), Ticket.class)}, null)
        };
    }

    public AdminApiStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        super(endpointURL, service);
        addBeanType(type("UserInfo"), UserInfo.class);
        addBeanType(type("Ticket"), Ticket.class);
    }

    private Object call(int index, Object[] args, Class returnClass) throws java.rmi.RemoteException {
        OperationDesc operation = _operations[index];
        return convert(invoke(operation, type(operation.getName()), args), returnClass);
    }

    /**
     * No fault is declared for this operation, so a failure reaches the caller as the
     * RemoteException that call throws.
     */
    public UserInfo validateTicket(Ticket in0) throws java.rmi.RemoteException {
        return (UserInfo) call(0, new Object[] {in0}, UserInfo.class);
    }
}

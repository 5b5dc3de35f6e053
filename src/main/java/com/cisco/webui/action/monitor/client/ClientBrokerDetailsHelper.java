/*
 * Fills the broker name, badge ID and login name of a GlobalMobileStationForm from an XML document
 * that UMSConnection returns for the client's IP address. If the lookup throws or returns no
 * document, all three fields get the "No response from server" message. Otherwise each field is
 * read on its own from the text of the first matching element, and a field whose element is absent
 * or empty gets the "No data available" message. Nothing is returned; the results exist only on
 * the form.
 */
package com.cisco.webui.action.monitor.client;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.webui.form.wlan.GlobalMobileStationForm;
import com.cisco.webui.webutil.ResourceUtil;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Contains static method to get broker details for a client
 *
 */

public final class ClientBrokerDetailsHelper {

    /**
     * Method getBrokerDetailsForClient
     * This method gets broker details for a client given ip address
     *
     * @param gmsForm : action form which holds broker details
     */
    public static void getBrokerDetailsForClient( GlobalMobileStationForm gmsForm ){

    	Document doc = null ;
        // An exception is only logged, leaving doc null so the no-response branch below handles
        // it.
        try {
            doc = UMSConnection.getInstance().getClientDetails(gmsForm.getIpAddress());
        } catch (Exception e) {
            AesLogImpl.getInstance().trace2(128, "Exception in getting broker details", e);
        }

        // The early return keeps the tag lookups below from running on a null document.
        if (doc == null) {
            gmsForm.setBrokerName(ResourceUtil.getString( "monitor", "client.No_response_from_server" ));
            gmsForm.setBrokerBadgeId(ResourceUtil.getString( "monitor", "client.No_response_from_server" ));
            gmsForm.setBrokerLoginName(ResourceUtil.getString( "monitor", "client.No_response_from_server" ));
            return;
        }
        // getElementsByTagName searches the whole document, so the first "Name" element anywhere
        // is used, whatever its parent.
        NodeList namelist = doc.getElementsByTagName("Name");
        // Checking getFirstChild covers an empty element such as <Name/>, which would otherwise
        // fail on getNodeValue; "Badge" and "LoginName" below are checked the same way.
        if (namelist.getLength() > 0 && namelist.item(0).getFirstChild() != null) {
            Node name = namelist.item(0);
            String brokerName = name.getFirstChild().getNodeValue();
            AesLogImpl.getInstance().trace3(128, "broker name for client ip", gmsForm.getIpAddress(), brokerName);
            gmsForm.setBrokerName(brokerName);
        } else { // if value not available then set a meaningful message
        	gmsForm.setBrokerName(ResourceUtil.getString( "monitor", "client.No_data_available" ));
            }
        NodeList badgelist = doc.getElementsByTagName("Badge");
        if (badgelist.getLength() > 0 && badgelist.item(0).getFirstChild() != null) {
            Node badge = badgelist.item(0);
            String badgeId = badge.getFirstChild().getNodeValue();
            AesLogImpl.getInstance().trace3(128, "broker badge id for client ip", gmsForm.getIpAddress(), badgeId);
            gmsForm.setBrokerBadgeId(badgeId);
        } else {
        	gmsForm.setBrokerBadgeId(ResourceUtil.getString( "monitor", "client.No_data_available" ));
        	}

        NodeList loginNamelist = doc.getElementsByTagName("LoginName");
        if (loginNamelist.getLength() > 0 && loginNamelist.item(0).getFirstChild() != null) {
            Node loginName = loginNamelist.item(0);
            String loginNameString = loginName.getFirstChild().getNodeValue();
            AesLogImpl.getInstance().trace3(128, "broker login name id for client ip", gmsForm.getIpAddress(), loginNameString);
            gmsForm.setBrokerLoginName(loginNameString);
            }

        else {
            gmsForm.setBrokerLoginName(ResourceUtil.getString( "monitor", "client.No_data_available" ));
        }
    }

}

package com.cisco.packaging;

import com.zerog.ia.api.pub.ConsoleUtils;
import com.zerog.ia.api.pub.CustomCodeConsoleAction;
import com.zerog.ia.api.pub.PreviousRequestException;

import java.util.List;
import java.util.Vector;

/**
 * Gather the interface that the user wants to use as the interface to connect over.
 * The value gathered here is used for communication between the control servers (WLC) and WCS, and NAV 
 */
public class SelectInterfaceConsole extends CustomCodeConsoleAction
{

    /**
     * perform the interface gather action
     * 
     * @throws PreviousRequestException
     */
    public void executeConsoleAction() throws PreviousRequestException
    {
        Object shortName = consoleProxy.getVariable("$SHORT_NAME$");
        // Navigator installs ask only for the management interface; every other product also asks
        // for the peer server interface.
        boolean imInNavInstall = shortName.equals("Navigator");

        // Next, prompt the user to select a management interface.

        int mgt = -1;
        // Stays -1 in Navigator installs, where it is never used as an index.
        int peer = -1;
        ConsoleUtils consoleUtils = (ConsoleUtils) consoleProxy.getService(ConsoleUtils.class);
        // Both prompts copy this one list, so the index each prompt returns is also a position in
        // validChoices.
        List validChoices = SelectInterfaceHelper.getValidInterfaceChoices();
        String userPrompt = "Select interface to use when communicating with Controllers";
        if (imInNavInstall)
        {
            userPrompt = "Select interface to use when communicating with a WCS";
        }
        mgt = consoleUtils.createChoiceListAndGetValue(
                userPrompt, // message
                new Vector(validChoices)); // choiceList in type Vector

        // Next, prompt the user to select a peer server interface.


        if (!imInNavInstall)
        {
            peer = consoleUtils.createChoiceListAndGetValue(
                    "Select interface to use when communicating with MSE appliances and remote FTP servers", // message
                    new Vector(validChoices)); // choiceList in type Vector
        }
        System.out.println("Mgt choice=" + mgt);
        System.out.println("Peer choice=" + peer);
        // The returned index maps straight back into validChoices because the Vector was copied
        // from it in the same order.
        String mgtInterface = getInterfaceValue((String) (validChoices.get(mgt)));
        String peerInterface = "";
        if (!imInNavInstall)
        {
            peerInterface = getInterfaceValue((String) (validChoices.get(peer)));
        }
        System.out.println("ManagementInterface=" + mgtInterface);
        consoleProxy.setVariable("MANAGEMENT_INTERFACE", mgtInterface);

        System.out.println("PeerServerInterface=" + peerInterface);
        // Navigator installs store an empty string here, so the variable is always set either way.
        consoleProxy.setVariable("PEER_SERVER_INTERFACE", peerInterface);

        // The client interface is always cleared.
        String clientInterface = "";
        consoleProxy.setVariable("CLIENT_INTERFACE", clientInterface);
    }

    /**
     * extract the address part of a choice string
     * 
     * @param choice the choice string, formatted as "name (address)"
     * @return the address between the parentheses, or an empty string if there is none
     */
    private String getInterfaceValue(String choice)
    {
        int sep = choice.indexOf(SelectInterfaceHelper.SEP);
        int close = choice.indexOf(SelectInterfaceHelper.CLOSE);
        if (sep < 0)
            return "";
        else
            return choice.substring(sep + SelectInterfaceHelper.SEP.length(), close).trim();
    }

    /**
     * return the title for choosing the local interfaces
     */
    public String getTitle()
    {
        // This matches SelectInterfacePanel.getTitle, so console and GUI modes show the same
        // heading.
        return "Select Local Interfaces";
    }
}

/*
 * Builds the interface choices shown by the console and panel selectors, each formatted as the
 * interface name plus its first address in parentheses. SEP and CLOSE are the delimiters those
 * selectors search for to cut the address back out, so changing either affects both formatting and
 * parsing.
 */
package com.cisco.packaging;

import com.lorrono.common.net.LocalHostUtils;

import java.net.Inet4Address;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SelectInterfaceHelper {

    public static final String SEP = " (";
    public static final String CLOSE = ")";

    /**
     * Get the valid interface choices.
     * 
     * @return List of choices strings.
     */
    public static List getValidInterfaceChoices()
    {
        LocalHostUtils lhu = LocalHostUtils.getInstance();

        // The one-element list is the family filter passed to the lookup, so only IPv4 is
        // requested.
        List addrFamilies = new ArrayList(1);
        addrFamilies.add(Inet4Address.class);

        List validIntfNames = lhu.getValidInterfaceNames(addrFamilies);
        List validChoices = new ArrayList();

        System.out.println("Interfaces:");
        for (Iterator iterator = validIntfNames.iterator(); iterator.hasNext();)
        {
            String intf = (String) iterator.next();
            System.out.println("  Name: " + intf);
            List addrs = lhu.getValidInterfaceAddresses(intf);
            if (addrs.size() > 0)
            {
                String choiceStr = intf + SEP + (String) addrs.get(0) + CLOSE;
                System.out.println("  Choice: " + choiceStr);
                validChoices.add(choiceStr);
            }
        }

        return validChoices;
    }
}

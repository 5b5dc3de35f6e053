/*
 * Converts between the colon-separated MAC address users see and the 12-character value stored by
 * the parent, in both directions; all other fields behave as in the parent.
 */
package com.cisco.webui.form.aaa;

import com.cisco.server.managedobjects.aaa.BlackListClient;

public class BlackListClientForm
        extends BlackListClientCGForm
{

    private static final long serialVersionUID = -1034913436894405168L;

    /**
     * Held only on this form; neither updateFromRef nor updateRefWithSetables touches it.
     */
    String switchIpAddress = null;

    public BlackListClientForm() {
        super();
    }

    public BlackListClientForm(BlackListClient ref) {
        super(ref);
    }

    public void setSwitchIpAddress(String switchIpAddress) {
        this.switchIpAddress = switchIpAddress;
    }

    public String getSwitchIpAddress() {
        return switchIpAddress;
    }

    public String getMacAddress() {
        String rawMacAddress = super.getMacAddress();
        if (rawMacAddress == null) {
            return "";
        }
        char[] strval = rawMacAddress.trim().toCharArray();
        int len = strval.length;
        // Only a 12-character stored value is formatted, with a colon after every pair but the
        // last, so "001a2b3c4d5e" shows as "00:1a:2b:3c:4d:5e"; other lengths show as "".
        if (len != 12) {
            return "";
        }
        char ret[] = new char[17];
        int j = 0;
        for (int i = 0; i < len;) {
            ret[j++] = strval[i++];
            ret[j++] = strval[i++];
            if (i < len) {
                ret[j++] = ':';
            }
        }
        return new String(ret);

    }

    public void setMacAddress(String macAddressStr) {

        // The input must not be null, since trim is called on it directly.
        char[] strval = macAddressStr.trim().toCharArray();
        int len = strval.length;
        String macAddressToSave = null;
        // Any length other than 17 stores "", which the parent setter still marks as set.
        if (len != 17) {
            macAddressToSave = "";
        }
        else {
            char ret[] = new char[12];
            int j = 0;
            // Reads positions 0-1, 3-4 and so on up to 15-16, skipping each separator whatever it
            // is and turning spaces into '0'; "00:1A:2B:3C:4D:5E" is stored as "001a2b3c4d5e".
            for (int i = 0; i < len;) {
                ret[j++] = (strval[i] == ' ') ? '0' : strval[i];
                i++;
                ret[j++] = (strval[i] == ' ') ? '0' : strval[i];
                i = i + 2;
            }
            macAddressToSave = new String(ret).toLowerCase();
        }
        super.setMacAddress(macAddressToSave);

    }

}

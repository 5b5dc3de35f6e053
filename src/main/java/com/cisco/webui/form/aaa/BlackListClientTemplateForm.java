/*
 * Adds conversion between the colon-separated MAC address users see and the 12-character stored
 * value. It also adds a constructor that loads partition details for a given partition.
 */
package com.cisco.webui.form.aaa;

import com.cisco.server.managedobjects.aaa.BlackListClientTemplate;

public class BlackListClientTemplateForm
        extends BlackListClientTemplateCGForm
{

    private static final long serialVersionUID = 8440623370227084294L;

    String switchIpAddress = null;

    public BlackListClientTemplateForm() {
        super();
    }

    public BlackListClientTemplateForm(BlackListClientTemplate ref, String inputPartition) {
        super(ref);
        // Has to come after super(ref) and before populatePartitionInfo, which passes
        // inputPartition on to the template.
        this.inputPartition = inputPartition;
        populatePartitionInfo(ref);
    }

    /**
     * populatePartitionInfo is not called, so the partition count stays 0 and its string "".
     */
    public BlackListClientTemplateForm(BlackListClientTemplate ref) {
        super(ref);

    }

    public String getMacAddress() {

        String rawMacAddress = super.getMacAddress();
        // Null or empty stored values show as ""; a 12-character value gains a colon after every
        // pair, giving 17 characters.
        if ((rawMacAddress == null) || (rawMacAddress.length() == 0)) {
            return "";
        }
        char[] strval = rawMacAddress.trim().toCharArray();
        int len = strval.length;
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

        // Null input throws here. A 17-character value keeps two characters and skips the third,
        // turning spaces into '0', so "00:1A:2B:3C:4D:5E" is stored as "001a2b3c4d5e"; any other
        // length stores "".
        char[] strval = macAddressStr.trim().toCharArray();
        int len = strval.length;
        String macAddressToSave = null;
        if (len != 17) {
            macAddressToSave = "";
        }
        else {
            char ret[] = new char[12];
            int j = 0;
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

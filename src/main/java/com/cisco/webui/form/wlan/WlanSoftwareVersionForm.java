/*
 * Extends the generated software-version form bean with a second name for the FTP server property
 * and a path getter that doubles every backslash. Both property names read and write the same
 * inherited field.
 */
package com.cisco.webui.form.wlan;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.wlan.WlanSoftwareVersion;

/**
 * Form bean for WLAN Software Download 
 * 
 */
public class WlanSoftwareVersionForm extends WlanSoftwareVersionCGForm {

    private static final long serialVersionUID = 6330252033426086499L;

    public WlanSoftwareVersionForm() {
    }

    public WlanSoftwareVersionForm(WlanSoftwareVersion ref) {
        super(ref);
    }

    /**
     * Getter for FTPServerName
     * 
     * @return the FTPServerName
     */
    public String getFtpServerName() {
        // Lets the property be bound as ftpServerName as well as FTPServerName; both reach the
        // same field.
        return getFTPServerName();
    } // end getFtpServerName

    /**
     * Setter for FTPServerName
     * 
     * @param value
     */
    public void setFtpServerName(String value) {
        // Goes through the inherited setter, so the value is trimmed and the FTP server name is
        // flagged for copying back.
        setFTPServerName(value);
    } // end setFtpServerName

    public String getEscapedPath() {
        String strPath = getPath();
        
        AesLogImpl.getInstance().trace1(128,
                "Path is " + strPath);
        
        // Null, empty or backslash-free paths are returned unchanged.
        if( strPath == null || strPath.length() == 0 || 
            strPath.indexOf("\\") < 0 ) {
            return strPath;
        } else {
            try {
                // The regex matches one backslash and the replacement emits two, so "images\ap"
                // becomes "images\\ap"; if this throws, the exception is logged and the unescaped
                // path is returned.
                strPath = strPath.replaceAll("\\\\", "\\\\\\\\");
            } catch(Exception ex){
                AesLogImpl.getInstance().throwing(128,
                        "WlanSoftwareVersionForm",
                        "getEscapedPath", ex);
            }
        }
        
        return strPath;
    }
}

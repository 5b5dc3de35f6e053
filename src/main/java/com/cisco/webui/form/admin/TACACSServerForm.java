/*
 * Adds a masked key field and a confirm-key value to the server form. The page always receives
 * asterisks, and a submitted value replaces the key only when it differs from that mask.
 */
package com.cisco.webui.form.admin;

import com.lorrono.common.net.LocalHostUtils;
import com.cisco.server.managedobjects.admin.TACACSServer;

public class TACACSServerForm extends TACACSServerCGForm {
    private static final long serialVersionUID = -8757804207139963898L;

    private static final String asteriskPswd = "******";
    
    private String serverKeyConfirm;
    
    public TACACSServerForm() {
        super();
    }
    
    public TACACSServerForm(TACACSServer ref) {
        super(ref);
    }
    

    public String getServerKeyDisplay(){
        return asteriskPswd;
    }
    
    public String getServerKeyConfirmDisplay(){
        return asteriskPswd;
    }

    /**
     * A null argument throws NullPointerException. A mask submitted unchanged leaves serverKey and
     * its flag untouched.
     */
    public void setServerKeyDisplay(String serverKeyDisplay){
        if(!serverKeyDisplay.equals(asteriskPswd)){
            setServerKey(serverKeyDisplay);
        }
    }

    public String getServerKeyConfirm() {
        return serverKeyConfirm;
    }

    public void setServerKeyConfirm(String serverKeyConfirm) {
        this.serverKeyConfirm = serverKeyConfirm;
    }

    @Override
    public String getSourceIpAddress() {
        if (sourceIpAddress.equals(DEFAULT_SOURCE_IP_ADDRESS)) {
            return LocalHostUtils.getInstance().getManagementAddress();
        }
        return sourceIpAddress;
    }   

}

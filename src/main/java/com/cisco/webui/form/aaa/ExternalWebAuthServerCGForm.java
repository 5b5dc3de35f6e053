/*
 * Holds the editable fields of an ExternalWebAuthServer for a Struts page and carries values in
 * both directions. updateFromRef copies every field in from the server object and leaves the
 * change flags alone. Setters called while the request is applied turn on per-field flags.
 * updateRefWithSetables then writes back only the flagged fields. getServerAddrTypeString turns
 * the numeric address type into localized text from the managed-object resource bundle.
 */
package com.cisco.webui.form.aaa;

import com.cisco.server.managedobjects.aaa.ExternalWebAuthServer;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
    This class represents a Object to be used in GUI.
    Description:
    This class caters to the need of ExternalWebAuthServer in GUI.
*/

public class ExternalWebAuthServerCGForm extends UiValidatorForm{
    /**
     * The default is the same code as ENUM_SERVER_ADDR_TYPE_IPV4, so a new or reset form shows and
     * stores the IPv4 type until another value is set.
     */
    public final static int DEFAULT_SERVER_ADDR_TYPE     = 1;
    public final static int ENUM_SERVER_ADDR_TYPE_UNKNOWN = 0;
    public final static int ENUM_SERVER_ADDR_TYPE_IPV4    = 1;
    public final static int ENUM_SERVER_ADDR_TYPE_IPV6    = 2;
    public final static int ENUM_SERVER_ADDR_TYPE_IPV4Z   = 3; /* IPv4 with zone qualifier */
    public final static int ENUM_SERVER_ADDR_TYPE_IPV6Z   = 4; /* IPv6 with zone qualifier */
    public final static int ENUM_SERVER_ADDR_TYPE_DNS     = 16;

    /* MO attributes */
    protected long     objectId = 0;
    protected long     parentId = 0;
    protected int      provisionState = 0;
    protected String   deviceIpAddress = null;

    protected String   templateName = null;
    protected boolean  isTemplateNameSetable = false;

    protected int      templateComplianceState = 0;

    /**
     *  \breadcrumb  Server Address Index
     */
    protected int      serverIndex = 0;
    /**
     * Each is*Setable flag starts false and only its own setter turns it on, so
     * updateRefWithSetables writes back only the fields the request actually supplied.
     */
    protected boolean  isServerIndexSetable = false;


    /**
     *  \breadcrumb  Server Address Type
     *  \helptext The server address type.
     */
    protected int      serverAddrType     = DEFAULT_SERVER_ADDR_TYPE;
    protected boolean  isServerAddrTypeSetable = false;

    /**
     *  \breadcrumb  Server Address
     */
    protected String   serverAddress = null;
    protected boolean  isServerAddressSetable = false;


    public ExternalWebAuthServerCGForm() {

    }

    /**
    * Initialize the properties with the source ExternalWebAuthServer.
    */
    public ExternalWebAuthServerCGForm(ExternalWebAuthServer externalWebAuthServer) {
        // Every field is filled here but no flag is set, so calling updateRefWithSetables right
        // after this constructor writes nothing back.
        updateFromRef(externalWebAuthServer);
    }

    /**
     * The source must not be null, because it is dereferenced on the first line. The change flags
     * keep whatever values they already had.
     */
    public void updateFromRef(ExternalWebAuthServer externalWebAuthServer){
        //MO attributes
        this.objectId = externalWebAuthServer.getObjectId();
        this.parentId = externalWebAuthServer.getParentId();
        this.provisionState = externalWebAuthServer.getProvisionState();
        this.deviceIpAddress = externalWebAuthServer.getDeviceIpAddress();

        this.templateName = externalWebAuthServer.getTemplateName();
        this.templateComplianceState = externalWebAuthServer.getTemplateComplianceState();

        this.serverIndex          = externalWebAuthServer.getServerIndex();
        this.serverAddrType       = externalWebAuthServer.getServerAddrType();
        this.serverAddress        = externalWebAuthServer.getServerAddress();
    }

    /**
     * Only flagged fields are copied, so fields left out of the request keep their current values
     * on the target.
     */
    public void updateRefWithSetables(ExternalWebAuthServer externalWebAuthServer) {
        if (this.isServerAddrTypeSetable) {
            externalWebAuthServer.setServerAddrType(this.serverAddrType);
        }
        if (this.isServerAddressSetable) {
            externalWebAuthServer.setServerAddress(this.serverAddress);
        }
        // The index is honoured only while the target has no object id. For example, with id 0 and
        // setServerIndex(3) the new object gets index 3, but an existing object with id 42 keeps
        // its index even if the form carries another one.
        if (externalWebAuthServer.getObjectId() == 0) {// we are only allow to create the mo with predefined index.
            if (this.isServerIndexSetable) {
                externalWebAuthServer.setServerIndex(this.serverIndex);
            }
        }
       }

    /**
     * Only the address type goes back to its default, and its flag is not touched. All other
     * fields keep the values they had before the request was applied.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        //MO attributes
        this.serverAddrType     = DEFAULT_SERVER_ADDR_TYPE;
    }

    //MO attributes
    public long getObjectId(){
        return objectId;
    }
    public void setObjectId(long newVal){
        objectId = newVal;
    }
    public long getParentId(){
        return parentId;
    }
    public void setParentId(long newVal){
        parentId = newVal;
    }
    public int  getProvisionState(){
        return provisionState;
    }
    public void setProvisionState(int newVal){
        provisionState = newVal;
    }
    public String  getDeviceIpAddress(){
        return deviceIpAddress;
    }
    public void setDeviceIpAddress(String newVal){
        if( null != newVal ) {newVal = newVal.trim();}
        deviceIpAddress = newVal;
    }


    public String getTemplateName() {
        return this.templateName;
    }
    public void setTemplateName(String newVal) {
        if( null != newVal ) {newVal = newVal.trim();}
        this.templateName = newVal;
        this.isTemplateNameSetable = true;
    }

    public int  getTemplateComplianceState(){
        return templateComplianceState;
    }
    public void setTemplateComplianceState(int newVal){
        templateComplianceState = newVal;
    }


    public int getServerIndex() {
        return this.serverIndex;
    }
    public void setServerIndex(int newVal) {
        // The flag is set even when the value is 0, so an explicit 0 from the request is still
        // written to a new object.
        this.serverIndex = newVal;
        this.isServerIndexSetable = true;
    }



    public int getServerAddrType() {
        return this.serverAddrType;
    }
    public void setServerAddrType(int newVal) {
        this.serverAddrType = newVal;
        this.isServerAddrTypeSetable = true;
    }

     /**
      * Each known code selects the bundle key whose suffix is that code. Any other value takes the
      * default branch and uses the ".1" key, so a type of 7 shows the same text as IPv4.
      */
     public String getServerAddrTypeString() {
        String text = "";
        switch (serverAddrType){
            case ENUM_SERVER_ADDR_TYPE_DNS:
                {
                    text = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "externalWebAuthServerForm.serverAddrType.enum.16");
                    break;
                }
            case ENUM_SERVER_ADDR_TYPE_IPV4:
                {
                    text = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "externalWebAuthServerForm.serverAddrType.enum.1");
                    break;
                }
            case ENUM_SERVER_ADDR_TYPE_IPV4Z:
                {
                    text = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "externalWebAuthServerForm.serverAddrType.enum.3");
                    break;
                }

            case ENUM_SERVER_ADDR_TYPE_IPV6:
                {
                    text = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "externalWebAuthServerForm.serverAddrType.enum.2");
                    break;
                }
            case ENUM_SERVER_ADDR_TYPE_IPV6Z:
                {
                    text = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "externalWebAuthServerForm.serverAddrType.enum.4");
                    break;
                }
            case ENUM_SERVER_ADDR_TYPE_UNKNOWN:
                {
                    text = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "externalWebAuthServerForm.serverAddrType.enum.0");
                    break;
                }
            default:
                {
                    text = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "externalWebAuthServerForm.serverAddrType.enum.1");
                    break;
                }
        }
        return text;
    }


    public String getServerAddress() {
        return this.serverAddress;
    }
    public void setServerAddress(String newVal) {
        // The flag is set even for null, so a null address sent in the request is written back as
        // null.
        if( null != newVal ) {newVal = newVal.trim();}
        this.serverAddress = newVal;
        this.isServerAddressSetable = true;
    }


}

/*
 * Holds the editable fields of an ExternalWebAuthServerTemplate for a Struts page. updateFromRef
 * fills every field from the template. Setters flag the fields a request supplies, and
 * updateRefWithSetables copies only those flagged fields back. Unlike the per-server form, the
 * template name is written back too. populatePartitionInfo asks the template for partition usage
 * details for inputPartition, which must be assigned before it is called. Display helpers format
 * the modification time and the address type.
 */
package com.cisco.webui.form.aaa;

import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.managedobjects.aaa.ExternalWebAuthServerTemplate;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
    This class represents a Object to be used in GUI.
    Description:
    This class caters to the need of ExternalWebAuthServerTemplate in GUI.
*/

public class ExternalWebAuthServerTemplateCGForm extends UiValidatorForm{
    /**
     * The default equals the IPv4 code, so new and reset forms report IPv4 until a setter changes
     * it.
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

    protected String   templateName = null;
    protected boolean  isTemplateNameSetable = false;

    /**
     * This value is read-only from the page's side: it is loaded by updateFromRef but never
     * written back by updateRefWithSetables.
     */
    protected int      switchesAppliedTo = 0;

    /**
     * Kept as a long and turned into text only by getLastModifiedAtString.
     */
    protected long     lastModifiedAt = 0;

    /** Partition count filled in by populatePartitionInfo for the input partition */
    protected int      partitionsAppliedToCount = 0;
    /**
     * The partition used by populatePartitionInfo. Nothing in this class assigns it, so a subclass
     * or caller has to set it before that call.
     */
    protected String   inputPartition ;

    /** Partition text filled in by populatePartitionInfo for the input partition */
    protected String   partitionsAppliedToString = new String("");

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


    public ExternalWebAuthServerTemplateCGForm() {

    }

    /**
    * Initialize the properties with the source ExternalWebAuthServerTemplate.
    */
    public ExternalWebAuthServerTemplateCGForm(ExternalWebAuthServerTemplate externalWebAuthServerTemplate) {
        // No change flag is set here, so an immediate updateRefWithSetables copies nothing back.
        updateFromRef(externalWebAuthServerTemplate);
    }

    /**
     * The partition count and text are not refreshed here. They change only through
     * populatePartitionInfo.
     */
    public void updateFromRef(ExternalWebAuthServerTemplate externalWebAuthServerTemplate){
        //MO attributes
        this.objectId = externalWebAuthServerTemplate.getObjectId();
        this.parentId = externalWebAuthServerTemplate.getParentId();

        this.templateName = externalWebAuthServerTemplate.getTemplateName();
        this.switchesAppliedTo = externalWebAuthServerTemplate.getSwitchesAppliedTo();
        this.lastModifiedAt = externalWebAuthServerTemplate.getLastModifiedAt();

        this.serverAddrType       = externalWebAuthServerTemplate.getServerAddrType();
        this.serverAddress        = externalWebAuthServerTemplate.getServerAddress();
    }

    /**
     * A name set through setTemplateName is applied to the template. A name that was only loaded
     * by updateFromRef is not, because loading does not set the flag.
     */
    public void updateRefWithSetables(ExternalWebAuthServerTemplate externalWebAuthServerTemplate) {
        if (this.isServerAddrTypeSetable) {
            externalWebAuthServerTemplate.setServerAddrType(this.serverAddrType);
        }
        if (this.isServerAddressSetable) {
            externalWebAuthServerTemplate.setServerAddress(this.serverAddress);
        }
        if (this.isTemplateNameSetable) {
            externalWebAuthServerTemplate.setTemplateName(this.templateName);
        }
       }

    /**
     * Only the address type is restored, without its flag. The name, address and partition data
     * keep their earlier values.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        //MO attributes
        this.serverAddrType     = DEFAULT_SERVER_ADDR_TYPE;
    }

    /**
     * The one-element arrays act as out-parameters: the template fills slot 0 of each and the
     * results are copied into the two fields. It should run after updateFromRef and after
     * inputPartition is set, since it reads inputPartition at call time.
     */
    public void populatePartitionInfo(ExternalWebAuthServerTemplate externalWebAuthServerTemplate) {
        int[] appliedToCount = new int[1];
        String[] appliedToString = new String[1];
        externalWebAuthServerTemplate.getPartitionsAppliedDetails(inputPartition, appliedToCount, appliedToString);
        this.partitionsAppliedToCount = appliedToCount[0];
        this.partitionsAppliedToString=appliedToString[0];
    }
    public int getPartitionsAppliedToCount(){
        return this.partitionsAppliedToCount;
    }
    public String getPartitionsAppliedToString() {
        return partitionsAppliedToString;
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

    public String getTemplateName() {
        return this.templateName;
    }
    public void setTemplateName(String newVal) {
        // Null is kept as null, and any other name has surrounding blanks removed. The flag is set
        // in both cases.
        if( null != newVal ) {newVal = newVal.trim();}
        this.templateName = newVal;
        this.isTemplateNameSetable = true;
    }

    public int getSwitchesAppliedTo(){
        return switchesAppliedTo;
    }
    public void setSwitchesAppliedTo(int newVal){
        this.switchesAppliedTo = newVal;
    }

    public long getLastModifiedAt(){
        return lastModifiedAt;
    }
    /**
    * Returns lastModifiedAt in human readable form.
    * see <code>WcsLocaleUtil</code>
    */
    public String getLastModifiedAtString() {
        // Formatting, including locale, is left to the shared WcsLocaleUtil instance, and the raw
        // value is passed unchanged.
        return WcsLocaleUtil.getInstance().getFormattedDate(lastModifiedAt);
    }

    public void setLastModifiedAt(long newVal){
        lastModifiedAt = newVal;
    }


    public int getServerAddrType() {
        return this.serverAddrType;
    }
    /**
     * The flag makes the new type part of the next updateRefWithSetables, even if it equals the
     * default.
     */
    public void setServerAddrType(int newVal) {
        this.serverAddrType = newVal;
        this.isServerAddrTypeSetable = true;
    }

     /**
      * The known codes map to bundle keys ending in the code itself. Any unlisted code, such as 5,
      * falls to the default branch and shows the ".1" text, the same as IPv4.
      */
     public String getServerAddrTypeString() {
        String text = "";
        switch (serverAddrType){
            case ENUM_SERVER_ADDR_TYPE_DNS:
                {
                    text = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "externalWebAuthServerTemplateForm.serverAddrType.enum.16");
                    break;
                }
            case ENUM_SERVER_ADDR_TYPE_IPV4:
                {
                    text = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "externalWebAuthServerTemplateForm.serverAddrType.enum.1");
                    break;
                }
            case ENUM_SERVER_ADDR_TYPE_IPV4Z:
                {
                    text = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "externalWebAuthServerTemplateForm.serverAddrType.enum.3");
                    break;
                }

            case ENUM_SERVER_ADDR_TYPE_IPV6:
                {
                    text = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "externalWebAuthServerTemplateForm.serverAddrType.enum.2");
                    break;
                }
            case ENUM_SERVER_ADDR_TYPE_IPV6Z:
                {
                    text = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "externalWebAuthServerTemplateForm.serverAddrType.enum.4");
                    break;
                }
            case ENUM_SERVER_ADDR_TYPE_UNKNOWN:
                {
                    text = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "externalWebAuthServerTemplateForm.serverAddrType.enum.0");
                    break;
                }
            default:
                {
                    text = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "externalWebAuthServerTemplateForm.serverAddrType.enum.1");
                    break;
                }
        }
        return text;
    }


    public String getServerAddress() {
        return this.serverAddress;
    }
    public void setServerAddress(String newVal) {
        // A trimmed value, or null, is stored and flagged for write-back.
        if( null != newVal ) {newVal = newVal.trim();}
        this.serverAddress = newVal;
        this.isServerAddressSetable = true;
    }

}

package com.cisco.webui.form.ios;

import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.ios.IosApCliTemplateResult;

/**
 *  Bean class for a .jsp form.
 **/

public class IosApCliTemplateResultForm extends IosApCliTemplateResultCGForm
{
    /**
     * Keep this value fixed while the serialized form is unchanged, so existing serialized
     * instances still load.
     */
    private static final long serialVersionUID = -7224094301366840851L;

    // Form specific
    String apName;
    long apId;


    /**
     * Default constructor.
     */
    public IosApCliTemplateResultForm() {
    }

    /**
     * Constructor that initializes the form bean using a reference object.
     *
     * @param ref Reference object to copy values from
     */
    public IosApCliTemplateResultForm(IosApCliTemplateResult ref)
        throws InternalException
    {
      super(ref);
      // apId and apName are read only here, not in updateFromRef. A later updateFromRef call
      // leaves them unchanged.
      apId = ref.getApId();
      apName = ref.getApName();
      
    } // end Form(ref)


    public String getApName() {
        return apName;
    }

    public void setApName(String apName) {
        this.apName = apName;
    }

    public String getApIpAddress() {
        return ipAddress;
    }

    /**
     * This writes the inherited ipAddress directly. It skips trimming and the setable flag, so
     * updateRefWithSetables will not copy it.
     */
    public void setApIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public int getSessionOutputLength() {
        String text = getCliSessionText();
        // Null text counts as 0 characters. Otherwise this is the stored length, e.g. "ok\n" gives
        // 3.
        return text == null ? 0 : text.length();
    };
 
    public long getApId() {
        return apId;
    }

    public void setApId(long apId) {
        this.apId = apId;
    }

    public long getResultObjectId() {
        return objectId;
    }

    /**
     * This is an alias of objectId and changes getObjectId() as well.
     */
    public void setResultObjectId(long objectId) {
        this.objectId = objectId;
    }
}

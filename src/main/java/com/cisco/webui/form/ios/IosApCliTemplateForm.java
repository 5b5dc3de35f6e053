package com.cisco.webui.form.ios;

import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.ios.IosApCliTemplate;

/**
 *  Bean class for a .jsp form.
 **/

public class IosApCliTemplateForm extends IosApCliTemplateCGForm
{
    /**
     * Keep this value fixed while the serialized form is unchanged, so existing serialized
     * instances still load.
     */
    private static final long serialVersionUID = -4207973867804756290L;


    // Form specific 
    private long iosApsAppliedToCount = 0;

    /**
     * Default constructor.
     */
    public IosApCliTemplateForm() {
    }

    /**
     * Constructor that initializes the form bean using a reference object.
     *
     * @param ref Reference object to copy values from
     */
    public IosApCliTemplateForm(IosApCliTemplate ref)
        throws InternalException
    {

      // iosApsAppliedToCount is not read from ref. It stays 0 until setIosApsAppliedToCount is
      // called.
      super(ref);

    } // end Form(ref)


    public long getIosApsAppliedToCount() {
        return iosApsAppliedToCount;
    }

    public void setIosApsAppliedToCount(long iosApsAppliedToCount) {
        this.iosApsAppliedToCount = iosApsAppliedToCount;
    }

    // Exposes objectId as the template id for the view
    public long getTemplateId() { return objectId; };
    /**
     * This is an alias of objectId. Setting the template id also changes getObjectId() and does
     * not set any setable flag.
     */
    public void setTemplateId(long id) { objectId = id; }
}

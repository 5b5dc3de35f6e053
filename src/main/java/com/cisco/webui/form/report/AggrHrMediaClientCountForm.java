/*
 * Concrete form bean over the generated base that adds no fields or behavior. Its ref constructor
 * passes straight to the base constructor, which fills every field from the given
 * AggrHrMediaClientCount.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.AggrHrMediaClientCount;

public class AggrHrMediaClientCountForm extends AggrHrMediaClientCountCGForm
{
    
    /*============================================================================*
     * PUBLIC CLASS CONSTRUCTORS                                                  *
     *============================================================================*/

    /**
     * <p>
     * Default class constructor.
     * </p>
     */
    
    public AggrHrMediaClientCountForm() {
    }

    /**
     * <p>
     * Ref class constructor.
     * </p> 
     */

    public AggrHrMediaClientCountForm(AggrHrMediaClientCount ref) {
        super(ref);
    }

}

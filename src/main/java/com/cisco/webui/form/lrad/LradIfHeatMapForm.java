/*
 * Adds nothing to the heat map form; both constructors pass straight to LradIfHeatMapCGForm.
 */
package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.LradIfHeatMap;

public class LradIfHeatMapForm extends LradIfHeatMapCGForm {
    
    // Constructors
    public LradIfHeatMapForm() {
        super();
    }

    public LradIfHeatMapForm(LradIfHeatMap vo) {
        super(vo);
    }
}

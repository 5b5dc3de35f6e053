package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.AggrWkLocSrvStats;

/**
 * Adds no fields or methods; all state and copy behaviour come from AggrWkLocSrvStatsCGForm.
 */
public class AggrWkLocSrvStatsForm extends AggrWkLocSrvStatsCGForm {

  /**
   * Default constructor for AggrWkLocSrvStatsForm class
   */
    public AggrWkLocSrvStatsForm() {
      super();
    }
  

  /**
   * Constructor for creating an AggrWkLocSrvStatsForm from a AggrWkLocSrvStats
   * @param pRef AggrWkLocSrvStats
   */
    public AggrWkLocSrvStatsForm(AggrWkLocSrvStats pRef) {
        super(pRef);
    }
  
}

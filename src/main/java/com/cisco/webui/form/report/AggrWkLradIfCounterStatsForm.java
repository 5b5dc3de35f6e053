package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.AggrWkLradIfCounterStats;

public class AggrWkLradIfCounterStatsForm extends AggrWkLradIfCounterStatsCGForm {

  /**
   * Default constructor for AggrWkLradIfCounterStatsForm class
   */
    public AggrWkLradIfCounterStatsForm() {
      super();
    }
  

  /**
   * Constructor for creating an AggrWkLradIfCounterStatsForm from a AggrWkLradIfCounterStats
   * @param pRef AggrWkLradIfCounterStats
   */
    public AggrWkLradIfCounterStatsForm(AggrWkLradIfCounterStats pRef) {
        // Passes pRef unchanged to the superclass constructor; this class adds no fields or
        // behaviour of its own.
        super(pRef);
    }
  
}

package com.cisco.server.managedobjects.report;

/**
 * <p>
 * AP trend data
 * </p>
 */
public class RogueApTrendData extends RogueApTrendDataCG {

    /**
     * Concrete type that RogueApTrendDataCG returns from getEntityClass; adds no members.
     */
    public RogueApTrendData() {

    }
}

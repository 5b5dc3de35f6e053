/*
 * Concrete entity class that adds nothing to RogueApHistoryDataCG.
 */
package com.cisco.server.managedobjects.report;

public class RogueApHistoryData extends RogueApHistoryDataCG {

}

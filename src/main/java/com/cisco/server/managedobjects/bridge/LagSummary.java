/*
 * Concrete LagSummary type; everything it has comes from LagSummaryCG.
 */
package com.cisco.server.managedobjects.bridge;

public class LagSummary extends LagSummaryCG {
}

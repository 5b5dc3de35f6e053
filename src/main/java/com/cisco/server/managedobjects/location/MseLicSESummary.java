/*
 * Concrete subclass with no members; all behaviour comes from MseLicSESummaryCG.
 */
package com.cisco.server.managedobjects.location;

public class MseLicSESummary extends MseLicSESummaryCG  {
}

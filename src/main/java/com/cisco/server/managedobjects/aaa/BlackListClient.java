/*
 * Concrete black-list client instance whose fields and template matching come from
 * BlackListClientCG.
 */
package com.cisco.server.managedobjects.aaa;

public class BlackListClient extends BlackListClientCG {
}

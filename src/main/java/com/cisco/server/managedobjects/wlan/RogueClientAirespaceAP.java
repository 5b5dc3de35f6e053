/*
 * Concrete form of the abstract RogueClientAirespaceAPCG; adds nothing, so slot bounds and
 * accessors are inherited.
 */
package com.cisco.server.managedobjects.wlan;

public class RogueClientAirespaceAP extends RogueClientAirespaceAPCG
{
	
}

/*
 * Concrete rogue rule type; all of its behaviour comes from RogueRuleCG.
 */
package com.cisco.server.managedobjects.bridge;

public class RogueRule extends RogueRuleCG {
}

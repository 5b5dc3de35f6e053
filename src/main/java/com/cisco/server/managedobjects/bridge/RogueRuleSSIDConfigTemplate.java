package com.cisco.server.managedobjects.bridge;

/**
 * 
 * Represents the SSID configured for template Rogue Rule
 */
public class RogueRuleSSIDConfigTemplate extends RogueRuleSSIDConfigTemplateCG {
}

package com.cisco.server.managedobjects.bridge;

/*
 * POJO Java Class for entity SwitchCommands 
 * 
 */
public class SwitchCommands extends  SwitchCommandsCG {}

package com.cisco.webui.action.configure.location;

/**
 * This implementation of the struts action is responsible for displaying 
 * information about aes entries.
 */
public class AesEntryGeneralAction extends AesEntryCGGeneralAction {}

package com.cisco.webui.action.configure.location;

/**
 * Allows editing aes entry information.
 */
public class AesEntryEditAction extends AesEntryCGEditAction {
}

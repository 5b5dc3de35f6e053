package com.cisco.webui.action.configure.ap;

/**
 * Contains action methods to handle editting the BaseRadio.
 */
public class BaseRadioEditAction extends BaseRadioCGEditAction {
}

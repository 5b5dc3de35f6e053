package com.cisco.webui.action.configure.ap;

/**
 * Contains action methods for handling all manuevers to display or edit the
 * BaseRadio.
 */
public class BaseRadioGeneralAction extends BaseRadioCGGeneralAction {
}

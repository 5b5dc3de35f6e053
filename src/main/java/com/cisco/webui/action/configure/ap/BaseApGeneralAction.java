/*
 * General BaseAp action that inherits all its behaviour from BaseApCGGeneralAction.
 */
package com.cisco.webui.action.configure.ap;

public class BaseApGeneralAction extends BaseApCGGeneralAction {
}

/*
 * Adds no members, so every request runs the inherited RadiusParamsCGEditAction code.
 */
package com.cisco.webui.action.configure.aaa;

public class RadiusParamsEditAction extends RadiusParamsCGEditAction {

}

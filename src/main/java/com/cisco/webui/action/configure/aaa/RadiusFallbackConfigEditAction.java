/*
 * Exposes the inherited save handling of RadiusFallbackConfigCGEditAction unchanged.
 */
package com.cisco.webui.action.configure.aaa;

public class RadiusFallbackConfigEditAction extends RadiusFallbackConfigCGEditAction
{

}

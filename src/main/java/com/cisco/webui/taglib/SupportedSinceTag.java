/*
 * Final subclass of SupportedTag that adds only a serial version id.
 */
package com.cisco.webui.taglib;

public final class SupportedSinceTag extends SupportedTag {

	/**
	 * Serial version id
	 */
	private static final long serialVersionUID = -916200396077283481L;

}

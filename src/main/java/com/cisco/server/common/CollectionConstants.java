package com.cisco.server.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Collection constants used in server APIs (at the remote interface).
 */
public final class CollectionConstants {

	/**
	 * An empty list of template status: Immutable.
	 */
	public static final List<TemplateInstanceStatus> EMPTY_TEMPLATE_STATUS_LIST = Collections.unmodifiableList(new ArrayList<TemplateInstanceStatus>(0));
}

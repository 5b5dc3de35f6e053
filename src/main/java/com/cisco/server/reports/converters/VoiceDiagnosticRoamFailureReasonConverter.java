/*
 * Maps a roam failure reason key to its localized text from the voiceDiagnosticProblems resources,
 * giving an empty string for null.
 */
package com.cisco.server.reports.converters;

import com.cisco.server.util.ResourceSupportUtil;

public class VoiceDiagnosticRoamFailureReasonConverter extends AbstractConverter
{
	public Object convert(Object src) throws Exception
	{
		if (src == null) {
			return "";
		}
		return ResourceSupportUtil.getString("voiceDiagnosticProblems", (String)src);
	}
}

/*
 * Turns a report value into a display version string. Null becomes the fixed text "Not Known" and
 * a String goes through VersionUtil.getFormattedVersion. Any other type is logged and its
 * ClassCastException is rethrown.
 */
package com.cisco.server.reports.converters;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.util.VersionUtil;

public class VersionConverter extends AbstractConverter
{
    public Object convert(Object src) throws Exception
    {
        try {
            if (src == null) {
                return "Not Known";
            }
            return VersionUtil.getFormattedVersion((String) src);
        } catch (ClassCastException cce) {
            // src is non-null here because the null case has already returned, so getClass is
            // reached only for a value of the wrong type.
            AesLogImpl.getInstance().error2(
                            65536, "Unexpected type for conversion:",
                            src.getClass().getName());
            throw cce;
        }
    }
}

package com.cisco.webui.taglib;

/**
 * User tag using inverse semantic of classic switch tags.
 */
public final class SupportedUntilTag extends SupportedTag {

    /**
     * Enables the inverse comparison of the parent tag.
     */
    public SupportedUntilTag() {
        super();
        // Includes the body only for object versions at or below the configured one.
        setSupportedUntil(true);
    }

    private static final long serialVersionUID = 9117435156800231105L;

}

/*
 * Checks that creating a guest user whose name is only whitespace fails validation with the
 * dedicated empty-name message key instead of being added.
 */
package com.cisco.server.managedobjects.aaa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

import com.cisco.server.common.errors.ValidationException;

/** The rule that the guest user add (GuestUserTemplateEditAction) rests on for the user name. */
public class GuestUserTemplateTest
{
    @Test
    public void anEmptyGuestUserNameIsRefusedWithItsOwnMessage() throws Exception
    {
        GuestUserTemplate guest = new GuestUserTemplate();
        // A single space still counts as empty here, so the name check treats blank text as empty,
        // not only text of length zero.
        guest.setGuestUserName(" ");
        guest.setProfile("guest-lan");
        try {
            guest.validateForCreate();
            fail("added");
        } catch (ValidationException e) {
            assertEquals("errors.GuestUser.guestUserNameEmpty", e.getMessage());
        }
    }
}

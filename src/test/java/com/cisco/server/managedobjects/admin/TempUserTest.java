package com.cisco.server.managedobjects.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

import com.cisco.server.common.errors.ValidationException;

/** The rule that the user page's add (TempUserEditAction) rests on for the user name. */
public class TempUserTest
{
    @Test
    public void anEmptyUserNameIsRefusedWithItsOwnMessage() throws Exception
    {
        TempUser user = new TempUser();
        user.setUserName(" ");
        user.setUnencryptedUserPassword("Xy_pass77q");
        try {
            user.validateForCreate();
            fail("added");
        } catch (ValidationException e) {
            assertEquals("errors.User.userNameEmpty", e.getMessage());
        }
    }
}

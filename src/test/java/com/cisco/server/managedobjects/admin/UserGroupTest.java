/*
 * Builds user groups from an editable flag and task names, then runs update validation to see
 * which combinations pass and which fail with a given message key. One helper assembles each group
 * and the other asserts the exact refusal key.
 */
package com.cisco.server.managedobjects.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

import com.cisco.server.common.errors.ValidationException;

/** The rules that the user group page's save (UserGroupEditAction) rests on: which groups and tasks it refuses. */
public class UserGroupTest
{
    /**
     * Each name becomes its own task object on the group, in the order given.
     */
    private static UserGroup group(boolean editable, String... tasks)
    {
        UserGroup group = new UserGroup();
        group.setIsEditable(editable);
        for (String name : tasks) {
            TempTask task = new TempTask();
            task.setTaskName(name);
            group.addToAssociatedTempTasks(task);
        }
        return group;
    }

    /**
     * Fails if the update validates, and otherwise requires the exception message to equal the key
     * exactly.
     */
    private static void assertRefused(UserGroup group, String key) throws Exception
    {
        try {
            group.validateForUpdate();
            fail("saved: " + key);
        } catch (ValidationException e) {
            assertEquals(key, e.getMessage());
        }
    }

    @Test
    public void aSaveIsRefusedForAFixedGroupOrATaskReservedToItsOwnGroup() throws Exception
    {
        group(true, "Configure Controllers", "Monitor Alarms").validateForUpdate();
        assertRefused(group(false, "Monitor Alarms"), "errors.MO-10020.UserGroupTasksCannotBeChanged");
        // Monitor APIs may not sit beside any other task, here Monitor Alarms.
        assertRefused(group(true, "Monitor Alarms", "Monitor APIs"), "errors.MO-10029.monitorAPIsNotCombinableWithOtherTasks");
        // Even alone, Configure Guest Users is refused in a group that is not special, which the
        // next test contrasts.
        assertRefused(group(true, "Configure Guest Users"), "errors.MO-10027.configureGuestUsersNotCombinableWithOtherTasks");
    }

    @Test
    public void aSpecialGroupSavesWithItsOwnTasks() throws Exception
    {
        UserGroup lobby = group(true, "Configure Guest Users", "Lobby Ambassador User Preferences");
        // Marking the group special is what lets the guest-user tasks pass the same check.
        lobby.setIsSpecial(true);
        lobby.validateForUpdate();
    }
}

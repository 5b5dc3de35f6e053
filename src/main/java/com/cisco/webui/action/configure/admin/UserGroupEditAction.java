/*
 * Saves a user group together with its selected tasks and rebuilds the task tree shown on the edit
 * page. The save resolves the selected task names to TempTask objects, checks them through
 * TaskGroupLoader, updates the group and writes an audit entry. It then invalidates the other
 * sessions of users who belong to the group. Whether or not the save succeeds, the finally block
 * reloads the group and fills the form with task group forms and selected names. This covers the
 * regular list and, on portal products, the portal list. The forward chosen also depends on
 * ProductService.isPortal.
 */
package com.cisco.webui.action.configure.admin;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.admin.AuditTrailConstants;
import com.cisco.server.admin.AuditTrailHelper;
import com.cisco.server.managedobjects.admin.TempTask;
import com.cisco.server.managedobjects.admin.TempUser;
import com.cisco.server.managedobjects.admin.UserGroup;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.services.ProductService;
import com.cisco.webui.form.admin.TempTaskForm;
import com.cisco.webui.form.admin.UserGroupForm;
import com.cisco.webui.webuiservice.SessionService;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class UserGroupEditAction extends UserGroupCGEditAction{

    public UserGroupEditAction(){
    }

    /**
     * Errors are logged and rethrown, but the finally block runs before the exception leaves the
     * method. The form is therefore refilled from the stored group even when the update fails.
     */
    public ActionForward executeSaveAction(ActionMapping inActionMapping,ActionForm inActionForm,
                                           HttpServletRequest inRequest,HttpServletResponse inResponse)
            throws Exception{
        ActionForward forward=null;
        AesLogImpl.getInstance().info1(128,"Entering UserGroupEditAction executeSaveAction");
        UserGroupForm frm=(UserGroupForm)inActionForm;
        long objId=frm.getObjectId();
        AesLogImpl.getInstance().info1(128,"Object Id is " + objId);
        UserGroup ref=null;
        // Holds task names during the save. The finally block replaces it with a set of TempTask
        // objects.
        HashSet selectedTasks=null;
        try{
            List tasks=getTasks(frm);
            ref=(UserGroup)getConfigService().getObjectById(UserGroup.class,objId,
                    getUserContainer(inRequest).getCurrentPartitionMask());
            frm.updateRefWithSetables(ref);
            selectedTasks=new HashSet();
            for(Iterator iter=tasks.iterator();iter.hasNext();){
                ManagedObject element=(ManagedObject)iter.next();
                // Only the task names, not the objects, go into the set passed to validation.
                selectedTasks.add(((TempTask)element).getTaskName());
            }
            //validates tasks against task definitions
            TaskGroupLoader groups=TaskGroupLoader.getInstance();
            groups.validateTasksForGroup(ref.getUserGroupName(),ref.getIsSpecial(),selectedTasks);
            ref.setAssociatedTempTasks(tasks);
            UserGroup groupObj=(UserGroup)getConfigService().updateObject(ref);
            AuditTrailHelper.addAuditTrail(getUserContainer(inRequest).getUsername(),
                    AuditTrailConstants.OPERATION_UPDATE_USER_GROUP,true,groupObj.getUserGroupName());

            /* If the taskgroup to which a user is associated is got modified
                * then invalidate the session of the user to enable the effect of
                * modification
                */
            SessionService ss=SessionService.getInstance();
            // The table is read as session ids mapped to HttpSession values, as the casts below
            // require.
            Hashtable sessions=ss.getActiveSessions();
            //Getting all the users related to the given userGroup
            List assocList=groupObj.getAssociatedTempUsers();
            //List for storing all the sessions to be invalidated.
            List removeSessions=new ArrayList();
            // getSession(false) does not create a session. Its id is compared against each table
            // key below.
            String modifyingUserSession=inRequest.getSession(false).getId();
            for(Iterator itr=assocList.iterator();itr.hasNext();){
                TempUser tempUser=(TempUser)itr.next();
                String tempUserName=tempUser.getUserName();
                // The scan holds the Hashtable's lock so that the table cannot change under the
                // iterator. It runs once per associated user, so the cost is users times sessions.
                synchronized(sessions){
                    Set sessionKeys=sessions.entrySet();
                    for(Iterator ritr=sessionKeys.iterator();ritr.hasNext();){
                        Map.Entry ent=(Map.Entry)ritr.next();
                        String sessKey=(String)ent.getKey();
                        if(sessKey.equals(modifyingUserSession)){
                            //Ignore the session that is modifying the taskgroup
                            continue;
                        }
                        HttpSession sess=(HttpSession)ent.getValue();
                        //Session may have been invalidated
                        if(sess==null){
                            continue;
                        }
                        UserContainer uc=null;
                        // getAttribute throws IllegalStateException on a session that is already
                        // invalidated, and such a session is skipped.
                        try{
                            uc=(UserContainer)sess.getAttribute(
                                    "UserContainerKey");
                        } catch(IllegalStateException ex){
                            continue;
                        }
                        if(uc==null){
                            continue;
                        }
                        String sessUserName=uc.getUsername();
                        if(tempUserName.equals(sessUserName)){
                            //Session of an user, whose taskgroup is modified
                            removeSessions.add(sess);
                        }
                    }
                }
            }
            // Invalidation happens after all scans and outside the lock, so no session is removed
            // while the table is being iterated.
            for(Iterator sritr=removeSessions.iterator();sritr.hasNext();){
                HttpSession tempSess=(HttpSession)sritr.next();
                ss.removeSession(tempSess);
                tempSess.invalidate();
            }
        } catch(Exception ex){
            AesLogImpl.getInstance().throwing(128,"UserGroupEditAction","executeSaveAction",ex);
            throw ex;
        } finally{
            // Reloads the group instead of reusing the in-memory reference, so the page shows what
            // is stored after either success or failure.
            UserGroup ref1=(UserGroup)getConfigService().getObjectById(UserGroup.class,objId,
                    getUserContainer(inRequest).getCurrentPartitionMask());
            frm.updateFromRef(ref1);
            List tasks=ref1.getAssociatedTempTasks();
            // From here on, the set holds TempTask objects, as fillFormsAndSelectedGroups and
            // getTaskNames expect.
            selectedTasks=new HashSet(tasks);
            setTaskGroupsAndForms(frm,selectedTasks);
            inRequest.setAttribute("userGroupForm",frm);
            inRequest.setAttribute("viewType","editCase");
        }
        // The forward is chosen only when no exception escaped the try block.
        if(ProductService.getInstance().isPortal()){
            forward=inActionMapping.findForward("portalSuccess");
        } else{
            forward=inActionMapping.findForward("success");
        }
        return forward;
    }

    /**
     * Collects object ids for the regular selected task names and, on portal products, the portal
     * selected names. It then loads the matching TempTask objects in one call. Names without a
     * known id are dropped.
     */
    private List getTasks(UserGroupForm inForm) throws Exception{
        List result=new ArrayList();
        String[] taskIds=inForm.getSelectedTaskNameList();
        if(taskIds!=null){
            result.addAll(getValidTaskIds(taskIds));
        }
        if(ProductService.getInstance().isPortal()){
            taskIds=inForm.getPortalSelectedTaskNameList();
            if(taskIds!=null){
                result.addAll(getValidTaskIds(taskIds));
            }
        }
        // The list of Long values is unboxed into the primitive array that the config service
        // takes.
        long[] convTaskIds=new long[result.size()];
        for(int i=0;i<result.size();i++){
            convTaskIds[i]=((Long)result.get(i)).longValue();
        }
        return getConfigService().getObjectsByIds(TempTask.class,convTaskIds);
    }

    /**
     * Maps each task name to its object id and drops names for which TaskGroupLoader returns -1.
     * For example, names a and b, where b maps to -1, yield only a's id.
     */
    public List getValidTaskIds(String[] inTaskNames) throws Exception{
        TaskGroupLoader groups=TaskGroupLoader.getInstance();
        List result=new ArrayList();
        for(int i=0;i<inTaskNames.length;i++){
            long taskId=groups.getTaskObjectId(inTaskNames[i]);
            AesLogImpl.getInstance().info1(128,"task name "+inTaskNames[i]+
                    " object id is : "+taskId);
            if(taskId!=-1){
                result.add(new Long(taskId));
            }
        }
        return result;
    }

    /**
     * Builds TempTaskForm trees for the group's task groups and sets the selected names on the
     * form. Each form field is set only when its value is non-empty, so an empty selection leaves
     * whatever the form already holds.
     */
    private void setTaskGroupsAndForms(UserGroupForm inForm,HashSet inSelectedTasks) throws
            Exception{
        TaskGroupLoader groups=TaskGroupLoader.getInstance();
        TempTask[] groupsArray=groups.getTaskGroups(inForm.getUserGroupName(),inForm.getIsSpecial());
        List forms=new ArrayList();
        fillFormsAndSelectedGroups(groupsArray,forms,inSelectedTasks);
        if(inSelectedTasks.size()>0){
            String[] selectedTasks=getTaskNames(inSelectedTasks);
            inForm.setSelectedTaskNameList(selectedTasks);
        }
        if(forms.size()>0){
            TempTaskForm[] taskForms=(TempTaskForm[])forms.toArray(new TempTaskForm[forms.size()]);
            inForm.setTaskForms(taskForms);
        }
        // The portal pass reuses the same selected set, which already holds groups added during
        // the regular pass. The portal selected names therefore include those as well.
        if(ProductService.getInstance().isPortal()){
            groupsArray=groups.getPortalTaskGroups();
            forms.clear();
            //adds to the built forms list
            fillFormsAndSelectedGroups(groupsArray,forms,inSelectedTasks);
            if(inSelectedTasks.size()>0){
                String[] selectedTasks=getTaskNames(inSelectedTasks);
                inForm.setPortalSelectedTaskNameList(selectedTasks);
            }
            if(forms.size()>0){
                TempTaskForm[] portalTaskForms=(TempTaskForm[])forms.toArray(
                        new TempTaskForm[forms.size()]);
                inForm.setPortalTaskForms(portalTaskForms);
            }
        }
    }

    /**
     * Every element must be a TempTask. The order of the names follows the set's iteration order.
     */
    private String[] getTaskNames(Set inSelectedTasks){
        String[] result=new String[inSelectedTasks.size()];
        Iterator iter=inSelectedTasks.iterator();
        int ndx=0;
        while(iter.hasNext()){
            result[ndx++]=((TempTask)iter.next()).getTaskName();
        }
        return result;
    }

    /**
     * For each group, wraps its children in forms and adds the group itself to the caller's
     * selected set when all of its children are in it. For example, a group whose three children
     * are all selected is added, while one with only two of three selected is not. A group with no
     * children is always added, since zero equals zero.
     */
    private void fillFormsAndSelectedGroups(TempTask[] inGroups,List inFormsList,
                                            HashSet inSelectedTasks){
        for(int grpCnt=0;grpCnt<inGroups.length;grpCnt++){
            TempTask[] children=inGroups[grpCnt].getChildren();
            List childForms=new ArrayList();
            int tasksCount=0;
            for(int ndx=0;ndx<children.length;ndx++){
                TempTask task=children[ndx];
                childForms.add(new TempTaskForm(task));
                if(inSelectedTasks.contains(task)){
                    tasksCount++;
                }
            }
            if(tasksCount==children.length){
                inSelectedTasks.add(inGroups[grpCnt]);
            }
            // The group form carries its child forms, so the page receives a two-level tree.
            TempTaskForm taskForm=new TempTaskForm(inGroups[grpCnt]);
            taskForm.setChildrenForms((TempTaskForm[])childForms.toArray(
                    new TempTaskForm[childForms.size()]));
            inFormsList.add(taskForm);
        }
    }

}

package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.aaa.AclConfig;
import com.cisco.server.managedobjects.aaa.AclHelper;
import com.cisco.server.managedobjects.aaa.AclIpGroupTemplate;
import com.cisco.server.managedobjects.aaa.AclIpProtocolMapTemplate;
import com.cisco.server.managedobjects.aaa.AclProtocolGroupTemplate;
import com.cisco.server.managedobjects.aaa.AclRuleConfig;
import com.cisco.server.managedobjects.aaa.AclRuleTemplate;
import com.cisco.server.managedobjects.aaa.AclTemplate;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.common.KeyConstants;
import com.cisco.webui.form.aaa.AclConfigForm;
import com.cisco.webui.form.aaa.AclIpProtocolMapTemplateForm;
import com.cisco.webui.form.aaa.AclRuleConfigForm;
import com.cisco.webui.form.aaa.AclRuleTemplateForm;
import com.cisco.webui.form.aaa.AclTemplateForm;
import com.cisco.webui.form.bridge.SwitchForm;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public class AclActionHelper implements KeyConstants {

    /**
     * Returns the session's UserContainer stored under "UserContainerKey". When none exists, it
     * creates one with the request's locale and stores it in the session, so later calls in the
     * same session get the same object.
     */
    private static UserContainer getUserContainer(HttpServletRequest request) {

        HttpSession session = request.getSession();
        UserContainer userobj =
            (UserContainer)session.getAttribute("UserContainerKey");

        if (userobj == null )
        {
            userobj = new UserContainer();
            userobj.setLocale(request.getLocale());
            session.setAttribute("UserContainerKey", userobj);
        }

        return userobj;
    }


    /**
     * Puts an AclConfigForm, a SwitchForm for its controller and a list of AclRuleConfigForms on
     * the request. The rules are first read from the cache and indexed by rule index. The version
     * of the controller found by the ACL's device IP then decides whether the list is built from
     * the device or from the cache.
     */
    public static void  getAllRulesInAclConfig(ConfigurationService svc, HttpServletRequest request, long id) throws Exception {

        AesLogImpl.getInstance().trace1( 128,
                                "Acl Config object id is " + id  );

        AclConfig aclConf = (AclConfig)
        svc.getObjectById(AclConfig.class,
                          id, getUserContainer( request ).getCurrentPartitionMask());

        // Create AclConfig Form
        AclConfigForm aclConfigForm = new AclConfigForm(aclConf);
        request.setAttribute("aclConfigForm", aclConfigForm);
        request.setAttribute("viewType", "editCase");

        long controllerId = aclConfigForm.getParentId();
        String controllerIp = aclConf.getDeviceIpAddress();

        AesLogImpl.getInstance().trace1( 128,
                                "controller IP is " + controllerIp);

        SwitchForm controllerForm = new SwitchForm();
        controllerForm.setObjectId(controllerId);
        controllerForm.setDeviceIpAddress(controllerIp);
        request.setAttribute("controllerForm", controllerForm);

        // sw is used at once, so a controller must exist for this IP.
        Switch sw = svc.getControllerByIp(controllerIp);
        AesVersion ver = new AesVersion(sw.getProductVersion());

        // ----------------------------------
        // Cache or Device call depending on Version
        // ----------------------------------
        List aclRuleList = svc.getChildrenObjects(aclConf.getObjectId(),
                                                  "AclRuleConfig"
                                                  );

        // Keyed by rule index. If two cached rules share an index, the later one in the list
        // replaces the earlier, and only one form is made for that index.
        Map indexRuleMap = new HashMap();
        Set indexSet = new TreeSet();

        for (int i = 0; i < aclRuleList.size(); i++ ) {
            AclRuleConfig tmpRule =
                (AclRuleConfig)aclRuleList.get(i);

            indexSet.add(new Integer (tmpRule.getRuleIndex()));
            indexRuleMap.put(new Integer (tmpRule.getRuleIndex()), tmpRule);
        }


        List formList = new ArrayList();

        if (ver.compareTo(new AesVersion ("5.3.15.0")) >= 0   ) {
            // version is 5.3.15 or later: rule hits come from the device
            AclRuleConfig aclRule = new AclRuleConfig();

            // The rule class's transient field names and managed child classes are passed to the
            // device read.
            List localRefs = MetadataRepository.getClassMetadata(aclRule.getMetadataClassname()).getTransientFieldNames();

            Collection setterMethods = aclRule.getManagedChildClasses();

            List listAclRules = ConfigurationService.getInstance().getChildrenObjectsFromDevice(
                                    aclConf,
                                    "AclRuleConfig",
                                    localRefs,
                                    setterMethods);

            for (int i =0; i < listAclRules.size(); i++) {
                AclRuleConfig devRule = (AclRuleConfig ) listAclRules.get(i);

                // Rules are matched by rule index, and a device rule with no cached rule at that
                // index is skipped. The list therefore holds only rules present in both places, in
                // the device's order, each carrying the device's hit count. Example: cache indexes
                // 1, 2 and 3 with device indexes 2, 3 and 4 give forms for 2 and 3.
                AclRuleConfig cacheRule =
                    (AclRuleConfig) indexRuleMap.get(devRule.getRuleIndex());

                if (cacheRule == null) {
                    continue;
                }

                cacheRule.setAclRuleHits(devRule.getAclRuleHits());

                AclRuleConfigForm form = new AclRuleConfigForm(cacheRule);

                formList.add(form);
            }
        }
        else {
            // Older versions: the rules come from the cache, sorted by rule index.
            for (Integer i : (Set<Integer>)indexSet) {
                AclRuleConfig dbObj = (AclRuleConfig)indexRuleMap.get(i);

                if (ver.compareTo(new AesVersion ("5.3.15.0")) >= 0   ) {
                    dbObj.setAclRuleHits( ((AclRuleConfig)dbObj.getTransientProperties()).getAclRuleHits() );
                }

                AclRuleConfigForm form = new AclRuleConfigForm(dbObj);
                formList.add(form);


            }

        }

        request.setAttribute("aclRuleConfigFormList", formList);

    }


    /**
     * Deletes the rules of the given ids (ruleClass AclRuleConfig or AclRuleTemplate) each through
     * its ACL, as the ACL's page deletes them: the ACL's later rules are numbered down, 1..n, as a
     * controller numbers its own.
     */
    public static void deleteRules(ConfigurationService svc, HttpServletRequest request, Class ruleClass, String[] ids) throws Exception {
        // Each id is parsed, loaded in the current partition and deleted through its own parent
        // ACL, so one call may touch several ACLs. A non-numeric id throws NumberFormatException
        // after the earlier ids are already deleted.
        for (int i = 0; i < ids.length; i++) {
            ManagedObject rule = svc.getObjectById(ruleClass, Long.parseLong(ids[i]), getUserContainer(request).getCurrentPartitionMask());
            AclHelper.deleteRules(rule.getParent(), new long[] { rule.getObjectId() });
        }
    }

    /**
     * Puts an AclTemplateForm and its rules, as AclRuleTemplateForms, on the request. The rules
     * are read from the cache and listed in ascending rule index. Example: rules with indexes 3, 1
     * and 2 yield forms in the order 1, 2, 3. Two rules with the same index yield one form, for
     * the later one in the list.
     */
    public static void  getAllRulesInAclTemplate(ConfigurationService svc, HttpServletRequest request, long id) throws Exception {

        AesLogImpl.getInstance().trace1( 128, "Acl Template id is " + id  );

        AclTemplate aclTemplate = (AclTemplate)
        svc.getObjectById(AclTemplate.class,
                          id,
        getUserContainer( request ).getCurrentPartitionMask());

        // Create AclTemplate Form
        AclTemplateForm aclTemplateForm = new AclTemplateForm(aclTemplate);
        request.setAttribute("aclTemplateForm", aclTemplateForm);
        request.setAttribute("viewType", "editCase");

        // Cache
        List aclRuleTemplateList = svc.getChildrenObjects(aclTemplate.getObjectId(),
                                   "AclRuleTemplate"
                                                         );

        Map indexRuleMap = new HashMap();
        Set indexSet = new TreeSet();

        for (int i = 0; i < aclRuleTemplateList.size(); i++ ) {
            AclRuleTemplate tmpRule =
                (AclRuleTemplate)aclRuleTemplateList.get(i);

            indexSet.add(new Integer (tmpRule.getRuleIndex()));
            indexRuleMap.put(new Integer (tmpRule.getRuleIndex()), tmpRule);
        }


        List formList = new ArrayList();

        for (Integer i : (Set<Integer>)indexSet) {
            AclRuleTemplate dbObj = (AclRuleTemplate)indexRuleMap.get(i);

            AclRuleTemplateForm form = new AclRuleTemplateForm(dbObj);
            formList.add(form);
        }


        request.setAttribute("aclRuleTemplateFormList", formList);

    }

    /**
     * Puts one AclIpProtocolMapTemplateForm on the request for each association of the ACL
     * template, each carrying its source IP group, destination IP group and protocol group. A null
     * association list yields an empty "aclMappings" list rather than a missing attribute.
     */
    public static void  getAllMappingsForAclTemplate(ConfigurationService svc, HttpServletRequest request, long id) throws Exception {

        AesLogImpl.getInstance().trace1( 128, "Acl Template id is " + id  );

        AclTemplate aclTemplate = (AclTemplate)
        svc.getObjectById(AclTemplate.class,
                          id,
        getUserContainer( request ).getCurrentPartitionMask());


        List aclMappings = new ArrayList();

        List tmpMapList = aclTemplate.getAssocAclTemplate();

        if (tmpMapList != null) {

            for (Object tmtMap :tmpMapList ) {
                // Every entry of the association list must be an AclIpProtocolMapTemplate, or this
                // cast throws ClassCastException.
                AclIpProtocolMapTemplate aclConfig = (AclIpProtocolMapTemplate)tmtMap;

                // Create AclIpProtocolMapForm
                AclIpGroupTemplate srcGroup =
                    aclConfig.getAssocSourceIpGroup();

                AclIpGroupTemplate dstGroup =
                    aclConfig.getAssocDestinationIpGroup();

                AclProtocolGroupTemplate protGroup =
                    aclConfig.getAssocProtocolGroup();

                AclIpProtocolMapTemplateForm aclMapForm =
                    new AclIpProtocolMapTemplateForm(aclConfig);

                aclMapForm.setSrcGroup(srcGroup);
                aclMapForm.setDestGroup(dstGroup);
                aclMapForm.setProtGroup(protGroup);

                aclMappings.add(aclMapForm);
            }
        }

        request.setAttribute("aclMappings", aclMappings);

    }

}

<%-- A controller's ACL page (aclConfigGeneralAction detail and showRules, aclConfigEditAction): the shipped page (aclConfigDetail.jsp), then, for a stored ACL, its rules that showRules hands on (aclRuleConfigFormList, each linked to its rule page; else the link that shows them) with Delete for the checked ones (aclConfigEditAction deleteRules, selectedObjIds; one at least, as the action shows the page again without its controller when none is) and Add New Rule (addNewRule, which opens the rule page for this ACL), with the ACL's objectId and its controller's controllerId and deviceIp. --%>
<jsp:include page="/pages/configure/aaa/aclConfigDetail.jsp"/>
<% com.cisco.webui.form.aaa.AclConfigForm acl = (com.cisco.webui.form.aaa.AclConfigForm) request.getAttribute("aclConfigForm");
   com.cisco.webui.form.bridge.SwitchForm controller = (com.cisco.webui.form.bridge.SwitchForm) request.getAttribute("controllerForm");
   if (acl != null && acl.getObjectId() > 0 && controller != null) {
       String ids = "objectId=" + acl.getObjectId() + "&amp;controllerId=" + controller.getObjectId() + "&amp;deviceIp=" + org.apache.struts.taglib.TagUtils.getInstance().filter(controller.getDeviceIpAddress()); %>
<form name="aclRulesForm" action="aclConfigEditAction.do?<%= ids %>" method="POST" onsubmit="return validateCheckBoxSelectionWithName(this, 'selectedObjIds')">
<input type="hidden" name="command" value="deleteRules"/>
<% if (request.getAttribute("aclRuleConfigFormList") != null) { %><jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="aclRuleConfigFormList"/><jsp:param name="title" value="aclRuleConfigList.title"/><jsp:param name="select" value="selectedObjIds=objectId"/><jsp:param name="link" value="aclRuleConfigGeneralAction.do?command=detail"/><jsp:param name="linkParams" value="objectId=objectId,deviceIp=deviceIpAddress"/></jsp:include>
<p><input type="submit" class="button" value="Delete"/></p>
<% } else { %><p><a href="aclConfigGeneralAction.do?command=showRules&amp;<%= ids %>">Show Rules</a></p><% } %>
</form>
<p><a href="aclConfigEditAction.do?command=addNewRule&amp;<%= ids %>">Add New Rule</a></p>
<% } %>

<%-- The vo WLANRule Audit Container detail (voWLANRuleAuditContainerEditAction) in plainest form: the shared detail (formDetail.jsp); a stored container links the adding of a rule and of an audit run under it (parentId), the lists of rules and runs (whose add keeps it), and the voice audit that runs it. --%>
<%@ page import="org.apache.struts.taglib.TagUtils, com.cisco.webui.form.ruleaudit.VoWLANRuleAuditContainerForm" %>
<jsp:include page="/pages/common/formDetail.jsp"><jsp:param name="form" value="voWLANRuleAuditContainerForm"/><jsp:param name="formClass" value="com.cisco.webui.form.ruleaudit.VoWLANRuleAuditContainerForm"/><jsp:param name="action" value="voWLANRuleAuditContainerEditAction.do"/><jsp:param name="title" value="voWLANRuleAuditContainerDetail.title"/></jsp:include>
<% VoWLANRuleAuditContainerForm container = (VoWLANRuleAuditContainerForm) request.getAttribute("voWLANRuleAuditContainerForm");
   if (container != null && container.getObjectId() > 0) { TagUtils html = TagUtils.getInstance(); %>
<p><a href="ruleContainerGeneralAction.do?command=addConfig&amp;parentId=<%= container.getObjectId() %>"><%= html.message(pageContext, "admin", null, "voWLANRuleAuditContainerDetail.addRule") %></a>
 <a href="ruleContainerGeneralAction.do?command=list&amp;parentId=<%= container.getObjectId() %>"><%= html.message(pageContext, "admin", null, "ruleContainerList.title") %></a>
 <a href="ruleAuditRunGeneralAction.do?command=addConfig&amp;parentId=<%= container.getObjectId() %>"><%= html.message(pageContext, "admin", null, "voWLANRuleAuditContainerDetail.addRun") %></a>
 <a href="ruleAuditRunGeneralAction.do?command=list&amp;parentId=<%= container.getObjectId() %>"><%= html.message(pageContext, "admin", null, "ruleAuditRunList.title") %></a>
 <a href="voiceAuditAction.do"><%= html.message(pageContext, "admin", null, "voWLANRuleAuditContainerDetail.runAudit") %></a></p>
<% } %>

<%-- The Rogue Rule Template List (rogueRuleTemplateGeneralAction list) in plainest form: the shared template list (templateList.jsp). --%>
<jsp:include page="/pages/configure/template/templateList.jsp"><jsp:param name="list" value="rogueRuleTemplateFormList"/><jsp:param name="action" value="rogueRuleTemplateGeneralAction.do"/><jsp:param name="form" value="rogueRuleTemplateForm"/></jsp:include>

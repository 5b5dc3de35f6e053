<%-- The rule Container list (ruleContainerGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="ruleContainerFormList"/><jsp:param name="name" value="name"/><jsp:param name="action" value="ruleContainerGeneralAction.do"/><jsp:param name="title" value="ruleContainerList.title"/></jsp:include>

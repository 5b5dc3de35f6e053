<%-- The rule Container Data list (ruleContainerDataGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="ruleContainerDataFormList"/><jsp:param name="action" value="ruleContainerDataGeneralAction.do"/><jsp:param name="title" value="ruleContainerDataList.title"/></jsp:include>

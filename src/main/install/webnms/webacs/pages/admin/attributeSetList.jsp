<%-- The Attribute Sets (attributeSetGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="attributeSetFormList"/><jsp:param name="action" value="attributeSetGeneralAction.do"/><jsp:param name="title" value="attributeSetList.title"/></jsp:include>

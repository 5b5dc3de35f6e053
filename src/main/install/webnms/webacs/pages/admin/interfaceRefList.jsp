<%-- The Interface Refs (interfaceRefGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="interfaceRefFormList"/><jsp:param name="action" value="interfaceRefGeneralAction.do"/><jsp:param name="title" value="interfaceRefList.title"/></jsp:include>

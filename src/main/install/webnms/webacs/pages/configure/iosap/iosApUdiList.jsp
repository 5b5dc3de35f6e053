<%-- The ios Ap Udi list (iosApUdiGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="iosApUdiFormList"/><jsp:param name="action" value="iosApUdiGeneralAction.do"/><jsp:param name="title" value="iosApUdiList.title"/></jsp:include>

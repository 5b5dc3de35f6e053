<%-- The ACSView Servers (aCSViewServerGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="aCSViewServerFormList"/><jsp:param name="action" value="aCSViewServerGeneralAction.do"/><jsp:param name="title" value="aCSViewServerList.title"/></jsp:include>

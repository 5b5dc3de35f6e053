<%-- The ACSView Servers (aCSViewServerGeneralAction list) in plainest form: the shared list (formList.jsp) of the rows that
     ACSViewServerGeneralAction hands on as ACSViewServerFormList, each linked by its address. --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="ACSViewServerFormList"/><jsp:param name="action" value="aCSViewServerGeneralAction.do"/><jsp:param name="title" value="aCSViewServerList.title"/><jsp:param name="name" value="serverAddress"/></jsp:include>

<%-- The AP Groups Vlan List (aPGroupsVlanGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="aPGroupsVlanFormList"/><jsp:param name="action" value="aPGroupsVlanGeneralAction.do"/><jsp:param name="title" value="aPGroupsVlanList.title"/></jsp:include>

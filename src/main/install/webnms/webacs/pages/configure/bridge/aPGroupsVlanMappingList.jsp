<%-- The AP Groups Vlan Mapping List (aPGroupsVlanMappingGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="aPGroupsVlanMappingFormList"/><jsp:param name="action" value="aPGroupsVlanMappingGeneralAction.do"/><jsp:param name="title" value="aPGroupsVlanMappingList.title"/></jsp:include>

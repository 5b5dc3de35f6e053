<%-- Ap Group Vlan (APGroupsVlanMappingGeneralAction apGroupVlan) in plainest form: the shared table (rowTable.jsp) of what the action hands on. --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="aPGroupsVlanForm"/><jsp:param name="title" value="apGroupVlan.title"/></jsp:include>

/*
 * Serves one user's edits to the tabs and widget layout of a named dashboard, with the "command"
 * request parameter choosing the operation. Every tab query filters on the logged-in user name and
 * the dashboardName parameter, so a command only reads or changes that user's tabs on that
 * dashboard. Tab-list commands load the tabs in tabOrder and forward to "tabslist", and
 * editContents forwards to "componentSelection". The other commands save through
 * ConfigurationService, redirect to the URL stored under "<dashboard>.forwardUrl" in the custom
 * dashboard resource bundle, and return null. updateContents reads the "name:id" strings that
 * editContents and the existing components put on the page.
 */
package com.cisco.webui.action.common;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.admin.DashboardComponent;
import com.cisco.server.managedobjects.admin.DashboardTab;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public final class EditDashboardComponentsAction extends UiAction {
    /**
     * Returns null whenever the response has already been redirected or no command matched, so
     * Struts renders nothing more.
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response,
            UserContainer userContainer) throws Exception {

        logRequestParameters(request);
        String cmd = request.getParameter("command");

        // Get the dashboard name.
        String dbName = request.getParameter("dashboardName");
        // Set before any command runs, so the page reached by every forward can see which
        // dashboard is being edited.
        request.setAttribute("dashboardName", dbName);

        // Intialize resource bundle.
        ResourceBundle dbNameResources = ResourceUtil.getBundle(ResourceUtil.CUSTOM_DASHBOARD_BUNDLE);

        // With no command parameter, nothing is changed and null is returned.
        if (cmd != null) {
            if (cmd.equals("editTabs")) {
                return redirectToTabListPage(mapping, form, request, response, userContainer, dbName);
            } else if (cmd.equals("renameTab")) {
                String oldName = request.getParameter("oldTabName");
                String newName = request.getParameter("nwTabName");

                QueryCriteria qc = new QueryCriteria(DashboardTab.class);
                qc.setExpression(Exprs.eq("userName", userContainer.getUsername()).and(Exprs.eq("dashboardName", dbName))
                        .and(Exprs.eq("tabName", newName)));
                // The duplicate check runs before any tab is loaded, so a clash leaves every tab
                // unchanged and shows the message on the tab list. Renaming a tab to its own
                // current name also hits this check and is refused.
                if (ConfigurationService.getInstance().isManagedObjectPresent(qc)) {
                    request.setAttribute("Message", "Tab with name '" + newName + "' already exists. Please choose a unique tab name.");
                    return redirectToTabListPage(mapping, form, request, response, userContainer, dbName);
                }

                qc = new QueryCriteria(DashboardTab.class);
                qc.setExpression(Exprs.eq("userName", userContainer.getUsername()).and(Exprs.eq("dashboardName", dbName)));
                int count = ConfigurationService.getInstance().getObjectCount(qc);
                List<DashboardTab> tabList = (List<DashboardTab>) ConfigurationService.getInstance().getObjectsByQuery(qc);

                // Every tab whose name equals oldName is renamed. Setting the user and dashboard
                // names again writes the same values the query already matched on.
                for (int i = 0; i < count; i++) {
                    DashboardTab tab = tabList.get(i);
                    if (tab.getTabName().equals(oldName)) {
                        tab.setUserName(userContainer.getUsername());
                        tab.setTabName(newName);
                        tab.setDashboardName(dbName);
                        ConfigurationService.getInstance().updateObject(tab);
                        AesLogImpl.getInstance().trace3(2, "EditDashboardAction:renameTab", newName, oldName);
                    }
                }
                return redirectToTabListPage(mapping, form, request, response, userContainer, dbName);

            } else if (cmd.equals("addTab")) {
                String tabName = request.getParameter("tabName");

                QueryCriteria qc = new QueryCriteria(DashboardTab.class);
                qc.setExpression(Exprs.eq("userName", userContainer.getUsername()).and(Exprs.eq("dashboardName", dbName))
                        .and(Exprs.eq("tabName", tabName)));
                // Same uniqueness rule as renameTab: a name already used on this user's dashboard
                // is refused before anything is added.
                if (ConfigurationService.getInstance().isManagedObjectPresent(qc)) {
                    request.setAttribute("Message", "Tab with name '" + tabName + "' already exists. Please choose a unique tab name.");
                    return redirectToTabListPage(mapping, form, request, response, userContainer, dbName);
                }

                qc = new QueryCriteria(DashboardTab.class);
                qc.setExpression(Exprs.eq("userName", userContainer.getUsername()).and(Exprs.eq("dashboardName", dbName)));
                List<DashboardTab> existingTabs = (List<DashboardTab>) ConfigurationService.getInstance().getObjectsByQuery(qc);
                // maxOrder starts at 0, so the first tab on an empty dashboard gets order 1. With
                // existing orders 1, 2 and 5, the new tab gets 6.
                int maxOrder = 0;
                for (DashboardTab existing : existingTabs) {
                    maxOrder = Math.max(maxOrder, existing.getTabOrder());
                }
                DashboardTab tab = new DashboardTab();
                tab.setUserName(userContainer.getUsername());
                tab.setTabName(tabName);
                tab.setDashboardName(dbName);
                // Orders are 1-based. The new tab gets one more than the highest existing order and
                // shows last.
                tab.setTabOrder(maxOrder + 1);
                ConfigurationService.getInstance().addObject(tab);

                return redirectToTabListPage(mapping, form, request, response, userContainer, dbName);

            } else if (cmd.equals("deleteTabs")) {
                String[] selectedTabs = request.getParameterValues("selectedTabs");
                // When no checkbox is ticked, the browser sends no selectedTabs parameter at all,
                // so null is treated as an empty selection.
                if (selectedTabs == null) {
                    selectedTabs = new String[0];
                }
                QueryCriteria qc = new QueryCriteria(DashboardTab.class);
                qc.setExpression(Exprs.eq("userName", userContainer.getUsername()).and(Exprs.eq("dashboardName", dbName)));
                // The whole request is refused, and nothing is deleted, when the number of
                // submitted ids equals the user's tab count, so at least one tab stays.
                if (ConfigurationService.getInstance().getObjectCount(qc) == selectedTabs.length) {
                    request.setAttribute("Message", "Cannot delete all the tabs. You need to keep at least one tab.");
                } else {
                    List<DashboardTab> userTabs = (List<DashboardTab>) ConfigurationService.getInstance().getObjectsByQuery(qc);
                    for (int i = 0; i < selectedTabs.length; i++) {
                        // A non-numeric id makes parseLong throw a NumberFormatException, which
                        // ends the request.
                        long tabId = Long.parseLong(selectedTabs[i]);
                        // Each id is checked against this user's tabs on this dashboard, so the id
                        // of any other tab is ignored rather than deleted.
                        if (containsTab(userTabs, tabId)) {
                            ConfigurationService.getInstance().deleteObjectById(DashboardTab.class, tabId);
                        }
                    }
                }
                return redirectToTabListPage(mapping, form, request, response, userContainer, dbName);
            } else if (cmd.equals("updateTabs")) {
                // colComponents holds the tab names to keep, comma-separated in display order.
                String[] tabList = request.getParameter("colComponents").split(",");
                AesLogImpl.getInstance().trace2(2, "EditDashboardAction:updateTabs", new Integer(tabList.length));

                QueryCriteria qc = new QueryCriteria(DashboardTab.class);
                qc.setExpression(Exprs.eq("userName", userContainer.getUsername()).and(Exprs.eq("dashboardName", dbName)));
                int count = ConfigurationService.getInstance().getObjectCount(qc);
                List<DashboardTab> existingTabList = (List<DashboardTab>) ConfigurationService.getInstance().getObjectsByQuery(qc);
                List<DashboardTab> keptTabs = new ArrayList<DashboardTab>();

                for (int i = 0; i < count; i++) {
                    DashboardTab tab = existingTabList.get(i);
                    for (int j = 0; j < tabList.length; j++) {
                        if (tab.getTabName().equals(tabList[j])) {
                            // The tab order is the name's 1-based position in the submitted list.
                            // For example, "Main,Alarms" gives Main 1 and Alarms 2. A name sent
                            // twice is saved with its later position.
                            tab.setTabOrder(j + 1);
                            keptTabs.add(tab);
                            ConfigurationService.getInstance().updateObject(tab);
                        }
                    }
                }

                // Delete the tabs which are not in the submitted list.
                for (int i = 0; i < existingTabList.size(); i++) {
                    DashboardTab tab = existingTabList.get(i);
                    // keptTabs holds the same objects that were taken from existingTabList, so
                    // this test finds each tab that was matched above.
                    if (!keptTabs.contains(tab)) {
                        ConfigurationService.getInstance().deleteObject(tab);
                    }
                }

                // Redirect to forward action.
                response.sendRedirect(dbNameResources.getString(dbName + ".forwardUrl"));

            } else if (cmd.equals("editContents")) {
                String tabName = request.getParameter("selectedTabName");
                long selectedTabId = UiActionUtil.stringToIdIfId(request.getParameter("selectedTabId"));
                DashboardTab selectedTab = null;

                QueryCriteria qc = new QueryCriteria(DashboardTab.class);
                qc.setExpression(Exprs.eq("userName", userContainer.getUsername()).and(Exprs.eq("dashboardName", dbName)));
                qc.addAscending("tabOrder");

                List<DashboardTab> tabs = (List<DashboardTab>) ConfigurationService.getInstance().getObjectsByQuery(qc);
                request.setAttribute("tabs", tabs);

                // For each tab, the name match is checked before the id match, and the loop stops
                // at the first tab that matches either way.
                for (int i = 0; i < tabs.size(); i++) {
                    DashboardTab tab = tabs.get(i);
                    if ((tabName != null) && tabName.equals(tab.getTabName())) {
                        selectedTab = tab;
                        break;
                    } else if (tab.getObjectId() == selectedTabId) {
                        selectedTab = tab;
                        break;
                    }
                }

                // When neither the name nor the id matches, the first tab in tabOrder is shown.
                if (null == selectedTab) {
                    selectedTab = tabs.get(0);
                }

                request.setAttribute("selectedTab", selectedTab);
                request.setAttribute("selectedTabId", String.valueOf(selectedTab.getObjectId()));

                // Read all the custom widgets of this dashboard from the
                // resource bundle.
                Enumeration<String> componentEnumeration = dbNameResources.getKeys();
                List<String> listOfComponentName = new ArrayList<String>();
                List<String> listOfComponentDisplayName = new ArrayList<String>();
                while (componentEnumeration.hasMoreElements()) {
                    String key = componentEnumeration.nextElement();
                    // Widget keys have the form "<dashboard>.customWidget.<name>", and the third
                    // dot-separated part is the component name. For example,
                    // "home.customWidget.alarms" is offered as "alarms:0".
                    if (key.startsWith(dbName + ".customWidget")) {
                        String componentName = key.split("\\.")[2];
                        String componentDisplayName = dbNameResources.getString(key);
                        // An id of 0 marks an entry that is not stored yet, so
                        // updateColumnComponents creates a new component for it.
                        listOfComponentName.add(componentName + ":0");
                        listOfComponentDisplayName.add(componentDisplayName);
                    }
                }

                request.setAttribute("availableComponentNameList", listOfComponentName);
                request.setAttribute("availableComponentDisplayNameList", listOfComponentDisplayName);

                // For first column:
                qc = new QueryCriteria(DashboardComponent.class);
                // Each column is queried separately and sorted by rowIndex, so the page gets the
                // components in the order they are shown.
                qc.setExpression(Exprs.eq("lazyParent", selectedTab).and(Exprs.eq("columnIndex", 1)));
                qc.addAscending("rowIndex");
                List<?> col1 = ConfigurationService.getInstance().getObjectsByQuery(qc);
                setDisplayNameOnComponents(dbName, col1, dbNameResources);
                request.setAttribute("column1Components", col1);

                // For second column:
                qc = new QueryCriteria(DashboardComponent.class);
                qc.setExpression(Exprs.eq("lazyParent", selectedTab).and(Exprs.eq("columnIndex", 2)));
                qc.addAscending("rowIndex");
                List<?> col2 = ConfigurationService.getInstance().getObjectsByQuery(qc);
                setDisplayNameOnComponents(dbName, col2, dbNameResources);
                request.setAttribute("column2Components", col2);

                return mapping.findForward("componentSelection");

            } else if (cmd.equals("updateContents")) {
                // Update the DashboardComponents from the avaiable selected
                // components.
                long selectedTabId = Long.parseLong(request.getParameter("selectedTabId"));
                // The four lists are parallel: entry i of a name list pairs with entry i of the
                // matching description list. Each name has the form "component:id".
                String[] col1ComponentsName = request.getParameter("col1Components").split(",");
                String[] col2ComponentsName = request.getParameter("col2Components").split(",");
                String[] col1ComponentsDisplayName = request.getParameter("col1Descriptions").split(",");
                String[] col2ComponentsDisplayName = request.getParameter("col2Descriptions").split(",");

                QueryCriteria tabQc = new QueryCriteria(DashboardTab.class);
                tabQc.setExpression(Exprs.eq("userName", userContainer.getUsername()).and(Exprs.eq("dashboardName", dbName)));
                List<DashboardTab> userTabs = (List<DashboardTab>) ConfigurationService.getInstance().getObjectsByQuery(tabQc);
                // A tab id that is not one of this user's tabs on this dashboard causes a redirect
                // with nothing changed.
                if (!containsTab(userTabs, selectedTabId)) {
                    response.sendRedirect(dbNameResources.getString(dbName + ".forwardUrl"));
                    return null;
                }

                // Get the selected tab from Id and get the existing
                // DashboardComponents.
                DashboardTab selectedTab = (DashboardTab) ConfigurationService.getInstance().getObjectById(DashboardTab.class, selectedTabId);
                List<?> alreadyExistingComponentList = selectedTab.getDashboardComponents();
                List<DashboardComponent> tobeDeletedComponents = new ArrayList<DashboardComponent>();

                // We need to delete unselected dashboard components.So cloning
                // all the already selected components.
                for (int j = 0; j < alreadyExistingComponentList.size(); j++) {
                    tobeDeletedComponents.add((DashboardComponent) alreadyExistingComponentList.get(j));
                }

                // Update the components in the first column.
                updateColumnComponents(selectedTab, col1ComponentsName, col1ComponentsDisplayName, tobeDeletedComponents, 1);
                // Update the components in the second column.
                updateColumnComponents(selectedTab, col2ComponentsName, col2ComponentsDisplayName, tobeDeletedComponents, 2);

                // Delete all the components which were not present in the
                // selected list.
                for (DashboardComponent component : tobeDeletedComponents) {
                    ConfigurationService.getInstance().deleteObject(component);
                }

                // Redirect to forwardUrl
                response.sendRedirect(dbNameResources.getString(dbName + ".forwardUrl"));
            } else if (cmd.equals("cancel")) {
                // Redirect to forwardUrl
                response.sendRedirect(dbNameResources.getString(dbName + ".forwardUrl"));
            } else if (cmd.equals("restoreDefault")) {
                // Removes every tab this user has on this dashboard. Nothing is recreated here.
                QueryCriteria qc = new QueryCriteria(DashboardTab.class);
                qc.setExpression(Exprs.eq("userName", userContainer.getUsername()).and(Exprs.eq("dashboardName", dbName)));
                List<DashboardTab> tabList = (List<DashboardTab>) ConfigurationService.getInstance().getObjectsByQuery(qc);

                for (int i = 0; i < tabList.size(); i++) {
                    DashboardTab tab = tabList.get(i);
                    ConfigurationService.getInstance().deleteObject(tab);
                }

                response.sendRedirect(dbNameResources.getString(dbName + ".forwardUrl"));
            }
        }
        return null;
    }

    /**
     * Forwards rather than redirects, so request attributes such as "Message" set by the caller
     * reach the tab list page along with the tabs in tabOrder.
     */
    private ActionForward redirectToTabListPage(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer userContainer, String dbName) throws Exception {

        QueryCriteria qc = new QueryCriteria(DashboardTab.class);
        qc.setExpression(Exprs.eq("userName", userContainer.getUsername()).and(Exprs.eq("dashboardName", dbName)));
        qc.addAscending("tabOrder");

        List<?> tabList = ConfigurationService.getInstance().getObjectsByQuery(qc);
        request.setAttribute("tabs", tabList);

        return mapping.findForward("tabslist");

    }

    /**
     * Tabs are matched by object id alone.
     */
    private boolean containsTab(List<DashboardTab> tabs, long tabId) {
        for (DashboardTab tab : tabs) {
            if (tab.getObjectId() == tabId) {
                return true;
            }
        }
        return false;
    }

    /**
     * Saves one column's layout. Each submitted entry either reuses a component taken from
     * tobeDeletedComponents or creates a new one, and its row is set from its position in the
     * list.
     */
    private void updateColumnComponents(DashboardTab selectedTab, String[] columnComponentsName, String[] colComponentsDisplayName,
            List<DashboardComponent> tobeDeletedComponents, int columnIndex) throws Exception {

        for (int i = 0; i < columnComponentsName.length; i++) {
            // For example, "alarms:42" gives component name "alarms" and id 42.
            String[] name = columnComponentsName[i].split(":");
            String componentName = name[0];
            String componentDisplayName = colComponentsDisplayName[i];

            // Splitting an empty parameter gives a single blank entry, which is skipped here. i
            // still counts skipped entries, so row numbers follow each entry's position in the
            // submitted list.
            if (componentName == null || componentName.length() == 0)
                continue;

            long componentId = Long.parseLong(name[1]);
            // Add components to database.
            DashboardComponent component = null;

            // An id of 0 or less, as sent for newly offered widgets, goes straight to creating a
            // new component.
            if (componentId > 0) {
                // This is an existing component.
                Iterator<DashboardComponent> iter = tobeDeletedComponents.iterator();

                while (iter.hasNext()) {
                    DashboardComponent old = iter.next();
                    // Both the name and the id must match. An entry whose pair matches no existing
                    // component is created as new, and the old component stays in the list to be
                    // deleted.
                    if (old.getComponentName().equals(componentName) && old.getObjectId() == componentId) {
                        component = old;
                        iter.remove();
                        break;
                    }
                }
            }

            if (component == null) {
                // This is a new component.
                component = new DashboardComponent();
                component.setParent(selectedTab);
                component.setComponentName(componentName);
                component.setComponentDisplayName(componentDisplayName);
                component.setColumnIndex(columnIndex);
                // Rows are 1-based: the first entry in the column gets rowIndex 1.
                component.setRowIndex(i + 1);
                // The component is added under the tab's object id, with its parent tab also set
                // on the component.
                ConfigurationService.getInstance().addObject(selectedTab.getObjectId(), component);
            } else {
                component.setColumnIndex(columnIndex);
                component.setRowIndex(i + 1);
                component.setComponentDisplayName(componentDisplayName);
                component = (DashboardComponent) ConfigurationService.getInstance().updateObject(component);
            }
        }
    }

    /**
     * Sets the display name from the resource bundle on every component that has none.
     */
    private void setDisplayNameOnComponents(String dbName, List<?> components, ResourceBundle dbNameResources) {
        for (int i = 0; i < components.size(); i++) {
            DashboardComponent component = (DashboardComponent) components.get(i);
            // Only components with no stored display name get one from the bundle. A missing key
            // makes ResourceBundle.getString throw a MissingResourceException.
            if (component.getComponentDisplayName() == null) {
                component.setComponentDisplayName(dbNameResources.getString(dbName + ".customWidget." + component.getComponentName()));
            }
        }
    }

}

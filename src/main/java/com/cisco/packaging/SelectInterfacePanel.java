package com.cisco.packaging;

import com.zerog.ia.api.pub.CustomCodePanel;
import com.zerog.ia.api.pub.CustomCodePanelProxy;

import java.awt.BorderLayout;
import java.awt.Choice;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.util.Iterator;
import java.util.List;

/**
 * <code>SelectInterfacePanel(s)</code> gather the interface that the user wants
 * to use as the interface to connect over. The value gathered here is used for
 * communication between the control servers (WLC) and WCS
 */

public class SelectInterfacePanel extends CustomCodePanel {
	/**
	 * The serial version UID.
	 */
	private static final long serialVersionUID = -1998404020781169049L;

	/**
	 * The management interface choices.
	 */
	private Choice mgtIntf = null;

	/**
	 * The peer server interface choices.
	 */
	private Choice peerIntf = null;

	/**
	 * Flag if we have been initialized.
	 */
	private boolean initialized = false;



	/**
	 * Sets up the UI (overrides panelSetup()).
	 * 
	 * @param customCodePanelProxy
	 *            the panel proxy
	 *
	 */
	public boolean setupUI(CustomCodePanelProxy customCodePanelProxy) {

		// Build the UI only once, even if this is called again.
		if(initialized) return true;
		// The flag is set before anything is built, so a later call returns at once and adds no
		// duplicate components.
		initialized = true;

		// This one list fills both Choice controls, so the entries and their order are identical
		// in each.
		List addrs = SelectInterfaceHelper.getValidInterfaceChoices();

		Object var = customCodePanelProxy.getVariable("$SHORT_NAME$");
		boolean imInNavInstall = var.equals("Navigator");

		Panel mgtPanel = new Panel(new GridLayout(0, 1));
		Label mgtLabel;
		if (imInNavInstall) {
			mgtLabel = new Label("WCS:");
		} else {
			mgtLabel = new Label("Controllers:");
		}
		mgtPanel.add(mgtLabel);
		mgtIntf = new Choice();
		for (Iterator i = (addrs.iterator()); i.hasNext();) {
			mgtIntf.add((String) i.next());
		}
		// The first interface is preselected, so okToContinue reads a selection without the user
		// touching the list.
		if (mgtIntf.getItemCount() > 0)
			mgtIntf.select(0);

		mgtPanel.add(mgtIntf);

		Panel mgtNorthMasterPanel = new Panel(new BorderLayout());
		mgtNorthMasterPanel.add(mgtPanel, BorderLayout.NORTH);


		// Stays null in Navigator installs; it is added at the end only under the same condition.
		Panel peerNorthMasterPanel = null;
		if (!imInNavInstall) {
			Panel peerPanel = new Panel(new GridLayout(0, 1));
			Label peerLabel = new Label("MSE appliances and remote FTP servers:");
			peerPanel.add(peerLabel);
			// Remains null in Navigator installs, and getInterfaceValue then returns an empty
			// string for it.
			peerIntf = new Choice();
			for (Iterator i = (addrs.iterator()); i.hasNext();) {
				peerIntf.add((String) i.next());
			}
			if (peerIntf.getItemCount() > 0)
				peerIntf.select(0);
			peerPanel.add(peerIntf);
			peerNorthMasterPanel = new Panel(new BorderLayout());
			peerNorthMasterPanel.add(peerPanel, BorderLayout.NORTH);
		}


		// One column with as many rows as there are sections, each given equal height.
		this.setLayout(new GridLayout(0, 1));
		String sectionStr = "Select interfaces to be used for communicating to...";
		this.add(new Label(sectionStr));
		this.add(mgtNorthMasterPanel);
		if (!imInNavInstall) {
			this.add(peerNorthMasterPanel);
		}

		return true;
	}




	/**
	 * Returns the address part of the selected item (or an empty string representing none).
	 * 
	 * @param choice
	 *            the choice component
	 * @return the address between the parentheses of the selected item
	 */
	private String getInterfaceValue(Choice choice) {
		// A null Choice means the peer list was never built (Navigator installs) or setupUI has
		// not run yet.
		if (choice == null)
			return "";
		String choiceStr = choice.getSelectedItem();
		if (choiceStr == null)
			return "";
		int sep = choiceStr.indexOf(SelectInterfaceHelper.SEP);
		int close = choiceStr.indexOf(SelectInterfaceHelper.CLOSE);
		if (sep < 0)
			return "";
		else
			return choiceStr.substring(sep + SelectInterfaceHelper.SEP.length(), close).trim();
	}

	/**
	 * Saves the [current] selections to the relevant variables (overrides
	 * {@link CustomCodePanel#okToContinue()})
	 * 
	 * @return a <code>boolean</code> indicating always true
	 */
	public boolean okToContinue() {
		// First, set the selected management interface.
		String ip = getInterfaceValue(mgtIntf);
		System.out.println("ManagementInterface=" + ip);
		customCodePanelProxy.setVariable("MANAGEMENT_INTERFACE", ip);

		// Next, set the selected peer server interface.
		String peerIp = getInterfaceValue(peerIntf);
		System.out.println("PeerServerInterface=" + peerIp);
		// This is an empty string in Navigator installs, because peerIntf is null there.
		customCodePanelProxy.setVariable("PEER_SERVER_INTERFACE", peerIp);

		// The client interface is always cleared.
		String clientIp = "";
		System.out.println("ClientInterface=" + clientIp);
		customCodePanelProxy.setVariable("CLIENT_INTERFACE", clientIp);

		return true;
	}

	/**
	 * Returns a (one-line) title... (overrides
	 * {@link com.zerog.ia.api.pub.CustomCodePanel#getTitle()}).
	 * 
	 * @return a <code>String</code> containing the title
	 */
	public String getTitle() {
		return "Select Local Interfaces";
	}
}

/*
 * Shows a modal two-field password prompt and returns the entered password once both fields match.
 * showPasswordDialog builds the panel, centers the dialog and blocks in setVisible(true) because
 * the dialog is modal. actionPerformed, registered on the OK button, ends that wait by calling
 * dispose when the fields agree. The password field is the state the two share: actionPerformed
 * fills it and showPasswordDialog returns it after the dialog closes.
 */
package com.cisco.packaging;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.WindowConstants;

public class PasswordDialog implements ActionListener {
    JPasswordField    passwordField;
    JPasswordField    confirmPasswordField;
    JFrame            frame;
    String            password;
    String            password2;
    String            prompt;
    String            prompt2;
    JDialog           dialog;

    public PasswordDialog(JFrame frame, String prompt, String prompt2) {
        // The true flag makes the dialog modal, which is what lets showPasswordDialog block until
        // it is closed.
        dialog = new JDialog(frame, true);
        this.prompt = prompt;
        this.prompt2 = prompt2;
        this.frame = frame;
        // Starting at the empty string means a dialog closed with the window button returns ""
        // rather than null.
        password = "";
        password2 = "";
    }

    public String showPasswordDialog() {
        JLabel                  passwordLabel = new JLabel(prompt);
        passwordField = new JPasswordField(10);
        passwordLabel.setLabelFor(passwordField);
        JLabel                  passwordLabel2 = new JLabel(prompt2);
        confirmPasswordField = new JPasswordField(10);
        passwordLabel2.setLabelFor(confirmPasswordField);

        GridBagLayout           gbl = new GridBagLayout();
        GridBagConstraints      gbc = new GridBagConstraints();
        JPanel                  contentPane = new JPanel(gbl);

        gbc.insets.top = 3;
        gbc.insets.bottom = 3;
        gbc.anchor = GridBagConstraints.EAST;

        gbc.gridy = 0;
        gbl.setConstraints(passwordLabel, gbc);
        contentPane.add(passwordLabel);
        gbl.setConstraints(passwordField, gbc);
        contentPane.add(passwordField);

        gbc.gridy = 1;
        gbl.setConstraints(passwordLabel2, gbc);
        contentPane.add(passwordLabel2);
        gbl.setConstraints(confirmPasswordField, gbc);
        contentPane.add(confirmPasswordField);

        gbc.gridy = 2;
        // REMAINDER makes the OK button the last cell of the third row, centered below the two
        // label/field rows.
        gbc.gridwidth = GridBagConstraints.REMAINDER; // end row
        gbc.anchor = GridBagConstraints.CENTER;
        JButton                 b = new JButton("OK");
        b.setActionCommand("OK");
        b.addActionListener(this);
        gbl.setConstraints(b, gbc);
        contentPane.add(b);

        dialog.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        dialog.getContentPane().add(contentPane);
        dialog.pack();
        dialog.setTitle("Enter Information");

        // center the dialog
        Dimension               windowSize = Toolkit.getDefaultToolkit()
                                                    .getScreenSize(); // get
                                                                        // width
                                                                        // and
                                                                        // height
        int                     x = (windowSize.width - dialog.getWidth()) / 2;
        // Centers on the screen: a 1920x1080 screen and a 300x120 dialog give x=810, y=480.
        int                     y = (windowSize.height - dialog.getHeight()) / 2;
        dialog.setLocation(x, y);

        dialog.setVisible(true);

        // Reached after the dialog is disposed; holds the matched text, or "" if the window was
        // closed without a match.
        return password;
    }

    public void actionPerformed(ActionEvent ace) {
        if (ace.getActionCommand().equals("OK")) {
            password = new String(passwordField.getPassword());
            password2 = new String(confirmPasswordField.getPassword());

            // Empty fields compare equal, so OK on two blank fields closes the dialog and returns
            // "".
            if (password2.equals(password)) {
                dialog.dispose();
            } else {
                JOptionPane.showMessageDialog(dialog, "Passwords do not match",
                        "Warning", JOptionPane.WARNING_MESSAGE);
                // On mismatch both fields and both strings are cleared and the dialog stays open,
                // so a later window close still returns "".
                passwordField.setText("");
                confirmPasswordField.setText("");
                password = "";
                password2 = "";
            }
        }
    }
}

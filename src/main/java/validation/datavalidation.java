/*
 * Key-typed filters for Swing text fields that consume any typed character not allowed next, so
 * the field never receives it. For fixed formats, the length of the text already present decides
 * which kind of character is accepted.
 */
package validation;

import java.awt.event.KeyEvent;

import javax.swing.JTextField;

public class datavalidation {

    public datavalidation() {
    }

    public static void nameValidation(KeyEvent evt) {
        char ch = evt.getKeyChar();
        if (!(Character.isLetter(ch) || Character.isISOControl(ch))) {
            evt.consume();
        }
    }

    // Seven digits followed by one or two letters.
    public static void ppsValidation(KeyEvent evt, JTextField txt) {
        char ch =evt.getKeyChar();
        // Lengths 0–6 accept only digits and 7–8 only letters, so nine characters is the limit;
        // control characters are not let through here, unlike in nameValidation.
        if (!((txt.getText().trim().length() < 7 && Character.isDigit(ch)) || (txt.getText().trim().length() < 9 && txt.getText().trim().length() >= 7 && Character.isLetter(ch)))) {
            evt.consume();
        }
    }

    // Accepts input in the form dd/mm/yyyy.
    public static void dateValidation(KeyEvent evt, JTextField txt) {
        char ch = evt.getKeyChar();
        // Length picks the slot: 0–1 digit, 2 slash, 3–4 digit, 5 slash, 6–9 digit; with "12/0"
        // (length 4) only a digit passes, and at 10 everything is consumed.
        if (!((txt.getText().trim().length() < 2 && Character.isDigit(ch)) || (txt.getText().trim().length() < 3 && txt.getText().trim().length() >= 2 && ch == '/') || (txt.getText().trim().length() < 5 && txt.getText().trim().length() >= 3 && Character.isDigit(ch)) || (txt.getText().trim().length() < 6 && txt.getText().trim().length() >= 5 && ch == '/')|| (txt.getText().trim().length() < 10 && txt.getText().trim().length() >= 6 && Character.isDigit(ch))) ) {
            evt.consume();
        }
    }

    // Accepts input in the form yyyy-mm-dd.
    public static void dateStandardValidation(KeyEvent evt, JTextField txt) {
        char ch = evt.getKeyChar();
        // Digits at lengths 0–3, 5–6 and 8–9, a hyphen only at 4 and 7.
        if (!((txt.getText().trim().length() < 4 && Character.isDigit(ch)) || (txt.getText().trim().length() < 5 && txt.getText().trim().length() >= 4 && ch == '-') || (txt.getText().trim().length() < 7 && txt.getText().trim().length() >= 5 && Character.isDigit(ch)) || (txt.getText().trim().length() < 8 && txt.getText().trim().length() >= 7 && ch == '-')|| (txt.getText().trim().length() < 10 && txt.getText().trim().length() >= 8 && Character.isDigit(ch))) ) {
            evt.consume();
        }
    }

    public static void yearValidation(KeyEvent evt, JTextField txt) {
        char ch = evt.getKeyChar();
        // Control characters are blocked too once four characters are present.
        if (!((Character.isDigit(ch) || Character.isISOControl(ch)) && txt.getText().length()<4)) {
            evt.consume();
        }
    }

    public static void phoneValidation(KeyEvent evt, JTextField txt) {
        char ch = evt.getKeyChar();
        if (!((Character.isDigit(ch) || Character.isISOControl(ch)) && txt.getText().length()<10)) {
            evt.consume();
        }
    }

    // Digits and at most one decimal point.
    public static void currencyValidation(KeyEvent evt, JTextField txt) {
        char ch = evt.getKeyChar();
        if (!(Character.isDigit(ch) || ch == '.')) {
            evt.consume();
        } else if (ch == '.' && (txt.getText().indexOf('.') == txt.getText().lastIndexOf('.') && txt.getText().indexOf('.') != -1)) {
            evt.consume();
        }
    }

    public static void percentValidation(KeyEvent evt, JTextField txt) {
        char ch = evt.getKeyChar();
        // Three characters allow "100"; percentCorrection clamps values like "999".
        if (!((Character.isDigit(ch) || Character.isISOControl(ch)) && txt.getText().length()<3)) {
            evt.consume();
        }
    }
}

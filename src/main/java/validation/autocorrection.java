/*
 * Static helpers that rewrite a Swing text field in place: capitalizing the first character,
 * upper-casing all text, or clamping an integer to 0–100.
 */
package validation;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JTextField;

public class autocorrection {

    public autocorrection() { }

    public static void nameCorrection(JTextField txt) {
        if (txt.getText().length() > 0) {
            String upper = Character.toString(txt.getText().charAt(0)).toUpperCase();
            String firstChar = Character.toString(txt.getText().charAt(0));
            // Only the character at index 0 is matched, since that is its first occurrence;
            // quoting keeps characters like '$' or '\' literal.
            txt.setText(txt.getText().replaceFirst(Pattern.quote(firstChar),Matcher.quoteReplacement(upper)));

        }
    }

    public static void ppsCorrection(JTextField txt) {
        txt.setText(txt.getText().toUpperCase());
    }

    public static void percentCorrection(JTextField txt) {
        if (!(txt.getText().isEmpty())) {
            // Non-numeric or overflowing text makes parseInt throw.
            if (Integer.parseInt(txt.getText()) > 100){
                txt.setText("100");
            } else if (Integer.parseInt(txt.getText()) < 0) {
                txt.setText("0");
            }
        }

    }
}

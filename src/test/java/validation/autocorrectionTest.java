/*
 * Unit tests for the three autocorrection methods. Each test runs through corrected, which builds
 * a field holding the given text, applies the correction directly as a focus-loss listener would,
 * and reads the text back.
 */
package validation;

import static org.junit.Assert.assertEquals;

import java.util.function.Consumer;

import javax.swing.JTextField;

import org.junit.Test;

public class autocorrectionTest {

    // Sets the text, tidies the field as a form's focusLost would, and returns what it then holds.
    private static String corrected(Consumer<JTextField> correction, String text) {
        JTextField txt = new JTextField(text);
        correction.accept(txt);
        return txt.getText();
    }

    @Test
    public void nameGetsUpperCaseFirstLetter() {
        assertEquals("Mary", corrected(autocorrection::nameCorrection, "mary"));
        assertEquals("", corrected(autocorrection::nameCorrection, ""));
        // Text that starts with a non-letter is expected back unchanged.
        assertEquals("\\Mary", corrected(autocorrection::nameCorrection, "\\Mary"));
    }

    @Test
    public void ppsIsPutInUpperCase() {
        assertEquals("1234567AB", corrected(autocorrection::ppsCorrection, "1234567ab"));
    }

    @Test
    public void percentIsHeldToZeroToHundred() {
        // Values outside 0 to 100 are expected to clamp to the nearer bound; for example, 250
        // becomes 100 and -5 becomes 0. An empty field is expected to stay empty rather than
        // become 0.
        assertEquals("100", corrected(autocorrection::percentCorrection, "250"));
        assertEquals("42", corrected(autocorrection::percentCorrection, "42"));
        assertEquals("0", corrected(autocorrection::percentCorrection, "-5"));
        assertEquals("", corrected(autocorrection::percentCorrection, ""));
    }
}

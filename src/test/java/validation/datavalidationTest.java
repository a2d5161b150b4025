/*
 * Unit tests for the datavalidation key checks. Each check is driven through refused, which builds
 * a KEY_TYPED event for one character against a field holding the given text and reports whether
 * the check consumed it. checkPattern tests the fixed-format dates position by position, and
 * checkDigits tests digit-only fields with a length cap. The name, PPS and currency checks get
 * hand-written cases.
 */
package validation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.event.KeyEvent;
import java.util.function.BiConsumer;

import javax.swing.JTextField;

import org.junit.Test;

public class datavalidationTest {

    // Types ch into a field holding text, as a form's keyTyped hands it on; true when the key is kept out.
    private static boolean refused(BiConsumer<KeyEvent, JTextField> check, String text, char ch) {
        JTextField txt = new JTextField(text);
        // A KEY_TYPED event must carry VK_UNDEFINED as its key code, and the character travels in
        // keyChar; the modifiers and time are zero.
        KeyEvent evt = new KeyEvent(txt, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, ch);
        check.accept(evt, txt);
        // A refusal is read only from the consumed flag; the field's text is not checked
        // afterwards.
        return evt.isConsumed();
    }

    // Walks a sample such as "12/05/2024": at each position only its kind of character passes, and
    // nothing passes once the field is full.
    private static void checkPattern(BiConsumer<KeyEvent, JTextField> check, String sample, char sep) {
        for (int i = 0; i < sample.length(); i++) {
            String text = sample.substring(0, i);
            char ch = sample.charAt(i);
            assertFalse(text + ch, refused(check, text, ch));
            // The wrong-kind probe swaps kinds: at a separator position it tries the digit '1',
            // and everywhere else it tries the separator. For "12/05/2024" at i=2, the text "12"
            // must accept '/' and refuse '1'; at i=0 the empty field must refuse '/'.
            assertTrue(text, refused(check, text, ch == sep ? '1' : sep));
        }
        // Once the whole sample is present, neither a digit nor the separator may be added.
        assertTrue(refused(check, sample, '1'));
        assertTrue(refused(check, sample, sep));
    }

    // Digits pass until the field holds limit characters; a letter never does.
    private static void checkDigits(BiConsumer<KeyEvent, JTextField> check, int limit) {
        // Probes the boundary: with a limit of 4, "111" accepts a fourth digit and "1111" refuses
        // a fifth.
        assertFalse(refused(check, "1".repeat(limit - 1), '2'));
        assertTrue(refused(check, "1".repeat(limit), '2'));
        assertTrue(refused(check, "", 'a'));
    }

    @Test
    public void nameTakesLettersOnly() {
        BiConsumer<KeyEvent, JTextField> name = (evt, txt) -> datavalidation.nameValidation(evt);
        assertFalse(refused(name, "Mar", 'y'));
        assertTrue(refused(name, "Mar", '5'));
        // A space is expected to be refused as well as a digit.
        assertTrue(refused(name, "Mar", ' '));
    }

    @Test
    public void ppsTakesSevenDigitsThenOneOrTwoLetters() {
        // At index 6 a digit is accepted and a letter refused, and index 7 flips that. Index 8
        // still takes a letter, while a tenth character is refused even when it is a letter.
        assertFalse(refused(datavalidation::ppsValidation, "123456", '7'));
        assertTrue(refused(datavalidation::ppsValidation, "123456", 'A'));
        assertTrue(refused(datavalidation::ppsValidation, "1234567", '8'));
        assertFalse(refused(datavalidation::ppsValidation, "1234567", 'A'));
        assertFalse(refused(datavalidation::ppsValidation, "1234567A", 'B'));
        assertTrue(refused(datavalidation::ppsValidation, "1234567AB", 'C'));
    }

    @Test
    public void dateTakesDayMonthYear() {
        checkPattern(datavalidation::dateValidation, "12/05/2024", '/');
    }

    @Test
    public void dateStandardTakesYearMonthDay() {
        checkPattern(datavalidation::dateStandardValidation, "2024-05-12", '-');
    }

    @Test
    public void yearTakesFourDigits() {
        checkDigits(datavalidation::yearValidation, 4);
    }

    @Test
    public void phoneTakesTenDigits() {
        checkDigits(datavalidation::phoneValidation, 10);
    }

    @Test
    public void percentTakesThreeDigits() {
        checkDigits(datavalidation::percentValidation, 3);
    }

    @Test
    public void currencyTakesDigitsAndOnePoint() {
        // A first point is accepted after digits, digits continue after it, and a second point is
        // refused.
        assertFalse(refused(datavalidation::currencyValidation, "12", '.'));
        assertFalse(refused(datavalidation::currencyValidation, "12.5", '0'));
        assertTrue(refused(datavalidation::currencyValidation, "12.5", '.'));
        assertTrue(refused(datavalidation::currencyValidation, "12", 'a'));
    }
}

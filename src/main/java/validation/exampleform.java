/*
 * Builds a Swing window of labelled text fields, one per kind of input, and wires each field to a
 * key check and, for some fields, a correction. main queues the whole build onto the event
 * dispatch thread. Each addField call creates one field and attaches a keyTyped listener that
 * passes the typed key and the field to the check. When a correction is given, it also attaches a
 * focusLost listener that passes the field to that correction. Label and field are added as a pair
 * to a two-column grid, so rows appear in call order.
 */
package validation;

import java.awt.GridLayout;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

// Example form: one field of each kind, its typed keys checked by datavalidation and, where there
// is one, its text tidied by autocorrection when it loses focus.
public class exampleform {

    public static void main(String[] args) {
        // Swing components are meant to be built on the event dispatch thread, so construction is
        // queued there instead of running on the main thread.
        SwingUtilities.invokeLater(() -> {
            JFrame frame = new JFrame("Validation example");
            frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            // Zero rows with two columns lets the grid add a row for every label and field pair;
            // the 5-pixel gaps separate the cells.
            frame.setLayout(new GridLayout(0, 2, 5, 5));
            // nameValidation takes only the event, so the lambda drops the field to fit the
            // BiConsumer shape the other checks match.
            addField(frame, "Name", (evt, txt) -> datavalidation.nameValidation(evt), autocorrection::nameCorrection);
            addField(frame, "PPS number", datavalidation::ppsValidation, autocorrection::ppsCorrection);
            // A null correction means addField attaches no focus listener, so only the name, PPS
            // and percent fields are corrected.
            addField(frame, "Date (dd/mm/yyyy)", datavalidation::dateValidation, null);
            addField(frame, "Date (yyyy-mm-dd)", datavalidation::dateStandardValidation, null);
            addField(frame, "Year", datavalidation::yearValidation, null);
            addField(frame, "Phone", datavalidation::phoneValidation, null);
            addField(frame, "Amount (currency)", datavalidation::currencyValidation, null);
            addField(frame, "Percent", datavalidation::percentValidation, autocorrection::percentCorrection);
            // pack sizes the window to the grid's preferred size, so it has to come after every
            // addField call.
            frame.pack();
            frame.setVisible(true);
        });
    }

    private static void addField(JFrame frame, String label, BiConsumer<KeyEvent, JTextField> validation,
            Consumer<JTextField> correction) {
        // 12 sets the preferred width in columns; it does not limit how much text the field holds.
        JTextField txt = new JTextField(12);
        // A consumed KEY_TYPED event is not inserted into the field, which is how a check can
        // refuse a key.
        txt.addKeyListener(new KeyAdapter() {
            public void keyTyped(KeyEvent evt) {
                validation.accept(evt, txt);
            }
        });
        if (correction != null) {
            txt.addFocusListener(new FocusAdapter() {
                public void focusLost(FocusEvent evt) {
                    correction.accept(txt);
                }
            });
        }
        // The label is added first so that it takes the left cell of the row.
        frame.add(new JLabel(label));
        frame.add(txt);
    }
}

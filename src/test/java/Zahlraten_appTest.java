/*
 * Drives the guessing window through its own buttons and checks the labels, the button states and
 * the card text after each click. Before each test, the window is built and its six components are
 * taken by their position in the content pane. After each test, the window is disposed. The tests
 * cover the idle window, one full round whose answers add up card bits, and a restart with "neu".
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Plays the real window that main opens, pressing its buttons as a player would. */
public class Zahlraten_appTest {
    private Zahlraten_app app;
    private JLabel heading, hint;
    private JButton start, ja, nein;
    private JTextArea card;

    @Before
    public void open() {
        app = new Zahlraten_app("Zahlraten_app");
        // The content pane holds its parts in the order the constructor adds them.
        Component[] parts = app.getContentPane().getComponents();
        heading = (JLabel) parts[0];
        start = (JButton) parts[1];
        card = (JTextArea) ((JScrollPane) parts[2]).getViewport().getView();
        ja = (JButton) parts[3];
        nein = (JButton) parts[4];
        hint = (JLabel) parts[5];
    }

    @After
    public void close() {
        app.dispose();
    }

    /** The card shows, tab-separated and ascending, 32 numbers of 1..63 that all have the bit: exactly those that do. */
    private void assertCardHolds(int bit) {
        // An empty card splits into one empty string, so the count check fails before any parse.
        String[] numbers = card.getText().split("\t");
        assertEquals(32, numbers.length);
        // Starting at 0 makes the first number at least 1, and the strict increase rejects
        // duplicates.
        int last = 0;
        for (String number : numbers) {
            int i = Integer.parseInt(number);
            assertTrue(card.getText(), i > last && i < 64 && (i & bit) == bit);
            last = i;
        }
    }

    @Test
    public void windowOpensWaitingForStart() {
        assertTrue(app.isShowing());
        assertEquals("Denke Dir eine Zahl von 1 bis 63!", heading.getText());
        assertEquals("Drücke Start!", hint.getText());
        assertTrue(start.isEnabled());
        assertFalse(ja.isEnabled());
        assertFalse(nein.isEnabled());
        // doClick on a disabled button fires no action, so the hint and the card must stay
        // unchanged.
        ja.doClick();
        assertEquals("Drücke Start!", hint.getText());
        assertEquals("", card.getText());
    }

    @Test
    public void roundAddsTheBitsOfTheCardsAnsweredJa() {
        start.doClick();
        assertFalse(start.isEnabled());
        StringBuilder odd = new StringBuilder("1");
        for (int i = 3; i < 64; i += 2) {
            odd.append('\t').append(i);
        }
        assertEquals(odd.toString(), card.getText());
        // Ja on cards 1, 3, 4 and 6 adds bits 1+4+8+32, which is 45.
        JButton[] answers = {ja, nein, ja, ja, nein, ja};
        for (int k = 1; k <= 6; k++) {
            assertEquals(k + ". Karte", hint.getText());
            assertCardHolds(1 << (k - 1));
            if (k == 3) {
                // Card 3 holds bit 4, so it lists 4 to 7, skips 8 to 11 and goes on at 12.
                assertTrue(card.getText().startsWith("4\t5\t6\t7\t12\t"));
            }
            answers[k - 1].doClick();
        }
        assertEquals("Deine Zahl ist: 45", heading.getText());
        assertEquals("", card.getText());
        assertFalse(ja.isEnabled());
        assertFalse(nein.isEnabled());
        assertEquals("neu", start.getText());
        assertTrue(start.isEnabled());
    }

    @Test
    public void neuStartsAFreshRound() {
        start.doClick();
        // Ja on every card adds 1+2+4+8+16+32, which is 63.
        for (int k = 0; k < 6; k++) {
            ja.doClick();
        }
        assertEquals("Deine Zahl ist: 63", heading.getText());
        start.doClick();
        assertEquals("1. Karte", hint.getText());
        assertCardHolds(1);
        // Answering nein to all six cards must give 0, which shows the previous sum was cleared.
        for (int k = 0; k < 6; k++) {
            nein.doClick();
        }
        assertEquals("Deine Zahl ist: 0", heading.getText());
    }
}

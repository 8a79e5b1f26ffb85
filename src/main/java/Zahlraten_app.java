/**
 * A card-based number-guessing game: the player thinks of a number from 1 to 63, and the program
 * shows six cards in turn, each listing the numbers in which one binary bit is set (1, 2, 4, 8,
 * 16, 32). Pressing Start shows the first card and enables Ja and Nein. Each Ja adds that card's
 * bit value to a running sum. After the sixth answer, the sum is shown as the guessed number. The
 * fields summe, dual and n carry this state between button clicks, and they are reset so that
 * Start, relabelled "neu", begins a new round.
 */
public class Zahlraten_app extends javax.swing.JFrame {
    
    private javax.swing.JLabel Ueberschrift = new javax.swing.JLabel();
    private javax.swing.JButton Start = new javax.swing.JButton();
    private javax.swing.JTextArea Karte = new javax.swing.JTextArea("");
    private javax.swing.JScrollPane KarteScrollPane = new javax.swing.JScrollPane(Karte);
    private javax.swing.JButton Ja = new javax.swing.JButton();
    private javax.swing.JButton Nein = new javax.swing.JButton();
     /**
      * summe collects the bit values of cards answered Ja; dual is the current card's bit value,
      * doubling from 1 to 32; n is the number shown in the label for the next card.
      */
     private int summe = 0, dual = 1, n=1;
private javax.swing.JLabel Hinweis = new javax.swing.JLabel();

    public Zahlraten_app(String title) {
        super(title);
        setDefaultCloseOperation(javax.swing.JFrame.DISPOSE_ON_CLOSE);
        int frameWidth = 388;
        int frameHeight = 316;
        setSize(frameWidth, frameHeight);
        java.awt.Dimension d = java.awt.Toolkit.getDefaultToolkit().getScreenSize();
        int x = (d.width - getSize().width) / 2;
        int y = (d.height - getSize().height) / 2;
        setLocation(x, y);
        setResizable(false);
        java.awt.Container cp = getContentPane();
        // With no layout manager, every setBounds call below places its component at absolute
        // pixel coordinates, and setResizable(false) keeps them valid.
        cp.setLayout(null);
Ueberschrift.setBounds(0, 19, 388, 27);
        Ueberschrift.setText("Denke Dir eine Zahl von 1 bis 63!");
        Ueberschrift.setFont(new java.awt.Font("Verdana", java.awt.Font.BOLD, 19));
Ueberschrift.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        cp.add(Ueberschrift);
Start.setBounds(234, 227, 64, 27);
        Start.setText("Start");
        Start.setMargin(new java.awt.Insets(2, 2, 2, 2));
Start.addActionListener(new java.awt.event.ActionListener() { 
                public void actionPerformed(java.awt.event.ActionEvent evt) { 
                    Start_ActionPerformed(evt);
                }
            });
        Start.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 14));
        cp.add(Start);
KarteScrollPane.setBounds(43, 83, 303, 123);
        Karte.setText("");
        Karte.setLineWrap(true);
        Karte.setEditable(false);
        Karte.setTabSize(3);
cp.add(KarteScrollPane);
Ja.setBounds(38, 227, 33, 27);
        Ja.setText("Ja");
        Ja.setMargin(new java.awt.Insets(2, 2, 2, 2));
Ja.addActionListener(new java.awt.event.ActionListener() { 
                public void actionPerformed(java.awt.event.ActionEvent evt) { 
                    Ja_ActionPerformed(evt);
                }
            });
        // Ja and Nein stay disabled until Start shows a card, so no answer can change summe or
        // dual before the first card appears.
        Ja.setEnabled(false);
        Ja.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 14));
        cp.add(Ja);
Nein.setBounds(101, 227, 49, 27);
        Nein.setText("Nein");
        Nein.setMargin(new java.awt.Insets(2, 2, 2, 2));
Nein.addActionListener(new java.awt.event.ActionListener() { 
                public void actionPerformed(java.awt.event.ActionEvent evt) { 
                    Nein_ActionPerformed(evt);
                }
            });
        Nein.setEnabled(false);
        Nein.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 14));
        cp.add(Nein);
Hinweis.setBounds(166, 51, 95, 20);
        Hinweis.setText("Drücke Start!");
        Hinweis.setForeground(java.awt.Color.blue);
        Hinweis.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 14));
        cp.add(Hinweis);
Karte.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 14));
        setVisible(true); 
    }

    // Fills the card with all numbers 1..63 that have the bit "bin" set
    public void macheZahlen(int bin) {
Karte.setText("");
for (int i = 1; i < 64; i++) {
// For a single bit such as bin=4, i=6 (binary 110) matches but i=3 (binary 011) does not.
if ((i & bin) == bin) {
// A tab goes before every entry except the first, so bin=32 yields "32\t33\t...\t63".
if (Karte.getText().equals("")) {
Karte.append("" + i);
} else {
Karte.append("\t" + i);
}
}
}
}
    public void Start_ActionPerformed(java.awt.event.ActionEvent evt) {
        Hinweis.setText(n+". Karte");
        // n is incremented after it is displayed, so the label names the card now being shown.
        n++;
        Ja.setEnabled(true);
        Nein.setEnabled(true);
        macheZahlen(dual);
        Ueberschrift.setText("Ist Deine Zahl enthalten? Drücke Ja/Nein!");
        Start.setEnabled(false);
        }
public void Ja_ActionPerformed(java.awt.event.ActionEvent evt) {
    // For example, the number 13 is 1+4+8, so answering Ja on those three cards gives a summe of
    // 13.
    summe += dual;
dual *= 2;
// dual reaches 64 only after the sixth card (32) has been answered; 64 lies outside the range, so
// no seventh card follows.
if (dual == 64) {
Hinweis.setText("");
    Ja.setEnabled(false);
        Nein.setEnabled(false);
Ueberschrift.setText("Deine Zahl ist: " + summe);
Karte.setText("");
n = 1;
summe = 0;
dual = 1;
Start.setText("neu");
Start.setEnabled(true);
 } else {
Hinweis.setText(n+". Karte");
        n++;
macheZahlen(dual);
}
}
public void Nein_ActionPerformed(java.awt.event.ActionEvent evt) {
// Nein only moves on to the next bit and leaves summe unchanged; if every answer is Nein, the
// result shown is 0.
dual *= 2;
if (dual == 64) {
Hinweis.setText("");
    Ja.setEnabled(false);
        Nein.setEnabled(false);
Ueberschrift.setText("Deine Zahl ist: " + summe);
Karte.setText("");
n = 1;
summe = 0;
dual = 1;
Start.setText("neu");
Start.setEnabled(true);
 } else {
Hinweis.setText(n+". Karte");
        n++;
macheZahlen(dual);
}
}
public static void main(String[] args) {
    new Zahlraten_app("Zahlraten_app");
    }
}

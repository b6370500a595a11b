package g.a.a;

/** Stand-in for PrettyDialog's button callback. */
public interface e_2 {
    /** Called when the button is clicked. */
    void a();
}

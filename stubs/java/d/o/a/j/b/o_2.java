package d.o.a.j.b;

/** Stand-in for the file picker library's listener of a file that is selected or unselected. */
public interface o_2 {
    void a(boolean selected, Object file);
}

package d.o.a.f.c;

/** Stand-in for the file picker library's audio file (the picker is not served): its path and name. */
public class a {
    public final String path;
    public final String name;

    public a(String path, String name) {
        this.path = path;
        this.name = name;
    }
}

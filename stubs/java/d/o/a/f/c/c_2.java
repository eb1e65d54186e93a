package d.o.a.f.c;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the file picker library's folder of files: its name and its files. */
public class c_2<T> {
    public final String name;
    public final List<T> files = new ArrayList<>();

    public c_2(String name) {
        this.name = name;
    }
}

package d.o.a.f.b;

import d.o.a.f.c.c_2;

import java.util.List;

/** Stand-in for the file picker library's answer to a load: the files found, by folder. */
public interface b_2<T> {
    void a(List<c_2<T>> folders);
}

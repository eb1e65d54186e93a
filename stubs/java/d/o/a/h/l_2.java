package d.o.a.h;

/** Stand-in for a helper of the file picker library that the audio picker creates and does not use: it holds nothing. */
public class l_2 {
}

package d.h.a.c.d.u;

/**
 * Stand-in for a library type that the code names under an obfuscated name only as the type of
 * two fields that nothing reads or writes (ViewDetailsActivity.tmdbListener,
 * ViewDetailsTMDBActivity.holder). Which library it belongs to cannot be told from the code, so it
 * holds nothing.
 */
public class d_2 {
}
